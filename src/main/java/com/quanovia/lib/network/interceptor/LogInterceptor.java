/*
 * OkHttp interceptor that refuses to send requests when no network is available and otherwise logs
 * each request and its response around chain.proceed. The request log holds the method, URL,
 * protocol, declared body size, content headers, the other headers, and either the form fields or
 * the raw UTF-8 body. The response log holds the status code, URL, elapsed milliseconds, headers
 * and body text. If proceeding throws, the URL and error are logged and the same exception is
 * rethrown.
 */
package com.quanovia.lib.network.interceptor;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing an IOException here fails the call through OkHttp's normal error path without
        // any request being sent.
        if (!NetworkUtils.isAvailable()) {
            throw new IOException("网络异常");
        }
        Request request = chain.request();

        logRequest(chain, request);

        // Timing starts after the request is logged, so the elapsed time covers only proceed and
        // the network work it triggers.
        long startTime = System.nanoTime();

        Response response;

        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            LogUtils.e("<-- HTTP FAILED: " + request.url() + "\n" + e);
            throw e;
        }

        logResponse(response, startTime);

        return response;
    }

    public void logRequest(Chain chain, Request request) throws IOException {
        StringBuilder messageBuilder = new StringBuilder();

        RequestBody requestBody = request.body();
        Connection connection = chain.connection();

        messageBuilder.append("\nHttp Start");

        // The connection is null for application interceptors, hence the check; contentLength can
        // be -1 when the size is unknown.
        messageBuilder.append("\nMethod:").append(request.method())
                .append("\nurl:").append(request.url()).append("\n")
                .append(connection != null ? " " + connection.protocol() : "").append("\n")
                // 请求体的字节数
                .append(requestBody != null ? requestBody.contentLength() : 0).append("-byte body");

        if (requestBody != null) {
            if (requestBody.contentType() != null) {
                messageBuilder.append("\nContent-Type: ").append(requestBody.contentType());
            }
            if (requestBody.contentLength() != -1) {
                messageBuilder.append("\nContent-Length: ").append(requestBody.contentLength());
            }
        }

        Headers headers = request.headers();

        for (int i = 0, count = headers.size(); i < count; i++) {

            String name = headers.name(i);

            // These two were already printed from the body above, so they are skipped to avoid
            // duplicates; the comparison ignores case, since header names do.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                messageBuilder.append("\n").append(name).append(": ").append(headers.value(i));
            }
        }

        messageBuilder.append("\nparam: ");

        if (requestBody instanceof FormBody) {

            FormBody formBody = (FormBody) requestBody;

            for (int i = 0; i < formBody.size(); i++) {
                messageBuilder.append("\n").append(formBody.name(i)).append("=").append(formBody.value(i));
            }
        } else if (requestBody != null) {

            try {
                Buffer buffer = new Buffer();

                // The body is serialized into an in-memory buffer just for logging; if writing
                // fails, the stack trace is printed and the log goes out without the body.
                requestBody.writeTo(buffer);

                messageBuilder.append("\n").append(buffer.clone().readUtf8());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LogUtils.i(TAG, messageBuilder.toString());

    }


    public void logResponse(Response response, long startTime) throws IOException {

        StringBuilder messageBuilder = new StringBuilder();

        long endTime = System.nanoTime();

        long tookMs = TimeUnit.NANOSECONDS.toMillis(endTime - startTime);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();

        messageBuilder.append("\ncode=").append(response.code())
                .append("\nurl=").append(response.request().url())
                .append(" (").append(tookMs).append("ms")
                .append(")");

        Headers headers = response.headers();

        for (int i = 0, count = headers.size(); i < count; i++) {
            messageBuilder.append("\n").append(headers.name(i)).append(": ").append
                    (headers.value(i));
        }

        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE loads the whole body into the source's buffer; reading a clone
        // leaves that buffer intact, so the caller can still consume the response.
        source.request(Long.MAX_VALUE); // Buffer the entire body.

        Buffer buffer = source.buffer();

        // An unknown length is -1, so such bodies are still printed; only an explicit zero length
        // skips the text.
        if (contentLength != 0) {
            messageBuilder.append("\n").append(buffer.clone().readUtf8());
        }

        // buffer.size() reports the bytes actually buffered rather than the declared content
        // length.
        messageBuilder.append("\n").append("<-- END HTTP (").append(buffer.size()).append("-byte body)");

        LogUtils.i(TAG, messageBuilder.toString());
    }

}
