/*
 * Shows each NewCityBeanData text in an areaname_item row and marks one row by making view_area
 * visible. setect stores the chosen index and redraws every row, then binding compares each row's
 * position with it so only the matching row shows the marker.
 */
package com.example.RisfondElite.app.New.commutils.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.utils.city.NewCityBeanData

class ProvinceAdapter : BaseQuickAdapter<NewCityBeanData, QuickViewHolder>() {
    private var position = 0
    /**
     * The selected index starts at 0, so the first row is marked until setect is called.
     */
    private var position1 = 0

     fun setect(position: Int) {
         this.position1 = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
       return QuickViewHolder(R.layout.areaname_item, parent)

    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NewCityBeanData?) {
        // The item!! throws if the adapter binds a null item.
        holder.setText(R.id.tv_areaname, item!!.text)
        this.position = holder.position
        if (this.position == position1) {
            holder.setVisible(R.id.view_area, true)
        } else {
            holder.setVisible(R.id.view_area, false)
        }

    }
}
