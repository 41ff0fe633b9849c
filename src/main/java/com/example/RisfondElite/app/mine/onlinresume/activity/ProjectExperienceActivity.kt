/*
 * Shows, edits and saves one project-experience entry of an online resume. initView reads the
 * "addstr" extra. "添加" starts a blank entry with Id "0". Any other value becomes the entry id, and
 * initDate fetches that entry with a GET and fills the text views. Row taps open editor screens or
 * a month picker, and editor results come back through onActivityResult, which fills the views or
 * the Descrie, Responsibility and Performance fields; for these three long texts the views only
 * show "已填写". After each change initIsBut hands the views to TextSizeCheckUtil again, and a save
 * tap runs initRequest, which posts the entry and closes the screen on success.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewProjectBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewProjectBeanData
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityProjectExperienceBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.view.DatePickerUtil
import com.hjq.toast.Toaster

class ProjectExperienceActivity : KTBaseActivity<ActivityProjectExperienceBinding>() {

    /**
     * Raw "addstr" extra: "添加" marks a new entry, and any other non-null value is an existing
     * entry's id. initRequest checks it again to choose the targetId.
     */
    private var addstr: String? = null
    private var context: Context? = null
    /**
     * Entry id: "0" for a new entry, otherwise a copy of addstr. It stays null when the extra is
     * missing.
     */
    private var Id: String? = null
    /**
     * Last entry loaded by initDate; it stays null for a new entry or a failed load.
     */
    private var resumeProjectExpressBean: NewProjectBeanData? = null
    /**
     * Full texts of the three long fields. They are set only from non-empty loaded or edited
     * values, so null means nothing was entered, and initRequest then sends "".
     */
    private var Descrie: String? = null
    private var Responsibility: String? = null
    private var Performance: String? = null

    companion object {
        @JvmField
        val INTENT_PROJECTEXPERIENCE = 1602
        /**
         * Pass "添加" to create an entry, or an entry id to edit an existing one.
         */
        fun start(context: Context, addstr: String?) {
            val intent = Intent(context, ProjectExperienceActivity::class.java)
            intent.putExtra("addstr", addstr)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityProjectExperienceBinding.inflate(inflater)

    override fun initView() {
        // Set before initOnclick runs, because every click handler casts context to Activity.
        context = this
        MyEyes.mysetStatusBar(this, true)
        binding.includeRightTvTitle.tvTitle3.text = "项目经历"
        addstr = intent.getStringExtra("addstr")
        binding.llDescribe.visibility = View.VISIBLE
        // With a null extra, Id stays null and nothing is loaded.
        addstr?.let {
            if (it.equals("添加")) {
                Id = "0"
            } else {
                Id = addstr
                initDate()
            }
        }
        initOnclick()
        initIsBut()
    }

    /**
     * Appends Id to the project URL. The callback touches views only when the response is a
     * NewProjectBean with success true and non-null data, so a failed request leaves the screen
     * blank.
     */
    private fun initDate() = with(binding) {
        BaseJsonImpl(NewProjectBean::class.java)
            .requestGetJson("https://api.resume-app.example:8015/talent-api/resume/online/project/" + Id) {
                if (it is NewProjectBean && it.success && it.data != null) {
                    resumeProjectExpressBean = it.data
                    tvProjectName.text = resumeProjectExpressBean!!.projectName
                    tvDuty.text = resumeProjectExpressBean!!.positionName
                    tvEntryJobTime.text = resumeProjectExpressBean?.startDate
                    // toCurrent true is shown as "至今", which initRequest maps back to toCurrent
                    // true when saving.
                    if (resumeProjectExpressBean != null && resumeProjectExpressBean!!.toCurrent)
                        tvDimissionJobTime.text = "至今"
                    else {
                        tvDimissionJobTime.text = resumeProjectExpressBean?.endDate.toString()
                    }
                    // A null or empty description leaves both the label and Descrie untouched, so
                    // the row reads as not filled.
                    if (resumeProjectExpressBean!!.description != null && resumeProjectExpressBean!!.description.isNotEmpty()) {
                        tvDescribe.text = "已填写"
                        Descrie = resumeProjectExpressBean!!.description
                    }
                    if (resumeProjectExpressBean!!.responsibility != null && resumeProjectExpressBean!!.responsibility.isNotEmpty()) {
                        tvResponsibility.text = "已填写"
                        Responsibility = resumeProjectExpressBean!!.responsibility
                    }
                    if (resumeProjectExpressBean!!.performance != null && resumeProjectExpressBean!!.performance.isNotEmpty()) {
                        tvPerformance.text = "已填写"
                        Performance = resumeProjectExpressBean!!.performance
                    }
                    tvCompanyName.text = resumeProjectExpressBean?.companyName
                }
            }
    }

    /**
     * Passes the title-bar save button and all eight text views to TextSizeCheckUtil. It is called
     * again after picker and editor results so the check sees the new texts.
     */
    private fun initIsBut() = with(binding) {
        TextSizeCheckUtil.getInstance()
            .setBtn(includeRightTvTitle.ivAuthentication2)
            .addAllTextView(
                tvProjectName,
                tvDuty,
                tvEntryJobTime,
                tvDimissionJobTime,
                tvDescribe,
                tvResponsibility,
                tvPerformance,
                tvCompanyName
            )

    }

    /**
     * Date order is checked first: when StringUtils.initisDateYMD returns false, a toast is shown
     * and no request is sent.
     */
    private fun initRequest() = with(binding) {
        if (!StringUtils.initisDateYMD(
                tvEntryJobTime.text.toString(),
                tvDimissionJobTime.text.toString()
            )
        ) {
            Toaster.show("项目开始时间不能大于结束时间")
            return@with
        }
        // The body is built from the visible texts and the three stored long texts, not from
        // resumeProjectExpressBean, so it carries the user's edits.
        val map: HashMap<String, Any> = HashMap()
        map["companyName"] = binding.tvCompanyName.text.toString()
        map["projectName"] = binding.tvProjectName.text.toString()
        map["positionName"] = binding.tvDuty.text.toString()
        map["startDate"] = binding.tvEntryJobTime.text.toString()
        // The "至今" label is turned back into endDate "" with toCurrent true. Any other end text is
        // sent as-is with toCurrent false.
        if (binding.tvDimissionJobTime.text.toString().equals("至今")) {
            map["endDate"] = ""
            map["toCurrent"] = true
        } else {
            map["endDate"] = binding.tvDimissionJobTime.text.toString()
            map["toCurrent"] = false
        }
        // An unset field is sent as an empty text.
        map["description"] = Descrie ?: ""
        map["responsibility"] = Responsibility ?: ""
        map["performance"] = Performance ?: ""

        // Wraps the fields as targetId plus data. A new entry sends an empty targetId, and an
        // existing one sends its id.
        val map3: HashMap<String, Any> = HashMap()
        if (addstr.equals("添加")) {
            map3["targetId"] = ""
        } else {

            map3["targetId"] = Id.toString()
        }
        map3["data"] = map
        BaseJsonImpl(BaseInfoIntBean::class.java)
            .requestPostJson("https://api.resume-app.example:8015/talent-api/resume/online/save/project", GsonUtil.toJson(map3)) {
                // Only a success response closes the screen. Otherwise the server message is shown
                // and the edits stay on screen.
                if (it is BaseInfoIntBean) {
                    if (it.success) {
                        Toaster.show("保存成功")
                        finish()
                    } else {
                        Toaster.show(it.message.toString())
                    }
                }
            }
    }

    /**
     * Handles only request code 1; the result code tells which editor answered and which extra
     * holds its text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            binding.apply {
                when (resultCode) {
                    10010 -> {
                        // Name and duty are always replaced with the returned text.
                        val stringExtra = data!!.getStringExtra("ProjectName")
                        tvProjectName.text = stringExtra
                    }
                    10020 -> {
                        val stringExtra = data!!.getStringExtra("ProjectDuty")
                        tvDuty.text = stringExtra

                    }
                    10030-> {
                        val stringExtra = data!!.getStringExtra("ProjectDescribe")
                        // The long texts and the company name are taken only when non-empty, so
                        // clearing them in an editor keeps the previous value.
                        if (stringExtra!!.length>0){
                            tvDescribe.text="已填写"
                            Descrie = stringExtra
                        }
                    }
                    10040-> {
                        val stringExtra = data!!.getStringExtra("ProjectResponsibility")
                        if (stringExtra!!.length>0){
                            tvResponsibility.text="已填写"
                            Responsibility = stringExtra
                        }
                    }
                    10050-> {
                        val stringExtra = data!!.getStringExtra("ProjectPerformance")
                        if (stringExtra!!.length>0){
                            tvPerformance.text="已填写"
                            Performance = stringExtra
                        }
                    }
                    10062-> {
                        val stringExtra = data!!.getStringExtra("companyName")
                        if (stringExtra!!.length>0){
                            tvCompanyName.text=stringExtra
                        }
                    }
                }
            }
            // Runs for every request-code-1 result, including unknown result codes, so the check
            // always sees the current views.
            initIsBut()
        }
    }

    /**
     * Each row opens an editor with a title, a length limit and the current value. The limit is 30
     * for short fields and 1000 for long texts.
     */
    fun initOnclick() = with(binding) {
        includeRightTvTitle.ivAuthentication2.setOnClickListener {
            // Saving runs only when ButUtils.isFastClick returns true.
            if (ButUtils.isFastClick()) {
                initRequest()
            }
        }
        llProject.setOnClickListener {
            EditProjectNameActivity.start(
                context as Activity,
                "项目名称",
                30,
                tvProjectName.text.toString()
            )
        }
        llDuty.setOnClickListener {
            EditProjectNameActivity.start(
                context as Activity,
                "担任职务",
                30,
                tvDuty.text.toString()
            )
        }
        // The month picker writes into the view it is given and then calls initIsBut.
        tvEntryJobTime.setOnClickListener {
            DatePickerUtil.Date_YYMM(
                context as Activity, tvEntryJobTime
            ) { initIsBut() }
        }
        tvDimissionJobTime.setOnClickListener {
            DatePickerUtil.Date_YYMM(
                context as Activity, tvDimissionJobTime
            ) { initIsBut() }
        }
        // The stored full text is passed, not the "已填写" label shown in the row.
        llDescribe.setOnClickListener {
            EditProjectActivity.start(
                context as Activity,
                "项目描述",
                1000,
                Descrie
            )
        }
        llResponsibility.setOnClickListener {
            EditProjectActivity.start(
                context as Activity,
                "项目职责",
                1000,
                Responsibility
            )
        }
        llPerformance.setOnClickListener {
            EditProjectActivity.start(
                context as Activity,
                "项目业绩",
                1000,
                Performance
            )
        }
        // The company name uses EditProjectActivity like the long texts, but with the 30 limit and
        // the visible text as its start value.
        llCompanyName.setOnClickListener {
            EditProjectActivity.start(
                context as Activity,
                "公司名称",
                30,
                binding.tvCompanyName.text.toString()
            )
        }

    }
}
