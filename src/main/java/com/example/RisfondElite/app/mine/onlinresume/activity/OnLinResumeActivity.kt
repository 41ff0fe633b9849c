/*
 * Shows the signed-in user's online resume and lets them change it. On creation it asks for the
 * job-seeking status dictionary, builds four RecyclerView adapters and wires click listeners. On
 * every resume it reloads the resume detail and pushes its four list sections into those adapters.
 * The dictionary list (busTypes) and the detail's applyStatus are each matched against the other
 * when they arrive, so the status label fills in whichever response comes last. Add and edit
 * actions open separate editor screens, and deletes and status saves go to the server and call
 * initRequest again on success.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.R
import com.example.RisfondElite.app.mine.onlinresume.adapter.EducationExperienceAdapter
import com.example.RisfondElite.app.mine.onlinresume.adapter.LanguageAdapter
import com.example.RisfondElite.app.mine.onlinresume.adapter.ProjectExperienceAdapter
import com.example.RisfondElite.app.mine.onlinresume.adapter.WorkExperienceAdapter
import com.example.RisfondElite.app.mine.onlinresume.bean.ApplyStatus
import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.app.mine.onlinresume.bean.EducationExperience
import com.example.RisfondElite.app.mine.onlinresume.bean.LanguageCapability
import com.example.RisfondElite.app.mine.onlinresume.bean.NewOnlineResume
import com.example.RisfondElite.app.mine.onlinresume.bean.ProjectExperience
import com.example.RisfondElite.app.mine.onlinresume.bean.WorkExperience
import com.example.RisfondElite.app.utils.BaseBoolBean
import com.example.RisfondElite.app.utils.BusinessTypeBean
import com.example.RisfondElite.app.utils.BusinessTypeBeanData
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityOnLinResume2Binding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.view.DatePickerUtil
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils

class OnLinResumeActivity : KTBaseActivity<ActivityOnLinResume2Binding>() {


    /**
     * Both fields point at this activity; initView assigns them before any listener is registered,
     * which is what the activity!! and context as Activity uses inside the click handlers rely on.
     */
    private var activity: Activity? = null
    private var context: Context? = null

    /**
     * Last loaded personal advantage text, handed to IndividualResumeActivity so its editor opens
     * with the current content.
     */
    private var statements: String? = null        //个人优势
    private var resumeLangBean: LanguageCapability? = null            //语言
    private var resumeEducationBean: EducationExperience? = null      //教育经历
    private var resumeProjectExpressBean: ProjectExperience? = null   //项目经历


    private var workExperienceAdapter: WorkExperienceAdapter? = null
    private var projectExperienceAdapter: ProjectExperienceAdapter? = null
    private var experienceAdapter: EducationExperienceAdapter? = null
    private var languageAdapter: LanguageAdapter? = null

    /**
     * Both ids stay 0 until a detail response supplies them, so an editor opened before the first
     * load receives 0.
     */
    var personalAdvantageId = 0             //个人优势id
    var baseInfoId = 0                      //基本信息id
    private var refresh = true              //数据是否需要刷新

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, OnLinResumeActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * These lists are replaced wholesale by each detail response and then submitted to the
     * matching adapter, never edited in place.
     */
    private var resumeExperience: List<WorkExperience> = mutableListOf()        //工作经历
    private var resumeProjectExpress: List<ProjectExperience> =
            mutableListOf()        //项目经历
    private var resumeEducation: List<EducationExperience> =
            mutableListOf()      //教育经历

    private var resumeLang: List<LanguageCapability> = mutableListOf()      //语言
    /**
     * Stays empty until the dictionary request succeeds; the status row click checks this and
     * shows an error toast instead of an empty picker.
     */
    var busTypes: MutableList<BusinessTypeBeanData> = mutableListOf()              //求职状态
    /**
     * Starts as a placeholder built with both constructor arguments set to 0, and is replaced by
     * the detail response's value when that is present.
     */
    var applyStatus: ApplyStatus? = ApplyStatus(0, 0)               //求职状态


    override fun inflateBinding(inflater: LayoutInflater): ActivityOnLinResume2Binding {

        return ActivityOnLinResume2Binding.inflate(inflater)
    }


    /**
     * Only the dictionary is requested here; the resume detail is loaded from onResume, so it is
     * also reloaded after returning from any editor.
     */
    override fun initView() {
        context = this
        activity = this
        MyEyes.mysetStatusBar(activity, true)

        binding.includeTitle.tvTitle?.text = "在线简历"
        requestApplyStatus()
        initAdapter()
    }

    /**
     * Each list gets its own LinearLayoutManager, since one layout manager cannot serve two
     * RecyclerViews.
     */
    private fun initAdapter() {
        workExperienceAdapter = WorkExperienceAdapter()
        binding.rvWorkExperience?.layoutManager = LinearLayoutManager(context)
        binding.rvWorkExperience?.adapter = workExperienceAdapter

        projectExperienceAdapter = ProjectExperienceAdapter()
        binding.rvProjectExperience?.layoutManager = LinearLayoutManager(context)
        binding.rvProjectExperience?.adapter = projectExperienceAdapter

        binding.rvEducationExperience?.layoutManager = LinearLayoutManager(context)
        experienceAdapter = EducationExperienceAdapter()
        binding.rvEducationExperience?.adapter = experienceAdapter

        binding.rvLanguage?.layoutManager = LinearLayoutManager(context)
        languageAdapter = LanguageAdapter()
        binding.rvLanguage?.adapter = languageAdapter
        // Must run after the adapters exist, because initOnClick registers child-click listeners
        // through ?. calls that would silently do nothing on a null adapter.
        initOnClick()
    }


    /**拿到枚举的值*/
    private fun requestApplyStatus() {

        BaseJsonImpl(BusinessTypeBean::class.java)
                .requestGetJson("https://api.jobs.example:8015/jobs-api/dictionary/dropdown-list/APPLY_JOB_STATUS") { `object` ->

                    if (`object` is BusinessTypeBean) {
                        if (`object`.success) {
                            binding?.let {
                                // Kept as a mutable copy so the status picker and a later detail
                                // response can match against the same list.
                                busTypes = `object`.data.toMutableList()
                                for (typeBean in busTypes) {
                                    if (applyStatus != null && typeBean.key.toInt() == applyStatus!!.status) {
                                        it.tvApplyType?.text = typeBean.value.toString()
                                    }
                                }
                            }
                        }
                    }
                }


    }

    /**
     * Runs on first display and on every return from an editor screen, so changes made there
     * appear here without passing results back.
     */
    override fun onResume() {
        super.onResume()
        initRequest()
    }

    /**在线简历详情*/
    private fun initRequest() {

        BaseJsonImpl(NewOnlineResume::class.java)
                .requestGetJson("https://api.jobs.example:8015/jobs-api/resume/online/detail") { `object` ->


                    if (`object` is NewOnlineResume) {
                        val datasBean = `object`.data
                        if (`object`.success && datasBean != null) {

                            // Progress bar and label show the completion percentage, for example
                            // 40 gives "40%" in blue. At 0 the label is grey.
                            binding.progressBar?.progress = datasBean.completePercent
                            binding.tvProgress?.text = datasBean.completePercent.toString() + "%"
                            if (datasBean.completePercent == 0) {
                                binding.tvProgress?.setTextColor(Color.parseColor("#999999"))
                            } else {
                                binding.tvProgress?.setTextColor(Color.parseColor("#3B87FF"))
                            }


                            //基本信息
                            if (datasBean.baseInfo != null) {
                                val baseInfoBean = datasBean.baseInfo
                                baseInfoId = baseInfoBean.id

                                GlideUtil.loadCirclePic(context, baseInfoBean.photo, binding.ivPic)

                                binding.tvName?.text = baseInfoBean.name
                                // Builds the summary line from workYears, age and educationLevel.
                                // For example, 3 years, age 25 and 本科 give "3年经验，25岁，本科". 0 years
                                // gives the "1年以内经验，" prefix instead. An age of 0 or an empty
                                // level drops that part, so 0, 0 and empty give just "1年以内经验，".
                                if (baseInfoBean.workYears == 0) {

                                    binding.tvAge?.text = ("1年以内经验，" + (if (baseInfoBean.age == 0) "" else (baseInfoBean.age.toString() + "岁"))
                                            + (if (StringUtils.isEmpty(baseInfoBean.educationLevel)) "" else "，" + baseInfoBean.educationLevel))

                                } else {
                                    binding.tvAge?.text = (baseInfoBean.workYears.toString() + "年经验，" + (if (baseInfoBean.age == 0) "" else (baseInfoBean.age.toString() + "岁"))
                                            + (if (StringUtils.isEmpty(baseInfoBean.educationLevel)) "" else "，" + baseInfoBean.educationLevel))
                                }

                            } else {
                                // With no basic info, placeholders invite the user to edit.
                                // baseInfoId keeps whatever value it held before.
                                binding.tvName?.text = "基本信息"
                                binding.tvAge?.text = "点击编辑基本信息"
                            }

                            //个人优势
                            if (datasBean.personalAdvantage != null) {
                                val personalAdvantage = datasBean.personalAdvantage
                                personalAdvantageId = personalAdvantage.id
                                statements = personalAdvantage.content.toString()
                                binding.tvIndividualResume?.text = statements
                                // The text is hidden when the advantage content is empty, and also
                                // when the response has no personal advantage at all.
                                binding.tvIndividualResume?.visibility =
                                        if (statements?.length!! > 0) View.VISIBLE else View.GONE
                            } else {
                                binding.tvIndividualResume?.visibility = View.GONE
                            }


                            //求职状态
                            if (datasBean.applyStatus != null) {
                                // The detail's status replaces the placeholder, so saveApplyType
                                // afterwards uses the server's id.
                                applyStatus = datasBean.applyStatus
                                // The label is set here if the dictionary list from
                                // requestApplyStatus has already arrived. If the detail response
                                // comes first, the dictionary callback sets it instead.
                                for (typeBean in busTypes) {
                                    if (applyStatus != null && typeBean.key.toInt() == applyStatus!!.status) {
                                        binding?.tvApplyType?.text = typeBean.value.toString()
                                    }
                                }
                            }

                            //职场经历
                            val workExperienceBeans = datasBean.workExperiences
                            // Only the list fields change here; the adapters show the new lists
                            // once submitList is called below.
                            resumeExperience = workExperienceBeans
                            //项目经验
                            val projectExpressBeans = datasBean.projectExperiences
                            resumeProjectExpress = (projectExpressBeans)

                            //教育经历
                            val experienceBeans = datasBean.educationExperiences
                            resumeEducation = (experienceBeans)

                            val languageBeans = datasBean.languageCapabilities
                            resumeLang = (languageBeans)

                            workExperienceAdapter?.submitList(resumeExperience)
                            projectExperienceAdapter?.submitList(resumeProjectExpress)
                            experienceAdapter?.submitList(resumeEducation)
                            languageAdapter?.submitList(resumeLang)


                        }
                    }
                }

    }

    /**
     * Header buttons open editors, and adapter child clicks on iv_editor and iv_delete edit or
     * remove individual entries. The add buttons pass the literal 添加 to the same start methods
     * that the edit handlers call with an entry id as text.
     */
    private fun initOnClick() {
        binding?.apply {
            tvBaiscEditor.setOnClickListener {
                // 基本信息的编辑
                BasicInformationActivity.start(activity!!, baseInfoId)
            }

            tvIndividualResumeBut.setOnClickListener {
                IndividualResumeActivity.start(activity!!, statements, personalAdvantageId)
            }

            // The picker lists busTypes. Its callback's item is used as the numeric key: it
            // updates applyStatus.status locally and then posts the change. item!!.toInt() throws
            // if the key is null or not numeric.
            rlApplyType.setOnClickListener {
                if (busTypes.isNotEmpty()) {
                    DatePickerUtil.Single_XZQ(tvApplyType, busTypes)
                    { option1, item ->
                        if (applyStatus != null) applyStatus?.status = item!!.toInt()
                        saveApplyType(item!!)

                    }
                } else {
                    Toaster.show("求职状态数据获取失败")
                }
            }

            tvWorkExperienceBut.setOnClickListener {
                WorkExperienceActivity.start(activity!!, "添加")
            }

            tvProjectExperienceBut.setOnClickListener {
                ProjectExperienceActivity.start(activity!!, "添加")
            }

            tvEducationExperienceBut.setOnClickListener {
                EducationActivity.start(activity!!, "添加")

            }

            tvLanguageBut.setOnClickListener {
                LanguageActivity.start(activity!!, "添加")
            }

        }

        // The edited entry's id is passed as text, built by prefixing an empty string.
        workExperienceAdapter?.addOnItemChildClickListener(R.id.iv_editor){adapter, view, position ->
                val it = adapter.items[position]
                WorkExperienceActivity.start(activity!!, "" + it.id)
            }

        workExperienceAdapter?.addOnItemChildClickListener(R.id.iv_delete){adapter, view, position ->
                var items = adapter.items;
                // The handler goes on only when ButUtils.isFastClick() returns true; otherwise it
                // returns from the lambda with nothing shown.
                if (!ButUtils.isFastClick()) return@addOnItemChildClickListener

                // In this code a callback value of 0 is taken as the confirm choice; any other
                // value leaves the entry untouched.
                DialogUtils.getInstance().ShowCallCentre(context, "确定删除此工作经历？", "确定", "取消") { isok ->
                    if (isok == 0) {
                        refresh = true
                        // The entry id is appended to the delete path. On success the whole detail
                        // is reloaded, so both the list and the completion percentage update.
                        BaseJsonImpl(BaseBoolBean::class.java)
                                .requestGetJson("https://api.jobs.example:8015/jobs-api/resume/online/delete/work/" + items[position].id) { data ->
                                    if (data is BaseBoolBean) {
                                        if (data.success) {
                                            Toaster.show("删除成功")
                                            initRequest()
                                        }
                                    }
                                }
                    }
                }
            }

        // The tapped item is stored in resumeProjectExpressBean, and its id, turned into text,
        // opens the project editor when the isFastClick check passes.
        projectExperienceAdapter?.addOnItemChildClickListener(R.id.iv_editor){adapter, view, position ->

                resumeProjectExpressBean = adapter.items[position] as ProjectExperience
                if (!ButUtils.isFastClick()) return@addOnItemChildClickListener
                ProjectExperienceActivity.start(context as Activity, "" + resumeProjectExpressBean?.id
                            + "")


            }
        // Same confirm-then-delete flow as work experience, using the project delete path; the id
        // is read from the items list captured at tap time.
        projectExperienceAdapter?.addOnItemChildClickListener(R.id.iv_delete){ adapter, view, position ->
                var items = adapter.items
                resumeProjectExpressBean = items[position] as ProjectExperience
                if (!ButUtils.isFastClick()) return@addOnItemChildClickListener
                DialogUtils.getInstance().ShowCallCentre(context, "确定删除此项目经历？", "确定", "取消") { isok ->
                    if (isok == 0) {
                        refresh = true
                        BaseJsonImpl(BaseBoolBean::class.java)
                                .requestGetJson("https://api.jobs.example:8015/jobs-api/resume/online/delete/project/" + items[position].id) { data ->
                                    if (data is BaseBoolBean) {
                                        if (data.success) {
                                            Toaster.show("删除成功")
                                            initRequest()
                                        }
                                    }
                                }
                    }
                }
            }


        // Opens the education editor with the tapped entry's id as text; this handler has no
        // isFastClick check.
        experienceAdapter?.addOnItemChildClickListener(R.id.iv_editor){ adapter, view, position ->
                var items = adapter.items
                resumeEducationBean = items[position] as EducationExperience
                EducationActivity.start(context as Activity, "" + items[position].id
                )

            }

        // Same confirm-then-delete flow, using the education delete path.
        experienceAdapter?.addOnItemChildClickListener(R.id.iv_delete){ adapter, view, position ->
                var items = adapter.items
                resumeEducationBean = items[position] as EducationExperience

                if (!ButUtils.isFastClick()) return@addOnItemChildClickListener
                DialogUtils.getInstance().ShowCallCentre(context, "确定删除此教育经历？", "确定", "取消") { isok ->
                    if (isok == 0) {
                        refresh = true
                        BaseJsonImpl(BaseBoolBean::class.java)
                                .requestGetJson("https://api.jobs.example:8015/jobs-api/resume/online/delete/education/" + items[position].id) { data ->
                                    if (data is BaseBoolBean) {
                                        if (data.success) {
                                            Toaster.show("删除成功")
                                            initRequest()
                                        }
                                    }
                                }
                    }
                }
            }

        // Opens the language editor only when ButUtils.isFastClick() returns true, and passes the
        // id as it stands rather than as text like the other editors.
        languageAdapter?.addOnItemChildClickListener(R.id.iv_editor){
                adapter,view,position ->

            resumeLangBean = adapter.items[position] as LanguageCapability
            if (ButUtils.isFastClick())
                LanguageActivity.start(context as Activity, resumeLangBean?.id)


        }


        // Same confirm-then-delete flow, using the language-capability delete path.
        languageAdapter?.addOnItemChildClickListener(R.id.iv_delete){ adapter, view, position ->
                var items = adapter.items;
                resumeLangBean = items[position] as LanguageCapability
                if (!ButUtils.isFastClick()) return@addOnItemChildClickListener
                DialogUtils.getInstance().ShowCallCentre(context, "确定删除此语言能力？", "确定", "取消") { isok ->
                    if (isok == 0) {
                        refresh = true
                        BaseJsonImpl(BaseBoolBean::class.java)
                                .requestGetJson("https://api.jobs.example:8015/jobs-api/resume/online/delete/language-capability/" + items[position].id) { data ->
                                    if (data is BaseBoolBean) {
                                        if (data.success) {
                                            Toaster.show("删除成功")
                                            initRequest()
                                        }
                                    }
                                }
                    }
                }
            }


    }


    /**求职状态*/
    private fun saveApplyType(status: String) {

        val bean: MutableMap<String, Any> = HashMap()

        val pbody: MutableMap<String, Any> = HashMap()

        // status.toInt() throws if the picker returned a non-numeric key, before any request is
        // sent.
        pbody["status"] = status.toInt()

        if (applyStatus?.id == 0) {
            bean["targetId"] = ""
        } else {
            bean["targetId"] = applyStatus?.id.toString()
        }
        bean["data"] = pbody

        BaseJsonImpl(BaseInfoIntBean::class.java)
                .requestPostJson("https://api.jobs.example:8015/jobs-api/resume/online/save/applicant-status", GsonUtil.toJson(bean)) { `object` ->
                    if (`object` is BaseInfoIntBean) {

                        if (`object`.success) {
                            Toaster.show("保存成功")
                            // A successful save keeps this screen open and reloads the resume.
                            initRequest()
                        } else {
                            // On failure the server's message is shown, and the locally changed
                            // applyStatus.status is left as picked.
                            Toaster.show(`object`.message.toString())
                        }
                    }
                }
    }

}
