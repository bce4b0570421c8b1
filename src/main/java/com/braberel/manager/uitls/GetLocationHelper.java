/*
 * Wraps an AMap location client that is built on the first startLocating and then reused, and
 * turns its single-fix answers into LiveData values. locating marks an outstanding request: it is
 * set when a request starts and cleared by the listener, ON_STOP or ON_DESTROY. ON_STOP stops an
 * outstanding request and records it, so the next ON_START calls startLocating again.
 * startLocating uses setValue and so must run on the main thread, while listener answers use
 * postValue.
 */
package com.braberel.manager.uitls;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.braberel.manager.app.LMmanagerApplicaotion;

/**
 * One-shot AMap location with an address, published as LiveData: locationStart when a request
 * begins, locationResult with the fix, locationFailure with the error code (-1 when the client
 * could not be made). Added as a lifecycle observer it pauses an unfinished request from ON_STOP to
 * ON_START and frees the client on ON_DESTROY.
 */
public class GetLocationHelper implements LifecycleObserver {

    private final MutableLiveData<AMapLocation> locationResult = new MutableLiveData<>();
    private final MutableLiveData<Integer> locationFailure = new MutableLiveData<>();
    private final MutableLiveData<Boolean> locationStart = new MutableLiveData<>();
    /**
     * Null until the first startLocating and again after ON_DESTROY, so a start after destruction
     * builds a new client.
     */
    private AMapLocationClient client;
    private boolean locating;
    /**
     * True only between an ON_STOP that interrupted a request and the following ON_START.
     */
    private boolean stoppedWhileLocating;

    public LiveData<AMapLocation> getLocationResult() {
        return locationResult;
    }

    public LiveData<Integer> getLocationFailure() {
        return locationFailure;
    }

    public LiveData<Boolean> getLocationStart() {
        return locationStart;
    }

    public boolean isLocating() {
        return locating;
    }

    public void startLocating() {
        if (client == null) {
            try {
                // When construction fails, -1 is published and client stays null, so the next call
                // tries again.
                client = new AMapLocationClient(LMmanagerApplicaotion.context);
            } catch (Exception e) {
                e.printStackTrace();
                locationFailure.setValue(-1);
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            // In once mode the client delivers one answer and stops, which is why the listener
            // clears locating.
            option.setOnceLocation(true);
            option.setMockEnable(false);
            client.setLocationOption(option);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // locating is cleared synchronously, so isLocating already reads false when
                    // observers receive the posted value.
                    locating = false;
                    if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        locationResult.postValue(location);
                    } else {
                        // A null answer is reported as -1, the same code used when the client
                        // cannot be created.
                        locationFailure.postValue(location == null ? -1 : location.getErrorCode());
                    }
                }
            });
        }
        // A repeated call reuses the existing client and publishes locationStart again.
        locating = true;
        locationStart.setValue(true);
        client.startLocation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        if (stoppedWhileLocating) {
            stoppedWhileLocating = false;
            // Resumes with the existing client and publishes locationStart again.
            startLocating();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        if (client != null && locating) {
            client.stopLocation();
            locating = false;
            stoppedWhileLocating = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (client != null) {
            // The client is released and dropped, so any later startLocating starts from a fresh
            // client.
            client.onDestroy();
            client = null;
        }
        locating = false;
    }
}
