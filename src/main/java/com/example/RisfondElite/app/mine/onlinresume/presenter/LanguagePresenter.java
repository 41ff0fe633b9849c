/*
 * Saves a language entry through LanguageModel and reports back to the attached view. A reply with
 * a true state goes to onSuccess. A failed reply is toasted when its error code is zero or more,
 * or passed to onFailed when negative. Loading is hidden after every reply and after any stream
 * error.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.contract.LanguageContract;
import com.example.RisfondElite.app.mine.onlinresume.model.LanguageModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class LanguagePresenter extends BasePresenter<LanguageContract.View> implements LanguageContract.Presenter {
    private LanguageContract.Model model = new LanguageModel();

    @Override
    public void EditMemberLanguage(Map<String, Object> params, String token) {
        // No view means no loading indicator and no request, so nothing is left waiting for
        // hideLoading.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.EditMemberLanguage(params,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            mView.onSuccess(baseBean);
                        } else {
                            // For example, code 1 produces only a toast built from getErrorMsg(),
                            // while code -1 leaves the message to the view's onFailed.
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(baseBean);
                            }
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Also reached when the success consumer throws; onError is told first,
                        // then loading is hidden.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
