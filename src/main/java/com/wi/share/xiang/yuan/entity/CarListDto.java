/*
 * Read-only car entry with an id and plate number. It has no setters, so it is filled by
 * deserialisation.
 */
package com.wi.share.xiang.yuan.entity;

/**
 * A public car that can be dispatched.
 */
public class CarListDto {

    private String id;
    private String carNum;

    public String getId() {
        return id;
    }

    /** Plate number. */
    public String getCarNum() {
        return carNum;
    }
}
