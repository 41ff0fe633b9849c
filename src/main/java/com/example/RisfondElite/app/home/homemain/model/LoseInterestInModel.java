/*
 * Forwards a give-up-job request, with its parameter map and url, to the matching RetrofitClient
 * API call and returns the unsubscribed Flowable of BaseBean for LoseInterestInPresenter to run.
 */
package com.example.RisfondElite.app.home.homemain.model;

import com.example.RisfondElite.app.home.homemain.contract.LoseInterestInContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class LoseInterestInModel implements LoseInterestInContract.Model
{

    @Override
    public Flowable<BaseBean> GiveupJob(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().GiveupJob(params,url);
    }
}
