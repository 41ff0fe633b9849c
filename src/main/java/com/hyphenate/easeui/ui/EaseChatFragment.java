/*
 * Runs a one-to-one chat screen. onCreate takes the peer, own ids, nickname and token from the
 * arguments, and onCreateView wires the list, the input and, when opened from a job, an initial
 * job card. Every send goes through send(): it adds sender details, lets the helper adjust the
 * message and hands it to the IM client. On IM success, saveToHistory posts a record to
 * /imMsg/save; after that succeeds, the list is told to reload on the main thread and an event-bus
 * notice goes out. Failures at either step become a toast. The helper must be set before
 * onCreateView for its row provider to take effect.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.RisfondElite.net.BaseJsonImpl;
import com.example.RisfondElite.net.URLConstant;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.bean.UserAllResumeBean;
import com.hyphenate.easeui.utils.GsonUtils;
import com.hyphenate.easeui.utils.HttpManager;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One-to-one chat: the history with the peer (arguments userId = peer's IM id, formId = own IM id,
 * Token = the signed-in user's token) and an input that sends text, or a resume the user picks, through
 * the IM client. Opened from a job (status "职位到聊天", the job under Data), it sends that job as a card
 * first. A sent message is stored in the history, which the list then reloads.
 */
public class EaseChatFragment extends Fragment {
    private EaseChatMessageList messageList;
    private EditText inputView;
    /**
     * Set through setChatFragmentListener; it must be in place before onCreateView for its row
     * provider and before sending for onSetMessageAttributes.
     */
    private EaseChatFragmentHelper chatFragmentHelper;
    private String toChatUsername;
    private String formId;
    private String fromNickName;
    private String fromNickUrl;
    private int chatType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        toChatUsername = args.getString("userId");
        formId = args.getString("formId");
        fromNickName = args.getString("fromNickName");
        fromNickUrl = args.getString("fromNickUrl");
        // Defaults to 1 when the arguments do not carry a chat type.
        chatType = args.getInt("chatType", 1);
        // The token is stored through a static setter, so it also applies to the other HttpManager
        // requests made afterwards.
        HttpManager.setToken(args.getString("Token"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ease_fragment_chat, container, false);
        messageList = view.findViewById(R.id.message_list);
        inputView = view.findViewById(R.id.et_sendmessage);
        ((TextView) view.findViewById(R.id.tv_chat_title)).setText(getArguments() != null ? getArguments().getString("toNickName") : null);
        view.findViewById(R.id.iv_chat_back).setOnClickListener(v -> onBackPressed());
        // The input is trimmed first, so whitespace-only text counts as empty and is not sent.
        view.findViewById(R.id.btn_send).setOnClickListener(v -> sendTextMessage(inputView.getText().toString().trim()));
        view.findViewById(R.id.btn_resume).setOnClickListener(v -> sendResume());
        // The same provider, possibly null, goes to both init and setCustomChatRowProvider.
        EaseCustomChatRowProvider provider = chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null;
        messageList.init(requireActivity(), toChatUsername, chatType, provider, formId);
        messageList.setCustomChatRowProvider(provider);
        if ("职位到聊天".equals(getArguments() != null ? getArguments().getString("status") : null)) {
            // once: the screen makes a new chat fragment each time it comes back
            requireActivity().getIntent().removeExtra("status");
            // Data is the job as JSON; sendJobMessage parses it directly, so it must be present
            // and well-formed.
            sendJobMessage(getArguments().getString("Data"));
        }
        return view;
    }

    private void sendTextMessage(String content) {
        // Nothing is sent and the input is left as it was.
        if (content.length() == 0) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", "txt");
        body.put("msg", content);
        // ext starts empty; saveToHistory adds the nickname fields and sets its type to "txt" from
        // the body.
        send(EMMessage.createTxtSendMessage(content, toChatUsername), body, new HashMap<>());
        // The input is cleared as soon as the send is handed off, before its result is known.
        inputView.setText("");
    }

    /**
     * Sends the job the chat was opened from (its Content as JSON) as a job card, in the form
     * EaseChatRowJobText reads.
     */
    private void sendJobMessage(String data) {
        // jobId, cities and workYears are read without checks and must be present. The other
        // fields go through text(), which yields "" when a key is missing or null.
        JsonObject content = GsonUtils.getInstance().fromJson(data, JsonObject.class);
        JsonObject job = new JsonObject();
        job.addProperty("ID", content.get("jobId").getAsInt());
        job.addProperty("Title", text(content, "jobTitle"));
        // For example, salaryFrom 20 and salaryTo 30 give "20-30万"; with both missing the result
        // is "-万".
        job.addProperty("Salary", text(content, "salaryFrom") + "-" + text(content, "salaryTo") + "万");
        job.addProperty("ClientName", text(content, "clientDisplayName"));
        List<String> cities = new ArrayList<>();
        for (JsonElement city : content.getAsJsonArray("cities")) cities.add(city.getAsString());
        // A cities array of ["上海","北京"] becomes "上海, 北京".
        job.addProperty("Locations", String.join(", ", cities));
        int years = content.get("workYears").getAsInt();
        // 0 years gives "年限不限" and 3 gives "3年以上".
        job.addProperty("WorkYear", years == 0 ? "年限不限" : years + "年以上");
        job.addProperty("EducationLevelTxt", text(content, "educationLevelOfRequire"));
        sendCardMessage("messageJob", "industry_job", "职位分享", job.toString());
    }

    private static String text(JsonObject o, String key) {
        // getAsString also turns a numeric JSON value into its text, so salaries sent as numbers
        // still work.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * Loads the user's resumes and shows the picker; the one picked goes as a resume card.
     */
    private void sendResume() {
        // Only a successful reply of the expected type is used, and only while the fragment still
        // has an activity to show the picker in.
        new BaseJsonImpl<>(UserAllResumeBean.class).requestGetJson(URLConstant.all_resumes, o -> {
            if (o instanceof UserAllResumeBean && ((UserAllResumeBean) o).success && getActivity() != null) {
                // The picked resume is serialised field by field; its transient click flag is left
                // out, as Gson skips transient fields.
                DialogUtils.getInstance().showBottomResume(getActivity(), ((UserAllResumeBean) o).data, (which, resume) ->
                        sendCardMessage("messageResume", "industry_resume", "简历分享", GsonUtils.getInstance().toJson(resume)));
            }
        });
    }

    /**
     * A card is a custom message whose event and attribute are both named by key, the item's JSON
     * under that attribute; msg is its text in the history.
     */
    private void sendCardMessage(String key, String type, String msg, String json) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        message.setTo(toChatUsername);
        // The custom event and the attribute share the key. The "type" attribute is what
        // EaseMessageAdapter reads to choose the job or resume card row.
        message.addBody(new EMCustomMessageBody(key));
        message.setAttribute("type", type);
        message.setAttribute(key, json);
        Map<String, Object> body = new HashMap<>();
        body.put("type", "custom");
        body.put("msg", msg);
        Map<String, Object> ext = new HashMap<>();
        // ext mirrors the message attributes so that the stored history record carries the same
        // card data.
        ext.put("type", type);
        ext.put(key, json);
        send(message, body, ext);
    }

    private void send(EMMessage message, Map<String, Object> body, Map<String, Object> ext) {
        // The sender is set to the own IM id from the arguments, formId.
        message.setFrom(formId);
        message.setAttribute("nickName", fromNickName);
        message.setAttribute("nickUrl", fromNickUrl);
        if (chatFragmentHelper != null) {
            // The helper runs after the default attributes are set, so it can add to them or
            // overwrite them just before sending.
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        // All UI work triggered from the send and save callbacks is posted through this
        // main-looper handler.
        Handler main = new Handler(Looper.getMainLooper());
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // This only starts the HTTP request; the UI is touched later, through the handler.
                saveToHistory(body, ext, main);
            }

            @Override
            public void onError(int code, String error) {
                main.post(() -> showError(error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Stores the sent message in the chat history (the body in the history's message format), then
     * has the list reload it.
     */
    private void saveToHistory(Map<String, Object> body, Map<String, Object> ext, Handler main) {
        // putIfAbsent keeps a card's own type and fills in "txt" for a text message, whose ext was
        // empty.
        ext.put("nickName", fromNickName);
        ext.put("nickUrl", fromNickUrl);
        ext.putIfAbsent("type", body.get("type"));
        // A text message body ends up as
        // {"type":"txt","msg":"hi","ext":{"nickName":…,"nickUrl":…,"type":"txt"}}.
        body.put("ext", ext);
        Map<String, Object> record = new HashMap<>();
        record.put("fromId", formId);
        record.put("toId", toChatUsername);
        // The body is nested as a JSON string inside the record, which is why MsgListBean reads
        // msgBody as a string and parses it separately.
        record.put("msgBody", GsonUtils.getInstance().toJson(body));
        new HttpManager().post("/imMsg/save", GsonUtils.getInstance().toJson(record), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> showError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read, so the response is closed at once; its status code stays
                // available for the check below.
                response.close();
                if (!response.isSuccessful()) {
                    main.post(() -> showError(String.valueOf(response.code())));
                    return;
                }
                main.post(() -> {
                    if (messageList != null) {
                        // setRefs receives the sent message's body type, "txt" or "custom".
                        messageList.setRefs((String) body.get("type"));
                    }
                    // Any screen observing this event key reloads its conversation list.
                    LiveEventBus.get("保存成功刷新环信列表", String.class).post("刷新");
                });
            }
        });
    }

    private void showError(String error) {
        // The toast is skipped once the fragment is detached and has no context.
        if (getContext() != null) {
            Toast.makeText(getContext(), "发送失败：" + error, Toast.LENGTH_SHORT).show();
        }
    }

    public EaseChatMessageList getMessageList() {
        return messageList;
    }

    public void setChatFragmentListener(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    /**
     * Leaves the chat, closing the keyboard first.
     */
    public void onBackPressed() {
        if (inputView != null) {
            // Hides the keyboard before the activity closes.
            InputMethodManager imm = (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        boolean onExtendMenuItemClick(int itemId, View view);
    }
}
