/*
 * Declares the job-intention screen's contract. The view asks the presenter to load or edit the
 * member's desired-job info, and the presenter gets a Flowable from the model. The presenter then
 * reports each outcome back through the view callbacks.
 */
package com.example.RisfondElite.app.jobintension.contract;

import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

public interface JobIntensionContract {

    interface Presenter {
        void GetMemberDesiredInfo(Map<String, Object> map, String token);
        void EditMemberDesiredInfo(Map<String, Object> map, String token);
    }

    interface Model {
        Flowable<JobIntensionBean> GetMemberDesiredInfo(Map<String, Object> map, String token);
        Flowable<BaseBean> EditMemberDesiredInfo(Map<String, Object> map, String token);
    }


    /**
     * Each request has its own success/failure pair, told apart by bean type: JobIntensionBean for
     * loading and BaseBean for editing.
     */
    interface View extends BaseView {
        void onSuccess(JobIntensionBean bean);
        void onFailed(JobIntensionBean bean);
        void onSuccess(BaseBean bean);
        void onFailed(BaseBean bean);
        void onError(Throwable throwable);
        void showLoading();
        void hideLoading();
    }

}
