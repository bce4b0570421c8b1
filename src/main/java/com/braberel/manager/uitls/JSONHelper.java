/*
 * Null-tolerant readers for org.json objects, plus a Gson-based list parser. The single-value
 * getters never throw a JSONException. Instead they return a fallback (empty string, false or -1)
 * when the object is null, the key is missing or JSON null, or the value cannot be converted, and
 * they only print the exception.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper {

    public static String getString(JSONObject jsonObject, String key) {
        String result = "";
        if (jsonObject != null) {
            try {
                // isNull is true both for an absent key and for a JSON null value, so either case
                // yields the empty string.
                if (!jsonObject.isNull(key)) {
                    result = jsonObject.getString(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static boolean getBool(JSONObject jsonObject, String key) {
        boolean result = false;
        if (jsonObject != null) {
            try {
                if (!jsonObject.isNull(key)) {
                    result = jsonObject.getBoolean(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * jsonArray must be non-null. On a conversion error the loop stops, and the list keeps only
     * the items read before it.
     */
    public static List<String> getList(JSONArray jsonArray) {
        List<String> result = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); ++i) {
                result.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * jsonObject must be non-null. A missing key or non-array value throws inside the try and
     * returns an empty list. The first non-object element ends the loop, keeping the objects read
     * before it.
     */
    public static List<Object> getArrayList(JSONObject jsonObject, String key) {
        List<Object> result = new ArrayList<>();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); ++i) {
                result.add(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The array is sized up front, so if reading stops at a bad element the remaining slots stay
     * null.
     */
    public static String[] getStringArray(JSONArray jsonArray) {
        String[] result = new String[jsonArray.length()];
        try {
            for (int i = 0; i < result.length; ++i) {
                result[i] = jsonArray.getString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * -1 is also the not-found value, so a stored -1 cannot be told apart from a missing key.
     */
    public static int getInt(JSONObject jsonObject, String key) {
        int result = -1;
        if (jsonObject != null) {
            try {
                if (!jsonObject.isNull(key)) {
                    result = jsonObject.getInt(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static long getLong(JSONObject jsonObject, String key) {
        long result = -1;
        if (jsonObject != null) {
            try {
                if (!jsonObject.isNull(key)) {
                    result = jsonObject.getLong(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Null or empty input gives an empty list. Any other input must be a JSON array, because parse
     * and getAsJsonArray throw otherwise and nothing here catches it. A new Gson is created for
     * every element.
     */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> listEntity = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return listEntity;
        }
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            listEntity.add(new Gson().fromJson(elem, cls));
        }
        return listEntity;
    }
}
