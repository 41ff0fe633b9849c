/*
 * Wraps the app's HTTP calls behind a lazily created singleton: GET, form POST, JSON POST,
 * multipart upload and file download go through RxHttp and report back through a ResponseListener.
 * The three RxHttp GET and POST methods add the stored token as an Authorization header and switch
 * results to the main thread. They close the shared loading dialog and pass each response body or
 * error text through initToken, which wipes the saved login and logs out of IM when the text
 * reports an expired token. The private OkHttpClient, built once with a cache and a logging
 * interceptor, is read here only by cancelRequest.
 */
package com.example.RisfondElite.net;

import android.os.Handler;
import android.os.Looper;

import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.StringUtils;
import com.example.RisfondElite.utils.Utils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.ui.ProgressDialogWithProgress;
import com.xiao.nicevideoplayer.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * 数据请求工具
 */
public class HttpUtils {
    private static final String TAG = HttpUtils.class.getSimpleName();
    /**
     * Holds the single instance, created on the first getInstance call and never replaced
     * afterwards.
     */
    private static HttpUtils mInstance;
    private final OkHttpClient okHttpClient;
    private static final int TIME_OUT = 1000 * 10;
    private static final String CHARSET = "utf-8";

    private Disposable disposable;
    final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    //日志拦截器，记录请求与响应
    private static final Interceptor M_LOGGING_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The header list logged below is a rebuilt copy without Authorization and Token; the
            // request handed to proceed still carries both headers.
            long t1 = System.nanoTime();//请求发起的时间
            //日志中不输出令牌
            LogUtil.d(String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(),
                    request.headers().newBuilder().removeAll("Authorization").removeAll("Token").build()));

            Response response = chain.proceed(request);
            long t2 = System.nanoTime();//收到响应的时间
            // The nanoTime difference is divided by 1e6 to give milliseconds, so 12,345,678 ns
            // prints as 12.3ms with the one-decimal format.
            LogUtil.d(String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));
            return response;
        }
    };

    /**
     * The outer null test skips the lock once the instance exists, and the inner test stops two
     * threads that both saw null from building two clients. Utils.getContext() must already return
     * a context, because the constructor reads its cache directory.
     */
    public static HttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (HttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new HttpUtils();
                    return mInstance;
                }
            }
        }
        return mInstance;
    }

    /**
     * Connect timeout is 5 s. The cache holds up to 10 * 1024 * 1024 = 10,485,760 bytes in its
     * own folder under the app cache directory. Every call made through this client passes the logging interceptor.
     */
    private HttpUtils() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)//设置连接超时
                .cache(new Cache(new File(Utils.getContext().getCacheDir(), "http"), 10 * 1024 * 1024))//配置缓存 10M
                .retryOnConnectionFailure(true)//设置可以重连机制
                .addInterceptor(M_LOGGING_INTERCEPTOR)
                .build();
    }

    /**
     * 统一处理token失效的情况
     *
     * @param apiResponse
     */
    private void initToken(String apiResponse) {
        // Matching is by substring on the raw text, so any of the three phrases anywhere in a body
        // or error message triggers the reset. Token, name, photo and phone become empty strings,
        // staff id becomes -1, the IM login record is set to null, and the IM client logs out with
        // true passed to logout.
        if (apiResponse.contains("Token过期") ||
                apiResponse.contains("Token失效") ||
                apiResponse.contains("登录过期")) {
            //清除相关信息

            SPUtil.saveToken(Utils.getContext(), "");
            SPUtil.saveStaffId(Utils.getContext(), -1);
            SPUtil.savePhoto(Utils.getContext(), "");
            SPUtil.saveName(Utils.getContext(), "");
            SPUtil.savePhone(Utils.getContext(), "");
            SPUtil.saveHaiDouIMLogin(Utils.getContext(), null);
            EMClient.getInstance().logout(true);
        }


    }

    /**
     * 上传文件
     *
     * @param paths    文件list
     * @param token    Token请求头
     * @param listener 通知相关数据
     * @throws NumberFormatException
     */
    public void uploadFile(String url, ArrayList<String> paths, String token,
                           ResponseListener listener) throws NumberFormatException {
        // List.remove(Object) drops only the first entry equal to "paizhao", and the caller's own
        // list is changed. Files go under the single form field "img", with the caller's token in
        // a Token header instead of the stored one.
        if (paths.indexOf("paizhao") >= 0)
            paths.remove("paizhao");
        // There is no observeOn step here, so unlike the other request methods the listener is not
        // moved to the main thread, and no loading dialog is closed.
        RxHttp.postForm(url)//urls 为http相关请求URL
                .addFiles("img",paths)//普通表单上传
                .addHeader("Token", token)
                .toObservableString()
                .subscribe(result -> listener.onSuccess(result),//请求成功回调
                        error -> listener.onFailed(error));//请求失败回调
    }

    /**
     * 移除tag对应请求
     *
     * @param tag 类的Class
     */
    public void cancelRequest(Object tag) {
        // A null tag returns at once; otherwise calls are matched with tag.equals, so the tag must
        // equal the one set on the Request.
        if (null == tag) {
            return;
        }
        Class<? extends Dispatcher> aClass = okHttpClient.dispatcher().getClass();
        // Locks on the Dispatcher class object while walking both lists, so a call still waiting
        // in the queue and one already executing are both cancelled.
        synchronized (aClass) {
            for (Call call : okHttpClient.dispatcher().queuedCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : okHttpClient.dispatcher().runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }


    /**
     * get方式请求
     */
    public void RxHttpGet(String url, ResponseListener listener) {
        // Uses the no-argument loadToken. The empty-string prefix turns a null token into the text
        // "null" instead of throwing.
        RxHttp.get(url)
                .addHeader("Authorization", "" + SPUtil.loadToken())
                .addHeader("RequestType", "App")
                .toObservableString()
                .observeOn(AndroidSchedulers.mainThread())//需要添加这个来回到主线程中
                .subscribe(s -> {
                            // On success the dialog closes first, then the listener runs, then
                            // initToken, so the listener still sees the old saved login when a
                            // token-expired body arrives.
                            DialogUtil.getInstance().closeLoadingDialog();
                            listener.onSuccess(s);//请求成功回调
                            initToken(s);//初始化失效情况
                        },
                        error -> {
                            // On failure, the Throwable's toString (class name plus message) is
                            // the text scanned for the expiry phrases.
                            initToken(error.toString());
                            DialogUtil.getInstance().closeLoadingDialog();
                            listener.onFailed(error);
                        });//请求失败回调
    }

    /**
     * map方式请求数据post
     */
    public void RxHttpPostMap(String url, Map<String, Object> map, ResponseListener listener) {
        RxHttp.postForm(url)
                .addHeader("Authorization", "" + SPUtil.loadToken(Utils.getContext()))
                .addHeader("RequestType", "App")
                .addAll(map)
                .toObservableString()
                .observeOn(AndroidSchedulers.mainThread())//需要添加这个来回到主线程中
                .subscribe(s -> {
                            // Here the listener runs before initToken, and the dialog closes last.
                            listener.onSuccess(s);//请求成功回调
                            initToken(s);
                            DialogUtil.getInstance().closeLoadingDialog();
                        },
                        error -> {
                            initToken(error.toString());
                            DialogUtil.getInstance().closeLoadingDialog();
                            listener.onFailed(error);
                        });//请求失败回调
    }

    /****
     * json方式请求数据post
     */
    public void RxHttpJsonPost(String url, String json, ResponseListener listener) {
        // When StringUtils.isEmpty reports the json empty, no fields are added and only the two
        // headers go out with the POST.
        RxHttpJsonParam rxHttpJsonParam = RxHttp.postJson(url)
                .addHeader("Authorization", "" + SPUtil.loadToken(Utils.getContext()))
                .addHeader("RequestType", "App");
        //json不为空时添加参数
        if (!StringUtils.isEmpty(json))
            rxHttpJsonParam.addAll(json);
        rxHttpJsonParam.toObservableString()
                .observeOn(AndroidSchedulers.mainThread())//需要添加这个来回到主线程中
                .subscribe(s -> {
                            // Unlike the GET and form POST methods, initToken runs before the
                            // listener, so on an expiry response the listener already finds the
                            // saved token empty.
                            initToken(s);
                            listener.onSuccess(s);//请求成功回调
                            DialogUtil.getInstance().closeLoadingDialog();
                        },
                        error -> {
                            DialogUtil.getInstance().closeLoadingDialog();
                            initToken(error.toString());
                            listener.onFailed(error);
                        });//请求失败回调
    }


    /**
     * 下载文件
     */
    public void RxHttpDownloadFile(String url, String saveFilePath, ResponseListener listener) {
        // A one-element array lets the Runnable below assign the dialog while the lambdas read the
        // same slot, since captured locals must be effectively final. The dialog is built by
        // posting to the main Looper, so it is created on the main thread whatever thread calls
        // this method.
        final ProgressDialogWithProgress[] dialog = new ProgressDialogWithProgress[1];
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                //主线程弹出框
                dialog[0] = new ProgressDialogWithProgress();
                dialog[0].show();
            }
        });


        RxHttp.get(url)
                .toDownloadObservable(saveFilePath, true)
                .onMainProgress(progress -> {
                    int currentProgress = progress.getProgress();  //当前进度 0-100
                    long currentSize = progress.getCurrentSize();  //当前已下载的字节大小
                    long totalSize = progress.getTotalSize();      //要下载的总字节大小
                    // Only the 0-100 percentage is shown in the dialog.
                    dialog[0].setProgress(currentProgress);
                })
                .subscribe(s -> {
                    // On both success and failure the dialog is dismissed before the listener is
                    // called.
                    dialog[0].dismiss();
                    listener.onSuccess(s);//请求成功回调
                }, error -> {
                    dialog[0].dismiss();
                    listener.onFailed(error);
                });//请求失败回调
    }



}
