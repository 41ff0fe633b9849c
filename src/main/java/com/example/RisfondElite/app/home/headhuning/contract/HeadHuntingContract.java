/*
 * Declares the MVP pieces for one screen. Model returns the adviser list and the adviser search
 * tips as Flowables built from a parameter map and a token, and Presenter takes the same
 * map-and-token pair. View receives results through onSuccess and onFailed overloads, chosen by
 * bean type: HeadHuntingListBean or HeadHuntingTips.
 */
package com.example.RisfondElite.app.home.headhuning.contract;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingListBean;
import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingTips;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface HeadHuntingContract {


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);

        void onSuccess(HeadHuntingListBean bean);

        void onFailed(HeadHuntingListBean bean);

        void onSuccess(HeadHuntingTips bean);

        void onFailed(HeadHuntingTips bean);
    }

    interface Model {
        Flowable<HeadHuntingListBean> Adviser_List(Map<String, Object> parms, String token);
        Flowable<HeadHuntingTips> GetAdviserSearchTips(Map<String, Object> parms, String token);

    }


    interface Presenter {
        void MemberBindPhone(Map<String, Object> parms, String token);
        void GetAdviserSearchTips(Map<String, Object> parms, String token);


    }
}
