/*
 * Turns raw HTTP string replies into typed objects for callers that use a ResultCallBack. Each of
 * the three request methods passes the URL and payload to the HttpUtils singleton along with a new
 * anonymous ResponseListener. When GsonUtil accepts the reply as JSON and parses it into the class
 * given to the constructor, the typed object is posted to the current activity's UI thread.
 * Otherwise the callback gets the listener's response field directly. On a transport failure the
 * callback gets the throwable's string form, the loading dialog is closed and a toast shows the
 * message. The three methods differ only in the HttpUtils call they make.
 */
package com.example.RisfondElite.net;

import android.util.Log;

import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.GsonUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;

import java.util.Map;

/**
 * One instance can serve many requests, because each call builds its own listener and the only
 * field is the target class.
 */
public class BaseJsonImpl<T> implements IHttpRequestJson {

    /**
     * The class Gson parses each JSON reply into; the constructor sets it once.
     */
    private Class<T> clazz;

    public BaseJsonImpl(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public void requestPostJson(String url, String json, final ResultCallBack callBack) {
            // A new listener is created for each call, so its response field belongs to this
            // request alone.
            HttpUtils.getInstance().RxHttpJsonPost(url, json, new ResponseListener() {
                private T response;
                @Override
                public void onSuccess(String s) {
                    // Text that GsonUtil does not accept as JSON is never parsed and goes to the
                    // else branch below.
                    if (GsonUtil.isJson(s)) {
                        // The cast is unchecked, so a clazz that does not match what the callback
                        // expects only shows up where the callback uses the value.
                        response = (T) GsonUtil.fromJson(s, clazz);
                        if (response != null) {
                            // The callback is posted to whichever activity ActivityUtil reports as
                            // current, so it can touch views. It runs after this onSuccess has
                            // returned.
                            ActivityUtil.getInstance().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callBack.onSuccess(response);
                                }
                            });

                        } else {
                            // Here response is null, and the callback runs on the listener's own
                            // thread rather than the UI thread, so a callback has to check for
                            // null before touching views.
                            callBack.onSuccess(response);
                            Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                        }
                    } else {
                        // The non-JSON text is never parsed, so the callback receives the response
                        // field, which is still null on the listener's first reply.
                        callBack.onSuccess(response);
                        Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // Failures also arrive through onSuccess, as the throwable's toString text, so
                    // a callback has to tell a String apart from a bean of the expected type.
                    callBack.onSuccess(throwable.toString());
                    // Closes any loading dialog the caller opened, since no other branch of this
                    // listener closes it.
                    DialogUtil.getInstance().closeLoadingDialog();
                    Log.e("onFailed", throwable.toString());
                    Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                    // String.valueOf keeps a null message from throwing; a throwable with no
                    // message shows the text "null".
                    Toaster.show(String.valueOf(throwable.getMessage()));
                }
            });
    }

    @Override
    public void requestGetJson(String url, final ResultCallBack callBack) {

            // Same flow as requestPostJson; only the HttpUtils call differs, a GET on the URL with
            // no payload.
            HttpUtils.getInstance().RxHttpGet(url, new ResponseListener() {
                private T response;
                @Override
                public void onSuccess(String s) {
                    if (GsonUtil.isJson(s)) {
                        response = (T) GsonUtil.fromJson(s, clazz);
                        if (response != null) {
                            ActivityUtil.getInstance().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callBack.onSuccess(response);
                                }
                            });

                        } else {
                            callBack.onSuccess(response);
                            Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                        }
                    } else {
                        callBack.onSuccess(response);
                        Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    callBack.onSuccess(throwable.toString());
                    DialogUtil.getInstance().closeLoadingDialog();
                    Log.e("onFailed", throwable.toString());
                    // Unlike the other two failure handlers, this one logs the throwable's own
                    // message instead of the shared Error text from PropertiesUtil.
                    Log.e("请求失败", "onFailed: " + throwable.getMessage());
                    Toaster.show(String.valueOf(throwable.getMessage()));
                }
            });
    }

    @Override
    public void requestPostMap(String url, Map<String, Object> map, final ResultCallBack callBack) {
        // Same flow again, with the map handed to HttpUtils as the POST payload; RxHttpPostMap
        // decides how it is encoded.
        HttpUtils.getInstance().RxHttpPostMap(url, map, new ResponseListener() {
            private T response;

            @Override
            public void onSuccess(String s) {
                if (GsonUtil.isJson(s)) {
                    response = (T) GsonUtil.fromJson(s, clazz);
                    if (response != null) {
                        ActivityUtil.getInstance().currentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onSuccess(response);
                            }
                        });

                    } else {
                        callBack.onSuccess(response);
                        Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onSuccess(response);
                    Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                callBack.onSuccess(throwable.toString());
                DialogUtil.getInstance().closeLoadingDialog();
                Log.e("onFailed", throwable.toString());
                Log.e("请求失败", "onFailed: " + PropertiesUtil.getMessageTextByCode("Error"));
                Toaster.show(String.valueOf(throwable.getMessage()));
            }
        });
    }

}
