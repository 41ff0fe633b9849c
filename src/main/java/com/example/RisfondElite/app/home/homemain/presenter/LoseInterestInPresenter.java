/*
 * Sends a give-up-job request through LoseInterestInModel and reports the result to the view.
 * After the attached-view check and showLoading, the Flowable gets Flo_io_main and the view's
 * bindAutoDispose. A true isState() goes to onSuccess. A failure with a non-negative error code
 * shows the server message as a toast, and a negative code goes to onFailed. A thrown error goes
 * to onError.
 */
package com.example.RisfondElite.app.home.homemain.presenter;

import com.example.RisfondElite.app.home.homemain.contract.LoseInterestInContract;
import com.example.RisfondElite.app.home.homemain.model.LoseInterestInModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class LoseInterestInPresenter extends BasePresenter<LoseInterestInContract.View> implements LoseInterestInContract.Presenter
{


    private LoseInterestInContract.Model model;

    public LoseInterestInPresenter()
    {
        model=new LoseInterestInModel();
    }


    @Override
    public void GiveupJob(Map<String, Object> map, String url) {
        if (!isViewAttached())
            return;
        mView.showLoading();

        model.GiveupJob(map,url).compose(RxScheduler.<BaseBean>Flo_io_main())
                .as(mView.<BaseBean>bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean resultBean) throws Exception {
                        if(resultBean.isState())
                        {
                            mView.onSuccess(resultBean);
                        }

                        else{
                            if (resultBean.getErrorCode() >= 0) {
                                Toaster.show(resultBean.getErrorMsg().toString());
                            }else {
                                mView.onFailed(resultBean);


                            }
                        }
                        // hideLoading runs after every branch, including the toast-only one, so
                        // the indicator is cleared whichever way a received response is handled.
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
