/*
 * Drives the job-detail screen by sending each request through one shared PositionDetailsModel,
 * composing it with RxScheduler.Flo_io_main, tying it to the view's bindAutoDispose converter, and
 * handing the result to a matching pair of success and failure callbacks on the attached view.
 * Every method returns at once when no view is attached. A true state goes to the success
 * callback. A qualifying error code is shown as a toast and the view is not notified. Any other
 * response goes to the failure callback. Stream errors become a toast when NetworkUtils reports a
 * connection and a call to onError otherwise.
 */
package com.example.RisfondElite.app.home.homemain.presenter;

import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionDetailsBean;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.homemain.contract.PositionDetailsContract;
import com.example.RisfondElite.app.home.homemain.model.PositionDetailsModel;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BasePresenter;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.utils.NetworkUtils;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class PositionDetailsPresenter extends BasePresenter<PositionDetailsContract.View> implements PositionDetailsContract.Presenter {
    /**
     * Created once with the presenter and shared by all six request methods; being final, it
     * cannot be replaced after construction.
     */
    private final  PositionDetailsContract.Model mModel=new PositionDetailsModel();
    /**
     * Requests job details with the given parameters and URL; the loading indicator shown before
     * the call is hidden again in both the result consumer and the error consumer, so every
     * outcome closes it.
     */
    @Override
    public void GetJobDetails(Map<String, Object> params, String url) {
        // Returning before showLoading keeps the indicator from opening when there is no view to
        // deliver a result to and close it again.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        mModel.GetJobDetails(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<PositionDetailsBean>() {
                    @Override
                    public void accept(PositionDetailsBean positionDetailsBean) throws Exception {
                        // Three-way split on the response: a true state goes to onSuccess;
                        // otherwise an error code above zero is toasted with its message and the
                        // view is not told; a code of zero or below goes to onFailed. For example,
                        // errorCode 3 shows a toast, while errorCode 0 reaches onFailed.
                        if (positionDetailsBean.isState()){
                            mView.onSuccess(positionDetailsBean);
                        }else if (positionDetailsBean.getErrorCode()>0){
                            Toaster.show(positionDetailsBean.getErrorMsg().toString());
                        }else {
                            mView.onFailed(positionDetailsBean);
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With a connection reported, only the throwable's message is toasted;
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing. Without a connection the view's onError receives the
                        // throwable.
                        if (NetworkUtils.isConnected()){
                            Toaster.show(String.valueOf(throwable.getMessage()));
                        }else {
                            mView.onError(throwable);
                        }
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow and branching as GetJobDetails, but takes its data from the model's
     * GetJobDetailOfNoLogin; results land in the same onSuccess and onFailed callbacks, so the
     * view cannot tell which of the two requests produced them.
     */
    @Override
    public void GetJobDetailOfNoLogin(Map<String, Object> params, String url) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        mModel.GetJobDetailOfNoLogin(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<PositionDetailsBean>() {
                    @Override
                    public void accept(PositionDetailsBean positionDetailsBean) throws Exception {
                        if (positionDetailsBean.isState()){
                            mView.onSuccess(positionDetailsBean);
                        }else if (positionDetailsBean.getErrorCode()>0){
                            Toaster.show(positionDetailsBean.getErrorMsg().toString());
                        }else {
                            mView.onFailed(positionDetailsBean);
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (NetworkUtils.isConnected()){
                            Toaster.show(String.valueOf(throwable.getMessage()));
                        }else {
                            mView.onError(throwable);
                        }
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Loads similar jobs into onSuccessSimilar and onFailedSimilar, using the same showLoading and
     * hideLoading pair as the detail requests.
     */
    @Override
    public void GetSimilarJobList(Map<String, Object> params, String url) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        mModel.GetSimilarJobList(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<SimilarJobBean>() {
                    @Override
                    public void accept(SimilarJobBean similarJobBean) throws Exception {
                        // Here the toast branch takes error codes of zero and above, so only
                        // negative codes reach onFailedSimilar; errorCode 0 is toasted here but
                        // would reach onFailed in GetJobDetails.
                        if (similarJobBean.isState()){
                            mView.onSuccessSimilar(similarJobBean);
                        }else if (similarJobBean.getErrorCode()>=0){
                            Toaster.show(similarJobBean.getErrorMsg().toString());
                        }else {
                            mView.onFailedSimilar(similarJobBean);
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (NetworkUtils.isConnected()){
                            Toaster.show(String.valueOf(throwable.getMessage()));

                        }else {
                            mView.onError(throwable);
                        }
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the resume list without calling showLoading or hideLoading, so it neither opens an
     * indicator of its own nor closes one opened by another request.
     */
    @Override
    public void GetResumeList(Map<String, Object> params, String url) {
        if (!isViewAttached()) {
            return;
        }
        mModel.GetResumeList(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<IncompleteResumeBean>() {
                    @Override
                    public void accept(IncompleteResumeBean incompleteResumeBean) throws Exception {
                        // Codes above zero are toasted and codes of zero or below reach
                        // onFailedIncomple, the same split as the detail requests.
                        if (incompleteResumeBean.isState()){
                            mView.onSuccessIncomple(incompleteResumeBean);
                        }else if (incompleteResumeBean.getErrorCode()>0){
                            Toaster.show(incompleteResumeBean.getErrorMsg().toString());
                        }else {
                            mView.onFailedIncomple(incompleteResumeBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (NetworkUtils.isConnected()){
                            Toaster.show(String.valueOf(throwable.getMessage()));
                        }else {
                            mView.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Submits a job application; like GetResumeList it leaves the loading indicator untouched in
     * every path.
     */
    @Override
    public void ApplyJob(Map<String, Object> params, String url) {
        if (!isViewAttached()) {
            return;
        }
        mModel.ApplyJob(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Uses the zero-and-above toast rule, so onFailedApplyJob is only reached
                        // for negative error codes.
                        if (baseBean.isState()){
                            mView.onSuccessApplyJob(baseBean);
                        }else if (baseBean.getErrorCode()>=0){
                            Toaster.show(baseBean.getErrorMsg().toString());
                        }else {
                            mView.onFailedApplyJob(baseBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (NetworkUtils.isConnected()){
                            Toaster.show(String.valueOf(throwable.getMessage()));
                        }else {
                            mView.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Sends the communicate-next request with the loading indicator open, hiding it in both
     * consumers after the view has been notified.
     */
    @Override
    public void CommunicateNext(Map<String, Object> params, String url) {
        if (!isViewAttached()){
            return;
        }
        mView.showLoading();
        mModel.CommunicateNext(params,url)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Uses the above-zero toast rule, so an error code of zero or below
                        // reaches onFailedCommunicateNext.
                        if (baseBean.isState()){
                            mView.onSuccessCommunicateNext(baseBean);
                        }else if (baseBean.getErrorCode()>0){
                            Toaster.show(baseBean.getErrorMsg().toString());
                        }else {
                            mView.onFailedCommunicateNext(baseBean);
                        }
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (NetworkUtils.isConnected()){
                            Toaster.show(String.valueOf(throwable.getMessage()));
                        }else {
                            mView.onError(throwable);
                        }
                        mView.hideLoading();
                    }
                });
    }
}
