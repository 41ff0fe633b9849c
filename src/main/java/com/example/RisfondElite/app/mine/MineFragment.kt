/*
 * Shows the app's "mine" page: a header with photo, name and phone, rows that open resume, record,
 * download and about screens, and a logout action. Each onResume reads the stored token, posts the
 * login state into loginStatus, whose observer shows or hides the login-only rows, and sends GET
 * requests whose callbacks fill the header and the resume status labels. The stored session is
 * cleared, and the header reset to its signed-out texts, on two paths: a confirmed logout, and a
 * user-info reply saying the token or login has expired. An IM connection listener reloads user
 * info on every disconnect; it is removed, and the looping button animation cancelled, in
 * onDestroyView.
 */
package com.example.RisfondElite.app.mine

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.bean.Data
import com.example.RisfondElite.app.New.Job.bean.NewUserBean
import com.example.RisfondElite.app.home.recruit.activity.RecruitActivity
import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean
import com.example.RisfondElite.app.login.LoginActivity
import com.example.RisfondElite.app.mine.about.AboutActivity
import com.example.RisfondElite.app.mine.accessoryresume.activity.AccessoryResumeActivity
import com.example.RisfondElite.app.mine.bean.ApplyStatusBean
import com.example.RisfondElite.app.mine.minnew.EditPhotoActivity
import com.example.RisfondElite.app.mine.minnew.apply_job_condition.activity.ApplyJobConditionActivity
import com.example.RisfondElite.app.mine.minnew.collecthun.CollectHuntingActivity
import com.example.RisfondElite.app.mine.minnew.comrecord.activity.NewComRecordctivity
import com.example.RisfondElite.app.mine.mydownload.MyDownloadActivity
import com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity
import com.example.RisfondElite.app.utils.BaseBoolBean
import com.example.RisfondElite.app.utils.BaseIntBean
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentMinBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ApkUtil
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.ConstUtils
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.PictureUtils
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.hyphenate.EMConnectionListener
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.ui.DialogUtils
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList

class MineFragment : KTBaseFragment<FragmentMinBinding>() {
    /**
     * Set from requireContext() in initView. Every click handler, SPUtil call and request callback
     * reads it, so they expect initView to have run first.
     */
    private var context: Context? = null
    /**
     * Login state for this page. onResume posts it from the stored token, and both
     * session-clearing paths post false. The observer set up in loginVis turns it into row
     * visibility.
     */
    var loginStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Held so that onDestroyView can remove the same listener instance that initView registered
     * with EMClient.
     */
    private var connectListener: EMConnectionListener?=null
    /**
     * Kept only so onDestroyView can cancel the infinitely repeating scale animation started by
     * initAnimation.
     */
    private var goAnimatorSet: AnimatorSet? = null
    /**
     * Inflates the binding without a parent container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMinBinding =
        FragmentMinBinding.inflate(inflater)

    /**
     * Starts both animations: the pulsing button and the count-up percentage text.
     */
    override fun initData() {
        initAnimation()
        animatePercentage(binding.tvPercent)
    }

    override fun initView(binding: FragmentMinBinding) {
        context = requireContext()
        //获取当前版本号
        binding.tvAbout.text = "版本号" + ApkUtil.getVersionName(context)

        // Registers the loginStatus observer before any value is posted. onResume posts with
        // postValue, which reaches the observer later on the main thread.
        loginVis()
        initOnClick()

        // On each IM disconnect the user info is requested again. If the server then says the
        // token has expired, that reply takes the session-clearing branch in initRequest.
        connectListener=object : EMConnectionListener {
            override fun onConnected() {
                //连接成功
            }
            override fun onDisconnected(errorCode: Int) {
                //断开连接
                initRequest()
            }
        }
        // A new listener is added each time the view is created. onDestroyView removes it, so one
        // view has only one registered listener.
        EMClient.getInstance().addConnectionListener(connectListener)
    }

    /**
     * URL of the last head photo that started with "http". It stays "" until such a photo arrives
     * and is not cleared on logout. It is passed to EditPhotoActivity and PictureUtils.openImage.
     */
    var photo: String = ""
    /**
     * Fetches the current user's info. On success it fills the header and stores the id and
     * clear-text phone. On failure it looks for an expired token or login in the message text. Any
     * other failure, or a reply that is not a NewUserBean, changes nothing.
     */
    private fun initRequest() {
        val impl: BaseJsonImpl<NewUserBean> = BaseJsonImpl(NewUserBean::class.java)
        val url =
            "https://api.jobs.example:8015/jobs-api/user/user-info"
        impl.requestGetJson(url) { bean ->
            //查询用户信息
            if (bean is NewUserBean) {
                if (bean.success) {

                    val data: Data = bean.data
                    // Only photos with an http prefix are loaded and remembered. Any other value
                    // leaves the current image and photo unchanged.
                    if (data.headPhoto != null && data.headPhoto.startsWith("http")) {
                        photo = data.headPhoto
                        GlideUtil.loadCirclePic(
                            context,
                            data.headPhoto,
                            binding.ivTitle
                        )
                    }

                    // With a nickname, the name shows it and the phone row shows
                    // ConstUtils.getStarMobile(phone). Without one, the phone row is hidden and
                    // the name becomes "用户" plus that same phone value.
                    if (data.nickName != null && data.nickName.isNotEmpty()) {
                        binding.tvPhone.visibility = View.VISIBLE
                        binding.tvName.text = data.nickName
                        binding.tvPhone.text = ConstUtils.getStarMobile(data.phone)
                    } else {
                        binding.tvPhone.visibility = View.GONE
                        binding.tvName.text = "用户" + ConstUtils.getStarMobile(data.phone)
                    }
                    //保存手机号
                    SPUtil.saveStaffId(context, data.id)
                    SPUtil.saveCleartextPhone(context, data.cleartextPhone)
                } else {
                        // The match is by substring on the message text: "Token过期", "Token失效" or
                        // "登录过期". A failure with any other wording keeps the stored session as it
                        // is.
                        if (bean.message.toString().contains("Token过期") || bean.message.toString()
                                .contains("Token失效") || bean.message.toString().contains("登录过期")
                        ) {
                            //token值过期需要重新登录，清空wxToken
                            SPUtil.saveToken(context, "")
                            // These resets are the same as in the logout dialog handler. Change
                            // both places together so the two session-clearing paths stay alike.
                            SPUtil.saveId(context, 0)
                            SPUtil.saveRefreshToken(context, "")
                            SPUtil.saveHasHuntIntention(context, false)
                            SPUtil.saveHasRelationPhone(context, false)
                            SPUtil.saveHaiDouIMLogin(context, null)

                            //清空意向职位
                            val desiredOccupationsBeans: MutableList<JobIntensionBean.DataBean.DesiredOccupationsBean> =
                                ArrayList()
                            // An empty list is saved, so no desired occupations remain after the
                            // session is cleared.
                            SPUtil.saveDesiredOccupationsArry(
                                context,
                                desiredOccupationsBeans
                            )

                            binding.tvName.text = "点击登录"
                            binding.tvPhone.text = "登录后查看更多信息"
                            binding.ivTitle.setImageResource(R.mipmap.pic_img)
                            binding.rlLogOut.visibility = View.GONE
                            binding.tvIntegrity.text = "未设置"
                            binding.tvAccessoryResume.text = "未上传"
                            binding.tvPhone.visibility = View.VISIBLE
                            // postValue, not setValue, is used here, as it is in onResume. The
                            // observer therefore runs on the main thread and hides the login-only
                            // rows.
                            loginStatus.postValue(false)


                            //退出登录，注销IM
                            EMClient.getInstance().logout(true)
                            // The same "rl_log_out" analytics event is recorded here as for a
                            // manual logout, so expiry counts as a logout too.
                            MobclickAgent.onEvent(context, "rl_log_out")
                        }
                    }
            }
        }
    }

    /**
     * Pulses ivHomeGo from 0.9 to 1.1 and back to 0.9 on both axes together. Each cycle lasts 400
     * ms.
     */
    private fun initAnimation() {
        // 创建动画集合
        val animatorSet = AnimatorSet()

        // 缩放动画
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivHomeGo, "scaleX", 0.9f, 1.1f, 0.9f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivHomeGo, "scaleY", 0.9f, 1.1f, 0.9f)
        // Both animators repeat forever, so the set never ends by itself. Only the cancel in
        // onDestroyView stops it.
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE

        // 设置动画时长和同时播放缩放动画
        animatorSet.setDuration(400).play(scaleX).with(scaleY)

        // 启动动画
        animatorSet.start()
        // Stored so the animation can be cancelled when the view is destroyed.
        goAnimatorSet = animatorSet
    }

    /**
     * Counts from 0 to 83 over 2000 ms. Each frame rebuilds the sentence and colours the number
     * and its % sign.
     */
    private fun animatePercentage(textView: TextView) {
        val animation = ValueAnimator.ofInt(0, 83)
        animation.duration = 2000
        animation.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue

            // 创建带颜色的文字
            val text = "超过$animatedValue% 的人找到了好工作"
            val spannableString = SpannableString(text)
            val startIndex = 2 // 开始索引为 2，跳过"超过"两个字
            // The span ends one character past the digits, so it covers the % sign. Example: at 83
            // the span is 2 to 2+2+1=5, covering "83%". At 5 it is 2 to 4, covering "5%".
            val endIndex = startIndex + animatedValue.toString().length + 1 // 包含 % 号
            val color = Color.parseColor("#FF3B87FF")
            val foregroundColorSpan = ForegroundColorSpan(color)
            // SPAN_EXCLUSIVE_EXCLUSIVE is fine here: the text is replaced each frame and never
            // edited.
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置带颜色的 TextView
            textView.text = spannableString
        }

        // 开始动画
        animation.start()
    }

    /**
     * Observes with the fragment as lifecycle owner. Signed out hides the record, resume,
     * collection and logout rows together with their divider views. Signed in shows them all
     * again.
     */
    private fun loginVis() {
        loginStatus.observe(
            this
        ) { isLogin ->
            if (!isLogin) {
                binding.llComRecord.visibility = View.GONE
                binding.rlResumeSpend.visibility = View.GONE
                binding.viewResumeSpend.visibility = View.GONE
                binding.rlResumeCollect.visibility = View.GONE
                binding.viewResumeCollect.visibility = View.GONE
                binding.rlLogOut.visibility = View.GONE
            } else {
                binding.llComRecord.visibility = View.VISIBLE
                binding.rlResumeSpend.visibility = View.VISIBLE
                binding.viewResumeSpend.visibility = View.VISIBLE
                binding.rlResumeCollect.visibility = View.VISIBLE
                binding.viewResumeCollect.visibility = View.VISIBLE
                binding.rlLogOut.visibility = View.VISIBLE
            }
        }
    }

    private fun initOnClick() {

        // Opens a WeChat mini program through WxShareAndLoginUtils. Unlike the other rows, it has
        // no fast-click or token check.
        binding.llResumeYh.setOnClickListener {
            WxShareAndLoginUtils.wxMiniProgram(
                context,
                "gh_xxxxxxxxxxxx"
            )
        }
        binding.llEditName.setOnClickListener {
            // A tap that fails isFastClick is ignored. Otherwise the target opens when a token is
            // stored, and the login screen is started when it is not. The same rule applies to
            // the handlers below.
            if (!ButUtils.isFastClick()) return@setOnClickListener
            // A token is seen as present when the stored string is non-empty. Clearing the session
            // saves "", which sends these taps to LoginActivity.
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                EditPhotoActivity.start(
                    requireContext(),
                    photo,
                    binding.tvName.text.toString()
                )
                MobclickAgent.onEvent(context , "lin_edit_name");
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.ivEditName.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                EditPhotoActivity.start(
                    requireContext(),
                    photo,
                    binding.tvName.text.toString()
                )
                MobclickAgent.onEvent(context , "lin_edit_name");
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.ivTitle.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                // Shows the remembered photo URL at index 0. If no http photo has loaded yet, that
                // URL is "".
                PictureUtils.openImage(requireContext(), 0, photo)
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.llComRecord.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                NewComRecordctivity.start(requireContext())
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.llHead.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                ApplyJobConditionActivity.start(requireContext())
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }
        // This handler only checks isFastClick. RecruitActivity opens whether or not a token is
        // stored.
        binding.rlRecruit.setOnClickListener {
            if (ButUtils.isFastClick()) {
                RecruitActivity.start(requireContext())
            }
        }

        binding.rlResumeSpend.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                OnLinResumeActivity.start(requireContext())
                MobclickAgent.onEvent(context ,"rl_resume_spend");
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.rlAccessoryResume.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                AccessoryResumeActivity.start(requireContext())
                MobclickAgent.onEvent(context ,"rl_accessory_resume");
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        //我的猎头
        binding.rlResumeCollect.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                CollectHuntingActivity.start(requireContext())
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.rlMyDownload.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                MyDownloadActivity.start(requireContext())
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.rlAbout.setOnClickListener {
            if (!ButUtils.isFastClick()) return@setOnClickListener
            if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                // The cast works only while the fragment's context is an Activity, which is true
                // when it is hosted directly by one.
                AboutActivity.start(context as Activity)
                MobclickAgent.onEvent(context ,"rl_about");
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

        binding.rlLogOut.setOnClickListener {
            // The session is cleared only after the dialog confirms. Index 0 is the first button,
            // "确定". Any other index closes the dialog and leaves the session in place.
            if (ButUtils.isFastClick()) {
                DialogUtils.getInstance()
                    .ShowCallCentre(
                        context,
                        "确定退出登录？",
                        "确定",
                        "取消"
                    ) { index ->
                        if (index == 0) {
                            //清空登录信息
                            SPUtil.saveToken(context, "")
                            SPUtil.saveId(context, 0)
                            SPUtil.saveRefreshToken(context, "")
                            SPUtil.saveHasHuntIntention(context, false)
                            SPUtil.saveHasRelationPhone(context, false)
                            SPUtil.saveHaiDouIMLogin(context, null)

                            //清空意向职位
                            val desiredOccupationsBeans: MutableList<JobIntensionBean.DataBean.DesiredOccupationsBean> =
                                ArrayList()
                            SPUtil.saveDesiredOccupationsArry(
                                context,
                                desiredOccupationsBeans
                            )

                            binding.tvName.text = "点击登录"
                            binding.tvPhone.text = "登录后查看更多信息"
                            binding.ivTitle.setImageResource(R.mipmap.pic_img)
                            binding.rlLogOut.visibility = View.GONE
                            binding.tvIntegrity.text = "未设置"
                            binding.tvAccessoryResume.text = "未上传"
                            binding.tvPhone.visibility = View.VISIBLE
                            loginStatus.postValue(false)
                            //退出登录，注销IM
                            EMClient.getInstance().logout(true)

                            MobclickAgent.onEvent(context, "rl_log_out")
                        }
                    }
            }
        }

    }


    /**
     * Refreshes the page each time it is shown. A missing token gives the signed-out header and
     * posts false. A token posts true, requests user info and shows logout. The three status
     * requests then run in either case.
     */
    override fun onResume() {
        super.onResume()
        // The signed-out branch leaves the photo, integrity and attachment labels alone. The
        // status requests below may still update those labels.
        if (TextUtils.isEmpty(SPUtil.loadToken(context))) {
            binding.tvName.text = "点击登录"
            binding.tvPhone.visibility = View.VISIBLE
            binding.tvPhone.text = "登录后查看更多信息"
            binding.rlLogOut.visibility = View.GONE
            loginStatus.postValue(false)
        } else {
            loginStatus.postValue(true)
            initRequest()
            binding.rlLogOut.visibility = View.VISIBLE
        }

        getonLinResumeRequest()
        getApplyStatus()
        getAccressoryResumeCount()
    }

    override fun onDestroyView() {
        // Removing the listener stops later IM disconnects from calling initRequest for a view
        // that no longer exists.
        connectListener?.let { EMClient.getInstance().removeConnectionListener(it) }
        connectListener = null
        // Cancelling stops the infinitely repeating scale animators.
        goAnimatorSet?.cancel()
        goAnimatorSet = null
        super.onDestroyView()
    }

    //附件简历数量
    private fun getAccressoryResumeCount() {
        val httpsImpl: BaseJsonImpl<BaseIntBean> =
            BaseJsonImpl(BaseIntBean::class.java)
        val url = "https://api.jobs.example:8015/jobs-api/resume/count"
        httpsImpl.requestGetJson(url) { bean ->
            if (bean is BaseIntBean) {
                if (bean.success) {
                    val data = bean.data
                    if (data > 0) {
                        binding.tvAccessoryResume.text = "已上传"
                    } else {
                        binding.tvAccessoryResume.text = "未上传"
                    }
                }
            }
        }
    }

    /**
     * Requests the apply-status record for the current user.
     */
    private fun getApplyStatus() {
        val httpsImpl: BaseJsonImpl<ApplyStatusBean> =
            BaseJsonImpl(ApplyStatusBean::class.java)
        val url = "https://api.jobs.example:8015/jobs-api/user/apply-job-condition/current-user/apply-status"
        httpsImpl.requestGetJson(url) { bean ->
            if (bean is ApplyStatusBean) {
                if (bean.success) {
                    bean.data
                }


            }
        }
    }

    /**
     * Sets the online-resume label from the server's boolean: true gives "已设置", false gives "未设置".
     * A failed reply leaves the label as it was.
     */
    private fun getonLinResumeRequest() {
        val httpsImpl: BaseJsonImpl<BaseBoolBean> = BaseJsonImpl(BaseBoolBean::class.java)
        val url =
            "https://api.jobs.example:8015/jobs-api/resume/online/setting-status"

        httpsImpl.requestGetJson(url) { o  ->
            if (o is BaseBoolBean) {
                if (o.success) {
                    if (o.data) {
                        binding.tvIntegrity.text = "已设置"
                    } else {
                        binding.tvIntegrity.text = "未设置"
                    }
                }

            }
        }
    }

}
