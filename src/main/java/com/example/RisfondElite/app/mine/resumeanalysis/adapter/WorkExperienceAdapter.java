/*
 * Shows a list of work-experience entries as rows of the item_workexperience_list layout. The
 * constructor passes the list to the base adapter, or an empty list if it is null, and keeps the
 * list it was given for row-position checks. onCreateViewHolder inflates each row.
 * onBindViewHolder then fills in the date range, company, job title, industry and a description
 * whose label prefix is colored. SetText puts "- -" in place of any missing value. The annotated
 * view fields are filled and cleared by the companion binding class.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.app.mine.resumeanalysis.myview.expandabletextview.ExpandableTextView;

import java.util.List;

public class WorkExperienceAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean, QuickViewHolder> {

    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> data;

    public WorkExperienceAdapter(List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> data, boolean Exist, boolean exiteMobileNumber) {
        super(data == null ? new java.util.ArrayList<>() : data);
        this.data = data;
        this.isExist = Exist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    /**
     * Shared by every bind and overwritten on each call, so it only holds the text of the most
     * recently bound row.
     */
    private String description;
    
    
    private void SetText(QuickViewHolder holder, int resId, String value) {
        // The " - " case catches the time string built when both dates are null: "" + " - " + ""
        // gives " - ", which then shows as "- -".
        if (value == null || value.length() <= 0 || value.equals(" - ")) {
            holder.setText(resId, "- -");
        } else {
            holder.setText(resId, value);
        }
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean bean) {
        // Hides the top connector on the first row and the bottom connector on the last row. With
        // three entries, row 0 hides its top, row 2 hides its bottom, and row 1 shows both.
        holder.setVisible(R.id.iv_top, holder.getAdapterPosition() != 0);
        holder.setVisible(R.id.iv_bottom, holder.getAdapterPosition() != (data.size() - 1));


        SetText(holder, R.id.tv_time, (bean.getDateFromText() == null ? "" : bean.getDateFromText()) + " - " + (bean.getDateToText() == null ? "" : bean.getDateToText()));

        SetText(holder, R.id.tv_title, bean.getCompany());

        SetText(holder, R.id.tv_job, bean.getJobTitle());

        SetText(holder, R.id.industry_involved, bean.getIndustryText());

        ExpandableTextView tv_content = holder.getView(R.id.tv_content);

        if (bean.getDescription() != null && bean.getDescription().length() > 0) {

            // The label prefix is five characters long, which the span below relies on.
            description = "职责业绩：" + bean.getDescription();
        } else {
            description = "职责业绩：- -";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(description);
        //ForegroundColorSpan 为文字前景色，后面代表起始位置，结束位置和跨度顺序
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        // Offsets 0 to 5 cover exactly the five-character label. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge from taking the color.
        builder.setSpan(redSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(builder);


    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_workexperience_list, parent);
    }

    private final boolean isExist, exiteMobileNumber;

    /**
     * These fields are assigned and nulled by WorkExperienceAdapter_ViewBinding, not by the
     * adapter itself.
     */
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_bottom)
    View ivBottom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_editor)
    ImageView ivEditor;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.industry_involved)
    TextView industryInvolved;
    @BindView(R.id.tv_content)
    ExpandableTextView tvContent;

}
