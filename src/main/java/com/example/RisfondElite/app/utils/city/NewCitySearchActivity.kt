/*
 * Lets the user type a place name and pick a matching entry from a list that is loaded once from
 * the server. initView wires up the search box, builds the adapter and starts the request, and the
 * request callback fills data with groups. Each text change schedules startSearch, which scans
 * every group's children for ones whose text contains the typed value, tags each match with its
 * group's text in text1, and hands the result to the adapter. Clicking a row posts the chosen item
 * as JSON on the "搜索返回" event bus key and closes the screen.
 */
package com.example.RisfondElite.app.utils.city

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewCitySearchBinding
import com.example.RisfondElite.databinding.ExpectSearchItemBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.ThreadPoolUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.concurrent.TimeUnit

class NewCitySearchActivity : KTBaseActivity<ActivityNewCitySearchBinding>() {

    var context: Context = this
    var newCitySearchAdapter: NewCitySearchAdapter? = null

    var mydata: MutableList<Children> = ArrayList()
    var data: MutableList<NewCityBeanData> = ArrayList()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, NewCitySearchActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewCitySearchBinding {
        return ActivityNewCitySearchBinding.inflate(inflater)
    }

    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)

        binding.includeTitle.tvTitle.text = "搜索"
        binding.includeEtSearch.etSearch.hint = "搜索"
        binding.includeEtSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Text made only of spaces or control characters clears the list instead of
                // searching. A non-blank query is passed on untrimmed, so any leading or trailing
                // spaces take part in the match.
                if (s.toString().trim { it <= ' ' }.isEmpty()) {
                    newCitySearchAdapter?.submitList(null)
                } else {
                    startSearch(s.toString())
                }
            }
        })
        initAdapter()

        initRequest();
    }

    private fun initAdapter() {
        newCitySearchAdapter = NewCitySearchAdapter()
        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.adapter = newCitySearchAdapter
        // The clicked Children is serialised with GsonUtil and posted under the "搜索返回" key. Any
        // observer of that key receives it as a JSON string after this activity finishes.
        newCitySearchAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.items[position]
            LiveEventBus
                .get<Any>("搜索返回").post(GsonUtil.toJson(item))
            finish()
        }
    }

    private fun initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
        BaseJsonImpl(NewCityBean::class.java).requestGetJson("https://app-api.example:8015/app-api/location/dropdown-list") {
            // Only a successful NewCityBean response is kept. Any other result leaves data empty,
            // and startSearch then submits mydata without refilling it.
            if (it is NewCityBean) {
                if (it.success) {
                    data.addAll(it.data)
                }
            }
        }
    }

    private fun startSearch(value: String) {
        // Each keystroke creates a new single-thread pool and schedules the scan 100 ms later. The
        // scan itself runs on the UI thread through runOnUiThread.
        ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1)
            .schedule({
                runOnUiThread {
                    if (data.isNotEmpty()) {
                        // mydata is reused across searches: it is cleared, refilled and submitted
                        // again. For example, take a group with text "G" and children "Alpha" and
                        // "Beta". The query "Al" keeps only "Alpha" with text1 "G", while "a"
                        // keeps both, because contains is case-sensitive and each ends in "a".
                        mydata.clear()
                        for (newCityBeanData in data) {
                            for (children in newCityBeanData.children) {
                                if (children.text.contains(value)) {
                                    // text1 is written onto the Children object held in data
                                    // itself, so the group name stays on it for the rest of the
                                    // screen's life.
                                    children.text1 = newCityBeanData.text
                                    mydata.add(children)
                                }
                            }
                        }
                        //循环所有 然后放到一个集合
                    }
                    // setQuery calls notifyDataSetChanged before the new list is submitted, so
                    // rows already on screen are rebound under the new highlight rule.
                    newCitySearchAdapter?.setQuery(value)
                    newCitySearchAdapter?.submitList(mydata)
                }
            }, 100, TimeUnit.MILLISECONDS)
    }

    /**
     * Each row shows the group name in tvContent and the child name in tvSite. tvSite turns blue
     * only when the query equals the child text exactly, not on a partial match.
     */
    class NewCitySearchAdapter : BaseQuickAdapter<Children, QuickViewHolder>() {
        var searchQuery: String = ""
        private var defaultSiteColors: ColorStateList? = null

        fun setQuery(query: String) {
            searchQuery = query
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            val itemBinding = ExpectSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
            // The first inflated row's tvSite colours are saved so that recycled rows can be reset
            // to the layout's own colour after being highlighted.
            if (defaultSiteColors == null) defaultSiteColors = itemBinding.tvSite.textColors
            return QuickViewHolder(itemBinding.root)
        }
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Children?) {
            val binding = ExpectSearchItemBinding.bind(holder.itemView)
            if (searchQuery == item?.text){
                binding.tvSite.setTextColor(Color.parseColor("#FF3B87FF"))
            } else {
                defaultSiteColors?.let { binding.tvSite.setTextColor(it) }
            }
            binding.tvContent.text = item?.text1
            binding.tvSite.text = item?.text
        }
    }
}
