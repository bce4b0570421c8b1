/*
 * Orders MenuTypeBean lists by a sort key built from caseTypeName. Each Chinese character in the
 * common range becomes its first pinyin reading, and every other character its lower-case form.
 * Plain string comparison of these keys then gives the A-to-Z order.
 */
package com.braberel.manager.uitls;

import com.braberel.manager.model.bean.MenuTypeBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Sorting of option lists by the pinyin of their names.
 */
public class SortUtils {

    /**
     * Sorts the list in place by the pinyin of caseTypeName (A to Z) and returns it; null stays
     * null.
     */
    public static List<MenuTypeBean> sortMenuTypeList(List<MenuTypeBean> list) {
        // A list of zero or one item is returned as it is.
        if (list == null || list.size() < 2) {
            return list;
        }
        Collections.sort(list, new Comparator<MenuTypeBean>() {
            @Override
            public int compare(MenuTypeBean o1, MenuTypeBean o2) {
                // Keys are rebuilt for every comparison. Collections.sort is stable, so names with
                // equal keys keep their order.
                return toPinyin(o1.getCaseTypeName()).compareTo(toPinyin(o2.getCaseTypeName()));
            }
        });
        return list;
    }

    private static String toPinyin(String text) {
        if (text == null) {
            // A null name sorts as an empty key, ahead of every other name.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Only 0x4e00 to 0x9fa5 is looked up. For a character with several readings, the first
            // one the library returns is used.
            String[] pinyin = c >= 0x4e00 && c <= 0x9fa5 ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
            if (pinyin != null && pinyin.length > 0) {
                sb.append(pinyin[0]);
            } else {
                sb.append(String.valueOf(c).toLowerCase(Locale.ROOT));
            }
        }
        return sb.toString();
    }
}
