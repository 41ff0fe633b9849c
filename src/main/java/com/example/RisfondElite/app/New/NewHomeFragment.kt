/*
 * Home screen that shows a paged job list from the home-list endpoint, with a search bar, shortcut
 * tiles to other screens and a login entry. The first load, pull-to-refresh, the clear button and
 * a returned search term all clear `content`, set `pageNum` to 1 and call `initRequest`.
 * `initRequest` appends each returned page to `content` and gives the adapter a copy. Load-more
 * moves to the next page only while `content` is smaller than `totalElements`, and a failed page
 * rolls `pageNum` back. A chat connection listener re-checks the user on disconnect; if the server
 * reports an expired token, the login entry is shown and the app returns to `MainActivity`.
 */
package com.example.RisfondElite.app.New

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.NewJobListActivity
import com.example.RisfondElite.app.New.Job.NewJobSearchActivity
import com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity
import com.example.RisfondElite.app.New.Job.adapter.NewJobListAdapter
import com.example.RisfondElite.app.New.Job.bean.Content
import com.example.RisfondElite.app.New.Job.bean.NewJobListBean
import com.example.RisfondElite.app.New.Job.bean.NewUserBean
import com.example.RisfondElite.app.New.al.NewAlActivity
import com.example.RisfondElite.app.New.headhunting.NewHeadHuntingActivity
import com.example.RisfondElite.app.New.remuneration.activity.XCReportActivity
import com.example.RisfondElite.app.New.ss.activity.NewSSActivity
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.app.home.MainActivity
import com.example.RisfondElite.app.login.LoginActivity
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentNewHomeBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.Utils
import com.hyphenate.EMConnectionListener
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.utils.ActivityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NewHomeFragment : KTBaseFragment<FragmentNewHomeBinding>() {
    /**
     * Skeleton placeholder drawn over the list; it stays null until `showLoading` runs while
     * `isLoadMore` is true.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Total item count the server reports for the current search. It starts at 0, so load-more
     * before the first response finishes with no more data.
     */
    var totalElements = 0
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewHomeBinding {
        return FragmentNewHomeBinding.inflate(inflater, container, false)
    }

    var adapter = NewJobListAdapter()
    /**
     * Items from every page loaded so far for the current search; each full reset clears it and
     * sets `pageNum` back to 1 so the two stay in step.
     */
    var content: MutableList<Content> = ArrayList()
    /**
     * 1-based page index sent with each request. Example: if each page returns 10 items and
     * `totalElements` is 25, pages 1 to 3 bring `content` to 10, 20 and then 25, and the next
     * load-more stops.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * `showLoading` only draws the skeleton while this is true.
     */
    private var isLoadMore = true

    override fun initView(binding: FragmentNewHomeBinding) {
        MyEyes.setSteepBar(activity as Activity?, true)
        binding.includeSearchClear.tvSearchTitle.setHint("请输入关键词找职位")
        binding.includeSearchClear.tvSearchTitle.setOnClickListener {
            NewJobSearchActivity.start(requireContext(),"首页猎头列表")
        }
        // The title is emptied before the request, so the reload is sent with an empty search
        // text.
        binding.includeSearchClear.tvClear.setOnClickListener {
            binding.includeSearchClear.tvSearchTitle.text = ""
            binding.includeSearchClear.tvSearchTitle.setHint("请输入关键词找职位")
            binding.includeSearchClear.tvClear.visibility = View.GONE
            content.clear()
            pageNum=1
            initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
        }
        binding.homeLable.linLt.setOnClickListener {
            NewHeadHuntingActivity.start(requireContext())
        }
        binding.homeLable.linJob.setOnClickListener {
            val intent = Intent(context, NewJobListActivity::class.java)
            startActivity(intent)
        }
        binding.homeLable.linAl.setOnClickListener {
            NewAlActivity.start(requireContext())
        }
        binding.homeLable.linXc.setOnClickListener {
            XCReportActivity.start(requireContext())
        }
        binding.homeLable.linSs.setOnClickListener {
            NewSSActivity.start(requireContext())
        }
        binding.includeLogin.linOutLogin.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }
        // `initAdapter` creates the adapter that the refresh and event-bus callbacks later submit
        // pages to.
        initAdapter(binding)
        initRefreshLayout()
        initLiveEventbus()
        connectListener = object : EMConnectionListener {
            override fun onConnected() {}
            // A dropped chat connection may mean the session expired, so re-check the user
            override fun onDisconnected(error: Int) {
                getUserRequest()
            }
        }
        // Registered in initView and removed in onDestroyView, so each chat disconnect while the
        // view exists triggers a user-info check.
        EMClient.getInstance().addConnectionListener(connectListener)
    }

    /**
     * Removing the listener before the view goes away keeps a later disconnect from calling
     * `getUserRequest`, whose expiry path writes to the binding.
     */
    override fun onDestroyView() {
        EMClient.getInstance().removeConnectionListener(connectListener)
        super.onDestroyView()
    }

    private var connectListener: EMConnectionListener? = null
    /**
     * On success this stores the staff id and plain phone number in preferences. On failure it
     * acts only when the message contains one of the three expiry phrases; other failures are
     * ignored.
     */
    private fun getUserRequest() {
        val impl: BaseJsonImpl<NewUserBean> = BaseJsonImpl(NewUserBean::class.java)
        impl.requestGetJson("https://api-host.example:8015/api/user/user-info") { o ->
            if (o is NewUserBean) {
                if (o.success) {
                    SPUtil.saveStaffId(context, o.data.id)
                    SPUtil.saveCleartextPhone(context, o.data.cleartextPhone)
                } else {
                    // Expired or invalid login: show the login entry and return to the main screen
                    if (o.message.toString().contains("Token过期") || o.message.toString().contains("Token失效") || o.message.toString().contains("登录过期")) {
                        binding.includeLogin.linOutLogin.visibility = View.VISIBLE
                        // Skipping this when `MainActivity` is already current keeps the home
                        // screen from being finished and restarted.
                        if (ActivityUtil.getInstance().currentActivity() !is MainActivity) {
                            ActivityUtil.getInstance().finishAllActivity()
                            MainActivity.start(Utils.getContext())
                        }
                    }
                }
            }
        }
    }

    /**
     * Login entry visibility follows whether a token is stored, and it is re-checked on every
     * resume, for example after coming back from `LoginActivity`.
     */
    override fun onResume() {
        super.onResume()
        if (!StringUtils.isEmpty(SPUtil.loadToken())) {
            binding.includeLogin.linOutLogin.visibility = View.GONE
        } else {
            binding.includeLogin.linOutLogin.visibility = View.VISIBLE
        }
    }

    /**
     * The key is the same tag passed to `NewJobSearchActivity.start` in `initView`. The observer
     * is bound to the fragment's lifecycle, and each value restarts the list from page 1 using
     * that text.
     */
    private fun initLiveEventbus() {
        LiveEventBus
            .get<Any>("首页猎头列表选择返回")
            .observe(this) { any ->
                content.clear()
                pageNum=1
                // The value must be a `CharSequence` or null; any other type makes this cast
                // throw. The clear button is only revealed for non-empty text.
                if (!StringUtils.isEmpty(any as CharSequence?)) {
                    binding.includeSearchClear.tvClear.visibility = View.VISIBLE
                }
                binding.includeSearchClear.tvSearchTitle.text = any
                initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
            }
    }

    private fun initAdapter(binding: FragmentNewHomeBinding) {
        adapter = NewJobListAdapter()
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // `position` indexes `adapter.items`, the list last submitted, not `content`.
        val itemClickListener = BaseQuickAdapter.OnItemClickListener<Content> { adapter: BaseQuickAdapter<Content, *>, view: View, position: Int ->
            val intent = Intent(context, NewJobDetailsActivity::class.java)
            val bean = adapter.items[position]
            intent.putExtra("jobId", bean.jobId)
            startActivity(intent)
        }
        adapter.setOnItemClickListener(itemClickListener)
        // The message button opens a chat whose peer id is the item's `staffId`. It passes the
        // current user's name and photo from preferences, the item's name and photo, and the item
        // itself.
        adapter.addOnItemChildClickListener(R.id.tv_but_message) { adapters, _, position ->
            val user = adapters.items
            val staffId = user[position].staffId.toString()
            ChatActivity.startAction(
                    context as Activity, "" + staffId, SPUtil.loadName(), SPUtil.loadPhoto(), user[position].englishName, user[position].headPhoto, "职位到聊天", 1, user[position])
        }
    }

    /**
     * Only `initData` calls this, so refresh, load-more and search reloads rely on the refresh
     * layout's own indicators.
     */
    fun showLoading() {
        if (isLoadMore) {
            skeletonScreen = Skeleton.bind(binding.rv)
                    .adapter(adapter)
                    .load(R.layout.item_skeleton_headlist)
                    .angle(0)
                    .color(R.color.color_fff9f9f9)
                    .duration(700)
                    .show()
        }
    }

    /**
     * When no skeleton was created, this only ends the refresh and load-more indicators.
     */
    fun hideLoading() {
        if (skeletonScreen != null) {
            skeletonScreen!!.hide()
        }
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Full reload from page 1, keeping whatever search text is currently in the title.
     */
    override fun initData() {
        content.clear()
        pageNum = 1
        showLoading()
        initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
    }

    /**
     * Sends `pageNum`, `pageSize` and `searchText` as a JSON body; the response is appended to
     * `content` rather than replacing it.
     */
    private fun initRequest(searchText: String) {
        val impl: BaseJsonImpl<NewJobListBean> = BaseJsonImpl(NewJobListBean::class.java)
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = pageSize
        hashMap["searchText"] = searchText
        impl.requestPostJson("https://api-host.example:8015/api/job/home-list", GsonUtil.toJson(hashMap)
        ) { o ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            hideLoading()
            if (o is NewJobListBean) {
                if (o.success) {
                    totalElements = o.data.totalElements
                    content.addAll(o.data.content)
                    // The last `GoinError` argument is 0 when items exist, 1 when nothing has been
                    // loaded and 2 when the server reports a failure.
                    if (content.size > 0) {
                        // A fresh copy is passed, so a later clear or add on `content` does not
                        // change the list the adapter holds.
                        adapter.submitList(content.toMutableList())
                        RecyGoinError.GoinError(binding.rv, binding.error.llEmptySearch, binding.includeLoadFailed.linLoadfailed, binding.includeNonetwork.linNonetwork, 0)
                    } else {
                        RecyGoinError.GoinError(binding.rv, binding.error.llEmptySearch, binding.includeLoadFailed.linLoadfailed, binding.includeNonetwork.linNonetwork, 1)
                    }
                } else {
                    // Rolling back lets the next load-more ask for the same page again; page 1 is
                    // never decremented.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(binding.rv, binding.error.llEmptySearch, binding.includeLoadFailed.linLoadfailed, binding.includeNonetwork.linNonetwork, 2)
                }
            } else if (pageNum > 1) pageNum--
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested only while fewer items are held than the server's
                // total.
                if (content.size < totalElements) {
                    pageNum++
                    initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // Pull-to-refresh discards all loaded pages and starts again from page 1 with the
            // current search text.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                content.clear()
                pageNum = 1
                initRequest(binding.includeSearchClear.tvSearchTitle.text.toString())
            }
        })
    }
}
