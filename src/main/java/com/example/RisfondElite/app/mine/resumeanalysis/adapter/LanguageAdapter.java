/*
 * Binds a resume's language entries into item_language_list rows and hides the top connector on
 * the first row and the bottom one on the last, so the rows form one timeline. Each row's title
 * comes from matching the entry's language id against the list returned by
 * CommonUtil.createDataDefin. The proficiency id picks a label from a fixed three-entry array.
 * LanguageAdapter_ViewBinding fills the @BindView fields; onBindViewHolder itself works only
 * through the holder.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.bean.Province;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.utils.CommonUtil;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean, QuickViewHolder> {
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_bottom)
    View ivBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_editor)
    ImageView ivEditor;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_job)
    TextView tvJob;
    /**
     * Indexed by proficiency id minus one, so id 1 gives the first label and id 3 the last.
     */
    private String[] Proficiency = {"一般", "熟练", "精通"};

    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;

    public LanguageAdapter(List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> data, boolean isExist, boolean exiteMobileNumber) {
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
    protected void onBindViewHolder(QuickViewHolder holder, int position, ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean item) {
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.iv_top, false);
        } else {
            holder.setVisible(R.id.iv_top, true);
        }

        // The last-row test uses getItems(), the base adapter's own list.
        if (holder.getAdapterPosition() == getItems().size() - 1) {
            holder.setVisible(R.id.iv_bottom, false);
        } else {
            holder.setVisible(R.id.iv_bottom, true);
        }
        // The id-to-name list is built again on every bind.
        List<Province> ProvinceS = CommonUtil.createDataDefin(getContext());
        // The title is reset to the placeholder first so that a recycled row never keeps the
        // previous entry's language.
        SetText(holder, R.id.tv_title, null);
        for (int i = 0; i < ProvinceS.size(); i++) {
            // getLanguageId() must not be null. If no id matches, tv_title keeps the "- -"
            // placeholder.
            if (item.getLanguageId().equals(ProvinceS.get(i).getId())) {
                String title = ProvinceS.get(i).getName();
                SetText(holder, R.id.tv_title, title);
            }
        }
        // Example: id 2 shows Proficiency[1]; zero or a negative id shows the dashed placeholder
        // instead.
        int pro = item.getProficiencyId();
        if (pro > 0) {
            holder.setText(R.id.tv_job, "掌握程度：" + Proficiency[pro - 1]);
        } else {
            holder.setText(R.id.tv_job, "掌握程度：" + " - " + "-");
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_language_list, parent);
    }
}
