/*
 * Loads managed success cases for its view. If a view is attached, it shows loading and subscribes
 * to the model's Flowable through the view's bindAutoDispose converter. The reply is reported
 * through onSuccess, onFailed or onError.
 */
package com.example.RisfondElite.app.home.headhuning.presenter;

import com.example.RisfondElite.app.home.headhuning.bean.SuccessFulBean;
import com.example.RisfondElite.app.home.headhuning.contract.SuccessFulContract;
import com.example.RisfondElite.app.home.headhuning.model.SuccessFulModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class SuccessFulPresenter extends BasePresenter<SuccessFulContract.View> implements SuccessFulContract.Presenter {
    private final SuccessFulContract.Model model = new SuccessFulModel();

    @Override
    public void GetManageSuccessCase(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.GetManageSuccessCase(params, token).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose()).subscribe(new Consumer<SuccessFulBean>() {
            @Override
            public void accept(SuccessFulBean SuccessFulBean) throws Exception {
                // Hiding loading first means the indicator disappears whichever branch below runs,
                // including the 504 toast branch.
                mView.hideLoading();
                // Example: state false with error code 504 gives only the toast, while state false
                // with any other code calls onFailed with the bean.
                if (SuccessFulBean.isState()) {
                    mView.onSuccess(SuccessFulBean);
                } else {
                    if (SuccessFulBean.getErrorCode() == 504) {
                        Toaster.show("请检查您的网络连接");
                    } else {
                        mView.onFailed(SuccessFulBean);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the Flowable skip the state check, and loading is hidden before
                // onError.
                mView.hideLoading();
                mView.onError(throwable);
            }
        });
    }
}
