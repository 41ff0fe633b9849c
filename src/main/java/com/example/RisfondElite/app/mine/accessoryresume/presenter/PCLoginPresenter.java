/*
 * Runs the PC login request for an attached view with the same steps as the resume presenter. It
 * shows loading, subscribes through RxScheduler.Flo_io_main() and bindAutoDispose(), sorts the
 * BaseBean by State and ErrorCode, and then hides loading. A call made while no view is attached
 * does nothing.
 */
package com.example.RisfondElite.app.mine.accessoryresume.presenter;

import com.example.RisfondElite.app.mine.accessoryresume.contract.PCLoginContract;
import com.example.RisfondElite.app.mine.accessoryresume.model.PCLoginModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * PC登录业务
 *
 */

public class PCLoginPresenter extends BasePresenter<PCLoginContract.View> implements PCLoginContract.Presenter {

    private PCLoginContract.Model model;

    public PCLoginPresenter() {
        model = new PCLoginModel();
    }

    @Override
    public void PCLogin(Map<String, Object> params,String aid) {
        // Checked before showLoading, so a skipped call leaves the loading state as it was.
        if (!isViewAttached()){
            return;
        }
        mView.showLoading();
        model.PCLogin(params,aid)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.<BaseBean>bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.isState()){
                            mView.onSuccess(baseBean);
                        }else {
                            // With State false, an ErrorCode of 0 or more only shows ErrorMsg as a
                            // toast, and a negative code calls onFailed. ErrorMsg must be non-null
                            // in the toast case.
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
                        // An error reaches onError first, and then loading is hidden.
                        mView.onError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
