/*
 * Implements the binding model by forwarding each call straight to the shared RetrofitClient API.
 * It adds no transformation, threading or error handling.
 */
package com.example.RisfondElite.app.login.model;

import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.contract.BindingContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class BindindModel implements BindingContract.Model {
    @Override
    public Flowable<BaseBean> MemberBindPhone(Map<String, Object> requestMap, String token) {
        // Passes both the map and the token through, and returns the API's Flowable without
        // subscribing to it.
        return RetrofitClient.getInstance().getApi().MemberBindPhone(requestMap, token);
    }

    @Override
    public Flowable<GetCodeBean> loginGETCode(Map<String, Object> requestMap, String token) {
        // Uses the same getcode endpoint as LoginModel, so binding and login request codes the
        // same way.
        return RetrofitClient.getInstance().getApi().getcode(requestMap, token);
    }

}
