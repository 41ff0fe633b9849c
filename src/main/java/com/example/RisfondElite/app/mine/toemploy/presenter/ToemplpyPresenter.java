/*
 * Runs the member job-application request for an attached view and maps the reply to view
 * callbacks. It builds its own ToemplpyModel, so a new presenter always talks to the shared
 * Retrofit API. The stream runs on the schedulers from RxScheduler.Flo_io_main and is bound
 * through the view's bindAutoDispose, so it is dropped with the view's lifecycle. A loading
 * indicator is shown before the call and hidden after any reply or error.
 */
package com.example.RisfondElite.app.mine.toemploy.presenter;

import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.app.mine.toemploy.conteact.ToemplpyContract;
import com.example.RisfondElite.app.mine.toemploy.model.ToemplpyModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ToemplpyPresenter extends BasePresenter<ToemplpyContract.View> implements ToemplpyContract.Presenter {
    private ToemplpyContract.Model model;

    public ToemplpyPresenter() {
        this.model = new ToemplpyModel();
    }

    @Override
    public void GetMemberJobApplications(Map<String, Object> params, String token) {
        // Without an attached view there is nowhere to deliver results, so no request is made and
        // no loading is shown.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.GetMemberJobApplications(params,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ToemplpyBean>() {
                    @Override
                    public void accept(ToemplpyBean bean) throws Exception {
                        // Three outcomes: a true State goes to onSuccess; a false State with
                        // ErrorCode 0 or above only shows the server message as a toast; a
                        // negative ErrorCode goes to onFailed.
                        if (bean.isState()){
                            mView.onSuccess(bean);
                        }else if (bean.getErrorCode()>=0){
                            Toaster.show(bean.getErrorMsg().toString());
                        }else{
                            mView.onFailed(bean);
                        }
                        // Placed after the branch so the loading indicator is hidden whichever
                        // outcome was taken.
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Transport or parsing failures land here instead of in the bean branches,
                        // and loading is hidden here as well.
                        mView.onError(e);
                        mView.hideLoading();
                    }
                });
    }
}
