/*
 * Declares the three roles of the job-application list screen. The View gets a ToemplpyBean from
 * onSuccess or onFailed, or a Throwable from onError, and shows or hides loading. The Presenter
 * takes paging parameters and a token, and the Model returns the result as a Flowable.
 */
package com.example.RisfondElite.app.mine.toemploy.conteact;

import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface ToemplpyContract {
    interface View extends BaseView {
        /**
         * 成功
         *
         * @param result
         */
        void onSuccess(ToemplpyBean result);
        void onFailed(ToemplpyBean result);
        /**
         * 失败
         *
         * @param e
         */
        void onError(Throwable e);


        void showLoading();

        void hideLoading();
    }
    interface Model {
        /**
         * Takes the same arguments as the Presenter method, but delivers the result through the
         * returned Flowable instead of View callbacks.
         */
        Flowable<ToemplpyBean> GetMemberJobApplications(Map<String, Object> params,String token);
    }
    interface Presenter {
        /**
         * 求职申请列表
         */
        void GetMemberJobApplications(Map<String, Object> params, String token);
    }
}
