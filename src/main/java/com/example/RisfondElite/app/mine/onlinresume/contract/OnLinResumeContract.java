/*
 * Declares the Presenter, Model and View roles for the online resume screen: one read of the
 * resume's basic information and four deletes for work, project, education and language entries.
 * Every Presenter method returns void and takes a parameter map plus a token. Each Model
 * counterpart returns a Flowable, emitting BasicInformationBean for the read and BaseBean for each
 * delete. The View's callbacks take those same bean types.
 */
package com.example.RisfondElite.app.mine.onlinresume.contract;

import com.example.RisfondElite.app.mine.onlinresume.bean.BasicInformationBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface OnLinResumeContract {

    interface Presenter{
        void GetResumeBasicInfo(Map<String,Object>map,String Token);
        void DeleteMemeberWorkExp(Map<String,Object>map,String Token);
        void DeleteMemeberProjectExp(Map<String,Object>map,String Token);
        void DeleteMemeberEduExp(Map<String,Object>map,String Token);
        void DeleteMemeberLanguageExp(Map<String,Object>map,String Token);
    }

    interface Model{

        Flowable<BasicInformationBean> GetResumeBasicInfo(Map<String,Object>map, String Token);

        /**
         * All four deletes share this signature and the BaseBean result type, so they differ only
         * in which API call serves them.
         */
        Flowable<BaseBean> DeleteMemeberWorkExp(Map<String,Object>map, String Token);

        Flowable<BaseBean> DeleteMemeberProjectExp(Map<String,Object>map, String Token);

        Flowable<BaseBean> DeleteMemeberEduExp(Map<String,Object>map, String Token);

        Flowable<BaseBean> DeleteMemeberLanguageExp(Map<String,Object>map, String Token);

    }

    interface View extends BaseView {

        void onSuccess(BasicInformationBean s);

        void onFailed(BasicInformationBean s);

        /**
         * This one callback serves all four delete operations, so the callback itself does not say
         * which kind of entry was removed.
         */
        void onSuccessDelete(BaseBean s);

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
