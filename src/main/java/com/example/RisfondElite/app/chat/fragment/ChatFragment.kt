/*
 * initView wires the list, swipe menu, tap handler and refresh; initData is the single entry for
 * loading and runs on pull-to-refresh, on each later resume and after a delete. It checks the
 * login first, then sends the session list and unread count requests side by side. The session
 * reply is sorted, turned row by row into Messages by toMessages, lastMessageText and formatTime,
 * and written into messages. The tap and swipe handlers look rows up in that same list by
 * position.
 */
package com.example.RisfondElite.app.chat.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.app.chat.adapter.MessageAdapter
import com.example.RisfondElite.app.chat.bean.Messages
import com.example.RisfondElite.app.utils.BaseBoolBean
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentChatBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.net.URLConstant
import com.example.RisfondElite.utils.DensityUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.RecyGoinError
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.ixnetor.rnss.message.bean.BeanIMListTipBean
import com.ixnetor.rnss.message.bean.GetSessionListBean
import com.ixnetor.rnss.message.bean.GetSessionListBeanData
import com.ixnetor.rnss.message.bean.IMMessageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The main screen's message tab: the signed-in user's chat sessions (peer, last message, time, unread
 * count), newest first. A tap opens the chat; a row swiped left offers to delete its session. Each load also fetches the total of unread messages and
 * posts it on LiveEventBus under [UNREAD_NUM] (an Int) for the tab bar's badge.
 */
class ChatFragment : KTBaseFragment<FragmentChatBinding>() {
    companion object {
        /**
         * Receivers must use this exact string with the Int type; changing the text silently cuts
         * the badge off from this fragment.
         */
        const val UNREAD_NUM = "消息未读数"
    }

    /**
     * Cleared and refilled in place, never reassigned; the tap and swipe handlers read rows from
     * it by adapter position.
     */
    private val messages: MutableList<Messages> = ArrayList()
    private lateinit var adapter: MessageAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatBinding {
        return FragmentChatBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: FragmentChatBinding) {
        binding.tvError.visibility = View.GONE
        // The banner asks WeChat to send this user notifications of new messages.
        binding.llWxtz.setOnClickListener { WxShareAndLoginUtils.WxMessage(requireContext()) }
        adapter = MessageAdapter(context, messages)
        // A row swiped left shows 删除, which deletes its session.
        binding.recycler.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(SwipeMenuItem(context).setText("删除").setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#FF4D4F")).setWidth(DensityUtil.dip2px(requireContext(), 72f)))
        }
        binding.recycler.setSwipeMenuItemClickListener { bridge ->
            bridge.closeMenu()
            // Only asks the server to delete; the row stays until a successful reply triggers the
            // reload.
            deleteSession(messages[bridge.adapterPosition])
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            val m = messages[position]
            ChatActivity.startAction(requireContext(), position, m.userId, SPUtil.loadName(), SPUtil.loadPhoto(),
                m.nickName, m.nickUrl, m.chatType, m.tip, m.sessionId)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // All sessions come in one request, so load-more ends at once with the
                // no-more-data state.
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onResume() {
        // Read before super.onResume, so it tells whether data was loaded before this resume and
        // not during it.
        val loaded = isDataLoaded
        super.onResume()
        // Back from a chat or to this tab: its messages are read now and the last message may have changed.
        if (loaded) initData()
    }

    override fun initData() {
        // Needs both the token and the IM account id; without either the list is emptied, the
        // login prompt shown, the badge reset to 0, and no request is sent.
        if (StringUtils.isEmpty(SPUtil.loadToken()) || StringUtils.isEmpty(SPUtil.HaiDou_accountId())) {
            messages.clear()
            adapter.notifyDataSetChanged()
            binding.error.tvTextError.text = "登录后查看消息"
            showState(1)
            LiveEventBus.get<Int>(UNREAD_NUM).post(0)
            return
        }
        // The two requests are independent; a failed unread count leaves the badge at its last
        // posted value.
        getSessionList()
        getUnreadNum()
    }

    private fun getSessionList() {
        BaseJsonImpl(GetSessionListBean::class.java).requestGetJson(URLConstant.RECRUIT_URL_TOP_getSessionList) { o ->
            binding.refreshLayout.finishRefresh()
            if (o is GetSessionListBean) {
                if (o.success) {
                    val me = SPUtil.HaiDou_accountId()
                    messages.clear()
                    // Null data becomes an empty list. Sorting by session time, descending, puts
                    // the newest first; e.g. times 300, 900, 500 give 900, 500, 300.
                    o.data.orEmpty().sortedByDescending { it.time }.forEach { messages.add(toMessages(it, me)) }
                    adapter.notifyDataSetChanged()
                    binding.error.tvTextError.text = "暂无消息"
                    // 1 shows the empty view with the text set just above; 0 shows the list.
                    showState(if (messages.isEmpty()) 1 else 0)
                } else {
                    // The server answered but reported failure.
                    showState(2)
                }
            } else {
                // The reply did not come back as a GetSessionListBean.
                showState(3)
            }
        }
    }

    /**
     * Deletes the session on the server, then reloads the list and the unread count, which no longer
     * hold it.
     */
    private fun deleteSession(m: Messages) {
        // The session id goes in the query string of a GET; on any failure nothing changes.
        BaseJsonImpl(BaseBoolBean::class.java).requestGetJson(URLConstant.RECRUIT_URL_TOP_deleteSession + "?id=" + m.sessionId) { o ->
            if (o is BaseBoolBean && o.success) initData()
        }
    }

    private fun getUnreadNum() {
        BaseJsonImpl(BeanIMListTipBean::class.java).requestGetJson(URLConstant.RECRUIT_URL_TOP_un_read_num) { o ->
            if (o is BeanIMListTipBean && o.success) {
                // Posts the server's total as given; it is not summed from the rows' tip values.
                LiveEventBus.get<Int>(UNREAD_NUM).post(o.data)
            }
        }
    }

    private fun toMessages(session: GetSessionListBeanData, me: String?): Messages {
        // Example: with me = "a1", a last message a1→b2 or b2→a1 both give peer "b2"; with no last
        // message the ext user id is used.
        val last = session.lastMessage
        // The peer is whichever side of the last message is not this user.
        val peer = if (last == null) session.ext?.userId?.toString()
            else if (last.msgFrom == me) last.msgTo else last.msgFrom
        // session.id may be any Number and is truncated to Int, e.g. 12.0 becomes 12; if it is
        // absent or not a number, the last message's sessionId is used, then 0.
        val sessionId = (session.id as? Number)?.toInt() ?: last?.sessionId ?: 0
        // chatType is always 1 here; the avatar takes nickUrl first, then headPhoto.
        return Messages(1, peer, sessionId, session.ext?.nickName, session.ext?.nickUrl ?: session.ext?.headPhoto,
            lastMessageText(last?.msgBody), formatTime(session.time), session.unreadNum)
    }

    private fun lastMessageText(body: String?): String {
        // No body gives an empty preview; a body that is not JSON is shown as plain text.
        if (body == null) return ""
        if (!GsonUtil.isJson(body)) return body
        // JSON that does not map to IMMessageBean, and any unlisted type below, fall back to the
        // raw body.
        val bean = GsonUtil.fromJson(body, IMMessageBean::class.java) ?: return body
        // A custom message is classified by searching the raw body: a résumé marker in it gives
        // the résumé-share label, anything else the job-share label.
        return when (bean.type) {
            "txt" -> bean.msg ?: ""
            "img" -> "[图片]"
            "audio", "voice" -> "[语音]"
            "video" -> "[视频]"
            "file" -> "[文件]"
            "custom" -> if (body.contains("messageResume") || body.contains("简历分享")) "[简历分享]" else "[职位分享]"
            else -> body
        }
    }

    /**
     * Today's messages show the time of day, older ones the date.
     */
    private fun formatTime(time: Long): String {
        // Zero or negative means no time, so the row shows nothing.
        if (time <= 0) return ""
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        // Year and day of year must both match; the day alone would treat the same date a year ago
        // as today.
        val sameDay = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        return SimpleDateFormat(if (sameDay) "HH:mm" else "MM-dd", Locale.getDefault()).format(Date(time))
    }

    /**
     * State numbers as used in this file: 0 list, 1 empty, 2 server failure, 3 unparsed reply.
     */
    private fun showState(state: Int) {
        RecyGoinError.GoinError(binding.recycler, binding.error.llEmptySearch, binding.includeLoadFailed.linLoadfailed,
            binding.includeNonetwork.linNonetwork, state)
    }
}
