/*
 * Fetches the similar-job list for the ResumeSucceedContract presenter by forwarding the parameter
 * map and url to the RetrofitClient API, the same GetSimilarJobList call that PositionDetailsModel
 * makes.
 */
package com.example.RisfondElite.app.home.homemain.model;

import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.homemain.contract.ResumeSucceedContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ResumeSucceedModel implements ResumeSucceedContract.Model
{

    @Override
    public Flowable<SimilarJobBean> GetSimilarJobList(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetSimilarJobList(params,url);
    }
}
