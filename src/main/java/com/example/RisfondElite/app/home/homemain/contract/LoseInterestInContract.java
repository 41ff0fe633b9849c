/*
 * Declares the contract for giving up a job. The single Presenter call GiveupJob mirrors a Model
 * method that returns a Flowable of BaseBean, and the View receives that BaseBean through
 * onSuccess or onFailed, or a Throwable through onError.
 */
package com.example.RisfondElite.app.home.homemain.contract;

import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface LoseInterestInContract {
    interface View extends BaseView {
        void onSuccess(BaseBean bean);
        void onFailed(BaseBean bean);
        void onError(Throwable t);

        void showLoading();
        void hideLoading();
    }

    interface Model {
        Flowable<BaseBean> GiveupJob(Map<String, Object> analyzeMapJson, String s);

    }

    interface Presenter {
        void GiveupJob(Map<String, Object> analyzeMapJson, String s);
    }
}
