/*
 * Listener for upload progress as a percentage, plus error and finish signals.
 */
package com.example.RisfondElite.net;

/**
 * 数据上传监听
 *
 */

public interface UploadCallbacks {

    void onProgressUpdate(int percentage);

    void onError();

    void onFinish();
}
