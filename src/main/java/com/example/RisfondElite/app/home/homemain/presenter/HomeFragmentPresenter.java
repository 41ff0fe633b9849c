/*
 * Runs the home screen's five requests and routes each outcome to the view. Every public method
 * returns early when no view is attached. Otherwise it subscribes to the matching
 * HomeFragmentModel Flowable after applying RxScheduler's Flo_io_main transformer and the view's
 * bindAutoDispose converter. A response is split on isState(): true goes to a per-request success
 * callback, and false goes to a failure callback or, for the app upgrade check, possibly a toast.
 * Only the headhunter and job-list requests call showLoading, but every callback calls
 * hideLoading.
 */
package com.example.RisfondElite.app.home.homemain.presenter;

import com.example.RisfondElite.app.home.headhuning.bean.HeadhunterListBean;
import com.example.RisfondElite.app.home.homemain.bean.BannerBean;
import com.example.RisfondElite.app.home.homemain.bean.GetResumePercentBean;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.contract.HomeContract;
import com.example.RisfondElite.app.home.homemain.model.HomeFragmentModel;
import com.example.RisfondElite.app.mine.about.UpdateBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class HomeFragmentPresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter
{


    /**
     * Created once in the constructor and reused for every request; it is typed to the contract
     * interface, so this presenter depends only on the Model methods.
     */
    private HomeContract.Model model;

    public HomeFragmentPresenter()
    {

        model=new HomeFragmentModel();
    }


    @Override
    public void GetHeadhunterList(Map<String, Object> map, String url)
    {

        // Without an attached view there is nowhere to report a result, so no request is started;
        // in this method mView is first used after this check.
        if (!isViewAttached())
            return;
        mView.showLoading();

        // The chain is cold, so nothing is sent until subscribe. Flo_io_main is applied before
        // .as(), which converts the Flowable through the view's bindAutoDispose.
        model.GetHeadhunterList(map,url).compose(RxScheduler.<HeadhunterListBean>Flo_io_main())
                .as(mView.<HeadhunterListBean>bindAutoDispose())
                .subscribe(new Consumer<HeadhunterListBean>() {
                    @Override
                    public void accept(HeadhunterListBean headhunterListBean) throws Exception {
                        // Loading is hidden before branching, so the indicator clears for both a
                        // successful and a failed business result.
                        mView.hideLoading();
                        // A server-reported failure arrives as a normal emission and is caught by
                        // isState(); only errors signalled by the stream reach the Throwable
                        // consumer.
                        if(headhunterListBean.isState())
                        {
                            mView.onSuccess(headhunterListBean);
                        }
                        else{
                            headhunterListBean.getErrorCode();
                            // The whole bean is handed to onFailed, so the view receives its error
                            // fields along with it.
                            mView.onFailed(headhunterListBean);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                });


    }

    @Override
    public void Home_Job_List(Map<String, Object> map, String url) {


        if (!isViewAttached())
            return;
        mView.showLoading();

        // Follows the same flow as GetHeadhunterList, but success goes to onSuccessHome_Job_List
        // so the view can tell the job list apart from the headhunter list; failures share
        // onFailed.
        model.Home_Job_List(map,url).compose(RxScheduler.<Newest_FatSalaryBean>Flo_io_main())
                .as(mView.<Newest_FatSalaryBean>bindAutoDispose())
                .subscribe(new Consumer<Newest_FatSalaryBean>() {
                    @Override
                    public void accept(Newest_FatSalaryBean newest_fatSalaryBean) throws Exception {
                        mView.hideLoading();
                        if(newest_fatSalaryBean.isState())
                        {
                            mView.onSuccessHome_Job_List(newest_fatSalaryBean);
                        }
                        else{
                            newest_fatSalaryBean.getErrorCode();
                            mView.onFailed(newest_fatSalaryBean);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                });
    }

    @Override
    public void GetAppUpgrade(Map<String, Object> map, String url) {

        if (!isViewAttached())
            return;

        // No showLoading call precedes this request, yet both callbacks below still call
        // hideLoading.
        model.GetAppUpgrade(map,url).compose(RxScheduler.<UpdateBean>Flo_io_main())
                .as(mView.<UpdateBean>bindAutoDispose())
                .subscribe(new Consumer<UpdateBean>() {
                    @Override
                    public void accept(UpdateBean updateBean) throws Exception {
                        mView.hideLoading();
                        if(updateBean.isState())
                        {
                            mView.onSuccessUpdate(updateBean);
                        }
                        else{
                            // A failed upgrade check is split on its error code. A non-negative
                            // code such as 0 or 3 toasts the server's error message, while a
                            // negative code such as -1 goes to onFailedUpdate with no toast.
                            if (updateBean.getErrorCode() >= 0) {
                                Toaster.show(updateBean.getErrorMsg().toString());
                            }else {

                                mView.onFailedUpdate(updateBean);

                            }


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                });
    }

    @Override
    public void GetResumePercent(Map<String, Object> map, String url) {
        if (!isViewAttached())
            return;

        // No loading indicator is shown for this request, and its outcome uses percent-specific
        // view callbacks rather than the shared onSuccess and onFailed.
        model.GetResumePercent(map,url).compose(RxScheduler.<GetResumePercentBean>Flo_io_main())
                .as(mView.<GetResumePercentBean>bindAutoDispose())
                .subscribe(new Consumer<GetResumePercentBean>() {
                    @Override
                    public void accept(GetResumePercentBean getResumePercentBean) throws Exception {

                        mView.hideLoading();

                        if(getResumePercentBean.isState())
                        {
                            mView.onSuccessGetResumePercent(getResumePercentBean);
                        }
                        else{
                            mView.onFailedGetResumePercent(getResumePercentBean);

                        }
                    }


                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                });
    }

    @Override
    public void GetCBanner(Map<String, Object> map, String url) {

        if (!isViewAttached())
            return;

        // Banner results use dedicated callbacks, so a failed banner load stays separate from the
        // list failures reported through onFailed.
        model.GetCBanner(map,url).compose(RxScheduler.<BannerBean>Flo_io_main())
                .as(mView.<BannerBean>bindAutoDispose())
                .subscribe(new Consumer<BannerBean>() {
                    @Override
                    public void accept(BannerBean bannerBean) throws Exception {

                        mView.hideLoading();

                        if(bannerBean.isState())
                        {
                            mView.onSuccessBanner(bannerBean);
                        }
                        else{

                            mView.onFailedBanner(bannerBean);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Thrown errors from all five requests share onError, which receives only
                        // the Throwable and not which request raised it.
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                });
    }
}
