package com.example.IxnetorElite.app.home.recruit.model;

import com.example.IxnetorElite.app.home.recruit.bean.JobDetailsBean;
import com.example.IxnetorElite.app.home.recruit.contract.JobDetailsContract;
import com.example.IxnetorElite.net.RetrofitClient;

import io.reactivex.Flowable;

/**
 * Passes token and id straight to the API; nothing runs until the presenter subscribes.
 */
public class JobDetailsModel implements JobDetailsContract.Model {

    @Override
    public Flowable<JobDetailsBean> GetJobRecruitDetails(String token, String id) {
        return RetrofitClient.getInstance().getApi().GetJobRecruitDetails(token,id);
    }
}
