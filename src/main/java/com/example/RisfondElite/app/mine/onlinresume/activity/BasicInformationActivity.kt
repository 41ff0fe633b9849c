/*
 * Edits the basic-information part of a resume in one of two modes, chosen by the "status" extra.
 * With "解析", the screen is filled from a parsed resume object passed in the intent, and saving
 * writes the edited values back into that object and returns it to the caller. Otherwise, the
 * online resume is loaded by resumeId, and saving posts the values as JSON under targetId. The
 * displayed TextViews are the shared state: pickers write into them directly, edit screens fill
 * them through onActivityResult, and both save paths parse the text back, so display formats such
 * as the "万" and "年" suffixes must match what the parsers strip. Avatar changes fetch an upload
 * token first, upload the image, and keep the returned URL in PictureUrl.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import cn.addapp.pickers.picker.AddressPickTask

import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoBean
import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoBeanData
import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.app.mine.onlinresume.bean.LiveCity
import com.example.RisfondElite.app.mine.onlinresume.bean.StringAnalysisUtils
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean
import com.example.RisfondElite.app.utils.AliOssUtils
import com.example.RisfondElite.app.utils.OssTokenBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityBasicInformationBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.CommonUtil
import com.example.RisfondElite.utils.DateUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.FileUtils
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.LogUtils
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.PictureUtils
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.view.DatePickerUtil
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils

import java.io.File

class BasicInformationActivity : KTBaseActivity<ActivityBasicInformationBinding>() {
    companion object {

        /**
         * Result code passed to setResult by saveRequest, with the updated resume object under the
         * "resumeDTO" extra.
         */
        const val INTENT_BASICINFORMINTET = 1503
        @JvmStatic
        fun start(activity: Activity, resumeId: Int) {
            val intent = Intent(activity, BasicInformationActivity::class.java)
            intent.putExtra("resumeId", resumeId)
            activity.startActivityForResult(intent, 1)
        }

        @JvmStatic
        fun start(activity: Activity, resumeDTO: ResumeAnalysisBean.DataBean.ResumeDTOBean?, status: String?) {
            val intent = Intent(activity, BasicInformationActivity::class.java)
            intent.putExtra("resumeDTO", resumeDTO)
            intent.putExtra("status", status)
            activity.startActivityForResult(intent, 1)
        }

        /**
         * Returns the MediaStore DATA column of the first row for the given uri. It throws if
         * context, uri, cursor or the column value is null. The finally block closes the cursor
         * even when it throws.
         */
        fun getRealPathFromUri(context: Context?, contentUri: Uri?): String {
            var cursor: Cursor? = null
            return try {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context!!.contentResolver.query(contentUri!!, projection, null, null, null)
                val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                cursor.getString(columnIndex)!!
            } finally {
                cursor?.close()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityBasicInformationBinding {
        return ActivityBasicInformationBinding.inflate(inflater)
    }

    private val Camea_OK = 0x1002
    private val Pic_OK = 0x1003
    /**
     * Of these codes, only CLIP is matched in onActivityResult, where its "result_path" extra
     * becomes the avatar.
     */
    private val CLIP = 0x1004
    private var name: String? = null
    private var email: String? = null
    var resume: BaseInfoBeanData? = null
    /**
     * Holds the gender display text ("男"/"女") loaded in online mode, not a numeric id; initBack
     * compares the shown gender against it.
     */
    private var genderId: String? = null

    /**
     * Holds the raw educationLevelId string from resumeDTO, which initData uses as a 1-based index
     * into education.
     */
    private var educationLevelName: String? = null
    /**
     * Birth date parts [year, month, day] from the loaded bronDate. It stays empty when no date
     * was loaded, and initBack then skips the date comparison.
     */
    private var split: MutableList<String> = mutableListOf()
    /**
     * City area id sent by both save paths; set from the loaded data or from the address picker.
     */
    var liveLocationId: String? = null
    private var liveLocationText: LiveCity? = null
    private var annualSalary: String? = null
    private var workStatus: String? = null
    private var yearsExperience: String? = null
    private var context: Context? = null
    /**
     * Avatar URL. An empty string means no avatar, and online saving is refused while it is empty.
     */
    private var PictureUrl: String = ""
    /**
     * Set to true only by a CLIP result; initBack treats it as an unsaved change.
     */
    private var Picture: Boolean = false
    private var resumeDTO: ResumeAnalysisBean.DataBean.ResumeDTOBean? = null
    private var status: String? = ""
    /**
     * Index i maps to educationLevelId i + 1, e.g. id "3" → index 2 → "本科". The pickers in
     * initOnClick and saveRequest use the same order.
     */
    private val education = arrayOf("博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学")
    /**
     * Left at 0 when the intent carries no "resumeId" extra.
     */
    var resumeId: Int = 0

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        binding?.includeRightTvTitle?.llBack3?.visibility = View.VISIBLE
        binding?.includeRightTvTitle?.tvTitle3?.text = "基本信息"
        binding?.includeRightTvTitle?.ivAuthentication2?.visibility = View.VISIBLE
        binding?.includeRightTvTitle?.ivAuthentication2?.text = "保存"
        resumeId = intent.getIntExtra("resumeId", 0)
        if (intent.getSerializableExtra("resumeDTO") != null) {
            resumeDTO = intent.getSerializableExtra("resumeDTO") as ResumeAnalysisBean.DataBean.ResumeDTOBean
        }
        status = intent.getStringExtra("status")

        // Only the exact status "解析" selects analysis mode. A null status goes online and hides
        // the education, working-years and work-status rows, which the GET handler never fills.
        if (status == "解析") {
            initData()
        } else {
            binding?.rvEducation?.visibility = View.GONE
            binding?.rvYearsOfWorking?.visibility = View.GONE
            binding?.rvWorkingCondition?.visibility = View.GONE
            initGetRequest()
        }
        // Runs right after the GET is sent, so listeners are active before the response arrives.
        initOnClick()
    }

    /**
     * Requires a non-null resumeDTO with non-null age, yearsExperience and emails; the !!
     * operators throw otherwise.
     */
    private fun initData() {
        binding?.tvName?.text = resumeDTO?.name
        binding?.tvGender?.text = if (resumeDTO?.genderId == "1") "男" else "女"
        // The first picture is used only if its url starts with "http"; otherwise PictureUrl stays
        // empty.
        if ((resumeDTO?.addPictures != null)) {
            if (resumeDTO?.addPictures?.size!! > 0)
                if (resumeDTO?.addPictures!![0].url != null) {

                    if (resumeDTO?.addPictures!![0].url.startsWith(
                            "http"
                        )
                    ) {
                        PictureUrl =
                            resumeDTO?.addPictures!![0].url
                        GlideUtil.loadCirclePic(
                            context, resumeDTO?.addPictures!![0].url, binding?.ivPic
                        )
                    }
                }
        }
        binding?.tvAge?.text = DateUtils.getAgeYMD(resumeDTO?.age!!)
        if (!TextUtils.isEmpty(resumeDTO?.educationLevelId)) {
            educationLevelName = resumeDTO?.educationLevelId
            // educationLevelId must be a number from 1 to 8, e.g. "1" → education[0] = "博士"; any
            // other value throws.
            binding?.tvEducation?.text = education[educationLevelName?.toInt()!!.minus(1)]
        }
        // Negative values leave the field blank. A value of 0 shows "1年以内" only when a name is
        // present, and 5 shows "5年". saveRequest maps both forms back.
        if (resumeDTO?.yearsExperience!! >= 0) {
            yearsExperience = if (resumeDTO?.yearsExperience == 0) {
                if (resumeDTO?.name != null) {
                    if (resumeDTO?.name?.isNotEmpty() == true) "1年以内" else ""
                } else {
                    ""
                }
            } else {
                "${resumeDTO?.yearsExperience}年"
            }
            binding?.tvYearsOfWorking?.text = yearsExperience
        }
        // Zero leaves the salary blank, and 30 shows "30万". saveRequest recovers 30 by dropping
        // the last character.
        if (resumeDTO?.annualSalary != 0) {
            annualSalary = "${resumeDTO?.annualSalary}万"
            binding?.tvSalary?.text = annualSalary
        }
        val workingCondition: String = StringAnalysisUtils.workStatus(resumeDTO!!.workStatusId)
        if (resumeDTO?.name?.isNotEmpty() == true) {
            binding?.tvWorkingCondition?.text = workingCondition
        }
        liveLocationId = resumeDTO?.liveLocationId
        // Linear search over every province's cities for the matching areaId; the last match wins,
        // and no match leaves the address empty.
        val mProvinceList = CommonUtil.createCity(this@BasicInformationActivity)
        var liveLocation = ""
        for (i in mProvinceList.indices) {
            val cities = mProvinceList[i].cities
            for (i1 in cities.indices) {
                if (liveLocationId == cities[i1].areaId) {
                    liveLocation = "${mProvinceList[i].areaName} - ${cities[i1].areaName}"
                }
            }
        }
        binding?.tvAddress?.text = liveLocation
        // Only the first email is shown; saveRequest later replaces the list with that single
        // address.
        if (resumeDTO?.emails!!.isNotEmpty()) {
            val emailsBean = resumeDTO?.emails!![0]
            val emails: String? = emailsBean.email
            binding?.tvEmail?.text = emails
        }
        initonBut()
    }

    /**
     * GET the online base info for resumeId. Only a successful BaseInfoBean with data updates the
     * state and views; any other response changes nothing.
     */
    private fun initGetRequest() {
        BaseJsonImpl(BaseInfoBean::class.java).requestGetJson("https://api.talent.example:8015/ris-elite-api/resume/online/base-info/" + resumeId, { any ->
            run {
                if (any is BaseInfoBean) {
                    if (any.success) {
                        any.data?.let {
                            resume = it
                            name = it.name
                            binding?.tvName?.text = name
                            // A null photo leaves PictureUrl empty, so saving asks for an avatar.
                            PictureUrl = resume?.photo ?: ""
                            GlideUtil.loadCirclePic(context, resume?.photo.toString(), binding?.ivPic)
                            genderId = if (resume?.gender == 1) "男" else "女"
                            binding?.tvGender?.text = genderId
                            // "0001-01-01" is treated as no birth date. Otherwise "1990-05-12"
                            // splits into ["1990","05","12"] and shows "1990年05月12日", the same
                            // string initBack rebuilds.
                            if (resume?.bronDate != "0001-01-01") {
                                split =
                                    resume?.bronDate?.split("-")?.toMutableList() as MutableList<String>
                                binding?.tvAge?.text = "${split[0]}年${split[1]}月${split[2]}日"
                            }
                            // Shown with the "万" suffix that initPostRequest strips back out.
                            annualSalary = "${resume?.currentSalary}万"
                            binding?.tvSalary?.text = annualSalary
                            liveLocationText = resume?.liveCity
                            binding?.tvAddress?.text = liveLocationText?.text.toString()
                            // With no live city this stores null.
                            liveLocationId = resume?.liveCity?.id?.toString()

                            // Kept as the baseline for initBack; a null mail becomes an empty
                            // string.
                            email = resume?.mail ?: ""
                            if (binding?.tvEmail != null) {
                                binding?.tvEmail?.text = email
                            }
                            if (binding?.tvPhone != null)
                              binding?.tvPhone?.text = resume?.phone
                            if (binding?.tvWx != null)
                            binding?.tvWx?.text = resume?.wx
                            initonBut()
                        }
                    }
                }
            }
        })
    }

    fun initOnClick() {
        binding?.includeRightTvTitle?.llImg3?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                initBack()
            }
        }
        // Analysis mode always saves locally. Online mode posts only once PictureUrl is non-empty.
        binding?.includeRightTvTitle?.ivAuthentication2?.setOnClickListener {
            if (status == "解析") {
                saveRequest()
            } else {
                if (PictureUrl.isNotEmpty()) {
                    initPostRequest()
                } else {
                    Toaster.show("请上传头像")
                }
            }
        }
        binding?.rlPersonalPhoto?.setOnClickListener {
            // Without both permissions, an explanation dialog comes first. Choosing its first
            // option opens the same photo chooser as the granted branch.
            if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                DialogUtils.getInstance()
                    .ShowCallCentre(context, "更换头像时，我们需要访问媒体图片权限和相机权限。以便能够进行头像更换。\n访问媒体图片权限，用于获取图片信息。\n访问相机权限，用于拍摄图片。\n", "确定", "取消") { i ->
                        if (i == 0) {
                            DialogUtil.getInstance()
                                .showBottomPhoto(context, "拍照", "从相册选择") { i1 ->
                                    if (i1 == 0) {
                                        PictureUtils.openCamera(
                                            context, true
                                        ) {
                                            // Only the first selected item's compressPath is
                                            // uploaded.
                                            uploadPicture(it[0].compressPath.toString())
                                        }
                                    } else if (i1 == 1) {
                                        PictureUtils.createImageMin(context, mutableListOf()) {
                                            uploadPicture(it[0].compressPath.toString())
                                        }
                                    }
                                }
                        }
                    }
            } else {
                DialogUtil.getInstance()
                    .showBottomPhoto(context, "拍照", "从相册选择") { i ->
                        if (i == 0) {
                            PictureUtils.openCamera(context, true) {
                                uploadPicture(it[0].compressPath.toString())
                            }
                        } else if (i == 1) {
                            PictureUtils.createImageMin(context, mutableListOf()) {
                                uploadPicture(it[0].compressPath.toString())
                            }
                        }
                    }
            }
        }
        binding?.rvName?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // The edited value returns through onActivityResult with request code 1 and a
                // per-field result code, e.g. 1001 for the name.
                EditNameActivity.start(context as Activity, "姓名", binding?.tvName?.text.toString())
            }
        }
        binding?.rvGender?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // The dialog writes the choice into tvGender itself; the callback only refreshes
                // initonBut.
                DialogUtil.getInstance().showBottomMan(context, "男", "女", binding?.tvGender) {
                    initonBut()
                }
            }
        }
        binding?.rvAge?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                DatePickerUtil.Date_selection(context as Activity, binding?.tvAge) {
                    initonBut()
                }
            }
        }
        binding?.rvEducation?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // Same order as education, so saveRequest's index + 1 mapping matches the ids
                // initData reads.
                val list =
                    arrayListOf("博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学")
                DatePickerUtil.Single_choicestr(context as Activity, binding?.tvEducation, list) {
                    initonBut()
                }
            }
        }
        binding?.rvYearsOfWorking?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // 51 options: "1年以内" followed by "1年" to "50年". saveRequest turns them back into
                // 0..50.
                val list = arrayListOf<String>()
                list.add("1年以内")
                for (i in 1..50) {
                    list.add("${i}年")
                }
                DatePickerUtil.Single_choicestr(context as Activity, binding?.tvYearsOfWorking, list) {
                    initonBut()
                }
            }
        }
        binding?.rvSalary?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                EditNameActivity.start(context as Activity, "目前年薪", binding?.tvSalary?.text.toString())
            }
        }
        binding?.rvWorkingCondition?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // Stored as display text; saveRequest converts it through
                // StringAnalysisUtils.WorkStatusId.
                DialogUtil.getInstance().showBottomJob(context as Activity, "在职", "离职", "不详", binding?.tvWorkingCondition) {
                    initonBut()
                }
            }
        }
        binding?.rvAddress?.setOnClickListener {
            val task = AddressPickTask(this@BasicInformationActivity)
            // Only province and city are offered, so liveLocationId always receives a city areaId.
            task.setHideCounty(true)
            task.setCallback(object : AddressPickTask.Callback {
                override fun onAddressInitFailed() {
                    Toaster.show("数据初始化失败")
                }

                override fun onAddressPicked(
                    province: cn.addapp.pickers.entity.Province,
                    city: cn.addapp.pickers.entity.City,
                    county: cn.addapp.pickers.entity.County?
                ) {
                    // The picker writes its own separator, while initData joins with " - ".
                    binding?.tvAddress?.text = "${province.areaName} — ${city.areaName}"
                    liveLocationId = city.areaId
                    initonBut()
                }
            })
            // Passes a default province and city to the task.
            task.execute("北京", "朝阳")
        }
        binding?.rvEmail?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                EditEmailTooActivity.start(context as Activity, "邮箱", binding?.tvEmail?.text.toString())
            }
        }
        binding?.rvPhone?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                EditNameActivity.start(context as Activity, "手机号", binding?.tvPhone?.text.toString())
            }
        }
        binding?.rvWx?.setOnClickListener {
            if (ButUtils.isFastClick()) {
                EditNameActivity.start(context as Activity, "微信号", binding?.tvWx?.text.toString())
            }
        }
    }

    /**
     * Copies the displayed values into resumeDTO and returns it to the caller. With a null
     * resumeDTO every assignment is skipped, and a null extra is returned.
     */
    private fun saveRequest() {
        resumeDTO?.name = binding?.tvName?.text.toString()
        resumeDTO?.genderId = if (binding?.tvGender?.text.toString() == "男") "1" else "2"
        resumeDTO?.birthdate = binding?.tvAge?.text.toString()
        try {
            // If the displayed date cannot be parsed, the exception is caught and the previous age
            // is kept.
            resumeDTO?.age = DateUtils.getAge(binding?.tvAge?.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val list: List<String> = listOf("博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学")
        // Text matching no entry leaves the previous educationLevelId in place.
        for ((index, item) in list.withIndex()) {
            if (item == binding?.tvEducation?.text.toString()) {
                resumeDTO?.educationLevelId = (index + 1).toString()
            }
        }
        resumeDTO?.liveLocationId = liveLocationId
        resumeDTO?.workStatusId = StringAnalysisUtils.WorkStatusId(binding?.tvWorkingCondition?.text.toString())
        var years = binding?.tvYearsOfWorking?.text.toString()
        // "1年以内" becomes 0 and "12年" becomes 12 by dropping the trailing character. Empty text
        // keeps the previous value.
        if (years == "1年以内") {
            years = "0"
        } else {
            // Drops the "年" suffix, e.g. "12年" → "12". An empty or non-numeric result fails
            // toIntOrNull, so the old value is kept.
            years = years.dropLast(1)
        }
        years.toIntOrNull()?.let { resumeDTO?.yearsExperience = it }
        // Drops the last character, e.g. "30万" → 30. Empty or non-numeric salary text throws here.
        resumeDTO?.annualSalary = binding?.tvSalary?.text.toString().substring(0, binding?.tvSalary?.text.toString().length - 1)
            .toInt()
        resumeDTO?.email = binding?.tvEmail?.text.toString()
        var list2 = arrayListOf(
            ResumeAnalysisBean.DataBean.ResumeDTOBean.EmailsBean(
                binding?.tvEmail?.text.toString()
            )
        )
        resumeDTO?.emails = list2
        // addPictures is replaced only when an avatar exists, but pictureUrl is always
        // overwritten, even with an empty string.
        if (!TextUtils.isEmpty(PictureUrl)) {
            var list = arrayListOf(ResumeAnalysisBean.DataBean.ResumeDTOBean.AddPicturesBean(PictureUrl))
            resumeDTO?.addPictures = list
        }
        resumeDTO?.pictureUrl = PictureUrl
        val intent = Intent()
        intent.putExtra("resumeDTO", resumeDTO)
        setResult(INTENT_BASICINFORMINTET, intent)
        finish()
    }

    /**
     * Builds the payload from displayed text and wraps it as {"targetId": resumeId, "data": {...}}
     * before posting.
     */
    private fun initPostRequest() {
        val request = hashMapOf<String, Any?>()
        request["name"] = binding?.tvName?.text.toString()
        request["photo"] = PictureUrl.toString()
        request["gender"] = if (binding?.tvGender?.text.toString() == "男") 1 else 2
        // salaryResult holds the displayed birth date converted by DateUtils.formStrToYMD.
        val salaryResult = binding?.tvAge?.text.toString().let {
            DateUtils.formStrToYMD(it)
        }
        request["bronDate"] = salaryResult
        // Removes "万" before parsing, e.g. "30万" → 30; empty salary text throws.
        request["currentSalary"] = binding?.tvSalary?.text.toString().replace("万", "").toInt()
        request["liveCityId"] = liveLocationId
        request["phone"] = binding?.tvPhone?.text?.toString()
        request["mail"] = binding?.tvEmail?.text?.toString()
        request["wx"] = binding?.tvWx?.text?.toString()
        val request1 = hashMapOf<String, Any?>()
        request1["targetId"] = resumeId
        request1["data"] = request
        LogUtils.e(" GsonUtil.toJson(request)", GsonUtil.toJson(request1))
        BaseJsonImpl(BaseInfoIntBean::class.java).requestPostJson("https://api.talent.example:8015/ris-elite-api/resume/online/save/base-info", GsonUtil.toJson(request1), { any ->
            run {
                if (any is BaseInfoIntBean) {
                    // On success it finishes without setResult; otherwise the server message is
                    // shown and the screen stays open.
                    if (any.success) {
                        Toaster.show("保存成功")
                        finish()
                    } else {
                        Toaster.show("${any.message}")
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries edit-screen results. Each result code names the field, and data
        // must be non-null for those codes.
        if (requestCode == 1) {
            // result codes returned by the edit screens
            when (resultCode) {
                1022 -> {
                    binding?.tvPhone?.text = data!!.getStringExtra("phone")
                }

                1001 -> {
                    binding?.tvName?.text = data!!.getStringExtra("name")
                }

                1011 -> {
                    // Edit screens return the bare number, so the "万" suffix is added back for the
                    // save parsers.
                    binding?.tvSalary?.text = data!!.getStringExtra("salary") + "万"
                }

                1010 -> {
                    binding?.tvEmail?.text = data!!.getStringExtra("email")
                }

                1023 -> {
                    binding?.tvWx?.text = data!!.getStringExtra("wx")
                }
            }
        }
        // A CLIP result's path becomes the avatar, and Picture is flagged so initBack asks before
        // leaving.
        if (requestCode == CLIP) {
            if (data != null) {
                val result = data.getStringExtra("result_path")
                Picture = true
                PictureUrl = result.toString()
                GlideUtil.loadCirclePic(context, result, binding?.ivPic)
            }
        }
        // Runs on every result, whatever the request code.
        initonBut()
    }


    /**
     * Passes the save button and the eight text fields to TextSizeCheckUtil. It is called again
     * after every change to those fields.
     */
    fun initonBut() {
        TextSizeCheckUtil.getInstance().setBtn(binding?.includeRightTvTitle?.ivAuthentication2).addAllTextView(
            binding?.tvName, binding?.tvGender, binding?.tvAge, binding?.tvSalary, binding?.tvAddress, binding?.tvEmail,
            binding?.tvPhone, binding?.tvWx
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so only initBack decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Leaves at once when every field still matches the baseline loaded in online mode and no CLIP
     * avatar was picked; otherwise a confirmation is shown. Any exception during the comparison,
     * such as split having fewer than three parts, finishes directly.
     */
    private fun initBack() {
        try {
            if (binding?.tvName?.text.toString() == name && binding?.tvGender?.text.toString() == genderId && ((split.isEmpty() || binding?.tvAge?.text.toString() == split[0] + "年" + split[1] + "月" + split[2] + "日"
                        ) && binding?.tvSalary?.text.toString() == annualSalary && binding?.tvAddress?.text.toString() == liveLocationText?.text && binding?.tvEmail?.text.toString() == email && Picture == false)
            )
                finish()
            else {
                DialogUtils.getInstance().ShowCallCentre(context, "编辑信息未保存，确定返回？", "确定", "取消") { i ->
                    if (i == 0)
                        finish()
                }
            }
        } catch (e: Exception) {
            e.fillInStackTrace()
            (finish())

        }
    }

    private fun uploadPicture(path: String) {
        var file: File? = null
        if (path.startsWith("content://")) {
            file = FileUtils.getFileFromUri(this@BasicInformationActivity, Uri.parse(path))
        } else {
            file = File(path)
        }
        // The upload needs temporary credentials, so the token is requested first. A failed token
        // response starts no upload.
        BaseJsonImpl(OssTokenBean::class.java).requestGetJson("https://api.talent.example:8015/ris-elite-api/oss/sts-token", { any ->
            run {
                if (any is OssTokenBean) {
                    if (any.success) {
                        // Takes the first, second and fourth credential components; the third is
                        // ignored.
                        val (accesskey, secretkey, _, securitytoken) = any.data.credentials
                        AliOssUtils.uploadFile(
                            context,
                            file,
                            accesskey,
                            secretkey,
                            securitytoken,
                            { ossUrl ->
                                if (ossUrl != null) {
                                    runOnUiThread {
                                        DialogUtil.getInstance().closeLoadingDialog()
                                        Toaster.show("图片上传成功")
                                        PictureUrl = ossUrl
                                        GlideUtil.loadCirclePic(context, PictureUrl, binding?.ivPic)
                                    }
                                } else {
                                    runOnUiThread {
                                        DialogUtil.getInstance().closeLoadingDialog()
                                        Toaster.show("图片上传失败")
                                    }
                                }
                            },
                            { progress ->
                            }
                        )
                    }
                }
            }
        })

    }
}
