/*
 * Binds each Record to an inflated list-item view, showing job, salary, client, adviser, cities,
 * industries and a circular adviser photo.
 */
package com.example.RisfondElite.app.New.al.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.New.al.bean.Record
import com.example.RisfondElite.databinding.NewAlListItemBinding
import com.example.RisfondElite.utils.GlideUtil

class NewAlAdapter : BaseQuickAdapter<Record, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Record?) {
        NewAlListItemBinding.bind(holder.itemView).run {
            // item is asserted non-null, so binding a null entry throws.
            tvJob.text = item!!.jobTitle
            // The salary number gets a unit suffix, so 35 shows as "35万".
            tvNumber.text = item.offerSalary.toString() + "万"
            tvCompany.text = item.clientDisplayName
            tvName.text = "服务顾问：" + item.hunterDisplayName
            // joinToString uses ", " as its separator, so an empty list shows empty text.
            tvAddress.text = item.cities.joinToString()
            tvIndustry.text = item.industries.joinToString()
            GlideUtil.loadCirclePic(context, item.hunterHeadPhoto, ivPhoto)
        }
    }

    /**
     * The item view is inflated without attaching to parent; binding later re-binds this root.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(NewAlListItemBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }
}
