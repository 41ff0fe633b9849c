/*
 * Fetches the default recruitment list for its view: after checking that a view is attached it
 * shows loading, subscribes to the model request built from the parameter map and token, and sorts
 * the RecruitBean by state and error code into onSuccess, a toast, or onFailed, hiding loading
 * afterwards.
 */
package com.example.RisfondElite.app.home.recruit.presenter;

import com.example.RisfondElite.app.home.recruit.bean.RecruitBean;
import com.example.RisfondElite.app.home.recruit.contract.RecruitFragmentContract;
import com.example.RisfondElite.app.home.recruit.model.RecruitFragmentModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class RecruitFragmentPresenter extends BasePresenter<RecruitFragmentContract.View> implements RecruitFragmentContract.Presenter {

    private RecruitFragmentContract.Model model;

    public RecruitFragmentPresenter() {
        model = new RecruitFragmentModel();
    }

    @Override
    public void GetClientRecruitDefault(Map<String, Object> params, String token) {
        // No attached view means no loading indicator and no request.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();

        // The params map is passed on as given; this presenter adds nothing to it.
        model.GetClientRecruitDefault(params, token).
                compose(RxScheduler.Flo_io_main()).
                as(mView.bindAutoDispose()).
                subscribe(new Consumer<RecruitBean>() {
                    @Override
                    public void accept(RecruitBean bean) throws Exception {
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
                            // A failed bean with error code 2 is only shown as a toast; with -2 it
                            // reaches onFailed instead.
                            if (bean.getErrorCode()>=0)
                            {
                                Toaster.show(bean.getErrorMsg().toString());
                            }else{
                                mView.onFailed(bean);
                            }
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // onError receives stream errors, then loading is hidden.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
