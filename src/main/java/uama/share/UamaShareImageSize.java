/*
 * Describes the requested size of a shared image: three shared presets, plus `custom` for
 * arbitrary sizes. `ORIGINAL` and `SCREEN` both hold -1 for width and height, so they differ only
 * by identity and must be compared with `==`.
 */
package uama.share;

import androidx.annotation.NonNull;

public class UamaShareImageSize {
    /**
     * 原始大小
     */
    public final static UamaShareImageSize ORIGINAL = new UamaShareImageSize();

    /**
     * 以屏幕大小为限制
     */
    public final static UamaShareImageSize SCREEN = new UamaShareImageSize();

    /**
     * 缩略图大小 150 * 150
     */
    public final static UamaShareImageSize THUMBNAIL = new UamaShareImageSize(150, 150);

    /**
     * -1 means no fixed dimension; `custom` stores its arguments as given.
     */
    int width = -1, height = -1;

    private UamaShareImageSize() {
    }

    private UamaShareImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static UamaShareImageSize custom(int width, int height) {
        return new UamaShareImageSize(width, height);
    }

    @NonNull
    @Override
    public String toString() {
        if (this == ORIGINAL) {
            return "UamaShareImageSize#ORIGINAL";
        } else if (this == SCREEN) {
            return "UamaShareImageSize#SCREEN";
        } else if (this == THUMBNAIL) {
            return "UamaShareImageSize#THUMBNAIL";
        }
        return "UamaShareImageSize#CUSTOM" + "w" + width + "*" + "h" + height;
    }
}
