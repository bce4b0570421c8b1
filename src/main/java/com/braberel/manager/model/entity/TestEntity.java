/*
 * Holds only the pinyin key, read-only, with no other data.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * An item sorted by its pinyin (jp) in ChineseSort.
 */
public class TestEntity implements Serializable {
    private String jp;

    public String getJp() {
        return jp;
    }
}
