/*
 * Builds one OkHttp client and two Retrofit APIService proxies over it, once per process, behind a
 * lazily created singleton. Both services share the client's connection pool, timeouts and retry
 * setting; only the base URL differs.
 */
package com.example.RisfondElite.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for APIService: getApi() reaches the /v1 backend at URLConstant.OUT_HOST, getApiAgora()
 * the meeting backend at URLConstant.AGORA_URL_TOP. Calls come back as RxJava2 Flowables (or Calls)
 * with Gson-parsed bodies.
 */
public class RetrofitClient {

    /**
     * volatile, so a thread that sees a non-null instance in getInstance also sees its fully built
     * fields.
     */
    private static volatile RetrofitClient instance;
    private final APIService api;
    private final APIService apiAgora;

    private RetrofitClient() {
        // 10 s to connect and 20 s for each read or write; OkHttp retries connection failures.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        api = create(client, URLConstant.OUT_HOST);
        apiAgora = create(client, URLConstant.AGORA_URL_TOP);
    }

    /**
     * Retrofit needs a baseUrl that ends with a slash when it has a path segment, or build()
     * throws IllegalArgumentException.
     */
    private static APIService create(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }

    public static RetrofitClient getInstance() {
        // Double-checked: the lock is taken only while instance is null, and the second check
        // stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public APIService getApi() {
        return api;
    }

    public APIService getApiAgora() {
        return apiAgora;
    }
}
