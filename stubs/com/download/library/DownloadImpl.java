// Stand-in for the downloader's DownloadImpl (com.download.library, served by no registry): downloads a URL
// to a file with OkHttp, reporting start, progress (at most every 200 ms) and the result on the main thread.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadImpl {
    private static final DownloadImpl INSTANCE = new DownloadImpl();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored in this stub, unlike the library, which keeps the application
     * context.
     */
    public static DownloadImpl getInstance(Context context) {
        return INSTANCE;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(url);
    }

    public final class ResourceRequest {
        private final String url;
        private File target;

        ResourceRequest(String url) {
            this.url = url;
        }

        public ResourceRequest target(File file) {
            target = file;
            return this;
        }

        /**
         * No notification is shown and an interrupted download is not resumed in this stub,
         * whereas the library can notify progress and resume downloads.
         */
        public void enqueue(DownloadListenerAdapter listener) {
            final Extra extra = new Extra(url, target);
            final long started = SystemClock.elapsedRealtime();
            Request request;
            try {
                request = new Request.Builder().url(url).build();
            } catch (IllegalArgumentException e) {
                main.post(() -> listener.onResult(e, null, url, extra));
                return;
            }
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> listener.onResult(e, null, url, extra));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                        final long length = body.contentLength();
                        final String type = body.contentType() == null ? null : body.contentType().toString();
                        main.post(() -> listener.onStart(url, request.header("User-Agent"),
                                response.header("Content-Disposition"), type, length, extra));
                        File parent = target.getParentFile();
                        if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
                        long done = 0;
                        long reported = 0;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                            byte[] buffer = new byte[8192];
                            for (int read; (read = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, read);
                                done += read;
                                long now = SystemClock.elapsedRealtime();
                                if (now - reported >= 200) {
                                    reported = now;
                                    final long sofar = done;
                                    main.post(() -> listener.onProgress(url, sofar, length, now - started));
                                }
                            }
                        }
                        final long total = done;
                        main.post(() -> {
                            listener.onProgress(url, total, length, SystemClock.elapsedRealtime() - started);
                            listener.onResult(null, Uri.fromFile(target), url, extra);
                        });
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> listener.onResult(e, null, url, extra));
                    }
                }
            });
        }
    }
}
