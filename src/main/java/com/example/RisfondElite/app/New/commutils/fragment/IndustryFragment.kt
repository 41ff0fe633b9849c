/*
 * Shows a three-level industry tree and reports the chosen leaf's name and id through the
 * SelectCallBack. The top level sits in the fragment's own list. Tapping a row opens a bottom
 * dialog: its left list holds that row's second level, and its right list holds the third level of
 * the highlighted second-level entry. Picking a leaf only records it. The GO button reports it,
 * the 不限 button reports empty strings, and a result from IndustrySearchActivity is reported at
 * once. initSelectCheck rebuilds every isCheck flag from the current name, so each path that
 * changes the name calls it afterwards.
 */
package com.example.RisfondElite.app.New.commutils.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.R
import com.example.RisfondElite.app.home.headhuning.fragment.IndustrySearchActivity
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean.ChildensFieldBeanX
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean
import com.example.RisfondElite.base.KTBaseFragment
import com.example.RisfondElite.databinding.FragmentIndustryBinding
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.CommonUtil
import com.example.RisfondElite.utils.DensityUtil
import com.example.RisfondElite.utils.ScreenUtils
import com.example.RisfondElite.view.SelectCallBack
import com.hjq.toast.Toaster

/**
 * cbIndustry is the leaf name to mark at start. CallBack receives onSelectedIndustry with a name
 * and an id, and onOutside when the dismiss view is tapped.
 */
class IndustryFragment(
    private var cbIndustry: String,
    private val CallBack: SelectCallBack
) : KTBaseFragment<FragmentIndustryBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentIndustryBinding {
        return FragmentIndustryBinding.inflate(inflater)
    }
    /**
     * Screen y of the search bar, refreshed on every global layout pass; until the first pass it
     * stays 0, which makes the dialog taller in showBottomList.
     */
    var distanceToTop = 0
    /**
     * Captured in initView; initData and the dialog code read this field, not the Fragment
     * property of the same name.
     */
    private var context: Context? = null
    /**
     * Leaf name that initSelectCheck matches against; null matches nothing, so every flag stays
     * cleared.
     */
    private var industry: String? = null
    /**
     * Id of the chosen leaf as a string, sent to the callback together with jobTitle.
     */
    private var code: String? = null

    override fun initData() {
        // Seeds the current name from the constructor value; initSelectCheck marks the matching
        // leaf and takes its name and id.
        industry = cbIndustry
        // These beans carry the isCheck flags that all three adapters paint; the dialog lists are
        // taken from their childensField.
        industrieInfos = CommonUtil.getIndustry(context)
        binding.rvIndustry.layoutManager = LinearLayoutManager(context)
        expectIndustryAdapter = ExpectIndustryAdapter()
        expectIndustryAdapter.submitList(industrieInfos)
        binding.rvIndustry.adapter = expectIndustryAdapter
        initOnClick()
        // Needs industrieInfos loaded first; before that the walk finds nothing, and GO would
        // refuse the empty jobTitle.
        initSelectCheck()
    }

    override fun initView(view: FragmentIndustryBinding) {
        context=getContext()

        view.linSearch.setOnClickListener {
            if (ButUtils.isFastClick1000()){
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(Intent(context, IndustrySearchActivity::class.java), 1)
            }
        }
        view.dismiss.setOnClickListener {
            CallBack.onOutside()
        }
        //记录搜索栏到屏幕顶部的距离
        view.linSearch.viewTreeObserver.addOnGlobalLayoutListener {
            val location = IntArray(2)
            // location[1] is the y coordinate; the listener is never removed, so the value follows
            // later layout changes.
            view.linSearch.getLocationOnScreen(location)
            val linSearch  = location[1]
            distanceToTop = linSearch
            Log.e("到屏幕顶部的距离", "showBottomList: $distanceToTop", )
        }
    }
    private fun initOnClick() {
        expectIndustryAdapter.setOnItemClickListener { adapter, view, position ->
            val expectIndustry = adapter.items[position]
            //父级->子级
            childen2 = expectIndustry.childensField!!
            // childensField is force-unwrapped, so a top-level item without children throws before
            // the dialog opens.
            showBottomList(context, childen2, 0)
        }
    }

    //展示选择行业的弹窗
    private var bottomDialog: Dialog? = null
    private var rv2 :RecyclerView? = null
    private var rv3 :RecyclerView? = null
    private fun initBack() {
        requireActivity().finish()
    }

    private var industrieInfos= mutableListOf<NewIndustryBean>()
    private var expectIndustryAdapter = ExpectIndustryAdapter();
    /**
     * The Dialog object is created once and reused, but each call inflates a fresh layout with new
     * adapters and listeners; only the flags in the beans and the recorded name carry over between
     * openings.
     */
    fun showBottomList(
        context: Context?,
        data: List<ChildensFieldBeanX>,
        position: Int
    ) {
        if (bottomDialog == null) {
            bottomDialog = Dialog(requireContext(), R.style.RightDialog)
        }
        //加载自定义的布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null)
        //获取各个控件
        rv2 = view.findViewById(R.id.rv_2)
        rv3 = view.findViewById(R.id.rv_3)
        val dialogBUTNO: TextView = view.findViewById(R.id.tv_but_no)
        val dialogBUTGO: TextView = view.findViewById(R.id.tv_but_go)
        val dialog_view: View = view.findViewById(R.id.dialog_view)
        bottomDialog!!.setContentView(view)

        //设置RecyclerView
        rv2?.layoutManager = LinearLayoutManager(context)
        rv3?.layoutManager = LinearLayoutManager(context)
        dialogRV2Adapter = DialogRV2Adapter()
        dialogRV2Adapter!!.submitList(data)
        rv2?.adapter = dialogRV2Adapter
        // The right list starts with the first entry's children, matching DialogRV2Adapter's
        // default selectint of 0; an empty data list throws here.
        childens3 = data[0].childensField!!
        dialog_view.setOnClickListener {
            if (bottomDialog != null) {
                if (bottomDialog!!.isShowing) {
                    bottomDialog!!.dismiss()
                }
            }
        }
        dialogRV3Adapter = DialogRV3Adapter()
        dialogRV3Adapter!!.submitList(childens3)
        rv3?.adapter = dialogRV3Adapter
        // Re-marks the current name so the freshly built lists show the existing choice.
        initSelectCheck()

        //行业分类
        dialogRV2Adapter!!.setOnItemClickListener { adapter, view, position ->

            val section2Bean = adapter.items[position]

            //选中当前分类
            dialogRV2Adapter?.setSelect(position)
            //点击第二个展示第三个
            childens3 = section2Bean.childensField!!
            // Only the right list is swapped; jobTitle and code keep the earlier leaf until a new
            // one is tapped.
            dialogRV3Adapter?.submitList(childens3)
        }
        dialogRV3Adapter!!.setOnItemClickListener { adapter, view, position ->
            val childensFieldBeans = adapter.items
            //全部的关闭选择
            for (i in childensFieldBeans.indices) {
                // This clears only the visible list; the initSelectCheck call below then clears
                // and re-marks the whole tree from the new name.
                childensFieldBeans[i].isCheck = false
            }
            //重新设置选择的行业
            jobTitle = childensFieldBeans[position].textField
            code = "" + childensFieldBeans[position].idField
            childensFieldBeans[position].isCheck = true
            //回复改变内容的选择状态
            childens3[position].isCheck = true
            // Setting industry lets initSelectCheck find this leaf again; it also marks the leaf's
            // second-level and top-level parents and rewrites code from the matched bean.
            industry = jobTitle
            //刷新选择恢复
            initSelectCheck()
            // All three lists refresh because the parent rows' text colour also follows their
            // isCheck flags.
            expectIndustryAdapter.notifyDataSetChanged()
            dialogRV2Adapter?.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
        }
        //点击不限
        dialogBUTNO.setOnClickListener {
            // With industry null, initSelectCheck leaves every flag off, and the empty pair tells
            // the caller no industry is set.
            jobTitle = ""
            industry = null
            initSelectCheck()
            CallBack.onSelectedIndustry("", "")
            if (bottomDialog != null) {
                if (bottomDialog!!.isShowing) {
                    bottomDialog!!.dismiss()
                }
            }
        }
        //点击GO
        dialogBUTGO.setOnClickListener {
            // 短时间内防止重复点击
            if (ButUtils.isFastClick()) {
                // The selection is reported only after a leaf is chosen or passed in. After
                // reporting, the dialog is closed.
                if (jobTitle!!.isNotEmpty()) {
                    CallBack.onSelectedIndustry(jobTitle, code)
                    if (bottomDialog != null) {
                        if (bottomDialog!!.isShowing) {
                            bottomDialog!!.dismiss()
                        }
                    }
                } else {
                    Toaster.show("请选择所属行业")
                }
            }
        }
        //设置弹窗在页面中的位置
        var top=DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(binding.linSearch)
        // Example: status bar 80 px, search bar 120 px and distanceToTop 300 px give top 500; on a
        // 2400 px screen the dialog is then 1900 px tall.
        top+=distanceToTop
        bottomDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight()-top)
        ) //设置dialog 的宽、高
        val params = bottomDialog!!.window!!.attributes
        //取消阴影
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        bottomDialog?.window?.setGravity(Gravity.BOTTOM) //将这个Dialog显示到底部
        // Outside taps are ignored; the dialog is closed by dialog_view, 不限, a GO with a leaf
        // chosen, or onDestroyView.
        bottomDialog?.setCanceledOnTouchOutside(false) //触碰外部，返回false不让关闭
        bottomDialog?.show()
    }
    //子级2
    private var dialogRV2Adapter: DialogRV2Adapter? = null
    private var childen2: List<ChildensFieldBeanX> = ArrayList()
    //子级3
    private var dialogRV3Adapter: DialogRV3Adapter? = null
    private var childens3: List<ChildensFieldBean> = ArrayList()
    /**
     * Name of the chosen leaf; an empty string means none, which GO refuses with a toast.
     */
    private var jobTitle: String? = ""

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the search launch in initView; any other request or result code is ignored.
        if (requestCode == 1 && resultCode == 1031) {
            industry = data!!.getStringExtra("industry")
            val industry1Id = data.getStringExtra("industryId")
            jobTitle = industry
            code = industry1Id
            // If the returned name is in the tree, this marks it and rewrites code from the
            // matching bean; the result is then reported at once, without GO.
            initSelectCheck()
            CallBack.onSelectedIndustry(jobTitle, code)
        }
    }

    /**
     * 恢复选择状态
     */
    private fun initSelectCheck() {
        //恢复选择成没有选择的
        for (i in industrieInfos.indices) {
            // One pass clears every flag at all three levels.
            industrieInfos[i].isCheck = false
            val childensFieldBeans = industrieInfos[i].childensField
            for (k in childensFieldBeans.indices) {
                industrieInfos[i].childensField!![k].isCheck = false
                val childensField = childensFieldBeans[k].childensField
                for (l in childensField.indices) {
                    val childensFieldBean = childensField[l]
                    val textField = childensFieldBean.textField
                    industrieInfos[i].childensField!![k].childensField!![l].isCheck = false
                    // A leaf whose text equals industry marks itself and both ancestors. Two
                    // leaves with the same text would both be marked, and code would keep the
                    // later one's id.
                    if (industry != null && textField == industry) {
                        jobTitle = industry
                        code = "" + industrieInfos[i].childensField!![k].childensField!![l].idField
                        industrieInfos[i].isCheck = true
                        industrieInfos[i].childensField!![k].isCheck = true
                        industrieInfos[i].childensField!![k].childensField!![l].isCheck = true
                    }
                }
            }
        }
        expectIndustryAdapter.notifyDataSetChanged()
        // The dialog adapters stay null until showBottomList first runs.
        if (dialogRV2Adapter != null) {
            dialogRV2Adapter!!.notifyDataSetChanged()
        }
        if (dialogRV3Adapter != null) {
            dialogRV3Adapter!!.notifyDataSetChanged()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a dialog still showing, since it was sized from views of the fragment that is
        // going away.
        if (bottomDialog != null) {
            if (bottomDialog!!.isShowing) {
                bottomDialog!!.dismiss()
            }
        }
    }
    //创建自己的adapter2
    class DialogRV2Adapter :
        BaseQuickAdapter<ChildensFieldBeanX, QuickViewHolder>() {
        //当前选中的分类位置
        var selectint = 0
        /**
         * selectint decides which second-level row shows the bar and changes only on tap; it is
         * separate from isCheck, which colours the text.
         */
        fun setSelect(select: Int) {
            this.selectint = select
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: NewIndustryBean.ChildensFieldBeanX?
        ) {
            holder.setText(R.id.tv_industrie, item!!.textField)
            // Only the row at selectint shows the bar, while the colour below follows isCheck, so
            // the highlighted row and the checked row can differ.
            if (holder.adapterPosition == selectint) {
                //如果是选中的就显示横杠
                holder.setGone(R.id.view, false)
            } else {
                //否则隐藏横杠
                holder.setGone(R.id.view, true)
            }
            //设置文字颜色的变化
            holder.setTextColor(
                R.id.tv_industrie, if (item.isCheck) -0xc47801 else -0xcccccd
            )
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.dialog_expectjob_rv2, parent)
        }
    }

    //创建自己的adapter3
    class DialogRV3Adapter :
        BaseQuickAdapter<ChildensFieldBean, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean?
        ) {
            holder.setText(R.id.tv_industrie, item!!.textField)
            val cbSelect = holder.getView<CheckBox>(R.id.cb_select)
            // The checkbox mirrors isCheck; taps go through the item click listener in
            // showBottomList, which sets the flag and refreshes.
            cbSelect.isChecked = item.isCheck
            //设置所属行业展示
            holder.setTextColor(
                R.id.tv_industrie, if (item.isCheck) -0xc47801 else -0xcccccd
            )
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.dialog_expectjob_rv3, parent)
        }
    }

    /**
     * Top-level list; a row's text colour shows whether the selected leaf lies under that
     * industry, as initSelectCheck sets it.
     */
    class ExpectIndustryAdapter :
        BaseQuickAdapter<NewIndustryBean, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: NewIndustryBean?
        ) {
            holder.setText(R.id.tv_industrie, item!!.textField)
            holder.setTextColor(
                R.id.tv_industrie, if (item.isCheck) -0xc47801 else -0xcccccd
            )
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.expect_job_item, parent)
        }
    }

}
