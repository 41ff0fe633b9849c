/*
 * Serves the position details screen. Each method passes the caller's parameter map and url
 * unchanged to the same-named RetrofitClient API call and returns the Flowable without
 * subscribing. GetJobDetails and GetJobDetailOfNoLogin both yield a PositionDetailsBean, so a
 * caller can use either and handle the result the same way. ApplyJob and CommunicateNext return a
 * bare BaseBean, while the resume and similar-job lookups return their own bean types.
 */
package com.example.RisfondElite.app.home.homemain.model;

import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionDetailsBean;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.homemain.contract.PositionDetailsContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class PositionDetailsModel implements PositionDetailsContract.Model
{
    @Override
    public Flowable<PositionDetailsBean> GetJobDetails(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetJobDetails(params,url);
    }

    /**
     * Has the same result type as GetJobDetails; only the API call behind it differs.
     */
    @Override
    public Flowable<PositionDetailsBean> GetJobDetailOfNoLogin(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetJobDetailOfNoLogin(params,url);
    }

    @Override
    public Flowable<IncompleteResumeBean> GetResumeList(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetResumeList(params,url);
    }

    @Override
    public Flowable<BaseBean> ApplyJob(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().ApplyJob(params,url);
    }

    @Override
    public Flowable<SimilarJobBean> GetSimilarJobList(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetSimilarJobList(params,url);
    }

    @Override
    public Flowable<BaseBean> CommunicateNext(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().CommunicateNext(params,url);
    }
}
