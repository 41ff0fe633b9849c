/*
 * Shows a recruitment screen made of a header video player and a ViewPager with one
 * RecruitFragment page per city. initView wires things up in order: it starts the city-list
 * request, shows the recruit dialog, requests the header video and sets click listeners. The two
 * network callbacks fill in the pager and the player later. The text of the selected tab is kept
 * in etectCitys and passed to CityPickerActivity. A RESULT_OK result with request code 1 moves the
 * pager to the index of the returned city. The shared NiceVideoPlayerManager player is released in
 * onStop and gets the first chance to handle the back button.
 */
package com.example.RisfondElite.app.home.recruit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.androidkun.xtablayout.XTabLayout
import com.example.RisfondElite.R
import com.example.RisfondElite.app.home.recruit.bean.CompanyOfCity
import com.example.RisfondElite.app.home.recruit.bean.HomeVideoUrlBean
import com.example.RisfondElite.app.home.recruit.fragment.RecruitFragment
import com.example.RisfondElite.app.home.recruit.view.VideoUtils
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.base.ReferencePagerAdapter
import com.example.RisfondElite.databinding.ActivityRecruitBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.net.RetrofitClient
import com.example.RisfondElite.net.RxScheduler
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.WxShareAndLoginUtils
import com.hjq.toast.Toaster
import com.umeng.analytics.MobclickAgent
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import com.xiao.nicevideoplayer.TxVideoPlayerController

class RecruitActivity : KTBaseActivity<ActivityRecruitBinding>() {
    /**
     * Set to the activity itself at the start of initView, so it must not be read before initView
     * runs.
     */
    private lateinit var context: Context

    override fun initView() {
        context = this
        MyEyes.setSteepBar(this)
        // The header layout is shared, and its unread badge and collect button are hidden on this
        // screen.
        binding.recruitDetailsVideo.tvUnreadNumber.visibility = View.GONE
        binding.recruitDetailsVideo.schoolItemCollect.visibility = View.GONE
        initRequest()//获取布局数据
        initDialog()//获取弹窗
        request() //请求视频
        initOnClick()//点击事件
    }


    //获得热门招聘公司接口数据
    private fun request() {
        // Any loading dialog that is already open is closed first, so repeated calls never stack
        // two dialogs.
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "请求中···")
        val observable = RetrofitClient.getInstance().api.GetHeadCompany().compose(RxScheduler.Flo_io_main())
        observable.subscribe(
            { baseBean: HomeVideoUrlBean ->
                DialogUtil.getInstance().closeLoadingDialog()
                // Both branches close the dialog first. A true state passes data.companyVideoUrl
                // to initVideo, and any other state shows the server's errorMsg.
                if (baseBean.isState) {
                    val companyVideoUrl = baseBean.data.companyVideoUrl
                    initVideo(companyVideoUrl)
                } else {
                    Toaster.show(baseBean.errorMsg.toString())
                }
            }) { e: Throwable? ->
            DialogUtil.getInstance().closeLoadingDialog()
            // Any stream error shows one generic message, and the Throwable is not used.
            Toaster.show("服务器有误")
        }
    }


    //弹窗事件
    private fun initDialog() {
        // Only index 0 opens the poster screen and logs "recruit_poster". Other indices do
        // nothing.
        DialogUtil.getInstance().showRecruit(context) { po ->
            if (po == 0) {
                //是
                RecruitPosterActivity.start(context)
                MobclickAgent.onEvent(context, "recruit_poster")
            }
        }
    }

    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Always an empty string, yet still placed in every fragment's arguments under
     * "companyVideoUrl1".
     */
    private val companyVideoUrl1 = ""
    private lateinit var pagerAdapter: ReferencePagerAdapter //viewpager适配器
    /**
     * City names that serve as both page titles and fragment arguments. It starts empty and is
     * replaced only by a non-empty list that differs from the current one.
     */
    private var LayoutData: List<String> = ArrayList()
    /**
     * Index to show when the pager is rebuilt. It is updated by onActivityResult.
     */
    private var position = 0


    //初始化布局
    private fun initLayout() {
        // Cleared so that a rebuild does not add new fragments to the old ones.
        fragments.clear()
        for (name in LayoutData) {
            val schoolOneFragment = RecruitFragment()
            val bundle = Bundle()
            bundle.putString("city", name.toString())
            bundle.putString("companyVideoUrl1", companyVideoUrl1)
            schoolOneFragment.arguments = bundle
            fragments.add(schoolOneFragment)
        }
        // 创建Fragment适配器
        pagerAdapter = ReferencePagerAdapter(
            supportFragmentManager,
            fragments,
            LayoutData
        )
        binding.viewpager.adapter = pagerAdapter
        binding.Xtab.setupWithViewPager(binding.viewpager)
        // This restores the last chosen city. For example, if position is 2 and the new list has
        // three cities, the third page opens.
        binding.viewpager.currentItem = position
        binding.Xtab.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                // Keeps the title of the selected tab so it can be handed to the city picker.
                etectCitys = tab.text.toString()
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabReselected(tab: XTabLayout.Tab) {}

            override fun onTabUnselected(tab: XTabLayout.Tab) {}
        })
    }

    /**
     * Stays null until a tab is selected and is passed to CityPickerActivity as it is.
     */
    private var etectCitys: String? = null


    //视频
    private fun initVideo(dataUrl: String) {
        // Any player that is already active is released before this one is set up.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        binding.recruitDetailsVideo.niceVideoPlayer.visibility = View.VISIBLE
        binding.recruitDetailsVideo.niceVideoPlayer.setPlayerType(222)
        binding.recruitDetailsVideo.niceVideoPlayer.setUp(dataUrl, null)
        binding.recruitDetailsVideo.niceVideoPlayer.continueFromLastPosition(false)
        val controller =
            TxVideoPlayerController(context)
        controller.setTitle("")
        // The last argument works out to 1,000,000, and the screenshot is drawn into the
        // controller's image view.
        VideoUtils.loadVideoScreenshot(
            context,
            dataUrl,
            controller.imageView(),
            (1000 * 1000).toLong()
        )

        binding.recruitDetailsVideo.niceVideoPlayer.setController(controller)

    }

    //获得排布数据
    private fun initRequest() {
        // The request is a POST with an empty body, and the callback ignores any result that is
        // not a CompanyOfCity.
        BaseJsonImpl(CompanyOfCity::class.java!!).requestPostJson(
            "http://c-api.company.example/v1/Recruit/GetCompanyOfCity",
            ""
        ) { o ->
            if (o is CompanyOfCity) {
                val city = o
                if (city.isState) {
                    // For example, if the response is ["A","B"] and LayoutData is already
                    // ["A","B"], nothing is rebuilt. An empty list also leaves the pager as it is.
                    if (city.data.isNotEmpty() && city.data != LayoutData) {
                        LayoutData = city.data
                        initLayout()
                    }
                }
            }
        }
    }


    fun initOnClick() {
        //返回
        binding.recruitDetailsVideo.schoolItemBack.setOnClickListener {
            finish()
        }
        //分享
        binding.recruitDetailsVideo.schoolItemShare.setOnClickListener {
            initShare()
            MobclickAgent.onEvent(context, "recruit_share")
        }

        //更多
        binding.ivMore.setOnClickListener {
            // Passes the current tab title, which may be null.
            CityPickerActivity.start(this,etectCitys)
            MobclickAgent.onEvent(context, "recruit_more")
        }
    }


    private val imageUrl =
        "https://cdn.company.example/StaffFiles/share/222.jpg"
    private val paths = "/pages/internal-recruitment/index"
    private val title = "告别前任，从“薪”出发"
    private val description = "锐仕精英 | 猎头免费推高薪职位"
    
    private fun initShare() {
        // The share image is downloaded at 633 by 507, and the mini-program share is sent only
        // from inside the download callback.
        GlideUtil.downLoadImage(context,
            imageUrl,
            633,
            507
        ) { resource ->
            WxShareAndLoginUtils.WxMiniProgramShare(context, resource, paths, title, description)
        }
    }


    override fun onStop() {
        super.onStop()
        // Releasing the player when the screen is hidden stops playback in the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
    }

    override fun onBackPressed() {
        // When the player manager returns true, it has handled back itself and the activity stays
        // open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    val layoutId: Int
        get() = R.layout.activity_recruit

    override fun inflateBinding(inflater: LayoutInflater): ActivityRecruitBinding {
        return ActivityRecruitBinding.inflate(inflater)
    }

    private var recruitFragment: RecruitFragment? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and request code 1 are required. The result Intent is expected to carry
        // extras with a "city" string.
        if (resultCode == RESULT_OK && requestCode == 1) {
            val bundle = data!!.extras
            val city = bundle!!.getString("city")
            if (city != null) {
                // Linear search for the first match. For example, "B" in ["A","B"] sets position
                // to 1. A city that is not in the list leaves position and the pager as they are.
                for (i in LayoutData.indices) {
                    if (LayoutData[i] == city) {
                        position = i
                        binding.viewpager.currentItem = position
                        break
                    }
                }
            }
            // 在这里处理从第二个 Activity 传递回来的数据
        }
    }



    companion object{
        /**
         * 启动该活动的主方法
         *
         * @param context 上下文对象，用于启动活动
         */
        @JvmStatic
        fun start(context: Context) {
            // Builds an explicit Intent with no extras.
            val intent = Intent(context, RecruitActivity::class.java)
            context.startActivity(intent)
        }
    }

}
