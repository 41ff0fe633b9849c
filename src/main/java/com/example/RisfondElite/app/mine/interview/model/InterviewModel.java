/*
 * Fetches the interview list by passing the query map and token straight to the API of the shared
 * RetrofitClient instance. It returns that Flowable without subscribing, so the caller decides
 * threading and lifetime.
 */
package com.example.RisfondElite.app.mine.interview.model;

import com.example.RisfondElite.app.mine.interview.bean.InterviewBean;
import com.example.RisfondElite.app.mine.interview.contract.InterviewContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class InterviewModel implements InterviewContract.Model {

    @Override
    public Flowable<InterviewBean> GetemberInterviewList(Map<String, Object> map, String token) {
        return RetrofitClient.getInstance().getApi().GetemberInterviewList(map,token);
    }
}
