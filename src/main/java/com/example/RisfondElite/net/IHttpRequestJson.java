package com.example.RisfondElite.net;

import java.util.Map;

/**
 * Three request shapes: GET, POST with a JSON string, and POST with a parameter map. All results
 * arrive through ResultCallBack.
 */
public interface IHttpRequestJson {

    /**
     * 请求get json数据
     * @param url 相应接口名
     * @param callBack 相应回调
     */
    void requestGetJson(String url, ResultCallBack callBack);

    /**
     * 请求post json数据
     * @param url
     * @param json
     * @param callBack
     */
    void requestPostJson(String url, String json, ResultCallBack callBack);

    /**
     * 请求post map数据
     * @param url
     * @param params
     * @param callBack
     */
    void requestPostMap(String url, Map<String, Object> params, ResultCallBack callBack);
}
