/*
 * Binds six child views of a chat message row to the fields of a MessageAdapter.MessageViewHolder,
 * and releases them again. The constructor looks up every view at once in the given source view.
 * unbind nulls the held target before clearing each field, so each binding can be cleared just
 * once.
 */
package com.example.RisfondElite.app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class MessageAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.MessageViewHolder target;

  public MessageAdapter$MessageViewHolder_ViewBinding(MessageAdapter.MessageViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the id is absent from source or the view is
    // not of the given class; the quoted field name labels that error.
    target.ivMessagePhoto = Utils.findRequiredViewAsType(source, R.id.iv_message_photo, "field 'ivMessagePhoto'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageTip = Utils.findRequiredViewAsType(source, R.id.tv_message_tip, "field 'tvMessageTip'", TextView.class);
    target.tvMentioned = Utils.findRequiredViewAsType(source, R.id.mentioned, "field 'tvMentioned'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageViewHolder target = this.target;
    // The target reference doubles as the bound flag, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessagePhoto = null;
    target.tvMessageTitle = null;
    target.tvMessageContent = null;
    target.tvMessageTime = null;
    target.tvMessageTip = null;
    target.tvMentioned = null;
  }
}
