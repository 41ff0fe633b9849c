/*
 * Implements email login by calling the same API login method as LoginModel.
 */
package com.example.RisfondElite.app.login.model;

import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.login.contract.LoginEmailContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class LoginEmailModel implements LoginEmailContract.Model {

    @Override
    public Flowable<LoginBean> login_Email(Map<String, Object> requestMap, String token) {
        // Only the map is sent; the token argument is not used.
        return RetrofitClient.getInstance().getApi().login(requestMap);
    }

}
