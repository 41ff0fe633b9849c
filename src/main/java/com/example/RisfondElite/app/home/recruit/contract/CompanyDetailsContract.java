/*
 * Declares the three roles for the company details screen: a Model returns a company's recruitment
 * details and its job list as Flowable streams, a Presenter is called to start each request, and a
 * View takes each result through callbacks overloaded by bean type.
 */
package com.example.RisfondElite.app.home.recruit.contract;

import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

public interface CompanyDetailsContract {
    interface Model{
        Flowable<CompanyDetailsBean> GetClientRecruitDetails(String token, String id);
        Flowable<RecruitJobBean> GetQueryJobRecruitList(String ClientId, String position);
    }
    interface View extends BaseView {
        /**
         * The argument's static type picks which overload runs, so one view handles both requests.
         */
        void onFailed(CompanyDetailsBean data);
        void onFailed(RecruitJobBean data);
        void onSuccess(CompanyDetailsBean response);
        void onSuccess(RecruitJobBean response);
        @Override
        public void showLoading() ;
        @Override
        public void hideLoading() ;
        @Override
        public void onError(Throwable e) ;
    }
    interface Presenter{
        void GetClientRecruitDetails(String token, String id);
        void GetQueryJobRecruitList(String ClientId, String position);
    }

}
