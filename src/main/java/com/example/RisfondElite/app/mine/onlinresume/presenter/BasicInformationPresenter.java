/*
 * Drives the resume basic-information screen: each call checks for an attached view, shows
 * loading, then runs a BasicInformationModel request through RxScheduler.Flo_io_main() and the
 * view's bindAutoDispose() before subscribing. GetBasicInfo delivers a MineBean and SaveBasicInfo
 * a BaseBean. Both split a reply the same way into a success callback, a toast or a failure
 * callback. Both hide loading on every outcome, including stream errors.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.bean.MineBean;
import com.example.RisfondElite.app.mine.onlinresume.contract.BasicInformationContract;
import com.example.RisfondElite.app.mine.onlinresume.model.BasicInformationModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class BasicInformationPresenter extends BasePresenter<BasicInformationContract.View> implements BasicInformationContract.Presenter {

    /**
     * One model instance is created with the presenter and serves both requests for its whole
     * life.
     */
    private BasicInformationContract.Model model = new BasicInformationModel();

    @Override
    public void GetBasicInfo(Map<String, Object> params, String token) {
        // With no view attached nothing is shown and no request starts, so showLoading and
        // hideLoading stay paired.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.GetBasicInfo(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<MineBean>() {
                    @Override
                    public void accept(MineBean mineBean) throws Exception {
                        if (mineBean.isState()) {
                            mView.onSuccess(mineBean);
                        } else {
                            // A failed reply with errorCode 0 or above, for example 0, is only
                            // toasted; a negative code such as -1 goes to onFailed so the view
                            // handles it instead.
                            if (mineBean.getErrorCode() >= 0) {
                                Toaster.show(mineBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(mineBean);
                            }
                        }
                        // Runs for every reply. If getErrorMsg() returned null, the toString call
                        // would throw; RxJava passes that exception to the error consumer below,
                        // which still hides loading.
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
    public void SaveBasicInfo(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.SaveBasicInfo(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Same three-way split as GetBasicInfo, but routed to the save-specific
                        // callbacks onSuccessSaveBasicInfo and onFailedSaveBasicInfo.
                        if (baseBean.isState()) {
                            mView.onSuccessSaveBasicInfo(baseBean);
                        } else {
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                mView.onFailedSaveBasicInfo(baseBean);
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
}
