/*
 * Joins picture names into one comma-separated string, so [a, b] becomes "a,b".
 */
package com.braberel.manager.ui.donate.util;

import java.util.List;

public class Utils {

    /**
     * 用，分割图片
     *
     * @param strings 图片集合
     */
    public static String dealPic(List<String> strings) {
        return String.join(",", strings);
    }
}
