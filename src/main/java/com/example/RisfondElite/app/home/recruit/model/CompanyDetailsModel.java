/*
 * Implements the company details Model by passing each call's arguments unchanged to the matching
 * method of the API object from RetrofitClient, so the presenter gets that API's Flowable as is.
 */
package com.example.RisfondElite.app.home.recruit.model;

import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.app.home.recruit.contract.CompanyDetailsContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

public class CompanyDetailsModel implements CompanyDetailsContract.Model {

    @Override
    public Flowable<CompanyDetailsBean> GetClientRecruitDetails(String token, String id) {
        return RetrofitClient.getInstance().getApi().GetClientRecruitDetails(token,id);
    }

    @Override
    public Flowable<RecruitJobBean> GetQueryJobRecruitList(String ClientId, String position) {
        return RetrofitClient.getInstance().getApi().GetQueryJobRecruitList(ClientId,position);
    }
}
