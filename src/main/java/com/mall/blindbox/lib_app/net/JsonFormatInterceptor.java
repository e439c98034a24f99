/*
 * OkHttp interceptor that times each call and writes the request and response to the Android log
 * under one tag. intercept lets the rest of the chain run, measures the elapsed milliseconds and
 * passes everything to logForResponse. That method prints the method, protocol and token-trimmed
 * URL, then the headers, the request body and the query parameters, then the response code, time
 * and headers. A text-like response body is pretty-printed by printJson and re-wrapped so later
 * readers still get it.
 */
package com.mall.blindbox.lib_app.net;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import com.mall.blindbox.net.interceptor.BaseInterceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 日志拦截器
 */
public class JsonFormatInterceptor extends BaseInterceptor {

    private final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    private String TAG = "XXXX";

    /**
     * Request body and query logging, and all response body logging, sit inside the header
     * branches, so turning logHeaders off silences them too.
     */
    boolean logBody=true;
    boolean logQuerys=true;
    boolean logHeaders=true;


    public JsonFormatInterceptor() {
    }

    public JsonFormatInterceptor(String tag) {
        this.TAG = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "   --> " + request.method() + " Start " + request.url());
        long startNs = System.nanoTime();
        // The elapsed time covers only chain.proceed, so the logging that follows is not counted.
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        return logForResponse(request, response, chain.connection(), tookMs);
    }

    private Response logForResponse(Request request, Response response, Connection connection, long tookMs) {
        Response.Builder builder = response.newBuilder();
        Response clone = builder.build();
        ResponseBody body = clone.body();
        boolean hasRequestBody = request.body() != null;
        Set<String> querys = request.url().queryParameterNames();
        boolean hasQuery = querys != null && querys.size() > 0;

        // connection is null when this runs as an application interceptor, so HTTP_1_1 is shown as
        // a default label.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        try {
            Log.i(TAG, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            Log.d(TAG, "║ Request ===》》》 Start ");
            // The URL goes through removeToken so the access token and anything after it stay out
            // of the log.
            String requestStartMessage = request.method() + ' ' + protocol + ' ' + removeToken(request);
            Log.i(TAG, "║ " + requestStartMessage);
            if (logHeaders) {
                Headers headers = request.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    String msg = "║ " + name + ": " + headers.value(i);
                    Log.i(TAG, msg);
                }
                if (logBody && hasRequestBody) {
                    bodyToString(request);
                }
                if (logQuerys && hasQuery) {
                    queryToString(request);
                }
            }
            Log.i(TAG, "║");
            Log.d(TAG, "║ Response  ===》》》 Code = " + clone.code() + " 耗时(" + tookMs + "ms)");
            if (logHeaders ) {
                Headers headers = clone.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    String msg = "║ " + name + ": " + headers.value(i);
                    Log.i(TAG, msg);
                }
                // Returns the untouched response when body logging is off or the status and
                // headers say there is no body.
                if (!logBody||!HttpHeaders.hasBody(clone)) {
                    return response;
                } else {
                    MediaType mediaType = body.contentType();
                    if (null == mediaType) {
                        // A missing content type is treated as JSON so the body is still printed.
                        mediaType = MediaType.parse("application/json;charset=utf-8");
                    }
                    if (isPlaintext(mediaType)) {
                        // clone shares the original's body object, and string() reads that whole
                        // body into memory and closes it, so a fresh body holding the same text is
                        // built and returned below.
                        String result = body.string();
                        printJson(result);

                        // Uses the original content type, which may be null, not the JSON default
                        // assumed above.
                        ResponseBody responseBody = ResponseBody.create(body.contentType(), result);
                        return response.newBuilder()
                                .body(responseBody)
                                .build();
                    } else {
                        Log.i(TAG, "\tbody: maybe [file part] , too large too print , ignored!");
                    }
                }
            }
        } catch (Exception e) {
            // A failure while logging is written as a warning and control falls through to return
            // the response as received.
            LogUtils.w(e);
        } finally {
            Log.i(TAG, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
        return response;
    }

    private String removeToken(Request request) {
        String url = request.url().toString();
        // Cuts at the first occurrence of access_token anywhere in the URL, e.g.
        // /a?x=1&access_token=abc becomes /a?x=1&.
        int cutLength = url.indexOf("access_token");
        if (cutLength != -1) {
            return url.substring(0, cutLength);
        }
        return url;
    }

    private boolean isPlaintext(MediaType mediaType) {
        if (mediaType.type().equals("text")) return true;
        String subType = mediaType.subtype().toLowerCase();
        if (subType.contains("x-www-form-urlencoded") ||
                subType.contains("json") ||
                subType.contains("xml") ||
                subType.contains("html")
        ) return true;
        return false;
    }

    private void bodyToString(Request request) {

        try {
            // The copy shares the same body instance; writeTo serializes it into an in-memory
            // buffer just for logging, decoded with the content type's charset or UTF-8.
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = copy.body().contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            String body = buffer.readString(charset);
            printJson(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryToString(Request request) {
        try {
            Set<String> params = request.url().queryParameterNames();
            for (String key : params) {
                // the access token is kept out of the log, as in removeToken
                if ("access_token".equals(key)) {
                    continue;
                }
                // queryParameter returns only the first value of a repeated name, and each name is
                // logged once since the names come from a set.
                String value = request.url().queryParameter(key);
                printJson(key+":"+value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void printJson(String msg) {
        String message;
        try {
            // Text starting with { or [ is parsed and re-indented by four spaces; other text, or
            // text that fails to parse, is logged as is.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);//美化json
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }
        // Each line becomes its own log entry prefixed with ║.
        String[] lines = message.split(LINE_SEPARATOR);
        for (String line : lines) {
            Log.i(TAG, "║ " + line);
        }
    }
}
