/*
 * Lets the user change an avatar and nickname and save both to the server. start() passes in the
 * current values, and initView() shows them and wires two clicks. Tapping the avatar checks
 * permissions, then runs the picker and cropper in initPic(), whose cropped path goes to
 * uploadPicture() for an OSS upload that stores the returned URL in photo. The photo field is the
 * shared state: updateUsername() sends whatever it holds with the edited nickname, so an uploaded
 * avatar is saved only once the title-bar button is tapped.
 */
package com.example.RisfondElite.app.mine.minnew

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import com.example.RisfondElite.app.utils.AliOssUtils
import com.example.RisfondElite.app.utils.BaseBean
import com.example.RisfondElite.app.utils.OssTokenBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityEditPhotoBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.FileUtils
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.LogUtils
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.PictureUtils
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class EditPhotoActivity : KTBaseActivity<ActivityEditPhotoBinding>(){
    val CLIP = 0x1004
    var context: Context? = null
    var photo = ""
    var name = ""
    companion object {
        /**
         * The two strings become the "photo" and "name" extras that initView() reads back under
         * the same keys.
         */
        @JvmStatic
        fun start(context: Context, photo:String,name:String) {
            context.startActivity(Intent(context, EditPhotoActivity::class.java)
                .putExtra("photo",photo)
                .putExtra("name",name))
        }
    }
    override fun inflateBinding(inflater: LayoutInflater): ActivityEditPhotoBinding {
        return ActivityEditPhotoBinding.inflate(inflater)
    }

    override fun initView() {
        context=this
        MyEyes.mysetStatusBar(this, true)
        TextSizeCheckUtil.getInstance().setBtn(binding.includeRightTvTitle.ivAuthentication2).addAllEditText(binding.etName)

        // getStringExtra returns null for a missing key, and calling toString() on that null gives
        // the text "null".
        photo = intent.getStringExtra("photo").toString()
        name = intent.getStringExtra("name").toString()
        
        binding.includeRightTvTitle.tvTitle3.text = "修改个人信息"
        binding.run {
            // Here photo is still the URL passed to start(); it changes only after a successful
            // upload.
            GlideUtil.loadCirclePic(context, photo, ivPic)
            etName.setText(name.toString())
            ivPic.setOnClickListener {
                // The explanation dialog is skipped only when both the media-image and camera
                // permissions are already granted.
                if (!XXPermissions.isGranted(
                        this@EditPhotoActivity, Permission.READ_MEDIA_IMAGES,
                        Permission.CAMERA
                    )
                ) {
                    DialogUtils.getInstance().ShowCallCentre(
                        this@EditPhotoActivity,
                        "更换头像时，我们需要访问媒体图片权限和相机权限。以便能够进行头像更换。\n" +
                                "访问媒体图片权限，用于获取图片信息。\n" +
                                "访问相机权限，用于拍摄图片。\n",
                        "确定", "取消"
                    ) { i -> if (i == 0) initPic() }
                } else {
                    initPic()
                }

            }

            includeRightTvTitle.ivAuthentication2.setOnClickListener {
                updateUsername()
            }
        }
    }

    private fun updateUsername() {
        // Both values are percent-encoded with Uri.encode so spaces or & in the nickname cannot
        // split the query string; for example "A B" is sent as "A%20B".
        BaseJsonImpl(BaseBean::class.java).requestGetJson(
            "https://api.jobapp.example:8015/app-api/user/update?headPhoto="+Uri.encode(photo)+"&nickName="+Uri.encode(binding.etName.text.toString())
        ) {
            // Only a success response shows the toast and closes the screen; any other response
            // leaves the user on the page.
            if (it is BaseBean && it.success) {
                Toaster.show("修改成功")
                finish()
            }
        }
    }

    private fun initPic() {
        PictureUtils.createAvatar(
            context,
            ArrayList<LocalMedia>()
        ) { result ->
            val sandboxPath = result[0].cutPath
            LogUtils.e("裁剪结果", sandboxPath)
            for (media in result) {
                Log.i("选择头像", "压缩::" + media.compressPath)
                Log.i("选择头像", "原图::" + media.path)
                Log.i("选择头像", "裁剪::" + media.cutPath)
                Log.i("选择头像", "Android Q 特有Path::")
            }


            uploadPicture(sandboxPath .toString())

        }
    }
    private fun uploadPicture(path: String) {
        val file =
            if (path.startsWith("content://")) {
                FileUtils.getFileFromUri(context, Uri.parse(path))
            } else {
                File(path)
            }
        // Credentials are requested fresh for each upload, and the upload starts only when the
        // token response reports success.
        BaseJsonImpl(OssTokenBean::class.java).requestGetJson(
            "https://api.jobapp.example:8015/app-api/oss/sts-token"
        ) {
            if (it is OssTokenBean&&it.success) {
                var credentials = it.data.credentials
                AliOssUtils.uploadFile(
                    context,
                    file,
                    credentials.accessKeyId,
                    credentials.accessKeySecret,
                    credentials.securityToken,
                    { ossResult ->
                        // a null result means the upload failed
                        if (ossResult != null) {
                            // The upload callback posts its UI work with runOnUiThread so the
                            // dialog, toast and ImageView are touched on the main thread.
                            runOnUiThread {
                                DialogUtil.getInstance().closeLoadingDialog()
                                Toaster.show("图片上传成功")
                                // Storing the OSS URL in photo is what lets the next
                                // updateUsername() call send the new avatar.
                                photo = ossResult
                                GlideUtil.loadCirclePic(context, ossResult, binding.ivPic)
                            }
                        } else {
                            runOnUiThread {
                                DialogUtil.getInstance().closeLoadingDialog()
                                Toaster.show("图片上传失败")
                            }
                        }
                    }) { }
            }
        }
    }
}
