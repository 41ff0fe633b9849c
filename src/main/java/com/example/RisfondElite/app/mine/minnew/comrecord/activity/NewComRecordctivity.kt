/*
 * Shows a paged list of recommendation records with pull-to-refresh and load-more. pageNum, total
 * and myData are the shared state. Each request posts pageNum and pageSize, appends the returned
 * records to myData and hands the adapter a copy. onRefresh clears myData and resets to page 1,
 * while onLoadMore advances pageNum only while myData holds fewer rows than total. Tapping a row
 * opens NewComRecordDetailActivity with that row's jobCandidateId.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.mine.minnew.comrecord.adapter.NewComRecordListAdapter
import com.example.RisfondElite.app.mine.minnew.comrecord.bean.NewComRecordListBean
import com.example.RisfondElite.app.mine.minnew.comrecord.bean.NewComRecordListBeanDataRecord
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewComRecordctivityBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @des 猎头推荐记录页面
 */
class NewComRecordctivity : KTBaseActivity<ActivityNewComRecordctivityBinding>() {
    var adapter: NewComRecordListAdapter? = null
    /**
     * The server's row count from the last successful response; onLoadMore compares myData.size
     * against it.
     */
    var total = 0
    /**
     * A 1-based page index, raised before each load-more and stepped back when a request fails.
     */
    var pageNum = 1
    val pageSize = 10
    var context: Context? = null
    /**
     * Collects every page loaded since the last refresh and is the source of each list the adapter
     * gets.
     */
    var myData: MutableList<NewComRecordListBeanDataRecord> = ArrayList()

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewComRecordctivityBinding {
        return ActivityNewComRecordctivityBinding.inflate(inflater)
    }

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        with(binding.includeTitle) {
            tvTitle.text = "猎头推荐记录"
        }
        initAdapter()

        // Puts the same starting state in place as onRefresh, so the first load asks for page 1
        // into an empty list.
        myData.clear()
        pageNum = 1
        initRequest()

        initRefreshLayout()
    }

    private fun initAdapter() {
        adapter = NewComRecordListAdapter()
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(this)
        binding.includeRv.recycler.adapter = adapter
        // The lambda's adapter parameter shadows the field; items is the copy last submitted, so
        // position indexes it directly.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.items
            NewComRecordDetailActivity.start(context!!, data[position].jobCandidateId)
        }
    }

    private fun initRequest() {
        val json = HashMap<String, Any>()
        json["pageNum"] = pageNum
        json["pageSize"] = pageSize
        // The body carries pageNum and pageSize, for example 1 and 10 on the first load.
        val requestJson = GsonUtil.toJson(json)
        val mPostJson = BaseJsonImpl(NewComRecordListBean::class.java)
        mPostJson.requestPostJson("https://api.example:8015/app-api/recommend/record/list", requestJson) { javaBean ->
            binding.includeRv.refreshLayout.finishRefresh()
            binding.includeRv.refreshLayout.finishLoadMore()
            if (javaBean is NewComRecordListBean) {
                val data = javaBean
                if (data.success) {
                    total = data.data.total
                    // An empty page shows state 1 and returns without touching myData or pageNum.
                    if (data.data.records.isEmpty()) {
                        RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 1);
                        return@requestPostJson
                    }
                    myData.addAll(data.data.records)

                    // toList hands the adapter a new list instead of the mutable instance that
                    // later pages keep appending to.
                    adapter?.submitList(myData.toList())

                    RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 0);
                } else {
                    // An unsuccessful response shows state 2 and steps pageNum back, so the next
                    // load-more asks for the failed page again.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 2);
                }
            } else if (pageNum > 1) {
                // A response that is not a NewComRecordListBean only steps the page back and
                // leaves the views as they are.
                pageNum--
            }
        }
    }
    private fun initRefreshLayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With total 25 and pageSize 10, loads bring myData to 10, 20 and then 25, after
                // which no more data is reported.
                if (myData.size < total) {
                    pageNum++
                    initRequest()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // myData is empty while the request runs, but the adapter keeps showing the old
                // copy until the response submits a new one.
                myData.clear()
                pageNum = 1
                initRequest()
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                refreshLayout.setNoMoreData(false)
            }

        })
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so the list always starts from page 1.
            val starter = Intent(context, NewComRecordctivity::class.java)
            context.startActivity(starter)
        }
    }
}
