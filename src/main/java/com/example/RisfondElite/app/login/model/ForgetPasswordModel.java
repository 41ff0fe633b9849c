/*
 * Implements the password-reset model by forwarding to the API's email reset endpoint.
 */
package com.example.RisfondElite.app.login.model;

import com.example.RisfondElite.app.login.contract.ForgetPasswordContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ForgetPasswordModel implements ForgetPasswordContract.Model {
    @Override
    public Flowable<BaseBean> Forget_Password (Map<String, Object> requestMap, String token) {
        // Hands the map and the token over unchanged and returns the Flowable without subscribing.
        return RetrofitClient.getInstance().getApi().EmailResetPwd(requestMap,token);
    }
}
