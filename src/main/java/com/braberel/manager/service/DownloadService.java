/*
 * Runs a started-only service that downloads one file from the URL in the start intent through
 * FileDownloader and reports each stage in two ways. It posts a single notification with id 1 that
 * moves from start to progress to success or error. It also sends a package-restricted broadcast
 * whose EXTRA_STATUS carries one of the STATUS_ codes. The notification builder and manager are
 * created lazily on the first callback, and the later callbacks reuse them. The service stops
 * itself after success or error.
 */
package com.braberel.manager.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.braberel.manager.R;
import com.braberel.manager.uitls.ApkInstaller;
import com.braberel.manager.uitls.FileDownloader;

import java.io.File;

public class DownloadService extends Service {

    /**
     * Intent extra read by onStartCommand. It is also put back into the failure broadcast so a
     * listening page can retry.
     */
    public static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    public static final String ACTION_DOWNLOAD = "com.wishare.butlerforpinzhiyun.broadcast.ACTION_DOWNLOAD";
    public static final String EXTRA_STATUS = "com.wishare.butlerforpinzhiyun.broadcast.EXTRA_STATUS";
    public static final String EXTRA_PROGRESS = "com.wishare.butlerforpinzhiyun.broadcast.EXTRA_PROGRESS";
    public static final String EXTRA_FILEPATH = "com.wishare.butlerforpinzhiyun.broadcast.EXTRA_FILEPATH";
    /**
     * Values of EXTRA_STATUS in the broadcast. Receivers compare against these constants, so
     * changing a number breaks those receivers.
     */
    public static final int STATUS_START = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_SUCCESS = 3;
    public static final int STATUS_FAIL = 4;


    /**
     * Holds the URL of the most recent start command, which is the one the error broadcast
     * reports.
     */
    private String downloadUrl;
    /**
     * Created only in showNotification. The progress, success and error updates therefore depend
     * on onStart having fired first.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Obtained in updateNotification. It stays null until the first notification is posted, which
     * is why onTaskRemoved checks it.
     */
    private NotificationManagerCompat notificationManagerCompat;

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A null intent skips the download. START_REDELIVER_INTENT asks the system to restart the
     * service with the same intent if it is killed, so an interrupted download is requested again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
            downloadApk();
        }
        return START_REDELIVER_INTENT;
    }


    /**
     * 当任务从任务管理器移除/滑动掉的时候，同时移除通知
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Cancels with the same id 1 that updateNotification posts under.
        if (notificationManagerCompat != null)
            notificationManagerCompat.cancel(1);
    }


    private void downloadApk() {
        FileDownloader.get(this).download(downloadUrl, new FileDownloader.DownloadCallback() {
            @Override
            public void onStart() {
                showNotification();
                Bundle bundle = new Bundle();
                bundle.putInt(EXTRA_STATUS, STATUS_START);
                sendBroadcast(bundle);
            }

            // The bar maximum is 100, so progress is treated as a percentage; for example, 45
            // shows a bar at 45 of 100.
            @Override
            public void onProgress(int progress) {
                updateProgressNotification(progress);
                Bundle bundle = new Bundle();
                bundle.putInt(EXTRA_STATUS, STATUS_DOWNLOADING);
                bundle.putInt(EXTRA_PROGRESS, progress);
                sendBroadcast(bundle);
            }

            @Override
            public void onSuccess(File file) {
                updateSuccessNotification(file);
                Bundle bundle = new Bundle();
                bundle.putInt(EXTRA_STATUS, STATUS_SUCCESS);
                bundle.putString(EXTRA_FILEPATH, file.getAbsolutePath());
                sendBroadcast(bundle);
                // The service stops only after the notification and broadcast are sent, so both
                // are issued before shutdown.
                stopSelf();
            }

            @Override
            public void onError(Throwable e) {
                updateErrorNotification();
                Bundle bundle = new Bundle();
                bundle.putInt(EXTRA_STATUS, STATUS_FAIL);
                bundle.putString(EXTRA_DOWNLOAD_URL,downloadUrl);//失败提供URL路径供页面再次下载
                sendBroadcast(bundle);
                stopSelf();
            }
        });
    }

    private void showNotification() {
        // A second start in the same service instance reuses the existing builder and only resets
        // its text.
        if (notificationBuilder == null)
            notificationBuilder = new NotificationCompat.Builder(this, "new_version_download")
                    .setContentTitle(this.getString(R.string.new_version_downloading_notification_title))
                    .setContentText(this.getString(R.string.new_version_downloading_notification_start_text))
                    .setSmallIcon(R.drawable.ic_launcher);
        else notificationBuilder.setContentText(this.getString(R.string.new_version_downloading_notification_start_text));

        updateNotification();
    }

    private void updateProgressNotification(int progress) {
        // setOngoing(true) keeps the user from swiping the notification away while the download
        // runs.
        notificationBuilder.setProgress(100, progress, false)
                .setContentText(this.getString(R.string.new_version_downloading_notification_progress_text, progress))
                .setOngoing(true);
        updateNotification();
    }

    private void updateSuccessNotification(File file) {
        // setProgress(0, 0, false) removes the bar. Tapping the notification starts the install
        // intent for the downloaded file, and auto-cancel then clears it.
        notificationBuilder.setProgress(0, 0, false)
                .setContentText(this.getString(R.string.new_version_downloading_notification_success_text))
                .setOngoing(false)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, ApkInstaller.installIntent(this, file), PendingIntent.FLAG_IMMUTABLE));
        updateNotification();
    }

    private void updateErrorNotification() {
        // No content intent is set here, so tapping only dismisses the notification; retrying is
        // left to the broadcast receiver.
        notificationBuilder.setProgress(0, 0, false)
                .setContentText(this.getString(R.string.new_version_downloading_notification_error_text))
                .setOngoing(false)
                .setAutoCancel(true)
        ;
        updateNotification();
    }

    private void updateNotification() {
        if (notificationManagerCompat == null) {
            notificationManagerCompat = NotificationManagerCompat.from(this);
        }
        // Every stage posts under id 1, so each post replaces the previous notification instead of
        // adding a new one.
        notificationManagerCompat.notify(1, notificationBuilder.build());
    }

    private void sendBroadcast(Bundle bundle) {
        Intent intent = new Intent(ACTION_DOWNLOAD);
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(getPackageName());
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }
}
