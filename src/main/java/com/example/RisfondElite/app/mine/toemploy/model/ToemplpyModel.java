/*
 * Hands the parameter map and token straight to the shared Retrofit API's GetMemberJobApplications
 * call and returns its Flowable unchanged.
 */
package com.example.RisfondElite.app.mine.toemploy.model;

import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.app.mine.toemploy.conteact.ToemplpyContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ToemplpyModel implements ToemplpyContract.Model {
    @Override
    public Flowable<ToemplpyBean> GetMemberJobApplications(Map<String, Object> params, String token) {
        // No schedulers or disposal are applied here; the presenter adds both to the returned
        // stream.
        return RetrofitClient.getInstance().getApi().GetMemberJobApplications(params, token);
    }
}
