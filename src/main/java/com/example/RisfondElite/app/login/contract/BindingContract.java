/*
 * Declares the three MVP roles for binding a phone number to a member account, with a
 * verification-code request alongside. A Presenter call is meant to go through Model, which
 * returns an RxJava Flowable, and end in one of the View callbacks.
 */
package com.example.RisfondElite.app.login.contract;

import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface BindingContract {
    interface Model {

        /**
         * Both Model calls take the request fields as a map plus a separate token string.
         */
        Flowable<BaseBean> MemberBindPhone(Map<String, Object> requestMap, String token);

        Flowable<GetCodeBean> loginGETCode(Map<String, Object> requestMap, String token);
    }

    interface Presenter {
        void MemberBindPhone(Map<String, Object> requestMap, String token);

        void GetCode(Map<String, Object> requestMap, String token);
    }

    interface View extends BaseView {
        /**
         * Success and failure both receive a BaseBean, so the failure path gets the server reply,
         * while onError gets a thrown exception.
         */
        void onSuccess(BaseBean data);

        void onFailed(BaseBean errorData);

        @Override
        void onError(Throwable t);

        /**
         * Kept apart from onSuccess because a code request answers with GetCodeBean, not BaseBean.
         */
        void onSuccessGetCode(GetCodeBean data);

        @Override
        void hideLoading ();

        @Override
        void showLoading ();
    }
}
