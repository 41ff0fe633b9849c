/*
 * Binds each hiring record to a row showing title, salary range, company and a row of requirement
 * tags. onBindViewHolder wraps the view that onCreateViewHolder inflated and hands the record to
 * initFlowLayout. That method builds the tag strings in a fixed order and sets a new TagAdapter
 * over them on every bind.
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
import com.example.RisfondElite.app.New.headhunting.bean.HiringlistBeanDataRecord
import com.example.RisfondElite.databinding.RecruitHomePageItemBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class RecruitHomePageAdapter :
    BaseQuickAdapter<HiringlistBeanDataRecord, QuickViewHolder>() {
    override fun onBindViewHolder(
        helper: QuickViewHolder,
        position: Int,
        item: HiringlistBeanDataRecord?
    ) {
        val bind = RecruitHomePageItemBinding.bind(helper.itemView)
        bind.tvTitleName.text = item?.jobTitle
        // Salaries of 30 and 50 show as 30万 —50万.
        bind.tvSalary.text = "${item?.salaryFrom}万 —${item?.salaryTo}万"
        bind.tvCompanyName.text = item?.clientDisplayName
        initFlowLayout(bind.xcflayout, item)
    }

    private fun initFlowLayout(agFlowLayout: TagFlowLayout, item: HiringlistBeanDataRecord?) {

        // Tags are added in this order: cities, years of experience, education, languages, age
        // range, gender. The list is rebuilt on each bind.
        val datalist = ArrayList<String>()
        // joinToString uses its default comma-and-space separator, so cities 上海 and 北京 become one
        // tag reading 上海, 北京. The !! requires both the record and its cities list to be present,
        // and after it item is smart-cast to non-null.
        datalist.add(item?.cities!!.joinToString())
        val yearsStr = "${item.workYears}年以上"
        if (yearsStr.isNotEmpty()) {
            datalist.add(yearsStr)
        }
        val educationStr = item?.educationLevelOfRequire.toString()
        if (educationStr.isNotEmpty()) {
            datalist.add(educationStr)
        }
        datalist.add(item?.languageOfRequire!!.joinToString())
        // Ages 25 and 35 give the tag 25—35岁.
        datalist.add("${item.ageFromOfRequire}—${item.ageToOfRequire}岁")
        datalist.add(item.genderOfRequire)

        agFlowLayout.adapter = object : TagAdapter<String>(datalist) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_job_flow, agFlowLayout, false)
                val textView: TextView = view.findViewById(R.id.tv_flow) as TextView
                textView.text = s
                return view
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val bind = RecruitHomePageItemBinding.inflate(
            LayoutInflater.from(context), viewGroup, false
        )

        return QuickViewHolder(bind.root)
    }
}
