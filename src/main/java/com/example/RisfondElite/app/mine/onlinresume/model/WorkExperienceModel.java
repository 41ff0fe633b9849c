/*
 * Sends the work experience edit through the RetrofitClient API, passing the map and token along.
 * It returns the Flowable untouched, so scheduling and subscription are up to the caller.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.contract.WorkExperienceContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class WorkExperienceModel implements WorkExperienceContract.Model {
    @Override
    public Flowable<BaseBean> EditMemeberWorkExp(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().EditMemeberWorkExp(map,Token);
    }
}
