/*
 * Binds each fast-application record to a job card row showing the title, a salary range in units
 * of 10,000, the company, an application time and a row of tag chips. The time text depends on how
 * the record's date compares with today. The chips are built only from the optional fields that
 * are present. Tapping a chip opens the same job details screen as tapping the row in the
 * activity.
 */
package com.example.RisfondElite.app.mine.positionshare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.utils.DateUtils;
import com.example.RisfondElite.utils.NumberUtil;
import com.example.RisfondElite.utils.TimeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PositionShareRecordAdapter extends BaseQuickAdapter<PositionShareRecordBean.DataBeanX.DataBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable PositionShareRecordBean.DataBeanX.DataBean item) {
        quickViewHolder.setText(R.id.tv_Title_name, item.getTitle());
        // Salaries are divided by 10000 to show them in 万; for SalaryFrom 150000 and SalaryTo
        // 300000 the values passed to formatting are 15.0 and 30.0.
        quickViewHolder.setText(R.id.tv_salary, NumberUtil.formatdDouInt(item.getSalaryFrom() / 10000d) + "万 —" + NumberUtil.formatdDouInt(item.getSalaryTo() / 10000d) + "万");
        quickViewHolder.setText(R.id.tv_CompanyName, item.getClientName());
        String createTime = item.getCreateTime();
        String hm = String.valueOf(DateUtils.formatHM(createTime));
        String md = String.valueOf(DateUtils.formatmd(createTime));

        // Today's date and month are rendered as text and compared with the same parts of
        // createTime, so each check is a string match of two formatted values.
        String ymd1 = TimeUtils.getNowTimeString("yyyy-MM-dd");
        String ym = TimeUtils.getNowTimeString("yyyy-MM");
        String ymd2 = String.valueOf(DateUtils.formatymd(createTime));
        String ym2 = String.valueOf(DateUtils.formatym(createTime));
        String yM = String.valueOf(DateUtils.formatYM(createTime));
        // Same day shows hour and minute, same month shows month and day, and anything older uses
        // formatYM.
        if (ymd1.equals(ymd2)) {
            quickViewHolder.setText(R.id.tv_time, hm + " 应聘");
        } else if (ym.equals(ym2)) {
            quickViewHolder.setText(R.id.tv_time, md + " 应聘");
        } else {
            quickViewHolder.setText(R.id.tv_time, yM + " 应聘");
        }

        TagFlowLayout xcflayout = quickViewHolder.getView(R.id.xcflayout);
        List<String> data = new ArrayList<>();
        String jobLocation = item.getJobLocation();
        if (jobLocation != null && jobLocation.length() > 0) {
            data.add(jobLocation);
        }
        // The suffix means this string is never null or empty, so every record gets an experience
        // tag, including 0 years as 0年以上.
        String experience = item.getYearsExperience() + "年以上";
        if (experience != null && experience.length() > 0) {
            data.add(experience);
        }
        String educationLevelName = item.getEducationLevelName();
        if (educationLevelName != null && educationLevelName.length() > 0) {
            data.add(educationLevelName);
        }
        String languages = item.getLanguages();
        if (languages != null && languages.length() > 0) {
            data.add(languages);
        }
        String agegg = item.getAgeFrom() + "—" + item.getAgeTo() + "岁";
        // The age tag appears only when both bounds are positive, so a 0 from the server hides it;
        // 25 and 35 give 25—35岁.
        if (item.getAgeFrom() > 0 && item.getAgeTo() > 0) {
            data.add(agegg);
        }
        String gender = item.getGender();
        if (gender != null && gender.length() > 0) {
            data.add(gender);
        }

        // A new TagAdapter is set on every bind, because a recycled row must show this record's
        // tags and not the previous record's.
        xcflayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_flow, xcflayout, false);
                TextView flowTv = view.findViewById(R.id.tv_flow);
                flowTv.setText(o);
                return view;
            }
        });
        xcflayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                HomeJobDetailsActivity.start(getContext(), item.getJobId() + "", "首页");
                return false;
            }
        });

        // Passing false keeps the lin_headhunting section visible in every row of this list.
        quickViewHolder.setGone(R.id.lin_headhunting, false);
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same home_job_toemp_item layout; the viewType argument is
        // ignored.
        return new QuickViewHolder(R.layout.home_job_toemp_item, viewGroup);
    }
}
