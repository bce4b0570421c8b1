/*
 * Classifies a scanned text in a fixed order: the raw universal prefix first, then an optional
 * decoding step, then the universal prefix again, a login link and the three tagged kinds, with
 * NORMAL as the fallback. QRCode is the immutable pair of kind and code that callers get back.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;

/**
 * Reads the type of a scanned code. A code may arrive Base64 encoded (see PayUtils.decrypt); the
 * decoded text is then classified:
 * "UM_..." universal code, an http(s) link login code, "ZT:" pickup order, "XJ:" inspection point,
 * "CB:" meter. For the tagged kinds the code is the part after the tag; anything else is a NORMAL
 * code matched later by its prefix and length.
 */
public class QRCodeUtils {

    public enum CodeType {
        NORMAL(null),
        UNIVERSAL("UM_"),
        QRCODE_LOGIN(null),
        ORDER_PICKUP("ZT:"),
        INSPECTION("XJ:"),
        METER_READING("CB:");

        /**
         * Prefix that marks the kind. It is null for NORMAL and QRCODE_LOGIN, which are recognised
         * in other ways and must stay out of the tag loop.
         */
        private final String tag;

        CodeType(String tag) {
            this.tag = tag;
        }
    }

    public static class QRCode {
        private final CodeType codeType;
        private final String code;

        public QRCode(CodeType codeType, String code) {
            this.codeType = codeType;
            this.code = code;
        }

        public CodeType getCodeType() {
            return codeType;
        }

        public String getCode() {
            return code;
        }
    }

    public static QRCode decrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null or blank input never throws. It reads as a NORMAL code with empty text.
            return new QRCode(CodeType.NORMAL, "");
        }
        String raw = text.trim();
        // This check runs on the raw text before decoding, so a plain universal code is kept
        // exactly as scanned, tag included.
        if (raw.startsWith(CodeType.UNIVERSAL.tag)) {
            return new QRCode(CodeType.UNIVERSAL, raw);
        }
        // Plain numeric codes are never encoded, so they are not run through the decoder.
        String plain = raw.matches("\\d+") ? raw : PayUtils.decrypt(raw);
        if (plain.startsWith(CodeType.UNIVERSAL.tag)) {
            return new QRCode(CodeType.UNIVERSAL, plain);
        }
        // A link counts as a login code only when decoding changed the text. A link scanned as
        // plain text falls through to the tag checks and ends as NORMAL.
        if (!plain.equals(raw) && (plain.startsWith("http://") || plain.startsWith("https://"))) {
            return new QRCode(CodeType.QRCODE_LOGIN, plain);
        }
        for (CodeType type : new CodeType[]{CodeType.ORDER_PICKUP, CodeType.INSPECTION, CodeType.METER_READING}) {
            // Tags match regardless of case and are cut off, so a decoded "xj:55" gives INSPECTION
            // with code "55".
            if (plain.regionMatches(true, 0, type.tag, 0, type.tag.length())) {
                return new QRCode(type, plain.substring(type.tag.length()));
            }
        }
        return new QRCode(CodeType.NORMAL, plain);
    }
}
