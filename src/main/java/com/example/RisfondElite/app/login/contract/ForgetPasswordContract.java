/*
 * Declares the MVP roles for a password reset: one Model call returning a Flowable of BaseBean,
 * one Presenter call and View callbacks for success, failure, error and loading state.
 */
package com.example.RisfondElite.app.login.contract;

import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface ForgetPasswordContract {

    interface Model {
        /**
         * The model implementation sends this to the API's EmailResetPwd endpoint, so the map
         * holds the email reset fields.
         */
        Flowable<BaseBean> Forget_Password (Map<String, Object> requestMap, String token);
    }

    interface Presenter {
        void Forget_Password(Map<String, Object> requestMap, String token);
    }

    interface View extends BaseView {
        void onSuccess(BaseBean data);

        /**
         * Receives the server's own reply when it reports failure, unlike onError, which gets an
         * exception.
         */
        void onFailed(BaseBean errorData);

        @Override
        void onError(Throwable t);

        @Override
        void hideLoading ();

        @Override
        void showLoading ();
    }
}
