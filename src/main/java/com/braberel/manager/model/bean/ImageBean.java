/*
 * A single mutable string; nothing checks that it is a valid url or that the path exists.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * One image for the image viewer; name holds its url or local path.
 */
public class ImageBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
