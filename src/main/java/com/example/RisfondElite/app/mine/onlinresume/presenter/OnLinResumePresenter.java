/*
 * Loads the whole online resume and deletes its work, project, education and language entries
 * through OnLinResumeModel. Every call checks for an attached view, shows loading, runs the model
 * stream through RxScheduler.Flo_io_main() and bindAutoDispose(), and hides loading on both reply
 * and error. Loading uses onSuccess or onFailed as the other presenters do. All four deletes share
 * the single onSuccessDelete callback and never call a failure callback; their failures reach the
 * view only as a toast or through onError. The view therefore cannot tell which kind of entry a
 * successful delete removed unless it tracks that itself.
 */
package com.example.RisfondElite.app.mine.onlinresume.presenter;

import com.example.RisfondElite.app.mine.onlinresume.bean.BasicInformationBean;
import com.example.RisfondElite.app.mine.onlinresume.contract.OnLinResumeContract;
import com.example.RisfondElite.app.mine.onlinresume.model.OnLinResumeModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class OnLinResumePresenter extends BasePresenter<OnLinResumeContract.View> implements OnLinResumeContract.Presenter {

    /**
     * Single model shared by the load and all four delete requests.
     */
    private OnLinResumeContract.Model model = new OnLinResumeModel();

    @Override
    public void GetResumeBasicInfo(Map<String, Object> params, String token) {
        // Nothing runs without an attached view, so loading is never shown with no view to hide
        // it.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.GetResumeBasicInfo(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BasicInformationBean>() {
                    @Override
                    public void accept(BasicInformationBean basicInformationBean) throws Exception {
                        if (basicInformationBean.isState()) {
                            mView.onSuccess(basicInformationBean);
                        } else {
                            // A non-negative code such as 0 is only toasted, while a negative code
                            // such as -2 passes the bean to onFailed.
                            if (basicInformationBean.getErrorCode() >= 0) {
                                Toaster.show(basicInformationBean.getErrorMsg().toString());
                            } else {
                                mView.onFailed(basicInformationBean);
                            }
                        }
                        // Runs after every branch so loading closes on success, on a toast or on
                        // onFailed.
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
    public void DeleteMemeberWorkExp(Map<String, Object> params, String token) {
        // Deletes a work-experience entry identified by params; the other three delete methods
        // follow the same steps against their own model calls.
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.DeleteMemeberWorkExp(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            mView.onSuccessDelete(baseBean);
                        } else {
                            // Both branches show getErrorMsg() as a toast, so a failed delete is
                            // toasted whatever its errorCode, for example both 4 and -4.
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            }
                        }
                        // Closing loading here covers both the success and the toast branches of
                        // the delete reply.
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors and exceptions from the success consumer, such as a null
                        // error message, land here and still close loading.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void DeleteMemeberProjectExp(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.DeleteMemeberProjectExp(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // A successful project delete reuses onSuccessDelete, the same callback as
                        // work, education and language deletes.
                        if (baseBean.isState()) {
                            mView.onSuccessDelete(baseBean);
                        } else {
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                Toaster.show(baseBean.getErrorMsg().toString());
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

    @Override
    public void DeleteMemeberEduExp(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.DeleteMemeberEduExp(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            // Education delete: success goes to onSuccessDelete and any failure
                            // code ends in a toast.
                            mView.onSuccessDelete(baseBean);
                        } else {
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                Toaster.show(baseBean.getErrorMsg().toString());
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

    @Override
    public void DeleteMemeberLanguageExp(Map<String, Object> params, String token) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        model.DeleteMemeberLanguageExp(params, token)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()) {
                            // Language delete: the same reply handling as the other three deletes.
                            mView.onSuccessDelete(baseBean);
                        } else {
                            if (baseBean.getErrorCode() >= 0) {
                                Toaster.show(baseBean.getErrorMsg().toString());
                            } else {
                                Toaster.show(baseBean.getErrorMsg().toString());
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
