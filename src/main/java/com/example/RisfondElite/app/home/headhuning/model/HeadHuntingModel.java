/*
 * Model behind the adviser list screen. Both methods forward the caller's parameter map and token
 * unchanged to the matching call on the shared RetrofitClient API and hand back the resulting
 * Flowable. The class keeps no state of its own.
 */
package com.example.RisfondElite.app.home.headhuning.model;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingListBean;
import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingTips;
import com.example.RisfondElite.app.home.headhuning.contract.HeadHuntingContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class HeadHuntingModel implements HeadHuntingContract.Model {
    @Override
    public Flowable<HeadHuntingListBean> Adviser_List(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().Adviser_List(params,token);
    }

    @Override
    public Flowable<HeadHuntingTips> GetAdviserSearchTips(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().GetAdviserSearchTips(params,token);
    }
}
