/*
 * Shows a paged recruitment list in a pull-to-refresh RecyclerView, fetching pages of ten by
 * POSTing the page index, page size and city taken from the fragment arguments. initView builds
 * the adapter over myData and wires the listeners, then initData resets paging and requests page
 * one. Each response is appended to myData, and the empty or error views are switched. PageIndex,
 * myData and recordCount are shared state between the refresh, load-more and retry paths. The
 * company video URL from the first successful response is posted as a sticky event.
 */
package com.example.RisfondElite.app.home.recruit.fragment

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.RisfondElite.app.home.recruit.activity.CompanyDetailsActivity
import com.example.RisfondElite.app.home.recruit.adapter.RecruitAdapter
import com.example.RisfondElite.app.home.recruit.bean.RecruitBean
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentRecruitBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.RecyGoinError
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus

class RecruitFragment : KTBaseFragment<FragmentRecruitBinding>() {
    private var context: Context? = null
    private var city: String? = null
    private var recruitAdapter: RecruitAdapter? = null
    private val PageSize = 10
    private var PageIndex = 1
    private val myData: MutableList<RecruitBean.DataBean.ListBean> = mutableListOf()

    private var recordCount = 0

    private var companyVideoUrl: String? = ""

    /**
     * Dereferences recruitAdapter with !!, so it must run after initView has created the adapter.
     */
    private fun initAdapter() {
        recruitAdapter!!.setOnItemClickListener { adapter, view, position ->
            CompanyDetailsActivity.start(context, adapter.items[position].id)
            MobclickAgent.onEvent(context, "recruit_CompanyDetails")
        }
    }

    private var CompanyVideoUrl = ""
    private fun initRequest() {
        showLoading()
        val map: MutableMap<String, Any?> = HashMap()
        map["PageIndex"] = PageIndex
        map["PageSize"] = PageSize
        map["CityName"] = city
        BaseJsonImpl(RecruitBean::class.java).requestPostJson("http://c-api.service.example/v1/Recruit/GetClientRecruitDefault", GsonUtil.toJson(map)) {
            hideLoading()
            // Any failed or unexpected response rolls PageIndex back when it is above 1, so the
            // next load-more asks for the same page again instead of skipping it.
            when (it) {
                is RecruitBean -> {
                    if (it.isState) {
                        val recruitBean = it.data
                        recordCount = recruitBean.recordCount
                        Log.e("TAG", "onSuccess: $CompanyVideoUrl")
                        // CompanyVideoUrl is still empty on the first successful response, so the
                        // sticky event is normally posted only then; a later empty URL would let
                        // it post again.
                        if (TextUtils.isEmpty(CompanyVideoUrl)) {
                            EventBus.getDefault().postSticky(recruitBean.companyVideoUrl)
                        }
                        CompanyVideoUrl = recruitBean.companyVideoUrl
                        // The adapter was given myData in initView, and myData is appended to in
                        // place here, so notifyDataSetChanged is what makes the new rows appear.
                        // GoinError gets 0 for a non-empty page and 1 for an empty one.
                        if (recruitBean.list.size > 0) {
                            val list = recruitBean.list
                            myData += list
                            recruitAdapter!!.notifyDataSetChanged()
                            RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 0)
                        } else {
                            RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 1)
                        }
                    } else if (PageIndex > 1) PageIndex--
                }
                else -> if (PageIndex > 1) PageIndex--
            }
        }
    }

    private fun initRefreshLayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With recordCount 25, two pages give 20 items, so page 3 is requested; once 25
                // items are loaded, the list is marked as having no more data.
                if (myData.size < recordCount) {
                    PageIndex++
                    initRequest()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // Clears the list and resets to page 1 before the request, so refreshed results
            // replace the old rows instead of being appended to them.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myData.clear()
                recruitAdapter?.notifyDataSetChanged()
                PageIndex = 1
                initRequest()
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                refreshLayout.setNoMoreData(false)
            }
        })
    }

    fun showLoading() {
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…")
    }

    /**
     * Ends both the refresh and load-more indicators, because the response callback does not know
     * which gesture started the request.
     */
    fun hideLoading() {
        binding.includeRv.refreshLayout.finishRefresh()
        binding.includeRv.refreshLayout.finishLoadMore()
        DialogUtil.getInstance().closeLoadingDialog()
    }

    /**
     * Resets paging and the list so that a fresh load starts from page one.
     */
    override fun initData() {
        myData.clear()
        PageIndex = 1
        initRequest()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecruitBinding {
        return FragmentRecruitBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: FragmentRecruitBinding) {
        context = getContext()
        city = requireArguments().getString("city")
        companyVideoUrl = requireArguments().getString("companyVideoUrl1")
        //创建RecruitAdapter对象并把绑定到拉取数据信息
        recruitAdapter = RecruitAdapter()
        // myData is handed to the adapter before any data arrives; rows are added later by
        // appending to it.
        recruitAdapter!!.submitList(myData)
        //给recyler设置布局管理器
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(context)
        //给recyler设置适配器
        binding.includeRv.recycler.adapter = recruitAdapter
        initRefreshLayout()
        initAdapter()
        initOnClick()
    }

    /**
     * Each retry view repeats the request for the current PageIndex without clearing myData.
     */
    fun initOnClick() {
        binding.apply {
            //重新加载
            includeRv.error.llEmptySearch.setOnClickListener {
                initRequest()
            }
            //重新加载
            includeRv.includeLoadFailed.linLoadfailed.setOnClickListener {
                initRequest()
            }
            //重新加载
            includeRv.includeNonetwork.linNonetwork.setOnClickListener {
                initRequest()
            }
        }
    }
}
