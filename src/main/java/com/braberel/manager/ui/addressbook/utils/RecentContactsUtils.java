/*
 * Keeps a most-recently-used contact list for each category as a JSON string in
 * LMManagerSharePref, under the three keys below. saveContacts reads the stored list, moves a
 * matching contact to the end or appends the new one within a size cap, and writes the list back.
 * getContacts reads the same string and returns the list newest first. Both calls must use the
 * same key and element shape.
 */
package com.braberel.manager.ui.addressbook.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.addressbook.bean.BaseBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class RecentContactsUtils {
    /**
     * 业主
     */
    public static final String OWNERCONTACTS = "owner_contacts";
    /**
     * 外部联系人
     */
    public static final String EXTERNALCONTACTS = "external_contacts";
    /**
     * 内部联系人
     */
    public static final String INTERNALCONTACTS = "internal_contacts";

    /**
     * 保存
     * @param t
     * @param <T>
     */
    public static <T> void saveContacts(Context context, T t, String type) {
        String contacts = LMManagerSharePref.getRecentContacts(context, type);
        List<T> objects = null;
        if (TextUtils.isEmpty(contacts)) {
            objects = new ArrayList<>();
        } else {
            // T is erased at runtime, so Gson builds the elements as LinkedTreeMap rather than T;
            // the loop below relies on this when it casts.
            Type listType = new TypeToken<ArrayList<T>>(){}.getType();
            objects = new Gson().fromJson(contacts, listType);
        }
        if (objects.size() > 0) {
            // 判断角标
            int removePosition = -1;
            for (int i = 0; i < objects.size(); i++) {
                // A stored entry matches when any of its string values equals t's mobile number,
                // so t must be a BaseBean. If several entries match, the last one wins.
                LinkedTreeMap map = (LinkedTreeMap) objects.get(i);
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    Object o = map.get(key);
                    if (o instanceof String && o.equals(((BaseBean)t).getMobileNum())) {
                         removePosition = i;

                    }
                }
            }
            // On a match, the stored map is moved to the end, not the new t, so the saved entry's
            // fields are kept as they were.
            if (removePosition != -1) {
                T remove = objects.get(removePosition);
                objects.remove(removePosition);
                objects.add(remove);
            } else {
                if (type.equals(OWNERCONTACTS)) {
                    // 业主联系人最大保存3条
                    objects.add(t);
                    // The oldest entry at index 0 is dropped: with 3 owners stored, adding a
                    // fourth removes the first one.
                    if (objects.size() > 3) {
                        objects.remove(0);
                    }
                } else {
                    // 内外部联系人最多保存20条
                    objects.add(t);
                    if (objects.size() > 20) {
                        objects.remove(0);
                    }
                }
            }
        } else {
            // When the list is empty, t is added without a match check.
            objects.add(t);
        }
        String json = new Gson().toJson(objects).toString();
        LMManagerSharePref.putRecentContacts(context, json, type);
    }

    /**
     * 获取
     * @param <T>
     * @param type
     * @param objectClass
     * @return
     */
    public static <T> List<T> getContacts(Context context, String type, Class<T[]> objectClass) {
        String contacts = LMManagerSharePref.getRecentContacts(context, type);
        if (TextUtils.isEmpty(contacts)) {
            return new ArrayList<>();
        }
        // Arrays.asList gives a fixed-size list. Reversing it puts the most recently saved entry,
        // which is stored last, first.
        List<T> objects = Arrays.asList(new Gson().fromJson(contacts, objectClass));
        Collections.reverse(objects);
        return objects;
    }
}
