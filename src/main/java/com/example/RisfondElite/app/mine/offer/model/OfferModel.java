/*
 * Model for the member offer list: it forwards the parameter map and channel to the shared
 * Retrofit API's GetMemberOfferList and returns its Flowable as is, leaving threading and result
 * handling to the presenter.
 */
package com.example.RisfondElite.app.mine.offer.model;

import com.example.RisfondElite.app.mine.offer.bean.OfferBean;
import com.example.RisfondElite.app.mine.offer.contract.OfferContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class OfferModel implements OfferContract.Model {
    @Override
    public Flowable<OfferBean> GetMemberOfferList(Map<String, Object> map, String channel) {
        return RetrofitClient.getInstance().getApi().GetMemberOfferList(map,channel);
    }
}
