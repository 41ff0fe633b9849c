/*
 * Defines a single request, AdvisersRecommend_Get, which Presenter receives as a parameter map
 * plus a token and Model answers with a Flowable of HeadHuntingDetailsBean. View gets the bean
 * through onSuccess or onFailed, alongside BaseView's loading and error callbacks.
 */
package com.example.RisfondElite.app.home.headhuning.contract;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingDetailsBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface HeadHuntingDetailsContract {


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

        void onSuccess(HeadHuntingDetailsBean bean);

        void onFailed(HeadHuntingDetailsBean bean);

    }

    interface Model {

        Flowable<HeadHuntingDetailsBean> AdvisersRecommend_Get(Map<String, Object> parms, String token);
    }


    interface Presenter {

        void AdvisersRecommend_Get(Map<String, Object> parms, String token);

    }
}
