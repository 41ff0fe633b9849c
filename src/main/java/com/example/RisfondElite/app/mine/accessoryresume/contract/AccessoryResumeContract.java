/*
 * Declares the three roles of the attached-resume screen. The model returns Flowable requests for
 * listing and deleting, the presenter starts them without returning anything, and the view
 * receives the outcome through callbacks.
 */
package com.example.RisfondElite.app.mine.accessoryresume.contract;

import com.example.RisfondElite.app.mine.accessoryresume.bean.AccessoryResumeBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

//附件简历业务  约束
public interface AccessoryResumeContract {
    interface View extends BaseView {
        /**
         * The overloads tell the view which request finished: the list result comes as an
         * AccessoryResumeBean and the delete result as a BaseBean.
         */
        void onFailed(AccessoryResumeBean accessoryResumeBean);
        void onSuccess(AccessoryResumeBean accessoryResumeBean);
        void onFailed(BaseBean baseBean);
        void onSuccess(BaseBean baseBean);
        void onError(Throwable throwable);
        void showLoading();
        void hideLoading();
    }
    interface Model {
        Flowable<AccessoryResumeBean> GetAttachResumes(Map<String, Object> params, String aid);
        Flowable<BaseBean> DeleteAttachResumes(Map<String, Object> params, String aid);
    }
    interface Presenter {
        void GetAttachResumes(Map<String, Object> params, String aid);
        void DeleteAttachResumes(Map<String, Object> params, String aid);
    }
}
