/*
 * Static text checks. isBlank tests each character with Character.isWhitespace and stops at the
 * first that is not whitespace. A non-breaking space counts as text.
 */
package com.wi.share.common.lang;

/**
 * String checks.
 */
public final class Strings {

    private Strings() {
    }

    /** True for null, "" and text made only of whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
