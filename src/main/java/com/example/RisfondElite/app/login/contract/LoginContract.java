/*
 * Declares the MVP roles for the main login screen: a login call that answers with LoginBean and a
 * verification-code call that answers with GetCodeBean. The View has separate success callbacks
 * for each, plus shared failure, error and loading hooks.
 */
package com.example.RisfondElite.app.login.contract;

import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface LoginContract {
    interface Model {
        /**
         * LoginModel ignores the token here and sends only the map.
         */
        Flowable<LoginBean> login(Map<String, Object> requestMap, String token);
        Flowable<GetCodeBean> loginGETCode(Map<String, Object> requestMap, String token);
    }

    interface Presenter {
        void login(Map<String, Object> requestMap, String token);
        void GetCode(Map<String, Object> requestMap, String token);
    }

    interface View extends BaseView {
        void onSuccess(LoginBean data);
        /**
         * Gets a full LoginBean, so the failure path can read ErrorCode and ErrorMsg from the
         * reply.
         */
        void onFailed(LoginBean errorData);
        @Override
        void onError(Throwable t);
        /**
         * The only callback for the code request, and the only one typed GetCodeBean.
         */
        void onSuccessGetCode(GetCodeBean data);
        @Override
        void hideLoading ();
        @Override
        void showLoading ();
    }
}
