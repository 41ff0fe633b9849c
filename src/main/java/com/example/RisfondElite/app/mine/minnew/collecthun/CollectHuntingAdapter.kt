/*
 * Binds each CollectHuntingBeanRecord into one row: a circular photo, the collection time, the
 * name, a highlighted open-job count and three single-line tag rows. onCreateViewHolder inflates
 * the row layout. onBindViewHolder binds that layout again from the holder's itemView and fills in
 * every field. Each tag row gets its own TagAdapter from initFlowLayout.
 */
package com.example.RisfondElite.app.mine.minnew.collecthun

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.databinding.CollectionItemHuntingBinding
import com.example.RisfondElite.utils.GlideUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CollectHuntingAdapter : BaseQuickAdapter<CollectHuntingBeanRecord, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CollectHuntingBeanRecord?
    ) {
        // Binds to the view already inflated in onCreateViewHolder instead of inflating a new one.
        var binding = CollectionItemHuntingBinding.bind(holder.itemView)
        //头像
        GlideUtil.loadCirclePic(context, item!!.headPhoto, binding.ivPhoto)
        //收藏时间
        binding.tvTime.text = "收藏时间：${item?.createdStime}"
        //名字
        binding.tvName.text = item.englishName
        //在招职位
        val jobNumber: String = "在招职位 ${item?.recruitJobCount} 个"
        // Colours the range from index 5 to length-1. With a count of 12 the text "在招职位 12 个" has
        // length 10, so the range is 5 to 9, covering the count between the prefix and the final
        // 个.
        TextSpanUtils.TextSpan(binding.tvNumber, jobNumber, 0xFF3B87FF.toInt(), 5, jobNumber.length - 1)
        //擅长行业
        initFlowLayout(binding.flowlayoutIndustry, item?.skilledIndustry!!.toMutableList())
        //擅长职位
        initFlowLayout(binding.flowlayoutJob, item?.skilledProfessionCategory!!.toMutableList())
        //优势地区
        initFlowLayout(binding.flowlayoutLocation, item?.goodLocation!!.toMutableList())



    }

    private fun initFlowLayout(flowLayout: TagFlowLayout, list: MutableList<String>) {

        flowLayout.maxLine = 1
        flowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {

                // Each tag is inflated from item_job_flow without attaching, and the flow layout
                // then adds it as a child.
                val layoutView = LayoutInflater.from(context).inflate(R.layout.item_job_flow, flowLayout, false)
                val tvTag = layoutView.findViewById<TextView>(R.id.tv_flow)
                tvTag.text = s
                return layoutView

            }
        }



    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        var binding = CollectionItemHuntingBinding.inflate(LayoutInflater.from(context), parent, false)

        return QuickViewHolder(binding.root)
    }
}
