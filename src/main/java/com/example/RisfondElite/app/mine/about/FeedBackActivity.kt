/*
 * Screen where the user types feedback and submits it. Setup focuses the text field, opens the
 * soft keyboard, registers the title-bar button and the field with TextSizeCheckUtil, and hands
 * the counter view and a limit of 200 to EditUtils. Tapping that button posts the text as a JSON
 * object with only a "content" key, parsed as FeedBean; the screen shows a toast and closes only
 * on success.
 */
package com.example.RisfondElite.app.mine.about

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.example.RisfondElite.app.mine.bean.FeedBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityFeedBackBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.EditUtils
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.ImeUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.hjq.toast.Toaster

/**
 * 意见反馈
 */
class FeedBackActivity : KTBaseActivity<ActivityFeedBackBinding>() {
    companion object {
        /**
         * Launches with no extras, and the screen reads nothing from its intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
    ): ActivityFeedBackBinding {
        return ActivityFeedBackBinding.inflate(inflater)
    }
    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        binding.includeRightTvTitle.tvTitle3.text = "意见反馈"
        // Both flags are set before requestFocus so the field can take focus and the keyboard
        // opened next types into it.
        binding.editTitle.isFocusable = true
        binding.editTitle.isFocusableInTouchMode = true
        binding.editTitle.requestFocus()
        ImeUtil.showSoftKeyboard(this)
        TextSizeCheckUtil.getInstance().setBtn(binding.includeRightTvTitle.ivAuthentication2).addAllEditText(binding.editTitle)
        binding.editTitle.setSelection(binding.editTitle.text.toString().length)// 将光标移至文字末尾
        // Set once from the current text, so an empty field starts as "0/200".
        binding.tvMaxNumber.text = binding.editTitle.text.toString().length.toString() + "/200"
        EditUtils.EditNumberText(binding.editTitle, binding.tvMaxNumber, this@FeedBackActivity, 200)
        binding.includeRightTvTitle.ivAuthentication2.setOnClickListener {//提交
            initRequest()
        }
    }

    private fun initRequest() {
        val feedBeanImpl = BaseJsonImpl(FeedBean::class.java)
        val map = HashMap<String, String>()
        // The text is sent untrimmed, and it is sent even when empty.
        map["content"] = binding.editTitle.text.toString()

        feedBeanImpl.requestPostJson(
            "https://api.example:8015/api/app-comment/save",
            GsonUtil.toJson(map)
        ) {
            // Any other result, or success false, leaves the screen open with no message.
            if (it is FeedBean) {
                if (it.success) {
                    Toaster.show("提交成功")
                    finish()
                }
            }
        }
    }
}
