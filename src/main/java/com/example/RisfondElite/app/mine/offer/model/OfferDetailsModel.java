/*
 * Model for offer details with no logic of its own: it hands the parameter map and channel to the
 * shared Retrofit API's GetOfferDetail and returns that Flowable unchanged.
 */
package com.example.RisfondElite.app.mine.offer.model;

import com.example.RisfondElite.app.mine.offer.bean.OfferDetailsBean;
import com.example.RisfondElite.app.mine.offer.contract.OfferDetailsContract;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class OfferDetailsModel implements OfferDetailsContract.Model {
    @Override
    public Flowable<OfferDetailsBean> GetOfferDetail(Map<String, Object> map, String channel) {
        return RetrofitClient.getInstance().getApi().GetOfferDetail(map,channel);
    }
}
