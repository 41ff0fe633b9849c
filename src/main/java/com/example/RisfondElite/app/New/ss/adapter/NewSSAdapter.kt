/*
 * Shows Record items as list rows: each row view is inflated from the item layout when a holder is
 * created, then every bind fills its name, job, salary and time fields from that item.
 */
package com.example.RisfondElite.app.New.ss.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.New.ss.bean.Record
import com.example.RisfondElite.databinding.NewSsListItemBinding

class NewSSAdapter : BaseQuickAdapter<Record,QuickViewHolder>(){
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Record?,
    ) {
        val bind = NewSsListItemBinding.bind(holder.itemView)
        bind.tvName.text=item?.candidateName
        bind.tvJob.text=item?.jobTitle
        bind.tvSalary.text= "${item?.salary}万"
        bind.tvTime.text=item?.operateTime

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // The parent supplies layout params, but attachToRoot stays false because the list
        // attaches the row itself.
        return QuickViewHolder(NewSsListItemBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

}
