/*
 * Shows XCListBeanData rows in a RecyclerView. onCreateViewHolder inflates the XcListItemBinding
 * layout, and onBindViewHolder binds that same view to fill in the title, update date, download
 * count and picture.
 */
package com.example.RisfondElite.app.New.remuneration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.New.remuneration.bean.XCListBeanData
import com.example.RisfondElite.databinding.XcListItemBinding
import com.example.RisfondElite.utils.GlideUtil

class XCListAdapter :
    BaseQuickAdapter<XCListBeanData, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: XCListBeanData?) {
        // bind() reuses the view inflated in onCreateViewHolder, so both methods must keep using
        // the same XcListItemBinding layout.
        val bind = XcListItemBinding.bind(holder.itemView)
        bind.tvTitle.text = item?.title
        bind.tvTime.text = item?.updateDate
        bind.tvXz.text = item?.downloadMuch.toString()
        GlideUtil.into(context, item?.pictureUrl, bind.ivPhoto)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Passing false leaves attaching to the RecyclerView, and the parent only supplies the
        // layout params.
        val itemView = XcListItemBinding.inflate(LayoutInflater.from(context), parent, false).root
        return QuickViewHolder(itemView)
    }
}
