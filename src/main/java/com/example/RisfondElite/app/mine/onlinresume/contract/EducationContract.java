/*
 * Declares the Presenter, Model and View roles for editing an education entry. Presenter and Model
 * take the same map and token, and the Model's Flowable emits a BaseBean, the type that the View's
 * onSuccess and onFailed accept.
 */
package com.example.RisfondElite.app.mine.onlinresume.contract;

import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface EducationContract {

    interface Presenter {

        void EditMemberEduExp(Map<String, Object> map, String Token);

    }

    interface Model {

        Flowable<BaseBean> EditMemberEduExp(Map<String, Object> map, String Token);

    }

    interface View extends BaseView {

        void onSuccess(BaseBean s);

        void onFailed(BaseBean s);

        @Override
        void onError(Throwable e);
        //显示进度条
        @Override
        void showLoading();

        //隐藏进度条
        @Override
        void hideLoading();

    }
}
