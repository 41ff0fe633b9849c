/*
 * Lists the user's uploaded attachment resumes and lets them open one, delete one, or upload
 * another, with a cap of three. initView builds the adapter first and then calls initRequest.
 * initRequest clears the shared data list, fetches the list, and hands the adapter a fresh copy.
 * Every reload goes back through initRequest: placeholder taps, a successful delete, and a return
 * from the upload screen. recordCount is taken from each successful response and drives both the
 * upload button's enabled state and its click guard.
 */
package com.example.RisfondElite.app.mine.accessoryresume.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.R
import com.example.RisfondElite.app.mine.accessoryresume.adapter.AccessoryResumeAdapter
import com.example.RisfondElite.app.mine.accessoryresume.bean.NewAccessoryResumeBean
import com.example.RisfondElite.app.mine.accessoryresume.bean.NewAccessoryResumeBeanData
import com.example.RisfondElite.app.utils.BaseBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityAccessoryResumeBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.hjq.toast.Toaster
import com.hyphenate.easeui.ui.DialogUtils

class AccessoryResumeActivity : KTBaseActivity<ActivityAccessoryResumeBinding>() {

    companion object {
        /**
         * Plain launch with no extras and no result expected.
         */
        fun start(context: Context) {
            val intent = Intent(context, AccessoryResumeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * fileUrl and fileName hold the values of the most recently tapped row and are overwritten on
     * every item or delete click.
     */
    private var fileUrl: String? = null
    private var fileName: String? = null
    /**
     * Count from the latest successful list response; 3 or more blocks further uploads.
     */
    private var recordCount = 0

    private lateinit var context: Context
    /**
     * Backing list for the adapter. The adapter only ever receives a copy made with toList, so
     * later clear and addAll calls never touch a list it already holds.
     */
    private val data = mutableListOf<NewAccessoryResumeBeanData>()
    private lateinit var adapter: AccessoryResumeAdapter

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        binding.includeTitle.tvTitle.text = "附件简历"
        binding.includeTv4BottomBut.tvLogin.text = "上传附件简历"
        //创建并设置Adapter
        adapter = AccessoryResumeAdapter()
        // Gives the adapter an empty list before the first response arrives.
        adapter.submitList(data.toList())
        binding.includeRvNorefresh.recycler.layoutManager = LinearLayoutManager(context)
        binding.includeRvNorefresh.recycler.adapter = adapter
        // The adapter must exist before initRequest and initOnClick run, because both reference
        // it.
        initRequest()
        onclickLisner()
        initOnClick()
    }

    private fun initOnClick() {
        // Opens the file viewer for the tapped row, but only when ButUtils.isFastClick returns
        // true.
        adapter.setOnItemClickListener { _, _, position ->
            fileUrl = adapter.items[position].resumeUrl
            fileName = adapter.items[position].resumeName
            if (ButUtils.isFastClick()) {
                //文件查看Activity
                FileDisplayActivity.actionStart(this, fileUrl, fileName, "")
            }
        }
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            fileUrl = adapter.items[position].resumeUrl
            fileName = adapter.items[position].resumeName
            if (ButUtils.isFastClick()) {
                DialogUtils.getInstance().ShowCallCentre(
                    context, "确定删除此附件简历？", "确定", "取消"
                ) { which ->
                    if (which == 0) {
                        // The id is read when the dialog's first button (which == 0) is pressed. A
                        // successful delete then triggers a full reload.
                        initDeleteRequest(adapter.items[position].id)
                    }
                }
            }
        }

    }

    private fun initRequest() {
        // Cleared first so that a reload replaces the earlier entries instead of appending
        // duplicates.
        data.clear()
        // Closes any loading dialog still showing before opening a new one.
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
        val jsonImpl = BaseJsonImpl(NewAccessoryResumeBean::class.java)
        jsonImpl.requestGetJson(
            "https://api.jobboard.example:8015/app-api/resume/list"
        ) { bean->
            DialogUtil.getInstance().closeLoadingDialog()
            if (bean is NewAccessoryResumeBean && bean.success) {
                // When data is null, recordCount keeps its previous value.
                bean.data?.let { recordCount = it.size }
                binding.tvRecordCount.text = "$recordCount"+"份"
                // For example, 3 resumes disables the upload button and 2 re-enables it.
                if (recordCount >= 3) {
                    binding.includeTv4BottomBut.tvLogin.isEnabled = false
                }else{
                    binding.includeTv4BottomBut.tvLogin.isEnabled = true
                }
                if (bean.data != null && bean.data.size > 0) {
                    // Called with flag 0 when the list has items, and with 1 in the empty branch
                    // below.
                    RecyGoinError.GoinError(
                        binding.includeRvNorefresh.recycler,
                        binding.includeRvNorefresh.error.llEmptySearch,
                        binding.includeRvNorefresh.includeLoadFailed.linLoadfailed,
                        binding.includeRvNorefresh.includeNonetwork.linNonetwork, 0
                    )
                    data.addAll(bean.data)
                    // Submits a new copy so the adapter gets a list instance distinct from the one
                    // it already shows.
                    adapter.submitList(data.toList())
                } else {
                    RecyGoinError.GoinError(
                        binding.includeRvNorefresh.recycler,
                        binding.includeRvNorefresh.error.llEmptySearch,
                        binding.includeRvNorefresh.includeLoadFailed.linLoadfailed,
                        binding.includeRvNorefresh.includeNonetwork.linNonetwork, 1
                    )
                    // Empty state: the text set here appears under the empty-placeholder view.
                    binding.includeRvNorefresh.error.tvTextError.text = "暂无附件简历"
                }

            }
        }
    }

    /**
     * Deletes by server id. Only a successful BaseBean leads to a toast and a reload; other
     * responses do nothing.
     */
    private fun initDeleteRequest(id: Int) {
        val jsonImpl = BaseJsonImpl(BaseBean::class.java)
        jsonImpl.requestGetJson(
            "https://api.jobboard.example:8015/app-api/resume/delete/$id"
        ) { bean ->
            if (bean is BaseBean && bean.success) {
                Toaster.show("删除成功")
                initRequest()
            }
        }

    }

    fun onclickLisner() {
        // Each placeholder view retries the list request when tapped.
        binding.includeRvNorefresh.error.llEmptySearch.setOnClickListener {
            initRequest()
        }
        binding.includeRvNorefresh.includeLoadFailed.linLoadfailed.setOnClickListener {
            initRequest()
        }
        binding.includeRvNorefresh.includeNonetwork.linNonetwork.setOnClickListener {
            initRequest()
        }
        binding.includeTv4BottomBut.tvLogin.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // The count is checked again here as well as through isEnabled. At 3 the user gets
                // the limit toast; below 3 the upload screen opens for result.
                if (recordCount>=3){
                    Toaster.show("附件简历最多上传三份")
                }else{
                    UploadAccessoryActivity.start(this)
                }

            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityAccessoryResumeBinding.inflate(inflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches UploadAccessoryActivity.start, and 1111 is the result code its
        // saveRequest sets.
        if (requestCode == 1 && resultCode == 1111) {
            val refresh = data!!.getBooleanExtra("refresh", false)
            if (refresh) {
                initRequest()
            }
        }
    }
}
