/*
 * Compares in two steps. Differing index letters decide by plain string order, except that "#" or
 * a null letter sorts after every letter. Equal letters fall back to a case-insensitive comparison
 * of the names' pinyin.
 */
package com.zaltenex.callphone.text;

import com.zaltenex.callphone.framework.bean.SortModel;

import java.util.Comparator;

/**
 * Orders contacts A to Z by index letter with "#" last, and by the pinyin of the name within a
 * letter.
 */
public class SortModelComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel a, SortModel b) {
        String la = a.getLetters() == null ? "#" : a.getLetters();
        String lb = b.getLetters() == null ? "#" : b.getLetters();
        if (!la.equals(lb)) {
            if ("#".equals(la)) {
                return 1;
            }
            if ("#".equals(lb)) {
                return -1;
            }
            return la.compareTo(lb);
        }
        // A null name becomes "" and so sorts first within its letter.
        return PinyinUtil.toPinyin(a.getName()).compareToIgnoreCase(PinyinUtil.toPinyin(b.getName()));
    }
}
