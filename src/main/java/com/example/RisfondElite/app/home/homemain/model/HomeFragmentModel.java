/*
 * Supplies the home screen's data for HomeFragmentPresenter. Each method passes its parameter map
 * and url unchanged to the same-named call on the API from RetrofitClient.getInstance() and
 * returns that Flowable as is. Nothing is sent until a caller subscribes, and no state is kept
 * here, so threading, lifecycle binding and checking the result are all left to the presenter.
 */
package com.example.RisfondElite.app.home.homemain.model;

import com.example.RisfondElite.app.home.headhuning.bean.HeadhunterListBean;
import com.example.RisfondElite.app.home.homemain.bean.BannerBean;
import com.example.RisfondElite.app.home.homemain.bean.GetResumePercentBean;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.contract.HomeContract;
import com.example.RisfondElite.app.mine.about.UpdateBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * The API is fetched through getInstance() on every call rather than held in a field.
 */
public class HomeFragmentModel implements HomeContract.Model
{

    @Override
    public Flowable<HeadhunterListBean> GetHeadhunterList(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetHeadhunterList(params,url);
    }

    @Override
    public Flowable<Newest_FatSalaryBean> Home_Job_List(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().Home_Job_List(params,url);
    }

    @Override
    public Flowable<UpdateBean> GetAppUpgrade(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetAppUpgrade(params,url);
    }
    @Override
    public Flowable<GetResumePercentBean> GetResumePercent(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetResumePercent(params,url);
    }

    @Override
    public Flowable<BannerBean> GetCBanner(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetCBanner(params,url);
    }

}
