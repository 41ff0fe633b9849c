/*
 * Declares the model-view-presenter contract for the home screen. Each Presenter method has a
 * Model method with the same name and arguments that returns an RxJava Flowable of a reply bean,
 * and the View has success and failure callbacks that take that same bean type. The calls cover
 * the headhunter list, the home job list, the app upgrade check, the resume completion percent and
 * the banner images. The View also has a generic onError and show/hide loading hooks.
 */
package com.example.RisfondElite.app.home.homemain.contract;

import com.example.RisfondElite.app.home.headhuning.bean.HeadhunterListBean;
import com.example.RisfondElite.app.home.homemain.bean.BannerBean;
import com.example.RisfondElite.app.home.homemain.bean.GetResumePercentBean;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.mine.about.UpdateBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface HomeContract {
    interface View extends BaseView {

        void onSuccess(HeadhunterListBean bean);
        /**
         * Overloads onFailed(HeadhunterListBean) and onFailed(Newest_FatSalaryBean), so the
         * compiler picks the overload by the argument's static type. A bare onFailed(null) call is
         * ambiguous and will not compile without a cast.
         */
        void onFailed(HeadhunterListBean bean);

        void onError(Throwable t);

        void onSuccessHome_Job_List (Newest_FatSalaryBean bean);
        void onFailed(Newest_FatSalaryBean bean);

        //更新
        void onSuccessUpdate(UpdateBean bean);
        void onFailedUpdate(UpdateBean bean);

        //resume
        void onSuccessGetResumePercent(GetResumePercentBean bean);
        void onFailedGetResumePercent(GetResumePercentBean bean);

        void showLoading();
        void hideLoading();


        //获取轮播图数据
        void onSuccessBanner(BannerBean bannerBean);
        void onFailedBanner(BannerBean bannerBean);
    }

    interface Model {
        /**
         * Every method takes the same pair of arguments, a map and a string, and returns a
         * Flowable, so nothing is fetched until a subscriber subscribes.
         */
        Flowable<HeadhunterListBean> GetHeadhunterList(Map<String, Object> analyzeMapJson, String s);
        Flowable<Newest_FatSalaryBean> Home_Job_List (Map<String, Object> analyzeMapJson, String s);
        Flowable<UpdateBean> GetAppUpgrade(Map<String, Object> analyzeMapJson, String s);

        Flowable<GetResumePercentBean> GetResumePercent(Map<String, Object> analyzeMapJson, String s);


        //获取轮播图数据
        Flowable<BannerBean> GetCBanner(Map<String, Object> analyzeMapJson, String s);
    }

    interface Presenter {
        void GetHeadhunterList(Map<String, Object> analyzeMapJson, String s);
        void Home_Job_List (Map<String, Object> analyzeMapJson, String s);
        void GetAppUpgrade(Map<String, Object> analyzeMapJson, String s);

        void GetResumePercent(Map<String, Object> analyzeMapJson, String s);


        //获取轮播图数据
        void GetCBanner(Map<String, Object> analyzeMapJson, String s);
    }
}
