/*
 * Static helpers that each build one OkHttp request and enqueue it on a shared client, so every
 * call runs asynchronously and its outcome reaches the caller's Callback. doPutOss uploads a local
 * file with PUT, and the POST helpers turn a string map into a JSON body. The POST helpers without
 * a header map add a fixed set of client headers, while the header-map variants copy the caller's
 * headers instead. The shared client is built without interceptors.
 */
package com.mall.blindbox.lib_app.net;

import com.blankj.utilcode.util.AppUtils;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.lib_app.UserConfig;
import com.mall.blindbox.lib_app.utils.AppUtil;
import com.mall.blindbox.lib_app.utils.TKIOUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OKHttpUtils {
    /**
     * Created on first use and then reused by every helper.
     */
    private static OkHttpClient client;

    /**
     * synchronized so two threads calling at once cannot each build a client; all calls share one
     * client with 120-second connect, read and write timeouts.
     */
    private synchronized static OkHttpClient getOkHttpClientInstance() {
        if (null == client) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void doPutOss(String url, String uploadPath, String mediaType, Callback okHttpListener) {
        File file = new File(uploadPath);
        // The file is not read here; its bytes are streamed when the call writes the request body.
        RequestBody body = RequestBody.create(MediaType.parse(mediaType), file);

        final Request request = new Request.Builder()
                .url(url)
                .put(body)
                .addHeader("Content-Type", mediaType)
                .build();
        getOkHttpClientInstance().newCall(request).enqueue(okHttpListener);
    }

    public static void doPostRequest(String url, Map<String, String> formbody, Callback okHttpListener) {
        // Each map entry becomes a string field of one JSON object, e.g. {a=1} is sent as
        // {"a":"1"}.
        String bodyData = GsonUtils.toJson(formbody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyData);
        Request.Builder builder = new Request.Builder().url(url).post(body);
        // addHeader appends, and the header values are read from app, user and device state on
        // each call; the device id is sent under two names.
        builder.addHeader("Client-Plat", AppUtil.getChannel(1)).
                addHeader("Client-Version", String.valueOf(AppUtils.getAppVersionCode())).
                addHeader("Client-Os", String.valueOf(1)).
                addHeader("Client-TD", UserConfig.INSTANCE.getTdId()).
                addHeader("Client-Device", TKIOUtils.getTkDeviceId()).
                addHeader("Client-DeviceId", TKIOUtils.getTkDeviceId()).
                addHeader("appName", "chaohuo");
        final Request request = builder.build();
        getOkHttpClientInstance().newCall(request).enqueue(okHttpListener);
    }

    /**
     * Builds the same request as the two-argument doPostRequest, with the same body and headers.
     */
    public static void doPostChatRequest(String url, Map<String, String> formbody, Callback okHttpListener) {
        String bodyData = GsonUtils.toJson(formbody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyData);
        Request.Builder builder = new Request.Builder().url(url).post(body);
        builder.addHeader("Client-Plat", AppUtil.getChannel(1)).
                addHeader("Client-Version", String.valueOf(AppUtils.getAppVersionCode())).
                addHeader("Client-Os", String.valueOf(1)).
                addHeader("Client-TD", UserConfig.INSTANCE.getTdId()).
                addHeader("Client-Device", TKIOUtils.getTkDeviceId()).
                addHeader("Client-DeviceId", TKIOUtils.getTkDeviceId()).
                addHeader("appName", "chaohuo");
        final Request request = builder.build();
        getOkHttpClientInstance().newCall(request).enqueue(okHttpListener);
    }

    public static void doPostRequest(String url, Map<String, String> header, Map<String, String> formbody, Callback okHttpListener) {
        String bodyData = GsonUtils.toJson(formbody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyData);

        Request.Builder builder = new Request.Builder().url(url);
        for (String tempKey : header.keySet()) {
            String value = header.get(tempKey);
            // header() replaces any earlier value with that name, and appName is set after the
            // loop, so it overrides an appName entry from the caller's map.
            builder.header(tempKey, value);
        }
        builder.header("appName", "chaohuo");
        final Request request = builder.post(body).build();
        getOkHttpClientInstance().newCall(request).enqueue(okHttpListener);
    }

    public static void doGetRequest(String url, Map<String, String> header, Callback okHttpListener) {
        Request.Builder builder = new Request.Builder().url(url);
        for (String tempKey : header.keySet()) {
            String value = header.get(tempKey);
            // Same header handling as the header-map POST; the request has no body.
            builder.header(tempKey, value);
        }
        builder.header("appName", "chaohuo");
        final Request request = builder
                .get()
                .build();
        getOkHttpClientInstance().newCall(request).enqueue(okHttpListener);
    }
}
