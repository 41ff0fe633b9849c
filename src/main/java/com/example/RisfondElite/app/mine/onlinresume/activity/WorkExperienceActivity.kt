/*
 * Edits one work-experience entry of an online resume. The screen either starts empty for a new
 * entry or, given an entry id, loads that entry from the server and fills its rows. Each row opens
 * an editor activity or a date picker. Editor results come back through onActivityResult, with
 * request code 1 and one result code per field, while the chosen city arrives on a LiveEventBus
 * channel. Values live partly in the text views and partly in id fields such as industryId and
 * jobCategoryId, and initRequest reads both to build the save body.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater

import com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean.DesiredCity
import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewWorkExperienceBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewWorkExperienceBeanData
import com.example.RisfondElite.app.mine.onlinresume.bean.WorkLocation
import com.example.RisfondElite.app.utils.city.NewCitySelectActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityWorkExperienceBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.CommonUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.view.DatePickerUtil
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus

class WorkExperienceActivity : KTBaseActivity<ActivityWorkExperienceBinding>() {
    /**
     * Raw "addStr" extra. The literal "添加" means a new entry, and any other non-empty value is the
     * entry id, used as the GET path segment and parsed to an Int targetId on save.
     */
    private var addStr: String? = null
    /**
     * Holds this activity; initOnclick casts it to Activity for every launcher call.
     */
    private var context: Context? = null
    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityWorkExperienceBinding.inflate(inflater)

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        binding.includeRightTvTitle.tvTitle3.text = "工作经历"
        addStr = intent.getStringExtra("addStr")
        if (addStr != null) {
            // ExperienceId mirrors addStr, with "0" standing for a new entry.
            ExperienceId = if (addStr == "添加") "0" else addStr
            // Only a real id triggers a load, so an empty string or "添加" leaves the form blank.
            if (addStr!!.isNotEmpty() && addStr != "添加") {
                GetRequest()
            }
        }
        // Listeners, the city observer and the button watch are all registered on every start,
        // whether or not a load is running.
        initOnclick()
        initEventBus()
        initIsBut()
    }
    /**
     * Current work location. The load or the city channel sets it, its id is sent on save, and it
     * is posted back to the city picker as the current choice.
     */
    private var workLocations: WorkLocation? = null

    private fun initEventBus() {
        // The payload is a JSON list of DesiredCity and only element 0 is used. It is turned into
        // a WorkLocation by serialising and re-parsing, because the two are different types. An
        // empty string is ignored.
        LiveEventBus.get("工作经历选择城市返回", String::class.java)
            .observe(this) { s ->
                if (s.isNotEmpty()) {
                    workLocations = GsonUtil.fromJson(
                        GsonUtil.toJson(
                            GsonUtil.jsonToList(
                                s.toString(),
                                DesiredCity::class.java
                            )[0]
                        ), WorkLocation::class.java
                    )
                    binding.tvGzdd.text = workLocations?.text.toString()
                }
            }
    }

    private fun GetRequest() {
        val baseJson = BaseJsonImpl(
            NewWorkExperienceBean::class.java
        )
        // GET with addStr as the path id. The callback is typed loosely, hence the bean type
        // check.
        baseJson.requestGetJson("https://api.example:8015/ris-elite-api/resume/online/work/$addStr") { bean ->
            if (bean is NewWorkExperienceBean) {
                // On failure or null data the form stays as it was and no message is shown.
                if (bean.success && bean.data != null) {
                    BasicInfExperience = bean.data
                    binding.tvCompany.text = BasicInfExperience?.companyName

                    industryId = BasicInfExperience?.industry?.id
                    // The industry row is filled only if the server sent a text. That text is then
                    // replaced by the local three-level industry tree's third-level entry with the
                    // same id. For example, if the id matches
                    // industry[0].childensField[1].childensField[2], that node's textField is
                    // shown. With no match the server text stays, and with several matches the
                    // last one wins.
                    if (!TextUtils.isEmpty(BasicInfExperience?.industry?.text)) {
                        industryText = BasicInfExperience?.industry?.text
                        val industry = CommonUtil.getIndustry(context)
                        for (i in industry.indices) {
                            for (i1 in industry[i].childensField.indices) {
                                for (i2 in industry[i].childensField[i1].childensField.indices) {
                                    if (industryId == industry[i].childensField[i1].childensField[i2].idField) {
                                        industryText =
                                            industry[i].childensField[i1].childensField[i2].textField
                                    }
                                }
                            }
                        }
                        binding.tvExpectIndustry.text = industryText
                    }
                    binding.tvJobName.text = BasicInfExperience?.positionName
                    binding.tvJobCategory.text = BasicInfExperience?.positionCategory?.text
                    jobCategoryId = BasicInfExperience?.positionCategory?.id
                    binding.tvEntryJobTime.text = BasicInfExperience?.startDate
                    dateToText = if (BasicInfExperience?.endDate != "至今") {
                        BasicInfExperience?.endDate
                    } else {
                        BasicInfExperience?.endDate
                    }
                    binding.tvDimissionJobTime.text = dateToText
                    // The performance text itself is not shown. The row shows the "已填写" marker,
                    // and the full text is kept in JobPerformance for the editor and for saving.
                    if (BasicInfExperience?.positionPerformance != null && BasicInfExperience?.positionPerformance.toString().isNotEmpty()
                    ) {
                        binding.tvJobPerformance.text = "已填写"
                        JobPerformance = BasicInfExperience?.positionPerformance
                    }
                    // Salary is shown with a "万" suffix that initRequest strips again, so 30
                    // becomes "30万" and then 30.
                    binding.tvMqnx.text = BasicInfExperience?.salary.toString() + "万"
                    binding.tvSsbm.text = BasicInfExperience?.department
                    binding.tvHbdx.text = BasicInfExperience?.leader
                    // Same round trip with the "人" suffix, so 5 becomes "5人" and then 5.
                    binding.tvXsrs.text = BasicInfExperience?.masterNum.toString() + "人"

                    // data was checked non-null above.
                    workLocations = bean.data!!.workLocation
                    binding.tvGzdd.text = BasicInfExperience?.workLocation?.text
                    workLocationId = BasicInfExperience?.workLocation?.id
                }
            }
        }
    }

    /**
     * Passes the save button and the seven required views to TextSizeCheckUtil. It is re-run after
     * each date pick and each activity result so the check sees the new text.
     */
    private fun initIsBut() {
        TextSizeCheckUtil.getInstance().setBtn(binding.includeRightTvTitle.ivAuthentication2)
            .addAllTextView(
                binding.tvCompany,
                binding.tvDimissionJobTime,
                binding.tvEntryJobTime,
                binding.tvExpectIndustry,
                binding.tvJobCategory,
                binding.tvJobName,
                binding.tvJobPerformance
            )
    }

    private fun initRequest() {
        // StringUtils.initisDate compares the start and end texts. A false result stops the save
        // before any body is built.
        if (!StringUtils.initisDate(
                binding.tvEntryJobTime.text.toString(), binding.tvDimissionJobTime.text.toString(),
                binding.tvEntryJobTime, binding.tvDimissionJobTime, "入职时间不能大于离职时间"
            )
        ) return
        val dataMap = HashMap<String, Any>()
        dataMap["companyName"] = binding.tvCompany.text.toString()
        // Missing ids are sent as empty strings rather than left out.
        dataMap["industryId"] = industryId ?: ""
        dataMap["positionName"] = binding.tvJobName.text.toString()
        dataMap["positionCategoryId"] = jobCategoryId ?: ""
        dataMap["startDate"] = binding.tvEntryJobTime.text.toString()
        dataMap["endDate"] = binding.tvDimissionJobTime.text.toString()
        // An end date of "至今" marks an ongoing job. toCurrent is set and endDate still carries the
        // literal.
        if (binding.tvDimissionJobTime.text == "至今") {
            dataMap["toCurrent"] = true
        } else {
            dataMap["toCurrent"] = false
        }
        dataMap["positionPerformance"] = JobPerformance ?: ""
        // Parsed only when the text is non-empty and contains "万", otherwise "". For "25万" the
        // value is 25. A non-numeric remainder makes Integer.parseInt throw NumberFormatException.
        dataMap["salary"] =
            if (binding.tvMqnx.text.toString().isNotEmpty() && binding.tvMqnx.text.toString()
                    .contains("万")
            ) Integer.parseInt(
                binding.tvMqnx.text.toString().replace("万", "")
            ) else ""
        dataMap["department"] = binding.tvSsbm.text.toString()
        dataMap["leader"] = binding.tvHbdx.text.toString()
        dataMap["masterNum"] =
            if (binding.tvXsrs.text.toString().isNotEmpty() && binding.tvXsrs.text.toString()
                    .contains("人")
            ) Integer.parseInt(
                binding.tvXsrs.text.toString().replace("人", "")
            ) else ""
        // The id is read from workLocations, so a city picked later overrides the loaded one.
        dataMap["workLocationId"] = workLocations?.id ?: ""
        val paramsMap: MutableMap<String?, Any?> = HashMap()
        // targetId is empty for a new entry, otherwise the parsed id, so "123" becomes 123.
        if (addStr == "添加") {
            paramsMap["targetId"] = ""
        } else {
            paramsMap["targetId"] = Integer.parseInt(addStr!!)
        }
        paramsMap["data"] = dataMap
        val baseJson = BaseJsonImpl(
            BaseInfoIntBean::class.java
        )
        baseJson.requestPostJson(
            "https://api.example:8015/ris-elite-api/resume/online/save/work",
            GsonUtil.toJson(paramsMap)
        ) { bean ->
            if (bean is BaseInfoIntBean) {
                // On success the activity closes after a toast. Otherwise the server message is
                // shown and the form stays open.
                if (bean.success) {
                    Toaster.show("保存成功")
                    finish()
                } else {
                    Toaster.show(bean.message.toString())
                }

            }
        }
    }

    /**
     * Each row passes its current text to the editor it opens. Edited values return through
     * onActivityResult, not here.
     */
    fun initOnclick() {
        binding.includeRightTvTitle.ivAuthentication2.setOnClickListener {
            // initRequest runs only when ButUtils.isFastClick returns true.
            if (ButUtils.isFastClick()) {
                initRequest()
            }
        }
        binding.llCompany.setOnClickListener {
            EditEmailActivity.start(
                context as Activity, "公司名称", binding.tvCompany.text.toString()
            )
        }
        binding.llExpectIndustry.setOnClickListener {
            IndustryActivity.start(
                context as Activity, binding.tvExpectIndustry.text.toString()
            )
        }
        binding.llJobName.setOnClickListener {
            EditEmailActivity.start(
                context as Activity, "职位名称", binding.tvJobName.text.toString()
            )
        }
        binding.llJobCategory.setOnClickListener {
            JobActivity.start(
                context as Activity, binding.tvJobCategory.text.toString()
            )
        }
        // The picker writes the chosen year and month straight into the text view.
        binding.tvEntryJobTime.setOnClickListener {
            DatePickerUtil.Date_YYMM(
                context as Activity, binding.tvEntryJobTime
            ) { initIsBut() }
        }
        binding.tvDimissionJobTime.setOnClickListener {
            DatePickerUtil.Date_YYMM(
                context as Activity, binding.tvDimissionJobTime
            ) { initIsBut() }
        }
        binding.llJobPerformance.setOnClickListener {
            EditNameActivity.start(
                context as Activity, "职责业绩", JobPerformance
            )
        }
        binding.llMqnx.setOnClickListener {
            EditNameActivity.start(
                context as Activity, "目前年薪", binding.tvMqnx.text.toString()
            )
        }
        binding.llSsbm.setOnClickListener {
            EditNameActivity.start(
                context as Activity, "所属部门", binding.tvSsbm.text.toString()
            )
        }
        binding.llHbdx.setOnClickListener {
            EditNameActivity.start(
                context as Activity, "汇报对象", binding.tvHbdx.text.toString()
            )
        }
        binding.llXsrs.setOnClickListener {
            EditNameActivity.start(
                context as Activity, "下属人数", binding.tvXsrs.text.toString()
            )
        }
        binding.llGzdd.setOnClickListener {
            // The picker is started first, then the current location is posted as JSON on the
            // "工作经历选择城市" channel.
            NewCitySelectActivity.start(context as Activity)
            LiveEventBus.get("工作经历选择城市", String::class.java).post(GsonUtil.toJson(workLocations))
        }
    }

    /**
     * Field state behind the rows, filled by the load and by onActivityResult and read when
     * saving.
     */
    private var industry: String? = null
    private var industryId: String? = null
    private var jobCategoryTitle: String? = null
    private var jobCategoryId: String? = null
    private var occupationText: String? = null
    /**
     * JobPerformance holds the accepted performance text. jobPerformance below holds only the
     * latest raw editor result.
     */
    private var JobPerformance: String? = null
    private var ExperienceId: String? = null

    private var workLocationId: String? = null
    private var jobPerformance: String? = null
    private var industryText: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 1 are handled, and the resultCode picks which field they
        // update.
        if (requestCode == 1) {
            when (resultCode) {
                1020 -> {
                    // Company name returned by the text editor.
                    data!!.getStringExtra("company").let { binding.tvCompany.text = it }
                }
                //修改职位名称
                1033 -> {
                    data!!.getStringExtra("JobName").let { binding.tvJobName.text = it }
                }
// 行业返回
                1030 -> {
                    // The display text and the id are stored together, and industryText follows
                    // the new text.
                    industry = data!!.getStringExtra("Industry")
                    industryId = data.getStringExtra("IndustryId")
                    industryText = industry
                    binding.tvExpectIndustry.text = industry

                }
// 职位返回
                1031 -> {
                    // The job-category row takes its result under two codes with different extra
                    // keys: 1031 uses "Industry"/"IndustryId" and 1040 uses "JobTitle"/"JobId".
                    jobCategoryTitle = data!!.getStringExtra("Industry")
                    jobCategoryId = data.getStringExtra("IndustryId")
                    occupationText = jobCategoryTitle
                    binding.tvJobCategory.text = jobCategoryTitle
                }
                1040 -> {
                    jobCategoryTitle = data!!.getStringExtra("JobTitle")
                    jobCategoryId = data.getStringExtra("JobId")
                    occupationText = jobCategoryTitle
                    binding.tvJobCategory.text = jobCategoryTitle
                }
                1050 -> {
                    // A null or empty result leaves the previous performance text and marker
                    // unchanged.
                    jobPerformance = data!!.getStringExtra("JobPerformance")
                    if (jobPerformance != null && jobPerformance!!.length > 0) {
                        binding.tvJobPerformance.text = "已填写"
                        JobPerformance = jobPerformance
                    }
                }
                //薪资
                1011 -> {
                    // Puts back the "万" suffix that initRequest expects when parsing the salary.
                    data!!.getStringExtra("salary").let { binding.tvMqnx.text = it + "万" }
                }
                1600 -> {
                    data!!.getStringExtra("SSBM").let { binding.tvSsbm.text = it }
                }
                1601 -> {
                    data!!.getStringExtra("HBDX").let { binding.tvHbdx.text = it }
                }
                1602 -> {
                    // Puts back the "人" suffix needed by the masterNum parsing.
                    data!!.getStringExtra("XSRS").let { binding.tvXsrs.text = "${it}人" }
                }
                else -> {

                }
            }
            // Runs for every result code under request code 1, including unhandled ones.
            initIsBut()
        }
    }

    /**
     * Entry as returned by the last successful load.
     */
    private var BasicInfExperience: NewWorkExperienceBeanData? = null
    private var dateToText: String? = null
    private var sign: String? = null

    companion object {
        const val INTENT_WORKEXPECTIONCE = 0x9a
        /**
         * Starts the screen with "添加" for a new entry or an entry id for editing. It uses
         * startActivity, so no result comes back to the caller.
         */
        fun start(context: Context, addStr: String?) {
            val intent = Intent(context, WorkExperienceActivity::class.java)
            intent.putExtra("addStr", addStr)
            context.startActivity(intent)
        }
    }
}
