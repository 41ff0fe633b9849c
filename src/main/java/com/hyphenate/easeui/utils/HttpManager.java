/*
 * Sends GET and JSON POST requests to the history API through one shared OkHttp client. Each
 * request is built by request(), which adds a fixed RequestType header and, once setToken has
 * stored a token, an Authorization header. The callbacks for get and post are OkHttp's own.
 * downloadFile streams a URL into a "chat" folder under the cache directory and reports its
 * outcomes to the main thread through DownloadFileCallback. The token is static, so it applies to
 * every instance and to every request built after it is set.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the chat history API (paths are relative to BASE_URL) and downloads of message files.
 * The token the chat screen was opened with is sent the way the app's own requests send it.
 */
public class HttpManager {
    public static final String BASE_URL = "https://im-api.example:8015/app-api";
    /**
     * A single static client is used, so all instances share its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * While this is null, request() adds no Authorization header.
     */
    private static String token;

    public static void setToken(String token) {
        HttpManager.token = token;
    }

    public void get(String path, Callback callback) {
        // enqueue returns at once, and the callback runs on an OkHttp worker thread, not the main
        // thread.
        client.newCall(request(path).build()).enqueue(callback);
    }

    public void post(String path, String json, Callback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        client.newCall(request(path).post(body).build()).enqueue(callback);
    }

    private Request.Builder request(String path) {
        // header() replaces any earlier value under the same name.
        Request.Builder builder = new Request.Builder().url(BASE_URL + path).header("RequestType", "App");
        if (token != null) {
            builder.header("Authorization", token);
        }
        return builder;
    }

    /**
     * Downloads url into the cache directory under its last path segment and hands back the local path.
     * Callbacks run on the main thread, as the chat list that they fill is the adapter's.
     */
    public void downloadFile(Context context, String url, DownloadFileCallback callback) {
        File dir = new File(context.getCacheDir(), "chat");
        // The result of mkdirs is ignored. If the folder is missing, opening the FileOutputStream
        // below fails and the failure is reported through onFailure.
        dir.mkdirs();
        // The name is the text after the last slash with any query cut off:
        // ".../files/a.amr?sig=1" gives "a.amr".
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        File target = new File(dir, query >= 0 ? name.substring(0, query) : name);
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // The status code is still readable from the response after close.
                    main.post(() -> callback.onFailure(call, new IOException("HTTP " + response.code())));
                    return;
                }
                // Copies the body in 8 KB chunks, and try-with-resources closes both streams.
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } catch (IOException e) {
                    // Deletes the partial file, so a failed copy leaves no truncated file at the
                    // target path.
                    target.delete();
                    main.post(() -> callback.onFailure(call, e));
                    return;
                }
                // The body stream has already been read and closed at this point, so the callback
                // can use the status and headers but not the body.
                main.post(() -> {
                    try {
                        callback.onResponse(call, response, target.getAbsolutePath());
                    } catch (IOException e) {
                        // An IOException thrown by the callback's onResponse is passed to its
                        // onFailure, still on the main thread.
                        callback.onFailure(call, e);
                    }
                });
            }
        });
    }

    public interface DownloadFileCallback {
        void onFailure(Call call, IOException e);

        void onResponse(Call call, Response response, String path) throws IOException;
    }
}
