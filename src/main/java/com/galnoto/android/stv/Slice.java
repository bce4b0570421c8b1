/*
 * Holds the text and look of one part of a SpannableTextView's text, and SpannableTextView.display
 * reads the package-private fields directly. A Slice can only be made through Builder. build()
 * copies the Builder's values into final fields, so later Builder calls don't change a Slice
 * already built.
 */
package com.galnoto.android.stv;

import android.graphics.Typeface;

/**
 * One styled piece of a {@link SpannableTextView}'s text. Unset colours and sizes keep the view's
 * own; a background colour with a corner radius is drawn as a rounded label behind the text.
 */
public class Slice {

    /**
     * Never null, because the Builder turns null into an empty string, and display skips an empty
     * slice.
     */
    final String text;
    /**
     * Zero means unset for the colours and sizes. display tests textColor and backgroundColor
     * against 0, and textSize and cornerRadius against being above 0.
     */
    final int textColor;
    final int textSize;
    final int style;
    final int backgroundColor;
    final int cornerRadius;

    private Slice(Builder builder) {
        text = builder.text;
        textColor = builder.textColor;
        textSize = builder.textSize;
        style = builder.style;
        backgroundColor = builder.backgroundColor;
        cornerRadius = builder.cornerRadius;
    }

    public static class Builder {
        private final String text;
        private int textColor;
        private int textSize;
        private int style = Typeface.NORMAL;
        private int backgroundColor;
        private int cornerRadius;

        public Builder(String text) {
            this.text = text == null ? "" : text;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        /** In pixels. */
        public Builder textSize(int size) {
            this.textSize = size;
            return this;
        }

        /** A {@link Typeface} style such as Typeface.BOLD. */
        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** In pixels; used with a background colour. */
        public Builder setCornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Slice build() {
            return new Slice(this);
        }
    }
}
