/*
 * Sends the PC login request through the API returned by getApiAgora(), not the getApi() used by
 * the resume model, by calling its index method with params and aid unchanged.
 */
package com.example.RisfondElite.app.mine.accessoryresume.model;

import com.example.RisfondElite.app.mine.accessoryresume.contract.PCLoginContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * 调用网络框架请求数据
 * http 请求代码执行入口
 */

public class PCLoginModel implements PCLoginContract.Model {

    @Override
    public Flowable<BaseBean> PCLogin(Map<String, Object> params, String aid) {
        return RetrofitClient.getInstance().getApiAgora().index(params,aid);
    }
}
