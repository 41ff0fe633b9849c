/*
 * Fetches success cases by passing the parameter map and token straight to the shared
 * RetrofitClient API. It returns the Flowable that SuccessFulPresenter composes and subscribes to,
 * and holds no state.
 */
package com.example.RisfondElite.app.home.headhuning.model;

import com.example.RisfondElite.app.home.headhuning.bean.SuccessFulBean;
import com.example.RisfondElite.app.home.headhuning.contract.SuccessFulContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class SuccessFulModel implements SuccessFulContract.Model {
    @Override
    public Flowable<SuccessFulBean> GetManageSuccessCase(Map<String, Object> params, String token) {
        return RetrofitClient.getInstance().getApi().GetManageSuccessCase(params,token);
    }
}
