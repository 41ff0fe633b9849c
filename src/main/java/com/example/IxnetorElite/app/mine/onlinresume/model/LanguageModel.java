package com.example.IxnetorElite.app.mine.onlinresume.model;

import com.example.IxnetorElite.app.mine.onlinresume.contract.LanguageContract;
import com.example.IxnetorElite.base.BaseBean;
import com.example.IxnetorElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Returns the API Flowable as is. Threads and subscription belong to the caller.
 */
public class LanguageModel implements LanguageContract.Model {
    @Override
    public Flowable<BaseBean> EditMemberLanguage(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().EditMemberLanguage(map,Token);
    }
}
