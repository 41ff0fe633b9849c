/*
 * Uploads a local file to an Alibaba Cloud OSS bucket and reports its public URL through a
 * callback. Each call signs requests locally with the given key pair, sends the temporary security
 * token as a header, and marks the object public-read with a Content-Type guessed from the file
 * extension by getContentType. Progress goes to an optional percentage callback; success yields
 * the URL built from bucket, endpoint and object key, and any failure yields null. The upload is
 * asynchronous, so uploadFile returns before either callback fires.
 */
package com.example.RisfondElite.app.utils;

import android.content.Context;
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

import java.io.File;
import java.util.UUID;

public class AliOssUtils {

    private static String endpoint = "oss-cn-beijing.aliyuncs.com";
    private static String bucketName = "sample-bucket";


    static {
        // Turns on the OSS SDK's own logging once, when the class is first loaded.
        OSSLog.enableLog();
    }

    /**
     * A new client is built for each call. The object key is the file name under a fresh folder,
     * so two files with the same name keep their own objects.
     */
    public static void uploadFile(Context context, File file, String accessKey, String secretKey, String securityToken, OnUploadCallback callBack, OnProgressCallback progressCallBack) {
        // Each request string is signed on the device with the access and secret keys instead of
        // fetching signatures from a server.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String s) {
                return OSSUtils.sign(accessKey, secretKey, s);
            }
        };
        OSS oss = new OSSClient(context, endpoint, credentialProvider);

        String objectKey = "SampleApp-android/" + UUID.randomUUID() + "/" + file.getName();
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, file.getPath());
        ObjectMetadata metadata = new ObjectMetadata();
        // The public-read ACL is what lets the plain bucket URL returned on success be opened
        // without signing.
        metadata.setHeader("x-oss-object-acl", "public-read");
        // The temporary token goes with the request as a header; the signing provider only holds
        // the key pair.
        metadata.setHeader("x-oss-security-token", securityToken);
        metadata.setHeader("Content-Type", getContentType(file.getName()));

        put.setMetadata(metadata);

        put.setProgressCallback((putObjectRequest, currentSize, totalSize) -> {
            Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            if (progressCallBack!=null){
                // Example: 512 of 2048 bytes gives 512 * 100.0 / 2048 = 25. The division is done
                // in double, so a total of zero yields NaN or Infinity, not an exception.
                progressCallBack.onProgress((int) (currentSize * 100.0 / totalSize));
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());


                String url = "https://" + bucketName + "." + endpoint + "/" + objectKey;
                Log.d("PutObject", "publicUrl:" + url);
                Log.d("ZZZZ", "publicUrl:" + url);
                callBack.onUpload(url);
            }

            @Override
            public void onFailure(PutObjectRequest requestm, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，例如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // Null is the failure signal to callers; it is sent whether the cause was local,
                // from the service, or both.
                callBack.onUpload(null);
            }
        });
    }

    /**
     * 通过文件名判断并获取OSS服务文件上传时文件的contentType
     *
     * @param fileNameAndPath 文件完整名称
     * @return 文件的contentType
     */
    public static String getContentType(String fileNameAndPath) {
        String contentType;
        // lastIndexOf gives -1 when there is no dot, and Math.max turns that into 0, so the whole
        // name is compared. Examples: "photo.PNG" gives ".PNG", which matches ".png" ignoring
        // case; "a.tar.gz" gives ".gz"; "README" gives "README", which matches nothing.
        String fileExtension = fileNameAndPath.substring(Math.max(0, fileNameAndPath.lastIndexOf(".")));
        if (".bmp".equalsIgnoreCase(fileExtension))
            contentType = "image/bmp";
        else if (".gif".equalsIgnoreCase(fileExtension))
            contentType = "image/gif";
        else if (".jpg".equalsIgnoreCase(fileExtension))
            contentType = "image/jpg";
        else if (".jpeg".equalsIgnoreCase(fileExtension))
            contentType = "image/jpeg";
        else if (".png".equalsIgnoreCase(fileExtension))
            contentType = "image/png";
        else if (".html".equalsIgnoreCase(fileExtension))
            contentType = "text/html";
        else if (".txt".equalsIgnoreCase(fileExtension))
            contentType = "text/plain";
        else if (".vsd".equalsIgnoreCase(fileExtension))
            contentType = "application/vnd.visio";
        else if (".ppt".equalsIgnoreCase(fileExtension) || ".pptx".equalsIgnoreCase(fileExtension))
            contentType = "application/vnd.ms-powerpoint";
        else if (".doc".equalsIgnoreCase(fileExtension) || ".docx".equalsIgnoreCase(fileExtension))
            contentType = "application/msword";
        else if (".xml".equalsIgnoreCase(fileExtension))
            contentType = "text/xml";
        else if (".mp3".equalsIgnoreCase(fileExtension)) {
            contentType = "audio/mpeg";
        } else if (".mp4".equalsIgnoreCase(fileExtension)) {
            contentType = "application/mp4";
        } else
            contentType = "";
        return contentType;
    }

    /**
     * Receives the public URL after a successful upload, or null after a failure.
     */
    public interface OnUploadCallback {
        void onUpload(String url);
    }

    /**
     * Receives whole percentages computed from the SDK's byte counts; uploadFile skips it when it
     * is null.
     */
    public interface OnProgressCallback {
        void onProgress(int progress);
    }

}
