/*
 * Fetches a member's offer list for an attached view and maps the reply onto view callbacks.
 * GetMemberOfferList turns on the loading state and runs the model's Flowable through
 * RxScheduler.Flo_io_main and the view's auto-dispose binding. It then chooses among onSuccess, a
 * toast and onFailed from the bean's state and error code. Both consumers finish with hideLoading.
 */
package com.example.RisfondElite.app.mine.offer.presenter;

import com.example.RisfondElite.app.mine.offer.bean.OfferBean;
import com.example.RisfondElite.app.mine.offer.contract.OfferContract;
import com.example.RisfondElite.app.mine.offer.model.OfferModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class OfferPresenter extends BasePresenter<OfferContract.View>
        implements OfferContract.Presenter  {
    private OfferContract.Model model = new OfferModel();

    @Override
    public void GetMemberOfferList(Map<String, Object> map, String channel) {
        // An unattached view makes the call a no-op: no request is made and no loading indicator
        // is shown.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.GetMemberOfferList(map, channel)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OfferBean>() {
                               @Override
                               public void accept(OfferBean bean) throws Exception {
                                   if (bean.isState()){
                                       mView.onSuccess(bean);
                                   }
                                   else {
                                       // For a false state, error code 0, say, only toasts the
                                       // message, while a code like -2 hands the whole bean to
                                       // onFailed.
                                       if (bean.getErrorCode() >= 0){
                                           Toaster.show(bean.getErrorMsg().toString());
                                       }else {
                                           mView.onFailed(bean);
                                       }
                                   }
                                   // This runs after every branch above, so a toast-only failure
                                   // also clears the loading state.
                                   mView.hideLoading();

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mView.onError(throwable);
                                   mView.hideLoading();
                               }
                           }
                );
    }
}
