/*
 * Sends the project experience edit through the RetrofitClient API, passing the map and token
 * along. It hands the resulting Flowable back unchanged, with threading and subscription left to
 * the caller.
 */
package com.example.RisfondElite.app.mine.onlinresume.model;

import com.example.RisfondElite.app.mine.onlinresume.contract.ProjectExperienceContract;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ProjectExperienceModel implements ProjectExperienceContract.Model {
    @Override
    public Flowable<BaseBean> EditMemberProjectExp(Map<String, Object> map, String Token) {
        return RetrofitClient.getInstance().getApi().EditMemberProjectExp(map,Token);
    }
}
