/*
 * Declares the three roles for loading fast-application records: the View shows results and
 * loading state, the Presenter starts a request, and the Model returns the request as a Flowable.
 */
package com.example.RisfondElite.app.mine.positionshare;

import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface PositionShareRecordContract {

    interface Presenter {

        /**
         * header is the login token the activity reads from SPUtil; map holds page and size.
         */
        void GetPersonRecruitListById(Map<String, Object> map, String header);

    }

    interface View extends BaseView {

        void onSuccess(PositionShareRecordBean positionShareRecordBean);

        void onFailed(PositionShareRecordBean positionShareRecordBean);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Model {

        Flowable<PositionShareRecordBean> GetPersonRecruitListById(Map<String, Object> map, String header);


    }
}
