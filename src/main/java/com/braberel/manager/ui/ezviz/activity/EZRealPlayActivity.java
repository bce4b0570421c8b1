/*
 * onCreate reads the camera and device info from the intent, closes at once without camera info,
 * and otherwise shows the camera name and cover. It then chooses one outcome: offline or missing
 * device info, an encrypted stream, no SDK instance, or a player. In the last case it creates a
 * player for the serial and camera number, routes the player's messages to a main-thread handler,
 * binds the surface holder and starts live play. Success hides the cover and failure only changes
 * the status. onDestroy stops and releases the player if one was created.
 */
package com.braberel.manager.ui.ezviz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.UIHelper;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * Live view of an EZVIZ camera: the camera name, the play surface and the state of the SDK's
 * player, which plays the camera's device serial and camera number until the screen closes. The
 * cover shows until play starts. cameraId is the list's id of the camera, which the SDK player
 * does not need.
 */
public class EZRealPlayActivity extends BaseActivity {
    private static final String EXTRA_CAMERA_INFO = "cameraInfo";
    private static final String EXTRA_DEVICE_INFO = "deviceInfo";
    /**
     * Compared with getStatus(), and any other value or a missing device counts as offline.
     */
    private static final int STATUS_ONLINE = 1;
    private EZPlayer player;

    public static void start(Context context, EZCameraInfo cameraInfo, EZDeviceInfo deviceInfo, String cameraId) {
        Intent intent = new Intent(context, EZRealPlayActivity.class);
        intent.putExtra(EXTRA_CAMERA_INFO, cameraInfo);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ez_real_play);
        findViewById(R.id.tv_play_back).setOnClickListener(v -> finish());
        EZCameraInfo cameraInfo = getIntent().getParcelableExtra(EXTRA_CAMERA_INFO);
        EZDeviceInfo deviceInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_INFO);
        if (cameraInfo == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_play_title)).setText(cameraInfo.getCameraName());
        // The cover loads only when a URL exists; otherwise the view keeps its layout default.
        if (!TextUtils.isEmpty(cameraInfo.getCameraCover())) {
            Glide.with(this).load(cameraInfo.getCameraCover()).into((ImageView) findViewById(R.id.iv_play_cover));
        }
        TextView statusView = findViewById(R.id.tv_play_status);
        // Offline is checked before encryption, so an encrypted offline device shows the offline
        // text. Only the last branch creates a player, so player stays null in every other case.
        if (deviceInfo == null || deviceInfo.getStatus() != STATUS_ONLINE) {
            statusView.setText("设备不在线");
        } else if (deviceInfo.getIsEncrypt() == 1) {
            statusView.setText("视频已加密");
        } else if (EZOpenSDK.getInstance() == null) {
            statusView.setText("播放失败");
        } else {
            statusView.setText("正在连接");
            player = EZOpenSDK.getInstance().createPlayer(cameraInfo.getDeviceSerial(), cameraInfo.getCameraNo());
            // Messages arrive on the main looper, so the handler can change views directly.
            // Messages other than success and failure are consumed without effect.
            player.setHandler(new Handler(Looper.getMainLooper(), msg -> {
                if (msg.what == EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS) {
                    statusView.setText("正在播放");
                    findViewById(R.id.iv_play_cover).setVisibility(View.GONE);
                } else if (msg.what == EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL) {
                    statusView.setText("播放失败");
                }
                return true;
            }));
            // The surface holder is set before startRealPlay so the player already has a target to
            // draw on.
            player.setSurfaceHold(((SurfaceView) findViewById(R.id.sv_play)).getHolder());
            player.startRealPlay();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.stopRealPlay();
            // The player is released after it has been stopped, and clearing the field makes a
            // second call skip this block.
            EZOpenSDK.getInstance().releasePlayer(player);
            player = null;
        }
        super.onDestroy();
    }
}
