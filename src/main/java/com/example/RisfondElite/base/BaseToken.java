/*
 * Refreshes the saved session with the stored refresh token and reacts to the outcome. On a true
 * state it saves the new access token, member id and refresh token, then calls back so the caller
 * can retry. On a false state it clears the saved session and job-intention data and shows a
 * dialog that opens LoginActivity in a fresh task. An HTTP 401 error clears the token, id and
 * refresh token and shows the same dialog; other errors do nothing. The callback runs only on
 * success, so callers waiting on it get no signal on failure.
 */
package com.example.RisfondElite.base;

import android.app.Activity;
import android.content.Intent;

import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.net.RetrofitClient;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;

public class BaseToken {



    public static void RefreshToken(Activity context,TokenCallBack tokenCallBack){
        // The body is an empty map; the refresh token travels in the separate argument.
        HashMap<String, Object> map=new HashMap<>();
        RetrofitClient.getInstance().getApi()
                .RefreshToken(map, SPUtil.loadRefreshToken()).compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean bean) throws Exception {
                        if (bean.isState()){
                            // The "Bearer " prefix is stored with the value, so the next refresh
                            // sends the saved refresh token as is, prefix included.
                            SPUtil.saveToken(Utils.getContext(),"Bearer "+bean.getData().getToken());
                            SPUtil.saveId(context,bean.getData().getMemberId());
                            SPUtil.saveRefreshToken(Utils.getContext(),"Bearer "+bean.getData().getRefreshToken());
                            // Called only after all three values are saved, so the caller's retry
                            // reads the new token.
                            tokenCallBack.onTokenRespance();
                        }else {
                            // A false state ends the session: token and refresh token become
                            // empty, the id becomes 0, and the saved occupations and flags below
                            // are reset too.
                            SPUtil.saveToken(Utils.getContext(),"");
                            SPUtil.saveId(context,0);
                            SPUtil.saveRefreshToken(Utils.getContext(),"");
                            // An empty list overwrites any saved desired occupations.
                            ArrayList<JobIntensionBean.DataBean.DesiredOccupationsBean> desiredOccupationsBeans=new ArrayList<>();
                            SPUtil.saveDesiredOccupationsArry(Utils.getContext(),desiredOccupationsBeans);
                            SPUtil.saveHasHuntIntention(Utils.getContext(),false);
                            SPUtil.saveHasRelationPhone(Utils.getContext(),false);
                            DialogUtil.getInstance().ShowCallButtenCentre(context, "", "您的登录信息已过期，请重新登录", "重新登录", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int index) {
                                    // Index 0 is the dialog's single "re-login" button.
                                    if (index==0){
                                        Intent mIntent = new Intent(context, LoginActivity.class);
                                        // NEW_TASK with CLEAR_TASK removes every existing
                                        // activity, so login becomes the only screen and back
                                        // cannot return to the expired session.
                                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(mIntent);
                                    }
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only a 401 ends the session here; other HTTP codes and network errors
                        // change nothing and show no dialog.
                        if (e instanceof HttpException && ((HttpException)e).code()==401){
                            // Clears just the token, id and refresh token, leaving the occupations
                            // and flags that the false-state branch also resets.
                            SPUtil.saveToken(Utils.getContext(),"");
                            SPUtil.saveId(context,0);
                            SPUtil.saveRefreshToken(Utils.getContext(),"");
                            DialogUtil.getInstance().ShowCallButtenCentre(context, "", "您的登录信息已过期，请重新登录", "重新登录", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int index) {
                                    if (index==0){
                                        Intent mIntent = new Intent(context, LoginActivity.class);
                                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(mIntent);
                                    }
                                }
                            });
                        }
                    }
                });
    }



    /**
     * Notified after a successful refresh has saved the new token.
     */
    public interface TokenCallBack {
        void onTokenRespance();
    }
}
