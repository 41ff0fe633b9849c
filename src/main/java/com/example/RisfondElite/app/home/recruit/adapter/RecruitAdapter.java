/*
 * Binds company recruitment entries to item_recruit rows through BaseQuickAdapter.
 * onCreateViewHolder inflates the row. onBindViewHolder fills in the image, company name, support
 * amount and job count, then passes the welfare list to initXcFlowLayout. That helper shows each
 * welfare text as a tag in a TagFlowLayout. Tapping any tag logs an analytics event and opens
 * CompanyDetailsActivity for the entry's id.
 */
package com.example.RisfondElite.app.home.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.activity.CompanyDetailsActivity;
import com.example.RisfondElite.app.home.recruit.bean.RecruitBean;
import com.example.RisfondElite.utils.ConvertUtils;
import com.example.RisfondElite.utils.GlideUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitAdapter extends BaseQuickAdapter<RecruitBean.DataBean.ListBean, QuickViewHolder> {


    // 初始化string标签
    private void initXcFlowLayout(TagFlowLayout xcFlowLayout,RecruitBean.DataBean.ListBean item, List<RecruitBean.DataBean.ListBean.ClientWelfareListBean> mData) {
        // Copies each welfare entry's text in order. mData must not be null because size() is
        // called on it, and an empty list leaves the flow layout with no tags.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            list.add(mData.get(i).getWelfareText());
        }

        // A new TagAdapter is set on every bind, replacing the previous item's one, so a recycled
        // row shows only the current item's tags.
        xcFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout without attaching it; the returned view is what
                // the tag layout adds.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_flow, xcFlowLayout, false);
                TextView textView = view.findViewById(R.id.tv_flow);
                textView.setText(s);
                return view;
            }
        });

        xcFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() { // “标签”的 点击事件
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                MobclickAgent.onEvent(getContext(),"recruit_CompanyDetails");
                // The item was captured at bind time, so every tag in a row opens the same company
                // whatever its position.
                CompanyDetailsActivity.start(getContext(),item.getId());
                return false;
            }
        });
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, RecruitBean.DataBean.ListBean item) {
        ImageView image = holder.getView(R.id.iv_image);
        // Corner radius is 4dp converted to pixels, so the rounding looks the same across screen
        // densities.
        GlideUtil.loadRoundImage(this.getContext(), item.getAttachmentUrl(), ConvertUtils.dp2px(4), image);
        holder.setText(R.id.tv_title, item.getCompanyName());
        // Appending "" turns the amount into a String, so the CharSequence overload of setText is
        // used.
        holder.setText(R.id.tv_give_lick,item.getSupportAmount()+"");
        // The count is followed by the literal suffix, so 3 shows as "3个".
        holder.setText(R.id.tv_amount,item.getJobRecruitCount()+"个");
        TagFlowLayout xcFlowLayout = holder.getView(R.id.xcflayout);
        initXcFlowLayout(xcFlowLayout,item,item.getClientWelfareList());



    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_recruit, parent);
    }


}
