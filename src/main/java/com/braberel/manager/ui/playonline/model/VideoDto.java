/*
 * Read-only pair of a camera name and a video URL, both null until filled; it is Serializable, so
 * it can be passed in an Intent.
 */
package com.braberel.manager.ui.playonline.model;

import java.io.Serializable;

/**
 * A camera video the web page asks to play.
 */
public class VideoDto implements Serializable {
    private String cameraName;
    private String videoUrl;

    public String getCameraName() {
        return cameraName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
