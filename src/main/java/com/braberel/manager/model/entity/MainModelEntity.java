/*
 * Mutable module holder: the code, title, icon url, target url and JSON items can be set, while
 * nums and showtag only have getters. nums stays text, so a missing or non-numeric count reaches
 * callers unchanged.
 */
package com.braberel.manager.model.entity;

import com.google.gson.JsonObject;
import java.io.Serializable;

/**
 * An application module of the workbench (code, title, icon, url); nums is the badge count as text.
 */
public class MainModelEntity implements Serializable {
    private String code;
    private String title;
    private String imgUrl;
    private String url;
    /**
     * Kept as a raw JsonObject, so its keys are read by callers and are not checked here.
     */
    private JsonObject items;
    private String nums;
    /**
     * Stays false when not set.
     */
    private boolean showtag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JsonObject getItems() {
        return items;
    }

    public void setItems(JsonObject items) {
        this.items = items;
    }

    public String getNums() {
        return nums;
    }

    public boolean isShowtag() {
        return showtag;
    }
}
