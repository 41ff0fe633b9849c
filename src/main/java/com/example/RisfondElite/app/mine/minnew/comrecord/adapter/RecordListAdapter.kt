/*
 * Binds the steps of a recommendation's progress to timeline rows. Each row shows the step name as
 * a coloured label, the operate time, and two circles, a small dot and a larger tinted ring,
 * coloured by the same step. initStatus styles the label and decides whether the interview or
 * offer detail lines show. onBindViewHolder then sets the time and picks the circle drawables.
 * Both switch on the exact Chinese text of stepCn.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.mine.minnew.comrecord.bean.RecommendNode
import com.example.RisfondElite.databinding.RecordlistBinding

class RecordListAdapter :
    BaseQuickAdapter<RecommendNode, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RecommendNode?
    ) {
        // The binding wraps the itemView that onCreateViewHolder made from RecordlistBinding, so
        // it can be rebuilt here instead of stored.
        val binding = RecordlistBinding.bind(holder.itemView)
        //状态
        initStatus(holder, item)
        //时间
        binding.tvTime.text = item?.operateTime
        // Unmatched or null steps fall to else, which gives a grey small dot and removes the
        // larger circle's background. A recycled row therefore drops the previous step's circle
        // colours.
        when (item?.stepCn) {
            "预约面试" -> {
                binding.viewSmall.setBackgroundResource(R.drawable.bg_circle_ffb90c)
                binding.viewBig.setBackgroundResource(R.drawable.bg_circle_20ffb90c)
            }
            "已推职位" -> {
                binding.viewSmall.setBackgroundResource(R.drawable.bg_circle_3b87ff)
                binding.viewBig.setBackgroundResource(R.drawable.bg_circle_203b87ff)
            }
            "成功入职" -> {
                binding.viewSmall.setBackgroundResource(R.drawable.bg_circle_52c41a)
                binding.viewBig.setBackgroundResource(R.drawable.bg_circle_2052c41a)
            }

            "确认offer" -> {
                binding.viewSmall.setBackgroundResource(R.drawable.bg_circle_ff6600)
                binding.viewBig.setBackgroundResource(R.drawable.bg_circle_20ff6600)
            }

            else -> {
                binding.viewSmall.setBackgroundResource(R.drawable.bg_circle_d0d0d0)
                binding.viewBig.background = null
            }
        }
    }

    private fun initStatus(holder: QuickViewHolder, item: RecommendNode?) {
        val binding = RecordlistBinding.bind(holder.itemView)
        binding.tvStatus.text = item?.stepCn
        // A match on a string literal means item is non-null, so the branches read item without
        // safe calls. Every branch sets both detail views' visibility, so a recycled row never
        // keeps lines from its previous step.
        when (item?.stepCn) {
            "预约面试" -> {
                //颜色的背景颜色
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_ffb903)
                //文字颜色
                binding.tvStatus.setTextColor(Color.parseColor("#FFB90C"))
                binding.tvEnterTime.visibility = View.VISIBLE
                binding.tvContent.visibility = View.VISIBLE
                // Interview rows reuse operateTime as the interview time and show detail.remark as
                // the note.
                binding.tvEnterTime.text =
                    "面试时间：${item.operateTime}"
                binding.tvContent.text =
                    "备注：${item.detail.remark}"
            }
            "已推职位" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_3b87)
                binding.tvStatus.setTextColor(Color.parseColor("#3B87FF"))
                binding.tvEnterTime.visibility = View.GONE
                binding.tvContent.visibility = View.GONE
            }
            "成功入职" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_52c41a)
                binding.tvStatus.setTextColor(Color.parseColor("#52CA1A"))
                binding.tvEnterTime.visibility = View.GONE
                binding.tvContent.visibility = View.GONE
            }

            "确认offer" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_ff6600)
                binding.tvStatus.setTextColor(Color.parseColor("#FF6600"))
                binding.tvEnterTime.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                // Offer text spans three lines: entry time, yearly salary, then guarantee months.
                // The salary is marked 税前 when yearlySalaryType is 1 and 税后 for any other value,
                // e.g. salary 40, type 2 and guarantee 3 give "年薪：40(税后)" and "保用期：3个月".
                binding.tvEnterTime.text =
                    "入职时间：${item.operateTime}\n年薪：${item.detail.yearlySalary}(${if (item.detail.yearlySalaryType == 1) "税前" else "税后"})\n保用期：${item.detail.guarantee}个月"
            }

            else -> {
                // Unknown steps set no label colours, so the label keeps the style the view last
                // had. Only the detail lines are hidden.
                binding.tvEnterTime.visibility = View.GONE
                binding.tvContent.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The row is inflated unattached, with the parent only supplying layout params.
        val binding = RecordlistBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }
}
