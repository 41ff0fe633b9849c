/*
 * Shows the salary report list and lets a logged-in user download a report, together with its
 * cover image, into app-private storage. initView first wires the scroll listener that toggles the
 * back row, then initRequest loads the list and, as a separate request, fetches IM account details
 * into the AccountId, userName and userIcon fields. A tap on a row passes the login and fast-click
 * checks before reaching downloadFiles. That method records the download on the server, starts the
 * report download and saves the cover in parallel. When the report download finishes, the user is
 * offered MyDownloadActivity, and accepting also closes this screen.
 */
package com.example.RisfondElite.app.New.remuneration.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.RisfondElite.app.New.remuneration.adapter.XCListAdapter
import com.example.RisfondElite.app.New.remuneration.bean.XCListBean
import com.example.RisfondElite.app.New.remuneration.bean.XCListBeanData
import com.example.RisfondElite.app.login.LoginActivity
import com.example.RisfondElite.app.mine.mydownload.MyDownloadActivity
import com.example.RisfondElite.app.utils.BaseBean
import com.example.RisfondElite.app.utils.HomeScrollview
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityXcreportBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.net.HttpUtils
import com.example.RisfondElite.net.ResponseListener
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DensityUtil
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.FileUtils
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.SPUtil
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils
import com.ixnetor.rnss.message.bean.GetHaiDouIMTokenBean
import java.io.File
import java.io.IOException

class XCReportActivity:KTBaseActivity<ActivityXcreportBinding>() {
    var context: Context=this
    var AccountId:String=""
    var userName:String=""
    var userIcon:String=""
    override fun inflateBinding(inflater: LayoutInflater): ActivityXcreportBinding {
        return ActivityXcreportBinding.inflate(inflater)
    }

    override fun initView() {
        context=this
        MyEyes.setSteepBar(this, true)
        initScroll()
        initRequest()

    }

    private fun initScroll() {
        binding.includeReportTitle.tvTitle.text="薪酬"
        binding.includeCjsTitle.tvTitle.text="薪酬"
        binding.scrollview.setOnMyScrollListener(object : HomeScrollview.MyScrollViewListener {
            override fun onMyScrollView(y: Int, oldy: Int, isup: Boolean) {

                // The scroll offset is converted to dp; any offset above zero shows the back row,
                // and returning to the top hides it.
                val dip = DensityUtil.px2dip(context, y.toFloat())
                Log.e("BaseLifeCircleFragment","onMyScrollView: $dip")
                if (dip > 0) {
                    binding.includeReportTitle.llBack.visibility = View.VISIBLE
                }else{
                    binding.includeReportTitle.llBack.visibility = View.GONE
                }
            }

            override fun onTouch(b: Boolean) {
            }
        })

    }

    private fun initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context,"加载中……")
        // The adapter is only created when the response succeeds, so a failed or unexpected
        // response leaves the list empty with no message here.
        BaseJsonImpl(XCListBean::class.java)
            .requestGetJson("https://api.example:8015/app-api/salary-report/list") {
                if (it is XCListBean) {
                    if (it.success) {
                        val list = it.data
                        val adapter = XCListAdapter()
                        binding.rv.layoutManager=LinearLayoutManager(context)
                        binding.rv.adapter=adapter
                        adapter.submitList(list)
                        adapter.setOnItemClickListener { adapter, _, position ->
                            val listBean = adapter.items
                            // Without a login the login screen opens; a rapid repeat tap is ignored.
                            if (TextUtils.isEmpty(SPUtil.loadToken(context)))
                                startActivity(Intent(context,LoginActivity::class.java))
                            else if (ButUtils.isFastClick())
                                downloadFiles(listBean,position)
                        }
                    }

                }
            }
        //这里获取海豆的账号信息，存起来在此界面使用
        BaseJsonImpl(GetHaiDouIMTokenBean::class.java).requestGetJson("https://api.example:8015/app-api/eim/im-info?userId=27365&userType=1"){
           if(it is GetHaiDouIMTokenBean){
               // Positional destructuring takes the bean's second and sixth components as data and
               // isSuccess, so it depends on the bean's property order.
               val (_, data, _, _, _, isSuccess) = it
               // On failure or null data the three fields keep their previous values, which are
               // empty strings until a request succeeds.
               if (isSuccess&&data!=null){
                   AccountId=data.accountId
                   userName= data.userName.toString()
                   userIcon=data.userIcon.toString()
               }
           }
        }
    }

    private fun downloadFiles(listBean: List<XCListBeanData>, position: Int) {

        //判断是否是http开头的url
        if (listBean[position].reportUrl!=null && listBean[position].reportUrl!!.startsWith("http")) {
            // The download is recorded before the file transfer starts, so it counts even if the
            // transfer later fails.
            addDownloadMuch(listBean[position].id)
            // One timestamp is shared by the report and cover names, so the two files pair up and
            // repeated downloads of the same title don't overwrite each other.
            val timestamp=System.currentTimeMillis().toString()
            //保存文件
            val dataDownloadDir = File(this.filesDir,"hyxc")
            //判断是否存在，不存在则创建
            if (!dataDownloadDir.exists()) {
                dataDownloadDir.mkdirs()
            }
            // Example: the title "Q1/Pay", timestamp 123 and an extension of pdf from FileUtils
            // give "hyxc/Q1_Pay123.pdf" under filesDir.
            val fileName = (dataDownloadDir.absolutePath + "/" + singleFileName(listBean[position].title + timestamp +"."+FileUtils.getFileExtensionFromUrl(listBean[position].reportUrl)))
            val dataDownloadDir2 = File(this.filesDir,"hyxcImg")
            //判断是否存在，不存在则创建
            if (!dataDownloadDir2.exists()) {
                dataDownloadDir2.mkdirs()
            }
            val ImgName =
                (dataDownloadDir2.absolutePath + "/" +  singleFileName(listBean[position].title+ timestamp + "."+FileUtils.getFileExtensionFromUrl(listBean[position].pictureUrl)))
            //调用下载的方法
            HttpUtils.getInstance().RxHttpDownloadFile(listBean[position].reportUrl, fileName, object : ResponseListener {
                override fun onSuccess(result: String) {
                        // Choice 0 opens the downloads screen and finishes this activity; any
                        // other choice leaves the user here.
                        DialogUtils.getInstance().ShowCallCentre(this@XCReportActivity,"文件下载完成，点击查看？", "确定", "取消") { i ->
                            if (i == 0) {
                                MyDownloadActivity.start(this@XCReportActivity)
                                finish()
                            }
                        }
                }
                override fun onFailed(throwable: Throwable) {
                    Toaster.show("下载失败：$throwable")
                }
            })
            //封面下载
            Glide.with(context).asFile().load(listBean[position].pictureUrl).into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    try {
                        FileUtils.copyFile(resource, File(ImgName))
                        println("Image saved successfully at $ImgName")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /**
     * Turning both kinds of slash into underscores keeps a title from adding directory levels, for
     * example "a/b\c" becomes "a_b_c".
     */
    private fun singleFileName(name: String): String =
        name.replace('/', '_').replace('\\', '_')

    private fun addDownloadMuch(id: Int) {
        BaseJsonImpl(BaseBean::class.java)
            .requestGetJson("https://api.example:8015/app-api/salary-report/salary-report/record-download-much/$id"){
                if(it is BaseBean){
                  // Only a reply that is a BaseBean with success false shows a toast; a success is
                  // silent.
                  if (!it.success){
                      Toaster.show("记录失败")
                  }
                }
            }
    }

    companion object {
        /**
         * start XCReportActivity
         */
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras, since everything it shows is loaded in initView.
            val starter = Intent(context, XCReportActivity::class.java)
            context.startActivity(starter)
        }
    }
}
