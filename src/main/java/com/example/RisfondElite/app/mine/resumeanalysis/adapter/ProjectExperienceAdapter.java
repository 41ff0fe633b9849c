/*
 * Binds project-experience entries into item_projectexperience_list rows. The connectors are
 * hidden at both ends, and the date range, project name and job title go through SetText. Duty and
 * performance then go into two ExpandableTextViews, each as a labelled string whose five-character
 * label is colored dark gray by a span. The fields duty and performance are overwritten on every
 * bind, so their values hold only within one onBindViewHolder call.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.app.mine.resumeanalysis.myview.expandabletextview.ExpandableTextView;

import java.util.List;

public class ProjectExperienceAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean, QuickViewHolder> {


    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;

    public ProjectExperienceAdapter(List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> data, boolean isExist, boolean exiteMobileNumber) {
        // Null becomes an empty base list, while the field keeps the raw value.
        super(data == null ? new java.util.ArrayList<>() : data);
        this.data = data;
        this.isExist = isExist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    private void SetText(QuickViewHolder baseViewHolder, int id, String text) {
        if (text != null && text.length() > 0 && !text.equals(" - ")) {
            baseViewHolder.setText(id, text);
        } else {
            baseViewHolder.setText(id, "- -");
        }
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean item) {
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.iv_top, false);
        } else {
            holder.setVisible(R.id.iv_top, true);
        }

        // The last-row test uses the size of the constructor's list, not getItems().
        if (holder.getAdapterPosition() == data.size() - 1) {
            holder.setVisible(R.id.iv_bottom, false);
        } else {
            holder.setVisible(R.id.iv_bottom, true);
        }
        // Same date rule as the other adapters: both dates missing gives " - ", which SetText
        // shows as "- -".
        String time = (item.getDateFromText() == null ? "" : item.getDateFromText()) + " - " + (item.getDateToText() == null ? "" : item.getDateToText());
        SetText(holder, R.id.tv_time, time);

        String title = item.getProjectName();
        SetText(holder, R.id.tv_title, title);

        String content = item.getJobTitle();
        SetText(holder, R.id.tv_job, content);

        ExpandableTextView industry_involved = holder.getView(R.id.industry_involved);
        ExpandableTextView tv_content = holder.getView(R.id.tv_content);

        // A null or empty duty keeps the label and puts "- -" after it, so the label is always
        // there for the span.
        if (item.getDuty() != null && item.getDuty().length() > 0) {
            duty = "项目职责：" + item.getDuty();
        } else {
            duty = "项目职责：" + "- -";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(duty);
        if (item.getPerformance() != null && item.getPerformance().length() > 0) {
            performance = "项目业绩：" + item.getPerformance();
        } else {
            performance = "项目业绩：" + "- -";
        }
        SpannableStringBuilder builder_1 = new SpannableStringBuilder(performance);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        // The range 0 to 5 covers exactly the label, four characters plus the full-width colon.
        // The label is always present, so the text is at least five characters long and the range
        // holds.
        builder.setSpan(blackSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan blackSpan_1 = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        builder_1.setSpan(blackSpan_1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        industry_involved.setText(builder);

        tv_content.setText(builder_1);

    }

    /**
     * Scratch fields shared across binds; onBindViewHolder assigns each one before reading it.
     */
    private String duty = "";
    private String performance = "";

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_projectexperience_list, parent);
    }
}
