/*
 * Downloads a database file on the IntentService worker thread and reports progress by broadcast.
 * onHandleIntent runs initDownload synchronously, and initDownload writes the response body into
 * the app's database directory. Status messages go to a Handler on the main looper, and
 * handleMessage turns each one into a DOWNLOAD_DB_ACTION broadcast with a status extra. Success
 * and failure also stop the service. Receivers get the URL and last-modified time back with a
 * failure, and the time with a success.
 */
package com.braberel.manager.service;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.braberel.manager.retrofit.service.MainService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadDbService extends IntentService implements Handler.Callback {

    /**
     * The action that receivers filter on. The extra keys below are derived from it, so each key
     * is unique to this broadcast.
     */
    public static final String DOWNLOAD_DB_ACTION = "com.wishare.butlerforpinzhiyun.downloadDB";
    public static final String DOWNLOAD_DB_EXTRA_STATUS = DOWNLOAD_DB_ACTION + ".status";
    public static final String DOWNLOAD_DB_EXTRA_PROGRESS = DOWNLOAD_DB_ACTION + ".progress";
    public static final String DOWNLOAD_DB_EXTRA_URL = DOWNLOAD_DB_ACTION + ".url";
    public static final String DOWNLOAD_DB_EXTRA_LMT = DOWNLOAD_DB_ACTION + ".lastmodifytime";
    /**
     * Each status code is used both as the Handler message's what and as the value of the status
     * extra.
     */
    public static final int START_DOWN = 17;
    public static final int DOWNING = 18;
    public static final int DOWN_SUCCESS = 35;
    public static final int DOWN_FAIL = 36;
    private String url;
    private static String lastModifyTime;
    private Handler handler;

    public DownloadDbService() {
        super("Download Parameter Data");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Reads the "url" and "lastModifyTime" extras again. The download runs here, on the worker
        // thread, one intent at a time.
        initDownload(intent.getStringExtra("url"), intent.getStringExtra("lastModifyTime"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        url = intent.getStringExtra("url");
        lastModifyTime = intent.getStringExtra("lastModifyTime");
        return super.onStartCommand(intent, flags, startId);
    }

    private void initDownload(String url, String lastModifyTime) {
        // Retrofit requires a base URL, but downloadFile passes the full URL through @Url. No
        // converter is needed because Retrofit supports ResponseBody built in.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.butler.example:10020/butler/")
                .client(RetrofitManager.client())
                .build();
        MainService capi = retrofit.create(MainService.class);
        Call<ResponseBody> call = capi.downloadFile(url);
        try {
            // execute blocks until the headers arrive. That is acceptable here because the method
            // runs on the IntentService worker thread.
            Response<ResponseBody> res = call.execute();
            if (res.isSuccessful()) {
                // Used when the URL cannot be parsed or has no path segments; otherwise the last
                // segment is used, so a path ending in a/b/param.db saves as param.db.
                String urlFileName = "device.db";
                HttpUrl httpUrl = HttpUrl.parse(url);
                if (httpUrl != null) {
                    List<String> segments = httpUrl.pathSegments();
                    if (segments != null && segments.size() > 0) {
                        urlFileName = segments.get(segments.size() - 1);
                    }
                }
                // The file is resolved inside the app's database directory, and an existing file
                // of that name is deleted so the new download replaces it.
                File file = getDatabasePath(urlFileName);
                if (file.exists()) {
                    file.delete();
                }
                // An IOException while streaming propagates to the catch below, which reports
                // DOWN_FAIL.
                downloadFile(res.body(), file, new String[]{url, lastModifyTime});
            } else {
                if (handler == null) {
                    // The Handler is created lazily on first use with the main looper, so
                    // handleMessage and the broadcasts run on the main thread.
                    handler = new Handler(Looper.getMainLooper(), this);
                }
                handler.obtainMessage(DOWN_FAIL, new String[]{url, lastModifyTime}).sendToTarget();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper(), this);
            }
            handler.obtainMessage(DOWN_FAIL, new String[]{url, lastModifyTime}).sendToTarget();
        }
    }

    private void downloadFile(ResponseBody body, File file, String[] request) throws IOException {
        // Reads 4 KB chunks from a stream that buffers 8 KB, writing each chunk out before the
        // next read.
        byte[] fileReader = new byte[4096];
        long totalSize = body.contentLength();
        long downloadFileSize = 0;
        InputStream inputStream = new BufferedInputStream(body.byteStream(), 8192);
        FileOutputStream fileOutPut = new FileOutputStream(file);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), this);
        }
        handler.sendEmptyMessage(START_DOWN);
        long lastUpdateTimeMillis = System.currentTimeMillis();
        int progress;

        while (true) {
            int read = inputStream.read(fileReader);
            if (read == -1) {
                break;
            }
            downloadFileSize += read;
            fileOutPut.write(fileReader, 0, read);
            // 每隔500毫秒通知一次进度
            if (System.currentTimeMillis() - lastUpdateTimeMillis > 500) {
                progress = (int) (downloadFileSize * 100 / totalSize);
                handler.obtainMessage(DOWNING, progress, (int) totalSize).sendToTarget();
                lastUpdateTimeMillis = System.currentTimeMillis();
            }

        }
        handler.obtainMessage(DOWN_SUCCESS, request).sendToTarget();
        fileOutPut.flush();
        fileOutPut.close();
        inputStream.close();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every status becomes a broadcast with the same action; only the extras differ between
        // cases.
        Intent intent = new Intent();
        intent.setAction(DOWNLOAD_DB_ACTION);
        switch (msg.what) {
            case START_DOWN:
                intent.putExtra(DOWNLOAD_DB_EXTRA_STATUS, START_DOWN);
                sendBroadcast(intent);
                return true;
            case DOWN_SUCCESS:
                intent.putExtra(DOWNLOAD_DB_EXTRA_STATUS, DOWN_SUCCESS);
                // Success carries only the last-modified time (index 1 of the request array),
                // which the receiver can store for the next download.
                intent.putExtra(DOWNLOAD_DB_EXTRA_LMT, ((String[]) msg.obj)[1]);
                sendBroadcast(intent);
                stopSelf();
                return true;
            case DOWNING:
                intent.putExtra(DOWNLOAD_DB_EXTRA_STATUS, DOWNING);
                intent.putExtra(DOWNLOAD_DB_EXTRA_PROGRESS, msg.arg1);
                sendBroadcast(intent);
                return true;
            case DOWN_FAIL:
                intent.putExtra(DOWNLOAD_DB_EXTRA_STATUS, DOWN_FAIL);
                // Failure returns both the URL and the time, so a receiver has everything it needs
                // to start the download again.
                intent.putExtra(DOWNLOAD_DB_EXTRA_URL, ((String[]) msg.obj)[0]);
                intent.putExtra(DOWNLOAD_DB_EXTRA_LMT, ((String[]) msg.obj)[1]);
                sendBroadcast(intent);
                stopSelf();
                return true;
        }
        // Messages with any other what are not handled and send no broadcast.
        return false;
    }
}
