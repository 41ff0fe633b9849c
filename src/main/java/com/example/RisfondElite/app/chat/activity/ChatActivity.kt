/*
 * Opens a chat screen that hosts EaseChatFragment for the peer account named in the launching
 * Intent. The startAction overloads pack the peer id, both parties' nicknames and avatar URLs, the
 * chat type and optional extras into that Intent. onCreate sends the user to login when no local
 * account id is stored. onResume then settles the peer id: a numeric id is first exchanged through
 * an HTTP lookup for an IM account id. initData builds the fragment from the same Intent's extras,
 * so the Intent is state shared by all of these steps. Bubble clicks go through checkHasUrl, which
 * reads the message text to open resume or job screens by component name.
 */
package com.example.RisfondElite.app.chat.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.Job.bean.Content
import com.example.RisfondElite.app.login.LoginActivity
import com.example.RisfondElite.databinding.ActivityChatBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.NumberUtil
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.hjq.toast.Toaster
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.bean.Evaluate
import com.hyphenate.easeui.controller.EaseUI
import com.hyphenate.easeui.ui.EaseChatFragment
import com.hyphenate.easeui.utils.ActivityUtil
import com.hyphenate.easeui.utils.HttpManager
import com.hyphenate.easeui.utils.JsonUtil
import com.hyphenate.easeui.vo.IndustryListBean
import com.hyphenate.easeui.widget.EaseChatMessageList
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixnetor.rnss.message.bean.GetHaiDouIMTokenBean

import java.io.IOException
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Serves as the fragment's helper and receives its avatar, bubble and menu callbacks. Only
 * onMessageBubbleClick acts on the message, and onAvatarClick only logs.
 */
class ChatActivity : FragmentActivity(),EaseChatFragment.EaseChatFragmentHelper{
    private lateinit var binding: ActivityChatBinding
    private var chattingId: String? = null
    private val TAG = javaClass.simpleName
    private var easeChatFragment: EaseChatFragment? = null
    /**
     * checkHasUrl sets this from the clicked text. When neither text shape matches, it keeps the
     * value from an earlier click.
     */
    private var substring = ""
    /**
     * initData replaces this on every call by parsing the "Data" extra.
     */
    private var dataBean: IndustryListBean.DataBean? = null
    private lateinit var  context : Context
    /**
     * Holds the raw "userId" extra, read again on each onResume before getChatID may rewrite that
     * extra.
     */
    private var USER_ID: String?=null


    companion object {

        /**
         * The job object is serialized to JSON under "Data", and initData parses it back into
         * dataBean.
         */
        @JvmStatic
        fun startAction(context: Context, easemobAccount: String?, fromNickName: String?, fromNickUrl: String?,
                        toNickName: String?, toNickUrl: String?, chatType: Int, jobData: IndustryListBean.DataBean?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("Data", JsonUtil.toJson(jobData))
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }

        /**
         * Passes only the peer id, both names and avatars, and chatType.
         */
        fun startAction(context: Context, easemobAccount: String?, fromNickName: String?, fromNickUrl: String?,
                        toNickName: String?, toNickUrl: String?, chatType: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }

        /**
         * Adds a "report" string, which reaches the fragment because initData hands it the whole
         * extras bundle.
         */
        fun startAction(context: Context, easemobAccount: String?, fromNickName: String?, fromNickUrl: String?,
                        toNickName: String?, toNickUrl: String?, chatType: Int, report: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("chatType", chatType)
            intent.putExtra("report", report)
            context.startActivity(intent)
        }

        /**
         * The value goes under "Tip" with a capital T; every overload that carries it uses that
         * spelling.
         */
        fun startAction(context: Context, easemobAccount: String?, fromNickName: String?, fromNickUrl: String?,
                        toNickName: String?, toNickUrl: String?, chatType: Int, tip: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("Tip", tip)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }

        /**
         * Same as the Tip overload, plus a "position" extra.
         */
        fun startAction(context: Context, position: Int, easemobAccount: String?, fromNickName: String?, fromNickUrl: String?,
                        toNickName: String?, toNickUrl: String?, chatType: Int, tip: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("Tip", tip)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }

        /**
         * Adds "SessionId" on top of the position and Tip extras.
         */
        fun startAction(context: Context, position: Int, easemobAccount: String?, fromNickName: String?,
                        fromNickUrl: String?, toNickName: String?, toNickUrl: String?,
                        chatType: Int, tip: Int, sessionId: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("Tip", tip)
            intent.putExtra("chatType", chatType)
            intent.putExtra("SessionId", sessionId)
            context.startActivity(intent)
        }

        /**
         * Uses the same "Data" key as the job overload, but stores Content JSON there, which
         * initData still parses as IndustryListBean.DataBean. It also adds "status" and requires a
         * non-null peer id, peer name and peer avatar.
         */
        fun startAction(activity: Activity, easemobAccount: String, fromNickName: String?,
                        fromNickUrl: String?, toNickName: String, toNickUrl: String,
                        status: String, chatType: Int, content: Content) {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("userId", easemobAccount) //对方环信ID
            intent.putExtra("fromNickName", fromNickName)
            intent.putExtra("fromNickUrl", fromNickUrl)
            intent.putExtra("toNickName", toNickName)
            intent.putExtra("toNickUrl", toNickUrl)
            intent.putExtra("status", status)
            intent.putExtra("chatType", chatType)
            intent.putExtra("Data", JsonUtil.toJson(content))
            activity.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // The same registry is called again in onDestroy to drop this instance.
        ActivityUtil.getInstance().addActivity(this)
        MyEyes.mysetStatusBar(this, true)
        // With no stored local account id, this starts LoginActivity and asks ActivityUtil to
        // finish this class. The bus observers below are registered either way.
        if (StringUtils.isEmpty(SPUtil.HaiDou_accountId())){
            val intent1 = Intent(context, LoginActivity::class.java)
            (context as ChatActivity).startActivity(intent1)
            ActivityUtil.getInstance().finishActivity(ChatActivity::class.java)
        }

      initLiveEventbus()
    }

    /**
     * Both observers are tied to this activity's lifecycle through observe(this, ...). Each acts
     * only when the posted value equals its own channel name.
     */
    private fun initLiveEventbus() {
        //跳转到微聘小程序
        LiveEventBus.get<String>("跳转到微聘小程序").observe(this, Observer {
            if (it == "跳转到微聘小程序"){
            WxShareAndLoginUtils.wxMiniProgram(context, "YOUR_WX_MINI_PROGRAM_ID")
        }
        })
        //跳转到另一个小程序，并带上手机号
        LiveEventBus.get<String>("跳转到锐仕精英小程序").observe(this, Observer {
            if(it == "跳转到锐仕精英小程序"){
                // The stored phone number is appended to the page path as the phone query
                // parameter, without encoding.
                val url  = "/pages/followWeChat/followWeChat?phone=" + SPUtil.loadCleartextPhone()
                WxShareAndLoginUtils.wxMiniProgram(context, "YOUR_WX_FOLLOW_MINI_PROGRAM_ID",url)
            }
        })
    }

    /**
     * Runs on every return to the screen, so the id lookup and the fragment rebuild repeat each
     * time. After a lookup rewrites "userId" to the IM account id, later resumes read that id and
     * skip the lookup only if it is not numeric.
     */
    override fun onResume() {
        super.onResume()
        if (EaseUI.getInstance().notifier != null)
            EaseUI.getInstance().notifier.reset()
        EaseUI.getInstance().chattingId = intent.getStringExtra("userId")
        USER_ID = intent.getStringExtra("userId")
       getChatID()
    }

    /**
     * A null or non-numeric id goes straight to initData. A numeric id is looked up first, and its
     * accountId replaces both the "userId" extra and chattingId before initData runs.
     */
    private fun getChatID() {
        if (USER_ID != null && NumberUtil.isNumeric(USER_ID)){
            BaseJsonImpl(GetHaiDouIMTokenBean::class.java).requestGetJson("https://im-api.example:8015/app-api/eim/im-info?userId="+intent.getStringExtra("userId") + "&userType=1")
            {
                if (it is GetHaiDouIMTokenBean){
                    // Destructuring takes the second and sixth components of the bean, data and
                    // isSuccess.
                    val (_, data, _, _, _, isSuccess) = it
                    if (isSuccess){
                        // A successful response with null data skips initData, so no fragment is
                        // created on this pass.
                        if (data != null){
                            intent.putExtra("userId", data.accountId)
                            EaseUI.getInstance().chattingId = data.accountId
                            initData(intent)
                        }

                    }else{
                        // A failed lookup shows a "user not found" toast and closes the screen.
                        Toaster.show("没有找到该用户")
                        finish()
                    }
                }
            }
        }else{
            initData(intent)
        }
    }

    /**
     * Clears the chattingId that onResume and getChatID set, while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        EaseUI.getInstance().chattingId = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtil.getInstance().finishActivity(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This rebuilds the chat from the extras of the newly delivered intent, which onResume
        // then reads as the screen's intent.
        setIntent(intent)
        initData(intent)
    }

    /**
     * Each call creates a new EaseChatFragment and replaces whatever is in R.id.fl_chat, so calls
     * from onResume and onNewIntent discard the previous fragment. The local account id and token
     * are written into the Intent first so that they travel in the arguments bundle.
     */
    private fun initData(intent: Intent) {
        intent.putExtra("formId", SPUtil.HaiDou_accountId())
        intent.putExtra("Token", SPUtil.loadToken())
        easeChatFragment = EaseChatFragment()
        easeChatFragment!!.arguments = intent.extras
        dataBean = JsonUtil.fromJson(intent.getStringExtra("Data"), IndustryListBean.DataBean::class.java)
        // commitAllowingStateLoss lets the replacement go through even after the state has been
        // saved, for example when the lookup callback arrives late. A plain commit would throw in
        // that case.
        supportFragmentManager.beginTransaction().replace(R.id.fl_chat, easeChatFragment!!).commitAllowingStateLoss()
        easeChatFragment!!.setChatFragmentListener(this)
        // The commit above is asynchronous, so the fragment's views may not exist yet. The list
        // click listener is attached only if messageList is already non-null.
        if (easeChatFragment!!.messageList != null) {
            easeChatFragment!!.messageList.setItemClickListener(object : EaseChatMessageList.MessageListItemClickListener {
                // Bubble clicks in the list reach the same handler as the helper interface, and
                // the other list callbacks do nothing.
                override fun onBubbleClick(message: EMMessage): Boolean {
                    return onMessageBubbleClick(message)
                }

                override fun onBubbleLongClick(v: View, message: EMMessage) {}

                override fun onResendClick(message: EMMessage) {}

                override fun onUserAvatarClick(username: String) {}

                override fun onUserAvatarLongClick(from: String, username: String) {}
            })
        }
    }


    /**
     * finish() is the fallback when easeChatFragment is still null.
     */
    override fun onBackPressed() {
        // Back handling is delegated to the chat fragment once initData has made it.
        easeChatFragment?.onBackPressed() ?: finish()
    }

    override fun onSetMessageAttributes(message: EMMessage) {

    }

    override fun onEnterToChatDetails() {

    }

    override fun onAvatarClick(username: String) {
        Log.e(TAG, "onAvatarClick: +点击头像" )
    }

    /**
     * Sends a GET for username under the IM info path through HttpManager. Both the response and
     * any IOException are discarded.
     */
    private fun accidGetStaffId(username: String) {
        HttpManager().get("/eim/im-info/$username", object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {}
        })
    }

    override fun onAvatarLongClick(username: String) {

    }

    /**
     * Text messages pass their body text to checkHasUrl, and custom messages pass their event
     * name. Other types are ignored, and the method returns false in every case.
     */
    override fun onMessageBubbleClick(message: EMMessage): Boolean {
        if (message.type == EMMessage.Type.TXT) {
             val message1 = (message.body as EMTextMessageBody).message
            checkHasUrl(message1, message)
        } else if (message.type == EMMessage.Type.CUSTOM) {
            val customBody = message.body as EMCustomMessageBody
            checkHasUrl(customBody.event(), message)
        }
        return false
    }

    override fun onMessageBubbleLongClick(message: EMMessage) {

    }

    /**
     * Returning null supplies no custom chat row provider.
     */
    override fun onSetCustomChatRowProvider(): EaseCustomChatRowProvider? {
        return null
    }

    override fun onExtendMenuItemClick(itemId: Int, view: View): Boolean {
        return false
    }

    /**
     * First derives substring from the text, then scans for URL-like runs, then picks a screen by
     * comparing the whole content. Resume shares open the online resume screen, and job shares
     * open job details with the job's ID. Any exception inside the try block, including a missing
     * target activity, is printed, and nothing else happens for that click.
     */
    private fun checkHasUrl(content: String, message: EMMessage) {
        // Matches a prefix (http, https, ftp, svn or www) followed by "://" or any one character,
        // since the dot is unescaped. Then come alphanumeric runs, each ending in "/", "?" or ".",
        // and an optional query of key=value pairs joined by "&".
        val pattern = "(http|https|ftp|svn|www)(://|.)([a-zA-Z0-9]+[/?.?])+[a-zA-Z0-9]*\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*"

        /***
         * 响应用户点击
         */
        val m = Pattern.compile(pattern).matcher(content)
        var urlString: String? = null
        Log.e(TAG, "checkHasUrl: $content")
        // This takes the text from index 5 up to the first "】", when the bracket sits at index 5
        // or later.
        if (content.indexOf("】") >= 5) {
            // For "ABCDEfgh】" the bracket sits at index 8, which gives "fgh". A bracket at exactly
            // index 5 gives an empty string.
            substring = content.substring(5, content.indexOf("】"))
        }else if(content.contains(")的职位")){
            val s = "："
            // The text is split on the full-width colon, and the third piece is cut at its first
            // space. For example, "a：b：c d" gives "c"; with fewer than three pieces it gives "".
            val strings: List<String> = content.split(s.toRegex()).dropLastWhile { it.isEmpty() }
            val s1 = " "
            val split = strings.getOrElse(2) { "" }.split(s1.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            substring = split.getOrElse(0) { "" }
        }
        try {
            // Every URL-like match is visited in turn, so urlString ends up holding the last
            // match, or null when there is none.
            while (m.find()) {
                urlString = m.group()
                if (urlString.startsWith("http://www.resume.com/")) {
                } else if (urlString.startsWith("http://staff.example/resume/viewresume?id=")) {
                }
            }
            // This local value shadows the dataBean field and is parsed from the "CircleListModel"
            // attribute, which defaults to an empty string when absent.
            val dataBean = JsonUtil.fromJson(
                message.getStringAttribute(
                    "CircleListModel",
                    ""
                ), IndustryListBean.DataBean::class.java)
            // These branches test the whole content for equality, so text with anything around a
            // label matches none of them except the SOP branch, which uses contains.
            if (content == "圈子简历分享" || content == "圈子职位分享") {
            } else if (content == "简历分享" || content == "messageResume") {
                val resume_data = JsonUtil.fromJson(
                    message.getStringAttribute(
                        "messageResume",
                        ""
                    ), IndustryListBean.DataBean.ResumeBean::class.java)
                var name: ComponentName
                // The target is named by a class-name string, so renaming that activity is not
                // caught at compile time. startActivity would then throw
                // ActivityNotFoundException, which the catch below prints.
                name = ComponentName(
                    this@ChatActivity,
                    "com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity"
                )
                val intent1 = Intent()
                intent1.component = name
                intent1.action = Intent.ACTION_VIEW
                startActivity(intent1)
            } else if (content == "职位分享" || content == "messageJob") {
                val job_data = JsonUtil.fromJson(
                    message.getStringAttribute("messageJob", ""),
                    IndustryListBean.DataBean.JobBean::class.java
                )

                val name = ComponentName(
                    this@ChatActivity,
                    "com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity"
                )
                val intent12 = Intent()
                // The job's ID from the "messageJob" attribute becomes the "jobId" extra for the
                // details screen.
                intent12.putExtra("jobId", job_data.getID())
                intent12.component = name
                intent12.action = Intent.ACTION_VIEW
                startActivity(intent12)
            } else if (content.contains("SOP分享") || content.contains("SOP")) {
                val evaluate = JsonUtil.fromJson(
                    message.getStringAttribute("SOP", ""), Evaluate::class.java
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both this and onBackPressed forward to the fragment's onBackPressed. Keys other than back
     * get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键
            // The back key is passed to the chat fragment and reported as unhandled.
            easeChatFragment?.onBackPressed() ?: finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
