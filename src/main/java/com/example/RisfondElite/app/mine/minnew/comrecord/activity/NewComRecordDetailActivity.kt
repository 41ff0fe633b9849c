/*
 * Shows the detail of one recommendation record. start puts jobCandidateId into the intent,
 * initView reads it back and sends one GET request, and the callback fills the job, hunter and
 * flow views. userId is set only when a successful response arrives, and the linNextLtDetails
 * click handler reads it at tap time. The recommendation nodes go to a RecordListAdapter in the
 * included flow layout, which is hidden when the node list is empty.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity
import com.example.RisfondElite.app.mine.minnew.comrecord.adapter.RecordListAdapter
import com.example.RisfondElite.app.mine.minnew.comrecord.bean.NewComRecordDetailBean
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewComRecordDetailBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.StringUtils

/**
 * @des 猎头推荐记录详情
 */
class NewComRecordDetailActivity : KTBaseActivity<ActivityNewComRecordDetailBinding>() {

    /**
     * Holds this activity once initView runs; the click handler's context!! and the Glide call
     * depend on that.
     */
    var context: Context? = null
    /**
     * Stays 0 when the intent has no "jobCandidateId" extra, and the request then asks for detail
     * 0.
     */
    var jobCandidateId = 0
    @JvmField var userId = 0

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewComRecordDetailBinding {
        return ActivityNewComRecordDetailBinding.inflate(inflater)
    }

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, false)
        // The key must match the one written in start below.
        jobCandidateId = intent.getIntExtra("jobCandidateId", 0)
        with(binding.includeTitle) {
            tvTitle.text = "推荐记录详情"
        }

        initRequest()

        binding.linNextLtDetails.setOnClickListener {
            // Concatenating with "" turns the Int id into the String this start call takes.
            RecruitHomePageActivity.start(context!!, "" + userId)
        }
    }

    private fun initRequest() {
        // The id is appended to the request path; if the callback gets another type or success is
        // false, no view changes and the layout defaults stay.
        BaseJsonImpl(NewComRecordDetailBean::class.java).requestGetJson("https://api.example:8015/app-api/recommend/record/detail/" + jobCandidateId) { javaBean ->
            if (javaBean is NewComRecordDetailBean) {
                val data = javaBean
                if (data.success) {

                    with(binding) {
                        userId = data.data.hunterInfo.userId
                        tvJob.text = data.data.jobInfo.jobTitle
                        // The unit follows only the upper bound, so salaryFrom 20 and salaryTo 30
                        // give "20 - 30万".
                        tvNumber.text = "${data.data.jobInfo.salaryFrom} - ${data.data.jobInfo.salaryTo}万"
                        tvCompany.text = data.data.jobInfo.clientDisplayName
                        // joinToString separates with ", " by default, so industries ["A", "B"]
                        // show as "A, B".
                        TextSpanUtils.TextSpan(tvIndustry, "所属行业：${data.data.jobInfo.industries.joinToString()}", -0x99999a, 0, 5)

                        // A value of 0 means no requirement. Other values show with the year unit,
                        // so 3 becomes "3年".
                        val workYears = if (data.data.jobInfo.workYears == 0) "年限不限" else data.data.jobInfo.workYears.toString() + "年"
                        // "年龄不限" is used only when both bounds are 0; bounds 25 and 35 give
                        // "25-35岁".
                        val age = if (data.data.jobInfo.ageFromOfRequire == 0 && data.data.jobInfo.ageToOfRequire == 0) "年龄不限" else data.data.jobInfo.ageFromOfRequire.toString() + "-" + data.data.jobInfo.ageToOfRequire + "岁"
                        tvFlow.text = "$workYears | ${data.data.jobInfo.educationLevelOfRequire} | $age | ${data.data.jobInfo.genderOfRequire}"
                        // When StringUtils.isEmpty reports the department empty, "--" is shown so
                        // the label never ends bare.
                        TextSpanUtils.TextSpan(tvBm, "所属部门：${if (StringUtils.isEmpty(data.data.jobInfo.department)) "--" else data.data.jobInfo.department}", -0x99999a, 0, 5)
                        TextSpanUtils.TextSpan(tvReport, "汇报对象：${if (StringUtils.isEmpty(data.data.jobInfo.leader)) "--" else data.data.jobInfo.leader}", -0x99999a, 0, 5)
                        // An empty cities list joins to "" and takes the "--" branch; otherwise
                        // the list is joined again for display.
                        TextSpanUtils.TextSpan(tvAddress, "工作地点：${if (StringUtils.isEmpty(data.data.jobInfo.cities.joinToString())) "--" else data.data.jobInfo.cities.joinToString()}", -0x99999a, 0, 5)

                        // 图片
                        GlideUtil.loadCirclePic(context, data.data.hunterInfo.headPhoto, ivPhoto)
                        tvName.text = data.data.hunterInfo.displayName
                        TextSpanUtils.TextSpan(tvJobNumber, "在招职位（" + data.data.hunterInfo.recruitJobNum + "）", -0x99999a, 0, 4)


                        with(binding.includeRecordFlow) {

                            // Returning from the lambda ends the whole callback, which is safe
                            // because this block is its last step and every field above is already
                            // filled.
                            if (data.data.recommendNodes.isEmpty()) {
                                //空数据
                                llFlow.visibility = View.GONE
                                return@requestGetJson
                            }
                            val nodes = data.data.recommendNodes
                            llFlow.visibility = View.VISIBLE
                            // Each callback builds a new adapter and layout manager rather than
                            // reusing earlier ones.
                            val adapter = RecordListAdapter()
                            rvFlow.layoutManager = LinearLayoutManager(context)
                            rvFlow.adapter = adapter
                            adapter.submitList(nodes)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * @param jobCandidateId 职位候选人id
         */
        @JvmStatic
        fun start(context: Context, jobCandidateId: Int) {
            // The extra key must match the one initView reads.
            val starter = Intent(context, NewComRecordDetailActivity::class.java).putExtra("jobCandidateId", jobCandidateId)
            context.startActivity(starter)
        }
    }
}
