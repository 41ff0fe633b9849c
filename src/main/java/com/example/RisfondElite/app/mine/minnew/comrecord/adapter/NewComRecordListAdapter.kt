/*
 * Binds job recommendation records to list rows. onCreateViewHolder inflates the row through its
 * view binding and wraps the root in a QuickViewHolder. onBindViewHolder then fills that root with
 * job title, salary range, company, hunter photo and name. Two helpers finish each row:
 * initFlowLayout rebuilds the requirement tags, and initStatus colours the step label by its
 * Chinese step name. Each helper binds the same itemView again, so all of them depend on the
 * binding root being the holder's itemView.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.mine.minnew.comrecord.bean.NewComRecordListBeanDataRecord
import com.example.RisfondElite.databinding.NewComRecordListBinding
import com.example.RisfondElite.utils.GlideUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class NewComRecordListAdapter :
    BaseQuickAdapter<NewComRecordListBeanDataRecord, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: NewComRecordListBeanDataRecord?
    ) {
        // The binding is rebuilt from the existing item view on each bind rather than kept on the
        // holder. This works because onCreateViewHolder made binding.root the itemView.
        val binding = NewComRecordListBinding.bind(holder.itemView)
        // Salary shows as from and to followed by 万, e.g. 30 and 50 give "30 - 50万".
        binding.tvJob.text = item?.jobTitle
        // 薪资
        binding.tvNumber.text = "${item?.salaryFrom} - ${item?.salaryTo}万"
        // 公司
        binding.tvCompany.text = item?.clientDisplayName
        //流式布局
        initFlowLayout(holder, item)
        //用户头像
        GlideUtil.loadCirclePic(context, item?.hunterPhoto, binding.ivPhoto)
        // 猎头名称
        binding.tvName.text = item?.hunterName
        //状态选择
        initStatus(holder, item)
    }

    private fun initStatus(holder: QuickViewHolder, item: NewComRecordListBeanDataRecord?) {
        val binding = NewComRecordListBinding.bind(holder.itemView)
        binding.tvStatus.text = item?.stepCn
        // Matches the exact text of stepCn. Any other value, null included, has no branch and
        // keeps the background and text colour the recycled view last had.
        when (item?.stepCn) {
            "预约面试" -> {
                //布局的颜色的背景颜色
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_ffb903)
                //布局的文字颜色
                binding.tvStatus.setTextColor(Color.parseColor("#FFB90C"))

            }
            "已推职位" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_3b87)
                binding.tvStatus.setTextColor(Color.parseColor("#3B87FF"))
            }
            "成功入职" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_52c41a)
                binding.tvStatus.setTextColor(Color.parseColor("#52CA1A"))
            }

            "确认offer" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bk_4_ff6600)
                binding.tvStatus.setTextColor(Color.parseColor("#FF6600"))
            }

        }
    }

    private fun initFlowLayout(holder: QuickViewHolder, item: NewComRecordListBeanDataRecord?) {
        // The layout is looked up by id through the holder rather than the binding. The tag list
        // is rebuilt and a new TagAdapter is set on every bind.
        val xcFlowLayout = holder.getView<TagFlowLayout>(R.id.tag_flow_layout)
        val list = mutableListOf<String?>()
        //  城市
        val cities = item?.cities
        if (cities != null) {
            if (cities.isNotEmpty()) {
                // Cities collapse into one tag joined with ", ", e.g. 上海 and 北京 give "上海, 北京". A
                // null or empty list adds no tag.
                list.add(cities.joinToString())
            }
        }
        //  年限
        val workYears = "${item?.workYears}年以上"
        if (workYears.isNotEmpty()) {
            list.add(workYears)
        }
        //  学历
        val educationLevelOfRequire = item?.educationLevelOfRequire.toString()
        if (educationLevelOfRequire.isNotEmpty()) {
            list.add(educationLevelOfRequire)
        }
        // 语言
        val languageOfRequire = item?.languageOfRequire!!
        // The !! above requires both item and its language list to be non-null, otherwise binding
        // throws NullPointerException. All languages share one comma-joined tag.
        list.add(languageOfRequire.joinToString())
        //  年龄
        val age = "${item?.ageFromOfRequire}—${item?.ageToOfRequire}岁"
        // The age range is joined with an em dash, e.g. 25 and 35 give "25—35岁". Tags appear in
        // the order added: cities, years, education, language, age, gender.
        list.add(age)
        //  性别
        list.add(item!!.genderOfRequire)
        //  填充数据到流式布局
        xcFlowLayout.adapter = object : TagAdapter<String?>(list) {
            // Inflates one item_job_flow view per tag. The flow layout is passed only for layout
            // params (attachToRoot false), and the returned view is handed back to the
            // TagFlowLayout to place.
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val mInflater = LayoutInflater.from(context)
                val tv = mInflater.inflate(
                    R.layout.item_job_flow,
                    xcFlowLayout, false
                )
                tv.findViewById<TextView>(R.id.tv_flow).text = s
                return tv
            }

        }
    }

    /**
     * Inflates the row unattached and returns a holder whose itemView is binding.root, which the
     * later bind calls rely on.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val binding = NewComRecordListBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }
}
