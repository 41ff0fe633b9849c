/*
 * Supplies the model half of the resume-saving contract by passing the resume body and token to
 * the API's SaveResume call and returning that Flowable as is.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.model;

import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.app.mine.resumeanalysis.contract.ResumeAnalysisContract;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.net.RetrofitClient;

import io.reactivex.Flowable;

/**
 * Posts the resume body with the token straight to the shared Retrofit API.
 */
public class ResumeAnalysisModel implements ResumeAnalysisContract.Model {
    @Override
    public Flowable<BaseDataIntBean> SaveResume(ResumeAnalysisBean.DataBean.ResumeDTOBean bean, String token) {
        // No scheduler, retry or error handling is added here, so the presenter that subscribes
        // chooses threads and handles failures.
        return RetrofitClient.getInstance().getApi().SaveResume(bean, token);
    }
}
