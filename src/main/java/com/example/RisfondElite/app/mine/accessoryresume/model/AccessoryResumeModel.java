/*
 * Passes list and delete calls, with params and aid as given, to the API obtained from
 * RetrofitClient. It returns the Flowable unsubscribed, so the presenter can subscribe to it.
 */
package com.example.RisfondElite.app.mine.accessoryresume.model;

import com.example.RisfondElite.app.mine.accessoryresume.bean.AccessoryResumeBean;
import com.example.RisfondElite.app.mine.accessoryresume.contract.AccessoryResumeContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * 调用网络框架请求数据
 * http 请求代码执行入口
 */

public class AccessoryResumeModel implements AccessoryResumeContract.Model {

    @Override
    public Flowable<AccessoryResumeBean> GetAttachResumes(Map<String, Object> params, String aid) {
        // getInstance().getApi() is looked up on every call and not kept in a field.
        return RetrofitClient.getInstance().getApi().GetAttachResumes(params,aid);
    }

    @Override
    public Flowable<BaseBean> DeleteAttachResumes(Map<String, Object> params, String aid) {
        return RetrofitClient.getInstance().getApi().DeleteAttachResumes(params,aid);
    }
}
