package com.example.RisfondElite.app.home.homemain.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.net.URLConstant;

/**
 * Shown after the user expresses interest in a job: tells them the headhunter will be in touch.
 * Closing it asks the job details screen (request code 1) to reload, as its status has changed.
 */
public class CommunicateNextActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_communicate_next;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        String headName = getIntent().getStringExtra("HeadName");
        if (headName == null) {
            headName = "**";
        }
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvDelete = findViewById(R.id.tv_delete);
        tvContent.setText("已向猎头" + headName + "表达意向\n猎头会尽快与您联系！");
        tvDelete.setText("关闭");
        tvDelete.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(URLConstant.INTENTSUCCEED, intent);
            finish();
        });
    }

    public static void start(Activity activity, String jobId, int status, String headName) {
        Intent intent = new Intent(activity, CommunicateNextActivity.class);
        intent.putExtra("HeadName", headName);
        activity.startActivityForResult(intent, 1);
    }
}
