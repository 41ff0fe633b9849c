/*
 * Settings-style screen that shows the app version and cache size and lets the user check for
 * updates, clear the cache, cancel the account, send feedback or open two web pages. initView
 * fills the labels and then wires every click through initOnClicks. The update check stores the
 * server reply in updateData. onActivityResult reads it again after the user returns from the
 * unknown-sources settings screen, so the install dialog can reopen. Account cancellation sends
 * the saved token, wipes the stored session values on success, opens login and finishes all
 * activities.
 */
package com.example.RisfondElite.app.mine.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean
import com.example.RisfondElite.app.login.LoginActivity
import com.example.RisfondElite.app.login.view.DealH5Activity
import com.example.RisfondElite.base.BaseBooieBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityAboutBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.net.RetrofitClient
import com.example.RisfondElite.net.RxScheduler
import com.example.RisfondElite.utils.ApkUtil
import com.example.RisfondElite.utils.AppUtils
import com.example.RisfondElite.utils.CleanUtils
import com.example.RisfondElite.utils.DataCleanManager
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.SPUtil
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils
import com.hyphenate.easeui.utils.ActivityUtil
import com.umeng.analytics.MobclickAgent

class AboutActivity : KTBaseActivity<ActivityAboutBinding>() {

    /**
     * Set to this activity in initView, and every dialog and SPUtil call takes it, so they depend
     * on initView having run first.
     */
    private var context: Context? = null
    /**
     * Filled only by a successful update check, and read back in onActivityResult when the
     * permission settings screen returns.
     */
    var updateData: NewUpdateBeanData? =null
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(inflater)
    }

    override fun initView() {
        context=this
        //黑色状态栏
        MyEyes.mysetStatusBar(this,true)
        binding.includeTitle.tvTitle.text=""

        // The label is the text 版本号 followed by the installed version name.
        binding.tvVersion.text="版本号"+ApkUtil.getVersionName(context)
        //缓存大小
        try {
            // Reading the cache size can throw; on failure the label keeps its layout text and the
            // error is only printed.
            binding.tvSp.text= DataCleanManager.getTotalCacheSize(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initOnClicks()
    }

    /**
     * 检测版本更新
     */
    private fun initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
        val map = HashMap<String, Int>()
        map["Id"] = 3
        var strUrl= "https://api.company.example:8015/elite-api/app-upgrade/latest-info?osType=1"
        val baseJsonImpl=  BaseJsonImpl(NewUpdateBean::class.java)
        baseJsonImpl.requestGetJson(strUrl){
            // The loading dialog is closed before the type check, so it disappears whatever the
            // response is.
            DialogUtil.getInstance().closeLoadingDialog()
            if (it is NewUpdateBean){
                val bean = it
                // A reply that is not a NewUpdateBean, or that lacks success or data, ends
                // silently once the dialog is closed.
                if (bean.success && bean.data!=null){
                    updateData=bean.data
                    // The server version string must parse as an integer. For example, "12"
                    // against installed code 11 opens the upgrade dialog, while "11" shows the
                    // already-latest toast.
                    if(( updateData!!.version.toInt()) > (ApkUtil.getVersionCode(context))){ //版本判断

                        //去升级
                        showNoticeDialog(context,updateData!!)
                    }else{
                        Toaster.show("当前已是最新版本")
                    }
                }
            }

        }

    }

    fun initOnClicks() {


        //检测更新
        binding.tvUpdate.setOnClickListener {
            initRequest()
        }

        //清除缓存
        binding.linClearSp.setOnClickListener {
            // The dialog callback reports 0 for the confirm button; any other value does nothing.
            DialogUtils.getInstance().ShowCallCentre(context, "确定清除缓存？", "确定", "取消") { click ->
                if (click == 0) {
                    if (CleanUtils.cleanInternalCache()) {
                        Toaster.show("清除成功")
                        try {
                            // After a successful clean the size is recomputed, so the label shows
                            // what remains.
                            binding.tvSp.text= DataCleanManager.getTotalCacheSize(context)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Toaster.show("清除失败")
                    }
                }
            }
        }

        //注销账号
        binding.tvLogout.setOnClickListener {
            DialogUtils.getInstance().ShowCallCentre(context, "注销账号会将所有数据清空，确定注销账号？", "确定", "取消") { click ->
                if (click == 0) {
                    // Only a confirmed click (0) sends the cancellation request.
                    setMemberLogOut()
                }
            }
        }

        //意见反馈
        binding.tvFeedback.setOnClickListener { FeedBackActivity.start(this) }
        //隐私政策
        binding.tvPrivacy.setOnClickListener {
            DealH5Activity.start(this,  "http://content.company.example/Content/html/rnssPrivacy.html")
        }
        //用户协议
        binding.tvRegister.setOnClickListener {
            DealH5Activity.start(this,  "http://content.company.example/Content/html/rnssRegister.html")
        }

    }


    /**
     * 注销接口
     */
    private fun setMemberLogOut(){
        DialogUtil.getInstance().showLoadingDialog(context, "注销中……")
        val flowable = RetrofitClient
            .getInstance()
            .api
            .SetMemberLogOut(SPUtil.loadToken())
            .compose(RxScheduler.Flo_io_main())
        flowable.subscribe(
            { result ->
                val bean = result as BaseBooieBean
                DialogUtil.getInstance().closeLoadingDialog()
                if (bean.isState) {
                    // On success the token, id, refresh token and both flags are reset, and an
                    // empty desired-occupation list is saved. Then login is opened and all
                    // activities are finished.
                    SPUtil.saveToken(context,"")
                    SPUtil.saveId(context,0)
                    SPUtil.saveRefreshToken(context,"")
                    SPUtil.saveHasHuntIntention(context,false)
                    SPUtil.saveHasRelationPhone(context, false)
                    val array: MutableList<JobIntensionBean.DataBean.DesiredOccupationsBean> =
                        java.util.ArrayList()
                    SPUtil.saveDesiredOccupationsArry(context, array)
                    LoginActivity.start(context!!)
                    ActivityUtil.getInstance().finishAllActivity()
                    //友盟统计
                    MobclickAgent.onEvent(context, "rl_log_out")
                } else {
                    // When the state is false, the server's errorMsg is shown as text and the
                    // session is kept.
                    Toaster.show(bean.errorMsg.toString())
                }
            }
        ) { throwable ->
            DialogUtil.getInstance().closeLoadingDialog()
            Toaster.show("服务器有误")
        }
    }

    /**
     * 带有更新内容的升级提示框
     * @param context
     * @param data
     */
    private fun showNoticeDialog(context: Context?, data: NewUpdateBeanData) {
        DialogUtil.getInstance().showNoticeDialog(context, data) { click->
            if(click == 0){
                // From Android 8 (API 26) an app needs the per-app install-unknown-apps
                // permission, checked through canRequestPackageInstalls. Below that version the
                // update dialog opens directly.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                    if (context!!.packageManager.canRequestPackageInstalls()){

                        DialogUtil.getInstance().showUpdateApp(context, data)

                    }else{

                        // Without the permission, this dialog's button sends the user to the
                        // system setting instead of downloading.
                        DialogUtil.getInstance().ShowCallButtenCentre(context, "", "安装应用需要打开未知来源权限，请去设置中开启权限", "去设置"){
                            // The repeated SDK check satisfies the @RequiresApi annotation on the
                            // called method.
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                                //应用没有系统权限
                                startInstallPermissionSettingActivity()
                            }



                        }

                    }
                }else{
                    DialogUtil.getInstance().showUpdateApp(context, data)
                }
            }


        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startInstallPermissionSettingActivity() {
        // The package: URI opens this app's own entry on the unknown-sources settings screen.
        val packageURI = Uri.parse("package:" + AppUtils.getAppPackageName(context))
        Log.e("TAG", "packageURI: $packageURI")
        val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        // Request code 10086 is the value that onActivityResult matches to resume the update.
        startActivityForResult(intent, 10086)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request 10086 reopens the update dialog, using the updateData kept
        // from the earlier check.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10086 -> {
                    DialogUtil.getInstance().showUpdateApp(context, updateData)
                }
            }
        }
    }

}
