/*
 * Turns two view requests, binding a phone number and sending a verification code, into calls on a
 * BindindModel and sends each result back to the attached view. Both methods take the same path.
 * They return early when no view is attached, show the loading dialog and pass the model's stream
 * through RxScheduler.Flo_io_main. They then tie the stream to the view with bindAutoDispose and
 * subscribe with a result consumer and an error consumer, and each consumer closes the loading
 * dialog.
 */
package com.example.RisfondElite.app.login.presenter;

import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.contract.BindingContract;
import com.example.RisfondElite.app.login.model.BindindModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class BindingPresenter extends BasePresenter<BindingContract.View> implements BindingContract.Presenter{
    /**
     * One model instance is created with the presenter and reused for every request it sends.
     */
    private BindingContract.Model model=new BindindModel();

    @Override
    public void MemberBindPhone(Map<String, Object> params, String token) {
        // Without an attached view, mView cannot be used, so the request is skipped entirely and
        // no loading dialog appears.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.MemberBindPhone(params,token)
                .compose(RxScheduler.<BaseBean>Flo_io_main())
                .as(mView.<BaseBean>bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        mView.hideLoading();
                        // A reply that arrives normally can still report failure through isState,
                        // so it goes to onFailed; onError is kept for thrown errors such as
                        // network failures.
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
                            bean.getErrorCode();
                            mView.onFailed(bean);
                        }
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
    public void GetCode(Map<String, Object> params, String token) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.loginGETCode(params,token)
                .compose(RxScheduler.<GetCodeBean>Flo_io_main())
                .as(mView.<GetCodeBean>bindAutoDispose())
                .subscribe(new Consumer<GetCodeBean>() {
                    @Override
                    public void accept(GetCodeBean bean) throws Exception {
                        // The code reply is passed on unchecked, and the view decides between
                        // success and failure from its state.
                        mView.onSuccessGetCode(bean);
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
