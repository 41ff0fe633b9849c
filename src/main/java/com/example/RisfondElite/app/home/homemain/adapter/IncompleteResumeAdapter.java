/*
 * Binds the rows of a resume list to the item_incomplete_resume layout, one
 * IncompleteResumeBean.DataBean.ListBean per row. The item's IsOnLine flag picks one of two
 * layouts of the same views. Online resumes show the member name, an optional avatar and an
 * experience line. Attachment resumes show the file name and a doc or pdf icon. In both cases the
 * IsDefault flag sets the checkbox and whether the tv_enable label is enabled.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.utils.GlideUtil;

public class IncompleteResumeAdapter extends BaseQuickAdapter<IncompleteResumeBean.DataBean.ListBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int position,  IncompleteResumeBean.DataBean.ListBean item) {
        ImageView ivPic = holder.getView(R.id.iv_pic);
        // The experience line only makes sense for online resumes, so it is hidden whenever
        // IsOnLine is false.
        holder.setGone(R.id.tv_age,!item.isIsOnLine());

         if (item.isIsOnLine()){
             holder.setText(R.id.tv_name, item.getMemberName());
             // The avatar is loaded only for an absolute http or https URL; a null or relative
             // value skips the load.
             if (item.getPictureUrl()!=null && (item.getPictureUrl().startsWith("http://") || item.getPictureUrl().startsWith("https://"))){
                 GlideUtil.loadCirclePic(getContext(), item.getPictureUrl(), ivPic);
             }
             // Zero years uses a fixed phrase instead of a number. The age part is added only when
             // Age is above zero, so 3 years and age 0 gives "3年经验，" followed directly by the
             // education name.
             if (item.getYearsExperience() == 0) {
                 holder.setText(R.id.tv_age, "一年以内经验，" + (item.getAge()>0?(item.getAge() + "岁，"):"") + item.getEducationLevelName());
             }else {
                 holder.setText(R.id.tv_age,item.getYearsExperience() + "年经验，" + (item.getAge()>0?(item.getAge() + "岁，"):"")  + item.getEducationLevelName());
             }

             holder.setText(R.id.tv_enable,"在线简历");
         }else{
             holder.setText(R.id.tv_name,item.getName());
             holder.setText(R.id.tv_enable,"附件简历");
             String str = item.getName();
             // file extension without the dot
             str = str.substring(str.lastIndexOf(".") + 1, str.length());
             // A name with no dot keeps the whole name as its "extension", so it falls to the pdf
             // icon, like any name not ending in doc or docx; "cv.final.docx" yields "docx".
             if (str.equals("docx") || str.equals("doc")) {
                 ivPic.setImageResource(R.mipmap.docx_icon);
             } else {
                 ivPic.setImageResource(R.mipmap.pdf_icon);
             }
         }

        ((CheckBox)holder.getView(R.id.cb_city)).setChecked(item.isDefault());
        // The label is enabled only for the default resume, matching the checkbox above.
        holder.setEnabled(R.id.tv_enable,item.isDefault());


    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder( Context context,  ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_incomplete_resume, parent);
    }
}
