/*
 * Shows the member's job applications as seven tabs, each backed by its own ToemplpyFragment that
 * gets a status code through its arguments. initView attaches a fresh presenter before building
 * the tabs. The fragments and titles are handed together to a ReferencePagerAdapter, which is
 * wired to the XTabLayout. A 401 reaching onError triggers a token refresh, after which
 * initRequest resends the applications request with the stored token; other errors are shown as a
 * toast.
 */
package com.example.RisfondElite.app.mine.toemploy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.app.mine.toemploy.conteact.ToemplpyContract;
import com.example.RisfondElite.app.mine.toemploy.fragment.ToemplpyFragment;
import com.example.RisfondElite.app.mine.toemploy.presenter.ToemplpyPresenter;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.base.ReferencePagerAdapter;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

public class ToemplpyActivity  extends BaseMvpActivity<ToemplpyPresenter> implements ToemplpyContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.Xtab)
    XTabLayout Xtab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private Context context;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();

    private ToemplpyFragment toemplpyFragment;
    private ReferencePagerAdapter pagerAdapter;

    /**
     * Launches the screen from any Context with no extras.
     */
    public static void start(Context context){
        Intent nav = new Intent(context,ToemplpyActivity.class);
        context.startActivity(nav);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toemplpy;
    }

    @Override
    public void initView() {
        // Kept so the loading dialog can be shown against this activity.
        context = this;

        MyEyes.mysetStatusBar(this, true);

        tvTitle.setText("主动应聘职位");

        // Created and attached before the tabs are built, so the presenter is ready when
        // initRequest runs.
        mPresenter = new ToemplpyPresenter();
        mPresenter.attachView(this);

        initLayout();
    }

    private void initLayout() {

        // The leading number of each tab name is the status code handed to its fragment
        tabNames.add("-1 已投递");
        tabNames.add("10 待面试");
        tabNames.add("6 已面试");
        tabNames.add("8 offer");
        tabNames.add("9 入职");
        tabNames.add("7 不合适");
        tabNames.add("5 已放弃");

        // One fragment is made per tab name, each with its own Bundle, so the seven pages stay
        // aligned by position with tabNames.
        for(int i=0;i<tabNames.size();i++){
            toemplpyFragment = new ToemplpyFragment();
            Bundle bundle = new Bundle();
            // Takes the text before the first space: "-1 已投递" yields "-1" and "10 待面试" yields
            // "10".
            bundle.putString("status",tabNames.get(i).split(" ")[0]);
            toemplpyFragment.setArguments(bundle);
            fragments.add(toemplpyFragment);
        }

        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        viewpager.setAdapter(pagerAdapter);
        Xtab.setupWithViewPager(viewpager);
        // Opens on the first tab, status -1.
        viewpager.setCurrentItem(0);
    }

    /**
     * Sends an empty parameter map with the stored token; in this class it is called only after a
     * token refresh in onError.
     */
    private void initRequest(){

        HashMap<String,Object> map = new HashMap<>();
        mPresenter.GetMemberJobApplications(map,SPUtil.loadToken());
    }

    @Override
    public void showLoading() {
        // Any open loading dialog is closed first, so repeated showLoading calls leave just one
        // dialog on screen.
        if(DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        DialogUtil.getInstance().showLoadingDialog(context,"加载中···");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Only an HTTP 401 leads to a retry, and only once the refresh callback fires. Every other
        // failure, including non-HTTP ones, ends in a toast with the exception message.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    initRequest();
                }
            });
        }else {
            Toaster.show("请求失败" + e.getMessage());
        }
    }

    @Override
    public void onSuccess(ToemplpyBean bean) {

    }

    @Override
    public void onFailed(ToemplpyBean bean) {

    }

}
