/*
 * Loads companies by city for its view: if a view is attached it shows loading, subscribes to the
 * model's request for the given parameters and token, and routes the CompanyOfCity result to
 * onSuccess, a toast, or onFailed depending on its state and error code.
 */
package com.example.RisfondElite.app.home.recruit.presenter;

import com.example.RisfondElite.app.home.recruit.bean.CompanyOfCity;
import com.example.RisfondElite.app.home.recruit.contract.RecruitContract;
import com.example.RisfondElite.app.home.recruit.model.RecruitModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class RecruitPresenter extends BasePresenter<RecruitContract.View> implements RecruitContract.Presenter {

    private RecruitContract.Model model;

    public RecruitPresenter() {
        model = new RecruitModel();
    }

    @Override
    public void GetCompanyOfCity(Map<String, Object> params, String token) {
        // Returns early, without showing loading or starting a request, when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();

        model.GetCompanyOfCity(params, token).
                compose(RxScheduler.Flo_io_main()).
                as(mView.bindAutoDispose()).
                subscribe(new Consumer<CompanyOfCity>() {
                    @Override
                    public void accept(CompanyOfCity bean) throws Exception {
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
                            // Non-negative codes such as 0 show the bean's error message as a
                            // toast only; negative codes such as -1 go to onFailed.
                            if (bean.getErrorCode()>=0)
                            {
                                Toaster.show(bean.getErrorMsg().toString());
                            }else{
                                mView.onFailed(bean);
                            }
                        }
                        // hideLoading runs after whichever branch was taken, so the indicator is
                        // cleared for success and for both kinds of failure.
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
