/*
 * Declares the PC login request. The model returns a Flowable of BaseBean, the presenter starts
 * it, and the view gets success, failure, error and loading callbacks.
 */
package com.example.RisfondElite.app.mine.accessoryresume.contract;

import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseView;

import io.reactivex.Flowable;

import java.util.Map;

//PC登录业务  约束
public interface PCLoginContract {
    interface View extends BaseView {
        void onFailed(BaseBean baseBean);
        void onSuccess(BaseBean baseBean);
        void onError(Throwable throwable);
        void showLoading();
        void hideLoading();
    }
    interface Model {
        Flowable<BaseBean> PCLogin(Map<String, Object> params, String aid);
    }
    interface Presenter {
        void PCLogin(Map<String, Object> params, String aid);
    }
}
