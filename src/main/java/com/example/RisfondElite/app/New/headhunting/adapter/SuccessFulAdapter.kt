/*
 * Binds each successful-placement record to a row of text fields: job title, cities, industries,
 * company and offer salary. It reuses, through its binding, the view that onCreateViewHolder
 * inflates.
 */
package com.example.RisfondElite.app.New.headhunting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.New.headhunting.bean.SuccessListBeanDataRecord
import com.example.RisfondElite.databinding.SuccessfulAdapterBinding

class SuccessFulAdapter :
    BaseQuickAdapter<SuccessListBeanDataRecord, QuickViewHolder>() {
    override fun onBindViewHolder(
        helper: QuickViewHolder,
        position: Int,
        item: SuccessListBeanDataRecord?
    ) {
        val bind = SuccessfulAdapterBinding.bind(helper.itemView)
        bind.tvName.text=item?.jobTitle
        // Cities and industries each show as one comma-separated string. The !! here requires the
        // record and both lists to be present.
        bind.tvCity.text=item?.cities!!.joinToString()
        bind.tvIndustry.text=item?.industries!!.joinToString()
        bind.tvCompany.text=item?.clientDisplayName
        // An offer of 80 shows as 80万.
        bind.tvAnnualSalary.text="${item?.offerSalary}万"
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val bind = SuccessfulAdapterBinding.inflate(
            LayoutInflater.from(context), viewGroup, false
        )
        return QuickViewHolder(bind.root)
    }
}
