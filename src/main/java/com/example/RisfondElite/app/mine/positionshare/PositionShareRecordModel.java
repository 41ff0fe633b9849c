/*
 * Fetches one page of fast-application records by handing the query map and the token header to
 * the shared Retrofit API, returning its Flowable unchanged.
 */
package com.example.RisfondElite.app.mine.positionshare;

import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class PositionShareRecordModel implements PositionShareRecordContract.Model {

    @Override
    public Flowable<PositionShareRecordBean> GetPersonRecruitListById(Map<String, Object> map, String header) {
        return RetrofitClient.getInstance().getApi().GetPersonRecruitListById(map, header);
    }
}
