// Stand-in for the EZVIZ SDK (not served; no EZVIZ cloud here): keeps the app key and access token
// the camera list sets up, and makes the live players (EZPlayer) of cameras.
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {
    private static EZOpenSDK instance;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(String appKey) {
        this.appKey = appKey;
    }

    public static boolean initLib(Application application, String appKey) {
        instance = new EZOpenSDK(appKey);
        return true;
    }

    /** Null before initLib. */
    public static EZOpenSDK getInstance() {
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }

    public void releasePlayer(EZPlayer player) {
        player.stopRealPlay();
        player.setHandler(null);
    }
}
