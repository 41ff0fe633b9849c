/*
 * Ties the interview-notice screen together. The presenter asks the Model for a Flowable of
 * InterviewBean and reports back to the View through its loading, success, failure and error
 * callbacks.
 */
package com.example.RisfondElite.app.mine.interview.contract;

import com.example.RisfondElite.app.mine.interview.bean.InterviewBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface InterviewContract {


    /**
     * 面試通知列表
     */
    interface Model {
        Flowable<InterviewBean> GetemberInterviewList(Map<String, Object> map, String token);
    }

    interface View extends BaseView {

        void onSuccess(InterviewBean bean);

        /**
         * InterviewPresenter calls this with the bean only when the server flags failure with a
         * negative ErrorCode.
         */
        void onFailed(InterviewBean bean);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Presenter {

        void GetemberInterviewList(Map<String, Object> map, String token);
    }
}
