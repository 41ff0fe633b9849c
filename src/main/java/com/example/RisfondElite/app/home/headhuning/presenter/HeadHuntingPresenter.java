/*
 * Drives the adviser list screen with two requests: MemberBindPhone fetches the adviser list and
 * GetAdviserSearchTips fetches search tips, and both use one model instance. Each request checks
 * that the view is attached, shows loading and subscribes through the view's bindAutoDispose
 * converter. The reply is routed to onSuccess, onFailed or onError before loading is hidden.
 */
package com.example.RisfondElite.app.home.headhuning.presenter;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingListBean;
import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingTips;
import com.example.RisfondElite.app.home.headhuning.contract.HeadHuntingContract;
import com.example.RisfondElite.app.home.headhuning.model.HeadHuntingModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class HeadHuntingPresenter extends BasePresenter<HeadHuntingContract.View> implements HeadHuntingContract.Presenter {

    /**
     * Created once per presenter, and both request methods go through this instance.
     */
    private HeadHuntingContract.Model Model = new HeadHuntingModel();

    @Override
    public void MemberBindPhone(Map<String, Object> params, String token) {
        // A detached view means no request and no loading indicator.
        if (!isViewAttached())
            return;
        mView.showLoading();
        // Requests the adviser list through Model.Adviser_List and passes the resulting
        // HeadHuntingListBean to the view.
        Model.Adviser_List(params, token).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose()).subscribe(new Consumer<HeadHuntingListBean>() {
            @Override
            public void accept(HeadHuntingListBean HeadhuntingListBean) throws Exception {
                // Example: state false with error code 504 shows only the network toast, while
                // state false with code 500 calls onFailed. Either way, hideLoading runs
                // afterwards.
                if (HeadhuntingListBean.isState()) {
                    mView.onSuccess(HeadhuntingListBean);
                } else {
                    if (HeadhuntingListBean.getErrorCode() == 504) {
                        Toaster.show("请检查您的网络连接");
                    } else {
                        mView.onFailed(HeadhuntingListBean);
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

    @Override
    public void GetAdviserSearchTips(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        // Same flow as the list request, except that the view receives a HeadHuntingTips result
        // through the same onSuccess and onFailed callbacks.
        Model.GetAdviserSearchTips(params, token).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose()).subscribe(new Consumer<HeadHuntingTips>() {
            @Override
            public void accept(HeadHuntingTips HeadhuntingListBean) throws Exception {
                if (HeadhuntingListBean.isState()) {
                    mView.onSuccess(HeadhuntingListBean);
                } else {
                    if (HeadhuntingListBean.getErrorCode() == 504) {
                        Toaster.show("请检查您的网络连接");
                    } else {
                        mView.onFailed(HeadhuntingListBean);
                    }
                }
                mView.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors emitted by the Flowable bypass the state and error-code checks and go
                // straight to onError before loading is hidden.
                mView.onError(throwable);
                mView.hideLoading();
            }
        });
    }
}
