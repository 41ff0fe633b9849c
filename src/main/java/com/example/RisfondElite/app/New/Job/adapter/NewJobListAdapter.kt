/*
 * Binds job Content items into list rows showing title, salary range, client name, a flow of
 * requirement tags and an interest line. onBindViewHolder fills the text fields and calls
 * initFlowLayout to rebuild the tags. It then picks either a coloured sentence built from
 * analysisRange, joinProjectNum and orderInterviewNum, or a fixed message. Rows come from
 * new_list_item, whose view ids every bind relies on.
 */
package com.example.RisfondElite.app.New.Job.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.bean.Content
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class NewJobListAdapter : BaseQuickAdapter<Content, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Content?) {
        holder.setText(R.id.tv_job, item?.jobTitle)
        holder.setText(R.id.tv_number, "${item?.salaryFrom} - ${item?.salaryTo}万")
        holder.setText(R.id.tv_company, item?.clientDisplayName)
        initFlowLayout(holder, item)
        // The !! throws if a null item is bound; only a positive joinProjectNum gets the counted
        // sentence, and zero or a negative count falls through to the fixed text below.
        if (item!!.joinProjectNum > 0) {
            val str =
                "近${item.analysisRange}天有${item.joinProjectNum}人对该职位感兴趣 已约面${item.orderInterviewNum} 人"
            // Example: with analysisRange 7, joinProjectNum 3 and orderInterviewNum 2, the text
            // starts "近7天有3人", so dayNumber is 2 and personNumber is 5, giving the index pairs 1
            // to 2 and 4 to 5; indexOf finds the first "人", which directly follows joinProjectNum.
            val dayNumber = str.indexOf("天")
            val personNumber = str.indexOf("人")
            val number = str.indexOf("面")
            // The three ranges are analysisRange, joinProjectNum and orderInterviewNum; the second
            // starts two after "天" (past "有"). The last range stops before the final "人".
            TextSpanUtils.modifyTextColors(holder.getView(R.id.tv_content),
                str,
                arrayOf(
                    -0xC47801,
                    -0xC47801,
                    -0xC47801
                ),
                arrayOf(
                    intArrayOf(1, dayNumber),
                    intArrayOf(dayNumber + 2, personNumber),
                    intArrayOf(number + 1, str.length- 1)
                )
            )
        }else{
            holder.setText(R.id.tv_content,"该职位目前竞争力不大，建议尽快抓住机会")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.new_list_item, parent)
    }
    /**
     * Rebuilds the tag list on every bind in a fixed order: cities, work years, education,
     * languages, age range, gender; empty city, education and language values are left out.
     */
    private fun initFlowLayout(holder: QuickViewHolder, item: Content?) {
        val flowLayout = holder.getView<TagFlowLayout>(R.id.tag_flow_layout)
        val tagList = mutableListOf<String>()
        //工作城市
        if (item!!.cities.isNotEmpty()) {
            // joinToString merges all cities into one tag with the default ", " separator, so
            // several cities never become several tags.
            tagList.add(item.cities.joinToString())
        }
        //工作年限
        val workYearStr = if (item.workYears==0){
            "年限不限"
        }else{
            "${item.workYears}年以上"
        }
        if (workYearStr.isNotEmpty()) {
            tagList.add(workYearStr)
        }
        //学历要求
        val educationStr = item.educationLevelOfRequire
        if (educationStr.isNotEmpty()) {
            tagList.add(educationStr)
        }
        //语言要求
        if (item.languageOfRequire.isNotEmpty()) {
            tagList.add(item.languageOfRequire.joinToString())
        }
        //年龄要求
        tagList.add("${item.ageFromOfRequire}—${item.ageToOfRequire}岁")
        //性别要求
        tagList.add(item.genderOfRequire)
        val tagAdapter: TagAdapter<String> = object : TagAdapter<String>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                // Each tag view is inflated against flowLayout for its layout params with
                // attachToRoot false, leaving the returned view for the flow layout to add.
                val itemView = LayoutInflater.from(context).inflate(
                    R.layout.item_job_flow,
                    flowLayout,
                    false
                )
                val textView = itemView.findViewById<TextView>(R.id.tv_flow)
                textView.text = s
                return itemView
            }
        }
        // Assigning a new adapter replaces any tags left from the item previously bound to this
        // recycled holder.
        flowLayout.adapter = tagAdapter
    }
}
