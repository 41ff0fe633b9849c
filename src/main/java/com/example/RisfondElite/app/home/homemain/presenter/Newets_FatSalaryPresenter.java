/*
 * Loads the job list for the NewstFatSalaryContart view. Home_Job_List returns early when no view
 * is attached; otherwise it shows loading and subscribes to Newest_FatSalaryModel's Flowable after
 * Flo_io_main and the view's bindAutoDispose. isState() picks onSuccess or onFailed, thrown errors
 * go to onError, and hideLoading follows the view callback in each case.
 */
package com.example.RisfondElite.app.home.homemain.presenter;

import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.contract.NewstFatSalaryContart;
import com.example.RisfondElite.app.home.homemain.model.Newest_FatSalaryModel;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class Newets_FatSalaryPresenter extends BasePresenter<NewstFatSalaryContart.View> implements NewstFatSalaryContart.Presenter
{


    /**
     * Final and set once in the constructor, so every request in this presenter goes through the
     * same Newest_FatSalaryModel.
     */
    private final NewstFatSalaryContart.Model model;

    public Newets_FatSalaryPresenter()
    {
        model=new Newest_FatSalaryModel();
    }


    @Override
    public void Home_Job_List(Map<String, Object> map, String url) {

        if (!isViewAttached())
            return;
        mView.showLoading();

        model.Home_Job_List(map,url).compose(RxScheduler.<Newest_FatSalaryBean>Flo_io_main())
                .as(mView.<Newest_FatSalaryBean>bindAutoDispose())
                .subscribe(new Consumer<Newest_FatSalaryBean>() {
                    @Override
                    public void accept(Newest_FatSalaryBean newest_fatSalaryBean) throws Exception {
                        if(newest_fatSalaryBean.isState())
                        {
                            mView.onSuccess(newest_fatSalaryBean);
                        }
                        else{
                            newest_fatSalaryBean.getErrorCode();
                            mView.onFailed(newest_fatSalaryBean);

                        }
                        // hideLoading comes after the result callback here, the reverse of
                        // HomeFragmentPresenter's order, so the view handles the data while the
                        // indicator is still showing.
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
