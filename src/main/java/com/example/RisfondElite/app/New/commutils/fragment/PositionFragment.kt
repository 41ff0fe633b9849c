/*
 * Shows a two-pane picker: a vertical list of provinces and a three-column grid of the selected
 * province's cities, filled by a dropdown-list request. initData creates both adapters, then wires
 * the click handlers, then starts the request, so the handlers' non-null assertions on the
 * adapters can hold. Tapping a province marks it selected and swaps the grid to that province's
 * children. Tapping a city, or the clear button, reports through the callback.
 */
package com.example.RisfondElite.app.New.commutils.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.RisfondElite.app.New.commutils.adapter.ProvinceAdapter
import com.example.RisfondElite.app.home.headhuning.adapter.CityAdapter
import com.example.RisfondElite.app.home.headhuning.fragment.PositionSearchActivity
import com.example.RisfondElite.app.utils.city.Children
import com.example.RisfondElite.app.utils.city.NewCityBean
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentPositionSelectBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.view.GridAverageGapItemDecoration
import com.example.RisfondElite.view.SelectCallBack

import java.util.ArrayList

/**
 * selectedName is passed to CityAdapter; callBack receives outside taps and every selection or
 * clear.
 */
class PositionFragment(private val selectedName: String, private val callBack: SelectCallBack):
    KTBaseFragment<FragmentPositionSelectBinding>() {

    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    /**
     * Set from the host activity in initView; the layout managers, search launch and loading
     * dialog use whatever it holds when they run.
     */
    private var context: Context? = null

    /**
     * Must run only after both adapters exist, because the listeners below dereference them with
     * !!.
     */
    private fun onItemClick(){
        binding.linSearch.setOnClickListener {
            PositionSearchActivity.start(context)
        }
        binding.dismiss.setOnClickListener {
            callBack.onOutside()
        }

        binding.includeBottom2But.tvButNo.setOnClickListener {
            // Reports a selection with empty text and empty id.
            callBack.onSelected("","")

        }
        binding.includeBottom2But.tvButGo.setOnClickListener {
        }

        //省份选择
        provinceAdapter!!.setOnItemClickListener { adapter, holder, position ->
            val item = adapter.items
            provinceAdapter!!.setect(position)
            // Full refresh after setect so every province row rebinds against the new selected
            // position.
            provinceAdapter!!.notifyDataSetChanged()
            // This local shadows the selectChildren field; only the grid's list is replaced.
            val selectChildren= item[position].children
            cityAdapter!!.submitList(selectChildren)
        }

        //城市选择
        cityAdapter!!.setOnItemClickListener { adapter, holder, position ->
            val item = adapter.items[position]
            // Sends the tapped city's text and id straight to the callback.
            callBack.onSelected(item.text,item.id)
        }


    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPositionSelectBinding {
        return FragmentPositionSelectBinding.inflate(inflater)
    }

    override fun initData() {
        provinceAdapter = ProvinceAdapter()
        binding.rvProvince!!.layoutManager = LinearLayoutManager(context)
        binding.rvProvince!!.adapter = provinceAdapter

        cityAdapter = CityAdapter(selectedName)
        // Cities are laid out three per row, with 7.5 gaps from the decoration below.
        binding.rvCity!!.layoutManager = GridLayoutManager(context, 3)
        binding.rvCity!!.addItemDecoration(GridAverageGapItemDecoration(7.5F, 7.5F, 0F))//设置网格间距
        binding.rvCity!!.adapter = cityAdapter
        onItemClick()
        initRequest()
    }

    var selectChildren: MutableList<Children> = ArrayList<Children>()
    private fun initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context,"加载中……")
        BaseJsonImpl(NewCityBean::class.java).requestGetJson("https://api.example:8015/app-api/location/advisor-list/dropdown-list") { response ->
            if (response is NewCityBean){
                val result: NewCityBean = response
                // A response that is not a NewCityBean, or is unsuccessful, leaves both lists
                // empty.
                if (result.success) {
                    val data = result.data
                    provinceAdapter?.submitList(data)
                    provinceAdapter?.setect(0)

                    //默认选择第一个的数据
                    val d: List<Children> = data[0].children
                    // Marks each first-province city whose id, converted with toInt, equals that
                    // of an entry in selectChildren; an empty selectChildren marks none.
                    for (children in d){
                        for (children1 in selectChildren){
                            if (children.id.toInt() == children1.id.toInt()){
                                children.click = true
                            }
                        }
                    }

                    // Province 0 is preselected above, so its cities fill the grid first.
                    cityAdapter?.submitList(data[0].children)
                }
            }
        }
    }

    override fun initView(binding: FragmentPositionSelectBinding) {
        this.context = activity
    }

}
