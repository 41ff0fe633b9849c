/*
 * Implements the basic information model by forwarding each map and token to the API from
 * RetrofitClient.getInstance(). The Flowable comes back as is, with no scheduler set here, so
 * threading and subscription are left to the caller.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.bean.MineBean;
import com.example.RisfondElite.app.mine.onlinresume.contract.BasicInformationContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class BasicInformationModel implements BasicInformationContract.Model {
    @Override
    public Flowable<MineBean> GetBasicInfo(Map<String, Object> map, String token) {
        // The read is served by the API's GetMyInfo call, not by a call named GetBasicInfo.
        return RetrofitClient.getInstance().getApi().GetMyInfo(map, token);
    }

    @Override
    public Flowable<BaseBean> SaveBasicInfo(Map<String, Object> map, String token) {
        return RetrofitClient.getInstance().getApi().SaveBasicInfo(map, token);
    }
}
