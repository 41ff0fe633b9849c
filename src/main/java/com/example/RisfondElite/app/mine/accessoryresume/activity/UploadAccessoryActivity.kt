/*
 * Takes a resume file picked on the device, or from another screen as a "path" extra, uploads it
 * through AliOssUtils, and registers it with the server. Control flows from onActivityResult into
 * uploadPicture. uploadPicture fetches a temporary token, uploads the file while a progress dialog
 * tracks it, and passes the returned location to saveRequest. saveRequest posts the file's name,
 * location and size, then finishes with result 1111 and refresh=true. progressDialogWithProgress
 * is shared between uploadPicture and its upload callbacks.
 */
package com.example.RisfondElite.app.mine.accessoryresume.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.example.RisfondElite.app.utils.AliOssUtils
import com.example.RisfondElite.app.utils.BaseBean
import com.example.RisfondElite.app.utils.OssTokenBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityUploadAccessoryBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.FileUtil
import com.example.RisfondElite.utils.FileUtils
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.LogUtils
import com.example.RisfondElite.utils.MyEyes
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.ProgressDialogWithProgress
import com.umeng.analytics.MobclickAgent
import java.io.File

class UploadAccessoryActivity : KTBaseActivity<ActivityUploadAccessoryBinding>() {

    companion object {
        /**
         * Started for result with request code 1, which the list screen checks for when it
         * refreshes.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, UploadAccessoryActivity::class.java)
            activity.startActivityForResult(intent, 1)
        }
    }

    private lateinit var context: Context
    /**
     * Local path of the last copied file; null when the copy returned nothing.
     */
    private var path: String? = null
    var progressDialogWithProgress: ProgressDialogWithProgress? = null

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityUploadAccessoryBinding.inflate(inflater)

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        context = this
        binding.includeTitle.tvTitle.text = "上传附件简历"
        onViewClicked()
    }

    fun onViewClicked() {
        binding.tvPc.setOnClickListener {
            if (ButUtils.isFastClick()) {
                PCUploadAccessoryActivity.start(context)
            }
        }
        binding.tvPhone.setOnClickListener(View.OnClickListener {
            if (ButUtils.isFastClick()) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, 1)
                MobclickAgent.onEvent(context, "Phone_update_resume")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result is treated as a picker result, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            try {
                val uri = data!!.data
                LogUtils.e("11:$uri")
                // Copies the picked content into a local file under its original name, and that
                // path is uploaded.
                path = FileUtil.copyFileFromUriWithOriginalName(this, uri!!)
                LogUtils.e("22:$path")
                if (path != null) {
                    uploadPicture(path!!)
                }
            } catch (e: Exception) {
                e.fillInStackTrace()
                Toaster.show("请使用系统文件管理器打开文件")
            }
        }
        // Results with codes 1121 or 101 on request 1 carry the file location in a "path" extra
        // and go straight to upload.
        when (requestCode) {
            1 -> when (resultCode) {
                1121 -> {
                    val stringExtra = data!!.getStringExtra("path")
                    if (stringExtra != null) {
                        uploadPicture(stringExtra)
                    }
                }
                101 -> {
                    val stringExtra = data!!.getStringExtra("path")
                    if (stringExtra != null) {
                        uploadPicture(stringExtra)
                    }
                }
            }
        }
    }

    private fun uploadPicture(path: String) {
        // A new dialog is created on each call and stored in the field so the async callbacks can
        // update and dismiss it.
        progressDialogWithProgress = ProgressDialogWithProgress()
        progressDialogWithProgress!!.show()
        var file : File? = null
        file = if (path.startsWith("content://")){
            FileUtils.getFileFromUri(context, Uri.parse(path))
        }else{
            File(path)
        }
        val jsonImpl = BaseJsonImpl(OssTokenBean::class.java)
        jsonImpl.requestGetJson("https://api.jobboard.example:8015/app-api/oss/sts-token") { bean ->
            if (bean is OssTokenBean && bean.success) {
                // Destructuring keeps the first, second and fourth components of credentials and
                // skips the third.
                val (accessKeyId, accessKeySecret, _, securityToken) = bean.data.credentials
                AliOssUtils.uploadFile(context, file, accessKeyId, accessKeySecret, securityToken,
                    { result ->
                        if (result != null) {
                            // Dialog and toast work is wrapped in runOnUiThread, so views are
                            // touched on the main thread whatever thread the upload callback uses.
                            runOnUiThread(Runnable {
                                if (progressDialogWithProgress != null) {
                                    progressDialogWithProgress!!.dismiss()
                                }
                                DialogUtil.getInstance().closeLoadingDialog()
                                Toaster.show("上传成功")
                                if (file != null) {
                                    saveRequest(result, file)
                                }
                            })
                        } else {
                            runOnUiThread(Runnable {
                                if (progressDialogWithProgress != null) {
                                    progressDialogWithProgress!!.dismiss()
                                }
                                DialogUtil.getInstance().closeLoadingDialog()
                                Toaster.show("上传失败")
                            })
                        }
                    }) { progress -> runOnUiThread(Runnable { progressDialogWithProgress?.setProgress(progress) }) }
            } else {
                // Reached when the token response is not a successful OssTokenBean; no upload is
                // attempted.
                runOnUiThread(Runnable {
                    progressDialogWithProgress?.dismiss()
                    Toaster.show("上传失败")
                })
            }

        }
    }

    private fun saveRequest(result: String, file: File) {
        val jsonImpl = BaseJsonImpl(BaseBean::class.java)
        val hashMap = HashMap<String, Any>()
        // The stored name is the local file's name, and size is file.length() in bytes.
        hashMap["resumeName"] = file.name
        hashMap["resumeUrl"] = result
        hashMap["size"] = file.length()
        jsonImpl.requestPostJson(
            "https://api.jobboard.example:8015/app-api/resume/save",
            GsonUtil.toJson(hashMap)
        ) { any ->
            if (any is BaseBean){
                if (any.success == true) {
                    // Reuses this activity's own intent as the result data. The refresh flag
                    // together with code 1111 makes the list screen reload.
                    intent.putExtra("refresh", true)
                    setResult(1111, intent)
                    finish()
                }
            }

        }
    }
}
