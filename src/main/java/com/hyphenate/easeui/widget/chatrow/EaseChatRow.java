/*
 * Base view for one row of the chat list. The constructor runs a fixed order: store the row's
 * state, let the subclass inflate its layout into this view, look up the shared views by id, then
 * let the subclass look up its own. Each time the row is shown, setUpView binds a message to it.
 * It fills the timestamp, avatar, nickname, bubble background and click listeners, then hands over
 * to onSetUpView. setMessageSendCallback redraws the row through onUpdateView whenever the IM
 * client reports on a sent message.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.easeui.widget.EaseChatMessageList;

import java.util.List;

/**
 * One message in the chat list. The subclass inflates its layout for the message's direction; the
 * layout holds the common views (timestamp, iv_userhead, tv_userid, bubble, progress_bar, msg_status)
 * that this class fills, and the subclass fills the bubble's content.
 */
public abstract class EaseChatRow extends LinearLayout {
    protected static final String TAG = EaseChatRow.class.getSimpleName();
    /**
     * Messages further apart than this get their own time line.
     */
    private static final long TIME_GAP = 5 * 60 * 1000;

    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    /**
     * The message list whose indexes position refers to. setUpView reads the previous entry to
     * decide whether a timestamp is shown.
     */
    protected List<EMMessage> list;

    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected TextView usernickView;
    protected View bubbleLayout;
    protected ProgressBar progressBar;
    protected ImageView statusView;

    /**
     * Set on every setUpView and may be null. Each listener below checks it before calling.
     */
    protected EaseChatMessageList.MessageListItemClickListener itemClickListener;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter, List<EMMessage> list) {
        super(context);
        setOrientation(VERTICAL);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.list = list;
        inflater = LayoutInflater.from(context);
        // This runs inside the super constructor chain, before the subclass's field initializers.
        // A subclass must assign its views in these hooks and give those fields no initializer, or
        // the initializer would overwrite them.
        onInflateView();
        // Every layout a subclass inflates must contain these ids, because setUpView uses the
        // views without null checks.
        timeStampView = findViewById(R.id.timestamp);
        userAvatarView = findViewById(R.id.iv_userhead);
        usernickView = findViewById(R.id.tv_userid);
        bubbleLayout = findViewById(R.id.bubble);
        progressBar = findViewById(R.id.progress_bar);
        statusView = findViewById(R.id.msg_status);
        onFindViewById();
    }

    /**
     * Binds this row to the message at position (rows are reused for messages of the same kind).
     */
    public void setUpView(EMMessage message, int position, boolean showAvatar, boolean showUserNick, Drawable myBubbleBg,
                          Drawable otherBubbleBg, EaseChatMessageList.MessageListItemClickListener itemClickListener) {
        // Rows are reused, so the message and position are replaced on each bind.
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        boolean send = message.direct() == EMMessage.Direct.SEND;

        // A timestamp shows on the first row, or when the gap to the previous message exceeds five
        // minutes. Messages at 10:00:00 and 10:05:01 differ by 301000 ms, which is over 300000, so
        // the second row gets one. Two messages exactly five minutes apart do not.
        if (position == 0 || message.getMsgTime() - list.get(position - 1).getMsgTime() > TIME_GAP) {
            // Shows month-day and 24-hour time, without the year.
            timeStampView.setText(DateFormat.format("MM-dd HH:mm", message.getMsgTime()));
            timeStampView.setVisibility(VISIBLE);
        } else {
            timeStampView.setVisibility(GONE);
        }
        userAvatarView.setVisibility(showAvatar ? VISIBLE : GONE);
        if (showAvatar) {
            // The avatar URL is the message's "nickUrl" attribute, and null is passed to Glide
            // when that attribute is absent.
            GlideUtil.loadCirclePic(context, message.getStringAttribute("nickUrl", null), userAvatarView);
        }
        usernickView.setVisibility(showUserNick ? VISIBLE : GONE);
        // Falls back to the sender's ID when the message has no "nickName" attribute.
        usernickView.setText(message.getStringAttribute("nickName", message.getFrom()));
        Drawable bubbleBg = send ? myBubbleBg : otherBubbleBg;
        if (bubbleBg != null) {
            // newDrawable from the constant state gives this row its own drawable object instead
            // of the shared one. The shared drawable is used directly only when it has no constant
            // state.
            bubbleLayout.setBackground(bubbleBg.getConstantState() != null ? bubbleBg.getConstantState().newDrawable() : bubbleBg);
        }
        // Received rows hide the progress and status views. For sent rows, onUpdateView sets them.
        if (!send) {
            progressBar.setVisibility(GONE);
            statusView.setVisibility(GONE);
        }
        // The listeners read this.message and this.itemClickListener when clicked, so after a
        // rebind they act on the new message. If the listener returns true it has handled the
        // click; otherwise, or when there is no listener, the row's own onBubbleClick runs.
        bubbleLayout.setOnClickListener(v -> {
            if (this.itemClickListener == null || !this.itemClickListener.onBubbleClick(this.message)) {
                onBubbleClick();
            }
        });
        bubbleLayout.setOnLongClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onBubbleLongClick(v, this.message);
            }
            // Always returns true, so a long press does not also count as a click.
            return true;
        });
        userAvatarView.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onUserAvatarClick(this.message.getFrom());
            }
        });
        // Tapping the status view asks the listener to resend this message.
        statusView.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onResendClick(this.message);
            }
        });
        // The subclass hook runs last, after the common views are filled.
        onSetUpView();
    }

    /**
     * Redraws the row when the IM client reports the outgoing message sent, failed or in progress.
     */
    protected void setMessageSendCallback() {
        // Each status event is posted to the main looper, so onUpdateView touches views on the UI
        // thread whichever thread the IM client calls from.
        Handler main = new Handler(Looper.getMainLooper());
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Success, error and progress events all lead to the same redraw.
                main.post(() -> onUpdateView());
            }

            @Override
            public void onError(int code, String error) {
                main.post(() -> onUpdateView());
            }

            @Override
            public void onProgress(int progress, String status) {
                main.post(() -> onUpdateView());
            }
        });
    }

    /**
     * The subclass must inflate into this view; the constructor looks up the shared views right
     * after this call.
     */
    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    /**
     * Shows the current send status; it is called from the status callback as well as during
     * binding.
     */
    protected abstract void onUpdateView();

    /**
     * The row's default reaction to a bubble tap, used only when the listener does not handle the
     * tap.
     */
    protected abstract void onBubbleClick();
}
