/*
 * Sends a password-reset request through ForgetPasswordModel and reports the outcome to the
 * attached view. The call is skipped when no view is attached. Otherwise a loading dialog is shown
 * and the model's stream is bound to the view with bindAutoDispose. The dialog is closed on every
 * outcome.
 */
package com.example.RisfondElite.app.login.presenter;

import com.example.RisfondElite.app.login.contract.ForgetPasswordContract;
import com.example.RisfondElite.app.login.model.ForgetPasswordModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.View> implements
        ForgetPasswordContract.Presenter {
  /**
   * Created together with the presenter and shared by every reset request it makes.
   */
  private ForgetPasswordContract.Model model=new ForgetPasswordModel();
    @Override
    public void Forget_Password(Map<String, Object> params, String token) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.Forget_Password(params,token)
                .compose(RxScheduler.<BaseBean>Flo_io_main())
                .as(mView.<BaseBean>bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        mView.hideLoading();
                        // isState splits normal replies: true goes to onSuccess and false goes to
                        // onFailed with the same bean, while thrown errors reach onError.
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
