/*
 * Loads an adviser recommendation for the details view. The model builds the request, the
 * presenter subscribes to it through the view's bindAutoDispose converter, and the reply is mapped
 * onto the view's callbacks. A loading indicator is shown when a request starts and hidden once
 * its reply or error arrives.
 */
package com.example.RisfondElite.app.home.headhuning.presenter;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingDetailsBean;
import com.example.RisfondElite.app.home.headhuning.contract.HeadHuntingDetailsContract;
import com.example.RisfondElite.app.home.headhuning.model.HeadHuntingDetailsModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class HeadHuntingDetailsPresenter extends BasePresenter<HeadHuntingDetailsContract.View> implements HeadHuntingDetailsContract.Presenter {
    private final HeadHuntingDetailsContract.Model model = new HeadHuntingDetailsModel();

    @Override
    public void AdvisersRecommend_Get(Map<String, Object> params, String token) {
        // With no attached view the method returns before showing loading or making a request.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.AdvisersRecommend_Get(params, token).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose()).subscribe(new Consumer<HeadHuntingDetailsBean>() {
            @Override
            public void accept(HeadHuntingDetailsBean HeadHuntingDetailsBean) throws Exception {
                // State true goes to onSuccess. State false with error code 504 only shows a
                // network-connection toast, so the view gets no onFailed call. Any other code goes
                // to onFailed, and hideLoading runs after whichever branch was taken.
                if (HeadHuntingDetailsBean.isState()) {
                    mView.onSuccess(HeadHuntingDetailsBean);
                } else {
                    if (HeadHuntingDetailsBean.getErrorCode() == 504) {
                        Toaster.show("请检查您的网络连接");
                    } else {
                        mView.onFailed(HeadHuntingDetailsBean);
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
