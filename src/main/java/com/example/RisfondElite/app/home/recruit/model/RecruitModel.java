/*
 * Implements the companies-by-city Model by forwarding the parameter map and token unchanged to
 * the API object from RetrofitClient and returning the resulting Flowable to the presenter.
 */
package com.example.RisfondElite.app.home.recruit.model;

import com.example.RisfondElite.app.home.recruit.bean.CompanyOfCity;
import com.example.RisfondElite.app.home.recruit.contract.RecruitContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class RecruitModel implements RecruitContract.Model {

    @Override
    public Flowable<CompanyOfCity> GetCompanyOfCity(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().GetCompanyOfCity(params,token);
    }
}
