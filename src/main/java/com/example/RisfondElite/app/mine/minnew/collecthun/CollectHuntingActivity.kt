/*
 * Shows the user's collected headhunters as a paged, pull-to-refresh list. initView wires the
 * adapter, issues the first page request and attaches the refresh listener. Each response goes to
 * initRequest's callback, which appends records to myDate and submits a copy to the adapter.
 * Refresh clears myDate and resets pageNum to 1, while load-more advances pageNum only while
 * myDate is smaller than the server's total. A failed page steps pageNum back, so the next
 * load-more asks for the same page again.
 */
package com.example.RisfondElite.app.mine.minnew.collecthun

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityCollectHuntingBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.example.RisfondElite.utils.SPUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CollectHuntingActivity : KTBaseActivity<ActivityCollectHuntingBinding>() {
    var context: Context? = null
    var adapter: CollectHuntingAdapter? = null
    /**
     * One-based page index; load-more raises it before requesting, and a failed response lowers it
     * again, never below 1.
     */
    private var pageNum = 1
    private val pageSize = 10
    var total = 0
    /**
     * Holds records from every page loaded so far; only onRefresh clears it.
     */
    var myDate: MutableList<CollectHuntingBeanRecord>? = ArrayList()

    companion object {
        /**
         * 启动 收藏猎头
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CollectHuntingActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCollectHuntingBinding =
        ActivityCollectHuntingBinding.inflate(inflater)

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        binding.includeTitle.tvTitle.text = "收藏的猎头"
        //初始化Adapter
        initAdapter()
        //发起请求
        initRequest()
        //监听
        initRefreshlayout()
    }

    private fun initAdapter() {
        adapter = CollectHuntingAdapter()
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(context)
        binding.includeRv.recycler.adapter = adapter

        adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                run {
                    //跳转到猎头主页
                    val staffId = adapter.items[position].staffId
                    // Relies on context having been set to this activity in initView; the row's
                    // staffId is passed on as a string.
                    RecruitHomePageActivity.start(this@CollectHuntingActivity.context!!, staffId.toString() + "")

                }
            }
        }
        adapter?.addOnItemChildClickListener(R.id.tv_but_message) { adapter, view, position ->
            run {
                val item = adapter.items

                //点击聊天
                val staffId = item[position].staffId
                // Passes the user's own name and photo from SPUtil, and the tapped row's
                // englishName and headPhoto, to the chat screen.
                ChatActivity.startAction(
                    context as Activity,
                    staffId.toString(),
                    SPUtil.loadName(),
                    SPUtil.loadPhoto(),
                    item[position].englishName,
                    item[position].headPhoto,
                    1
                )


            }

        }


    }

    private fun initRequest() {
        DialogUtil.getInstance().closeLoadingDialog()
        //加载中……
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
        //发起请求
        var url =
            "https://api.example:8015/app-api/userCollectStaffRecord/getUserCollectStaffList?pageNum=${
                pageNum.toString() + ""
            }&pageSize=${pageSize.toString() + ""}"


        BaseJsonImpl(CollectHuntingBean::class.java)
            .requestGetJson(url) {
                // Ends both the refresh and the load-more animation, whichever of them started
                // this request.
                DialogUtil.getInstance().closeLoadingDialog()
                binding.includeRv.refreshLayout.finishRefresh()
                binding.includeRv.refreshLayout.finishLoadMore()
                if (it is CollectHuntingBean) {
                    if (it.success) {
                        // Kept for onLoadMore, which compares it with the number of records
                        // already held.
                        total = it.data.total

                        if (it.data.records.isNotEmpty()) {
                            myDate?.addAll(it.data.records)
                            // Submits a snapshot copy of myDate rather than the mutable list
                            // itself.
                            adapter?.submitList(myDate?.toList())
                            // The final argument picks the state shown: 0 when records arrived, 1
                            // for an empty page and 2 on failure.
                            RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 0)
                        } else { //没加载出来数据
                            //空页面
                            RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 1)

                        }

                    } else { //加载失败
                        // Stepping back keeps pageNum on the last page that loaded, so the next
                        // load-more requests the failed page again.
                        if (pageNum > 1) pageNum--

                        RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 2)

                    }
                } else { //异常 //加载失败
                    // A response that is not a CollectHuntingBean is treated like an unsuccessful
                    // one.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(binding.includeRv.recycler, binding.includeRv.error.llEmptySearch, binding.includeRv.includeLoadFailed.linLoadfailed, binding.includeRv.includeNonetwork.linNonetwork, 2)

                }

            }


    }

    private fun initRefreshlayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With total 25 and pageSize 10, three pages bring myDate to 25, and the next pull
                // takes the else branch.
                if (myDate!!.size < total) {
                    pageNum++
                    initRequest()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData(); //将不会再次触发加载更多事件
                }

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing first means the callback's addAll starts from an empty list, and
                // setNoMoreData(false) re-enables load-more after an earlier no-more state.
                myDate?.clear()
                pageNum = 1
                initRequest()
                refreshLayout.setNoMoreData(false)

            }


        })


    }
}
