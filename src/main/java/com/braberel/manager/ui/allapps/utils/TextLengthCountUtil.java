/*
 * Null gives an empty string, and text that fits is returned unchanged.
 */
package com.braberel.manager.ui.allapps.utils;

/**
 * Cuts text to a display length in which a Chinese (non-ASCII) character counts 2 and an ASCII
 * character 1, appending "..." when anything was cut.
 */
public class TextLengthCountUtil {

    private TextLengthCountUtil() {
    }

    public static String subTextByLength(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 128 ? 1 : 2;
            // Example with maxLength 5 and the text ab中文字: a and b count 2, 中 brings it to 4 and 文
            // to 6, so "ab中..." is returned; the dots are not counted.
            if (length > maxLength) {
                return text.substring(0, i) + "...";
            }
        }
        return text;
    }
}
