/*
 * Declares the Model, View and Presenter for the default recruitment list: a map of query
 * parameters and a token go to the Model as a Flowable request, and the RecruitBean result reaches
 * the View through onSuccess or onFailed.
 */
package com.example.RisfondElite.app.home.recruit.contract;

import com.example.RisfondElite.app.home.recruit.bean.RecruitBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface RecruitFragmentContract {
    interface Model{
        Flowable<RecruitBean> GetClientRecruitDefault(Map<String, Object> params, String token);
    }
    interface View extends BaseView {
        void onFailed(RecruitBean data);
        void onSuccess(RecruitBean response);
        @Override
        public void showLoading() ;
        @Override
        public void hideLoading() ;
        @Override
        public void onError(Throwable e) ;
    }
    interface Presenter{
        void GetClientRecruitDefault(Map<String, Object> params, String token);
    }

}
