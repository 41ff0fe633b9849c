/*
 * Loads the recruiting work list for its view. After checking that the view is attached, it shows
 * loading and subscribes to the model's Flowable through the view's bindAutoDispose converter. The
 * reply is routed to onSuccess, onFailed or onError.
 */
package com.example.RisfondElite.app.home.headhuning.presenter;

import com.example.RisfondElite.app.home.headhuning.bean.HeadLookJobBean;
import com.example.RisfondElite.app.home.headhuning.contract.HeadLookJobContract;
import com.example.RisfondElite.app.home.headhuning.model.HeadLookJobModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class HeadLookJobPresenter extends BasePresenter<HeadLookJobContract.View> implements HeadLookJobContract.Presenter {
    private final HeadLookJobContract.Model model = new HeadLookJobModel();

    @Override
    public void GetRecruitingWorkList(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.GetRecruitingWorkList(params, token).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose()).subscribe(new Consumer<HeadLookJobBean>() {
            @Override
            public void accept(HeadLookJobBean HeadLookJobBean) throws Exception {
                // Loading is hidden before the reply is dispatched, so the view's handlers run
                // with the indicator already gone.
                mView.hideLoading();
                if (HeadLookJobBean.isState()) {
                    mView.onSuccess(HeadLookJobBean);
                } else {
                    // Error code 504 only shows a network-connection toast and skips onFailed. Any
                    // other failed state reaches onFailed with the bean.
                    if (HeadLookJobBean.getErrorCode() == 504) {
                        Toaster.show("请检查您的网络连接");
                    } else {
                        mView.onFailed(HeadLookJobBean);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // As in the success path, hideLoading runs before the view's handler, here
                // onError.
                mView.hideLoading();
                mView.onError(throwable);
            }
        });
    }
}
