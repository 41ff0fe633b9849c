/*
 * Runs one record request for the attached view. It shows loading and subscribes to the model's
 * Flowable through RxScheduler and the view's auto-dispose binding. It routes the response by
 * State to onSuccess or onFailed, or a throwable to onError, and ends each path with hideLoading.
 */
package com.example.RisfondElite.app.mine.positionshare;

import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class PositionShareRecordPresenter extends BasePresenter<PositionShareRecordContract.View>
        implements PositionShareRecordContract.Presenter {
    private PositionShareRecordContract.Model model = new PositionShareRecordModel();

    @Override
    public void GetPersonRecruitListById(Map<String, Object> map, String header) {
        // With no view attached there is nowhere to report, so no request is sent and showLoading
        // is not called.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // compose and as are chained before subscribe, so the scheduling and the view's
        // AutoDispose lifecycle binding apply to this one request.
        model.GetPersonRecruitListById(map, header)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<PositionShareRecordBean>() {
                    @Override
                    public void accept(PositionShareRecordBean positionShareRecordBean) throws Exception {
                        if (positionShareRecordBean.isState()) {
                            mView.onSuccess(positionShareRecordBean);
                        } else {
                            mView.onFailed(positionShareRecordBean);
                        }
                        // hideLoading runs after the result callback, so the activity stops its
                        // refresh and load-more animations once the list has been updated.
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
