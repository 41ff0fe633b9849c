/*
 * Screen with two tabs. Each tab POSTs the same page request to a different endpoint and shows the
 * returned records in a list that scrolls by itself. A tab click restyles the two buttons and
 * calls the matching request method, which first stops any running scroll. On a successful,
 * non-empty reply the records go into a fresh NewSSAdapter, and a Timer starts that every two
 * seconds posts a one-row scroll to the main thread, wrapping to the top at the end. A failed or
 * empty reply shows the empty view instead, and onDestroy stops the timer.
 */
package com.example.RisfondElite.app.New.ss.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.ss.adapter.NewSSAdapter
import com.example.RisfondElite.app.New.ss.bean.NewSSListBean
import com.example.RisfondElite.app.New.ss.bean.Record
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewSsactivityBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class NewSSActivity : KTBaseActivity<ActivityNewSsactivityBinding>() {
    /**
     * Reassigned to this in initView, and used as the context for the list's LinearLayoutManager.
     */
    var context: Context = this
    /**
     * Sent as the page index by both requests, together with pageSize; starts at 1.
     */
    var pageNum = 1
    val pageSize = 20

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewSsactivityBinding {
        return ActivityNewSsactivityBinding.inflate(inflater)
    }

    override fun initView() {
        context = this
        //设置状态栏
        MyEyes.setSteepBar(this, true)

        binding.includeCjsTitle.tvTitle.text = "实时"

        // Selecting this tab gives it the left button drawable and white text, resets the other
        // tab to plain dark text, and reloads from the offer endpoint.
        binding.tvHiring.setOnClickListener {
            binding.tvHiring.setBackgroundResource(R.drawable.new_ss_left_but)
            binding.tvHiring.setTextColor(Color.WHITE)
            binding.tvSuccessfulCase.background = null
            binding.tvSuccessfulCase.setTextColor(Color.parseColor("#333333"))
            initRequestOffer()
        }
        // Mirror of the other tab: highlights this one with the right button drawable and reloads
        // from the entry endpoint.
        binding.tvSuccessfulCase.setOnClickListener {
            binding.tvSuccessfulCase.setBackgroundResource(R.drawable.new_ss_right_but)
            binding.tvSuccessfulCase.setTextColor(Color.WHITE)
            binding.tvHiring.background = null
            binding.tvHiring.setTextColor(Color.parseColor("#333333"))
            initRequestEntry()
        }

        // Loads the offer list as soon as the screen opens, before any tab is clicked.
        initRequestOffer()
    }

    /**
     * Same flow as initRequestOffer but against the entry-case endpoint, so a change to one
     * usually belongs in both.
     */
    private fun initRequestEntry() {
        // 重新开始前先跟停止自动滚动
        stopAutoScroll()

        val baseJsonImpl = BaseJsonImpl(NewSSListBean::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // The callback only acts when the result is a NewSSListBean; any other value leaves the
        // views as they were, and because stopAutoScroll already ran, the old list stays still.
        baseJsonImpl.requestPostJson(
            "https://api.example:8015/app-api/process-data/entry-case",
            GsonUtil.toJson(map)
        ) { any ->
            if (any is NewSSListBean) {
                val newSSListBean: NewSSListBean = any
                if (newSSListBean.success) {
                    if (newSSListBean.data.records.size > 0) {
                        val mutableList = mutableListOf<Record>()
                        mutableList.addAll(newSSListBean.data.records)
                        // With more than ten records the list is appended to itself ten times,
                        // each addAll doubling it; for example 11 records become 11 × 1024 = 11264
                        // rows for the scroll to run through, while ten or fewer are shown once.
                        if (mutableList.size > 10) {
                            for (i in 0..9) {
                                mutableList.addAll(mutableList)
                            }
                        }

                        // Each reply builds a new adapter and layout manager, replacing whatever
                        // the previous tab installed.
                        val newSSAdapter = NewSSAdapter()
                        binding.rv.setLayoutManager(LinearLayoutManager(context))
                        binding.rv.setAdapter(newSSAdapter)
                        newSSAdapter.submitList(mutableList)

                        binding.rv.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                        // stopAutoScroll cleared this flag at the start of the request, so it must
                        // be set again before the timer starts, or every tick would skip its work.
                        isAutoScrolling = true
                        startAutoScroll(newSSAdapter)
                    } else {
                        binding.rv.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.setText("暂无数据")
                    }
                } else {
                    // A reply with success false gets the same empty state as an empty record
                    // list.
                    binding.rv.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.tvEmpty.setText("暂无数据")
                }
            }
        }
    }

    /**
     * Loads the offer-case list; called on open and from the hiring tab.
     */
    private fun initRequestOffer() {
        // 重新开始前先跟停止自动滚动
        stopAutoScroll()

        val baseJsonImpl = BaseJsonImpl(NewSSListBean::class.java)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        baseJsonImpl.requestPostJson(
            "https://api.example:8015/app-api/process-data/offer-case",
            GsonUtil.toJson(map)
        ) { any ->
            if (any is NewSSListBean) {
                val newSSListBean: NewSSListBean = any
                if (newSSListBean.success) {
                    if (newSSListBean.data.records.size > 0) {
                        val mutableList = mutableListOf<Record>()
                        mutableList.addAll(newSSListBean.data.records)
                        if (mutableList.size > 10) {
                            for (i in 0..9) {
                                mutableList.addAll(mutableList)
                            }
                        }

                        val newSSAdapter = NewSSAdapter()
                        binding.rv.setLayoutManager(LinearLayoutManager(context))
                        binding.rv.setAdapter(newSSAdapter)
                        newSSAdapter.submitList(mutableList)

                        binding.rv.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                        isAutoScrolling = true
                        startAutoScroll(newSSAdapter)
                    } else {
                        binding.rv.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.setText("暂无数据")
                    }
                } else {
                    binding.rv.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.tvEmpty.setText("暂无数据")
                }
            }
        }
    }

    /**
     * Only one Timer is kept, and each start cancels the previous one so ticks for an older
     * adapter stop.
     */
    private var timer: Timer? = null
    /**
     * Read on the Timer thread before each post; stopAutoScroll clears it.
     */
    private var isAutoScrolling: Boolean = true // 标记是否自动滚动
    private fun startAutoScroll(adapter: NewSSAdapter) {
        // Ticks run on the Timer's background thread, so all view access is posted to the main
        // looper through this handler.
        val handler = Handler(Looper.getMainLooper())

        timer?.cancel()
        // The reply can arrive after onDestroy, and this check keeps a new timer from being
        // created then.
        if (isDestroyed) return
        timer = Timer()
        // Fixed-rate schedule with no initial delay: the first tick runs at once and then every
        // 2000 ms, each posting at most one smoothScrollBy.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (isAutoScrolling) {
                    handler.post {
                        // Positions are read again on every tick, so each step starts from
                        // wherever the list currently rests.
                        val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                        val itemHeight = firstVisibleView?.height ?: 0
                        val currentScrollY = firstVisibleView?.top ?: 0

                        // 如果可见项数量小于总数量，说明可以滚动
                        val itemCount = adapter.itemCount
                        // Nothing moves until the first visible row has a laid-out height, or
                        // while every row fits on screen (childCount not below itemCount).
                        if (itemHeight > 0 && layoutManager.childCount < itemCount) { // 确保有可见项
                            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // While the last visible row is not the adapter's last, step one row
                            // forward; once the last row shows, wrap back to position 0.
                            val nextPosition = if (lastVisibleItemPosition < itemCount - 1) {
                                firstVisibleItemPosition + 1
                            } else {
                                // The wrap scrolls by the negative current offset, which returns
                                // the list to its very top in one smooth scroll.
                                0 // 如果已经到达最后一条目，滚回到第一条目
                            }

                            // 计算滚动距离，确保滚动一个条目的完整高度
                            val scrollAmount = if (nextPosition == 0) {
                                -binding.rv.computeVerticalScrollOffset() // 回到第一条目时使用负值
                            } else {
                                // top is zero or negative for a first row partly scrolled off, so
                                // this is the part still on screen; for example height 120 and top
                                // -30 give 90 px, which brings the next row to the top edge.
                                itemHeight + currentScrollY // 下一条目时使用正值
                            }

                            binding.rv.smoothScrollBy(0, scrollAmount) // 滚动到下一个数据，步长保持一致
                        }
                    }
                }
            }
        }, 0, 2000) // 立即开始，间隔为 2000 毫秒（2 秒钟），实现平滑滚动
    }

    // 在 onDestroy 中取消定时器，避免内存泄漏
    private fun stopAutoScroll() {
        // Clearing the flag makes ticks already queued do nothing. cancel stops future runs, and
        // since a cancelled Timer cannot be scheduled again, startAutoScroll creates a new one.
        isAutoScrolling = false // 停止自动滚动
        timer?.cancel()
    }



    override fun onDestroy() {
        super.onDestroy()
        stopAutoScroll() // 在销毁Activity时停止自动滚动
    }

    companion object {
        /**
         * Launches this screen with a plain Intent that carries no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, NewSSActivity::class.java)
            context.startActivity(starter)
        }
    }
}
