/*
 * HeadLookJobFragment is the View and calls Presenter.GetRecruitingWorkList with a map of staffId,
 * page, size and phoneNum plus the stored token. Model answers with a Flowable of HeadLookJobBean,
 * which reaches the View through onSuccess or onFailed.
 */
package com.example.RisfondElite.app.home.headhuning.contract;

import com.example.RisfondElite.app.home.headhuning.bean.HeadLookJobBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface HeadLookJobContract {


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

        void onSuccess(HeadLookJobBean bean);

        void onFailed(HeadLookJobBean bean);

    }

    interface Model {
        Flowable<HeadLookJobBean> GetRecruitingWorkList(Map<String, Object> parms, String token);

    }


    interface Presenter {

        void GetRecruitingWorkList(Map<String, Object> parms, String token);


    }
}
