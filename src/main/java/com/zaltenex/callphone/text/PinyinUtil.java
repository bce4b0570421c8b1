/*
 * Both public methods walk the text one char at a time and ask pinyinOf for its reading. toPinyin
 * joins whole readings, while toPinyinInitials keeps only their first letters and drops
 * whitespace. SortModelComparator uses toPinyin to order names.
 */
package com.zaltenex.callphone.text;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese names for sorting and searching the phone book. Characters that are not
 * Chinese are kept as they are; a character with several readings uses the first.
 */
public class PinyinUtil {

    /**
     * Shared and configured once in the static block: lower case, no tone marks, ü written as v,
     * so every reading is plain letters that compare as ASCII.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** "张三" gives "zhangsan"; null gives "". */
    public static String toPinyin(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                String pinyin = pinyinOf(c);
                // A char with no reading, such as a digit or a Latin letter, is appended
                // unchanged, so "A张" gives "Azhang".
                builder.append(pinyin != null ? pinyin : String.valueOf(c));
            }
        }
        return builder.toString();
    }

    /** Upper-case initials: "张三" gives "ZS", "Tom李" gives "TOML"; null gives "". */
    public static String toPinyinInitials(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                String pinyin = pinyinOf(c);
                if (pinyin != null && !pinyin.isEmpty()) {
                    builder.append(pinyin.charAt(0));
                } else if (!Character.isWhitespace(c)) {
                    // Reached only for chars with no reading; whitespace is skipped, so "张 三"
                    // gives "ZS" and "a b" gives "AB".
                    builder.append(c);
                }
            }
        }
        return builder.toString().toUpperCase();
    }

    private static String pinyinOf(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // Null when pinyin4j has no reading for the char. The format exception also becomes
            // null, so callers treat both cases the same way.
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
