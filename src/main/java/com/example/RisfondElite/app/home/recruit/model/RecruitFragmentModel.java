/*
 * Implements the default recruitment list Model: the parameter map and token pass unchanged to the
 * API object from RetrofitClient, and its Flowable is returned for the presenter to subscribe to.
 */
package com.example.RisfondElite.app.home.recruit.model;

import com.example.RisfondElite.app.home.recruit.bean.RecruitBean;
import com.example.RisfondElite.app.home.recruit.contract.RecruitFragmentContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class RecruitFragmentModel implements RecruitFragmentContract.Model {

    @Override
    public Flowable<RecruitBean> GetClientRecruitDefault(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().GetClientRecruitDefault(params,token);
    }
}
