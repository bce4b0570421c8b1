/*
 * Holds the app's shared constants: broadcast action strings, file and database names, web page
 * addresses, module codes, paging and request codes, and nested groups of status codes that match
 * values exchanged as strings or ints. Most members are compile-time constants, but a few static
 * fields (DOWNLOADING, room_position, unNeedShowPop, RMB_SYMBOL and the address strings not marked
 * final) are mutable process-wide state that any caller can read or overwrite. The methods build
 * page addresses by appending hash routes to one common base, and one of them turns the common
 * request parameters from Utils into a query string. The nested enums map between server status
 * values and display names.
 */
package com.braberel.manager.uitls;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Constant {
    /*App配置信息*/
    public final static String ACTION_BLE_RESULT = "com.braberel.manager.BLE";//蓝牙信息回传
    /**
     * Two field names joined by '@'.
     */
    public final static String LOGIN_FIEDS = "loginName@loginPwd";// 本地密码保存加密字段
    public final static String EXP_SUCCESS = "com.wishare.butlerforpinzhiyun";//快递登记成功通知首页红点显示
    /**
     * The 60 and 61 named in its comment match PushNotificationType.CODE_BUS_MANAGEMENT and
     * CODE_61_ITEM_OUT below.
     */
    public final static String SPLIT_STRING = "OS_KKFDSDS&&_TS";//解析60、61推送字符串时，使用此字符串进行分割
    public static final String parameterDbName = "device.db";// 更新数据包文件名
    /**
     * Evaluated once when the class loads: "/data" is put in front of the absolute path from
     * Environment.getDataDirectory() and a fixed folder name is appended, giving the directory
     * that holds parameterDbName.
     */
    public static final String parameterdbDir = "/data" + Environment.getDataDirectory().getAbsolutePath() + "/com.wishare.butlerforpinzhiyun";//下载更新文件至本地目录
    /**
     * ABOUT_URL and the two report addresses below are not final, so code can replace them at
     * runtime and every later reader sees the new value.
     */
    public static String ABOUT_URL = "https://h5.example:10020/h5/butler/index.html#/about/butler";
    public static String URL_ABNORMAL_FEEDBACK = "https://h5.example:10020/h5order/h5/index.html#/report/abnormalList";//设备上报，异常反馈、维护url
    public static String URL_RECORD_DETAIL = "https://h5.example:10020/h5order/h5/index.html#/report/recordDetail";//设备上报，维修记录详情

    public static final String PATROL_DB_NAME = "Patrol.db";
    public static final String PRO_RECEVIE_PROGRESS = "com.wishare.butlerforpinzhiyun.updateProgress.progress";
    public static final String PRO_RECEVIE_STATUS = "com.wishare.butlerforpinzhiyun.updateProgress.status";
    public static final String UPLOAD_ACTION = "com.wishare.butlerforpinzhiyun.broadcast.upload";
    public static final String UPLOAD_FAILED_ACTION = "com.wishare.butlerforpinzhiyun.broadcast.upload.fail";
    public static final String UPLOAD_IMAGE_PARAM_NAME = "imageUrls";

    /**
     * Mutable process-wide flag, false by default; any code can set or clear it, and it is neither
     * final nor volatile.
     */
    public static boolean DOWNLOADING;

    // 下载进度状态
    public static final int PROGRESS_START = 1;
    /**
     * The progress states are the ints 1 to 3; GET_PRO to GET_PRO_FOUR below reuse 2 to 5, so
     * compare a received value only against the set it was sent from.
     */
    public static final int PROGRESS_DOING = 2;
    public static final int PROGRESS_END = 3;

    public static final int GET_PRO = 2;
    public static final int GET_PRO_TWO = 3;
    public static final int GET_PRO_THREE = 4;
    public static final int GET_PRO_FOUR = 5;

    public static final int VISIT_GOAL = 6;

    // 功能模块编码
    public static final String CODE_ACTIVITY_SIGN = "3701005";
    /**
     * Module codes are strings compared by exact text; most are seven digits beginning with 370,
     * but CODE_LEADER_ACTIVE does not, and CODE_BATTLE, CODE_BUS_MANAGEMENT, CODE_CLOCK_IN,
     * CODE_ORDER_SCHEDULING and ONLINE_PLAY have five digits, so no code should assume a fixed
     * length or prefix.
     */
    public static final String CODE_BATTLE = "92003";
    public static final String CODE_BLE_OPEN_DOOR = "3702009";
    public static final String CODE_BUSINESS_ORDER = "3701015";
    /**
     * PushNotificationType also declares a CODE_BUS_MANAGEMENT, with the different value "60", so
     * qualify the name when both classes are in scope.
     */
    public static final String CODE_BUS_MANAGEMENT = "92766";
    public static final String CODE_CALL = "3702005";
    public static final String CODE_CAMPUS_INFORMATION = "3704014";
    public static final String CODE_CHECKIN_CAR = "3701002";
    public static final String CODE_CHECKIN_PEOPLE = "3701007";
    public static final String CODE_CLOCK_IN = "94168";
    public static final String CODE_COMMUNITY_PAYMENT = "3701024";
    public static final String CODE_CUSTOMER_COLLECTION = "3702014";
    public static final String CODE_DECORATION = "3701008";
    public static final String CODE_DEVICE_WARNING = "3702015";
    public static final String CODE_DONATE = "3709999";
    public static final String CODE_ENTERPRISE = "3704016";
    public static final String CODE_EPATROL = "3702006";
    public static final String CODE_EXP_LINE = "3701003";
    public static final String CODE_HOST_QUERY = "3702011";
    public static final String CODE_HOUSE_ASSET = "3704015";
    public static final String CODE_INSPECTION = "3702007";
    public static final String CODE_ITEM_BORROWING = "3701023";
    public static final String CODE_ITEM_OUT = "3701022";
    public static final String CODE_LEADER_ACTIVE = "3019301";
    public static final String CODE_LEADER_VIEW = "3703002";
    public static final String CODE_LIVING_PAYMENT = "3701013";
    public static final String CODE_MAINT = "3702003";
    public static final String CODE_MANAGE_CAR = "3702013";
    public static final String CODE_MY_BUSINESS_ORDER = "3701016";
    public static final String CODE_MY_ORDER = "3701014";
    public static final String CODE_OFFLINE_PICKUP = "3701020";
    public static final String CODE_ORDER_SCHEDULING = "94305";
    public static final String CODE_OWNERS_MANAGEMENT = "3701012";
    public static final String CODE_PANEL = "3702004";
    public static final String CODE_PARAMETER = "3702001";
    public static final String CODE_PARKWIFI = "3702008";
    public static final String CODE_PARK_APPLY = "3701019";
    public static final String CODE_PATROL = "3702002";
    public static final String CODE_PROJECT_VIEW = "3703003";
    public static final String CODE_REALNAME = "3701011";
    public static final String CODE_REPORT = "3702010";
    public static final String CODE_SAVE = "3701006";
    public static final String CODE_SERVICE_ORDER = "3701004";
    public static final String CODE_SHARED_CARPOT = "3701009";
    public static final String CODE_SHARED_PARKING = "3701010";
    public static final String CODE_VENUE_BOOKING = "3701018";
    public static final String CODE_VISIT_QUERY = "3701001";
    public static final String CODE_YING_YAN = "3702012";
    public static final String CODE_YUN_YING = "3703001";
    /**
     * ONLINE_PLAY lacks the CODE_ prefix but sits in the same group of module codes.
     */
    public static final String ONLINE_PLAY = "92015";

    /**
     * Starts at -1, outside any valid list index, until a caller assigns it; as a static it keeps
     * its last value for the life of the process.
     */
    public static int room_position = -1;

    public static String RMB_SYMBOL = "¥";

    /**
     * Relative path with no root, built with File.separator; on Android the separator is '/',
     * giving "butler/cache".
     */
    public static final String BASE_CAMARE = "butler" + File.separator + "cache";

    public static String PRIVACY_URL = "https://h5.example:10020/h5new/newUser/index.html#/privacyPolicy?agreementType=31&mobileType=180";


    /**
     * Mutable flag, false by default; being static, it lasts for the life of the process rather
     * than of one screen.
     */
    public static boolean unNeedShowPop = false;

    /**
     * Both getters append a hash route to newH5BaseUrl(), whose result ends in '#', so the route
     * becomes the fragment, e.g. base + "/communityPayment".
     */
    public final static String getCommunityPaymentUrl() { return newH5BaseUrl() + "/communityPayment"; }
    public final static String getEnterpriseUrl() { return newH5BaseUrl() + "/enterpriseRegistration"; }
    /**
     * Produces a new query on each call because h5GetAppendHeader() stamps the current time. For
     * orderId "42" the result is base + "/communityPayment/paymentOrderDetail?" + the common
     * params + "&orderId=42&fromPush=1". If the common params come back empty, the query starts
     * with "&orderId=". orderId is concatenated as given, so null becomes the text "null".
     */
    public final static String getCommunityPaymentOrderDetailUrlForPush(String orderId) {
        return newH5BaseUrl() + "/communityPayment/paymentOrderDetail?" + h5GetAppendHeader() + "&orderId=" + orderId + "&fromPush=1";
    }

    /**
     * Turns the map from Utils.getCommonParams, called with the current Unix time in seconds, into
     * key=value pairs joined by '&'. Pair order follows the map's key iteration order, and keys
     * and values are written without URL encoding.
     */
    public final static String h5GetAppendHeader() {
        // Integer division drops the milliseconds, e.g. 12345678 ms becomes "12345".
        Map<String, String> headers = Utils.getCommonParams(Long.toString(System.currentTimeMillis() / 1000));
        Set<String> keys = headers.keySet();
        //校验参数
        if (keys.size() == 0) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (String key : keys) {
            // Every pair ends with '&'; a null value is appended by StringBuilder as the text
            // "null".
            result.append(key)
                    .append("=")
                    .append(headers.get(key))
                    .append("&");
        }
        // Drops the single trailing '&': with pairs a=1 and b=2 the builder holds "a=1&b=2&" (8
        // chars) and substring(0, 7) returns "a=1&b=2".
        return result.toString().substring(0, result.length() - 1);
    }

    /** 获取房屋状态的链接 */
    public final static String getHouseAssetUrl() { return "https://h5.example:10020/h5new/management/index.html#/buildingList"; }

    /*基础常量*/
    private static String newH5BaseUrl() { return "https://h5.example:10020/h5new/management/index.html#"; }

    public static final int PAGE_SIZE = 20;// 每页加载数据条数
    /**
     * FROM_INPUT and FROM_MAIN differ only in the lowest bit, so compare them with ==; masking
     * with 0xff0000 matches both.
     */
    public static final int FROM_INPUT = 0xff0001;
    public static final int FROM_MAIN = 0xff0000;

    /**
     * Request codes must stay distinct among the results one screen handles; this one is 1 and
     * REQUEST_CODE_THREE is 3.
     */
    public static final int SCANNIN_GREQUEST_CODE = 1;//二维码扫描跳转requestcode请求码

    public static final int REQUEST_CODE_THREE = 3;

    public final static int MIN_YEAR = 2013;

    //性别
    public static final String SEX_MALE = "1";//性别 1 男，2 女
    /**
     * Sex codes are the strings "1" and "2", compared as text, not as ints.
     */
    public static final String SEX_FEMALE = "2";//性别 1 男，2 女

    // 巡更方式
    public static final class PatrolType {
        /**
         * PatrolType uses int codes, while PatrolStyle below uses the same numbers as strings and
         * adds "0", so comparing one with the other needs a conversion.
         */
        public static final int BLUETOOTH = 1;//蓝牙
        public static final int VIDEO = 2;//视频
        public static final int QRCODE = 3;//二维码
        public static final int NFC = 4;//nfc
    }

    // 接单状态
    public static final class TaskStatus {
        /**
         * Same labels as OrderStatus below but different numbering: here TO_DEAL is "2" and
         * DEALING "3", there DEALING is "2" and TO_DEAL "6". Read a value with the class that
         * matches where it came from.
         */
        public static final String TO_ACCEPT = "1";//待接单
        public static final String TO_DEAL = "2";//待处理
        public static final String DEALING = "3";//处理中
        public static final String DEALT = "4";//已处理
        public static final String DONE = "5";//已完成
        public static final String CLOSED = "6";//已关闭
    }

    // 巡更处理状态
    public static final class PatrolStatus {
        /**
         * Values run from "0" to "6"; DONE is "4" here but "5" in TaskStatus, and MISSED is "6"
         * here but "3" in PatrolPointCheckStatus.
         */
        public static final String TO_BEGIN = "0";//待开始
        public static final String TO_DEAL = "1";//待处理
        public static final String DEALING = "2";//处理中
        public static final String OVERTIME = "3";//处理超时
        public static final String DONE = "4";//已完成
        public static final String DONE_OVERTIME = "5";//完成超时
        public static final String MISSED = "6";//已漏查
    }

    // 联动巡更方式
    public static final class PatrolStyle {
        /**
         * "0" lifts the restriction on patrol method; "1" to "4" match the PatrolType ints as
         * text.
         */
        public static final String NOT_BLUETOOTH = "0";//不限制巡更方式
        public static final String BLUETOOTH = "1";//蓝牙
        public static final String VIDEO = "2";//视频
        public static final String QRCODE = "3";//二维码
        public static final String NFC = "4";//nfc
    }
    public static final class EPatrolRespCode {
        public static final String TASK_OVER = "100001";
        public static final String TASK_GONE = "100002";//当前时间没有任务
    }

    // 电子巡查上报方式
    public static final class EPatrolReportType {
        /**
         * Only "1", "2" and "4" are defined; "3" has no constant here.
         */
        public static final String CONTENT = "1";
        public static final String BLUETOOTH = "2";
        public static final String NFC = "4";
    }

    // 联动巡更状态
    public static final class PatrolPointCheckStatus {
        /**
         * MISSED is "3" here, unlike PatrolStatus.MISSED, which is "6".
         */
        public static final String TO_CHECK = "0";//待查询
        public static final String NORMAL = "1";//无异常
        public static final String ABNORMAL = "2";//有异常
        public static final String MISSED = "3";//已漏查
    }

    // 信号枪巡更路线打点规则
    public static final class PatrolRouteCheckRule {
        public static final String IN_ORDER = "1";//按顺序打点
        public static final String OUT_OF_ORDER = "2";//不按顺序打点
    }

    //智能巡查类型
    public static final class InspectionType {
        public static final String PARK = "1";//园区
        public static final String EMPTY_ROOM = "2";//空房
        public static final String DECORATION = "3";//装修
    }

    //巡查方式
    public static final class InspectionFeedbackType {
        /**
         * Shares "1" and "2" with InspectionMethod below and adds "3" for the case where Bluetooth
         * data is abnormal.
         */
        public static final String BLE = "1";//蓝牙
        public static final String QRCODE = "2";//二维码
        public static final String NO_BLE = "3";//蓝牙数据异常
    }

    //巡查结果
    public static final class InspectionResult {
        public static final String NORMAL = "1";//正常
        public static final String ABNORMAL = "2";//异常
    }

    //巡查状态
    public static final class InspectionStatus {
        public static final String TO_INSPECT = "1";//待巡查
        public static final String INSPECTED = "2";//已巡查
        public static final String INVALID = "3";//无效点位
        /**
         * TO_UPLOAD jumps to "8", so no constant in this class covers "4" to "7".
         */
        public static final String TO_UPLOAD = "8";//待上传
    }

    //巡查方式
    public static final class InspectionMethod {
        public static final String BLUETOOTH = "1";//蓝牙
        public static final String QRCODE = "2";//二维码
    }

    //上报
    public static final class ReportUrlType {
        /**
         * Report kinds run from "1" to "5" in declaration order.
         */
        public static final String ORDER = "1";//工单
        public static final String DEVICE = "2";//设备上报
        public static final String EPATROL = "3";//电子巡查上报
        public static final String INSPECT = "4";//巡查上报
        public static final String DEVICE_WARNING = "5";//设备预警上报
    }

    // 车位状态
    public static final class CarportStatus {
        /**
         * CarportStatus.ALL and ShareState.ALL both use "-1" for "all", a value no real status
         * here takes.
         */
        public static final String ALL = "-1";//全部
        public static final String IDLE = "0";//空闲
        public static final String OCCUPIED = "1";//占用
    }

    // 计费状态
    public static final class ChargingStatus {
        /**
         * CANCELLED is "-1" in this class but "3" in MoneyType, so the two cannot be checked with
         * the same string.
         */
        public static final String CANCELLED = "-1";//无需缴费
        public static final String TO_BEGIN = "0";//待收费
        public static final String NO_CHARGE = "1";//无计费
        public static final String CHARGING = "2";//计费中
        public static final String TO_PAY = "3";//待缴费
        public static final String PAID = "4";//已缴费

    }

    // 车辆状态
    public static final class ParkingStatus {
        public static final String NO_ENTRY = "0";//未驶入
        public static final String IN = "1";//驶入
        public static final String OUT = "2";//驶出
    }

    // 支付状态
    public static final class PayStatus {
        /**
         * PayStatus uses the same strings as GeneralYesNo ("0" and "1").
         */
        public static final String  UNPAID = "0";//未支付
        public static final String  PAID ="1";//已支付
    }

    // 共享占用状态
    public static final class ShareState {
        public static final String  ALL = "-1";//全部
        public static final String  CLOSED ="0";//已关闭
        public static final String  OPEN ="1";//已打开
    }

    // 进出车辆状态
    public static final class CarEnterStatus {
        public static final String  CAN_ENTER = "0";//可驶入
        public static final String  TOO_EARLY = "1";//过早
        public static final String  TOO_LATE = "2";//过晚
    }

    // 预约车位停车类型
    public static final class ParkingType {
        public static final String  INSTANT_PARKING = "1";//临时停车
        public static final String  RESERVED_PARKING = "2";//预约停车
    }

    //缴费单状态
    public static final class MoneyType {
        public static final String  NORMAL = "1";//未超时
        public static final String  OVERTIME = "2";//超时
        public static final String  CANCELLED = "3";//取消
        public static final String  CLOSED = "4";//关闭
    }

    // 联动工单工单处理状态
    public static final class OrderStatus {
        /**
         * TO_DEAL comes last at "6" here, although in TaskStatus it precedes DEALING.
         */
        public static final String  TO_ACCEPT = "1";//待接单
        public static final String  DEALING = "2";//处理中
        public static final String  DEALT = "3";//已处理
        public static final String  DONE = "4";//已完成
        public static final String  CLOSED = "5";//已关闭
        public static final String  TO_DEAL = "6";//待处理
    }

    //通用是否
    public static final class GeneralYesNo {
        /**
         * GeneralYesNo and EnforceExit hold identical values, "0" for no and "1" for yes.
         */
        public static final String  NO = "0";//否
        public static final String  YES = "1";//是
    }

    // 联动工单是否强退常量
    public static final class EnforceExit {
        public static final String  NO = "0";//否
        public static final String  YES = "1";//是
    }

    // 通用结果常量
    public static final class GeneralResult {
        /**
         * Failure is "0" and success "1", the same strings as the no and yes constants above.
         */
        public static final String  FAILURE = "0";//失败
        public static final String  SUCCESS = "1";//成功
    }

    // 自定义模块编码
    public static final class CustomModuleCode {
        /**
         * Custom codes run from "1000000" to "1000005", seven digits like most module codes, so
         * they must not be mixed up with them.
         */
        public static final String CODE_SCAN = "1000000";//扫码功能编码
        public static final String CODE_ADD_REPORT = "1000001";//新增报事编码
        public static final String CODE_ADD_DEPOSIT = "1000002";//新增寄存编码
        public static final String CODE_ADD_PEOPLE_REGISTRATION = "1000003";//新增人员登记编码
        public static final String CODE_ADD_CAR_REGISTRATION = "1000004";//新增车辆登记编码
        public static final String CODE_ADD_DECORATION_REGISTRATION = "1000005";//新增装修登记编码

        /**
         * Returns a fixed-size list backed by a new array on each call, holding all six codes in
         * declaration order; add and remove throw UnsupportedOperationException, while set works.
         */
        public static List<String> asList() {
            return Arrays.asList(CODE_SCAN, CODE_ADD_REPORT, CODE_ADD_DEPOSIT, CODE_ADD_PEOPLE_REGISTRATION,
                    CODE_ADD_CAR_REGISTRATION, CODE_ADD_DECORATION_REGISTRATION);
        }
    }

    // 工单推送消息类型
    public static final class PushNotificationType {
        /**
         * Codes are not declared in numeric order; they cover single digits (no "2" or "3"), "50"
         * to "61" (no "54") and "100" to "105" (no "104"), so a switch over them must list each
         * value.
         */
        public static final String  ORDER = "1";//工单
        public static final String  PROPERTY_NOTICE = "5";//物业通知
        public static final String  MEET_NOTICE = "6";//会议通知
        public static final String  COMMUNITY_PAYMENT = "7";//社区支付
        public static final String  DEVICE_WARNING = "8";//设备预警
        public static final String  EPATROL = "9";//电子巡查
        public static final String  OWNERS_LIVING_PAYMENT = "4";//业主生活缴费
        public static final String  INSPECTION_PENDING_PARKING_APPLICATION = "59";//待巡查、待审核车位申请
        public static final String  VERIFIED = "51";//已通过
        public static final String  ITEM_STORAGE= "53";//物品寄存
        public static final String  COURIER_RECORDS= "52";//快递记录
        public static final String  OWNER_MANAGEMENT= "50";//业主认证


        public static final String  CODE_DETAILS_OF_PAGES_TO_BE_REVIEWED= "101";//待审核页面页面跳转详情
        public static final String  CODE_CONFIRM_DETAILS= "103";//确认收货详情
        public static final String  CODE_CONFIRM_DETAILS1= "105";//未到期寄存物品确认离场
        public static final String  CODE_WORKERS_TABLE= "102";//工人登记表页面跳转详情
        public static final String  CODE_WORK_ORDER_DETAILS= "100";//工单详情

        /**
         * Shares its name with the outer CODE_BUS_MANAGEMENT module code but holds "60" instead of
         * "92766".
         */
        public static final String  CODE_BUS_MANAGEMENT = "60";//公告未读
        public static final String  CODE_61_ITEM_OUT = "61";//物品即将退场/已超时
        public static final String  EQUIPMENT_INSPECTION = "55";//设备巡检通知
        public static final String  EQUIPMENT_MAINTENANCE = "58";//设备保养通知
        public static final String  INSPECTION_MANAGEMENT = "56";//巡检管理通知
        public static final String  METER_READING = "57";//抄表抄度通知
    }

    //业主认证审核结果
    public static final class OwnersVerificationResult {
        /**
         * Ints 1 and 2, unlike OwnersVerificationStatus, whose string values put VERIFIED at "1"
         * and FAILED at "2".
         */
        public static final int PASSED = 1;//审核通过
        public static final int REFUSED = 2;//审核不通过

        private OwnersVerificationResult() {}
    }

    /**
     * Pairs each display name with the server value; ALL uses "3" as its value, unlike
     * OwnersReportStatus.ALL, which uses "".
     */
    public enum OwnersVerificationStatus {
        ALL("全部", "3"),
        TO_VERIFY("待审核", "0"),
        VERIFIED("已通过", "1"),
        FAILED("不通过", "2"),
        ;

        public final String name;//搜索状态name
        public final String value;//搜索状态value

        OwnersVerificationStatus(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first name whose value matches;
         * an unknown value or null returns "" because equals(null) is false.
         */
        public static String getName(String value){

            for (OwnersVerificationStatus status : OwnersVerificationStatus.values()) {
                if (status.value.equals(value)) {
                    return status.name;
                }
            }
            return "";
        }

        /**
         * Returns null, not ALL, for an unknown or null value, so callers must check the result
         * before use.
         */
        public static OwnersVerificationStatus fromValue(String value) {
            for (OwnersVerificationStatus item : OwnersVerificationStatus.values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Returns a new mutable list of every constant except VERIFIED, in declaration order: ALL,
         * TO_VERIFY, FAILED.
         */
        public static List<OwnersVerificationStatus> filterList() {
            List<OwnersVerificationStatus> list = new ArrayList<>();
            for (OwnersVerificationStatus item : OwnersVerificationStatus.values()) {
                if (item != VERIFIED) {
                    list.add(item);
                }
            }
            return list;
        }
    }

    /**
     * Values do not follow declaration order: "", "0", "3", "1", "2", "4".
     */
    public enum OwnersReportStatus {

        ALL("全部", ""),
        TO_VERIFY("待审核", "0"),
        CORRECTED("已修正", "3"),
        IGNORED("已忽略", "1"),
        REMOVED("已移除", "2"),
        MOVED("已主动搬离", "4");

        public final String name;//搜索状态name
        public final String value;//搜索状态value

        OwnersReportStatus(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * getName("") returns ALL's name because ALL's value is the empty string; null and unknown
         * values return "".
         */
        public static String getName(String value){

            for (OwnersReportStatus status : OwnersReportStatus.values()) {
                if (status.value.equals(value)) {
                    return status.name;
                }
            }
            return "";
        }
    }

    /**
     * Uses the same name and value pairs as OwnersVerificationStatus, so "1" maps to VERIFIED in
     * both.
     */
    public enum RealnameAuthStatus {

        ALL("全部", "3"),
        TO_VERIFY("待审核", "0"),
        VERIFIED("已通过", "1"),
        FAILED("不通过", "2"),
        ;

        public final String name;//搜索状态name
        public final String value;//搜索状态value

        RealnameAuthStatus(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static String getName(String value){

            for (RealnameAuthStatus status : RealnameAuthStatus.values()) {
                if (status.value.equals(value)) {
                    return status.name;
                }
            }
            return "";
        }

        /**
         * Returns null for an unknown or null value.
         */
        public static RealnameAuthStatus fromValue(String value) {
            for (RealnameAuthStatus item : RealnameAuthStatus.values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Builds a new mutable list each call, skipping only VERIFIED.
         */
        public static List<RealnameAuthStatus> filterList() {
            List<RealnameAuthStatus> list = new ArrayList<>();
            for (RealnameAuthStatus item : RealnameAuthStatus.values()) {
                if (item != VERIFIED) {
                    list.add(item);
                }
            }
            return list;
        }
    }

    // 实名认证证件类型
    public enum RealNameAuthCardType {
        IdentifyCard("身份证：", "1"),
        CertificateCard("军官证：", "2"),
        PassPortCard("护照：", "3"),
        OTHER("其他：", "4");

        public final String name;
        public final String value;

        RealNameAuthCardType(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Compares with equalsIgnoreCase and returns null when nothing matches, including for a
         * null value.
         */
        public static RealNameAuthCardType getEnum(String value) {
            for (RealNameAuthCardType type : RealNameAuthCardType.values()) {
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    //实名认证审核结果
    public static final class RealnameAuthResult {
        /**
         * Ints 1 and 2, matching the order of RealnameAuthStatus's "1" and "2" string values.
         */
        public static final int PASSED = 1;//审核通过
        public static final int REFUSED = 2;//审核不通过

        private RealnameAuthResult() {}
    }

    // 支付方式
    public static final class PayMethod {
        /**
         * Int codes with gaps: 8 and 16 to 98 have no constant, INVALID is -1, and ZERO_PAY (99)
         * and FREE_PARKING (100) sit apart from the others.
         */
        public static final int INVALID = -1;//无效
        public static final int OFFLINE = 0;//线下支付
        public static final int ALIPAY = 1;//支付宝支付
        public static final int UNION_PAY = 2;//银联支付
        public static final int ABC_WECHAT = 3;//农行微信
        public static final int CMB_PAY = 4;//招行刷脸
        public static final int WALLET_BALANCE = 5;//钱包余额支付
        public static final int TONGLIAN_PAY = 6;//通联支付
        public static final int ABC_PAY = 7;//农行支付
        public static final int ONLINE = 9;//线上支付
        public static final int RECHARGE_CARD = 10 ;//充值卡支付
        public static final int POS_PAY = 11 ;//POS机支付
        public static final int WECHAT_PAY = 12 ;//微信支付
        public static final int WECHAT_OFFICIAL_ACCOUNT_PAY = 13;//微信公众号支付
        public static final int WECHAT_H5_PAY = 14 ;//微信H5支付
        public static final int PUBLIC_ACCOUNT = 15 ;//农行对公户

        public static final int ZERO_PAY = 99;//0元免支付
        public static final int FREE_PARKING = 100 ;//物业缴费后免费车支付

        private PayMethod() {}
    }

    // 访客进出状态
    public static final class VisitorStatus {
        public static final int IN = 1;//进
        public static final int OUT = 2;//出

        private VisitorStatus() {}
    }

    // 租客/业主邀访
    public static final class VisitorType {
        /**
         * Codes "1" to "5" are consecutive, then CODE_DOOR jumps to "8".
         */
        public static final String OWNER_INVITING = "1";//业主邀访
        public static final String  WUYE_REGISTRATION = "2";//物业登记
        public static final String  SHARED_PARKING = "3";//共享车位
        public static final String  CODE_FITMENT = "4";//装修
        public static final String  CODE_VISITOR = "5";//访客
        public static final String  CODE_DOOR = "8";//门灯

    }

    // 社区停车缴费单状态
    public static final class VisitorParkingOrderStatus {
        public static final int TO_PAY = 1;//待支付
        public static final int COMPLETED = 2;//已完成
        public static final int CLOSED = 3;//已关闭

        private VisitorParkingOrderStatus() {}
    }

    // 营业统计待处理工单类型
    public static final class WorkbenchTaskStatus {
        public static final String TODO_TO_ACCEPT_SERVICE_ORDER = "51";//各类服务待接单工单
        public static final String TODO_OVERTIME_TO_ACCEPT_SERVICE_ORDER = "21";//各类服务待接单/待处理超时工单

        private WorkbenchTaskStatus() {}
    }

    /**
     * 鹰眼设备类型
     */
    public static final class EagleEyeType {
        public static final String HAIKANG = "0";
        public static final String DAHUA = "1";
        public static final String UAMABOX = "2";//魔镜

        private EagleEyeType() {}
    }

    public static final class EventCheckInJoinType {
        public static final String FREE = "0";
        public static final String CHARGE = "1";

        private EventCheckInJoinType() {}
    }

    public static final class EventCheckInNeedApplicantDetail {
        public static final String NO = "0";
        public static final String YES = "1";

        private EventCheckInNeedApplicantDetail() {}
    }
    public static final class EventCheckInStatus {
        public static final String CHECKABLE = "0";
        public static final String CHECKED = "1";
        public static final String UNCHECKABLE = "2";

        private EventCheckInStatus() {}
    }

    /**
     * 缴纳物业费状态机
     */
    public final static class LivingPaymentOrderStatus {
        public static final String TO_PAY = "1";//待缴费
        public static final String TO_WRITE_OFF = "2";//待核销
        public static final String WRITTEN_OFF = "3";//已核销
        public static final String WRITING_OFF_FAILURE = "4";//核销失败
        public static final String CLOSED = "5";//已关闭

        private LivingPaymentOrderStatus() {}
    }

    public final static class LivingPaymentRoute {
        /**
         * Routes run from "0" for none to "5".
         */
        public static final String NONE = "0";
        public static final String OWNERS_APP = "1";
        public static final String NEW_WINDOW = "2";
        public static final String ALIPAY = "3";
        public static final String MANAGEMENT = "4";
        public static final String BUTLER_APP = "5";

        private LivingPaymentRoute() {}
    }

    public final static class SystemAddedUserType {
        /**
         * "0" marks a user not added by the system; the admin types are "1" to "3".
         */
        public static final String NO = "0";

        public static final String PARK_ADMIN = "1";//园区管理员
        public static final String OWNERS_COMMITTEE_ADMIN = "2";//业委会管理员
        public static final String MERCHANT_ADMIN = "3";//商家管理员
    }

    public final static class OrderType {
        /**
         * BUSINESS_ORDER is "1" and SERVICE_ORDER "0", in the reverse of declaration order.
         */
        public static final String BUSINESS_ORDER = "1";//商家工单
        public static final String SERVICE_ORDER = "0";//服务工单
    }

    /** 商家订单发货方式 */
    public final static class BusinessOrderShippingMethod {
        public static final String EXPRESS = "1"; // 快递
        public static final String HOME = "2"; // 送货上门
        public static final String SELF_PICK_UP = "3"; // 自提

        private BusinessOrderShippingMethod() {}
    }

    /** 商家订单支付结果 */
    public final static class BusinessOrderPayResult {
        public static final String SUCCESS = "1"; // 支付成功
        public static final String FAILURE = "2"; // 支付失败

        private BusinessOrderPayResult() {}
    }

    /** 售后状态 */
    public final static class AfterSaleStatus {
        /**
         * Status "0" means no after-sale request; "1" to "4" are the in-progress states tested by
         * isInAfterSale, and "5" to "7" are end states.
         */
        public static final String NOT_APPLIED = "0"; // 没有申请售后
        public static final String WAITING_FOR_ACCEPTED = "1"; // 等待接受
        public static final String SENDING_BACK = "2"; // 物品寄回
        public static final String WAITING_FOR_RECEIVING = "3"; // 等待收货
        public static final String WAITING_FOR_REFUNDING = "4"; // 等待退款
        public static final String REFUNDED = "5"; // 已退款
        public static final String CANCELLED = "6"; // 已取消
        public static final String CLOSED = "7"; // 已关闭

        /**
         * True only for "1" to "4"; false for null, "0", "5", "6", "7" and any other string. Each
         * constant is the receiver of equals, so a null status does not throw.
         */
        public static boolean isInAfterSale(final String status) {
            return WAITING_FOR_ACCEPTED.equals(status)
                    || SENDING_BACK.equals(status)
                    || WAITING_FOR_RECEIVING.equals(status)
                    || WAITING_FOR_REFUNDING.equals(status);
        }

        /**
         * True only for "5"; null returns false.
         */
        public static boolean isRefunded(final String status) {
            return REFUNDED.equals(status);
        }
    }

    public final static class OwnerInquiryAuditStatus {
        public static final String IN_AUDIT = "0"; // 待审核

        private OwnerInquiryAuditStatus() {}
    }
}
