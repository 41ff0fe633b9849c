/*
 * Declares three nested interfaces for one request. The Presenter's GetSimilarJobList returns
 * void, so the View callbacks are the only declared way out for its result.
 */
package com.example.RisfondElite.app.home.homemain.contract;

import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Same GetSimilarJobList request and SimilarJobBean result as in PositionDetailsContract,
 * delivered here to onSuccess or onFailed.
 */
public interface ResumeSucceedContract {
    interface View extends BaseView {
        void onSuccess(SimilarJobBean bean);
        void onFailed(SimilarJobBean bean);
        void onError(Throwable t);

        void showLoading();
        void hideLoading();
    }

    interface Model {
        /**
         * Keep this signature in step with the Presenter's GetSimilarJobList below, because the
         * compiler does not link the two.
         */
        Flowable<SimilarJobBean> GetSimilarJobList(Map<String, Object> analyzeMapJson, String s);

    }

    interface Presenter {

        void GetSimilarJobList(Map<String, Object> analyzeMapJson, String s);

    }
}
