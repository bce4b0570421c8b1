/*
 * Turns server code strings into display labels, and one table back again. Each nested class
 * covers one kind of code, and most of them pass a pair of parallel key and label arrays to the
 * shared lookup helper. That helper trims the input and returns a fallback chosen by each table
 * when nothing matches. DecorationCodeStatus instead switches on an int, and PAY_STATUS only tests
 * for "1".
 */
package com.braberel.manager.uitls;

import android.content.Context;

/**
 * Code-to-label tables for values the server sends as codes.
 */
public class ValueConstant {

    /**
     * Owner identity: 1 业主, 2 亲属, 3 租客, 4 伙伴, 5 访客 (the order of the identity picker).
     */
    public static class UserType {
        /**
         * IDS and NAMES are parallel, so index i of one pairs with index i of the other. Both must
         * keep the same length and order, because lookup reads values with the index it found in
         * keys.
         */
        private static final String[] IDS = {"1", "2", "3", "4", "5"};
        private static final String[] NAMES = {"业主", "亲属", "租客", "伙伴", "访客"};

        /**
         * Label of an identity id; "" when unknown.
         */
        public static String getTypeValue(Context context, String typeId) {
            // context is not read. lookup trims the id, so " 3 " gives 租客.
            return lookup(IDS, NAMES, typeId, "");
        }

        /**
         * Id of an identity label; "" when unknown.
         */
        public static String getTypeId(Context context, String typeName) {
            // This searches in the other direction, from names to ids. The name must equal a NAMES
            // entry exactly once it is trimmed.
            return lookup(NAMES, IDS, typeName, "");
        }
    }

    /**
     * Where an owner record came from: 1 业主注册, 2 后台录入, 3 批量导入, 4 管家录入 (added in this
     * app).
     */
    public static class UserDataFrom {
        public static String getDataFromValue(String dataFromId) {
            return lookup(new String[]{"1", "2", "3", "4"},
                    new String[]{"业主注册", "后台录入", "批量导入", "管家录入"}, dataFromId, "");
        }
    }

    /**
     * Payment status: 1 已支付, anything else 未支付.
     */
    public static class PAY_STATUS {
        public static String getStatusValue(String status) {
            // Any value other than "1" after trimming, for example "0" or "2", gives 未支付.
            return "1".equals(StringUtils.newString(status).trim()) ? "已支付" : "未支付";
        }
    }

    /**
     * Invoice type: 1 个人发票, 2 企业发票, otherwise 无.
     */
    public static class INVOICE_TYPE {
        public static String getTypeValue(String type) {
            // The fallback here is 无 rather than "", so an unknown or empty type still shows a
            // label.
            return lookup(new String[]{"1", "2"}, new String[]{"个人发票", "企业发票"}, type, "无");
        }
    }

    /**
     * Inspection kind: 1 园区巡查, 2 空关房巡查, 3 装修巡查.
     */
    public static class InspectType {
        public static String getTypeValue(String type) {
            return lookup(new String[]{"1", "2", "3"}, new String[]{"园区巡查", "空关房巡查", "装修巡查"}, type, "");
        }
    }

    /**
     * How an inspection was done: 1 by Bluetooth beacon, 2 by QR code, 3 by hand (no device found).
     */
    public static class InspectMode {
        public static String getModeValue(String mode) {
            return lookup(new String[]{"1", "2", "3"}, new String[]{"蓝牙巡查", "扫码巡查", "手动巡查"}, mode, "");
        }
    }

    /**
     * Decoration pass code state: 1 有效, 2 已失效, 3 已作废.
     */
    public static class DecorationCodeStatus {
        public static String getValue(int status) {
            switch (status) {
                case 1:
                    return "有效";
                case 2:
                    return "已失效";
                case 3:
                    return "已作废";
                default:
                    return "";
            }
        }

        /**
         * A valid code shows its period "yyyy-MM-dd 至 yyyy-MM-dd"; other codes show their state.
         */
        public static String setStatusValue(String inTime, String scheduleEnd, int status) {
            // Only status 1 shows a period. Statuses 2 and 3 show their label, and any other
            // number gives "".
            if (status != 1) {
                return getValue(status);
            }
            return String.format("%s 至 %s", DateUtils.formatDateTimeValue(inTime), DateUtils.formatDateTimeValue(scheduleEnd));
        }
    }

    /**
     * Decoration application pictures: 1 施工单位营业执照 (up to 4, like the licence grid),
     * 2 装修申请表, 3 业主装修管理协议书, 4 业主承诺书, 5 图纸 (up to 9 each).
     */
    public static class DecorationImgType {
        private static final String[] IDS = {"1", "2", "3", "4", "5"};
        private static final String[] NAMES = {"施工单位营业执照", "装修申请表", "业主装修管理协议书", "业主承诺书", "图纸"};

        public static String getTypeValue(String titleId) {
            return lookup(IDS, NAMES, titleId, "");
        }

        public static int getTypeMaxImage(String titleId) {
            // Only the exact string "1" gets 4, with no trimming. Every other id gets 9, including
            // unknown ones and " 1".
            return "1".equals(titleId) ? 4 : 9;
        }
    }

    /**
     * Who builds: 1 施工单位 (a company), 2 自行施工 (the owner).
     */
    public static class CONSTRUCTION_MODE {
        public static String constructionModeValue(String mode) {
            return lookup(new String[]{"1", "2"}, new String[]{"施工单位", "自行施工"}, mode, "");
        }
    }

    /**
     * The search is linear and the first key equal to the trimmed input wins. For example, keys
     * {"1","2"} with input " 2" trims to "2", matches at i = 1 and returns values[1]. With no
     * match, the fallback is returned.
     */
    private static String lookup(String[] keys, String[] values, String key, String fallback) {
        String k = StringUtils.newString(key).trim();
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(k)) {
                return values[i];
            }
        }
        return fallback;
    }
}
