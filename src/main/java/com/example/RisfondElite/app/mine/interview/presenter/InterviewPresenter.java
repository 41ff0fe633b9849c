/*
 * Runs one interview-list request for an attached view. It shows loading, asks InterviewModel for
 * the data, and routes the single result to onSuccess, a toast, onFailed or onError, then hides
 * loading.
 */
package com.example.RisfondElite.app.mine.interview.presenter;

import com.example.RisfondElite.app.mine.interview.bean.InterviewBean;
import com.example.RisfondElite.app.mine.interview.contract.InterviewContract;
import com.example.RisfondElite.app.mine.interview.model.InterviewModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class InterviewPresenter extends BasePresenter<InterviewContract.View> implements InterviewContract.Presenter {
    private InterviewContract.Model model = new InterviewModel();

    @Override
    public void GetemberInterviewList(Map<String, Object> map, String token) {
        // With no view attached, nothing is requested and no loading indicator appears.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Before subscribing, the stream gets RxScheduler's Flo_io_main transformer and the view's
        // bindAutoDispose converter.
        model.GetemberInterviewList(map,token).compose(RxScheduler.<InterviewBean>Flo_io_main())
                .as(mView.<InterviewBean>bindAutoDispose())
                .subscribe(new Consumer<InterviewBean>() {
                    @Override
                    public void accept(InterviewBean bean) throws Exception {
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
                            // A failed response with ErrorCode 0 or above only shows ErrorMsg as a
                            // toast and never reaches onFailed. For example, ErrorCode 0 gives a
                            // toast and -1 calls onFailed.
                            if (bean.getErrorCode() >= 0) {
                                Toaster.show(bean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(bean);
                            }
                        }
                        // Runs after every branch, so the loading indicator closes whether the
                        // view got data, a toast or onFailed.
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e);
                        mView.hideLoading();
                    }
                });
    }

}
