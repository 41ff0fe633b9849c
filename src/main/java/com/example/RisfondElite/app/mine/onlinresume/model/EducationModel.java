/*
 * Forwards an education experience edit request to the shared Retrofit API client.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.contract.EducationContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Returns the API Flowable unchanged. The caller picks threads and subscribes.
 */
public class EducationModel implements EducationContract.Model {
    @Override
    public Flowable<BaseBean> EditMemberEduExp(Map<String, Object> map, String Token) {
        // Map entries and token reach the API call exactly as given, so the caller must build
        // every request field itself.
        return RetrofitClient.getInstance().getApi().EditMemberEduExp(map, Token);
    }
}
