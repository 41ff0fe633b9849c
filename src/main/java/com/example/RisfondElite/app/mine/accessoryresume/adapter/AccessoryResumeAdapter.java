/*
 * Binds each NewAccessoryResumeBeanData item to one row of the item_accessory_resume layout,
 * showing the resume name as text and choosing an icon from the extension at the end of that name.
 * onCreateViewHolder only inflates the row and onBindViewHolder fills it, so a recycled row gets
 * both its icon and its name reset on every bind.
 */
package com.example.RisfondElite.app.mine.accessoryresume.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.accessoryresume.bean.NewAccessoryResumeBeanData;

/**
 * 附件简历适配器
 */
public class AccessoryResumeAdapter extends BaseQuickAdapter<NewAccessoryResumeBeanData, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, NewAccessoryResumeBeanData data) {
        // The extension is everything after the last dot, lowercased, so "cv.v2.PDF" gives "pdf".
        // With no dot, lastIndexOf returns -1, the start index becomes 0 and the whole name is
        // used. The name must be non-null.
        String suffix = data.getResumeName().substring(data.getResumeName().lastIndexOf(".") + 1, data.getResumeName().length()).toLowerCase();
        // Any extension not listed, including a dotless name, falls through to the last branch and
        // gets the zip icon.
        if (suffix.equals("doc"))
            holder.setImageResource(R.id.iv_title, R.mipmap.file_doc);
        else if (suffix.equals("docx"))
            holder.setImageResource(R.id.iv_title, R.mipmap.file_docx);
        else if (suffix.equals("pdf"))
            holder.setImageResource(R.id.iv_title, R.mipmap.file_pdf);
        else if (suffix.equals("xls") || suffix.equals("xlsx"))
            holder.setImageResource(R.id.iv_title, R.mipmap.xls);
        else if (suffix.equals("txt"))
            holder.setImageResource(R.id.iv_title, R.mipmap.advisor_txt);
        else if (suffix.equals("ppt") || suffix.equals("pptx"))
            holder.setImageResource(R.id.iv_title, R.mipmap.advisor_ppt);
        else if (suffix.equals("zip") || suffix.equals("rar"))
            holder.setImageResource(R.id.iv_title, R.mipmap.advisor_zip);
        else if (suffix.equals("jpg") || suffix.equals("jpeg"))
            holder.setImageResource(R.id.iv_title, R.mipmap.file_jpg);
        else if (suffix.equals("png"))
            holder.setImageResource(R.id.iv_title, R.mipmap.file_png);
        else  holder.setImageResource(R.id.iv_title, R.mipmap.advisor_zip);
        holder.setText(R.id.tv_name, data.getResumeName());
    }

    /**
     * Every viewType gets the same row layout.
     */
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_accessory_resume, parent);
    }
}
