/*
 * Hands Newets_FatSalaryPresenter's job-list request straight to the RetrofitClient API's
 * Home_Job_List, the same call HomeFragmentModel and PositionSearchModel make, and returns its
 * Flowable unsubscribed.
 */
package com.example.RisfondElite.app.home.homemain.model;

import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.contract.NewstFatSalaryContart;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class Newest_FatSalaryModel implements NewstFatSalaryContart.Model
{

    @Override
    public Flowable<Newest_FatSalaryBean> Home_Job_List(Map<String, Object> params, String url) {
        return RetrofitClient.getInstance().getApi().Home_Job_List(params,url);
    }
}
