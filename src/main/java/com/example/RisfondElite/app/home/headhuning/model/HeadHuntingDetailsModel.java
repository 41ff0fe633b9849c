/*
 * Supplies adviser-recommendation data to the details presenter by forwarding the request
 * parameters and token, unchanged, to the shared RetrofitClient API and returning its Flowable for
 * the caller to subscribe to.
 */
package com.example.RisfondElite.app.home.headhuning.model;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingDetailsBean;
import com.example.RisfondElite.app.home.headhuning.contract.HeadHuntingDetailsContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class HeadHuntingDetailsModel implements HeadHuntingDetailsContract.Model {
    @Override
    public Flowable<HeadHuntingDetailsBean> AdvisersRecommend_Get(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().AdvisersRecommend_Get(params,token);
    }
}
