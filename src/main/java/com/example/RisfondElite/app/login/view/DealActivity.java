/*
 * Shows the member agreement screen: start opens it, initView sets the title text and makes the
 * title bar visible, and getLayoutId supplies activity_deal.
 */
package com.example.RisfondElite.app.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.MyEyes;

public class DealActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;

    public static void start(Context context) {
        Intent starter = new Intent(context, DealActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("星辰个人会员协议");
        titleView.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound here by hand after the base onCreate has returned; the Unbinder that
        // bind returns is not kept.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal;
    }
}
