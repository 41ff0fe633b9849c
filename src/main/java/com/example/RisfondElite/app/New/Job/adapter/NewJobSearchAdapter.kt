/*
 * Shows string suggestions with the current query highlighted: setQueryTab stores the query and
 * rebinds every row, and onBindViewHolder passes the first match's start and end to TextSpanUtils
 * for colouring.
 */
package com.example.RisfondElite.app.New.Job.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.databinding.NewJobSearchItemBinding

class NewJobSearchAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    var query = ""
    fun setQueryTab(s: String) {
        query = s
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val binding =
            NewJobSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: String?
    ) {
        val binding = NewJobSearchItemBinding.bind(holder.itemView)
        // If the query is absent, indexOf gives -1, so startIndex is -1 and endIndex is
        // query.length - 1; an empty query gives 0 and 0; for item "Shanghai" and query "hai" the
        // pair is 5 and 8.
        val startIndex = item!!.indexOf(query)
        val endIndex = startIndex + query.length
        TextSpanUtils.TextSpan(binding.tvSite, item.toString(), -0xC47801, startIndex, endIndex)
    }
}
