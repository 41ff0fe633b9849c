/*
 * Wires one request, GetManageSuccessCase: Presenter takes a parameter map and a token, and Model
 * returns a Flowable of SuccessFulBean. View receives that bean through onSuccess or onFailed,
 * with loading and error callbacks inherited from BaseView.
 */
package com.example.RisfondElite.app.home.headhuning.contract;

import com.example.RisfondElite.app.home.headhuning.bean.SuccessFulBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface SuccessFulContract {


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

        void onSuccess(SuccessFulBean bean);

        void onFailed(SuccessFulBean bean);

    }

    interface Model {
        Flowable<SuccessFulBean> GetManageSuccessCase(Map<String, Object> parms, String token);

    }


    interface Presenter {

        void GetManageSuccessCase(Map<String, Object> parms, String token);


    }
}
