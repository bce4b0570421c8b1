/*
 * Shows a title, a status line and a VideoView for one stream address. onCreate closes the screen
 * at once when the address is missing. Otherwise it installs the prepared and error listeners and
 * then sets the URI, so playback starts by itself once the stream is ready. The status line goes
 * from loading text to empty on prepare, or to a failure message on error. onPause pauses a
 * running stream and onDestroy stops it.
 */
package com.braberel.manager.ui.ezviz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.VideoView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.ezviz.bean.EagleEyeCameraBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;

/**
 * Plays a camera's HLS stream. Opened with the "title" and "url" extras, by the camera list
 * through start and by the H5 page directly. The toggle pauses and resumes the stream.
 */
public class DahuaSurveillancePlayActivity extends BaseActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    private VideoView videoView;
    private TextView statusView;
    private TextView toggleView;

    public static void start(Context context, String title, EagleEyeCameraBean camera) {
        Intent intent = new Intent(context, DahuaSurveillancePlayActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        // Only the HLS address is passed, and a null from getHls makes onCreate close the screen.
        intent.putExtra(EXTRA_URL, camera.getHls());
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dahua_surveillance_play);
        ((TextView) findViewById(R.id.tv_play_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.tv_play_back).setOnClickListener(v -> finish());
        statusView = findViewById(R.id.tv_play_status);
        toggleView = findViewById(R.id.tv_play_toggle);
        videoView = findViewById(R.id.vv_surveillance);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // The return after finish keeps a screen without an address from setting up listeners or
        // loading anything.
        if (TextUtils.isEmpty(url)) {
            CustomToast.makeToast(this, "暂无视频地址");
            finish();
            return;
        }
        // The listeners are set before setVideoURI so they are in place when preparation begins.
        videoView.setOnPreparedListener(mp -> {
            statusView.setText("");
            videoView.start();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            statusView.setText("视频播放失败");
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and no completion callback follows.
            return true;
        });
        toggleView.setOnClickListener(v -> toggle());
        statusView.setText("正在加载…");
        videoView.setVideoURI(Uri.parse(url));
    }

    private void toggle() {
        // The label shows what the next tap will do: pause while the stream plays, play while it
        // is paused.
        if (videoView.isPlaying()) {
            videoView.pause();
            toggleView.setText("播放");
        } else {
            videoView.start();
            toggleView.setText("暂停");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing resumes playback in onResume, so the user must tap the toggle, whose label has
        // been switched back to play.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            toggleView.setText("播放");
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // The stream is stopped before super.onDestroy, so the player is released together
            // with the screen.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
