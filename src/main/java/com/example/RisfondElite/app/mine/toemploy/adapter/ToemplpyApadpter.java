/*
 * Renders each job application row: the job title, the salary in units of 万, a relative update
 * time, a row of tags built from the job's attributes, and the staff member's avatar and name
 * line. Tapping any tag opens the job detail screen for that row's job id. Rows are recycled view
 * holders, so the avatar and staff line are reset before they are filled.
 */
package com.example.RisfondElite.app.mine.toemploy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.utils.DateUtils;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.TimeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ToemplpyApadpter extends BaseQuickAdapter<ToemplpyBean.DataBeanX.DataBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int i, ToemplpyBean.DataBeanX.DataBean item) {
        holder.setText(R.id.tv_Title_name ,item.getJob().getTitle());
        int salaryfrom = item.getJob().getSalaryFrom();
        int salaryto = item.getJob().getSalaryTo();
        // Integer division truncates to whole 万, so 155000 and 250000 show as "15万 —25万".
        salaryfrom = salaryfrom/10000;
        salaryto = salaryto/10000;
        String salary = salaryfrom + "万" + " —" + salaryto + "万";
        holder.setText(R.id.tv_salary ,salary);
        String CompanyName = item.getJob().getCompanyName();
        holder.setText(R.id.tv_CompanyName ,CompanyName);
        String updatetime = item.getJob().getLastUpdateStatusTime();
        String time = String.valueOf(DateUtils.formatHM(updatetime));
        String dateString5 = String.valueOf(DateUtils.formatmd(updatetime));
        String nowtime = TimeUtils.getNowTimeString("yyyy-MM-dd");
        String nowtimes = TimeUtils.getNowTimeString("yyyy-MM");
        String substring = String.valueOf(DateUtils.formatymd(updatetime));
        String substring2 = String.valueOf(DateUtils.formatym(updatetime));
        String substring3 = String.valueOf(DateUtils.formatYM(updatetime));
        // The update date is compared with today first and then with the current month. A same-day
        // update shows formatHM's value, a same-month one shows formatmd's value, and anything
        // older shows formatYM's value. These comparisons only match when formatymd and formatym
        // produce the same yyyy-MM-dd and yyyy-MM patterns used for the current time.
        if(nowtime.equals(substring)){
            holder.setText(R.id.tv_time ,time);
        }else if(nowtimes.equals(substring2)){
            holder.setText(R.id.tv_time ,dateString5);
        }else {
            holder.setText(R.id.tv_time ,substring3);
        }

        TagFlowLayout xcFlowLayout = (TagFlowLayout) holder.getView(R.id.xcflayout);

        // Tags are collected in a fixed order (location, experience, education, languages, age
        // range, gender), and null or empty text fields are left out.
        List<String>xlist = new ArrayList<>();

        String JobLocation = item.getJob().getJobLocation();
        if(JobLocation!=null&&JobLocation.length()>0){
            xlist.add(JobLocation);
        }

        // Experience is always added, so a job with 0 years still shows "0年以上".
        int yearsExperience = item.getJob().getYearsExperience();
        String nianxian = String.valueOf(yearsExperience) + "年以上";
        if(nianxian!=null&&nianxian.length()>0){
            xlist.add(nianxian);
        }

        String EducationLevelName = item.getJob().getEducationLevelName();
        if(EducationLevelName!=null&&EducationLevelName.length()>0){
            xlist.add(EducationLevelName);
        }
        String Languages = item.getJob().getLanguages();
        if(Languages!=null&&Languages.length()>0){
            xlist.add(Languages);
        }

        int min =  item.getJob().getAgeFrom();
        int max = item.getJob().getAgeTo();
        String ageFromTo = min + "—" + max + "岁";
        // The age range appears only when both bounds are positive. For example, 25 and 35 give
        // "25—35岁", while a 0 on either side drops the tag.
        if(min>0&&max>0){
            xlist.add(ageFromTo);
        }
        String gender = item.getJob().getGender();
        if(gender!=null&&gender.length()>0){
            xlist.add(gender);
        }

        xcFlowLayout.setAdapter(new TagAdapter<String>(xlist) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated with the flow layout as its parent for layout params but is
                // not attached here.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_flow,xcFlowLayout,false);
                TextView viewById = view.findViewById(R.id.tv_flow);
                viewById.setText(s);
                return view;
            }
        });

        xcFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Every tag in the row opens the same job detail screen, passing the job id as a
                // string along with the "首页" label.
                HomeJobDetailsActivity.start(getContext(),item.getJob().getJobId()+"","首页");

                return false;
            }
        });

        ImageView ivpicimg = holder.getView(R.id.iv_pic_img);
        // The image is cleared before any load, so a recycled row never keeps the previous avatar
        // when this row has no staff or no picture URL.
        ivpicimg.setImageDrawable(null);
        holder.setText(R.id.tv_Name_Position ,"");
        if (item.getStaff()!=null){
            if (item.getStaff().getSmallPictureUrl()!=null){
                GlideUtil.loadCirclePic(getContext(),item.getStaff().getSmallPictureUrl(),ivpicimg);
            }
            // The name line needs both an English name and a position. The company name is joined
            // directly in front of the position, with no separator.
            if(item.getStaff().getEnName()!=null&&item.getStaff().getPosition()!=null){
                holder.setText(R.id.tv_Name_Position ,item.getStaff().getEnName() + "  ·  " + item.getStaff().getCompanyName()
                        + item.getStaff().getPosition() );
            }

        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every row uses home_job_toemp_item, whatever the view type.
        return new QuickViewHolder(R.layout.home_job_toemp_item,parent);
    }
}
