/*
 * Shows a fixed recruitment poster screen. start opens it with no extras, getLayoutId gives its
 * layout, and initView sets the status bar style and a fixed title on the bound tvTitle.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.MyEyes;

public class RecruitPosterActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static void start(Context context) {
        Intent starter = new Intent(context, RecruitPosterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruit_poster;
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("加入云帆人才");
    }
}
