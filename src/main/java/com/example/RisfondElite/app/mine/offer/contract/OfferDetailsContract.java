/*
 * Uses the same three-role split for one offer's details. The presenter passes the parameter map
 * and channel to the model, and the model's Flowable yields an OfferDetailsBean. The view receives
 * that bean through onSuccess or onFailed, or receives a Throwable through onError.
 */
package com.example.RisfondElite.app.mine.offer.contract;

import com.example.RisfondElite.app.mine.offer.bean.OfferDetailsBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface OfferDetailsContract {
    interface View extends BaseView {
        void onSuccess(OfferDetailsBean bean);
        void onError(Throwable e);
        void showLoading();

        void onFailed(OfferDetailsBean bean);

        void hideLoading();
    }

    interface Model {
        Flowable<OfferDetailsBean> GetOfferDetail(Map<String, Object> map, String channel);
    }

    interface Presenter {
        void GetOfferDetail(Map<String, Object> map, String channel);
    }

}
