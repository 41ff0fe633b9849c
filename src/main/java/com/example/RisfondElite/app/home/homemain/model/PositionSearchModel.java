/*
 * Backs the position search screen with two pass-through calls to the RetrofitClient API. Search
 * tips come back as a PositionSearchBean, while the result list reuses Home_Job_List and its
 * Newest_FatSalaryBean, the same call the home screen makes. Neither method subscribes.
 */
package com.example.RisfondElite.app.home.homemain.model;

import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionSearchBean;
import com.example.RisfondElite.app.home.homemain.contract.PositionSearchContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class PositionSearchModel implements PositionSearchContract.Model
{

    @Override
    public Flowable<PositionSearchBean> GetJobSearchTips(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GetJobSearchTips(params,url);
    }

    @Override
    public Flowable<Newest_FatSalaryBean> Home_Job_List(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().Home_Job_List(params,url);
    }
}
