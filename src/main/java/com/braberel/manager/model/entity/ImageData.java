/*
 * Read-only record holder; createdAt is kept as text, and images is returned as the same list, so
 * changes made by callers show in this record.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.ImageBean;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * An illegal parking record with its photos.
 */
public class ImageData implements Serializable {
    private String plateNumber;
    private String createdAt;
    private String comment;
    private ArrayList<ImageBean> images;

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getComment() {
        return comment;
    }

    public ArrayList<ImageBean> getImages() {
        return images;
    }
}
