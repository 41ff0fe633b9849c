/*
 * Implements the login model as thin pass-throughs to the shared RetrofitClient API, returning
 * each Flowable without subscribing to it.
 */
package com.example.RisfondElite.app.login.model;

import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.login.contract.LoginContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class LoginModel implements LoginContract.Model {

    @Override
    public Flowable<LoginBean> login(Map<String, Object> requestMap, String token) {
        // The token parameter is not forwarded; login takes only the map, the same call
        // LoginEmailModel makes.
        return RetrofitClient.getInstance().getApi().login(requestMap);
    }

    @Override
    public Flowable<GetCodeBean> loginGETCode(Map<String, Object> requestMap, String token) {
        // Unlike login, this passes the token along with the map.
        return RetrofitClient.getInstance().getApi().getcode(requestMap, token);
    }
}
