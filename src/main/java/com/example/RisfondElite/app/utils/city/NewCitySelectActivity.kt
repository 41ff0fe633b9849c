/*
 * Lets the user pick cities from a province list and a three-column city grid. It allows up to 3
 * cities in the mode set by the "选择城市" sticky event, and 1 city otherwise. initView wires the
 * buttons and then runs initAdapter, initRequest and initLiveEventBus in that order. The province
 * data arrives from a network request, and preset picks and search results arrive through
 * LiveEventBus. selectChildren holds the chosen cities. Each Children's click flag drives the grid
 * highlight and is kept in step with selectChildren by id. Confirming posts the selection as JSON
 * on one of two return channels.
 */
package com.example.RisfondElite.app.utils.city

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewCitySelectBinding
import com.example.RisfondElite.databinding.CitiesItemBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.view.GridAverageGapItemDecoration
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus

class NewCitySelectActivity : KTBaseActivity<ActivityNewCitySelectBinding>() {

    var provinceadapter: ProvinceAdapter? = null
    var cityAdapter: CityAdapter? = null
    var selectAdapter: SelectAdapter? = null
    /**
     * Shared selection that every handler reads and writes. The grid adapter holds it too, so its
     * size also decides how unselected cells are drawn.
     */
    var selectChildren: MutableList<Children> = ArrayList()
    /**
     * Stays empty until a sticky event sets it. Every check compares against "选择城市", so an empty
     * status behaves like the single-city mode with a cap of 1.
     */
    var status = ""

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewCitySelectBinding {
        return ActivityNewCitySelectBinding.inflate(inflater)
    }

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        binding.apply {
            includeTitle.tvTitle.text = "选择城市"
            // Serializes selectChildren to JSON, posts it on the return channel that matches
            // status, then closes the screen.
            includeBottom2But.tvButGo.setOnClickListener {
                if (status == "选择城市") {
                    LiveEventBus.get("选择城市返回", String::class.java).post(GsonUtil.toJson(selectChildren))
                    finish()
                } else {
                    LiveEventBus.get("工作经历选择城市返回", String::class.java).post(GsonUtil.toJson(selectChildren))
                    finish()
                }
            }
            // Resets the selection, clears the highlight flags and refreshes both lists and the
            // counter.
            includeBottom2But.tvButNo.setOnClickListener {
                selectChildren.clear()
                // The cities of every province are unflagged, then the grid is redrawn.
                cityAdapter?.items!!.forEach {
                    it.click = false
                }
                // Walks every province's children, so cities outside the grid now on screen are
                // unflagged too.
                clearCityFlags()
                cityAdapter?.submitList(cityAdapter?.items!!)
                cityAdapter?.notifyDataSetChanged()
                selectAdapter?.notifyDataSetChanged()
                if (status == "选择城市") {
                    this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/3)"
                } else {
                    this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/1)"
                }
            }
            // Opens the search screen only while the selection is below the cap, and only when
            // ButUtils.isFastClick1000() returns true.
            linSearch.setOnClickListener {
                if (status == "选择城市") {
                    if (selectChildren.size >= 3) {
                        Toaster.show("最多选择3个")
                    } else {
                        if (ButUtils.isFastClick1000()) NewCitySearchActivity.start(this@NewCitySelectActivity)
                    }
                } else {
                    if (selectChildren.size >= 1) {
                        Toaster.show("最多选择1个")
                    } else {
                        if (ButUtils.isFastClick1000()) NewCitySearchActivity.start(this@NewCitySelectActivity)
                    }
                }
            }
        }
        // Order matters. The network callback submits to provinceadapter and cityAdapter through
        // safe calls, so those adapters must exist first. The observers also expect selectAdapter
        // to be ready.
        initAdapter()
        initRequest()
        initLiveEventBus()
    }

    private fun initLiveEventBus() {
        // A sticky observer also gets the last value posted before this screen was created. Its
        // payload is a JSON list that replaces the current selection and switches to the 3-city
        // mode.
        LiveEventBus.get("选择城市", String::class.java).observeSticky(this) {
            if (it.isNotEmpty()) {
                status = "选择城市"
                selectChildren.clear(); selectChildren.addAll(GsonUtil.jsonToList(it, Children::class.java))
                // initAdapter has already run by this point, so the else branch only builds the
                // horizontal list when selectAdapter is still null.
                if (selectAdapter != null) {
                    selectAdapter!!.submitList(selectChildren)
                } else {
                    val mlayoutManager = LinearLayoutManager(this)
                    mlayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.rvSelect.layoutManager = mlayoutManager
                    selectAdapter = SelectAdapter()
                    binding.rvSelect.adapter = selectAdapter
                    selectAdapter?.submitList(selectChildren)
                }
                binding.tvSelect.text = "已选（${selectChildren.size}/3)"
            }
        }
        // Single-city mode: the payload is one JSON object, and it is appended without clearing
        // the existing selection first.
        LiveEventBus.get("工作经历选择城市", String::class.java).observeSticky(this) {
            if (it.isNotEmpty()) {
                status = "工作经历选择城市"
                selectChildren.add(GsonUtil.fromJson(it, Children::class.java))
                if (selectAdapter != null) {
                    selectAdapter!!.submitList(selectChildren)
                } else {
                    val mlayoutManager = LinearLayoutManager(this)
                    mlayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.rvSelect.layoutManager = mlayoutManager
                    selectAdapter = SelectAdapter()
                    binding.rvSelect.adapter = selectAdapter
                    selectAdapter?.submitList(selectChildren)
                }
                binding.tvSelect.text = "已选（${selectChildren.size}/1)"
            }
        }
        // A plain observe, not sticky, so only search results posted while this screen observes
        // are received.
        LiveEventBus.get("搜索返回", String::class.java).observe(this) {
            if (it.isNotEmpty()) {
                val children = GsonUtil.fromJson(it, Children::class.java)
                // Entries whose text matches the result are removed from the end backwards, so the
                // indices stay valid, and then the result is appended. With [A, B] and a result
                // named B, the list becomes [A, B] again, with the new B object last.
                if (selectChildren.size > 0) {
                    for (i in selectChildren.indices.reversed()) {
                        if (selectChildren[i].text == children.text) {
                            selectChildren.removeAt(i)
                        }
                    }
                }
                selectChildren.add(children)
                // 遍历省
                for (i in provinceadapter?.items!!.indices) {
                    if (provinceadapter?.items!![i].text == children.text1) {
                        provinceadapter?.setect(i)
                        // 遍历市
                        for (j in provinceadapter?.items!![i].children!!.indices) {
                            // 遍历选中
                            for (h in selectChildren.indices) {
                                if (provinceadapter?.items!![i].children!![j].id == selectChildren[h].id) {
                                    provinceadapter?.items!![i].children!![j].click = true
                                }
                            }
                        }
                        cityAdapter?.submitList(provinceadapter?.items!![i].children)
                        cityAdapter?.notifyDataSetChanged()

                    }
                }
                if (selectAdapter != null) {
                    selectAdapter!!.submitList(selectChildren)
                } else {
                    val mlayoutManager = LinearLayoutManager(this)
                    mlayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.rvSelect.layoutManager = mlayoutManager
                    selectAdapter = SelectAdapter()
                    binding.rvSelect.adapter = selectAdapter
                    selectAdapter?.submitList(selectChildren)
                }
                // The counter denominator follows status: 3 in the multi mode, 1 otherwise.
                if (status == "选择城市") {
                    this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/3)"
                } else {
                    this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/1)"
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvSelect.layoutManager = manager
        selectAdapter = SelectAdapter()
        binding.rvSelect.adapter = selectAdapter
        selectAdapter?.submitList(selectChildren)
        // Tapping a chip removes that entry from the adapter's list. Afterwards, the flags of the
        // cities in the grid are rebuilt from scratch: all are cleared, then re-set wherever an id
        // is still selected.
        selectAdapter?.setOnItemClickListener { adapter, _, position1 ->
            (adapter.items as MutableList<Children>).removeAt(position1)
            if (status == "选择城市") {
                this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/3)"
            } else {
                this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/1)"
            }
            selectAdapter?.notifyDataSetChanged()
            for (f in cityAdapter?.items!!.indices) {
                cityAdapter!!.items[f].click = false
            }
            for (f in cityAdapter?.items!!.indices) {
                for (g in selectChildren.indices) {
                    if (cityAdapter!!.items[f].id == selectChildren[g].id) {
                        cityAdapter!!.items[f].click = true
                    }
                }
            }
            cityAdapter?.notifyDataSetChanged()
        }

        provinceadapter = ProvinceAdapter()
        binding.rvProvince.layoutManager = LinearLayoutManager(this)
        binding.rvProvince.adapter = provinceadapter

        cityAdapter = CityAdapter(selectChildren)
        // Three columns, with the gap decoration receiving 7.5f, 7.5f and 0f.
        binding.rvCity.layoutManager = GridLayoutManager(this, 3)
        binding.rvCity.addItemDecoration(
            GridAverageGapItemDecoration(
                7.5f,
                7.5f,
                0f
            )
        )
        binding.rvCity.adapter = cityAdapter

        // Shows the tapped province's cities. Any city whose id is in the selection is flagged
        // before submitting, so earlier picks still appear highlighted.
        provinceadapter?.setOnItemClickListener { adapter, _, position ->
            val data: List<NewCityBeanData> = adapter.items
            provinceadapter?.setect(position)
            val children = data[position].children
            for (h in children!!.indices) {
                for (g in selectChildren.indices) {
                    if (children[h].id == selectChildren[g].id) {
                        children[h].click = true
                    }
                }
            }
            cityAdapter?.submitList(children)
        }

        cityAdapter?.setOnItemClickListener { adapter, _, position ->
            val data: List<Children> = adapter.items
            // Multi mode works like this. Below 3, a tap toggles the city in or out; for example,
            // at size 2 a tap on an unselected city makes it 3. At exactly 3, only a flagged city
            // can be tapped off, and any other tap shows the limit toast.
            if (status == "选择城市") {
                if (selectChildren.size < 3) {
                    if (data[position].click) {
                        data[position].click = !data[position].click
                        selectChildren.removeAll { it.id == data[position].id }
                    } else {
                        data[position].click = !data[position].click
                        selectChildren.add(data[position])
                    }
                } else if (selectChildren.size == 3 && data[position].click) {
                    data[position].click = !data[position].click
                    selectChildren.removeAll { it.id == data[position].id }
                } else {
                    Toaster.show("最多选择3个")
                }
                this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/3)"
            } else {
                // Single mode clears the selection and every flag first. The toggle then always
                // turns the tapped city on, so tapping the current choice keeps it selected.
                selectChildren.clear()
                clearCityFlags()
                data[position].click = !data[position].click
                selectChildren.add(data[position])
                this@NewCitySelectActivity.binding.tvSelect.text = "已选（${selectChildren.size}/1)"
            }
            // Both lists are redrawn because the flags and the selection size both change how
            // cells look.
            cityAdapter?.notifyDataSetChanged()
            selectAdapter?.notifyDataSetChanged()
        }
    }


    class ProvinceAdapter :
        BaseQuickAdapter<NewCityBeanData, QuickViewHolder>() {
        /**
         * Index of the highlighted province row; it starts at 0.
         */
        private var position1 = 0

        @SuppressLint("NotifyDataSetChanged")
        fun setect(position: Int) {
            position1 = position
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: NewCityBeanData?
        ) {
            holder.setText(R.id.tv_areaname, item!!.text)
            // The view_area indicator is visible only on the row at position1.
            if (position == position1) {
                holder.setVisible(R.id.view_area, true)
            } else {
                holder.setVisible(R.id.view_area, false)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            viewGroup: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.areaname_item, viewGroup)
        }
    }

    /**
     * quey is the selection list. Its size is read on every bind to decide the text colour of
     * unselected cells.
     */
    class CityAdapter(private val quey: MutableList<Children>) :
        BaseQuickAdapter<Children, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Children?) {
            val bind: CitiesItemBinding = CitiesItemBinding.bind(holder.itemView)
            bind.tvCities.text = item!!.text
            // There are three styles. Flagged cells get a blue style. Unflagged cells get grey
            // text when quey holds 3 or more, and dark text otherwise.
            if (item.click) {
                bind.tvCities.setBackgroundResource(R.drawable.bg_4_f1f6ff)
                bind.tvCities.setTextColor(Color.parseColor("#3b87ff")) // 已选中
            } else {
                if (quey.size >= 3) {
                    bind.tvCities.setBackgroundResource(R.drawable.bg_4_f7f7f7)
                    bind.tvCities.setTextColor(Color.parseColor("#bdbdbd")) // 未选中同时已选满，字体灰色
                } else {
                    bind.tvCities.setBackgroundResource(R.drawable.bg_4_f7f7f7)
                    bind.tvCities.setTextColor(Color.parseColor("#333333")) // 未选中，字体是黑色
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(CitiesItemBinding.inflate(LayoutInflater.from(context), parent, false).root)
        }
    }

    class SelectAdapter : BaseQuickAdapter<Children, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Children?) {
            holder.setText(R.id.tv_select_name, item!!.text)
        }

        override fun onCreateViewHolder(
            context: Context,
            viewGroup: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.expect_select_item, viewGroup)
        }
    }

    /**
     * A null province list or a province with null children is skipped.
     */
    private fun clearCityFlags() {
        provinceadapter?.items?.forEach { province ->
            province.children?.forEach { it.click = false }
        }
    }

    /**
     * Shows a loading dialog, then fetches the province and city tree.
     */
    private fun initRequest() {
        DialogUtil.getInstance().showLoadingDialog(this@NewCitySelectActivity, "加载中……")
        val newCityBeanBaseJson = BaseJsonImpl(NewCityBean::class.java)
        newCityBeanBaseJson.requestGetJson("https://api.example:8015/api/location/dropdown-list") { bean ->
            if (bean is NewCityBean) {
                // When the request succeeds, the first province is highlighted and its cities are
                // shown. A city is flagged when its id matches a selected id after toInt() is
                // applied to both.
                if (bean.success) {
                    val data = bean.data
                    provinceadapter?.submitList(data)
                    provinceadapter?.setect(0)
                    for (h in data!![0].children!!.indices) {
                        for (g in selectChildren.indices) {
                            if (data[0].children!![h].id.toInt() == selectChildren[g].id.toInt()) {
                                data[0].children!![h].click = true
                            }
                        }
                    }
                    cityAdapter?.submitList(data[0].children)
                }
            }
        }
    }

    /**
     * start passes no extras. The mode and preset picks come only from the sticky events described
     * above.
     */
    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, NewCitySelectActivity::class.java)
            context.startActivity(starter)
        }
    }
}
