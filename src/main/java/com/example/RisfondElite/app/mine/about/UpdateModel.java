/*
 * Forwards the update-check request map and token to the shared Retrofit API's GetAppUpgrade call
 * and returns its Flowable unchanged.
 */
package com.example.RisfondElite.app.mine.about;

import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class UpdateModel implements UpdateContract.Model {
    @Override
    public Flowable<UpdateBean> GetAppUpgrade(Map<String, Object> map, String token) {
        return RetrofitClient.getInstance().getApi().GetAppUpgrade(map,token);
    }
}
