/*
 * Forwards the introduction edit to the RetrofitClient API and returns its Flowable unchanged. No
 * scheduler is applied here, so the caller decides threading and when to subscribe.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.contract.IndividualResumeContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class IndividualResumeModel implements IndividualResumeContract.Model {
    @Override
    public Flowable<BaseBean> EditMemberIntroduction(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().EditMemberIntroduction(map,Token);
    }
}
