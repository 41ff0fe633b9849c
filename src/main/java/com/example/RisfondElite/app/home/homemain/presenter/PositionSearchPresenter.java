/*
 * Backs the position search screen with two requests through one shared PositionSearchModel,
 * search tips and a job list. Both do nothing when no view is attached. Each sends a true-state
 * response to its success callback and any other response to its failure callback, whatever the
 * error code. Every stream error goes straight to onError, with no toast and no connectivity
 * check. Only the job-list request shows and hides the loading indicator.
 */
package com.example.RisfondElite.app.home.homemain.presenter;

import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionSearchBean;
import com.example.RisfondElite.app.home.homemain.contract.PositionSearchContract;
import com.example.RisfondElite.app.home.homemain.model.PositionSearchModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class PositionSearchPresenter extends BasePresenter<PositionSearchContract.View> implements PositionSearchContract.Presenter {
    private final  PositionSearchContract.Model mModel=new PositionSearchModel();
    /**
     * Fetches search tips without the loading indicator; a response with a false state reaches
     * onFailed no matter what error code it carries.
     */
    @Override
    public void GetJobSearchTips(Map<String, Object> params, String url) {
        if (!isViewAttached()) {
            return;
        }
        mModel.GetJobSearchTips(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<PositionSearchBean>() {
                    @Override
                    public void accept(PositionSearchBean positionSearchBean) throws Exception {
                        if (positionSearchBean.isState()){
                            mView.onSuccess(positionSearchBean);
                        }else {
                            positionSearchBean.getErrorCode();
                            mView.onFailed(positionSearchBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                });
    }

    /**
     * Loads the job list with the loading indicator open; both consumers call hideLoading after
     * notifying the view, so success, failure and error all close it.
     */
    @Override
    public void Home_Job_List(Map<String, Object> params, String url) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        mModel.Home_Job_List(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<Newest_FatSalaryBean>() {
                    @Override
                    public void accept(Newest_FatSalaryBean newest_fatSalaryBean) throws Exception {
                        if (newest_fatSalaryBean.isState()){
                            mView.onSuccessList(newest_fatSalaryBean);
                        }else {
                            newest_fatSalaryBean.getErrorCode();
                            mView.onFailedList(newest_fatSalaryBean);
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
