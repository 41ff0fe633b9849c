/*
 * Shows one job's details. initView reads the job id from the intent, wires the click handlers and
 * starts the detail request. The request callback fills the views and stores the job in jobdata.
 * The hunter and message handlers return early while jobdata is null, and the share path checks it
 * before sharing. Chat gets the job as a Content copied from jobdata through JSON. Sharing renders
 * the job into a JobWXViewShare and sends its image as a mini-program card once that view calls
 * back.
 */
package com.example.RisfondElite.app.New.Job.activity

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import com.example.RisfondElite.app.New.Job.bean.Content
import com.example.RisfondElite.app.New.Job.bean.NewJobDetailsBean
import com.example.RisfondElite.app.New.Job.bean.NewJobDetailsBeanData
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewJobDetailsBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.umeng.analytics.MobclickAgent

class NewJobDetailsActivity : KTBaseActivity<ActivityNewJobDetailsBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityNewJobDetailsBinding =
        ActivityNewJobDetailsBinding.inflate(inflater)

    /**
     * Falls back to 0 when the intent carries no "jobId" extra, and the detail request then asks
     * for job 0.
     */
    var jobId = 0
    val context: Context = this
    /**
     * Created on the first share that passes the checks, then reused for later shares with a fresh
     * listener and fresh info each time.
     */
    var shareView: JobWXViewShare? = null

    /**
     * Fixed description text sent with every mini-program share card.
     */
    private val description = "优才汇 | 猎头免费推高薪职位"
    /**
     * Stays null until a detail response arrives with success true; the click handlers read it.
     */
    var jobdata: NewJobDetailsBeanData? = null


    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        jobId = intent.getIntExtra("jobId", 0)
        binding.includeTitle.tvTitle.text = "职位详情"
        binding.linNextLtDetails.setOnClickListener {
            // Before the detail request succeeds, jobdata is null and the tap is ignored.
            if (jobdata == null) return@setOnClickListener
            // String concatenation turns the id into text, so a null hunter gives the text "null"
            // here.
            RecruitHomePageActivity.start(context, "" + jobdata?.hunter?.id)
        }
        binding.includeTvBottomButMessage.linBut.setOnClickListener {
            if (jobdata == null) return@setOnClickListener
            // Builds a Content by serializing jobdata to JSON and parsing that back as Content, so
            // fields carry over where their JSON names match.
            val content =
                GsonUtil.fromJson(
                    GsonUtil.toJson(jobdata),
                    Content::class.java
                )
            // Passes the hunter's id, name and photo, the user's own saved name and photo, a
            // source label, the flag 1 and the job content.
            ChatActivity.startAction(
                this,
                "" + jobdata?.hunter?.id,
                SPUtil.loadName(),
                SPUtil.loadPhoto(),
                "" + jobdata?.hunter?.englishName,
                "" + jobdata?.hunter?.headPhoto,
                "职位到聊天",
                1,
                content
            )
        }
        binding.includeTvBottomButMessage.tvShare.setOnClickListener {
            initWXShare()
        }
        initRequest()
    }

    private fun initWXShare() {
        // Page path the shared card opens, carrying this job's id as a query parameter.
        val paths: String =
            "/pagesB/job-details/job-details?jobId=${jobdata?.jobId}"
        // With title "Java", salaries 30 and 50 and cities ["上海", "北京"], this gives "Java 年薪30-50
        // 地点上海, 北京 马上和猎头…在线聊", because joinToString separates cities with ", ".
        val title: String =
            "${jobdata?.jobTitle} 年薪${jobdata?.salaryFrom}-${jobdata?.salaryTo} 地点${
                jobdata?.cities?.joinToString()
            } 马上和猎头${jobdata?.hunter?.englishName}在线聊"
        // Shares only when the job has loaded and ButUtils.isFastClick() returns true; otherwise
        // nothing is shown.
        if (jobdata != null && ButUtils.isFastClick()) {
            if (shareView == null) {
                shareView = JobWXViewShare(context)
            }
            // The listener is set first: a cached avatar makes setInfo fire it at once.
            shareView?.setOnItemClickListener(object : JobWXViewShare.OnListener {
                override fun onItemClick() {
                    // Closes the loading dialog before handing the rendered image, path, title and
                    // description to the share call.
                    DialogUtil.getInstance().closeLoadingDialog()
                    /**
                     * 微信小程序分享
                     */
                    WxShareAndLoginUtils.WxMiniProgramShare(
                        context,
                        shareView!!.createImage(),
                        paths, title, description
                    )
                }
            })
            // The `!!` holds because of the null check above; setInfo fills the view from this
            // job.
            shareView?.setInfo(jobdata!!)
        }

        // Logged on every share tap, including taps where the checks above stop the share.
        MobclickAgent.onEvent(context, "job_iv_share")


    }

    private fun initRequest() {
        // GET request with the job id appended to the path. The callback acts only on a
        // NewJobDetailsBean with success true. Otherwise jobdata stays null and the views keep
        // their layout defaults.
        BaseJsonImpl(NewJobDetailsBean::class.java).requestGetJson(
            "https://jobs-api.example:8015/jobs-api/job/detail/" + jobId
        ) { data ->
            if (data is NewJobDetailsBean) {
                if (data.success) {
                    jobdata = data.data
                    binding.tvJob.text = data.data.jobTitle
                    binding.tvNumber.text =
                        "${data.data.salaryFrom} - ${data.data.salaryTo}万"
                    binding.tvCompany.text = data.data.clientDisplayName
                    // The range 0 to 5 spans the five-character label "所属行业：", so only the label
                    // gets this colour and the industry list keeps the default.
                    TextSpanUtils.TextSpan(
                        binding.tvIndustry,
                        "所属行业：${data.data.industries.joinToString()}",
                        -0x99999a,
                        0,
                        5
                    )



                    // Despite its name, this holds the age requirement. Both bounds at 0 mean no
                    // limit; 25 and 35 give "25-35岁".
                    val salaryRange =
                        if (data.data.ageFromOfRequire == 0 && data.data.ageToOfRequire == 0) {
                            "年龄不限"
                        } else {
                            "${data.data.ageFromOfRequire}-${data.data.ageToOfRequire}岁"
                        }
                    // A workYears value of 0 means no requirement; 3 gives "3年以上". The other three
                    // parts are joined with " | " in the same order in both branches.
                    if (data.data.workYears == 0) {
                        binding.tvFlow.text =
                            "年限不限 | ${data.data.educationLevelOfRequire} | $salaryRange | ${data.data.genderOfRequire}"
                    } else {
                        binding.tvFlow.text =
                            "${data.data.workYears}年以上 | ${data.data.educationLevelOfRequire} | $salaryRange | ${data.data.genderOfRequire}"
                    }
                    //所属部门
                    TextSpanUtils.TextSpan(
                        binding.tvBm,
                        "所属部门：${
                            if (StringUtils.isEmpty(data.data.department)) {
                                "--"
                            } else {
                                data.data.department
                            }
                        }",
                        -0x99999a,
                        0,
                        5
                    )
                    //汇报对象
                    TextSpanUtils.TextSpan(
                        binding.tvReport,
                        "汇报对象：${
                            if (StringUtils.isEmpty(data.data.reportTo)) {
                                "--"
                            } else {
                                data.data.reportTo
                            }
                        }",
                        -0x99999a,
                        0,
                        5
                    )
                    //工作地点
                    TextSpanUtils.TextSpan(
                        binding.tvAddress,
                        "工作地点：${
                            if (StringUtils.isEmpty(data.data.cities.joinToString())) {
                                "--"
                            } else {
                                data.data.cities.joinToString()
                            }
                        }",
                        -0x99999a,
                        0,
                        5
                    )
                    // Loads the hunter's photo into ivPhoto as a circle through GlideUtil.
                    GlideUtil.loadCirclePic(
                        context,
                        data.data.hunter.headPhoto,
                        binding.ivPhoto
                    )
                    binding.tvName.text = data.data.hunter.englishName
                    // The range 0 to 4 spans "在招职位", leaving the bracketed count in the default
                    // colour.
                    TextSpanUtils.TextSpan(
                        binding.tvJobNumber,
                        "在招职位（${data.data.hunter.recruitJobCount}）",
                        -0x99999a,
                        0,
                        4
                    )
                    // Interest statistics appear only when at least one person joined; otherwise a
                    // fixed line about low competition is shown.
                    if (data.data.joinProjectNum > 0) {
                        // With 30 days, 12 people and 5 interviews this reads "近30天有12人对该职位感兴趣
                        // 已约面5 人". indexOf finds the first "人", the one after the interest count.
                        val content =
                            "近${data.data.analysisRange}天有${data.data.joinProjectNum}人对该职位感兴趣" +
                                    " 已约面${data.data.orderInterviewNum} 人"
                        // The second range starts two after "天". With 30 days and 12 people,
                        // "近30天有12人…" colours indices 1 to 3 ("30") and 5 to 7 ("12"). The third
                        // range runs from just after "面" to the last index, before "人".
                        TextSpanUtils.modifyTextColors(
                            binding.tvTopContent,
                            content,
                            arrayOf(
                                -0xc47801,
                                -0xc47801,
                                -0xc47801
                            ),
                            arrayOf(
                                intArrayOf(1, content.indexOf("天")),
                                intArrayOf(content.indexOf("天") + 2, content.indexOf("人")),
                                intArrayOf(content.indexOf("面") + 1, content.length - 1)
                            )
                        )
                    } else {
                        binding.tvTopContent.text = "该职位目前竞争力不大，建议尽快抓住机会"
                    }
                    // From Android N the flags overload is used; legacy mode keeps the parsing
                    // that the one-argument form below does on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvJobContent.text =
                            Html.fromHtml(data.data.jobDescription, Html.FROM_HTML_MODE_LEGACY)
                        binding.tvCompanyContent.text =
                            Html.fromHtml(data.data.companyDescription, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        // The one-argument fromHtml is the only form available before N.
                        binding.tvJobContent.text = Html.fromHtml(data.data.jobDescription)
                        binding.tvCompanyContent.text = Html.fromHtml(data.data.companyDescription)
                    }
                }
            }
        }

    }
}
