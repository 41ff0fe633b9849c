/*
 * Implements the online resume model, and each method is a one-line pass-through to the matching
 * call on the RetrofitClient API. The map and token go in as given, and the Flowable comes back
 * with no scheduler or error handling added, so threading, subscription and failures are left to
 * the caller. Each delete uses its own API call but shares the BaseBean result type.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.bean.BasicInformationBean;
import com.example.RisfondElite.app.mine.onlinresume.contract.OnLinResumeContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class OnLinResumeModel implements OnLinResumeContract.Model {
    @Override
    public Flowable<BasicInformationBean> GetResumeBasicInfo(Map<String, Object> map, String Token) {
        // The read returns a BasicInformationBean, unlike the four deletes below, which return
        // BaseBean.
        return RetrofitClient.getInstance().getApi().GetResumeBasicInfo(map, Token);
    }

    @Override
    public Flowable<BaseBean> DeleteMemeberWorkExp(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().DeleteMemeberWorkExp(map, Token);
    }

    @Override
    public Flowable<BaseBean> DeleteMemeberProjectExp(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().DeleteMemeberProjectExp(map, Token);
    }

    @Override
    public Flowable<BaseBean> DeleteMemeberEduExp(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().DeleteMemeberEduExp(map, Token);
    }

    @Override
    public Flowable<BaseBean> DeleteMemeberLanguageExp(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().DeleteMemeberLanguageExp(map, Token);
    }
}
