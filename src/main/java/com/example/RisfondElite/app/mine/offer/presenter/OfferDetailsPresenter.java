/*
 * Loads one offer's details for an attached view and turns the reply into view calls.
 * GetOfferDetail shows the loading state and subscribes to the model's Flowable after applying the
 * RxScheduler transformer and the view's auto-dispose binding. It then routes the bean by its
 * state flag and error code. Both the success consumer and the error consumer end with
 * hideLoading, so the loading state is cleared whichever way the request ends.
 */
package com.example.RisfondElite.app.mine.offer.presenter;

import com.example.RisfondElite.app.mine.offer.bean.OfferDetailsBean;
import com.example.RisfondElite.app.mine.offer.contract.OfferDetailsContract;
import com.example.RisfondElite.app.mine.offer.model.OfferDetailsModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class OfferDetailsPresenter extends BasePresenter<OfferDetailsContract.View>
        implements OfferDetailsContract.Presenter  {
    private final OfferDetailsContract.Model model = new OfferDetailsModel();

    @Override
    public void GetOfferDetail(Map<String, Object> map, String channel) {
        // With no view attached, nothing is requested and showLoading is never called, so no
        // loading state is left to hide.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.GetOfferDetail(map, channel)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OfferDetailsBean>() {
                               @Override
                               public void accept(OfferDetailsBean bean) throws Exception {
                                   if (bean.isState()){
                                       mView.onSuccess(bean);
                                   }
                                   else {
                                       // A reply whose state is false is split by error code. A
                                       // code of 0 or above only shows the error message as a
                                       // toast and leaves the view as it is. A negative code, e.g.
                                       // -1, goes to onFailed for the view to handle.
                                       if (bean.getErrorCode() >= 0){
                                           Toaster.show(bean.getErrorMsg().toString());
                                       }else {
                                           mView.onFailed(bean);
                                       }
                                   }
                                   mView.hideLoading();

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors raised by the Flowable arrive here instead of as a
                                   // bean with a false state.
                                   mView.onError(throwable);
                                   mView.hideLoading();
                               }
                           }
                );
    }
}
