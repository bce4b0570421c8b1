/*
 * Turns the cached application list from JSON into MainModelEntity objects with Gson, and never
 * returns null to callers.
 */
package com.braberel.manager.ui.notification.utils;

import com.braberel.manager.model.entity.MainModelEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the cached application list (JSON array of MainModelEntity).
 */
public class GsonUtils {

    private GsonUtils() {
    }

    /**
     * The list in json; empty when json is empty or not such an array.
     */
    public static List<MainModelEntity> parse(String json) {
        try {
            // The anonymous TypeToken subclass keeps the generic List<MainModelEntity> type, which
            // List.class alone would erase.
            List<MainModelEntity> list = new Gson().fromJson(json, new TypeToken<List<MainModelEntity>>() {
            }.getType());
            // Gson gives null for null or empty input, and that becomes a new empty list here.
            return list == null ? new ArrayList<MainModelEntity>() : list;
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
