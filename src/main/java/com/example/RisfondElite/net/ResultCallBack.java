/*
 * Single callback that receives a response body as a plain Object.
 */
package com.example.RisfondElite.net;

public interface ResultCallBack {
    void onSuccess(Object body);
}
