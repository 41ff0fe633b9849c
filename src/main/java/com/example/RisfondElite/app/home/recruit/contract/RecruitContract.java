/*
 * Declares the Model, View and Presenter for listing companies by city, where the request takes a
 * map of query parameters plus a token and its CompanyOfCity result reaches the View through
 * onSuccess or onFailed.
 */
package com.example.RisfondElite.app.home.recruit.contract;

import com.example.RisfondElite.app.home.recruit.bean.CompanyOfCity;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface RecruitContract {
    interface Model{
        Flowable<CompanyOfCity> GetCompanyOfCity(Map<String, Object> params, String token);
    }
    interface View extends BaseView {
        void onFailed(CompanyOfCity data);
        void onSuccess(CompanyOfCity response);
        @Override
        public void showLoading() ;
        @Override
        public void hideLoading() ;
        @Override
        public void onError(Throwable e) ;
    }
    interface Presenter{
        void GetCompanyOfCity(Map<String, Object> params, String token);
    }

}
