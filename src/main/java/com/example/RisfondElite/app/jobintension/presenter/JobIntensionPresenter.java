/*
 * Runs both job-intention requests for an attached view: it shows loading, applies
 * RxScheduler.Flo_io_main and the view's bindAutoDispose, then subscribes. A result bean goes to
 * onSuccess or onFailed according to its state flag, and a signalled error goes to onError.
 */
package com.example.RisfondElite.app.jobintension.presenter;

import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.app.jobintension.contract.JobIntensionContract;
import com.example.RisfondElite.app.jobintension.model.JobIntensionModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class JobIntensionPresenter extends BasePresenter<JobIntensionContract.View> implements JobIntensionContract.Presenter {
    /**
     * Created once in the constructor; it is used only through the Model contract.
     */
    private final JobIntensionContract.Model model;

    public JobIntensionPresenter() {
        model = new JobIntensionModel();
    }

    @Override
    public void GetMemberDesiredInfo(Map<String, Object> map, String token) {
        // Without an attached view, no request is made and no loading indicator is shown.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.GetMemberDesiredInfo(map,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<JobIntensionBean>() {
                    @Override
                    public void accept(JobIntensionBean jobIntensionBean) throws Exception {
                        // Loading is hidden before branching, so it clears whether state is true
                        // or false.
                        mView.hideLoading();
                        // A false state is a reply from the server, not an exception, so the whole
                        // bean goes to onFailed for the view to read.
                        if (jobIntensionBean.isState()) {
                            mView.onSuccess(jobIntensionBean);
                        } else {
                            jobIntensionBean.getErrorCode();
                            mView.onFailed(jobIntensionBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Error path: onError runs before hideLoading here, which is the reverse
                        // of the order used for results.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void EditMemberDesiredInfo(Map<String, Object> map, String token) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.EditMemberDesiredInfo(map,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean jobIntensionBean) throws Exception {
                        mView.hideLoading();
                        if (jobIntensionBean.isState()) {
                            // The argument's static type is BaseBean, so this resolves to the
                            // BaseBean overloads of onSuccess and onFailed.
                            mView.onSuccess(jobIntensionBean);
                        } else {
                            jobIntensionBean.getErrorCode();
                            mView.onFailed(jobIntensionBean);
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
