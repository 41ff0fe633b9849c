/*
 * Declares the contract for position search. GetJobSearchTips fetches a PositionSearchBean and
 * Home_Job_List fetches a Newest_FatSalaryBean, each as an RxJava Flowable from the Model. The
 * View gets the results through onSuccess/onFailed and onSuccessList/onFailedList respectively.
 */
package com.example.RisfondElite.app.home.homemain.contract;

import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionSearchBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface PositionSearchContract {
    interface View extends BaseView {
        void onSuccess(PositionSearchBean bean);

        void onFailed(PositionSearchBean bean);

        void onError(Throwable t);

        void showLoading();

        void hideLoading();


        /**
         * Separate names from onSuccess/onFailed keep list replies apart from tip replies.
         * Home_Job_List has the same signature in HomeContract.
         */
        void onSuccessList(Newest_FatSalaryBean bean);

        void onFailedList(Newest_FatSalaryBean bean);

    }

    interface Model {
        Flowable<PositionSearchBean> GetJobSearchTips(Map<String, Object> analyzeMapJson, String s);

        Flowable<Newest_FatSalaryBean> Home_Job_List (Map<String, Object> analyzeMapJson, String s);

    }

    interface Presenter {
        void GetJobSearchTips(Map<String, Object> analyzeMapJson, String s);

        void Home_Job_List (Map<String, Object> analyzeMapJson, String s);

    }
}
