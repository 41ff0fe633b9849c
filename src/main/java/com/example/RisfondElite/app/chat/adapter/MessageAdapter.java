package com.example.RisfondElite.app.chat.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.chat.bean.Messages;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.GlideUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;
import java.util.Map;

/**
 * List adapter for chat conversations whose rows can be swiped to reveal a menu. Bound data comes
 * only from the list passed in or from updateMessage.
 */
public class MessageAdapter extends SwipeMenuAdapter<MessageAdapter.MessageViewHolder> {
    private Context context;
    private List<Messages> data;
    private List<String> details;
    private EMGroup group;
    private boolean isAtVisible;

    /**
     * The list is kept by reference, so later changes to it show after a notify call.
     */
    public MessageAdapter(Context context, List<Messages> messages) {
        this.context = context;
        this.data = messages;
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The swipe library wraps this content view; the holder is built from it in
        // onCompatCreateViewHolder.
        return LayoutInflater.from(context).inflate(R.layout.chat_list, parent, false);
    }

    @Override
    public MessageViewHolder onCompatCreateViewHolder(View contentView, int viewType) {
        return new MessageViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        // An empty or null list binds nothing.
        if (data != null && data.size() > 0) {
            Messages messages = data.get(position);
            // Only chat type 1 sets the avatar and message text; other types keep whatever the
            // recycled row held.
            if (messages.getChatType() == 1) {
                if (holder.ivMessagePhoto != null) {
                    GlideUtil.loadCirclePic(context, messages.getNickUrl(), holder.ivMessagePhoto);
                }
                // A non-empty draft takes priority over the last message and shows the label in
                // front of it.
                if (messages.getDraft() != null && messages.getDraft().length() > 0) {
                    holder.tvMentioned.setText("[草稿] ");
                    holder.tvMentioned.setVisibility(View.VISIBLE);
                    holder.tvMessageContent.setText(messages.getDraft());
                } else {
                    if (holder.tvMentioned != null)
                        holder.tvMentioned.setVisibility(View.GONE);
                    String content = messages.getContent();
                    // An empty body is replaced by a placeholder label so the row is never blank.
                    if (content.equals("")) {
                        content = "[动态表情]";
                    }
                    // Emoji codes in the text become image spans, so the text is set as SPANNABLE.
                    Spannable smiledText = EaseSmileUtils.getSmiledText(context, content);
                    holder.tvMessageContent.setText(smiledText, TextView.BufferType.SPANNABLE);
                }
            }

            holder.tvMessageTitle.setText(messages.getNickName());

            holder.tvMessageTime.setText(messages.getTime());

            // The unread badge is refreshed on every bind, because rows are recycled.
            unReadCount(holder, messages.getTip());

            // 传递点击时的条目数
            if (mOnItemClickListener != null) {
                // The position is captured when the row is bound and handed to the listener on
                // click.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAtVisible = false;
                        mOnItemClickListener.onItemClick(v, position);
                    }
                });
            }
        }
    }

    /**
     * Flattens the list into indexed keys. For example, value "ids" with [a, b] adds "ids[0]"=a
     * and "ids[1]"=b. The list is stored in details, and a null list returns the map unchanged.
     */
    private Map join(Map map, List<String> list, String value) {
        details = list;
        if (details == null) {
            return map;
        }
        for (int j = 0; j < details.size(); j++) {
            map.put(value + "[" + j + "]", details.get(j));
        }
        return map;
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_message_photo)
        ImageView ivMessagePhoto;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_message_tip)
        TextView tvMessageTip;
        @BindView(R.id.mentioned)
        TextView tvMentioned;

        public MessageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Badge rule: 1 to 99 shows the number, 100 or more shows "99+", and 0 or less hides it.
     * INVISIBLE keeps its layout space.
     */
    private void unReadCount(MessageViewHolder holder, int unreadMsgCount) {
        if (unreadMsgCount > 0) {
            if (unreadMsgCount < 100) {
                holder.tvMessageTip.setText(String.valueOf(unreadMsgCount));
            } else {
                holder.tvMessageTip.setText("99+");
            }
            holder.tvMessageTip.setVisibility(View.VISIBLE);
        } else {
            holder.tvMessageTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A null or empty list is ignored, so the previous conversations stay on screen.
     */
    public void updateMessage(List<Messages> messages) {
        if (messages == null || messages.size() <= 0) {
            return;
        }
        this.data = messages;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
