/*
 * Receives the response body string on success, or the failure Throwable.
 */
package com.example.RisfondElite.net;

/**
 * 网络数据请求回调
 *
 */

public interface ResponseListener {
    void onSuccess(String responseStr);

    void onFailed(Throwable error);
}
