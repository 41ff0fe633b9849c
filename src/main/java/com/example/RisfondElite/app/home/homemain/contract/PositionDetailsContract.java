/*
 * Declares the contract for the position details screen. Six Presenter calls mirror six Model
 * methods of the same names: job details with and without login, the resume list, similar jobs,
 * applying for the job and communicating about it. Each Model method returns an RxJava Flowable of
 * its reply bean. The View gets that bean back through the matching success or failure callback,
 * or a Throwable through onError.
 */
package com.example.RisfondElite.app.home.homemain.contract;

import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionDetailsBean;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface PositionDetailsContract {

    interface View extends BaseView {
        /**
         * GetJobDetails and GetJobDetailOfNoLogin both return PositionDetailsBean, so their
         * replies land in this one pair of callbacks, and the View cannot tell from the callback
         * alone which request produced a reply.
         */
        void onSuccess(PositionDetailsBean bean);

        void onFailed(PositionDetailsBean similarJobBean);

        void onError(Throwable t);

        //申请职位
        void onSuccessApplyJob(BaseBean bean);

        void onFailedApplyJob(BaseBean similarJobBean);

        //申请简历列表
        void onSuccessIncomple(IncompleteResumeBean bean);

        void onFailedIncomple(IncompleteResumeBean similarJobBean);

        //沟通职位

        void onSuccessCommunicateNext(BaseBean bean);

        void onFailedCommunicateNext(BaseBean similarJobBean);


        //相似职位
        void onSuccessSimilar(SimilarJobBean bean);

        void onFailedSimilar(SimilarJobBean similarJobBean);


        void showLoading();

        void hideLoading();
    }

    interface Model {
        /**
         * The two job-detail methods share a signature and return type; the only difference a
         * caller sees is the name.
         */
        Flowable<PositionDetailsBean> GetJobDetails(Map<String, Object> analyzeMapJson, String s);

        //没有登录的
        Flowable<PositionDetailsBean> GetJobDetailOfNoLogin(Map<String, Object> analyzeMapJson, String s);

        //我们的简历
        Flowable<IncompleteResumeBean> GetResumeList(Map<String, Object> analyzeMapJson, String s);

        //相似职位
        Flowable<SimilarJobBean> GetSimilarJobList(Map<String, Object> analyzeMapJson, String s);

        //申请职位
        Flowable<BaseBean> ApplyJob(Map<String, Object> analyzeMapJson, String s);

        //沟通职位
        Flowable<BaseBean> CommunicateNext(Map<String, Object> analyzeMapJson, String s);

    }

    interface Presenter {

        void GetJobDetails(Map<String, Object> analyzeMapJson, String s);

        //没有登录的
        void GetJobDetailOfNoLogin(Map<String, Object> analyzeMapJson, String s);

        //我们的简历
        void GetResumeList(Map<String, Object> analyzeMapJson, String s);

        //相似职位
        void GetSimilarJobList(Map<String, Object> analyzeMapJson, String s);

        //申请职位
        void ApplyJob(Map<String, Object> analyzeMapJson, String s);

        //沟通职位
        void CommunicateNext(Map<String, Object> analyzeMapJson, String s);

    }
}
