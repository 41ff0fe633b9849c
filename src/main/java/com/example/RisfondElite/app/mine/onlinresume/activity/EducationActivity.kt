/*
 * Edits one education entry of an online resume. If the "addstr" extra is an entry id, the screen
 * loads that entry and fills the form; if it is "添加", the screen starts empty with Id "0". School
 * and major are edited in EditProjectNameActivity, and their text comes back through
 * onActivityResult; the other fields use bottom dialogs and pickers. After each change initIsBut
 * registers the save button and six text views with TextSizeCheckUtil again. The level and MBA
 * choices are kept as integer codes in tvEducationID and mbaType, which loading, the pickers and
 * saveRequest all share. Saving checks the dates, posts the form as JSON and closes the screen on
 * success.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewEducationBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewEducationBeanData
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityEducationBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.view.DatePickerUtil
import com.hjq.toast.Toaster

//教育经历 NewEducationBean
class EducationActivity : KTBaseActivity<ActivityEducationBinding>(){

    /**
     * Entry returned by initDate; it stays null for a new entry and until the GET response
     * arrives.
     */
    private var resumeEducationBean: NewEducationBeanData? = null
    private var dateToText: String? = null
    /**
     * Entry id: the addstr value when editing, "0" when adding; saveRequest sends it as targetId
     * only when not adding.
     */
    private var Id:String?=null
    /**
     * Launch argument: "添加" marks a new entry, and any other non-null value is treated as the
     * entry id.
     */
    private var addstr:String?=null
    private var context:Context?=null
    /**
     * Education level as a 1-based index into strings1, so 3 shows strings1[2], "本科"; saveRequest
     * sends it as educationLevel.
     */
    private var tvEducationID = 0
    private val strings1 = arrayOf("博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学")
    /**
     * Indexed directly by mbaType, so codes 0 to 2 select the matching label.
     */
    private val mbas = arrayOf("无", "MBA", "EMBA")
    private var mbaType = 0


    companion object {
        /**
         * Pass "添加" to create an entry, or an entry id string to edit an existing one.
         */
        fun start(context: Context, addstr: String?) {
            val intent = Intent(context, EducationActivity::class.java)
            intent.putExtra("addstr", addstr)
            context.startActivity(intent)
        }
        const val INTENT_EDUCATION = 1646
    }


    override fun inflateBinding(inflater: LayoutInflater) = ActivityEducationBinding.inflate(inflater)
    override fun initView() {
        context = this@EducationActivity
        MyEyes.mysetStatusBar(this, true)
        binding.includeRightTvTitle.tvTitle3.text = "教育经历"
        addstr = intent.getStringExtra("addstr")
        // With no addstr extra, neither branch runs, so Id stays null and nothing is loaded.
        if (addstr != null) {
            if (addstr.equals("添加")==false) {
                Id = addstr
                initDate()
            }else{
                Id="0"
            }
        }
        setupClickListeners()
        // Runs after the listeners are set; each field edit calls it again.
        initIsBut()
    }

    private fun initIsBut() {
        val but = binding.includeRightTvTitle.ivAuthentication2
        TextSizeCheckUtil.getInstance().setBtn(but).addAllTextView(
            binding.tvSchoolName,
            binding.tvMajorName,
            binding.tvDuty,
            binding.tvEntryJobTime,
            binding.tvDimissionJobTime,
            binding.tvEducation
        )
    }

    private fun initDate() {
        BaseJsonImpl(NewEducationBean::class.java).requestGetJson(
            "https://api.talent-portal.example:8015/portal-api/resume/online/education/$Id"
        ) { response ->
            if (response is NewEducationBean && response.success) {
                resumeEducationBean = response.data
                binding.apply {
                    // The server level is 1-based while strings1 is 0-based, so the lookup
                    // subtracts 1.
                    tvEducationID = resumeEducationBean!!.educationLevel
                    tvEducation.setText(strings1[tvEducationID - 1])
                    tvSchoolName.setText(resumeEducationBean!!.schoolName)
                    tvMajorName.setText(resumeEducationBean!!.majorName)
                    tvDuty.text = if (resumeEducationBean!!.isRecruitment) "统招" else "非统招"
                    tvEntryJobTime.text = resumeEducationBean?.startDate
                    // toCurrent takes precedence over endDate; saveRequest reads a shown "至今" back
                    // as toCurrent = true.
                    tvDimissionJobTime.text =
                        if (resumeEducationBean?.toCurrent == true) "至今" else resumeEducationBean?.endDate.toString()
                    tvMba.text = mbas[resumeEducationBean?.mbaType!!]
                    mbaType = resumeEducationBean?.mbaType!!
                }
            }
        }
    }

    private fun saveRequest() {
        // StringUtils.initisDateYMD receives both displayed dates; a false result ends the save
        // before any request is sent.
        if (!StringUtils.initisDateYMD(
                binding.tvEntryJobTime.text.toString(),
                binding.tvDimissionJobTime.text.toString()
            )) {
            Toaster.show("就读开始时间不能大于就读结束时间")
            return
        }
        // The payload is rebuilt from the visible text, so labels become flags here: "至今" gives
        // toCurrent true and an empty endDate, and "统招" gives isRecruitment true.
        val dataMap = hashMapOf(
            "schoolName" to binding.tvSchoolName.text.toString(),
            "majorName" to binding.tvMajorName.text.toString(),
            "educationLevel" to tvEducationID,
            "startDate" to binding.tvEntryJobTime.text.toString(),
            "endDate" to if (binding.tvDimissionJobTime.text.toString() == "至今") "" else binding.tvDimissionJobTime.text.toString(),
            "toCurrent" to (binding.tvDimissionJobTime.text.toString() == "至今"),
            "isRecruitment" to (binding.tvDuty.text.toString() == "统招"),
            "mbaType" to mbaType
        )
        // A new entry sends an empty targetId, and an edit sends the loaded Id.
        val requestBody = hashMapOf(
            "targetId" to if (addstr.equals("添加")) "" else Id.toString(),
            "data" to dataMap
        )
        BaseJsonImpl(BaseInfoIntBean::class.java).requestPostJson(
            "https://api.talent-portal.example:8015/portal-api/resume/online/save/education",
            GsonUtil.toJson(requestBody)
        ) { response ->
            if (response is BaseInfoIntBean) {
                // On success the screen closes; otherwise the server message is shown and the form
                // stays as it is.
                if (response.success) {
                    Toaster.show("保存成功")
                    finish()
                } else {
                    Toaster.show(response.message.toString())
                }
            }
        }
    }



    fun setupClickListeners() {
        binding.includeRightTvTitle.ivAuthentication2.setOnClickListener {
            // saveRequest runs only when ButUtils.isFastClick returns true.
            if (ButUtils.isFastClick()) {
                saveRequest()
            }
        }
        binding.llSchoolName.setOnClickListener {
            // Passes the current school name to the editor; the edited value comes back through
            // onActivityResult.
            EditProjectNameActivity.start(this, "学校名称",30, binding.tvSchoolName.text.toString() ,)
        }
        binding.llDuty.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // showBottomMan puts the chosen label into tvDuty, and its callback runs initIsBut
                // again.
                DialogUtil.getInstance().showBottomMan(
                    this@EducationActivity, "统招", "非统招", binding.tvDuty
                ) {
                    initIsBut()
                }
            }
        }
        binding.llMajorName.setOnClickListener {
            EditProjectNameActivity.start(this, "专业名称",30, binding.tvMajorName.text.toString() )
        }
        binding.tvEntryJobTime.setOnClickListener{
            // The picker writes into tvEntryJobTime itself; saveRequest reads that text later.
            DatePickerUtil.Date_YYMM(this@EducationActivity, binding.tvEntryJobTime) {
                initIsBut()
            }
        }
        binding.tvDimissionJobTime.setOnClickListener{
            DatePickerUtil.Date_YYMM(this@EducationActivity, binding.tvDimissionJobTime) {
                initIsBut()
            }

        }
        binding.llEducation.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // The picker index is 0-based and is stored plus one to match the server level, so
                // picking "硕士" (index 1) stores 2.
                DatePickerUtil.Single_choicestr(
                    this@EducationActivity, binding.tvEducation, strings1.toList()
                ) { _, index ->
                    tvEducationID = index + 1
                    initIsBut()
                }
            }
        }
        binding.llMba.setOnClickListener{
            if (ButUtils.isFastClick()) {
                // The MBA index is stored unchanged because mbas is in the same order as the
                // codes.
                DatePickerUtil.Single_choicestr(
                    this@EducationActivity, binding.tvMba, mbas.toList()
                ) { _, index ->
                    mbaType = index
                    initIsBut()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the school and the major editors answer under request code 1, and the result code
        // tells which field the text belongs to.
        if (requestCode == 1) {
            if (resultCode == 10060) {
                // Result code 10060 carries the school name under "intentSchool"; 10061 carries
                // the major under "major".
                var intentSchool = data!!.getStringExtra("intentSchool")
                binding.tvSchoolName.setText(intentSchool)
            }
            else if (resultCode == 10061) {
                var major = data!!.getStringExtra("major")
                binding.tvMajorName.setText(major)
            }
            // Runs for any result under request code 1, including results with neither code.
            initIsBut()
        }
    }



}
