/*
 * Shows a paged list of recruiters fetched by GET, filtered by a city id, an industry id and the
 * search text, with pull-to-refresh and load-more. A filter can change from the two drop-down
 * checkboxes and their overlay fragments, from sticky EventBus City or IndustrieInfo events, or
 * from search text arriving over LiveEventBus. Each of these follows the same path: clear myDate,
 * reset pageNum to 1 and call initRequest. initRequest appends each non-empty page to myDate and
 * resubmits it to the adapter, while requestSeq makes only the newest request's response count.
 * The overlay frame and the two checkboxes are kept in step through onFinish and clearAll.
 */
package com.example.RisfondElite.app.New.headhunting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.NewJobSearchActivity
import com.example.RisfondElite.app.New.commutils.fragment.IndustryFragment
import com.example.RisfondElite.app.New.commutils.fragment.PositionFragment
import com.example.RisfondElite.app.New.headhunting.adapter.HeadHuntingListAdapter
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.app.home.headhuning.bean.City
import com.example.RisfondElite.app.home.headhuning.bean.NewHeadHuntingListBean
import com.example.RisfondElite.app.home.headhuning.bean.NewHeadHuntingListBeanDataRecord
import com.example.RisfondElite.app.home.headhuning.fragment.HeadSortFragment
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewHeadHuntingBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.EventBusUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.view.SelectCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.net.URLEncoder
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity passes itself to PositionFragment and IndustryFragment as their SelectCallBack, so
 * their picks and outside taps come back through onSelected, onSelectedIndustry and onOutside.
 */
class NewHeadHuntingActivity :KTBaseActivity<ActivityNewHeadHuntingBinding>(), SelectCallBack {


    /**
     * Starts the screen with a plain explicit Intent and no extras, so both filters begin empty.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewHeadHuntingActivity::class.java))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewHeadHuntingBinding {
        return ActivityNewHeadHuntingBinding.inflate(inflater)
    }

    private var context: Context? = null
    private var headHuntingAdapter: HeadHuntingListAdapter? = null
    private var positionFragment: PositionFragment? = null
    private var industryFragment: IndustryFragment? = null
    private var headSortFragment: HeadSortFragment? = null
    /**
     * Holds only the most recently begun transaction; each show or clear begins and commits a
     * fresh one.
     */
    private var transaction: FragmentTransaction? = null
    private val selectedIds: MutableList<String> = ArrayList()
    private val selectedNames: MutableList<String> = ArrayList()

    /**
     * The 1-based page sent to the server: raised by onLoadMore, reset to 1 on every filter change
     * or refresh, and lowered again when a later page comes back empty or fails.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Accumulates the records of every page loaded so far; it is cleared before each page-1
     * request so rows from an old filter do not mix with new ones.
     */
    private val myDate: MutableList<NewHeadHuntingListBeanDataRecord> =
        ArrayList<NewHeadHuntingListBeanDataRecord>()

    /**
     * Empty until a city is picked; kept as a field so load-more and refresh reuse the current
     * filter.
     */
    private var locationID = ""
    private var inDustryID = ""
    /**
     * True only until the first refresh or load-more; showLoading draws the skeleton only while it
     * is true, and nothing in this class sets it back.
     */
    private var isLoadMore = true

    /**
     * Total reported by the last non-empty response; onLoadMore compares myDate.size against it.
     * For example, a total of 25 allows pages 2 and 3, and after 25 rows load-more stops.
     */
    private var recordCount = 0
    /**
     * Incremented per request so a response belonging to an older request is dropped. For example,
     * picking a city then an industry quickly issues seq 1 and 2, and only seq 2's page is shown.
     */
    private var requestSeq = 0

    /**
     * EventBus is registered before the first request so sticky City or IndustrieInfo events can
     * be delivered; the adapter must exist before initonClick, which dereferences it with !!.
     */
    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        binding.includeTitle.titleView.visibility = View.VISIBLE
        binding.includeTitle.tvTitle.text = "猎头"
        EventBusUtil.registerEventBus(this)
        this.initAdapter()
        myDate.clear()
        pageNum = 1
        initRequest(locationID, inDustryID, binding.includeMenuTitle.tvSearch.text.toString())
        initRefreshlayout()
        initonClick()
        initLiveEventbus()
    }

    /**
     * The search screen posts the chosen text under this key; it replaces tvSearch's text and
     * reloads from page 1, and a payload that is neither a CharSequence nor null makes the cast
     * throw.
     */
    private fun initLiveEventbus() {
        //猎头列表选择返回
        LiveEventBus.get<Any>("猎头列表选择返回")
            .observe(
                this
            ) { s: Any? ->
                binding.includeMenuTitle.tvSearch.text = s as CharSequence?
                myDate.clear()
                pageNum = 1
                initRequest(
                    locationID,
                    inDustryID,
                    binding.includeMenuTitle.tvSearch.text.toString()
                )
            }
    }

    private fun initonClick() {
        headHuntingAdapter!!.setOnItemClickListener { adapter, view, i ->
            //猎头主页
            val myDataRecord =
                adapter.items[i]
            RecruitHomePageActivity.start(context!!, myDataRecord.staffId.toString() + "")
        }

        // Checking one filter unchecks the other first; that checkbox's listener then hides the
        // frame and removes its fragment. Only afterwards is the new fragment added and the frame
        // shown, so the two overlays never stack.
        binding.includeMenuTitle.cbPosition.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                checkedPosition()
                initPositionFragment()
            } else {
                binding.frame.visibility = View.GONE
                clearPositionFragment()
            }
        }
        binding.includeMenuTitle.cbIndustry.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                checkedIndustry()
                initIndustryFragment()
            } else {
                binding.frame.visibility = View.GONE
                clearIndustryFragment()
            }
        }
        // Both checkboxes are cleared first, which hides the frame and removes any overlay before
        // the search screen opens; the chosen text comes back through the LiveEventBus observer.
        binding.includeMenuTitle.tvSearch.setOnClickListener { v: View? ->
            clearAll()
            NewJobSearchActivity.start(context!!, "猎头列表")
        }

        if (headHuntingAdapter != null) {
            (headHuntingAdapter as HeadHuntingListAdapter).addOnItemChildClickListener(R.id.tv_but_message)
            { adapter, view, i ->
                val myDataRecord = adapter.items[i]
                // Opens a chat keyed by the recruiter's staffId, passing the local user's stored
                // name and photo and the recruiter's englishName and headPhoto.
                ChatActivity.startAction(
                    context as Activity,
                    myDataRecord.staffId.toString() + "",
                    // 自己名称及头像
                    SPUtil.loadName(),
                    SPUtil.loadPhoto(),
                    // 对方名称及头像
                    myDataRecord.englishName,
                    myDataRecord.headPhoto,
                    1
                )
            }
        }
    }

    /**
     * The adapter first receives myDate itself; later pages are submitted as a toList() snapshot,
     * so each submit hands over a new list instance.
     */
    private fun initAdapter() {
        binding.includeRv.recycler.layoutManager = LinearLayoutManager(context)
        headHuntingAdapter = HeadHuntingListAdapter()
        (headHuntingAdapter as HeadHuntingListAdapter).submitList(myDate)
        binding.includeRv.recycler.adapter = headHuntingAdapter
    }

    /**
     * Shows the skeleton (only while isLoadMore is true), numbers the request, then issues a GET
     * whose callback updates the list and the empty or error views.
     */
    private fun initRequest(locationId: String?, inDustryID: String?, search: String) {
        showLoading()
        val seq = ++requestSeq
        val baseJsonImpl = BaseJsonImpl(NewHeadHuntingListBean::class.java)
        // The query is built by concatenation, with only searchValue URL-encoded; searchValue is read from
        // tvSearch's current text, and an empty inDustryID or locationId still sends an empty
        // industryId or cityId.
        val url =
            ("https://api.headhunt.example:8015/ris-elite-api/user/match/homePageStaffList" + "?pageNum=" + pageNum + "&pageSize=" + pageSize
                    + "&searchValue=" + URLEncoder.encode(binding.includeMenuTitle.tvSearch.text.toString(), "UTF-8")
                    + "&industryId=" + inDustryID)


        baseJsonImpl.requestGetJson(
            url + "&cityId=" + locationId)
        { `object` ->
            if (seq != requestSeq) return@requestGetJson
            hideLoading()
            if (`object` is NewHeadHuntingListBean) {
                val (_, data) = `object`
                // A page with records is appended to the rows already held and the whole list is
                // resubmitted; the total is refreshed from this page.
                if (data != null && data.records.size > 0) {
                    recordCount = data.total
                    val records = data.records
                    myDate.addAll(records)
                    if (myDate.size > 0) {
                        if (headHuntingAdapter != null) {
                            (headHuntingAdapter as HeadHuntingListAdapter).submitList(myDate.toList())
                        }
                        // GoinError receives 0 when rows were appended, 1 when the page had no
                        // records, and 2 when the response was not a NewHeadHuntingListBean.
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
                    // An empty later page undoes the increment from onLoadMore. For example, an
                    // empty page 3 takes pageNum back to 2, so the next load-more asks for page 3
                    // again, while page 1 stays at 1.
                    if (pageNum > 1) pageNum--
                    RecyGoinError.GoinError(
                        binding.includeRv.recycler,
                        binding.includeRv.error.llEmptySearch,
                        binding.includeRv.includeLoadFailed.linLoadfailed,
                        binding.includeRv.includeNonetwork.linNonetwork,
                        1
                    )
                }
            } else {
                //加载失败
                if (pageNum > 1) pageNum--
                RecyGoinError.GoinError(
                    binding.includeRv.recycler,
                    binding.includeRv.error.llEmptySearch,
                    binding.includeRv.includeLoadFailed.linLoadfailed,
                    binding.includeRv.includeNonetwork.linNonetwork,
                    2
                )
            }
        }
    }

    private fun initRefreshlayout() {
        binding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Requests the next page only while fewer rows are held than the server total;
            // otherwise the footer is marked as having no more data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载
                if (myDate.size < recordCount) {
                    isLoadMore = false
                     pageNum++
                    initRequest(
                        locationID,
                        inDustryID,
                        binding.includeMenuTitle.tvSearch.text.toString()
                    )
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // Restarts from page 1 with the current filters; setNoMoreData(false) re-enables
            // load-more after an earlier finishLoadMoreWithNoMoreData.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                isLoadMore = false
                myDate.clear()
                pageNum = 1
                initRequest(
                    locationID,
                    inDustryID,
                    binding.includeMenuTitle.tvSearch.text.toString()
                )
                refreshLayout.setNoMoreData(false)
            }
        })
    }


    /**
     * 城市筛选
     */
    private fun initPositionFragment() {
        // A new PositionFragment is created and added on each check, given the checkbox's current
        // label and this activity as its callback.
        transaction = supportFragmentManager.beginTransaction()
        positionFragment = PositionFragment(
            binding.includeMenuTitle.cbPosition.text.toString(),
            this@NewHeadHuntingActivity
        )
        transaction!!.add(R.id.frame, positionFragment!!)
        transaction!!.commit()
        binding.frame.visibility = View.VISIBLE
    }

    /**
     * Removes the most recently created fragment using commitAllowingStateLoss, so it can run from
     * a checkbox listener even after state is saved; before any fragment exists it does nothing.
     */
    private fun clearPositionFragment() {
        if (positionFragment != null) {
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.remove(positionFragment!!)
            transaction!!.commitAllowingStateLoss()
        }
    }

    /**
     * 行业筛选
     */
    private fun initIndustryFragment() {
        // Mirrors initPositionFragment for industries, using cbIndustry's current label.
        transaction = supportFragmentManager.beginTransaction()
        industryFragment = IndustryFragment(
            binding.includeMenuTitle.cbIndustry.text.toString(),
            this@NewHeadHuntingActivity
        )
        transaction!!.add(R.id.frame, industryFragment!!)
        transaction!!.commit()
        binding.frame.visibility = View.VISIBLE
    }

    private fun clearIndustryFragment() {
        if (industryFragment != null) {
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.remove(industryFragment!!)
            transaction!!.commitAllowingStateLoss()
        }
    }

    /**
     * Called before the position overlay is added; unchecking industry fires its listener, which
     * tears down the industry overlay.
     */
    private fun checkedPosition() {
        binding.includeMenuTitle.cbIndustry.isChecked = false
    }

    private fun checkedIndustry() {
        binding.includeMenuTitle.cbPosition.isChecked = false
    }

    /**
     * Closes the overlay or leaves the screen: with the frame visible it hides it, unchecks both
     * boxes and removes both fragments; otherwise it finishes the activity. The sticky event
     * handlers call it only when the frame is visible, so they never finish the screen.
     */
    private fun onFinish() {
        if (binding.frame.visibility == View.VISIBLE) {
            binding.frame.visibility = View.GONE
            clearAll()
            ClearAllFragment()
        } else {
            finish()
        }
    }

    private fun clearAll() {
        binding.includeMenuTitle.cbPosition.isChecked = false
        binding.includeMenuTitle.cbIndustry.isChecked = false
    }

    private fun ClearAllFragment() {
        clearPositionFragment()
        clearIndustryFragment()
        clearIndustryFragment()
    }


    /**
     * An empty name restores the default city label, and name must not be null because of !!. The
     * overlay is closed, then the list restarts from page 1 with the new city id and the unchanged
     * industry id.
     */
    override fun onSelected(name: String?, locationID: String) {
        if (name!!.isNotEmpty()) {
            binding.includeMenuTitle.cbPosition.text = name
        } else {
            binding.includeMenuTitle.cbPosition.text = "城市"
        }
        onFinish()
        myDate.clear()
        pageNum = 1
        this.locationID = locationID
        //加载列表
        initRequest(locationID, inDustryID, binding.includeMenuTitle.tvSearch.text.toString())
    }

    /**
     * Same flow as onSelected, except the industry label and inDustryID change while the city
     * filter is kept.
     */
    override fun onSelectedIndustry(name: String?, inDustryID: String) {
        if (name!!.isNotEmpty()) {
            binding.includeMenuTitle.cbIndustry.text = name
        } else {
            binding.includeMenuTitle.cbIndustry.text = "行业"
        }
        onFinish()
        myDate.clear()
        pageNum = 1
        this.inDustryID = inDustryID
        //加载列表
        initRequest(locationID, inDustryID, binding.includeMenuTitle.tvSearch.text.toString())
    }


    /**
     * Sort choices are ignored on this screen.
     */
    override fun onSelectedSort(name: String?, s: String) {}
    /**
     * A tap outside the overlay goes through onFinish without changing filters or reloading the
     * list.
     */
    override fun onOutside() {
        onFinish()
    }

    /**
     * Sticky, so a City posted while no list is registered still arrives; it is removed once taken.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(city: City?) {
        // Removing the sticky event stops it from being delivered again on a later registration;
        // the city name becomes the position label and its id becomes the city filter.
        if (EventBusUtil.isRegisterEventBus(this)) {
            if (city != null) {
                EventBus.getDefault().removeStickyEvent(city)
                binding.includeMenuTitle.cbPosition.text = city.name
                locationID = city.id
                if (binding.frame.visibility == View.VISIBLE) onFinish()
                myDate.clear()
                pageNum = 1
                //加载列表
                initRequest(
                    locationID,
                    inDustryID,
                    binding.includeMenuTitle.tvSearch.text.toString()
                )
            }
        }
    }

    //行业
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetIndustry(industrieInfo: IndustrieInfo?) {
        // The industry's content becomes the label and its code the filter; inDustryID is set
        // before initRequest so this request and later pages use the new code.
        if (EventBusUtil.isRegisterEventBus(this)) {
            if (industrieInfo != null) {
                EventBus.getDefault().removeStickyEvent(industrieInfo)
                binding.includeMenuTitle.cbIndustry.text = industrieInfo.content
                if (binding.frame.visibility == View.VISIBLE) onFinish()
                myDate.clear()
                pageNum = 1
                inDustryID = industrieInfo.code
                //加载列表
                initRequest(
                    locationID,
                    inDustryID,
                    binding.includeMenuTitle.tvSearch.text.toString()
                )
            }
        }
    }

    /**
     * Unregisters from EventBus to match the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unRegisterEventBus(this)
    }

    @OnClick(2131296742)
    fun onViewClicked() {
        ButUtils.isFastClick()
    }

    /**
     * 加载骨架屏
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * 展示加载骨架屏
     */
    fun showLoading() {
        // Binds a skeleton over the recycler using the list adapter; after the first refresh or
        // load-more no skeleton appears, and only the refresh layout's own indicator shows.
        if (isLoadMore) {
            skeletonScreen = Skeleton.bind(binding.includeRv.recycler)
                .adapter(headHuntingAdapter)
                .load(R.layout.item_skeleton_headlist)
                .angle(0)
                .color(R.color.color_fff9f9f9)
                .duration(700)
                .show()
        }
    }

    /**
     * 隐藏骨架屏
     */
    fun hideLoading() {
        // Hides the skeleton if one was bound and ends both the refresh and load-more states,
        // since either one may have triggered the request.
        if (skeletonScreen != null) {
            skeletonScreen!!.hide()
        }
        binding.includeRv.refreshLayout.finishLoadMore()
        binding.includeRv.refreshLayout.finishRefresh()
    }

}
