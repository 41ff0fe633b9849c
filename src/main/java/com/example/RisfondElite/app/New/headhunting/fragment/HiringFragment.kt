/*
 * Shows the paged list of jobs recruited for one headhunter staff member, posting pageNum,
 * pageSize and staffId as a JSON body to the recruit-job endpoint. newInstance stores the staff id
 * in the arguments, initView reads it back and attaches the adapter, and initData resets paging,
 * sends the first request and registers the click and refresh listeners. Each successful page with
 * records is appended to mydata and a copy is handed to the adapter. The server's total decides
 * whether a pull-up asks for another page, and pageNum, total and mydata are shared by the request
 * callback and the refresh listener.
 */
package com.example.RisfondElite.app.New.headhunting.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity
import com.example.RisfondElite.app.New.headhunting.adapter.RecruitHomePageAdapter
import com.example.RisfondElite.app.New.headhunting.bean.HiringlistBean
import com.example.RisfondElite.app.New.headhunting.bean.HiringlistBeanDataRecord
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentHiringBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.RecyGoinError
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.JvmStatic

/**
 * 招聘职位列表
 */
class HiringFragment : KTBaseFragment<FragmentHiringBinding>() {
    /**
     * Created in initView and null before that, so the ?. calls in the response callback and in
     * initOnClick do nothing until it exists.
     */
    private var recruitHomePageAdapter: RecruitHomePageAdapter? = null

    /**
     * 总条数
     */
    var total: Int = 0

    //请求页
    private var pageNum:Int = 1
    //每页返回条数
    private val pageSize:Int = 10

    private var context: Context? = null
    /*猎头员工id*/
    var staffId:String = ""

    //请求职位列表数据
    private fun initRequest() {
        showLoading()
        //请求
        val impl = BaseJsonImpl(HiringlistBean::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["staffId"] = staffId
        impl.requestPostJson(
            "https://api.example:8015/app-api/hunter/recruit-job",
            GsonUtil.toJson(params)
        ) { data ->
            hideLoading()
            // A response that is not a HiringlistBean falls to the outer else and is treated as a
            // failed request.
            if (data is HiringlistBean) {
                if (data.success) {
                    // This is the server-side count of all matching jobs, not the size of this
                    // page; onLoadMore compares mydata.size against it.
                    total = data.data.total
                    if (data.data.records.isNotEmpty()) {
                        // Mode 0 is passed when records arrived, 1 when the page is empty and 2 on
                        // failure, each time with the list, empty, load-failed and no-network
                        // views.
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork, 0
                        )
                        // Appends rather than replaces, because initData and onRefresh clear
                        // mydata before asking for page 1 and later pages extend it.
                        mydata.addAll(data.data.records)
                        // toList hands the adapter a separate snapshot, so later addAll or clear
                        // calls on mydata do not alter the list the adapter already holds.
                        recruitHomePageAdapter?.submitList(mydata.toList())

                    } else {
                        binding.includeRv.error.llEmptySearch.visibility = View.VISIBLE
                        binding.includeRv.error.tvTextError.text = "暂无寻访职位"
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork, 1
                        )
                    }
                } else {
                    // Steps the page back so the next pull-up asks for the same page again: if
                    // page 3 fails, pageNum drops to 2 and the next onLoadMore raises it back to
                    // 3. Page 1 is never lowered.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(
                        binding.includeRv.recycler,
                        binding.includeRv.error.llEmptySearch,
                        binding.includeRv.includeLoadFailed.linLoadfailed,
                        binding.includeRv.includeNonetwork.linNonetwork, 2
                    )
                }

            } else {
                // Same rollback as a failed response, applied when the result is not a
                // HiringlistBean.
                if (pageNum > 1) pageNum--
                RecyGoinError.GoinError(
                    binding.includeRv.recycler,
                    binding.includeRv.error.llEmptySearch,
                    binding.includeRv.includeLoadFailed.linLoadfailed,
                    binding.includeRv.includeNonetwork.linNonetwork, 2
                )
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHiringBinding {
        return FragmentHiringBinding.inflate(inflater)
    }

    override fun initView(binding: FragmentHiringBinding) {
        // Cached for the layout manager, the loading dialog, the detail Intent and the analytics
        // event.
        context = getContext()

        // Reads the id that newInstance stored under the "staffId" key; it is sent with every
        // request.
        staffId = arguments?.getString("staffId")!!
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(this.context)
        recruitHomePageAdapter = RecruitHomePageAdapter()
        // The adapter starts on the shared mydata list, which holds no rows yet.
        recruitHomePageAdapter!!.submitList(mydata)

        binding.includeRv.recycler.adapter = recruitHomePageAdapter
    }

    override fun initData() {
        // Resetting paging before the first request means a repeated initData starts again from
        // page 1 with no old rows.
        pageNum = 1
        mydata.clear()
        initRequest()
        initOnClick()
        initRefreshlayout()
    }

    /**
     * 刷新加载
     */
    private fun initRefreshlayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // With pageSize 10 and total 23, mydata holds 20 after two pages, 20 < 23, so page
                // 3 is requested; once it reaches 23 the footer switches to no-more-data.
                if (mydata.size < total) {
                    pageNum ++
                    initRequest()
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData()
                }

            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clearing before the request keeps page 1 from being appended after the rows
                // already shown.
                mydata.clear()
                pageNum = 1
                initRequest()
                refreshlayout.setNoMoreData(false) //恢复上拉状态

            }
        })
    }


    //推荐职位Adapter点击事件
    private fun initOnClick() {
        // Opens the job detail screen with the tapped row's jobId and records an analytics event
        // through MobclickAgent.
        recruitHomePageAdapter?.setOnItemClickListener { adapter, _, position ->
            adapter.items
            val intent = Intent(context, NewJobDetailsActivity::class.java)
            intent.putExtra("jobId", adapter.items[position].jobId)
           startActivity(intent)
            MobclickAgent.onEvent(context,"recruitHomePageAdapter")
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when initView and
     * initData use it even though it is declared below them.
     */
    private val mydata: MutableList<HiringlistBeanDataRecord> = ArrayList<HiringlistBeanDataRecord>()

    //显示加载框
    fun showLoading() {
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…")
    }
    //隐藏加载框
    fun hideLoading() {
        // Runs on every response, success or not, and stops both the refresh and the load-more
        // indicators because the callback does not know which gesture started the request.
        DialogUtil.getInstance().closeLoadingDialog()
        binding.includeRv.refreshLayout.finishRefresh()
        binding.includeRv.refreshLayout.finishLoadMore()
    }


    companion object {

        @JvmStatic
        fun newInstance(staffId: String?): HiringFragment {
            val fragment =
                HiringFragment()
            val bundle = Bundle()
            bundle.putString("staffId", staffId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
