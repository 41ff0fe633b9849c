// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: the result of a call to the local IM client.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
