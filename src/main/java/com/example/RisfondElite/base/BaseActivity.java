/*
 * Base for the app's activities: it loads the subclass layout, binds views with ButterKnife, then
 * lets the subclass set them up. Each activity is registered with ActivityUtil on creation,
 * removed on destroy, and locked to portrait. On destroy it also closes DialogUtil's loading and
 * call-message dialogs, so they do not outlive the screen.
 */
package com.example.RisfondElite.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.RisfondElite.utils.DialogUtil;
import com.hyphenate.easeui.utils.ActivityUtil;

public abstract  class BaseActivity extends AppCompatActivity {

    /**
     * Kept from onCreate so the same bindings can be released in onDestroy.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind, since binding looks up views in
        // it, and before initView uses those fields.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        ActivityUtil.getInstance().addActivity(this);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    protected void onDestroy() {
        // Bindings are released before super.onDestroy, while the views still exist.
        unbinder.unbind();
        super.onDestroy();
        ActivityUtil.getInstance().finishActivity(this);
        // DialogUtil's instance is checked for null before its dialogs are closed.
        if (DialogUtil.getInstance()!=null){
            DialogUtil.getInstance().closeLoadingDialog();
            DialogUtil.getInstance().closeCallMsgDialog();
        }
    }


    /**
     * Supplies the layout resource inflated in onCreate.
     */
    public abstract int getLayoutId();
    public abstract void initView();


    /**
     * The public void method taking a View fits what a layout's onClick attribute can name; it
     * finishes the activity through ActivityUtil.
     */
    public void back(View v){
        ActivityUtil.getInstance().finishActivity(this);
    }
}
