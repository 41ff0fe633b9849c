/*
 * Declares the three roles for loading a member's offer list. The presenter passes a parameter map
 * and a channel to the model's Flowable request, then reports the outcome through the view's
 * result and loading callbacks.
 */
package com.example.RisfondElite.app.mine.offer.contract;

import com.example.RisfondElite.app.mine.offer.bean.OfferBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface OfferContract {
    interface View extends BaseView {
        void onSuccess(OfferBean bean);
        void onError(Throwable e);
        void showLoading();

        void onFailed(OfferBean bean);

        void hideLoading();
    }

    interface Model {
        Flowable<OfferBean> GetMemberOfferList(Map<String, Object> map, String channel);
    }

    interface Presenter {
        void GetMemberOfferList(Map<String, Object> map, String channel);
    }

}
