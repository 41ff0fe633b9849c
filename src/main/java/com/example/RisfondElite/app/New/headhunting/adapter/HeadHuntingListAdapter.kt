/*
 * Binds each headhunter record to a list row. onCreateViewHolder inflates the item layout, and
 * onBindViewHolder wraps that same view in its binding, loads the round avatar, and sets the name
 * and job-count text. It then fills three tag rows through initFlowLayout, which gives each row a
 * new TagAdapter over a copied list, so a recycled row replaces its old tags.
 */
package com.example.RisfondElite.app.New.headhunting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.home.headhuning.bean.NewHeadHuntingListBeanDataRecord
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.databinding.ItemHeadhuntingListBinding
import com.example.RisfondElite.utils.GlideUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class HeadHuntingListAdapter :
    BaseQuickAdapter<NewHeadHuntingListBeanDataRecord, QuickViewHolder>() {
    override fun onBindViewHolder(
        helper: QuickViewHolder,
        position: Int,
        item: NewHeadHuntingListBeanDataRecord?
    ) {
        val bind = ItemHeadhuntingListBinding.bind(helper.itemView)
        // The record must not be null here: the !! throws otherwise, and the later lines use item
        // without checks.
        GlideUtil.loadCirclePic(context, item!!.headPhoto, bind.ivPic)
        bind.tvName.text = item.englishName
        // With a count of 12 the text is 9 characters long, so the span starts at index 5, just
        // after the four-character prefix and its space, and ends at 8, which leaves out the final
        // 个. The ARGB colour literal is a Long in Kotlin, and toInt turns it into the Int colour
        // value.
        val numberTxt = "在招职位 ${item.recruitJobCount} 个"
        // highlight the job count between the fixed prefix and suffix
        TextSpanUtils.TextSpan(
            bind.tvJobNumber,
            numberTxt,
            0xFF3B87FF.toInt(),
            5,
            numberTxt.length - 1
        )
        initFlowLayout(bind.flowlayoutIndustry, item.skilledIndustry.toMutableList())
        initFlowLayout(bind.flowlayoutJob, item.skilledProfessionCategory.toMutableList())
        initFlowLayout(bind.flowlayoutCities, item.goodLocation.toMutableList())
    }

    private fun initFlowLayout(flowLayout: TagFlowLayout, list: MutableList<String>) {
        flowLayout.maxLine = 1
        flowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                // The flow layout is passed as parent but the view is not attached, so the tag
                // view gets its layout params and the flow layout adds it itself.
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_job_flow, flowLayout, false
                )
                val textView: TextView = view.findViewById(R.id.tv_flow)
                textView.text = s

                return view
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            ItemHeadhuntingListBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            ).root
        )
    }
}
