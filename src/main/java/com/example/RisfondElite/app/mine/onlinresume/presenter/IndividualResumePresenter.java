/*
 * Saves the member's self-introduction through IndividualResumeModel and hands the result to the
 * attached view. The request is set up only while a view is attached. Its reply goes to onSuccess,
 * to a toast for non-negative error codes, or to onFailed for negative ones. The loading indicator
 * is closed on both the reply path and the error path.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.contract.IndividualResumeContract;
import com.example.RisfondElite.app.mine.onlinresume.model.IndividualResumeModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class IndividualResumePresenter extends BasePresenter<IndividualResumeContract.View> implements IndividualResumeContract.Presenter {

    private IndividualResumeContract.Model model = new IndividualResumeModel();

    @Override
    public void EditMemberIntroduction(Map<String, Object> params, String token) {
        // Without this check, showLoading would run on a missing view; with it, the call does
        // nothing at all.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.EditMemberIntroduction(params,token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            mView.onSuccess(baseBean);
                        } else {
                            if (baseBean.getErrorCode() >= 0) {
                                // errorCode 0 or above means the message is only toasted, so
                                // onFailed is not called for, say, code 3.
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(baseBean);
                            }
                        }
                        // Placed after the branches so loading closes whichever of the three
                        // outcomes was taken.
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
