/*
 * Implements the job details Model by handing the token and id unchanged to the API object from
 * RetrofitClient and returning its Flowable for the presenter to subscribe to.
 */
package com.example.RisfondElite.app.home.recruit.model;

import com.example.RisfondElite.app.home.recruit.bean.JobDetailsBean;
import com.example.RisfondElite.app.home.recruit.contract.JobDetailsContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

public class JobDetailsModel implements JobDetailsContract.Model {

    @Override
    public Flowable<JobDetailsBean> GetJobRecruitDetails(String token, String id) {
        return RetrofitClient.getInstance().getApi().GetJobRecruitDetails(token,id);
    }
}
