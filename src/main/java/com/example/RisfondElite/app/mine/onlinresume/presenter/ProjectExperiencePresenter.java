/*
 * Saves an edited project-experience entry through ProjectExperienceModel and passes the outcome
 * to the attached view. The view shows loading first. The reply then goes to onSuccess, to a toast
 * when the error code is non-negative, or to onFailed when it is negative. Loading is closed on
 * replies and on stream errors alike.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.contract.ProjectExperienceContract;
import com.example.RisfondElite.app.mine.onlinresume.model.ProjectExperienceModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ProjectExperiencePresenter extends BasePresenter<ProjectExperienceContract.View> implements ProjectExperienceContract.Presenter {

    private ProjectExperienceContract.Model model = new ProjectExperienceModel();

    @Override
    public void EditMemberProjectExp(Map<String, Object> params, String token) {
        // The early return means a detached presenter neither shows loading nor sends the request.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.EditMemberProjectExp(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            mView.onSuccess(baseBean);
                        } else {
                            // Example: errorCode 0 gives a toast only; errorCode -3 hands the bean
                            // to onFailed and shows no toast.
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(baseBean);
                            }
                        }
                        // Kept after the branches so all three reply outcomes close the loading
                        // indicator.
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Exceptions thrown by the success consumer arrive here too, so a throwing
                        // toast still ends with loading hidden.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
