/*
 * Maps the server's numeric QR code status to a display label and a color resource id for
 * rendering.
 */
package com.braberel.manager.ui.pickup.constant;

import com.braberel.manager.R;

public enum QRCodeStatus {

    INVALID(-1, "", R.color.text_hint),     // 无效的
    TO_USE(0, "待使用", R.color.pickup_to_use),      // 待使用
    USED(1, "已使用", R.color.text_hint),         // 已使用
    OBSOLETE(2, "已作废", R.color.text_hint);     // 已作废

    private int value;                  // 值
    private String text;                // 文本信息
    private int color;                  // 颜色值

    QRCodeStatus(int value, String text, int color) {
        this.value = value;
        this.text = text;
        this.color = color;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    /**
     * Only 0, 1 and 2 map to named states; any other value, including the -1 used for a failed
     * parse, falls through to INVALID, so the result is never null.
     */
    public static QRCodeStatus create(int value) {
        switch (value) {
            case 0:
                return TO_USE;
            case 1:
                return USED;
            case 2:
                return OBSOLETE;
        }
        return INVALID;
    }
}
