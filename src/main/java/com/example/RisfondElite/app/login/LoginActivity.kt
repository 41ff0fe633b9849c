/*
 * Drives SMS-code sign-in, then loads the user's profile and logs in to the Hyphenate chat client.
 * Tapping the code button goes through checkPhoneNumber into requestCodeService, which starts the
 * countdown. Tapping the login button runs a chain: initLoginResult saves the token, getUserInfo
 * stores the profile, and loginChat fetches chat credentials and logs in with EMClient. All four
 * requests share the DialogUtil loading dialog, and each step closes or reuses the dialog left by
 * the one before. initView must run before any click or onDestroy, because countDown and checkUtil
 * are lateinit.
 */
package com.example.RisfondElite.app.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.cjt2325.cameralibrary.util.LogUtil
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.bean.NewUserBean
import com.example.RisfondElite.app.home.MainActivity
import com.example.RisfondElite.app.login.Bean.NewGetCodeBean
import com.example.RisfondElite.app.login.Bean.NewLoginBean
import com.example.RisfondElite.app.login.view.DealH5Activity
import com.example.RisfondElite.app.login.view.LoginEmailActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityLoginBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.net.ResultCallBack
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.CountDownTextViewUtil
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.EditUtils
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.PictureUtils
import com.example.RisfondElite.utils.RegexUtils
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.hjq.toast.Toaster
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.utils.ActivityUtil
import com.ixnetor.rnss.message.bean.GetHaiDouIMTokenBean

class LoginActivity : KTBaseActivity<ActivityLoginBinding>(), CountDownTextViewUtil.ICountDownListener {

    private lateinit var countDown: CountDownTextViewUtil
    /**
     * Set to this in initView; the network and chat callbacks use it for dialogs, SPUtil and
     * starting MainActivity.
     */
    lateinit var context: Context
    private lateinit var checkUtil: TextSizeCheckUtil
    private lateinit var account: String
    private var type: String? = null
    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        // Must exist before onDestroy or a code request runs, since both touch it; this activity
        // receives onCountDownFinish as the listener.
        countDown = CountDownTextViewUtil(binding!!.tvVerificationCode, 60, 1, this)
        this.context = this
        EditUtils.EditNumber(binding!!.etUser, 11, "")
        initWatcher()
        initClicked()
    }

    private fun initWatcher() {
        // Links the login button to both input fields through TextSizeCheckUtil; the result is
        // kept but not read again here.
        checkUtil = TextSizeCheckUtil.getInstance().setBtn(binding!!.tvLogin).addAllEditText(binding!!.etUser, binding!!.etPassword)
    }

    /**
     * Trimming drops every leading or trailing char up to ' ', so spaces and control characters
     * go. An empty result only shows a toast. The format is not checked here, unlike on the login
     * button, and the agreement checkbox must be ticked before a request is sent.
     */
    private fun checkPhoneNumber() {
        account = binding!!.etUser.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(account)) {
            Toaster.show("请输入手机号")
        } else {
            if (binding!!.checkBox.isChecked) {
                requestCodeService()
            } else {
                Toaster.show("请同意用户协议与隐私协议")
            }
        }
    }

    //请求验证码
    private fun requestCodeService() {
        // Closing first keeps a second dialog from stacking on one still showing from an earlier
        // request.
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(this, "加载中...")
        val baseJson = BaseJsonImpl(NewGetCodeBean::class.java)
        baseJson.requestGetJson("https://api.recruiting.example:8015/app-api/user/mini-program/get-sms-code/" + getUsername()) {
            DialogUtil.getInstance().closeLoadingDialog()
            // A result that is not a NewGetCodeBean is dropped without a message, but the dialog
            // has already closed.
            if (it is NewGetCodeBean) {
                // Positional destructuring takes the third component as msg and the sixth as
                // success, so this depends on the bean's component order.
                val (_, _, msg, _, _, success) = it
                if (success) {
                    // The grey colour lasts only while counting; onCountDownFinish re-enables the
                    // view and restores the blue colour and label.
                    binding!!.tvVerificationCode.setTextColor(
                        ContextCompat.getColor(context, R.color.color_ff999999)
                    )
                    countDown.start()
                    Toaster.show("验证码发送成功")
                } else {
                    Toaster.show(msg.toString())
                }
            }
        }
    }

    /**
     * The field is read again on every call, so each URL uses the current text, not the saved
     * account.
     */
    private fun getUsername(): String {
        return binding!!.etUser.text.toString().trim { it <= ' ' }
    }

    private fun getPassword(): String {
        return binding!!.etPassword.text.toString().trim { it <= ' ' }
    }

    fun initClicked() {
        //获取验证码
        binding!!.tvVerificationCode.setOnClickListener {
            // When isFastClick1000 returns false, the tap is dropped.
            if (!ButUtils.isFastClick1000()) return@setOnClickListener
            type = "code"
            checkPhoneNumber()
        }
        //登录
        binding!!.tvLogin.setOnClickListener {
            // A rejected click is ignored; a number failing isMobileSimple shows the phone-number
            // toast.
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!RegexUtils.isMobileSimple(binding!!.etUser.text)) {
                Toaster.show("请输入正确的手机号码")
                return@setOnClickListener
            }
            if (binding!!.checkBox.isChecked) {
                // The password field holds the SMS code; for example phone 13800000000 with code
                // 1234 requests ?phone=13800000000&smsCode=1234.
                initLoginResult()
            } else {
                Toaster.show("请同意用户协议与隐私协议")
            }
        }
        binding!!.wechat.setOnClickListener {
            if (!ButUtils.isFastClick1000()) return@setOnClickListener
            WxShareAndLoginUtils.WxLogin(this)
        }
        binding!!.email.setOnClickListener {
            if (!ButUtils.isFastClick1000()) return@setOnClickListener
            LoginEmailActivity.start(this)
        }
        binding!!.JDPhone.setOnClickListener {
            DialogUtil.getInstance().showBottomJDphone(context)
        }
        binding!!.JDHumanResourceServiceLicense.setOnClickListener {
            PictureUtils.openImage(this, 0, "http://www.recruiting.example/static3/images/index2019/zhengshu.jpg")
        }
        binding!!.JDYYZZ.setOnClickListener {
            PictureUtils.openImage(this, 0, "http://www.recruiting.example/images/yingyezhizhao.png")
        }
        binding!!.tvDeal.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            DealH5Activity.start(this, "http://content.recruiting.example/Content/html/rnssRegister.html")
        }
        binding!!.tvDealYs.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            DealH5Activity.start(this, "http://content.recruiting.example/Content/html/rnssPrivacy.html")
        }
    }

    //登录
    private fun initLoginResult() {
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "登录中……")
        val baseJson = BaseJsonImpl(NewLoginBean::class.java)
        baseJson.requestGetJson("https://api.recruiting.example:8015/app-api/user/login-by-sms-code/?phone=" + getUsername() + "&smsCode=" + getPassword(), object : ResultCallBack {
            override fun onSuccess(obj: Any) {
                if (obj is NewLoginBean) {
                    val (_, data, msg, _, _, success) = obj
                    if (success) {
                        // On success the countdown stops and the token is stored before
                        // getUserInfo runs. The user-info URL carries no user parameter of its
                        // own. The loading dialog is left open for the next step.
                        countDown.cancel()
                        SPUtil.saveToken(context, data)
                        getUserInfo()
                    } else {
                        DialogUtil.getInstance().closeLoadingDialog()
                        Toaster.show(msg.toString())
                    }
                }
            }
        })
    }

    //获取个人信息
    private fun getUserInfo() {
        // The login dialog is swapped for a new one with the same loading text.
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")

        val baseJson = BaseJsonImpl(NewUserBean::class.java)
        baseJson.requestGetJson("https://api.recruiting.example:8015/app-api/user/user-info") {
            if (it is NewUserBean) {
                val (_, data, msg, _, _, success) = it
                if (success) {
                    // The profile fields are persisted before loginChat; the dialog stays open on
                    // success so loginChat can reuse it.
                    SPUtil.saveStaffId(context, data.id)
                    SPUtil.saveName(context, data.nickName)
                    SPUtil.savePhoto(context, data.headPhoto)
                    SPUtil.savePhone(context, data.phone)
                    //登录环信
                    loginChat(data.id)
                } else {
                    DialogUtil.getInstance().closeLoadingDialog()
                    Toaster.show(msg.toString())
                }
            }
        }
    }

    // 获取聊天账号并登录环信
    private fun loginChat(i: Int) {
        // Only a positive id goes on to chat login; with an id of 0 or less, the dialog just
        // closes and the user stays on this screen.
        if (i > 0) {
            try {
                // No close comes first here, unlike the other requests, so this call runs while
                // getUserInfo's dialog is still up.
                DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
                val baseJson = BaseJsonImpl(GetHaiDouIMTokenBean::class.java)
                // The user id is put into the query with userType fixed to "0", e.g.
                // userId=42&userType=0.
                baseJson.requestGetJson("https://api.recruiting.example:8015/app-api/eim/im-info?userId=" + i + "&userType=" + "0") {
                    if (it is GetHaiDouIMTokenBean) {
                        val (_, data, _, _, _, success) = it
                        // A successful response with null data takes the failure branch, which
                        // still goes on to MainActivity.
                        if (success && data != null) {
                            SPUtil.saveHaiDouIMLogin(this, data)
                            // Any earlier chat session is logged out before logging in with the
                            // fetched accountId and passWord.
                            EMClient.getInstance().logout(true)
                            EMClient.getInstance().login(
                                data.accountId,
                                data.passWord,
                                object : EMCallBack {
                                    override fun onSuccess() {
                                        // Each EMCallBack method wraps its dialog, toast and
                                        // activity work in runOnUiThread.
                                        runOnUiThread {
                                            DialogUtil.getInstance().closeLoadingDialog()
                                            LogUtil.d("环信登录成功")
                                            // finishAllActivity clears the stack, including this
                                            // screen, before MainActivity opens, so back does not
                                            // return to login.
                                            ActivityUtil.getInstance().finishAllActivity()
                                            MainActivity.start(context)
                                        }
                                    }

                                    override fun onError(code: Int, error: String) {
                                        runOnUiThread {
                                            DialogUtil.getInstance().closeLoadingDialog()
                                            // Any error code other than 200 still leads to
                                            // MainActivity after a toast; with 200 only the dialog
                                            // closes and the user stays here.
                                            if (code != 200) {
                                                Toaster.show("聊天登录失败")
                                                ActivityUtil.getInstance().finishAllActivity()
                                                MainActivity.start(context)
                                            }
                                        }
                                    }

                                    override fun onProgress(progress: Int, status: String) {}
                                })
                        } else {
                            DialogUtil.getInstance().closeLoadingDialog()
                            Toaster.show("聊天登录失败")
                            ActivityUtil.getInstance().finishAllActivity()
                            MainActivity.start(context)
                        }
                    } else {
                        DialogUtil.getInstance().closeLoadingDialog()
                        Toaster.show(it.toString())
                        ActivityUtil.getInstance().finishAllActivity()
                        MainActivity.start(context)
                    }
                }
            } catch (e: Exception) {
                e.fillInStackTrace()
                DialogUtil.getInstance().closeLoadingDialog()
                Toaster.show("登录失败")
            }
        } else {
            DialogUtil.getInstance().closeLoadingDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from reaching views of a destroyed activity.
        countDown.cancel()
    }

    /**
     * Resets the code button so another code can be requested once the countdown ends.
     */
    override fun onCountDownFinish() {
        binding!!.tvVerificationCode.isEnabled = true
        binding!!.tvVerificationCode.setTextColor(
            ContextCompat.getColor(this, R.color.color_3b87ff)
        )
        binding!!.tvVerificationCode.text = "获取验证码"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts this screen with a plain intent and no extras.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Supplies the generated ActivityLoginBinding for the layout.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }
}
