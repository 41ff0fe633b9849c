/*
 * Shows the details of a single offer. start() passes the JobCandidateId, initView() reads it, and
 * initView() then creates and attaches the presenter and sends the first request. The presenter
 * reports back through onSuccess, onFailed or onError, and the loading dialog is shown and hidden
 * through showLoading and hideLoading. A 401 error triggers BaseToken.RefreshToken, and its
 * callback runs initRequest again with the same id. The candidate id is the only state this screen
 * keeps for requests, so every retry asks for the same offer.
 */
package com.example.RisfondElite.app.mine.offer.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.offer.bean.OfferDetailsBean;
import com.example.RisfondElite.app.mine.offer.contract.OfferDetailsContract;
import com.example.RisfondElite.app.mine.offer.presenter.OfferDetailsPresenter;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.databinding.ActivityOfferDetailsBinding;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;

/**
 * One offer's details, loaded by its JobCandidateId through OfferDetailsPresenter.
 */
public class OfferDetailsActivity extends BaseMvpActivity<OfferDetailsPresenter> implements OfferDetailsContract.View {

    /**
     * Bound in initView, so it is null until then.
     */
    private ActivityOfferDetailsBinding binding;
    /**
     * Read once from the intent and reused by every request, including retries after a token
     * refresh.
     */
    private int jobCandidateId;

    /**
     * The id goes in under the "JobCandidateId" key, which initView reads back.
     */
    public static void start(Context context, int jobCandidateId) {
        Intent intent = new Intent(context, OfferDetailsActivity.class);
        intent.putExtra("JobCandidateId", jobCandidateId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_details;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        // bind() works on the view already on screen, found as the first child of the content
        // frame, instead of inflating a new copy.
        binding = ActivityOfferDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // If the extra is absent, the id is 0 and the request is sent with 0.
        jobCandidateId = getIntent().getIntExtra("JobCandidateId", 0);
        mPresenter = new OfferDetailsPresenter();
        // The view must be attached before initRequest, because the presenter's results come back
        // through this view's callbacks.
        mPresenter.attachView(this);
        initRequest();
    }

    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("JobCandidateId", jobCandidateId);
        // The token is read again on every call, so a retry after a refresh sends whatever token
        // is stored at that moment.
        mPresenter.GetOfferDetail(map, SPUtil.loadToken());
    }

    @Override
    public void onSuccess(OfferDetailsBean bean) {
        OfferDetailsBean.DataBean data = bean.getData();
        // A reply without data leaves every field as it was.
        if (data == null) {
            return;
        }
        binding.tvName.setText(data.getName());
        binding.tvGender.setText(data.getGender());
        // The age is an int followed by "岁". An age of 28 shows "28岁", and a missing age shows
        // "0岁".
        binding.tvAge.setText(data.getAge() + "岁");
        binding.tvEducation.setText(data.getEducation());
        binding.tvHuji.setText(data.getDomicile());
        binding.tvCompany.setText(data.getClientName());
        binding.tvJob.setText(data.getJobTitle());
        binding.tvSection.setText(data.getDepartment());
        binding.tvSalary.setText(data.getSalary());
        binding.tvOfferTime.setText(data.getOfferDate());
        binding.tvEntryTime.setText(data.getEntryDate());
        binding.tvHeadhunting.setText(data.getHunterName());
    }

    @Override
    public void onFailed(OfferDetailsBean bean) {
        // Shows the error message the server sent with a failed reply.
        Toaster.show(bean.getErrorMsg());
    }

    @Override
    public void onError(Throwable e) {
        // A 401 refreshes the token and loads again; any other error is shown.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            // Once the token callback fires, the same request is sent again for the same
            // jobCandidateId.
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    initRequest();
                }
            });
        } else {
            // Errors other than 401 are shown as the fixed prefix followed by the exception
            // message.
            Toaster.show("请求失败" + e.getMessage());
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog goes through the shared DialogUtil instance, and hideLoading closes
        // it.
        DialogUtil.getInstance().showLoadingDialog(this, "加载中···");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }
}
