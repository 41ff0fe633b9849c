/*
 * Holds direct references to the views of the chat_list layout so callers can set them without
 * repeated lookups. A caller either inflates the layout, which then calls bind, or passes an
 * already inflated root straight to bind. bind looks up six child views by id and wraps them,
 * together with the root, in a new instance. All references are final, so an instance always
 * points at the same views it was built with.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessagePhoto;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTip;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Private and doing no checks itself; it is reached only through bind, which has already
   * confirmed that every view reference is non-null.
   */
  private ChatListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessagePhoto,
                          @NonNull TextView mentioned, @NonNull TextView tvMessageContent,
                          @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTip,
                          @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivMessagePhoto = ivMessagePhoto;
    this.mentioned = mentioned;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTip = tvMessageTip;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not turned into any
    // container's layout params and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent is still used to build layout
    // params while attaching happens only in the explicit addView below; if attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was missing; lookups run in the order shown and later ones are skipped.
    missingId: {
      id = R.id.iv_message_photo;
      ImageView ivMessagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagePhoto == null) {
        break missingId;
      }

      id = R.id.mentioned;
      TextView mentioned = ViewBindings.findChildViewById(rootView, id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_tip;
      TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTip == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new ChatListBinding((LinearLayout) rootView, ivMessagePhoto, mentioned,
          tvMessageContent, tvMessageTime, tvMessageTip, tvMessageTitle);
    }
    // Example: if iv_message_photo, mentioned and tv_message_content are found but tv_message_time
    // is absent, id still holds R.id.tv_message_time and the thrown message ends with its resource
    // name, such as <package>:id/tv_message_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
