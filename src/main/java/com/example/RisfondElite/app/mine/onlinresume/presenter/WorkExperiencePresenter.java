/*
 * Saves an edited work-experience entry through WorkExperienceModel and reports back to the
 * attached view. A reply with a true state goes to onSuccess. Otherwise a non-negative error code
 * is shown as a toast and a negative one is passed to onFailed. Loading is hidden after each reply
 * and after any stream error.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.contract.WorkExperienceContract;
import com.example.RisfondElite.app.mine.onlinresume.model.WorkExperienceModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class WorkExperiencePresenter extends BasePresenter<WorkExperienceContract.View> implements WorkExperienceContract.Presenter {

    private WorkExperienceContract.Model model = new WorkExperienceModel();

    @Override
    public void EditMemeberWorkExp(Map<String, Object> params, String token) {
        // Skips everything when no view is attached, so showLoading is never called without a
        // matching hideLoading.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.EditMemeberWorkExp(params,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            mView.onSuccess(baseBean);
                        } else {
                            // Error code 5 would only show the server message as a toast; code -5
                            // would reach onFailed and show no toast.
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(baseBean);
                            }
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Also catches exceptions thrown in the success consumer; the view hears
                        // onError before loading is hidden.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });

    }
}
