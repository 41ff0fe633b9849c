/*
 * Shows the paged success-case list for one headhunter staff member, posting pageNum, pageSize and
 * staffId as JSON to the success-case endpoint. initView reads the staff id from the arguments set
 * by newInstance and attaches the adapter to mydata, then initData resets paging, sends the first
 * request and registers the refresh listener. Each successful page with records is appended to
 * mydata and a copy goes to the adapter. recordCount from the server decides whether a pull-up
 * requests another page, and a failed or unreadable response steps pageNum back so that page is
 * retried.
 */
package com.example.RisfondElite.app.New.headhunting.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.New.headhunting.adapter.SuccessFulAdapter
import com.example.RisfondElite.app.New.headhunting.bean.SuccessListBean
import com.example.RisfondElite.app.New.headhunting.bean.SuccessListBeanDataRecord
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentSyccessfulBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.RecyGoinError
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

/**
 * 成功案例列表
 */
class SuccessfulFragment : KTBaseFragment<FragmentSyccessfulBinding>() {
    private var context: Context? = null
    /*猎头员工id*/
    var staffId:String = ""
    //请求页
    private var pageNum:Int = 1
    //每页返回条数
    private val pageSize:Int = 10

    /**
     * Server-side total of success cases, set from each successful response and compared with
     * mydata.size in onLoadMore.
     */
    private var recordCount: Int = 0 //返回总条数
    /**
     * Holds every page loaded since the last reset; initData and onRefresh clear it before page 1
     * is requested.
     */
    var mydata: MutableList<SuccessListBeanDataRecord> = ArrayList<SuccessListBeanDataRecord>()
    private var successFulAdapter: SuccessFulAdapter? = null
    private var staffid: String? = null


    //请求成功案例列表数据
    private fun initRequest() {
        //请求
        showLoading()
        val impl: BaseJsonImpl<*> =
            BaseJsonImpl(SuccessListBean::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["staffId"] = staffId
        impl.requestPostJson(
            "https://api.example:8015/app-api/hunter/success-case",
            GsonUtil.toJson(params)
        ) { data ->
            this.hideLoading()
            // Anything other than a SuccessListBean falls to the outer else and is handled as a
            // failure.
            if (data is SuccessListBean) {
                if (data.success) {
                    recordCount = data.data.total
                    if (data.data.records.isNotEmpty()) {
                        // Mode 0 is passed for a page with records, 1 for an empty page and 2 for
                        // a failed request, together with the list, empty, load-failed and
                        // no-network views.
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork, 0
                        )

                        mydata.addAll(data.data.records)
                        // toList gives the adapter its own snapshot, so later changes to mydata do
                        // not alter the list the adapter already holds.
                        successFulAdapter!!.submitList(mydata.toList())
                    } else {
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork, 1
                        )
                        // The empty-state text is set after the mode 1 call, so it replaces any
                        // text the empty view held before.
                        binding.includeRv.error.tvTextError.text = "暂无成功案例"
                    }
                } else {
                    // Rolls the page back so the next pull-up retries it: if page 2 fails, pageNum
                    // returns to 1 and the next onLoadMore raises it to 2 again. Page 1 is never
                    // lowered.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(
                        binding.includeRv.recycler,
                        binding.includeRv.error.llEmptySearch,
                        binding.includeRv.includeLoadFailed.linLoadfailed,
                        binding.includeRv.includeNonetwork.linNonetwork, 2
                    )
                }
            } else {
                // Same rollback, applied when the response is not a SuccessListBean.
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

    /**
     * 刷新加载
     */
    private fun initRefreshlayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // With recordCount 15 and pageSize 10, mydata holds 10 after page 1, 10 < 15, so
                // page 2 is requested; at 15 the footer switches to no-more-data.
                if (mydata.size < recordCount) {
                    pageNum++
                    initRequest()
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clearing first keeps page 1 from being appended after the rows already shown.
                mydata.clear()
                pageNum = 1
                initRequest()
                refreshlayout.setNoMoreData(false) //恢复上拉状态
            }
        })
    }

    /**
     * Uses the context cached in initView, so the dialog can only be shown after initView has run.
     */
    fun showLoading() {
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…")
    }

    /**
     * Runs on every response and stops both the refresh and the load-more indicators, since either
     * gesture may have started the request.
     */
    fun hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog()
        binding.includeRv.refreshLayout.finishRefresh()
        binding.includeRv.refreshLayout.finishLoadMore()
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSyccessfulBinding {
        return FragmentSyccessfulBinding.inflate(inflater)
    }

    override fun initView(binding: FragmentSyccessfulBinding) {
        context = getContext()
        // Reads the id that newInstance stored under "staffId"; it is sent with every request.
        staffId = arguments?.getString("staffId")!!
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(context)
        successFulAdapter = SuccessFulAdapter()
        // The adapter starts on the shared mydata list, which has no rows yet.
        successFulAdapter!!.submitList(mydata)
        binding.includeRv.recycler.adapter = successFulAdapter
    }

    override fun initData() {
        // Resetting paging before the first request means a repeated initData starts again from
        // page 1 with no old rows.
        pageNum = 1
        mydata.clear()
        initRequest()
        initRefreshlayout()
        initOnClick()
    }

    private fun initOnClick() {


    }




    companion object {

        @JvmStatic
        fun newInstance(staffId: String?): SuccessfulFragment {
            val fragment =
                SuccessfulFragment()
            val bundle = Bundle()
            bundle.putString("staffId", staffId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
