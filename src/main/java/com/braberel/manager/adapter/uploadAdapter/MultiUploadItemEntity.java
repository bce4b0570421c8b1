/*
 * Models the cells of a photo upload grid, where each cell is either the add button (UPLOAD) or a
 * picture (IMG) that carries its url. newMultiList builds a full cell list from plain photo paths,
 * and getPicSize counts the picture cells. UploadAdapter uses that count to size its remaining
 * picker slots.
 */
package com.braberel.manager.adapter.uploadAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.braberel.manager.uitls.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiUploadItemEntity implements MultiItemEntity {
    public static final int UPLOAD = 1;
    public static final int IMG = 2;
    private int itemType;
    private String url;

    public MultiUploadItemEntity(int type) {
        itemType = type;
    }

    public MultiUploadItemEntity(String url) {
        this.itemType = IMG;
        this.url = url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * An empty list yields just the add cell. Otherwise the add cell goes before or after the
     * pictures according to showInFront, and only while there are fewer than maxPic photos. With
     * maxPic 3, [a, b] and showInFront false, the result is [a, b, UPLOAD], while three photos
     * give no add cell.
     */
    public static List<MultiUploadItemEntity> newMultiList(boolean showInFront, int maxPic, List<String> photos) {
        List<MultiUploadItemEntity> items = new ArrayList<>();
        if (ListUtils.isListEmpty(photos)) {
            items.add(new MultiUploadItemEntity(UPLOAD));
        } else {
            if (showInFront && photos.size() < maxPic) {
                items.add(new MultiUploadItemEntity(UPLOAD));
            }
            for (String url : photos) {
                items.add(new MultiUploadItemEntity(url));
            }
            if (!showInFront && photos.size() < maxPic) {
                items.add(new MultiUploadItemEntity(UPLOAD));
            }
        }
        return items;
    }

    public static int getPicSize(List<MultiUploadItemEntity> datas) {
        List<String> images = new ArrayList<>();
        for (MultiUploadItemEntity imageItem : datas) {
            if (imageItem.getItemType() == MultiUploadItemEntity.IMG) {
                images.add(imageItem.getUrl());
            }
        }
        return images.size();
    }
}
