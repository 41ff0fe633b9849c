/*
 * Declares the Model, View and Presenter for a single job's details: the Presenter starts a
 * request by token and id, the Model returns it as a Flowable, and the View gets the bean through
 * onSuccess or onFailed.
 */
package com.example.RisfondElite.app.home.recruit.contract;

import com.example.RisfondElite.app.home.recruit.bean.JobDetailsBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

public interface JobDetailsContract {
    //岗位描述
    interface Model{
        Flowable<JobDetailsBean> GetJobRecruitDetails(String token, String id);
    }
    interface View extends BaseView {
        void onFailed(JobDetailsBean data);
        void onSuccess(JobDetailsBean response);
        @Override
        public void showLoading() ;
        @Override
        public void hideLoading() ;
        @Override
        public void onError(Throwable e) ;
    }
    interface Presenter{
        void GetJobRecruitDetails(String token, String id);
    }

}
