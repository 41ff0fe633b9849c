/*
 * Uploads a local file to an object storage bucket, shows a progress dialog while it runs, and
 * hands a public URL or null back through OnUploadCallback. uploadFile builds a signing provider
 * from the passed keys, a client, and a put request with a random object key and headers, with the
 * content type taken from getContentType. It then starts the upload asynchronously. The dialog is
 * created on the main thread by a posted runnable. Progress updates are posted to the main thread
 * as percentages. The completion callback dismisses the dialog, posts a bus event on success, and
 * then calls onUpload.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.UUID;

public class AliOssUtils {
    /**
     * Used both to build the client and to build the public URL in onSuccess, so a change here
     * affects both the upload target and the returned link.
     */
    private static String endpoint = "oss-cn-beijing.aliyuncs.com";
    // 填写Bucket名称。
    private static String bucketName = "sample-bucket";

    static {
        //开启SDK日志记录
        OSSLog.enableLog();
    }

    /**
     * Credentials come in on every call. Each call keeps its own dialog, so overlapping
     * uploads each close the dialog they opened.
     */
    public static void uploadFile(Context context, File uploadFile, String accessKey, String secretKey, String token, OnUploadCallback callBack) {
        // 签名。
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // The SDK hands each request's string-to-sign here, and it is signed with the key
                // pair captured from this call's arguments.
                return OSSUtils.sign(accessKey, secretKey, content);
            }
        };

        // A fresh client is built per call, so each upload uses only the credentials passed with
        // it.
        OSS oss = new OSSClient(context, endpoint, credentialProvider);
        // 创建上传请求。
        String objectKey = "chat-android/" + UUID.randomUUID() + "/" + uploadFile.getName();
        // The object key has a random UUID segment, so two uploads of files with the same name get
        // different keys, and the same key is reused later to build the URL.
        PutObjectRequest put_request = new PutObjectRequest(bucketName, objectKey, uploadFile.getPath());
        ObjectMetadata metadata = new ObjectMetadata();
        // A public-read ACL lets the unsigned URL built in onSuccess be fetched directly.
        metadata.setHeader("x-oss-object-acl", "public-read");
        metadata.setHeader("x-oss-security-token", token);
        // Unrecognised suffixes give an empty Content-Type value.
        metadata.setHeader("Content-Type", getContentType(uploadFile.getName()));
        put_request.setMetadata(metadata);
        // A one-element array lets the anonymous runnables assign and read the dialog created
        // later on the main thread. The slot is null until the posted runnable below has run.
        final ProgressDialogWithProgress[] dialog = new ProgressDialogWithProgress[1];
        // The dialog constructor inflates views and shows an AlertDialog, so it is posted to the
        // main looper rather than run on whatever thread called uploadFile.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                dialog[0] = new ProgressDialogWithProgress();
                dialog[0].show();
            }
        });
        // 设置上传过程回调。
        put_request.setProgressCallback((request, currentSize, totalSize) -> {
            // This runs on the SDK's callback thread, so any UI work is posted to the main looper
            // below.
            Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            Handler handler1 = new Handler(Looper.getMainLooper());
            handler1.post(new Runnable() {
                @Override
                public void run() {
                    // For example, currentSize 512 and totalSize 2048 give 25.0, shown as 25. The
                    // int cast truncates, so 99.9 shows as 99.
                    double progress = 100 * (double) currentSize / (double) totalSize;
                    int intProgress = (int) progress;
                    dialog[0].setProgress(intProgress);
                    // At 100 percent the dialog is closed after a 100 ms pause so the full bar is
                    // briefly visible.
                    if (progress >= 100) {
                        // A no-argument Handler binds to the current thread's looper, which is the
                        // main looper because this code runs inside a runnable posted there.
                        Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog[0].dismiss();

                            }
                        }, 100); // 100毫秒的延迟
                    }
                }
            });

        });
        // Returns without waiting; exactly one of onSuccess or onFailure reports the outcome
        // later.
        oss.asyncPutObject(put_request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                String publicUrl = "https://" + bucketName + "." + endpoint + "/" + objectKey;
                Log.d("PutObject", "publicUrl:" + publicUrl);
                Log.d("ZZZZ", "publicUrl:" + publicUrl);
                // dismiss checks isShowing, so this call and the delayed dismiss from the progress
                // callback do not conflict.
                dialog[0].dismiss();
                // The event key must match the observer's key exactly. This fires only after
                // the upload succeeds.
                LiveEventBus.get("保存成功刷新环信列表", String.class).post("刷新");
                callBack.onUpload(publicUrl);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }

                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // Null tells the caller the upload failed. Either exception above may be null,
                // which is why each one is checked.
                callBack.onUpload(null);
                dialog[0].dismiss();
            }
        });
    }

    /**
     * The suffix is taken from the last dot, including the dot, and compared ignoring case.
     * "photo.JPG" gives "image/jpg", "a.tar.gz" gives "", and a name with no dot also
     * gives "".
     */
    public static String getContentType(String fileName) {
        String contentType = "";
        int dotIndex = fileName.lastIndexOf(".");
        String suffix = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        if (".bmp".equalsIgnoreCase(suffix)) {
            contentType = "image/bmp";
        } else if (".gif".equalsIgnoreCase(suffix)) {
            contentType = "image/gif";
        } else if (".jpg".equalsIgnoreCase(suffix)) {
            contentType = "image/jpg";
        } else if (".jpeg".equalsIgnoreCase(suffix)) {
            contentType = "image/jpeg";
        } else if (".png".equalsIgnoreCase(suffix)) {
            contentType = "image/png";
        } else if (".html".equalsIgnoreCase(suffix)) {
            contentType = "text/html";
        } else if (".txt".equalsIgnoreCase(suffix)) {
            contentType = "text/plain";
        } else if (".vsd".equalsIgnoreCase(suffix)) {
            contentType = "application/vnd.visio";
        } else if (".ppt".equalsIgnoreCase(suffix) || ".pptx".equalsIgnoreCase(suffix)) {
            // .pptx shares the .ppt type, and .docx below likewise shares the .doc type.
            contentType = "application/vnd.ms-powerpoint";
        } else if (".doc".equalsIgnoreCase(suffix) || ".docx".equalsIgnoreCase(suffix)) {
            contentType = "application/msword";
        } else if (".xml".equalsIgnoreCase(suffix)) {
            contentType = "text/xml";
        } else if (".mp3".equalsIgnoreCase(suffix)) {
            contentType = "audio/mpeg";
        } else if (".mp4".equalsIgnoreCase(suffix)) {
            contentType = "application/mp4";
        }
        return contentType;
    }


    /**
     * The caller receives the public URL on success or null on failure.
     */
    public interface OnUploadCallback {
        void onUpload(String url);
    }
}
