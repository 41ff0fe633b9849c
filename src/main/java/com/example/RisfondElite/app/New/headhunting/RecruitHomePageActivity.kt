/*
 * Shows one recruiter's profile page for the staff id passed in the launch intent, and lets the
 * user chat, share and bookmark that recruiter. initView starts two network requests: one fills
 * the header and the mini-program share fields from the detail response, and one reads the
 * bookmark state into collectStatus, whose observer swaps the bookmark icon. Two tab rows, an
 * inline one and a pinned copy shown after scrolling, switch the fragment container between
 * HiringFragment and SuccessfulFragment and are always styled together. Sharing and the chat
 * button read the data field, so they depend on the detail request having succeeded.
 */
package com.example.RisfondElite.app.New.headhunting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.headhunting.bean.RecruitHuntingDetailsBean
import com.example.RisfondElite.app.New.headhunting.bean.RecruitHuntingDetailsBeanData
import com.example.RisfondElite.app.New.headhunting.fragment.HiringFragment
import com.example.RisfondElite.app.New.headhunting.fragment.SuccessfulFragment
import com.example.RisfondElite.app.New.headhunting.view.RecruitWXViewShare
import com.example.RisfondElite.app.chat.activity.ChatActivity
import com.example.RisfondElite.app.login.LoginActivity
import com.example.RisfondElite.app.utils.BaseBean
import com.example.RisfondElite.app.utils.BaseBoolBean
import com.example.RisfondElite.app.utils.HomeScrollview
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityRecruitHomePageBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DensityUtil
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.SPUtil
import com.example.RisfondElite.utils.StringUtils
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.hjq.toast.Toaster
import com.umeng.analytics.MobclickAgent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlin.jvm.JvmStatic

class RecruitHomePageActivity : KTBaseActivity<ActivityRecruitHomePageBinding>() {

    companion object {
        /**
         * Puts the id under the "staffId" extra, which is the key initView reads back.
         */
        @JvmStatic
        fun start(context: Context, staffId: String) {
            val intent = Intent(context, RecruitHomePageActivity::class.java)
                .putExtra("staffId", staffId)
            context.startActivity(intent)
        }
    }

    var context: Context? = null
    var staffId: String = ""
    /**
     * Holds whether the recruiter is bookmarked. It stays null until the first request answers,
     * and saveUserCollect treats null the same as false.
     */
    val collectStatus = MutableLiveData<Boolean>()
    private var fragmentTransaction: FragmentTransaction? = null
    private var shareView: RecruitWXViewShare? = null
    private var data: RecruitHuntingDetailsBeanData? = null
    /**
     * Mini-program page path for sharing, built from the loaded staff id. It stays null until the
     * details load.
     */
    private var paths: String? = null
    /**
     * Share title. Sharing needs data, which is set in the same branch that rebuilds this title,
     * so a share always uses the title that includes the recruiter's name.
     */
    private var title: String = "找工作  找猎头  保密求职"
    /**
     * Count shown in both hiring tab labels, for example 5 gives "在招职位(5)".
     */
    var recruitJobCount: Int = 0
    private val description: String = "星途人才 | 猎头免费推高薪职位"
    override fun inflateBinding(inflater: LayoutInflater): ActivityRecruitHomePageBinding {
        return ActivityRecruitHomePageBinding.inflate(inflater);
    }

    override fun initView() {
        MyEyes.setSteepBar(this, false);
        context = this
        binding.apply {

            // The hiring tab is selected by default, so its fragment is placed before any tab is
            // clicked. Replacing under tag "f1" leaves only one fragment in the container.
            staffId = intent.getStringExtra("staffId").toString()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, HiringFragment.newInstance(staffId), "f1").commit()
            includeTvBottomButMessage.tvText.text = "联系咨询"
            includeTvBottomButMessage.tvCollect.visibility=View.VISIBLE
            initRequest()
            initOnClick()
            getUserCollect()
        }
    }

    /**
     * Reads the bookmark flag and sets up the icon observer. The observer is tied to this
     * activity's lifecycle, so the value posted from the callback is shown once the page is
     * started.
     */
    private fun getUserCollect() {
        BaseJsonImpl(BaseBoolBean::class.java).requestGetJson(
            "https://api.talent.example:8015/talent-api/userCollectStaffRecord/getUserIsCollectStaff?staffId=" + staffId
        ) {
            if (it is BaseBoolBean) {
                if (it.success) {
                    collectStatus.postValue(it.data)
                }
            }
        }
        collectStatus.observe(this) {
            if (it) {
                val drawable = ContextCompat.getDrawable(context!!, R.drawable.collect_red)!!
                // setCompoundDrawables draws at the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                binding.includeTvBottomButMessage.tvCollect.setCompoundDrawables(null, drawable, null, null);

            } else {
                val drawable = ContextCompat.getDrawable(context!!, R.drawable.collect)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                binding.includeTvBottomButMessage.tvCollect.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }

    private fun initWXShare() {
        // Does nothing until the details have loaded, and also when ButUtils.isFastClick() returns
        // false. The analytics event below still fires in both cases.
        if (data != null && ButUtils.isFastClick()) {
            if (shareView == null) {
                // The share view is created once and reused, so later shares only refresh its
                // info.
                shareView = RecruitWXViewShare(context!!)
            }
            // The listener is set first: a cached avatar makes setInfo fire it at once.
            shareView!!.setOnItemClickListener {
                DialogUtil.getInstance().closeLoadingDialog()
                val bitmap = shareView!!.createImage()
                // Renders the share view to a bitmap and sends it with the path, title and fixed
                // description.
                WxShareAndLoginUtils.WxMiniProgramShare(context, bitmap, paths, title, description)
            }
            shareView?.setInfo(data!!)
        }
        MobclickAgent.onEvent(context, "recruit_iv_share")
    }

    private fun initOnClick() {
        binding.apply {

            // Once laid out, show the pinned tab bar after scrolling past the inline tabs
            llTab.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val location = IntArray(2)
                    llTab.getLocationOnScreen(location)
                    // Converts llTab's on-screen y into its scroll-independent offset by adding
                    // the current scrollY, then subtracts the back bar's height and adds 24 dp.
                    // For example, with y 800, scrollY 0, back bar 150 px and 24 dp at 72 px, the
                    // threshold is 722.
                    val titleSH = location[1] + nestedScrollView.scrollY - llBack.height + DensityUtil.dip2px(context, 24f)
                    // The listener removes itself once the details have loaded, so titleSH is
                    // measured again on each layout pass until the header is filled.
                    if (data != null) llTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    nestedScrollView.setOnMyScrollListener(object :
                        HomeScrollview.MyScrollViewListener {
                        override fun onMyScrollView(y: Int, oldy: Int, isUp: Boolean) {
                            Log.e("BaseLifeCircleFragment", "头部的标题高度: $titleSH")
                            // The pinned tab copy appears only once the scroll passes the
                            // threshold captured when this listener was set.
                            llTab1.visibility = if (y > titleSH) View.VISIBLE else View.GONE
                            // The back bar turns white as soon as the page leaves the top. A color
                            // of 0 makes it fully transparent at the top.
                            llBack.setBackgroundColor(if (y > 0) Color.parseColor("#ffffff") else 0);
                        }

                        override fun onTouch(isDown: Boolean) {
                        }
                    })
                }
            })
            ivShare.setOnClickListener {
                initWXShare()
            }
            // Selects the hiring tab in both rows. The selected tab widens to 210 dp, the other
            // narrows to 165 dp, and the container is swapped to HiringFragment.
            tvHiring.setOnClickListener {
                binding.tvHiring.setTextColor(Color.parseColor("#ffffff"))
                binding.tvHiring.background =
                    resources.getDrawable(R.drawable.cecruit_left_tab)
                binding.tvHiring1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvHiring1.background =
                    resources.getDrawable(R.drawable.cecruit_left_tab)
                // One params object is set on both copies of each tab, so the inline and pinned
                // rows always get the same width.
                var ps = tvHiring.layoutParams as LinearLayout.LayoutParams
                ps.width =
                    (DensityUtil.dip2px(context, 210f))
                tvHiring.layoutParams = ps
                tvHiring1.layoutParams = ps
                var ps1 = tvSuccessfulCase.layoutParams as LinearLayout.LayoutParams
                ps1.width =
                    (DensityUtil.dip2px(context, 165f))
                tvSuccessfulCase.layoutParams = ps1
                tvSuccessfulCase1.layoutParams = ps1

                binding.tvSuccessfulCase.setTextColor(Color.parseColor("#666666"))
                binding.tvSuccessfulCase.background = null
                binding.tvSuccessfulCase1.setTextColor(Color.parseColor("#666666"))
                binding.tvSuccessfulCase1.background = null
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, HiringFragment.newInstance(staffId), "f1").commit()
                MobclickAgent.onEvent(context, "recruit_tv_hiring")
            }

            // Mirror of the hiring handler. The case tab takes the 210 dp width and the right-tab
            // background, and the container gets SuccessfulFragment under tag "f2".
            tvSuccessfulCase.setOnClickListener {
                binding.tvHiring.setTextColor(Color.parseColor("#666666"))
                binding.tvHiring.background = null
                binding.tvHiring1.setTextColor(Color.parseColor("#666666"))
                binding.tvHiring1.background = null


                var ps = tvHiring.layoutParams as LinearLayout.LayoutParams
                ps.width =
                    (DensityUtil.dip2px(context, 165f))
                tvHiring.layoutParams = ps
                tvHiring1.layoutParams = ps

                var ps1 = tvSuccessfulCase.layoutParams as LinearLayout.LayoutParams
                ps1.width =
                    (DensityUtil.dip2px(context, 210f))
                tvSuccessfulCase.layoutParams = ps1
                tvSuccessfulCase1.layoutParams = ps1

                binding.tvSuccessfulCase.background =
                    resources.getDrawable(R.drawable.cecruit_right_tab)
                binding.tvSuccessfulCase.setTextColor(Color.parseColor("#ffffff"))
                binding.tvSuccessfulCase1.background =
                    resources.getDrawable(R.drawable.cecruit_right_tab)
                binding.tvSuccessfulCase1.setTextColor(Color.parseColor("#ffffff"))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, SuccessfulFragment.newInstance(staffId), "f2").commit()
                MobclickAgent.onEvent(context, "recruit_tv_successful_case")
            }
            // The pinned-row hiring tab runs the same steps as the inline one, so both rows stay
            // in sync whichever row is tapped.
            tvHiring1.setOnClickListener {
                binding.tvHiring.setTextColor(Color.parseColor("#ffffff"))
                binding.tvHiring.background =
                    resources.getDrawable(R.drawable.cecruit_left_tab)
                binding.tvHiring1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvHiring1.background =
                    resources.getDrawable(R.drawable.cecruit_left_tab)
                var ps = tvHiring.layoutParams as LinearLayout.LayoutParams
                ps.width =
                    (DensityUtil.dip2px(context, 210f))
                tvHiring.layoutParams = ps
                tvHiring1.layoutParams = ps
                var ps1 = tvSuccessfulCase.layoutParams as LinearLayout.LayoutParams
                ps1.width =
                    (DensityUtil.dip2px(context, 165f))
                tvSuccessfulCase.layoutParams = ps1
                tvSuccessfulCase1.layoutParams = ps1

                binding.tvSuccessfulCase.setTextColor(Color.parseColor("#666666"))
                binding.tvSuccessfulCase.background = null
                binding.tvSuccessfulCase1.setTextColor(Color.parseColor("#666666"))
                binding.tvSuccessfulCase1.background = null
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, HiringFragment.newInstance(staffId), "f1").commit()
                MobclickAgent.onEvent(context, "recruit_tv_hiring")
            }

            // The pinned-row case tab repeats the inline case handler.
            tvSuccessfulCase1.setOnClickListener {
                binding.tvHiring.setTextColor(Color.parseColor("#666666"))
                binding.tvHiring.background = null
                binding.tvHiring1.setTextColor(Color.parseColor("#666666"))
                binding.tvHiring1.background = null

                var ps = tvHiring.layoutParams as LinearLayout.LayoutParams
                ps.width =
                    (DensityUtil.dip2px(context, 165f))
                tvHiring.layoutParams = ps
                tvHiring1.layoutParams = ps

                var ps1 = tvSuccessfulCase.layoutParams as LinearLayout.LayoutParams
                ps1.width =
                    (DensityUtil.dip2px(context, 210f))
                tvSuccessfulCase.layoutParams = ps1
                tvSuccessfulCase1.layoutParams = ps1
                binding.tvSuccessfulCase.background =
                    resources.getDrawable(R.drawable.cecruit_right_tab)
                binding.tvSuccessfulCase.setTextColor(Color.parseColor("#ffffff"))
                binding.tvSuccessfulCase1.background =
                    resources.getDrawable(R.drawable.cecruit_right_tab)
                binding.tvSuccessfulCase1.setTextColor(Color.parseColor("#ffffff"))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, SuccessfulFragment.newInstance(staffId), "f2").commit()
                MobclickAgent.onEvent(context, "recruit_tv_successful_case")
            }

            // Before the details load, data is null and the staff id from the intent is passed on.
            includeTvBottomButMessage.linBut.setOnClickListener {
                // The current user's name and photo come from SPUtil. The recruiter's name and
                // photo are null until the details load.
                ChatActivity.startAction(
                    context as Activity, (data?.staffId ?: staffId).toString(), SPUtil.loadName(),
                    SPUtil.loadPhoto(), data?.englishName, data?.headPhoto, 1
                )
            }
            includeTvBottomButMessage.tvShare.setOnClickListener {
                initWXShare()
            }
            // Users with no stored account id are sent to login, and no bookmark request is made.
            includeTvBottomButMessage.tvCollect.setOnClickListener {
                //判断登录
                if (StringUtils.isEmpty(SPUtil.HaiDou_accountId())) {
                    val intent = Intent(context, LoginActivity::class.java)
                    (context as Activity).startActivity(intent)
                    return@setOnClickListener
                }
                saveUserCollect()

            }
        }


    }
    /**
     * Toggles the bookmark on the server and then flips collectStatus locally, which lets the
     * observer update the icon. A failed request leaves both the state and the icon unchanged.
     */
    private fun saveUserCollect() {
        val jsonRequest = BaseJsonImpl<BaseBean>(BaseBean::class.java)
        val params: MutableMap<String, Any> = java.util.HashMap()
        // Sends 1 when the recruiter is currently bookmarked and 0 otherwise, including when the
        // state has not loaded yet.
        params["collectType"] = if (collectStatus.value == true) 1 else 0
        params["staffId"] = staffId
        jsonRequest.requestPostJson(
            "https://api.talent.example:8015/talent-api/userCollectStaffRecord/saveUserCollectStaff",
            GsonUtil.toJson(params)
        ) { o: Any ->
            if (o is BaseBean) {
                if (o.success) {
                    collectStatus.postValue(!(collectStatus.value == true))
                }
            }
        }
    }

    private fun initRequest() {
        // Closes any loading dialog that is already open before showing a new one, so only one is
        // visible. Every response closes it again.
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…")
        BaseJsonImpl(RecruitHuntingDetailsBean::class.java).requestGetJson(
            "https://api.talent.example:8015/talent-api/hunter/detail/" + staffId
        ) {
            DialogUtil.getInstance().closeLoadingDialog()
            if (it is RecruitHuntingDetailsBean) {
                if (it.success) {
                    // Sharing and chat read this field, so they only use recruiter details after
                    // this point.
                    data = it.data
                    paths = "/pagesB/job-hunt/job-hunt?staffId=" + data?.staffId
                    title = "与名企握手,就找猎头" + data!!.englishName
                    recruitJobCount = data!!.recruitJobCount
                    binding.tvHiring.text = "在招职位(${recruitJobCount})"
                    binding.tvHiring1.text = "在招职位(${recruitJobCount})"

                    binding.apply {
                        GlideUtil.loadCirclePic(context, data!!.headPhoto, ivPhoto)
                        tvName.text = data!!.englishName
                        // Locations are joined with "/", so ["A","B"] shows as "A/B".
                        tvCities.text = "擅长地区：${data!!.goodLocation.joinToString("/")}"
                        initFlowLayout(
                            flowlayoutIndustry,
                            data!!.skilledIndustry.toMutableList()
                        )
                        initFlowLayout(flowlayoutJob, data!!.skilledProfessionCategory.toMutableList())
                        // "成功运作职位" is 6 characters and is followed by a space, so index 7 is where
                        // the count begins. For example, a count of 12 makes the string 9 long,
                        // and characters 7 to 9, "12", are drawn in the opaque ARGB color.
                        val s = "成功运作职位 ${data!!.successCaseCount}"
                        TextSpanUtils.TextSpan(tvJobNumber, s, 0xFF3B87FF.toInt(), 7, s.length)
                        tvJobContent.text = data!!.successCaseJobTitle.joinToString("、")

                        val s1 = "成功运作客户 ${data!!.operateClientCount}"
                        // Same layout as the job line, so index 7 again marks the start of the
                        // client count.
                        TextSpanUtils.TextSpan(tvClientNumber, s1, 0xFF3B87FF.toInt(), 7, s1.length)
                        tvClientContent.text = data!!.operateClient.joinToString("、")

                    }
                } else Toaster.show(it.message.toString())
            }
        }

    }

    /**
     * Shows the list as tags limited to a single line. Each call inflates a fresh item view for
     * its tag, not attached to the layout, and returns it to the adapter.
     */
    private fun initFlowLayout(flowLayout: TagFlowLayout, list: MutableList<String>) {
        flowLayout.apply {
            setMaxLine(1)
            adapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                    val mInflater = LayoutInflater.from(this@RecruitHomePageActivity.context)
                    val view: View =
                        mInflater.inflate(R.layout.item_job_flow, flowLayout, false)
                    val textView = view.findViewById<TextView>(R.id.tv_flow)
                    textView.text = t
                    return view
                }
            }
        }
    }

    /**
     * Shows "- -" for null or empty content, and otherwise the content as given.
     */
    private fun setTextView(textView: TextView, content: String?) {
        if (TextUtils.isEmpty(content)) {
            textView.text = "- -"
        } else {
            textView.text = "" + content
        }
    }
}
