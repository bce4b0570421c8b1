// Stand-in for lib_zxing (not served): the scanner's camera. There is no camera device here; an
// instance exists once a CaptureFragment has been created and only remembers the torch state.
package com.uuzuche.lib_zxing.camera;

public final class CameraManager {
    private static CameraManager cameraManager;
    private boolean torchOn;

    private CameraManager() {
    }

    public static void init() {
        if (cameraManager == null) cameraManager = new CameraManager();
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void setTorch(boolean on) {
        torchOn = on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}
