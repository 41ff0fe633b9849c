/*
 * Shows a paged job list, loading pageSize items per POST request, with two tabs that switch url
 * between a home-list endpoint and a yesterday-publish endpoint. The tab switches, the clear
 * button, pull-to-refresh and a search term returned over LiveEventBus each clear content, reset
 * pageNum to 1 and call initRequest with the current search text. Load-more only increments
 * pageNum. initRequest appends each response page to content and submits a new list to the
 * adapter, so content holds every page fetched since the last reset. totalElements from the latest
 * successful response decides whether load-more asks for another page.
 */
package com.example.RisfondElite.app.New.Job

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity
import com.example.RisfondElite.app.New.Job.adapter.NewJobListAdapter
import com.example.RisfondElite.app.New.Job.bean.Content
import com.example.RisfondElite.app.New.Job.bean.NewJobListBean
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewJobListBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NewJobListActivity : KTBaseActivity<ActivityNewJobListBinding>() {
    /**
     * Created by showLoading and hidden by hideLoading, which runs as soon as any response
     * callback fires.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Total count from the last successful response, compared with content.size in onLoadMore to
     * decide whether another page exists.
     */
    var totalElements = 0

    /**
     * Replaced in initAdapter, so the instance created here is never the one attached to the
     * recycler.
     */
    var adapter: NewJobListAdapter = NewJobListAdapter()
    /**
     * Accumulates items across pages and is cleared before each page-1 request, so results from
     * different tabs or search terms never mix.
     */
    var content: MutableList<Content> = ArrayList()

    /**
     * 1-based page index sent as pageNum. When a later page fails, it is stepped back so the next
     * load-more asks for that same page again.
     */
    var pageNum: Int = 1
    val pageSize: Int = 10

    var context: Context = this@NewJobListActivity
    private var isLoadMore = true

    /**
     * Endpoint used by initRequest. It is switched by the two tab buttons and reused by refresh
     * and load-more.
     */
    var url ="https://api.recruit.example:8015/app-api/job/home-list"

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewJobListBinding {
        return ActivityNewJobListBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        val binding = binding
        binding.includeTitle.tvTitle.text = "职位"
        binding.includeSearchClear.tvSearchTitle.hint = "搜索职位名称"
        // The type passed here, plus the suffix NewJobSearchActivity appends, forms the event key
        // observed in initLiveEventbus.
        binding.includeSearchClear.tvSearchTitle.setOnClickListener(View.OnClickListener {
            NewJobSearchActivity.start(context, "职位列表")
        })
        // Empties the search term, hides this button and reloads page 1 with empty search text.
        binding.includeSearchClear.tvClear.setOnClickListener(View.OnClickListener {
            this.binding.includeSearchClear.tvSearchTitle.text = ""
            binding.includeSearchClear.tvSearchTitle.hint = "搜索职位名称"
            this.binding.includeSearchClear.tvClear.visibility = View.GONE
            content.clear()
            pageNum = 1
            initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
        })
        // Highlights this tab, points url at the home-list endpoint and reloads from page 1,
        // keeping the current search text.
        binding.tvTj.setOnClickListener(View.OnClickListener {
            binding.tvTj.setTextColor(Color.WHITE)
            binding.tvTj.setBackgroundColor(0xFF3B87FF.toInt())
            binding.tvNew.setTextColor(0xFF3B87FF.toInt())
            binding.flNew.setBackgroundColor(Color.WHITE)
            url =  "https://api.recruit.example:8015/app-api/job/home-list"
            content.clear()
            pageNum = 1
            initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
        })
        // Mirror of the other tab: highlights this one and reloads page 1 from the
        // yesterday-publish endpoint.
        binding.tvNew.setOnClickListener(View.OnClickListener {
            binding.tvNew.setTextColor(Color.WHITE)
            binding.flNew.setBackgroundColor(0xFF3B87FF.toInt())
            binding.tvTj.setTextColor(0xFF3B87FF.toInt())
            binding.tvTj.setBackgroundColor(Color.WHITE)
            url =  "https://api.recruit.example:8015/app-api/job/yesterday-publish"
            content.clear()
            pageNum = 1
            initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
        })
        // initAdapter runs before showLoading, so the skeleton is bound with the adapter that is
        // actually attached to the recycler.
        initAdapter()
        content.clear()
        pageNum = 1
        showLoading()
        initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
        initRefreshLayout()
        initLiveEventbus()
    }
    @SuppressLint("CheckResult")
    private fun initLiveEventbus() {
        // The posted value is cast to CharSequence. The clear button is shown only for a non-empty
        // term, but the text view is set and a page-1 request is made either way.
        LiveEventBus.get<Any>("职位列表选择返回").observe(this) { t ->
            content.clear()
            pageNum = 1
            val sequence = t as CharSequence?
            if (!StringUtils.isEmpty(sequence)) {
                binding.includeSearchClear.tvClear.visibility = View.VISIBLE
            }
            binding.includeSearchClear.tvSearchTitle.text = sequence
            initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
        }
    }

    /**
     * Overlays skeleton placeholder rows on the recycler until hideLoading runs.
     */
    fun showLoading() {
        if (isLoadMore) {
            skeletonScreen = Skeleton.bind(binding.includeRv.recycler)
                .adapter(adapter)
                .load(R.layout.item_skeleton_headlist)
                .angle(0)
                .color(R.color.color_fff9f9f9)
                .duration(700)
                .show()
        }
    }

    fun hideLoading() {
        skeletonScreen?.hide()
        binding.includeRv.refreshLayout.finishLoadMore()
        binding.includeRv.refreshLayout.finishRefresh()
    }
    /**
     * Posts pageNum, pageSize and searchValue as JSON to the current url. The callback hides the
     * skeleton and ends the refresh and load-more animations before it inspects the result.
     */
    private fun initRequest(searchValue: String) {
        val impl = BaseJsonImpl(NewJobListBean::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["searchText"] = searchValue

        impl.requestPostJson(
            url,
            GsonUtil.toJson(map)
        ) { o ->
            hideLoading()
            binding.includeRv.refreshLayout.finishRefresh()
            binding.includeRv.refreshLayout.finishLoadMore()
            if (o is NewJobListBean) {
                val bean: NewJobListBean = o

                if (bean.success) {
                    val data = bean.data
                    totalElements= data.totalElements
                    // Appends rather than replaces. With 10 items loaded and page 2 returning 10
                    // more, content grows to 20 and all 20 are submitted.
                    content.addAll(data.content)
                    if (content.size > 0) {
                        // Submits a new list instance each time, separate from content, which
                        // keeps being mutated by later pages and resets.
                        adapter.submitList(content.toMutableList())
                        // The last argument tells RecyGoinError which view to show: 0 when the
                        // accumulated list has items, 1 when it is empty, and 2 when the server
                        // reports failure.
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork, 0
                        )
                    } else {
                        RecyGoinError.GoinError(
                            binding.includeRv.recycler,
                            binding.includeRv.error.llEmptySearch,
                            binding.includeRv.includeLoadFailed.linLoadfailed,
                            binding.includeRv.includeNonetwork.linNonetwork, 1
                        )
                    }
                } else {
                    // Undoes the increment made by onLoadMore; a failed request for page 3 leaves
                    // pageNum at 2, and page 1 is never lowered. A response of another type rolls
                    // the page back the same way, without touching the state views.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(
                        binding.includeRv.recycler,
                        binding.includeRv.error.llEmptySearch,
                        binding.includeRv.includeLoadFailed.linLoadfailed,
                        binding.includeRv.includeNonetwork.linNonetwork, 2
                    )
                }
            } else if (pageNum > 1) pageNum--
        }
    }

    private fun initAdapter() {
        // Creates the adapter that is attached to the recycler and later wrapped by the skeleton.
        adapter = NewJobListAdapter()
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(this)
        binding.includeRv.recycler.adapter = adapter
        // Tapping a row opens the detail screen, passing that job's jobId.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, NewJobDetailsActivity::class.java)
            intent.putExtra("jobId", adapter.items[position].jobId)
            startActivity(intent)
        }
        // The message button opens a chat with the job's staffId, passing the user's stored name
        // and photo along with the whole item.
        adapter.addOnItemChildClickListener(R.id.tv_but_message) { adapter, view, position ->
            val staffId = adapter.items[position].staffId
            ChatActivity.startAction(
                context as Activity, staffId.toString(), SPUtil.loadName(),
                SPUtil.loadPhoto(), adapter.items[position].englishName,
                adapter.items[position].headPhoto, "职位到聊天", 1, adapter.items[position]
            )
        }
    }
    private fun initRefreshLayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With 20 items loaded and totalElements 25, pageNum goes from 2 to 3 and the next
                // page is requested. Once 25 or more are loaded, the footer switches to its
                // no-more-data state instead.
                if (content.size < totalElements) {
                    pageNum++
                    initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Pull-to-refresh discards every loaded page and starts again from page 1 with the
            // same url and search text.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                content.clear()
                pageNum = 1
                initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
            }
        })
    }

}
