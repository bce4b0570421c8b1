/*
 * Keeps data as a raw JsonElement, so the unit-keyed shape is parsed by callers and not fixed by
 * this class.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.google.gson.JsonElement;

/**
 * Cached rooms answer; data is a JSON object keyed by unit that callers parse into lists of BuildingRoomBean.
 */
public class BuildingRoomEntity extends BaseBean {
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
