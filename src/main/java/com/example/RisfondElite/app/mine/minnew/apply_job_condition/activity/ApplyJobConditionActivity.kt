/*
 * Lets the user view, edit and save their job-search conditions: status, cities, positions,
 * industries, current salary, desired salary, welfare and company size. initView builds
 * postApplyBean with defaults and wires the pickers and three option grids. initRequest then loads
 * four dictionary lists and the saved detail, and these fill both the views and postApplyBean.
 * City, position and industry choices come back from other screens as JSON on LiveEventBus
 * channels and replace the matching id lists. Every picker and grid writes straight into
 * postApplyBean, which is the one state the save button posts.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean
import com.example.RisfondElite.app.jobintension.view.ExpectJobActivity
import com.example.RisfondElite.app.jobintension.view.NewIndustryActivity
import com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean.ApplyJobConditionBean
import com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean.DesireIndustryId
import com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean.DesireProfessionCategoryId
import com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean.DesiredCity
import com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean.postApplyJonBean
import com.example.RisfondElite.app.utils.BaseBean
import com.example.RisfondElite.app.utils.BusinessTypeBean
import com.example.RisfondElite.app.utils.BusinessTypeBeanData
import com.example.RisfondElite.app.utils.city.NewCitySelectActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityApplyJobConditionBinding
import com.example.RisfondElite.databinding.DesiredSalaryBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.view.DatePickerUtil
import com.example.RisfondElite.view.GridAverageGapItemDecoration
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmStatic

class ApplyJobConditionActivity : KTBaseActivity<ActivityApplyJobConditionBinding>() {
    var context: Context? = null
    /**
     * Request body built up in place by every picker, grid and callback; save serializes it
     * exactly as it stands at that moment.
     */
    var postApplyBean: postApplyJonBean? = null
    var desired_salartAdapter: DESIRED_SALARY? = null
    var COMPANY_WELFAREAdapter: DESIRED_SALARY? = null
    var companySizeAdapter: DESIRED_SALARY? = null
    /**
     * Current city selection. It is sent to the city screen as its starting point and replaced by
     * what that screen returns.
     */
    var desiredCities: MutableList<DesiredCity> = mutableListOf()
    /**
     * Job-status options from the APPLY_JOB_STATUS dictionary. The list stays empty until that
     * request succeeds, and until then the status picker refuses to open.
     */
    var busTypes: MutableList<BusinessTypeBeanData> = mutableListOf()
    /**
     * Last industry selection, passed back to NewIndustryActivity when it is reopened.
     */
    var expectIndustry: List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> = mutableListOf()
    var jobSelect: List<ExpectJobBean.ChildensBeanX.ChildensBean> = mutableListOf()
    /**
     * Status read from the saved detail, kept so the status dictionary callback can still match it
     * if that list arrives later.
     */
    private var savedJobStatus: Int? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ApplyJobConditionActivity::class.java))
        }
    }
    override fun inflateBinding(inflater: LayoutInflater): ActivityApplyJobConditionBinding {
        return ActivityApplyJobConditionBinding.inflate(inflater)
    }

    override fun initView() {
        context = this
        // Defaults for a user with nothing saved yet. The saved detail overwrites them field by
        // field when it loads. applyJobStatus stays -1 until a status is picked or matched.
        postApplyBean = postApplyJonBean(
            applyJobCategory = 1,
            applyJobStatus = -1,
            currentSalaryFrom = 0,
            desiredCityIds = mutableListOf(),
            desireIndustryIds = mutableListOf(),
            desireProfessionCategoryIds = mutableListOf(),
            currentSalaryTo = 0,
            desiredSalaryRange = 0,
            desiredWelfare = mutableListOf()
        )
        MyEyes.mysetStatusBar(this, true)
        binding.includeTitle.tvTitle.text = "帮你找好工作"
        //初始化期望薪资、福利、公司规模适配器
        initAdapter()
        binding.apply {
            tvJobType.setOnClickListener {
                // The picker callback's item is converted to Int and stored as the status; the
                // chosen label is not written to tvJobType here.
                if (busTypes.isNotEmpty()) DatePickerUtil.Single_XZQ(tvJobType, busTypes) { index, item ->
                    postApplyBean?.applyJobStatus = item.toInt()
                } else Toaster.show("求职状态数据获取失败")
            }
            tvCities.setOnClickListener {
                // Opens the city screen and then posts the current cities as JSON on "选择城市". The
                // result comes back on "选择城市返回", which initEventBus handles.
                NewCitySelectActivity.start(context as ApplyJobConditionActivity)
                LiveEventBus.get("选择城市", String::class.java).post(GsonUtil.toJson(desiredCities))
            }
            tvJob.setOnClickListener {
                if (ButUtils.isFastClick()) ExpectJobActivity.start(
                    context as ApplyJobConditionActivity,
                    tvJob.text.toString()
                )
            }
            tvIndustry.setOnClickListener {
                if (ButUtils.isFastClick()) NewIndustryActivity.start(
                    context as ApplyJobConditionActivity,
                    expectIndustry
                )
            }
            tvSalary.setOnClickListener {
                // The start column is 面议 followed by 1K to 249K, 250 entries in all.
                val startStr = mutableListOf<String>()
                startStr.add("面议") // 直接使用字符串面议
                for (i in 1..249) {
                    startStr.add("${i}K") // 使用字符串拼接
                }
                val endStr = mutableListOf<String>()
                // startStr[1] is "1K", so the end column runs from 2K to 260K (259 entries). It is
                // built once and does not depend on the start that is chosen.
                for (i in startStr[1].substringBefore("K").toInt() + 1..260) {
                    endStr.add("${i}K")
                }
                // 使用两个列表调用 TwoPicker 函数
                DatePickerUtil.TwoPicker(startStr, endStr) { p1, p2, p3 ->
                    if (p2 == "面议") {
                        // 面议 is stored as from = -1 and to = 0. The detail loader reads from = -1
                        // back as 面议.
                        postApplyBean!!.currentSalaryFrom=-1
                        postApplyBean!!.currentSalaryTo=0
                        tvSalary.text = "面议"
                    } else {
                        // The K suffix is stripped, so picking "5K" and "10K" stores 5 and 10 and
                        // shows "5K - 10K".
                        postApplyBean!!.currentSalaryFrom=p2.replace("K", "").toInt()
                        postApplyBean!!.currentSalaryTo=p3.replace("K", "").toInt()
                        tvSalary.text = "$p2" + " - " + "$p3"
                    }
                }
            }
            includeTvBottomBut.tvLogin.setText("保存")
            includeTvBottomBut.tvLogin.setOnClickListener {
                // Posts postApplyBean as JSON.
                BaseJsonImpl(BaseBean::class.java).requestPostJson(
                    "https://api.jobsite.example:8015/jobsite-api/user/apply-job-condition/current-user/save",
                    GsonUtil.toJson(postApplyBean)
                ) {
                    // Only a successful BaseBean shows the toast and closes the screen. Any other
                    // result leaves the screen open without a message.
                    if (it is BaseBean) {
                        if (it.success) {
                            Toaster.show("请求成功")
                            finish()
                        }
                    }
                }
            }
        }
        initRequest()
        initEventBus()
        initIsLvgin()
    }

    /**
     * Registers the save button and the status, city and position text views with
     * TextSizeCheckUtil. It is called again after every change to those texts and after the detail
     * loads.
     */
    private fun initIsLvgin() {
        binding.apply {
            TextSizeCheckUtil.getInstance().setBtn(includeTvBottomBut.tvLogin)
                .addAllTextView(tvJobType, tvCities, tvJob)
        }
    }

    /**
     * Sets up three three-column grids that share the DESIRED_SALARY adapter type. Desired salary
     * and company size are single-select; welfare is multi-select with at most five choices.
     */
    private fun initAdapter() {
        desired_salartAdapter = DESIRED_SALARY()
        binding.rvQwxz.apply {
            layoutManager = GridLayoutManager(this@ApplyJobConditionActivity.context, 3)
            addItemDecoration(GridAverageGapItemDecoration(7.5f, 7.5f, 0f))
            adapter = desired_salartAdapter
        }
        desired_salartAdapter?.setOnItemClickListener { adapter, view, position ->
            for (items in adapter.items) items.click = false
            // All items were just cleared, so this toggle always selects the tapped item. Tapping
            // the selected item again keeps it selected.
            adapter.items[position].click = !adapter.items[position].click
            postApplyBean?.desiredSalaryRange = adapter.items[position].key.toInt()
            // The adapter's bind recomputes each item's click flag from this key, so this call is
            // what actually decides which cell is highlighted.
            desired_salartAdapter?.setSalart("期望薪资", adapter.items[position].key.toInt())
            desired_salartAdapter?.notifyDataSetChanged()
        }
        COMPANY_WELFAREAdapter = DESIRED_SALARY()
        COMPANY_WELFAREAdapter?.setStr("福利", postApplyBean?.desiredWelfare)
        binding.rvFl.apply {
            layoutManager = GridLayoutManager(this@ApplyJobConditionActivity.context, 3)
            addItemDecoration(GridAverageGapItemDecoration(7.5f, 7.5f, 0f))
            adapter = COMPANY_WELFAREAdapter
        }
        COMPANY_WELFAREAdapter?.setOnItemClickListener { adapter, view, position ->
            val list = adapter.items
            // With fewer than five chosen, a tap toggles the item and adds or removes its key.
            // With exactly five chosen, only deselecting is allowed. For example, tapping a sixth
            // unselected item shows the limit toast and changes nothing.
            if (postApplyBean?.desiredWelfare?.size!! < 5) {//选择的个数小于5个
                if (list[position].click) {
                    list[position].click = !list[position].click
                    // removeAll drops every copy of the key, so a duplicate that came from the
                    // server cannot stay behind.
                    postApplyBean?.desiredWelfare?.removeAll { it == list[position].key.toInt() }
                } else {
                    list[position].click = !list[position].click
                    postApplyBean?.desiredWelfare?.add(list[position].key.toInt())
                }
            } else {
                if (postApplyBean?.desiredWelfare?.size!! == 5) {//选择的个数正好是5个
                    if (list[position].click) {
                        list[position].click = !list[position].click
                        postApplyBean?.desiredWelfare?.removeAll { it == list[position].key.toInt() }
                    } else {
                        Toaster.show("最多选择5个")
                    }
                } else {//选择的个数大于5个
                    Toaster.show("最多选择5个")
                }
            }
            // A full rebind is needed because crossing the five-item limit changes the text colour
            // of every unselected cell, not just the one tapped.
            COMPANY_WELFAREAdapter?.notifyDataSetChanged()
        }
        companySizeAdapter = DESIRED_SALARY()
        binding.rvGsgm.apply {
            layoutManager = GridLayoutManager(this@ApplyJobConditionActivity.context, 3)
            addItemDecoration(GridAverageGapItemDecoration(7.5f, 7.5f, 0f))
            adapter = companySizeAdapter
        }
        // Same single-select flow as desired salary, writing desiredCompanySize instead.
        companySizeAdapter?.setOnItemClickListener { adapter, view, position ->
            for (items in adapter.items) items.click = false
            adapter.items[position].click = !adapter.items[position].click
            postApplyBean?.desiredCompanySize = adapter.items[position].key.toInt()
            companySizeAdapter?.setSalart("公司规模", adapter.items[position].key.toInt())
            companySizeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle. It parses the returned JSON, replaces
     * both the display text and the matching id list in postApplyBean, then reruns initIsLvgin.
     */
    private fun initEventBus() {
        LiveEventBus.get("选择城市返回", String::class.java).observe(this) {
            // An empty string leaves the previous selection untouched, but initIsLvgin still runs.
            if (it.isNotEmpty()) {
                val jsonToList = GsonUtil.jsonToList(it.toString(), DesiredCity::class.java)
                // Replaces rather than appends, so cities that were loaded from the detail and
                // then deselected on the city screen are dropped.
                desiredCities = jsonToList
                binding.tvCities.text = desiredCities.joinToString(",") { it.text }
                postApplyBean?.desiredCityIds?.clear()
                jsonToList.forEach {
                    postApplyBean?.desiredCityIds?.add(it.id)
                }
            }
            initIsLvgin()
        }
        LiveEventBus.get("选择期望职位返回", String::class.java).observe(this) {
            if (it.isNotEmpty()) {
                val jsonToList =
                    GsonUtil.jsonToList(it.toString(), ExpectJobBean.ChildensBeanX.ChildensBean::class.java)
                jobSelect = jsonToList
                // Cleared first so ids loaded from the detail are not kept alongside the new
                // choice.
                postApplyBean!!.desireProfessionCategoryIds!!.clear()
                jobSelect.forEach {
                    // Selections from the position screen store parentId as the second field,
                    // while the detail loader stores level there.
                    postApplyBean!!.desireProfessionCategoryIds!!.add(
                        DesireProfessionCategoryId(
                            it.id,
                            it.parentId
                        )
                    )
                }
                binding.tvJob.text = jsonToList.joinToString(",") { it.text }
            }
            initIsLvgin()
        }
        LiveEventBus.get("选择期望行业返回", String::class.java).observe(this) {
            if (it.isNotEmpty()) {
                val jsonToList =
                    GsonUtil.jsonToList(
                        it.toString(),
                        NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean::class.java
                    )
                expectIndustry = jsonToList
                postApplyBean!!.desireIndustryIds!!.clear()
                expectIndustry.forEach {
                    // The second field here is hierarchyField, matching the level used for
                    // industries loaded from the detail.
                    postApplyBean!!.desireIndustryIds!!.add(DesireIndustryId(it.idField, it.hierarchyField))
                }
                binding.tvIndustry.text = jsonToList.joinToString(",") { it.textField }
            }
            initIsLvgin()
        }
    }

    /**
     * Sends five GET requests that run independently, so their callbacks can arrive in any order.
     * Only the detail callback closes the loading dialog.
     */
    private fun initRequest() {
        // Closing first avoids stacking a second loading dialog on one that is still showing.
        DialogUtil.getInstance().closeLoadingDialog()
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……")
        // One BaseJsonImpl serves all four dictionary requests, because each of them parses into
        // BusinessTypeBean.
        val impl = BaseJsonImpl(BusinessTypeBean::class.java)
        impl.requestGetJson("https://api.jobsite.example:8015/jobsite-api/dictionary/dropdown-list/APPLY_JOB_STATUS") {
            if (it is BusinessTypeBean) if (it.success) {
                binding.apply {
                    busTypes = it.data.toMutableList()
                    for (bean in busTypes) {
                        // If the detail has not arrived, savedJobStatus is null, nothing matches,
                        // and the detail callback does the match later instead.
                        if (bean.key.toInt() == savedJobStatus) {
                            tvJobType.text = bean.value.toString()
                            postApplyBean?.applyJobStatus = bean.key.toInt()
                        }
                    }
                }
            }
        }
        impl.requestGetJson("https://api.jobsite.example:8015/jobsite-api/dictionary/dropdown-list/DESIRED_SALARY") {
            if (it is BusinessTypeBean) if (it.success)
                // submitList replaces the grid's items; selection still comes from the key held by
                // setSalart.
                desired_salartAdapter?.submitList(it.data)
        }
        impl.requestGetJson("https://api.jobsite.example:8015/jobsite-api/dictionary/dropdown-list/COMPANY_WELFARE") {
            if (it is BusinessTypeBean) if (it.success)
                COMPANY_WELFAREAdapter?.submitList(it.data)
        }
        impl.requestGetJson("https://api.jobsite.example:8015/jobsite-api/dictionary/dropdown-list/COMPANY_SIZE") {
            if (it is BusinessTypeBean) if (it.success)
                companySizeAdapter?.submitList(it.data)
        }
        val impl1 = BaseJsonImpl(ApplyJobConditionBean::class.java)
        impl1.requestGetJson("https://api.jobsite.example:8015/jobsite-api/user/apply-job-condition/current-user/detail") {
            // Closed before the success check, so a failed detail request still dismisses the
            // dialog.
            DialogUtil.getInstance().closeLoadingDialog()
            if (it is ApplyJobConditionBean) if (it.success) {
                val data = it.data
                binding.apply {
                    // Appends to desiredCities rather than replacing it; the city ids below are
                    // appended to postApplyBean the same way.
                    desiredCities.addAll(data.desiredCities)
                    tvCities.text = data.desiredCities.joinToString(",") { it.text }
                    data.desiredCities.forEach {
                        postApplyBean?.desiredCityIds?.add(it.id)
                    }
                    // Status is matched here if the APPLY_JOB_STATUS list has already arrived.
                    // Both requests run separately, so with busTypes still empty the saved status
                    // is matched when the status dictionary arrives.
                    savedJobStatus = data.applyJobStatus
                    for (bean in busTypes) {
                        if (bean.key.toInt() == data.applyJobStatus) {
                            tvJobType.text = bean.value.toString()
                            postApplyBean?.applyJobStatus = data.applyJobStatus
                        }
                    }
                    binding.tvJob.text = data.desireProfessionCategories.joinToString(",") { it.text }
                    data.desireProfessionCategories.forEach {
                        // The id arrives as a value that needs toInt, and level fills the second
                        // field of DesireProfessionCategoryId.
                        postApplyBean?.desireProfessionCategoryIds?.add(
                            DesireProfessionCategoryId(
                                it.id.toInt(),
                                it.level
                            )
                        )
                    }
                    binding.tvIndustry.text = data.desireIndustries.joinToString(",") { it.text }
                    data.desireIndustries.forEach {
                        postApplyBean?.desireIndustryIds?.add(
                            DesireIndustryId(
                                it.id,
                                it.level
                            )
                        )
                    }
                    // A saved negotiable salary (from = -1) shows as 面议, any other as "fromK - toK".
                    binding.tvSalary.text = if (data.currentSalaryFrom == -1) "面议" else "${data.currentSalaryFrom}K - ${data.currentSalaryTo}K"
                    postApplyBean?.currentSalaryFrom = data.currentSalaryFrom
                    postApplyBean?.currentSalaryTo = data.currentSalaryTo
                    postApplyBean?.desiredSalaryRange = data.desiredSalaryRange
                    // The grid highlights whichever desired-salary item's key equals this saved
                    // value once its dictionary list is shown.
                    desired_salartAdapter?.setSalart("期望薪资", postApplyBean?.desiredSalaryRange!!)
                    // The bean now holds the server's list itself, so later welfare taps edit that
                    // list.
                    postApplyBean?.desiredWelfare = data.desiredWelfare
                    // setStr keeps this same list, so the adds and removes in the welfare click
                    // listener below are what the adapter's bind and its 5-item check see. Until
                    // the detail loads, the adapter holds the initial empty list from initAdapter.
                    COMPANY_WELFAREAdapter?.setStr("福利", postApplyBean?.desiredWelfare)
                    postApplyBean?.desiredCompanySize = data.desiredCompanySize
                    // The non-null assertion requires the detail to carry a company size.
                    companySizeAdapter?.setSalart("公司规模", postApplyBean?.desiredCompanySize!!)
                    initIsLvgin()
                }
            }
        }
    }

    /**
     * Draws dictionary items as tappable cells. In 福利 mode highlighting follows the desiredWelfare
     * list; in any other mode it follows the single key in salarts.
     */
    class DESIRED_SALARY :
        BaseQuickAdapter<BusinessTypeBeanData, QuickViewHolder>() {
        /**
         * Mode switch: "福利" gives multi-select, and any other string, as set by setSalart, gives
         * single-select.
         */
        var strType = ""
        /**
         * Key of the single selected item. The initial 0 highlights only an item whose key is 0.
         */
        var salarts = 0
        /**
         * The list must not be null because of the non-null assertion; the welfare grid is handed
         * postApplyBean's list.
         */
        fun setStr(str: String, list: MutableList<Int>?) {
            strType = str
            desiredWelfare = list!!
            notifyDataSetChanged()
        }

        fun setSalart(str: String, salart: Int) {
            strType = str
            salarts = salart
            notifyDataSetChanged()
        }

        /**
         * Welfare keys currently chosen, shared with postApplyBean after setStr.
         */
        var desiredWelfare: MutableList<Int> = mutableListOf()
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: BusinessTypeBeanData?
        ) {
            // Binds to the view that onCreateViewHolder inflated from DesiredSalaryBinding.
            val binding = DesiredSalaryBinding.bind(holder.itemView)
            binding.apply {
                tvCities.text = item!!.value
                if (strType == "福利") {//处理多选
                    // This loop only ever sets click to true; deselecting relies on the click
                    // listener clearing the flag itself.
                    for (data in desiredWelfare) {
                        if (data == item.key.toInt()) item.click = true
                    }
                    if (item.click) {
                        tvCities.setBackgroundResource(R.drawable.bg_4_f1f6ff)
                        tvCities.setTextColor(Color.parseColor("#3b87ff"))
                    } else {
                        // Once five are chosen, the unselected cells are drawn with grey text to
                        // show that no more can be added.
                        if (desiredWelfare.size >= 5) {
                            tvCities.setBackgroundResource(R.drawable.bg_4_f7f7f7)
                            tvCities.setTextColor(Color.parseColor("#bdbdbd"))
                        } else {
                            tvCities.setBackgroundResource(R.drawable.bg_4_f7f7f7)
                            tvCities.setTextColor(Color.parseColor("#333333"))
                        }
                    }
                } else { //处理单选
                    // click is rewritten from salarts on every bind, which overrides any flag the
                    // click listener set before setSalart.
                    if (salarts == item.key.toInt()) {
                        item.click = true
                    } else item.click = false
                    if (item.click) {
                        tvCities.setBackgroundResource(R.drawable.bg_4_f1f6ff)
                        tvCities.setTextColor(Color.parseColor("#3b87ff"))
                    } else {
                        tvCities.setBackgroundResource(R.drawable.bg_4_f7f7f7)
                        tvCities.setTextColor(Color.parseColor("#333333"))
                    }
                }
            }
        }

        /**
         * Inflates one DesiredSalaryBinding per cell without attaching it, leaving that to the
         * RecyclerView.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            val binding = DesiredSalaryBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return QuickViewHolder(binding.root)
        }
    }
}
