/*
 * Declares the Presenter, Model and View roles for loading and saving basic profile information.
 * The Model returns a Flowable of MineBean for the read and of BaseBean for the save. The
 * Presenter methods return nothing, so their results can reach the screen only through the View
 * callbacks, which take those same bean types.
 */
package com.example.RisfondElite.app.mine.onlinresume.contract;

import com.example.RisfondElite.app.mine.onlinresume.bean.MineBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface BasicInformationContract {

    interface Presenter {
        void GetBasicInfo(Map<String, Object> map, String token);

        void SaveBasicInfo(Map<String, Object> map, String token);
    }

    interface Model {
        Flowable<MineBean> GetBasicInfo(Map<String, Object> map, String token);

        Flowable<BaseBean> SaveBasicInfo(Map<String, Object> map, String token);
    }

    interface View extends BaseView {

        void onSuccess(MineBean s);

        void onFailed(MineBean s);

        void onSuccessSaveBasicInfo(BaseBean s);

        void onFailedSaveBasicInfo(BaseBean s);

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
