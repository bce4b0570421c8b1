/*
 * Text view that wraps its text in a SpannableString and puts a green foreground span over each
 * case-insensitive match of a key.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * TextView that colours every occurrence of a search key in its text (case-insensitive).
 */
public class HighlightTextView extends AppCompatTextView {

    private int highlightColor = Color.parseColor("#00AE08");

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows text with each match of key highlighted; an empty key shows the plain text.
     */
    public void setHighlightText(String text, String key) {
        // Null text is shown as an empty string.
        String value = text == null ? "" : text;
        if (TextUtils.isEmpty(key) || value.isEmpty()) {
            setText(value);
            return;
        }
        SpannableString spannable = new SpannableString(value);
        // Lowercasing with Locale.ROOT keeps the matching independent of the device language;
        // match indices found in the lowercase copy are used as spans on the original text.
        String lowerText = value.toLowerCase(Locale.ROOT);
        String lowerKey = key.toLowerCase(Locale.ROOT);
        int index = lowerText.indexOf(lowerKey);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(highlightColor), index, index + lowerKey.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so matches never overlap: key "aa"
            // in "aaaa" gives spans 0–2 and 2–4.
            index = lowerText.indexOf(lowerKey, index + lowerKey.length());
        }
        setText(spannable);
    }
}
