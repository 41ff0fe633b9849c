/*
 * Fetches the recruiting work list by passing the parameter map and token straight to the shared
 * RetrofitClient API. HeadLookJobPresenter subscribes to the returned Flowable.
 */
package com.example.RisfondElite.app.home.headhuning.model;

import com.example.RisfondElite.app.home.headhuning.bean.HeadLookJobBean;
import com.example.RisfondElite.app.home.headhuning.contract.HeadLookJobContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class HeadLookJobModel implements HeadLookJobContract.Model {
    @Override
    public Flowable<HeadLookJobBean> GetRecruitingWorkList(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().GetRecruitingWorkList(params,token);
    }
}
