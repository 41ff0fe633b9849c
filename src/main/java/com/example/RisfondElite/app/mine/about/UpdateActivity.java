/*
 * Asks the server for app upgrade data when the screen opens. initView creates UpdatePresenter,
 * attaches this view and sends GetAppUpgrade with an empty map and the saved token. Results come
 * back through onSuccess and onFailed, a loading dialog is shown and hidden around the request,
 * and errors show a toast.
 */
package com.example.RisfondElite.app.mine.about;

import android.content.Context;
import android.content.Intent;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;

import java.util.HashMap;

//版本更新
public class UpdateActivity extends BaseMvpActivity<UpdatePresenter> implements UpdateContract.View {
    /**
     * Set in initView. The loading dialog uses it, so it is null until initView has run.
     */
    private Context context;

    public static void start(Context context) {
        Intent intent = new Intent(context, UpdateActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        mPresenter = new UpdatePresenter();
        // The view is attached before initRequest, so the presenter has a view to report loading
        // and results to.
        mPresenter.attachView(this);
        initRequest();
    }

    private void initRequest() {
        // The map is empty, so SPUtil.loadToken() is the only request input.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.GetAppUpgrade(map, SPUtil.loadToken());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    public void onSuccess(UpdateBean updateBean) {

    }

    @Override
    public void onFailed(UpdateBean updateBean) {

    }

    @Override
    public void showLoading() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // The same fixed message is shown for every Throwable; the error's details are not
        // displayed.
        Toaster.show("服务器有误");
    }
}
