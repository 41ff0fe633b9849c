/*
 * Passes the language edit's map and token straight to the RetrofitClient API. It returns that
 * Flowable with no scheduler or error handling added, so the caller handles both.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.contract.LanguageContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class LanguageModel implements LanguageContract.Model {
    @Override
    public Flowable<BaseBean> EditMemberLanguage(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().EditMemberLanguage(map,Token);
    }
}
