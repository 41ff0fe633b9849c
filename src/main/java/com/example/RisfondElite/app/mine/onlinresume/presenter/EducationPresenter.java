/*
 * Sends an edited education entry to EducationModel and reports the outcome to the attached view.
 * Loading is shown before the request and hidden after either a reply or a stream error. A failed
 * reply is toasted when its error code is non-negative and is passed to onFailed otherwise.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.contract.EducationContract;
import com.example.RisfondElite.app.mine.onlinresume.model.EducationModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class EducationPresenter extends BasePresenter<EducationContract.View> implements EducationContract.Presenter {
    private EducationContract.Model model = new EducationModel();
    @Override
    public void EditMemberEduExp(Map<String, Object> params, String token) {
        // Returning early when no view is attached keeps mView unused before attachment and starts
        // no request.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.EditMemberEduExp(params,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            mView.onSuccess(baseBean);
                        } else {
                            // Example: errorCode 2 shows the server message as a toast, while
                            // errorCode -5 calls onFailed with the whole bean.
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
                        // Stream errors arrive here, including exceptions thrown inside the
                        // success consumer; the view is told before loading is hidden.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });

    }
}
