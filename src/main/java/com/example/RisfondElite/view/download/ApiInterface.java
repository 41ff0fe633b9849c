/*
 * Retrofit call that streams back the body of a file fetched from a full URL given per call.
 */
package com.example.RisfondElite.view.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
