/*
 * Shows a chat history that is paged in from an HTTP endpoint, not read from a local conversation,
 * inside a swipe-to-refresh ListView. The public init(activity, ...) resets the list and calls
 * getMsgList, which asks the server for page pageNum and, on the main looper, hands the records to
 * downloadFiles. downloadFiles turns the records into EMMessage objects one at a time, downloading
 * media first when its URL starts with http, and appends each to emMessages. After the last
 * record, refreshMessageList sorts emMessages by time and either builds the adapter or notifies it
 * while keeping the scroll position. Pulling down loads the next page, and a bus event reloads
 * page 1.
 */
package com.hyphenate.easeui.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.ixnetor.rnss.message.bean.Ext;
import com.ixnetor.rnss.message.bean.IMMessageBean;
import com.hyphenate.easeui.bean.MsgListBean;
import com.hyphenate.easeui.ui.DialogUtils;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.easeui.utils.GsonUtils;
import com.hyphenate.easeui.utils.HttpManager;
import com.hyphenate.easeui.utils.JsonUtil;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.exceptions.HyphenateException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class EaseChatMessageList extends RelativeLayout {

	protected static final String TAG = "EaseChatMessageList";

	protected Context context;

	protected EaseMessageAdapter messageAdapter;
	protected SwipeRefreshLayout swipeRefreshLayout;
	protected ListView listView;
	protected EMConversation conversation;
	public boolean isNewMessage;
	protected int chatType;

	protected boolean showAvatar;
	protected boolean showUserNick;
	protected Drawable myBubbleBg;
	protected Drawable otherBuddleBg;

	private FragmentActivity activity;
	/**
	 * The one list instance handed to the adapter, so appends in downloadFiles and the in-place
	 * sort in refreshMessageList become visible after notifyDataSetChanged. init and the bus
	 * reload clear it.
	 */
	private List<EMMessage> emMessages;
	/**
	 * One-based page index sent as pageNum; a pull raises it and a failed request lowers it again,
	 * but never below 1.
	 */
	public int pageNum = 1;
	public int pageSize = 20;
	/**
	 * Hold the record currently being converted; AddEmesaage reads imMessageBean, so it must run
	 * while the field still belongs to the same record, which the one-at-a-time chain in
	 * downloadFiles keeps true.
	 */
	private IMMessageBean imMessageBean;
	private EMMessage emMessage;
	List<MsgListBean.DataBean.RecordsBean> records = new ArrayList<>();
	private EaseCustomChatRowProvider customChatRowProvider;
	protected String toChatUsername;
	/**
	 * The current user's id: sent as fromId when fetching pages, and compared with each record's
	 * sender to pick SEND or RECEIVE.
	 */
	private String formId ;
	/**
	 * Set through setRefs. A null, "txt" or "custom" value gives the short delays (300 ms for the
	 * bus reload, an immediate redraw); any other value gives 1000 ms and 500 ms.
	 */
	private String messageType111;
	/**
	 * Total record count reported by the latest page response. A pull loads another page only
	 * while total exceeds the loaded count, e.g. total 45 with 40 loaded fetches one more page,
	 * and 45 loaded shows the no-more toast.
	 */
	private int total;
	/**
	 * Passed to the adapter only in its constructor.
	 */
	private int tip;
	/**
	 * This constructor skips parseStyle, so showAvatar and showUserNick stay false and both bubble
	 * drawables stay null.
	 */
	public EaseChatMessageList(Context context) {
		super(context);
		// The list must exist before init(Context), because initAdapter passes this same instance
		// to the adapter.
		emMessages = new ArrayList<EMMessage>();
		init(context);
	}

	public EaseChatMessageList(Context context, AttributeSet attrs) {
		super(context, attrs);
		emMessages = new ArrayList<EMMessage>();
		parseStyle(context, attrs);
		init(context);
	}

	/**
	 * defStyle is not used; the call goes to the two-argument constructor.
	 */
	public EaseChatMessageList(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs);
	}
	/**
	 * Affects only delays scheduled after this call, in the bus observer and at the end of
	 * downloadFiles.
	 */
	public void setRefs(String type) {
		messageType111 = type;
	}
	private void init(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.ease_chat_message_list, this);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.chat_swipe_layout);
		listView = (ListView) findViewById(R.id.list);
		// The spinner is stopped here only when nothing is fetched; otherwise refreshMessageList
		// or the request's onFailure stops it.
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (total > emMessages.size()) {
					pageNum++;
					if (pageNum > 1) {
						getMsgList();
					} else {
						swipeRefreshLayout.setRefreshing(false);
					}
				} else {
					Toast.makeText(getContext(), getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
					swipeRefreshLayout.setRefreshing(false);
				}
			}
		});

		// The context is cast to LifecycleOwner, so this view must be built with a
		// lifecycle-owning context, such as a FragmentActivity, or the cast throws; the observer
		// is tied to that lifecycle.
		LiveEventBus.get("保存成功刷新环信列表", String.class).observe((LifecycleOwner) context, new Observer<String>() {
			@Override
			public void onChanged(String event) {
				// 移除之前排队的刷新任务
				if (postLastEventRunnable != null) {
					handler.removeCallbacks(postLastEventRunnable);
				}

				// 更新最后一次事件
				postLastEventRunnable = new Runnable() {
					@Override
					public void run() {
						if (event.equals("刷新")) {
							DialogUtils.getInstance().closeLoadingDialog();
							// Clearing before fetching page 1 stops the reloaded records from
							// being appended to the old ones, and notifying at once stops the
							// adapter from drawing positions that no longer exist.
							emMessages.clear();
							messageAdapter.notifyDataSetChanged();
							pageNum = 1;
							getMsgList();
						}
					}
				};

				if (messageType111 == null || messageType111.equals("txt") || messageType111.equals("custom")) {
					handler.postDelayed(postLastEventRunnable, 300); // 延迟执行
				} else {

					handler.postDelayed(postLastEventRunnable, 1000); // 延迟执行
				}
			}
		});

		// 初始化 Adapter
		if (emMessages.size() <= 0) {
			initAdapter();
		}

	}
	/**
	 * The only pending debounce task; it runs on the main-looper handler below, so view work in it
	 * runs on the UI thread.
	 */
	private Runnable postLastEventRunnable;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Builds and wires the adapter the first time; if the adapter already exists, it refreshes the
	 * list and stops the spinner and loading dialog instead.
	 */
	private void initAdapter() {
		if (messageAdapter == null) {
			// 设置adapter,emMessages为要显示的消息集合
			messageAdapter = new EaseMessageAdapter(activity, context, toChatUsername, chatType, emMessages, listView, isNewMessage, tip ,getVisibleCount(),formId);
			messageAdapter.setShowAvatar(showAvatar);
			messageAdapter.setShowUserNick(showUserNick);
			messageAdapter.setMyBubbleBg(myBubbleBg);
			messageAdapter.setOtherBuddleBg(otherBuddleBg);
			messageAdapter.setCustomChatRowProvider(customChatRowProvider);
			beforeLoadImage();
			DialogUtils.getInstance().closeLoadingDialog();
			listView.setAdapter(messageAdapter);
			listView.setSelection(emMessages.size()-1);
			// Forwards the adapter's popup callback to the listener stored by setVisiblePopup,
			// which is dereferenced without a check, so it must be set before the adapter fires.
			messageAdapter.setVisiblePopup(new EaseMessageAdapter.GetVisibleCount() {
				@Override
				public void VisiblePopup() {
					getVisibleCount.VisiblePopup();
				}
			});
			// Opens screens by an explicit component built from the context's package and a
			// class-name string, so those activities must exist in the host app.
			messageAdapter.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
				@Override
				public boolean onBubbleClick(final EMMessage message) {
					//消息框点击事件
					Log.e(TAG, "onBubbleClick: 点击了");
					Log.e(TAG, "onBubbleClick: 点击了" + message.getType());
					if (message.getType() == EMMessage.Type.CUSTOM) {
						EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
						String event = body.event();
						Log.e(TAG, "onBubbleClick: 点击了"+ event );

						// Three event names lead to the resume screen; this listener starts it
						// without extras, while the one installed in refreshMessageList passes the
						// id and name.
						if ("简历分享".equals(event) || "messageResume".equals(event) || "industry_resume".equals(event)) {
							IndustryListBean.DataBean.ResumeBean resumeBean = JsonUtil.fromJson(message.getStringAttribute("messageResume", ""), IndustryListBean.DataBean.ResumeBean.class);
							ComponentName componentName = new ComponentName(context, "com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity");
							Intent intent = new Intent();
							intent.setComponent(componentName);
							intent.setAction("android.intent.action.VIEW");
							context.startActivity(intent);
						} else if ("职位分享".equals(event) || "messageJob".equals(event)) {
							// 处理职位分享
							String jsonString = message.getStringAttribute("messageJob", "");
							Log.e(TAG, "onBubbleClick: " + jsonString);

							// Unwraps a JSON string stored as a quoted literal, e.g. "{\"ID\":7}"
							// with outer quotes loses the quotes and then turns \" into ", giving
							// {"ID":7} for the parser.
							if (jsonString.startsWith("\"") && jsonString.endsWith("\"")) {
								jsonString = jsonString.substring(1, jsonString.length() - 1);
							}
							jsonString = jsonString.replace("\\\"", "\"");
							IndustryListBean.DataBean.JobBean jobBean = JsonUtil.fromJson(jsonString, IndustryListBean.DataBean.JobBean.class);
							ComponentName componentName = new ComponentName(context, "com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity");
							Intent intent = new Intent();
							intent.putExtra("jobId", jobBean.getID());
							intent.setComponent(componentName);
							intent.setAction("android.intent.action.VIEW");
							context.startActivity(intent);

						}
						// Both branches return false for every message type.
						return false;
					} else {
						return false;
					}
				}
				@Override
				public void onBubbleLongClick(View v, EMMessage message) {
					//消息框长按
				}
				@Override
				public void onUserAvatarClick(String username) {
					//头像点击
				}
				@Override
				public void onUserAvatarLongClick(String username, String nickName ) {
					//头像长按

				}
				@Override
				public void onResendClick(final EMMessage message) {

				}
			});

		} else {
					if (records.size() > 0) {
						// 保存当前滚动位置和第一个可见项的偏移量
						int firstVisiblePosition = listView.getFirstVisiblePosition();
						View firstVisibleView = listView.getChildAt(0);
						if (firstVisibleView != null) {
							int topOffset = firstVisibleView.getTop();
							// 更新数据后，通知适配器并恢复位置
							messageAdapter.notifyDataSetChanged();
							listView.invalidateViews();
							listView.refreshDrawableState();
							listView.setSelectionFromTop(firstVisiblePosition + records.size(), topOffset);
						} else {
							messageAdapter.notifyDataSetChanged();
							listView.setSelection(listView.getCount() - 1);
							listView.invalidateViews();
							listView.refreshDrawableState();
						}
					}
					swipeRefreshLayout.setRefreshing(false);
				DialogUtils.getInstance().closeLoadingDialog();
			}
	}

	public boolean isNewMessage() {
		return isNewMessage;
	}

	public void setNewMessage(boolean newMessage) {
		isNewMessage = newMessage;
	}

	/**
	 * Must be called after construction to give the list its chat identity; it starts a fresh
	 * page-1 load and, separately, the read-mark request. The adapter built in the constructor
	 * keeps the values it was given then.
	 */
	public void init(FragmentActivity activity, String Username,int type, EaseCustomChatRowProvider customChatRowProvider,String formUser) {
		this.activity = activity;
		this.chatType = type;
		this.toChatUsername = Username;
		this.customChatRowProvider = customChatRowProvider;
		formId = formUser;
		this.emMessages.clear();
		pageNum = 1;
		getMsgList();
		IMMsgRead();
	}

	/**
	 * Converts records[index..] in order, then schedules refreshMessageList. Each step starts the
	 * next one only after it finishes, directly or from a download callback, so emMessages
	 * receives records in server order. A failed download skips its record, and consecutive
	 * records that need no download recurse without returning.
	 */
	private void downloadFiles(List<MsgListBean.DataBean.RecordsBean> records, final int index) {
		// Once index passes the last record, the list is redrawn on the main looper, where the
		// download callbacks run too. Text, custom or unset refs redraw at once; any other refs
		// waits 500 ms.
		if (index >= records.size()) {
			Handler handler = new Handler(Looper.getMainLooper());
			if (messageType111 == null || messageType111.equals("txt") || messageType111.equals("custom")) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						refreshMessageList(records);
					}
				});
			} else {
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						refreshMessageList(records);
					}
				}, 500); // 延迟执行

			}
			return;
		}
		MsgListBean.DataBean.RecordsBean NowI = records.get(index);
		String msgBody = records.get(index).getMsgBody();
		// When parsing throws, the raw body is wrapped as a txt message whose msg is the body
		// serialized as a JSON string, so plain text still becomes a text row.
		try {
			imMessageBean = GsonUtils.getInstance().fromJson(msgBody, IMMessageBean.class);
		} catch (Exception e) {
			String json = "{\n" +
					"    \"type\":\"txt\",\n" +
					"    \"msg\":" + GsonUtils.getInstance().toJson(msgBody) + "\n" +
					"}".replaceAll("\\\\n", "").replaceAll("\\\\", "");
			imMessageBean = GsonUtils.getInstance().fromJson(json, IMMessageBean.class);
		}

		// Handled types are txt, audio or voice, img, video, file and custom. A record of any other
		// type is skipped and the chain goes on.
		String type = imMessageBean.getType();
		Ext ext = imMessageBean.getExt();
		if (type.equals("txt")) {
			emMessage = EMMessage.createTxtSendMessage(imMessageBean.getMsg(), toChatUsername);
			if (ext != null && msgBody.contains("简历分享")) {
				emMessage.setAttribute("type", "industry_resume");
				emMessage.setAttribute("messageResume", ext.getMessageResume());
			} else if (ext != null && msgBody.contains("职位分享")) {
				emMessage.setAttribute("type", "industry_job");
				emMessage.setAttribute("em_force_notification", true);
				emMessage.setAttribute("messageJob", ext.getMessageJob());
			}
			AddEmesaage(emMessage, NowI, ext);
			emMessages.add(emMessage);
			downloadFiles(records, index + 1);
		} else if (type.equals("audio") || type.equals("voice")) {
			// A remote URL is downloaded first and the message is built from the local path; any
			// other value is used as a URI directly.
			if (imMessageBean.getFileUrl().startsWith("http")) {
				new HttpManager().downloadFile(context, imMessageBean.getFileUrl(), new HttpManager.DownloadFileCallback() {
					@Override
					public void onFailure(Call call, IOException e) {
						downloadFiles(records, index + 1);
					}

					@Override
					public void onResponse(Call call, Response response, String path) throws IOException {
						emMessage = EMMessage.createVoiceSendMessage(Uri.parse(path.toString()), imMessageBean.getDuration(), toChatUsername);
						AddEmesaage(emMessage, NowI, ext);
						emMessages.add(emMessage);
						downloadFiles(records, index + 1);
					}
				});
			} else {
				emMessage = EMMessage.createVoiceSendMessage(Uri.parse(imMessageBean.getFileUrl()), imMessageBean.getDuration(), toChatUsername);
				AddEmesaage(emMessage, NowI, ext);
				emMessages.add(emMessage);
				downloadFiles(records, index + 1);
			}
		} else if (type.equals("img")) {
			if (imMessageBean.getUrl().startsWith("http")) {
				new HttpManager().downloadFile(context, imMessageBean.getUrl(), new HttpManager.DownloadFileCallback() {
					@Override
					public void onFailure(Call call, IOException e) {
						downloadFiles(records, index + 1);
					}
					@Override
					public void onResponse(Call call, Response response, String trackUrl) throws IOException {
						emMessage = EMMessage.createImageSendMessage(trackUrl.toString(), true, toChatUsername);
						AddEmesaage(emMessage, NowI, ext);
						emMessages.add(emMessage);
						downloadFiles(records, index + 1);
					}
				});
			} else {
				emMessage = EMMessage.createImageSendMessage(Uri.parse(imMessageBean.getUrl()), true, toChatUsername);
				AddEmesaage(emMessage, NowI, ext);
				emMessages.add(emMessage);
				downloadFiles(records, index + 1);
			}
		} else if (type.equals("video")) {

			if (imMessageBean.getFileUrl().startsWith("http")) {
				new HttpManager().downloadFile(context, imMessageBean.getFileUrl(), new HttpManager.DownloadFileCallback() {
					@Override
					public void onFailure(Call call, IOException e) {
						downloadFiles(records, index + 1);
					}

					@Override
					public void onResponse(Call call, Response response, String trackUrl) throws IOException {
						// A null path adds no message, but the chain still moves on to the next
						// record.
						if (trackUrl != null) {
							//处理成功时的逻辑
							String thumbnailPath = GlideUtil.saveVideoThumbnail(trackUrl.toString(), context);
							emMessage = EMMessage.createVideoSendMessage(Uri.parse(trackUrl), Uri.parse(thumbnailPath), imMessageBean.getDuration(), toChatUsername);
							AddEmesaage(emMessage, NowI, ext);
							emMessages.add(emMessage);
						}
						downloadFiles(records, index + 1);
					}
				});
			} else {
				emMessage = EMMessage.createVideoSendMessage(Uri.parse(imMessageBean.getFileUrl()), Uri.parse(imMessageBean.getThumbPath()), imMessageBean.getDuration(), toChatUsername);
				AddEmesaage(emMessage, NowI, ext);
				emMessages.add(emMessage);
				downloadFiles(records, index + 1);
			}
		} else if (type.equals("file")) {

			if (imMessageBean.getFileUrl().startsWith("http")) {
				new HttpManager().downloadFile(context, imMessageBean.getFileUrl(), new HttpManager.DownloadFileCallback() {
					@Override
					public void onFailure(Call call, IOException e) {
						downloadFiles(records, index + 1);
					}

					@Override
					public void onResponse(Call call, Response response, String trackUrl) throws IOException {
						// Keeps the remote URL and also records the downloaded local path, so the
						// file row can open the local copy.
						EMMessage message = EMMessage.createSendMessage(EMMessage.Type.FILE);
						String account = toChatUsername;
						message.setTo(account);
						EMNormalFileMessageBody body = new EMNormalFileMessageBody();
						body.setRemoteUrl(imMessageBean.getFileUrl());
						body.setLocalUrl(trackUrl.toString());
						body.setFileName(imMessageBean.getFileName());
						body.setFileLength(imMessageBean.getFile_length());
						message.addBody(body);
						AddEmesaage(message, NowI, ext);
						emMessages.add(message);
						downloadFiles(records, index + 1);
					}
				});
			} else {
				EMMessage message = EMMessage.createSendMessage(EMMessage.Type.FILE);
				message.setTo(toChatUsername);
				EMNormalFileMessageBody body = new EMNormalFileMessageBody();
				body.setRemoteUrl(imMessageBean.getFileUrl());
				body.setLocalUrl(imMessageBean.getFileUrl());
				body.setFileLength(imMessageBean.getFile_length());
				body.setFileName(imMessageBean.getFileName());
				message.addBody(body);
				AddEmesaage(message, NowI, ext);
				emMessages.add(message);
				downloadFiles(records, index + 1);
			}
		} else if (type.equals("custom")) {
			// A custom body gets a body and share attributes only when the record text names a
			// resume or a job share; otherwise the message is added with neither.
			emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
			if (records.get(index).getMsgBody().contains("简历分享") || records.get(index).getMsgBody().contains("messageResume")) {
				emMessage.setAttribute("type", "industry_resume");
				emMessage.setAttribute("messageResume", ext.getMessageResume());
				EMCustomMessageBody  body = new EMCustomMessageBody("messageResume");
				body.setParams(null);
				emMessage.addBody(body);
			} else if (records.get(index).getMsgBody().contains("职位分享") || records.get(index).getMsgBody().contains("messageJob")) {
				EMCustomMessageBody body = new EMCustomMessageBody("messageJob");
				body.setParams(null);
				emMessage.addBody(body);
				emMessage.setAttribute("type", "industry_job");
				emMessage.setAttribute("em_force_notification", true);
				emMessage.setAttribute("messageJob", GsonUtils.getInstance().toJson(ext.getMessageJob()));
			}
			AddEmesaage(emMessage, NowI, ext);
			emMessages.add(emMessage);
			downloadFiles(records, index + 1);
		} else {
			downloadFiles(records, index + 1);
		}
	}

	/**
	 * Copies server metadata onto the built message and marks it delivered. Direction comes from
	 * the sender: with formId "u1", a record from "u1" is SEND and any other sender is RECEIVE.
	 * The chat type is always one-to-one.
	 */
	private void AddEmesaage(EMMessage emMessage, MsgListBean.DataBean.RecordsBean NowI, Ext ext) {
		emMessage.setMsgId(NowI.getMsgId());
		emMessage.setTo(NowI.getMsgTo());
		emMessage.setFrom(NowI.getMsgFrom());
		emMessage.setStatus(EMMessage.Status.SUCCESS);
		emMessage.setChatType(EMMessage.ChatType.Chat);
		emMessage.setMsgTime(NowI.getTime());
		if (imMessageBean.getExt() != null) {
			emMessage.setAttribute("nickUrl", ext.getNickUrl());
			emMessage.setAttribute("nickName", ext.getNickName());
			emMessage.setAttribute("ext", GsonUtils.getInstance().toJson(imMessageBean.getExt()));
		}
		emMessage.setDirection(NowI.getMsgFrom().equals(formId) ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);
	}

	/**
	 * The query lists toChatUsername as toId and formId as fromId. OkHttp runs the callbacks off
	 * the main thread, so every view or list change is posted to the main-looper handler.
	 */
	private void getMsgList() {
		String apiUrl = "/imMsg/getMsgList?"
				+ "toId=" + toChatUsername
				+ "&fromId=" + formId
				+ "&pageNum=" + pageNum
				+ "&pageSize=" + pageSize;
		HttpManager httpManager = new HttpManager();
		httpManager.get(apiUrl, new Callback() {
			private Handler handler = new Handler(Looper.getMainLooper());

			@Override
			public void onFailure(Call call, IOException e) {
				// 请求失败的处理逻辑: a failed older page is asked for again on the next pull.
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (pageNum > 1) {
							pageNum--;
						}
						swipeRefreshLayout.setRefreshing(false);
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (response.isSuccessful()) {
					// The body is read on the callback thread, before posting, because the
					// response stream cannot be read later from the UI thread.
					String p = response.body().string();
					Log.i("HttpManager", "Response JSON: " + GsonUtils.getInstance().formatJson(p));
					final MsgListBean msgListBean = GsonUtils.getInstance().fromJson(p, MsgListBean.class);
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (msgListBean != null && msgListBean.success) {
								MsgListBean.DataBean dataBean = msgListBean.data;
								// A page that is unsuccessful or has no records starts no chain,
								// so refreshMessageList is not reached for it.
								if (dataBean.getRecords() != null && dataBean.getRecords().size() > 0) {
									List<MsgListBean.DataBean.RecordsBean> records = dataBean.getRecords();
									total = dataBean.getTotal();
									downloadFiles(records, 0);
								}
							}
						}
					});
				} else {
					System.out.println("请求错误，错误码：" + response.code() + "，错误信息：" + response.message());
					// A non-2xx response goes through onFailure with a null exception, which rolls
					// pageNum back so the same page is requested on the next pull.
					onFailure(call, null);
				}
			}
		});
	}
	/**
	 * Sorts all loaded messages by time, oldest first; Collections.sort is stable, so messages
	 * with equal times keep the order they were added in.
	 */
	private void refreshMessageList(List<MsgListBean.DataBean.RecordsBean> records) {
		Collections.sort(emMessages, new Comparator<EMMessage>() {
			@Override
			public int compare(EMMessage o1, EMMessage o2) {
				if (o1.getMsgTime() < o2.getMsgTime()) {
					return -1;
				} else if (o1.getMsgTime() > o2.getMsgTime()) {
					return 1;
				} else {
					return 0;
				}
			}
		});
		if (messageAdapter == null) {
			// 设置adapter,emMessages为要显示的消息集合
			messageAdapter = new EaseMessageAdapter(activity, context, toChatUsername, chatType, emMessages, listView, isNewMessage, tip ,getVisibleCount(),formId);
			messageAdapter.setShowAvatar(showAvatar);
			messageAdapter.setShowUserNick(showUserNick);
			messageAdapter.setMyBubbleBg(myBubbleBg);
			messageAdapter.setOtherBuddleBg(otherBuddleBg);
			messageAdapter.setCustomChatRowProvider(customChatRowProvider);
			beforeLoadImage();
			DialogUtils.getInstance().closeLoadingDialog();
			listView.setAdapter(messageAdapter);
			listView.setSelection(listView.getCount() - 1);
			listView.invalidateViews();
			listView.refreshDrawableState();
			messageAdapter.setVisiblePopup(new EaseMessageAdapter.GetVisibleCount() {
				@Override
				public void VisiblePopup() {
					getVisibleCount.VisiblePopup();
				}
			});
			messageAdapter.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
				@Override
				public boolean onBubbleClick(EMMessage message) {
					if (message.getType() == EMMessage.Type.CUSTOM) {
						EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
						String event = body.event();
						if ("简历分享".equals(event) || "messageResume".equals(event) || "industry_resume".equals(event)) {
							String param = message.getStringAttribute("messageResume", "");
							IndustryListBean.DataBean.ResumeBean resumeBean = GsonUtils.getInstance().fromJson(param, IndustryListBean.DataBean.ResumeBean.class);
							//去简历
							ComponentName componentName = new ComponentName(context, "com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity");
							Intent intent = new Intent();
							intent.putExtra("id", String.valueOf(resumeBean.getId()));
							intent.putExtra("Jobtitle", "");
							intent.putExtra("jobid", "");
							intent.putExtra("name", resumeBean.getName());
							intent.setComponent(componentName);
							intent.setAction("android.intent.action.VIEW");
							context.startActivity(intent);
						} else if ("职位分享".equals(event) || "messageJob".equals(event)) {
							// 处理职位分享
							String jsonString = message.getStringAttribute("messageJob", "");
							if (jsonString.startsWith("\"") && jsonString.endsWith("\"")) {
								jsonString = jsonString.substring(1, jsonString.length() - 1);
							}
							jsonString = jsonString.replace("\\\"", "\"");
							IndustryListBean.DataBean.JobBean jobBean = GsonUtils.getInstance().fromJson(jsonString, IndustryListBean.DataBean.JobBean.class);
							ComponentName componentName = new ComponentName(context, "com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity");
							Intent intent = new Intent();
							intent.putExtra("jobId", jobBean.getID());
							intent.setComponent(componentName);
							intent.setAction("android.intent.action.VIEW");
							context.startActivity(intent);
						}
					}
					return false;
				}

				@Override
				public void onBubbleLongClick(View v, EMMessage message) {
					//消息框长按
				}
				@Override
				public void onUserAvatarClick(String username) {
					//头像点击
				}
				@Override
				public void onUserAvatarLongClick(String username, String nickName ) {
					//头像长按

				}
				@Override
				public void onResendClick(final EMMessage message) {

				}
			});

		} else {
			// Older records are placed above what is on screen, so the first visible row moves
			// down by the number of new records. With the first visible row at 0, its top at -12
			// and 20 new records, row 20 is selected at -12, and the same message stays where it
			// was.
			if (records.size() > 0) {
				// 保存当前滚动位置和第一个可见项的偏移量
				int firstVisiblePosition = listView.getFirstVisiblePosition();
				View firstVisibleView = listView.getChildAt(0);

				if (firstVisibleView != null) {
					int topOffset = firstVisibleView.getTop();
					// 更新数据后，通知适配器并恢复位置
					messageAdapter.notifyDataSetChanged();
					listView.invalidateViews();
					listView.refreshDrawableState();
					listView.setSelectionFromTop(firstVisiblePosition + records.size(), topOffset);
				} else {
					// 如果没有可见项，滚动到底部
					messageAdapter.notifyDataSetChanged();
					listView.setSelection(listView.getCount() - 1);
					listView.invalidateViews();
					listView.refreshDrawableState();
				}
			}

			// Stops the pull spinner and loading dialog whichever branch ran above.
			swipeRefreshLayout.setRefreshing(false);
			DialogUtils.getInstance().closeLoadingDialog();
		}
	}

	/**
	 * Marks the peer's messages to the current user as read, so fromId and toId are the reverse of
	 * getMsgList. It runs only once both ids are set, and the result is only logged.
	 */
	private void IMMsgRead() {
		if (toChatUsername != null && formId !=null){
			HttpManager httpManager = new HttpManager();
			String apiUrl = "/imMsg/im-message/has-read?fromId=" + toChatUsername + "&toId=" + formId;
			httpManager.get(apiUrl, new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					// 请求失败的处理逻辑
					Log.e("HttpManager", "Request Failed: " + e.toString());
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					// 请求成功的处理逻辑
					if (response.isSuccessful()) {
						// 处理成功的响应
						String p = response.body().string();
						Log.i("HttpManager", "Response JSON: " + GsonUtils.getInstance().formatJson(p));
					} else {
						Log.w("HttpManager", "Request not successful - Code: " + response.code());
					}
				}
			});
		}
	}
	/**
	 * Receives VisiblePopup calls forwarded from the adapter; set it through setVisiblePopup.
	 */
	private EaseChatMessageList.GetVisibleCount getVisibleCount;

	public void setVisiblePopup(EaseChatMessageList.GetVisibleCount getVisibleCount) {
		this.getVisibleCount = getVisibleCount;
	}
	public interface GetVisibleCount {
		void VisiblePopup();
	}
	/**
	 * Preloads every avatar URL and each image message's local path. getStringAttribute without a
	 * default throws when nickUrl is missing, and the exception is caught per message, so the loop
	 * goes on.
	 */
	private void beforeLoadImage() {
		for (EMMessage message : emMessages) {
			// 添加用户头像数据
			try {
				GlideUtil.beforeDownLoadImage(context, message.getStringAttribute("nickUrl"));
			} catch (HyphenateException e) {
				e.printStackTrace();
			}
			if (message.getType() == EMMessage.Type.IMAGE) {
				// 添加图片数据
				GlideUtil.beforeDownLoadImage(context, ((EMImageMessageBody) message.getBody()).getLocalUrl());
			}
		}
	}

	/**
	 * 解析属性
	 *
	 * @param context
	 * @param attrs
	 */
	protected void parseStyle(Context context, AttributeSet attrs) {
		// Unset attributes give showAvatar true, showUserNick false and null bubble drawables; the
		// TypedArray is recycled once the values are read.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseChatMessageList);
		showAvatar = ta.getBoolean(R.styleable.EaseChatMessageList_msgListShowUserAvatar, true);
		myBubbleBg = ta.getDrawable(R.styleable.EaseChatMessageList_msgListMyBubbleBackground);
		otherBuddleBg = ta.getDrawable(R.styleable.EaseChatMessageList_msgListOtherBubbleBackground);
		showUserNick = ta.getBoolean(R.styleable.EaseChatMessageList_msgListShowUserNick, false);
		ta.recycle();
	}

	/**
	 * The refresh helpers here do nothing until the adapter exists.
	 */
	public void refresh(int position) {
		if (messageAdapter != null) {
			// 刷新数据
			messageAdapter.refresh(position);
		}
	}
	public void refreshSelectLast() {
		if (messageAdapter != null) {
			messageAdapter.refreshSelectLast();
		}
	}
	public void refreshSeekTo(int position) {
		if (messageAdapter != null)
			messageAdapter.refreshSeekTo(position);
	}
	public ListView getListView() {
		return listView;
	}
	/**
	 * Counts the rows on screen, counting both ends: first 3 and last 10 gives 8.
	 */
	public int getVisibleCount() {
		return getListView().getLastVisiblePosition() - getListView().getFirstVisiblePosition() + 1;
	}
	public SwipeRefreshLayout getSwipeRefreshLayout() {
		return swipeRefreshLayout;
	}

	/**
	 * 根据位置获取message
	 *
	 * @param position position
	 * @return EMMessage
	 */
	public EMMessage getItem(int position) {
		// Requires the adapter to exist and each item to be an EMMessage.
		return (EMMessage) messageAdapter.getItem(position);
	}

	/**
	 * Only stores the flag; the adapter got its value when it was built, and this method does not
	 * pass later changes on.
	 */
	public void setShowUserNick(boolean showUserNick) {
		this.showUserNick = showUserNick;
	}
	public boolean isShowUserNick() {
		return showUserNick;
	}

	public void setSelection(int position) {
		listView.setSelection(position);
	}

	/**
	 * Stored only; the adapter reads tip once, when it is constructed.
	 */
	public void setTip(int len) {
		tip = len;
	}

	public interface MessageListItemClickListener {

		/**
		 * 消息框点击事件
		 */
		boolean onBubbleClick(EMMessage message);

		/**
		 * 消息框长按事件
		 */
		void onBubbleLongClick(View v, EMMessage message);

		/**
		 * 用户头像点击事件
		 */
		void onUserAvatarClick(String username);

		/**
		 * 用户头像长按事件
		 */
		void onUserAvatarLongClick(String username, String nickname);

		// 消息重发
		void onResendClick(EMMessage message);
	}

	/**
	 * Replaces the click listener installed when the adapter was built, and does nothing if the
	 * adapter does not exist yet.
	 */
	public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener listener) {
		if (messageAdapter != null) {
			messageAdapter.setItemClickListener(listener);
		}
	}

	/**
	 * Affects only an existing adapter; the provider given to init is used just when the adapter
	 * is built.
	 */
	public void setCustomChatRowProvider(EaseCustomChatRowProvider rowProvider) {
		if (messageAdapter != null) {
			messageAdapter.setCustomChatRowProvider(rowProvider);
		}
	}
}
