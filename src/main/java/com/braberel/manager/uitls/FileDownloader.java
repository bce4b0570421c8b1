/*
 * Streams a URL through one shared OkHttp client into app storage and reports back on the main
 * thread. download rejects an empty URL, posts onStart, then enqueues the request. save runs on
 * OkHttp's callback thread: it writes the body to a ".tmp" file, posts progress, then renames the
 * file over the target. Each callback goes through post to HandHelper's main-looper handler, so
 * callbacks arrive in the order they were posted, and a call ends with either onSuccess or
 * onError.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.RetrofitManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the new APK) into the app's external Downloads folder. Callbacks run on the
 * main thread; progress is reported in whole percent, only when it changes.
 */
public class FileDownloader {

    /**
     * Each method is invoked on the main thread, because every call goes through post.
     */
    public interface DownloadCallback {
        void onStart();

        void onProgress(int progress);

        void onSuccess(File file);

        void onError(Throwable e);
    }

    /**
     * Created lazily and shared; it keeps only the application context, so the context passed to
     * the first get does not stay referenced.
     */
    private static FileDownloader instance;
    private final Context context;
    private final OkHttpClient client;

    private FileDownloader(Context context) {
        this.context = context.getApplicationContext();
        // The read timeout applies to each read rather than to the whole transfer, so a long
        // download is not cut off at 60 s while bytes keep arriving.
        this.client = new OkHttpClient.Builder()
                .addInterceptor(RetrofitManager.hostInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; the context passed to
     * later calls is ignored.
     */
    public static synchronized FileDownloader get(Context context) {
        if (instance == null) {
            instance = new FileDownloader(context);
        }
        return instance;
    }

    public void download(final String url, final DownloadCallback callback) {
        // A null or empty URL reports an IllegalArgumentException without onStart and without a
        // network call.
        if (TextUtils.isEmpty(url)) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new IllegalArgumentException("empty download url"));
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        // onFailure covers connection and timeout errors; onResponse receives every HTTP status,
        // and save turns the non-successful ones into errors.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The disk writes happen on the OkHttp thread, and only the result is posted
                    // to the main thread.
                    final File file = save(url, response, callback);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                } finally {
                    // Closing the response in finally releases the connection whether save
                    // succeeded or threw.
                    response.close();
                }
            }
        });
    }

    private File save(String url, Response response, final DownloadCallback callback) throws IOException {
        // For example, a 404 becomes IOException "HTTP 404", which is delivered as onError.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        // getExternalFilesDir returns null when external storage is unavailable; in that case the
        // file goes to an internal "download" folder.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // For example, ".../v2/app-release.apk?x=1" gives "app-release.apk", since the query is
        // not part of the path. A URL with no path segment falls back to "download.apk".
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "download.apk";
        }
        File target = new File(dir, name);
        // The bytes go to a temp file, so the target name only ever holds a complete download; an
        // older file there stays until the rename.
        File temp = new File(dir, name + ".tmp");
        // contentLength is -1 when the server sends no length, and then no progress is reported.
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        InputStream in = body.byteStream();
        FileOutputStream out = new FileOutputStream(temp);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // Long arithmetic keeps done*100 from overflowing. For example, total
                    // 2,000,000 and done 1,010,000 give 101,000,000 / 2,000,000 = 50. Posting only
                    // on a change limits the progress posts to at most 101.
                    final int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(progress);
                            }
                        });
                    }
                }
            }
        } finally {
            // Both streams are closed even when a read or write throws.
            out.close();
            in.close();
        }
        // The existing target is deleted first, because File.renameTo does not reliably replace an
        // existing file.
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("cannot rename " + temp);
        }
        return target;
    }

    /**
     * Every callback funnels through here onto the shared main-looper handler.
     */
    private static void post(Runnable runnable) {
        HandHelper.getHandler().post(runnable);
    }
}
