/*
 * Declares the MVP roles for email login. It has one Model call returning a Flowable of LoginBean,
 * the same reply type as the phone login, and View callbacks for success, failure, error and
 * loading.
 */
package com.example.RisfondElite.app.login.contract;

import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface LoginEmailContract {
    interface Model {
        /**
         * Presenter names this loginEmail while Model names it login_Email; implementations must
         * match each name exactly.
         */
        Flowable<LoginBean> login_Email(Map<String, Object> requestMap, String token);
    }

    interface Presenter {
        void loginEmail(Map<String, Object> requestMap, String token);
    }

    interface View extends BaseView {
        void onSuccess(LoginBean data);

        void onFailed(LoginBean errorData);

        @Override
        void onError(Throwable t);

        @Override
        void hideLoading ();

        @Override
        void showLoading ();
    }
}
