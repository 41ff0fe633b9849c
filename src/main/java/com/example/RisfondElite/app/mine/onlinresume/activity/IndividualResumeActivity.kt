/*
 * Edits the personal-advantage text of a resume. The current text arrives in the "name" extra
 * together with the resume id, fills the EditText, and a counter shows the length out of 1000.
 * Saving posts the content with targetId set to resumeId and closes the screen on success. The
 * title back button and the hardware back key both go through initBack. initBack asks for
 * confirmation only when the text is non-empty and differs from the text the screen opened with.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater

import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityIndividualResumeBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.EditUtils
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.ImeUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils

import java.util.HashMap

class IndividualResumeActivity : KTBaseActivity<ActivityIndividualResumeBinding>() {
    private var context: Context? = null
    /**
     * Text passed in at launch; initBack compares the field against it to detect changes.
     */
    private var name:String?=null
    /**
     * Resume that the save targets; it is 0 when the extra is missing.
     */
    var resumeId = 0

    companion object {
        fun start(context: Context,name:String?,resumeId: Int) {
            val intent = Intent(context, IndividualResumeActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("resumeId", resumeId)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityIndividualResumeBinding.inflate(inflater)

    override fun initView() {
        context = this@IndividualResumeActivity
        MyEyes.mysetStatusBar(this, true)
        name =intent.getStringExtra("name")
        resumeId = intent.getIntExtra("resumeId",0)
        binding.apply {
            includeRightTvTitle.tvTitle3.text = "个人优势"
            editTitle.hint = "简单介绍一下自己"
            // context was set to this activity above, so the cast holds.
            ImeUtil.showSoftKeyboard(context as Activity)
            TextSizeCheckUtil.getInstance().setBtn(includeRightTvTitle.ivAuthentication2).addAllEditText(editTitle)
            name?.let {
                if (it.length>0){
                    editTitle.setText(name)
                }
            }
            // Prefilled text enables save and sets the counter at once, so 120 characters show
            // "120/1000".
            if (editTitle.text.toString().length>0){
                includeRightTvTitle.ivAuthentication2.isEnabled = true
                tvMaxNumber.text = editTitle.text.toString().length.toString() + "/1000"
            }
            editTitle.setFocusable(true)
            editTitle.setFocusableInTouchMode(true)
            editTitle.requestFocus()
            // Puts the caret at the end of the prefilled text.
            editTitle.setSelection(editTitle.text.toString().length)
            // Links editTitle to the tvMaxNumber counter, with 1000 as the maximum.
            EditUtils.EditNumberText(editTitle,tvMaxNumber,context,1000)
        }
        initOnClick()
    }

    private fun initRequest() {
        //数据map
        val map: MutableMap<String, Any> = HashMap()
        map["content"] = binding.editTitle.text.toString()
        //请求数据parameters
        val parameters: MutableMap<String, Any> = HashMap()
        // targetId here is the resume id; the content goes nested under "data".
        parameters["targetId"] = resumeId
        parameters["data"] = map
        BaseJsonImpl(BaseInfoIntBean::class.java)
            .requestPostJson("https://api.talent-portal.example:8015/portal-api/resume/online/save/personal-advantage", GsonUtil.toJson(parameters)){
                if (it is BaseInfoIntBean) {
                    // Success closes the screen; failure shows the server message and keeps the
                    // text.
                    if (it.success) {
                        Toaster.show("保存成功")
                        finish()
                    } else {
                        Toaster.show(it.message.toString())
                    }
                }
            }
    }

    fun initOnClick() {
        binding.apply {
            includeRightTvTitle.llImg3.setOnClickListener {
                if (ButUtils.isFastClick()) {
                    initBack()
                }
            }
            includeRightTvTitle.ivAuthentication2.setOnClickListener {
                if (ButUtils.isFastClick()) {
                    initRequest()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Sends back presses through initBack; returning true consumes the key so the base class
        // does not close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initBack() {
        if(binding.editTitle.text.toString() != null){
            if(binding.editTitle.text.length > 0){
                // The dialog appears only for non-empty, changed text; an empty or unchanged field
                // closes the screen without asking.
                if(binding.editTitle.text.toString() != name){
                    //返回确认对话框
                    DialogUtils.getInstance().ShowCallCentre(
                        this,
                        "确定放弃当前操作？", "确定", "取消") { confirm ->
                        if (confirm == 0) {
                            // Only a confirm value of 0 closes the screen; any other value keeps
                            // the editor open.
                            finish()
                        }
                    }
                    // Returns so that the finish() below does not close the screen while the
                    // dialog is showing.
                    return
                }
            }
        }
        finish()
    }
}
