/*
 * Runs the attached-resume list and delete requests for an attached view. Each call shows loading,
 * passes the model's Flowable through RxScheduler.Flo_io_main() and the view's bindAutoDispose(),
 * sorts the response by State and ErrorCode, and then hides loading. If no view is attached, a
 * call returns without showing loading and without any callback.
 */
package com.example.RisfondElite.app.mine.accessoryresume.presenter;

import com.example.RisfondElite.app.mine.accessoryresume.bean.AccessoryResumeBean;
import com.example.RisfondElite.app.mine.accessoryresume.contract.AccessoryResumeContract;
import com.example.RisfondElite.app.mine.accessoryresume.model.AccessoryResumeModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 用于实现子类业务
 *
 */

public class AccessoryResumePresenter extends BasePresenter<AccessoryResumeContract.View> implements AccessoryResumeContract.Presenter {

    /**
     * Created in the constructor and shared by both requests.
     */
    private AccessoryResumeContract.Model model;

    public AccessoryResumePresenter() {
        model = new AccessoryResumeModel();
    }

    @Override
    public void GetAttachResumes(Map<String, Object> params,String aid) {
        // Returning before showLoading keeps showLoading and hideLoading paired, so a detached
        // view gets neither.
        if (!isViewAttached()){
            return;
        }
        mView.showLoading();
        // The subscription is made on the object returned by mView.bindAutoDispose(), so its
        // lifetime follows what the view supplies.
        model.GetAttachResumes(params,aid)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.<AccessoryResumeBean>bindAutoDispose())
                .subscribe(new Consumer<AccessoryResumeBean>() {
                    @Override
                    public void accept(AccessoryResumeBean baseBean) throws Exception {
                        if (baseBean.isState()){
                            mView.onSuccess(baseBean);
                        }else {
                            // A false State splits on ErrorCode. A code of 0 or more shows
                            // ErrorMsg as a toast with neither onSuccess nor onFailed, and a code
                            // below 0 calls onFailed. For example, ErrorCode 2 only shows a toast
                            // and ErrorCode -1 reaches onFailed.
                            if(baseBean.getErrorCode()>=0){
                                Toaster.show(baseBean.getErrorMsg().toString());
                            }else{
                                mView.onFailed(baseBean);
                            }
                        }
                        // Runs after every branch, so loading is hidden after success, toast or
                        // failure.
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
    public void DeleteAttachResumes(Map<String, Object> params,String aid) {
        if (!isViewAttached()){
            return;
        }
        mView.showLoading();
        // Follows the same flow as the list request, but the result is a BaseBean, so the view's
        // BaseBean overloads are called.
        model.DeleteAttachResumes(params,aid)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.<BaseBean>bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()){
                            mView.onSuccess(baseBean);
                        }else {
                            if(baseBean.getErrorCode()>=0){
                                Toaster.show(baseBean.getErrorMsg().toString());
                            }else{
                                mView.onFailed(baseBean);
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
