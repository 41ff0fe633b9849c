/*
 * Runs the update check for an attached view. It asks UpdateModel for the upgrade data, runs the
 * request on an I/O thread, delivers results on the main thread, and ties the subscription to the
 * view's lifecycle through bindAutoDispose. Each outcome is routed to one view callback, followed
 * by hideLoading.
 */
package com.example.RisfondElite.app.mine.about;

import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class UpdatePresenter extends BasePresenter<UpdateContract.View> implements UpdateContract.Presenter {

    private UpdateContract.Model model;

    public UpdatePresenter() {
        model = new UpdateModel();
    }

    @Override
    public void GetAppUpgrade(Map<String, Object> map, String token) {
        // Without an attached view it returns before showing loading, and the caller gets no
        // callback at all.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.GetAppUpgrade(map,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<UpdateBean>() {
                    @Override
                    public void accept(UpdateBean updateBean) throws Exception {
                        if (updateBean.isState()) {
                            mView.onSuccess(updateBean);
                        } else {
                            // A non-negative error code is only toasted, while a negative one goes
                            // to the view's onFailed; hideLoading runs in both cases.
                            if (updateBean.getErrorCode() >= 0) {
                                Toaster.show(updateBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(updateBean);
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
