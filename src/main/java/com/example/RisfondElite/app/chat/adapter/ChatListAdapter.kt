/*
 * Binds chat list rows, filling each with an avatar, a name, a time and a message preview.
 * onCreateViewHolder inflates ChatListBinding without attaching it to the parent. onBindViewHolder
 * binds that layout again from the holder's itemView on every call. The preview shows a
 * placeholder for an empty body and renders smiley codes as spans.
 */
package com.example.RisfondElite.app.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.chat.bean.Messages
import com.example.RisfondElite.databinding.ChatListBinding
import com.example.RisfondElite.utils.GlideUtil
import com.hyphenate.easeui.utils.EaseSmileUtils

class ChatListAdapter : BaseQuickAdapter<Messages, QuickViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Messages?) {
        // The binding is not stored in the holder, so it is looked up again from the row root that
        // onCreateViewHolder inflated.
        val binding = ChatListBinding.bind(holder.itemView)
        GlideUtil.loadCirclePic(context, item?.nickUrl, binding.ivMessagePhoto)
        binding.tvMessageTitle.text = item?.nickName
        binding.tvMessageTime.text = item?.time
        // The mention marker is hidden on every bind, so a recycled row never keeps it.
        binding.mentioned.visibility = View.GONE
        // The item must be non-null here; the lines above use safe calls, but this line throws on
        // null.
        val content: String = item!!.content
        // An empty body means the message was an animated sticker
        val s =
            if (content.equals("")) "[动态表情]" else content
        val span = EaseSmileUtils.getSmiledText(context, s)
        // SPANNABLE keeps the smiley spans from getSmiledText when they are displayed.
        binding.tvMessageContent.setText(span, TextView.BufferType.SPANNABLE)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            ChatListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }
}
