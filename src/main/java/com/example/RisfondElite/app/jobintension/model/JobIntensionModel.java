/*
 * Passes both job-intention requests, with the parameter map and token unchanged, to the API held
 * by the RetrofitClient singleton. It returns each Flowable without subscribing to it.
 */
package com.example.RisfondElite.app.jobintension.model;

import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.app.jobintension.contract.JobIntensionContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class JobIntensionModel implements JobIntensionContract.Model {
    @Override
    public Flowable<JobIntensionBean> GetMemberDesiredInfo(Map<String, Object> map, String token) {
        // The presenter is the only caller shown, and it subscribes and switches threads.
        return RetrofitClient.getInstance().getApi().GetMemberDesiredInfo(map,token);
    }

    @Override
    public Flowable<BaseBean> EditMemberDesiredInfo(Map<String, Object> map, String token) {
        return RetrofitClient.getInstance().getApi().EditMemberDesiredInfo(map,token);
    }



    }
