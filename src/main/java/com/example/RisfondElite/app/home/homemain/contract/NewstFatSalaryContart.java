/*
 * Declares three nested interfaces for one list request. The Presenter's Home_Job_List takes the
 * same map and string as the Model's but returns void, while the Model's returns a Flowable of
 * Newest_FatSalaryBean.
 */
package com.example.RisfondElite.app.home.homemain.contract;

import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Same Home_Job_List request and Newest_FatSalaryBean result as in HomeContract and
 * PositionSearchContract, with its own View callbacks.
 */
public interface NewstFatSalaryContart {
    interface View extends BaseView {
        /**
         * Unlike HomeContract.View, onSuccess and onFailed here are not overloaded, so a bare null
         * argument compiles.
         */
        void onSuccess(Newest_FatSalaryBean bean);
        void onFailed(Newest_FatSalaryBean bean);
        void onError(Throwable t);

        void showLoading();
        void hideLoading();
    }

    interface Model {
        Flowable<Newest_FatSalaryBean> Home_Job_List(Map<String, Object> analyzeMapJson, String s);
    }

    interface Presenter {
        void Home_Job_List (Map<String, Object> analyzeMapJson, String s);
    }
}
