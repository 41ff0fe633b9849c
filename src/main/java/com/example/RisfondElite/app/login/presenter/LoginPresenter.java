/*
 * Handles two requests for the login screen, an account login and a verification code request, by
 * calling LoginModel and passing each reply to the attached view. Each method returns at once when
 * no view is attached, shows the loading dialog and binds the model's stream to the view through
 * bindAutoDispose. The dialog is closed on success and on error. Login replies are split by
 * isState into onSuccess and onFailed, and code replies always go to onSuccessGetCode.
 */
package com.example.RisfondElite.app.login.presenter;

import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.login.contract.LoginContract;
import com.example.RisfondElite.app.login.model.LoginModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Package-private and created with the presenter; the same instance serves both the login and
     * the code request.
     */
    LoginContract.Model model=new LoginModel();
    @Override
    public void login(Map<String, Object> params, String token) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.login(params,token)
                .compose(RxScheduler.<LoginBean>Flo_io_main())
                .as(mView.<LoginBean>bindAutoDispose())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean bean) throws Exception {
                        mView.hideLoading();
                        // A false state means the server answered but reported failure, so the
                        // bean with its error details goes to onFailed instead of onError.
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
                        // Here the view is told before the dialog closes, the reverse of the order
                        // used on the login success path.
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
