/*
 * Sends an email login request through LoginEmailModel and delivers the LoginBean reply to the
 * attached view. The call is skipped when no view is attached; otherwise loading is shown and the
 * stream is bound to the view. When the reply comes back, loading is closed and isState picks
 * onSuccess or onFailed, while a thrown error goes to onError.
 */
package com.example.RisfondElite.app.login.presenter;

import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.login.contract.LoginEmailContract;
import com.example.RisfondElite.app.login.model.LoginEmailModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class LoginEmailPresenter extends BasePresenter<LoginEmailContract.View> implements LoginEmailContract.Presenter {
    LoginEmailContract.Model model=new LoginEmailModel();
    @Override
    public void loginEmail(Map<String, Object> params, String token) {
   if (!isViewAttached()) {
        return;
    }
    mView.showLoading();
    model.login_Email(params,token)
            .compose(RxScheduler.<LoginBean>Flo_io_main())
            .as(mView.<LoginBean>bindAutoDispose())
            .subscribe(new Consumer<LoginBean>() {
                @Override
                public void accept(LoginBean bean) throws Exception {
                    // Loading is closed before either callback runs, so the view handles the reply
                    // with no dialog showing.
                    mView.hideLoading();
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
}
