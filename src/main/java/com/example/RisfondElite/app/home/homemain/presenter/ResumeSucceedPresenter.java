/*
 * Requests a similar-job list through a ResumeSucceedModel and reports it to the attached view,
 * opening the loading indicator before the call and closing it in both consumers. A true state
 * goes to onSuccess. An error code of zero or above is toasted and the view is not notified. A
 * negative code goes to onFailed. Stream errors always go to onError.
 */
package com.example.RisfondElite.app.home.homemain.presenter;

import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.homemain.contract.ResumeSucceedContract;
import com.example.RisfondElite.app.home.homemain.model.ResumeSucceedModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ResumeSucceedPresenter extends BasePresenter<ResumeSucceedContract.View> implements ResumeSucceedContract.Presenter {

    private ResumeSucceedContract.Model model=new ResumeSucceedModel();

    @Override
    public void GetSimilarJobList(Map<String, Object> params, String url) {
        if (!isViewAttached()){
            return;
        }
        mView.showLoading();
        model.GetSimilarJobList(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<SimilarJobBean>() {
                    @Override
                    public void accept(SimilarJobBean similarJobBean) throws Exception {
                        if (similarJobBean.isState()){
                            mView.onSuccess(similarJobBean);
                        }else if (similarJobBean.getErrorCode()>=0){
                            Toaster.show(similarJobBean.getErrorMsg().toString());
                        }else {
                            mView.onFailed(similarJobBean);
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    // Unlike the similar-job request in PositionDetailsPresenter, no connectivity
                    // check is made here, so every stream error reaches onError before the
                    // indicator is hidden.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
