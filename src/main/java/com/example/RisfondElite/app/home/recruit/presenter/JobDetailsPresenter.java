/*
 * Runs the job details request for its view: when a view is attached it shows loading, subscribes
 * to the model's Flowable, and sends the JobDetailsBean to onSuccess when its state is true, shows
 * a toast for a failed state with a non-negative error code, or calls onFailed for a negative
 * code.
 */
package com.example.RisfondElite.app.home.recruit.presenter;

import com.example.RisfondElite.app.home.recruit.bean.JobDetailsBean;
import com.example.RisfondElite.app.home.recruit.contract.JobDetailsContract;
import com.example.RisfondElite.app.home.recruit.model.JobDetailsModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

public class JobDetailsPresenter extends BasePresenter<JobDetailsContract.View> implements JobDetailsContract.Presenter {

    private JobDetailsContract.Model model;

    public JobDetailsPresenter() {
        model = new JobDetailsModel();
    }


    @Override
    public void GetJobRecruitDetails(String token, String id) {
        // Returns before showLoading when no view is attached, so nothing is requested.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();

        model.GetJobRecruitDetails(token,id).
                compose(RxScheduler.Flo_io_main()).
                as(mView.bindAutoDispose()).
                subscribe(new Consumer<JobDetailsBean>() {
                    @Override
                    public void accept(JobDetailsBean bean) throws Exception {
                        if (bean.isState()) {
                            mView.onSuccess(bean);
                        } else {
                            // Error code 0 gives only a toast; -3 gives onFailed and no toast.
                            if (bean.getErrorCode()>=0)
                            {
                                Toaster.show(bean.getErrorMsg().toString());
                            }else{
                                mView.onFailed(bean);
                            }
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors bypass the state check; loading is hidden after onError,
                        // as it is after every bean.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });

    }
}
