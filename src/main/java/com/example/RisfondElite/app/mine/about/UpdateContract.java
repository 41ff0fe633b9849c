/*
 * Defines the upgrade request: Model returns a Flowable of UpdateBean, Presenter takes the same
 * map and token, and View gets onSuccess or onFailed plus BaseView's callbacks.
 */
package com.example.RisfondElite.app.mine.about;

import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface UpdateContract {
    interface Model {
        Flowable<UpdateBean> GetAppUpgrade(Map<String, Object> map, String token);
    }

    interface View extends BaseView {
        void onSuccess(UpdateBean updateBean);

        void onFailed(UpdateBean updateBean);
    }

    interface Presenter {
        void GetAppUpgrade(Map<String, Object> map, String token);
    }
}
