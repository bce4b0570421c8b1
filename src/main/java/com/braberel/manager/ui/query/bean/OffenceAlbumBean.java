/*
 * Read-only illegal parking record: plate, time, comment, handling result and images, all exposed
 * through getters only.
 */
package com.braberel.manager.ui.query.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An illegal parking record of a plate number.
 */
public class OffenceAlbumBean implements Serializable {
    private String albumId;
    private String plateNumber;
    /**
     * The creation time stays unparsed text.
     */
    private String createAt;
    private String comment;
    private String handleResult;
    /**
     * The images are plain strings; the list is null when never filled.
     */
    private List<String> images;

    public String getAlbumId() {
        return albumId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getComment() {
        return comment;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public List<String> getImages() {
        return images;
    }
}
