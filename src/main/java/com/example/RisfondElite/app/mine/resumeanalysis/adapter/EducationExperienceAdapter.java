/*
 * Binds a resume's education entries into item_educationexperience_list rows, one per entry in
 * list order. Each bind hides the top connector on the first row and the bottom connector on the
 * last, so the rows read as one continuous timeline. It then fills the date range, the institution
 * and a line of level, admission type and field. Text goes through SetText, which swaps null,
 * empty or bare-range strings for a "- -" placeholder.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;

import java.util.List;

public class EducationExperienceAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean, QuickViewHolder> {


    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;

    public EducationExperienceAdapter(List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> data, boolean isExist, boolean exiteMobileNumber) {
        // The base adapter gets an empty list when data is null, while the field below keeps the
        // raw value, so the two can differ.
        super(data == null ? new java.util.ArrayList<>() : data);
        this.data = data;
        this.isExist = isExist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    /**
     * Shows the text unless it is null, empty or exactly " - ", which is what the time line
     * becomes when both dates are missing; those cases show "- -" instead.
     */
    private void SetText(QuickViewHolder baseViewHolder, int id, String text) {
        if (text != null && text.length() > 0 && !text.equals(" - ")) {
            baseViewHolder.setText(id, text);
        } else {
            baseViewHolder.setText(id, "- -");
        }
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean item) {
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.iv_top, false);
        } else {
            holder.setVisible(R.id.iv_top, true);
        }

        // Compares against the list passed to the constructor (or the adapter's own items when none
        // was given). Both must hold the same entries, or the wrong row loses its bottom line.
        if (holder.getAdapterPosition() == (data != null ? data.size() : getItems().size()) - 1) {
            holder.setVisible(R.id.iv_bottom, false);
        } else {
            holder.setVisible(R.id.iv_bottom, true);
        }
        // Null dates become empty strings: a start of "2015.09" with no end gives "2015.09 - ",
        // which is shown as is, while two nulls give " - ", which SetText turns into "- -".
        String time = (item.getDateFromText() == null ? "" : item.getDateFromText()) + " - " + (item.getDateToText() == null ? "" : item.getDateToText());
        SetText(holder, R.id.tv_time, time);

        String title = item.getInstitution();
        SetText(holder, R.id.tv_title, title);

        String Admission = "";
        // The admission label depends only on isUnifiedAdmission and is wrapped in full-width
        // brackets below.
        if (item.isUnifiedAdmission()) {
            Admission = "统招";
        } else {
            Admission = "非统招";
        }
        String content = "";

        ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean.EducationLevelBean educationLevel = item.getEducationLevel();
        if (educationLevel.getEducationLevelName() != null && educationLevel.getEducationLevelName().length() > 0) {
            content = educationLevel.getEducationLevelName();
        } else {
            content = "- -";
        }
        // The result always contains the brackets and the separator, so SetText never replaces it
        // with the placeholder, even when the level and field are both missing.
        content = content + "（" + Admission + "）  ·  " + item.getStudyField();
        SetText(holder, R.id.tv_job, content);
    }


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_educationexperience_list, parent);
    }
}
