// Stand-in for the EZVIZ SDK's live player (not served; a camera's stream and its renderer are not
// rebuilt here): it keeps the camera (device serial, camera number) and the surface it is given,
// and reports to its handler that live play started, or failed without a camera, a surface or the
// SDK's access token. No picture is drawn.
package com.videogo.openapi;

import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;

public class EZPlayer {
    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder surface;
    private boolean playing;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean setSurfaceHold(SurfaceHolder surface) {
        this.surface = surface;
        return true;
    }

    /** Answers through the handler: MSG_REALPLAY_PLAY_SUCCESS, or MSG_REALPLAY_PLAY_FAIL. */
    public boolean startRealPlay() {
        EZOpenSDK sdk = EZOpenSDK.getInstance();
        playing = !TextUtils.isEmpty(deviceSerial) && cameraNo > 0 && surface != null
                && sdk != null && !TextUtils.isEmpty(sdk.getAccessToken());
        if (handler != null) {
            handler.obtainMessage(playing ? EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS
                    : EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL).sendToTarget();
        }
        return playing;
    }

    public boolean stopRealPlay() {
        playing = false;
        return true;
    }
}
