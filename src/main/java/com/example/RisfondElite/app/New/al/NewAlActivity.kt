/*
 * Shows a paged list of case records loaded by JSON POST, with pull-to-refresh and load-more.
 * Every request goes through initRequest, which appends each returned page to records and pushes a
 * copy to NewAlAdapter. pageNum, records and total are shared paging state: refresh resets them,
 * load-more advances pageNum only while fewer records are held than total, and a failed request
 * rolls pageNum back.
 */
package com.example.RisfondElite.app.New.al

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.New.al.adapter.NewAlAdapter
import com.example.RisfondElite.app.New.al.bean.NewAlListBean
import com.example.RisfondElite.app.New.al.bean.Record
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewAlBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NewAlActivity : KTBaseActivity<ActivityNewAlBinding>() {
    val context: Context = this
    /**
     * One-based page index; it always names the last page requested, so a failed request must
     * decrement it again.
     */
    var pageNum = 1
    val pageSize = 10
    var records = mutableListOf<Record>()
    /**
     * Server-reported record count, compared with records.size to decide whether another page
     * exists.
     */
    var total = 0
    var adapter = NewAlAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NewAlActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityNewAlBinding.inflate(inflater)

    override fun initView() {
        MyEyes.setSteepBar(this)
        binding.tvTitle.text = "案例"
        initAdapter()
        // Paging state is reset before the first request so page 1 starts from an empty list.
        records.clear()
        pageNum = 1
        initRequest()
        initRefreshLayout()
    }

    private fun initAdapter() {
        adapter = NewAlAdapter()
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(context)
        binding.includeRv.recycler.adapter = adapter
    }

    private fun initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
        val baseJsonImpl = BaseJsonImpl(NewAlListBean::class.java)
        val pram = mutableMapOf<String, Any>()
        pram["pageNum"] = pageNum
        pram["pageSize"] = pageSize
        baseJsonImpl.requestPostJson("https://api.example:8015/ris-elite-api/process-data/success-case", GsonUtil.toJson(pram)) { bean ->
            binding.includeRv.refreshLayout.finishRefresh()
            binding.includeRv.refreshLayout.finishLoadMore()
            // Any other callback value only rolls pageNum back and leaves the list and views
            // untouched.
            if (bean is NewAlListBean) {
                if (bean.success) {
                    val data = bean.data
                    // Records are appended, not replaced, so refresh must clear them first; with
                    // total 25, pages 1 to 3 bring the count to 10, 20 and 25.
                    records.addAll(data.records)
                    total = data.total
                    if (records.size > 0) {
                        // A copy is submitted so the adapter never shares the list that later
                        // pages mutate; the final argument below is 0 here, 1 for an empty result
                        // and 2 for a failed one.
                        adapter.submitList(records.toMutableList())
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork,
                            0
                        )
                    } else {
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork,
                            1
                        )
                    }
                } else {
                    // Undoes the load-more increment so the same page is requested again; page 1
                    // is never lowered.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(
                        binding.includeRv.recycler,
                        binding.includeRv.error.llEmptySearch,
                        binding.includeRv.includeLoadFailed.linLoadfailed,
                        binding.includeRv.includeNonetwork.linNonetwork,
                        2
                    )
                }
            } else if (pageNum > 1) pageNum--
        }
    }

    private fun initRefreshLayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After 25 of 25 records, load-more shows the no-more-data state instead of
                // requesting page 4.
                if (records.size < total) {
                    pageNum++
                    initRequest()
                } else refreshLayout.finishLoadMoreWithNoMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                records.clear()
                pageNum = 1
                initRequest()
            }
        })
    }
}
