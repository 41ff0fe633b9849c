/*
 * Drives the company details screen: each public method checks for an attached view, shows
 * loading, subscribes to the matching Model request and routes the response back to the view. Both
 * requests share one model and sort results the same way: a true state goes to onSuccess, a failed
 * state with a non-negative error code only shows a toast, and a negative code goes to onFailed.
 * Loading is hidden after every result or error.
 */
package com.example.RisfondElite.app.home.recruit.presenter;

import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.app.home.recruit.contract.CompanyDetailsContract;
import com.example.RisfondElite.app.home.recruit.model.CompanyDetailsModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

public class CompanyDetailsPresenter extends BasePresenter<CompanyDetailsContract.View> implements CompanyDetailsContract.Presenter {

    /**
     * Created once in the constructor and shared by both requests.
     */
    private CompanyDetailsContract.Model model;

    public CompanyDetailsPresenter() {
        model = new CompanyDetailsModel();
    }

    @Override
    public void GetClientRecruitDetails(String token, String id) {
        // With no view attached the method returns before showLoading, so no request starts and no
        // callback runs.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();

        // The transformer and the view's disposal converter are applied before subscribe, so they
        // cover the whole request and both callbacks.
        model.GetClientRecruitDetails(token,id).
                compose(RxScheduler.Flo_io_main()).
                as(mView.bindAutoDispose()).
                subscribe(new Consumer<CompanyDetailsBean>() {
                    @Override
                    public void accept(CompanyDetailsBean bean) throws Exception {
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
                            // For example, error code 0 or 5 shows the message as a toast and the
                            // view's onFailed is not called, while -1 goes to onFailed with no
                            // toast.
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
                        // Errors from the stream skip the state check; onError runs before
                        // hideLoading.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void GetQueryJobRecruitList(String ClientId, String position) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Same flow as GetClientRecruitDetails, with a RecruitJobBean routed to the matching
        // overloads.
        model.GetQueryJobRecruitList(ClientId,position).
                compose(RxScheduler.Flo_io_main()).
                as(mView.bindAutoDispose()).
                subscribe(new Consumer<RecruitJobBean>() {
                    @Override
                    public void accept(RecruitJobBean bean) throws Exception {
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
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
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
