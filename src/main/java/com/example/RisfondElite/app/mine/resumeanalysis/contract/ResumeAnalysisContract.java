package com.example.RisfondElite.app.mine.resumeanalysis.contract;

import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

/**
 * MVP contract for saving a parsed resume as the online resume.
 */
public interface ResumeAnalysisContract {
    interface View extends BaseView {
        /**
         * Called only when the response state is true.
         */
        void onSuccess(BaseDataIntBean bean);

        /**
         * Called when state is false and the error code is negative.
         */
        void onFailed(BaseDataIntBean bean);
    }

    interface Model {
        Flowable<BaseDataIntBean> SaveResume(ResumeAnalysisBean.DataBean.ResumeDTOBean bean, String token);
    }

    interface Presenter {
        void SaveResume(ResumeAnalysisBean.DataBean.ResumeDTOBean bean, String token);
    }
}
