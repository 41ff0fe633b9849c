/*
 * Sends a resume-save request through the model and reports the outcome to the attached view.
 * SaveResume shows the loading dialog and subscribes to the model's stream. It routes the response
 * to onSuccess, a toast or onFailed according to the state flag and error code, and hides the
 * dialog on every path, including a thrown error.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.presenter;

import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.app.mine.resumeanalysis.contract.ResumeAnalysisContract;
import com.example.RisfondElite.app.mine.resumeanalysis.model.ResumeAnalysisModel;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

public class ResumeAnalysisPresenter extends BasePresenter<ResumeAnalysisContract.View> implements ResumeAnalysisContract.Presenter  {

    /**
     * Built in the constructor, so it is ready before any SaveResume call.
     */
    public ResumeAnalysisContract.Model model;

    public ResumeAnalysisPresenter() {
        model = new ResumeAnalysisModel();
    }

    @Override
    public void SaveResume(ResumeAnalysisBean.DataBean.ResumeDTOBean bean,String token) {
        // With no attached view, nothing is requested and no loading dialog is shown.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.SaveResume(bean,token)
                .compose(RxScheduler.<BaseDataIntBean>Flo_io_main())
                .as(mView.<BaseDataIntBean>bindAutoDispose())
                .subscribe(new Consumer<BaseDataIntBean>() {
                    @Override
                    public void accept(BaseDataIntBean basedata) throws Exception {
                        if(basedata.isState()){
                            mView.onSuccess(basedata);
                        }else if(basedata.getErrorCode()>=0) {
                            Toaster.show(basedata.getErrorMsg().toString());
                        }else {
                            mView.onFailed(basedata);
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
