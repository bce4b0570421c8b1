/*
 * Holds the request paths the client uses as String constants, two at top level and the rest
 * grouped by feature area in nested static classes. Nothing here builds or sends a request;
 * callers read the plain values. Apart from BasisUrl.UPLOAD_IMAGE, each value is a relative path
 * with no leading slash. Some groups build their paths by joining a private PREFIX to a suffix.
 * Paths that hold brace segments such as {id} are templates, and the braces stay in the string as
 * written. Several groups repeat the same string under another name, so a changed server path may
 * need editing in more than one group.
 */
package com.braberel.manager.uitls;

/**
 * Callers reach a grouped value through its nested class, as in
 * UrlConstant.ClockInUrl.SAVE_RECORDS; only LOGIN and the next constant sit directly on this
 * class.
 */
public class UrlConstant {

    /**
     * A single path segment with no module folder in front of it, unlike most values in the nested
     * groups.
     */
    public static final String LOGIN = "login";


    /**
     * This is the other top-level path besides LOGIN. It shares the main/ folder with BasisUrl's
     * GET_MAIN, getTinkerMessage and isCanPhoneLogin, which are kept in that group instead.
     */
    public static final String QUERY_WATI_PROCESS_COUNT = "main/queryWaitProcessCount";


    /**
     * All five clock-in paths are written out in full under attendance/ with no shared PREFIX
     * field, so moving them to another folder means editing each string.
     */
    public static class ClockInUrl {

        /**
         * 查询打卡类型
         */
        public static final String VIEW_PUNCH_IN_TYPE = "attendance/viewPunchinType";


        /**
         * 查询月考勤记录
         */
        public static final String SELECT_MONTH_RECORD = "attendance/selectMonthlyRecord";
        /**
         * 打卡
         */
        public static final String SAVE_RECORDS = "attendance/saveRecord";
        /**
         * 查询当天打卡状态
         */
        public static final String CHECK_PUNCH_IN_STATUS = "attendance/checkPunchinStatus";
        /**
         * 查询某一次考勤记录详情
         */
        public static final String VIEW_PUNCH_IN_DETAIL = "attendance/viewPunchinDetail";

    }

    /**
     * 通讯录相关
     */
    public static class AddressBookUrl {
        /**
         * 添加外部联系人
         */
        public static final String ADD_EXTERNAL = "saveOutMaillist";

        /**
         * The group mixes several roots. This path and most of the lookups sit under maillist/,
         * while ADD_EXTERNAL and GET_COMPANY_NAME are bare single segments and GET_ORGS sits under
         * address/.
         */
        public static final String GET_COMMUNITY_LIST = "maillist/getCommunityInfoList";

        /**
         * 获取小区名
         */
        public static final String GET_COMPANY_NAME = "getCompanyName";

        /**
         * 外部通讯录
         */
        public static final String GET_COMPANY_ORGS = "maillist/getRegionList";
        /**
         * 内部通讯录
         */
        public static final String GET_ORGS = "address/list";
        /**
         * 根据条件查询联系人
         */
        public static final String GET_CONTACTS = "maillist/getMaillistByType";
        /**
         * 根据关键字查询业主
         */
        public static final String GET_OWNER_CONTACTS = "maillist/ownerList";
        /**
         * 根据关键字查询租客
         */
        public static final String GET_TENANT_LIST = "maillist/getTenantInfoList";
        /**
         * 根据关键字搜索联系人
         */
        public static final String SEARCH_MAILLIST = "maillist/getMaillistByName";
        /**
         * 管理员权限以及角色
         */
        public static final String ADDRESS_BOOK_PERMISSION = "user/getAddressBookPermission";

    }


    /**
     * 活动签到
     */
    public static final class NewEventCheckIn {
        /**
         * 通过参与码签到
         */
        public static final String CHECK_IN = "activity/signActivityByJoinCode";

        /**
         * 签到列表
         */
        public static final String CHECK_IN_LIST = "activity/getButlerAppSignInList";

        /**
         * 通过参与码获取签到信息
         */
        public static final String GET_INFO_BY_CODE = "activity/getSignInfoByJoinCode";

        /**
         * Together with the final modifier on the class, this private constructor keeps code
         * outside UrlConstant from creating instances of a group that only carries constants.
         */
        private NewEventCheckIn() {}
    }


    /**
     * 公告相关
     */
    public static class Notice {
        /**
         * 已读公告详情
         */
        public static final String READ_NOTICE = "notice/isread";

        /**
         * 获取公告列表
         */
        public static final String GET__NOTICE_LIST = "notice/list";

        /**
         * 获取公告详情
         */
        public static final String GET_NOTICE_DETAIL = "notice/detail";
    }

    /**
     * 工作台相关
     */
    public static class AllApps {
        /**
         * 修改我的应用
         */
        public static final String SET_MY_APP = "my/application";
        /**
         * 获取所有应用
         */
        public static final String GET_ALL_APPS = "home/application";

    }


    /**
     * 报修部分URL
     */
    public static final class Report {
        /**
         * Private, so callers see only the finished paths. Each public value in Report is this
         * prefix, a slash and a suffix. ServiceOrder writes its own reporting/ paths out in full,
         * so changing this prefix does not move them.
         */
        private static final String PREFIX = "reporting";

        /**
         * The joined value is reporting/selectOrderType, because the slash comes from the suffix
         * and not from PREFIX.
         */
        public static final String ORDER_TYPE = PREFIX + "/selectOrderType";

        /**
         * Resolves to reporting/fetchMineReportList.
         */
        public static final String REPORT_LIST = PREFIX + "/fetchMineReportList";

        /**
         * Device reports, patrol reports, plain order reports and inspection reports each get
         * their own endpoint under the same prefix; this one resolves to
         * reporting/addDeviceReport.
         */
        public static final String ADD_DEVICE_REPORT = PREFIX + "/addDeviceReport";

        /**
         * Resolves to reporting/addElectronicPatrolReport. It lives under the reporting prefix,
         * not under EPatrol's electronicPatrol prefix.
         */
        public static final String ADD_EPATROL_REPORT = PREFIX + "/addElectronicPatrolReport";

        /**
         * The joined path is reporting/addReport, whose last segment is shorter than the constant
         * name suggests.
         */
        public static final String ADD_ORDER_REPORT = PREFIX + "/addReport";

        /**
         * Resolves to reporting/addInspectReport.
         */
        public static final String ADD_INSPECT_REPORT = PREFIX + "/addInspectReport";

        /**
         * 内部上报设备故障报修
         */
        public static final String ADD_DEVICE_WARNING_REPORT = PREFIX + "/device/warning";

    }

    /**
     * 维修部分URL
     */
    public static final class ServiceOrder {
        /**
         * 维修工单 operateOrder
         */
        private static final String OPERATE_ORDER = "operateOrder";

        /**
         * 维修工单模块获取故障类型列表
         */
        public static final String CASE_TYPE_LIST = "order/getCaseType";

        /**
         * 维修工单 - 接收工单
         */
        public static final String ACCEPT_ORDER = OPERATE_ORDER + "/orderReceiving";

        /**
         * 维修工单 - 接收工单并处理
         */
        public static final String ACCEPT_AND_DEAL_ORDER = OPERATE_ORDER + "/orderStartDispose";

        /**
         * 维修工单 - 接收工单并稍后处理
         */
        public static final String ACCEPT_ORDER_AND_DEAL_LATER = OPERATE_ORDER + "/orderLaterDispose";

        /**
         * 维修工单 - 工单分派列表
         */
        public static final String DISTRIBUTE_LIST = OPERATE_ORDER + "/getDistributeList";

        /**
         * 维修工单 - 维修部转单
         */
        public static final String TRANSFER_ORDER = OPERATE_ORDER + "/orderRedeploy";

        /**
         * 维修工单 - 工单处理
         */
        public static final String DEAL_ORDER = OPERATE_ORDER + "/orderDispose";

        /**
         * 维修工单 - 工单流程
         */
        public static final String WORK_ORDER_FLOW = OPERATE_ORDER + "/queryTaskList";

        /**
         * 维修工单 - 转派工单
         */
        public static final String SEND_ORDER = OPERATE_ORDER + "/orderRedeployOther";

        /**
         * 维修工单 - 关闭工单
         */
        public static final String CLOSE_ORDER = OPERATE_ORDER + "/orderClose";

        /**
         * 新增上报
         * 维修工单 - 添加回访记录
         */
        public static final String ADD_REVISIT_RECORD = "reporting/callbackInfo";

        /**
         * 新增上报
         * 维修工单 - 添加进度反馈
         */
        public static final String ADD_PROGRESS_FEEDBACK = "reporting/feedbackInfo";

        /**
         * 维修工单 - 完成工单
         */
        public static final String FINISH_ORDER = OPERATE_ORDER + "/orderFinish";

        /**
         * 标签类型
         */
        public static final String TAG_FIX_TYPE = "reporting/counterSign";
        /**
         * 新增上报
         * 获取 服务工单详情
         */
        public static final String SERVICE_ORDER_DETAIL = OPERATE_ORDER + "/queryCaseDetail";

        /**
         * 服务工单 - 我的工单列表
         */
        public static final String MY_SERVICE_ORDER_LIST = OPERATE_ORDER + "/queryMyCaseList";

        /**
         * 服务工单 - 参与的工单列表
         */
        public static final String SERVICE_ORDER_LIST = OPERATE_ORDER + "/queryCaseList";

        /**
         * 服务工单 - 无评价 - 评价
         */
        public static final String ASSESS_ORDER = OPERATE_ORDER + "/serviceRating";

        // 工单标签相关

        /**
         * 标签分组列表
         */
        public static final String GET_ORDER_LABEL_LIST = "orderLabel/getOrderLabelInfoList";
    }

    /**
     * 巡查部分URL
     */
    public static final class Inspection {
        /**
         * Joined in the same way as Report's prefix. For example, TO_INSPECT_LIST becomes
         * inspect/manage. DETAIL keeps a literal {logId} segment, giving inspect/detail/{logId}.
         * GET_EXECUTOR_LIST has the same shape as the MaintUrl and PatrolUrl executor lists,
         * X/permission/user/list, with a different first folder.
         */
        private static final String PREFIX = "inspect";

        /**
         * 待巡查列表
         */
        public static final String TO_INSPECT_LIST = PREFIX + "/manage";

        /**
         * 已有处理权限的巡查人员列表
         */
        public static final String GET_EXECUTOR_LIST = PREFIX + "/permission/user/list";

        /**
         * 分派任务
         */
        public static final String ASSIGN_TASKS_ALL = PREFIX + "/task/redeployAll";

        /**
         * 分派任务
         */
        public static final String ASSIGN_TASKS_SOME = PREFIX + "/task/redeploy";

        /**
         * 巡查反馈
         */
        public static final String FEEDBACK = PREFIX + "/feedback";

        /**
         * 已巡查列表
         */
        public static final String INPSECTED_LIST = PREFIX + "/finish/task";

        /**
         * 已巡查历史详情
         */
        public static final String DETAIL = PREFIX + "/detail/{logId}";
    }

    /**
     * 电子巡更（巡更打卡）
     */
    public static class EPatrol {
        /**
         * Each EPatrol path is this prefix plus a slash-led suffix. Three of them keep brace
         * segments as written: {pointId}, {pointLogId} and {routeLogId}. For example,
         * POINT_LOG_DETAIL resolves to electronicPatrol/pointLogDetail/{pointLogId}.
         */
        private static final String PREFIX = "electronicPatrol";

        /**
         * 巡更点打卡列表
         */
        public static final String POINT_CHECK_LIST = PREFIX + "/dotList";

        /**
         * 巡更点列表
         */
        public static final String POINT_LIST = PREFIX + "/pointList";

        /**
         * 点位是否正常列表
         */
        public static final String IS_NORMAL_LIST = PREFIX + "/isNormalList/{pointId}";

        /**
         * 点位巡更
         */
        public static final String CHECK_POINT = PREFIX + "/dot";

        /**
         * 巡更人员接单
         */
        public static final String TAKE_OVER_TASK = PREFIX + "/execute";

        /**
         * 巡更点上报列表
         */
        public static final String KEY_POINT_REPORT_LIST = PREFIX + "/reportList";

        /**
         * 巡更记录详情
         */
        public static final String POINT_LOG_DETAIL = PREFIX + "/pointLogDetail/{pointLogId}";

        /**
         * 巡检记录列表
         */
        public static final String ROUTE_LOG_LIST = PREFIX + "/routeLogList";

        /**
         * 巡检记录详情
         */
        public static final String ROUTE_LOG_DETAIL = PREFIX + "/routeLogDetail/{routeLogId}";
    }

    /**
     * 违章车辆处理URL
     */
    public static class IllegalParking {
        /**
         * This prefix is separate from SharedParking's sharedPark, so the two parking groups never
         * share a path. FETCH_OFFENCE_CONTACT joins to park/offenceContact/{id}, and its {id}
         * stays literal in the string.
         */
        private static final String PREFIX = "park";

        /**
         * 获取当前小区的车辆违章处理结果
         */
        public static final String FETCH_OFFENCE_ALBUM_LIST = PREFIX + "/offenceAlbumList";

        /**
         * 根据楼单元room获取该楼栋单元住户与其联系人列表
         */
        public static final String FETCH_OFFENCE_CONTACT = PREFIX + "/offenceContact/{id}";

        /**
         * 根据关键字搜索车牌号
         */
        public static final String FETCH_OFFENCE_SEARCH_LIST = PREFIX + "/offenceSearchList";

        /**
         * 上传违章照片、车牌号以及所在小区ID等信息
         */
        public static final String UPLOAD_OFFENCE_DATA = PREFIX + "/offenceData";

        /**
         * 车辆违章处理结果保存以及短信通知
         */
        public static final String ADD_HANDLE_RESULT = PREFIX + "/handleResult";
    }

    /**
     * 主数据
     */
    public static class BasisUrl {
        /**
         * This differs from FEEDBACK_SUGGEST further down, which is advice/submitAdvice. Both sit
         * under advice/ but are distinct strings, so picking the wrong constant still produces a
         * valid-looking path.
         */
        public static final String FEEDBACK_SUBMIT = "advice/submit";
        /**
         * 获取维修员列表
         */
        public static final String GET_INVITER = "owner/inviterList";

        /**
         * 获取维修员和快递员列表
         */
        public static final String GET_INVITER_INCLUDE_EXP = "owner/inviterListIncludeExpUsers";

        /**
         * 重置公告
         */
        public static final String RESET_NOTICE = "notice/resetNoticeCnt";

        /**
         * Patch检查更新消息
         */

        public static final String getTinkerMessage = "main/getAppPatch";

        /**
         * 获取是否支持手机登录
         */
        public static final String isCanPhoneLogin = "main/isSupportCaptchaLogin";

        /**
         * 获取主要页面信息
         */

        public static final String GET_MAIN = "main/models";

        /**
         * This is one of three community/ lookups kept together here. The fourth community/ path
         * in this class, GET_NO_REGISTER_ROOM, is in OwnerUrl.
         */
        public static final String GET_ROOM_BY_UNIT = "community/listRoomByUnit";

        /**
         * Differs from the next constant only in the last segment: listBuildingByIndex against
         * listBuildingInfoByIndex.
         */
        public static final String GET_BUILDING_BY_INDEX = "community/listBuildingByIndex";

        /**
         * Resolves to community/listBuildingInfoByIndex.
         */
        public static final String GET_BUILD_ALL_INFO = "community/listBuildingInfoByIndex";

        /**
         * 根据地址查询业主信息
         */
        public static final String GET_OWNER_BY_ADDRESS = "owner/getOwnerListByAddress";

        /**
         * 根据手机号查询业主信息
         */
        public static final String GET_OWNER_BY_MOBILE = "owner/getOwnerListByMobile";

        /**
         * 新增业主
         */
        public static final String ADD_OWNER = "owner/addOwner";

        /**
         * Shares the user/ folder with AddressBookUrl.ADDRESS_BOOK_PERMISSION and
         * BusinessOrder.STORE_LIST, although each is declared in a different group.
         */
        public static final String MODIFY_PSW = "user/modifyPassword";

        /**
         * 获取设备分类列表
         */
        public static final String GET_GROUP_MENU = "device/groupList";

        /**
         * 意见审核提交
         */
        public static final String FEEDBACK_SUGGEST = "advice/submitAdvice";

        /**
         * This is the only value in UrlConstant that carries its own scheme, host and port. Every
         * other constant is a relative path without those parts.
         */
        public static final String UPLOAD_IMAGE = "https://files.example:10020/upload";
    }


    /**
     * 设备
     */
    public static class PanelUrl {
        /**
         * The first of five device/ paths in this group, none built from a prefix.
         * BasisUrl.GET_GROUP_MENU also sits under device/.
         */
        public static final String GET_TYPE_MENU = "device/panelTypeMenu";
        /**
         * Resolves to device/meterList; the last segment names meters rather than panels.
         */
        public static final String GET_PANEL_LIST = "device/meterList";
        /**
         * A plain device/ path with no placeholder.
         */
        public static final String CAN_UPDATE_READING = "device/canUpdateReading";
        /**
         * Resolves to device/completeMeterList, a sibling of the meterList path above.
         */
        public static final String GET_READ_METER_LIST = "device/completeMeterList";
        /**
         * The template segment here is spelled {meterID}, with capital letters. The deviceBase
         * paths use {deviceId}, so any code that fills segments by name has to match this exact
         * spelling.
         */
        public static final String UPDATE_METER = "device/meterData/{meterID}";
    }

    /**
     * 设备管理
     */
    public static class ParameterUrl {

        /**
         * 获取设备信息
         */
        public static final String GET_DEVICE_BASE = "deviceBase/deviceSimple/{deviceId}";

        /**
         * 查询维修记录
         */
        public static final String GET_DEVICE_RECORDS = "deviceBase/repairRecords/{deviceId}";

        /**
         * 巡更点信息
         */
        public static final String GET_DEVICE_PATROL = "deviceBase/devicePatrolInfo/{deviceId}";

        /**
         * 获取维保概要信息
         */
        public static final String GET_DEVICE_CARE_INFO = "deviceBase/deviceMaintParamsById/{deviceId}";

        /**
         * Unlike the four deviceBase paths above, this one has no {deviceId} segment.
         */
        public static final String GET_DEVICE_LATITUDE = "deviceBase/getDeviceLatitude";

        /**
         * 设备列表
         */
        public static final String GET_DEVICE_LIST = "deviceBase/listDeviceInfo";

        /**
         * 获取设备类别
         */
        public static final String GET_DEVICE_CATEGORY = "deviceBase/listCategory";

        /**
         * 根据设备二维码或一维码获取设备信息
         */
        public static final String GET_DEVICE_BY_QRCODE = "deviceBase/deviceInfoByQRCode";

        /**
         * Resolves to deviceBase/updateList and has no template segment.
         */
        public static final String UPDATE_DEVICE_BASE = "deviceBase/updateList";


    }


    /**
     * 维修管理（设备维修）
     */
    public static class MaintUrl {
        /**
         * 可维修列表
         */
        public static final String GET_MAINT_LIST = "deviceMaint/listMaintLog";

        /**
         * 已维修列表
         */
        public static final String GET_MAINT_RECORDS = "deviceMaint/records";

        /**
         * 维修详情
         */
        public static final String GET_MAINT_DETAIL = "deviceMaint/detail/{maintId}";

        /**
         * 维修反馈
         */
        public static final String MAINT_FEED_BACK = "deviceMaint/feedback";

        /**
         * 分派人员列表
         */
        public static final String GET_EXECUTOR_LIST = "deviceMaint/permission/user/list";

        /**
         * 分派任务
         */
        public static final String ASSIGN_TASKS = "deviceMaint/task/redeploy";
    }

    /**
     * 巡检部分（设备巡检）
     */
    public static class PatrolUrl {

        /**
         * 待巡检列表
         */
        public static final String GET_PATROL_LIST = "devicePatrol/listPatrolLog";

        /**
         * 已巡检列表
         */
        public static final String GET_PATROL_LOG_LIST = "devicePatrol/listNonnetPatrolLog";

        /**
         * 巡检详情 - 分组
         */
        public static final String GET_PATROL_TYPE_GROUP = "devicePatrol/listTypeGroup";

        /**
         * 巡检详情 - 巡逻点详情
         */
        public static final String GET_PATROL_DETAIL = "devicePatrol/patrolLogDetail/{deviceId}/{patrolId}";

        /**
         * 巡检反馈
         */
        public static final String PATROL_FEEDBACK = "devicePatrol/feedback";

        /**
         * 分派人员列表
         */
        public static final String GET_EXECUTOR_LIST = "devicePatrol/permission/user/list";

        /**
         * 分派任务
         */
        public static final String ASSIGN_TASKS = "devicePatrol/task/redeploy";

        /**
         * App端 分派任务
         */
        public static final String ASSIGN_TASKS_ALL = "devicePatrol/task/allRedeploy";
    }

    /**
     * 访客URL
     */
    public static class CheckInUrl {
        /**
         * 识别身份证
         */
        public static final String GET_VISITOR_OCR = "visitor/ocr";

        /**
         * 二次验证身份证
         */
        public static final String POST_VERIFIED_OCR = "verified/ocr";

        /**
         * 身份证+输入信息注册访客
         */
        public static final String REGISTER_VISITOR = "visitor/registration";

        /**
         * 获取历史访问（通过身份证号）
         */
        public static final String GET_VISITOR_BY_ID_CARD = "visitor/idCard/{idCard}";
    }

    /**
     * 访客URL
     */

    public static class VisitorUrl {
        /**
         * 变更访客信息列表
         */
        public static final String GET_VISITOR_INFO_LIST = "visitor/infoList";

        /**
         * 可用授权码列表
         */
        public static final String PASS_CODE = "visitor/code";

        /**
         * 获取访客详情
         */
        public static final String GET_VISITOR_DETAIL = "visitor/info/{visitorId}";

        /**
         * 获取授权码详情
         */
        public static final String GET_CODE_DETAIL = "visitor/code/{visitorId}";

        /**
         * 修改授权码
         */
        public static final String UPDATE_CODE_VALID = "visitor/code";


        /**
         * 修改车牌（公务授权码、绑定车辆）
         */
        public static final String UPDATE_PLATE = "visitor/plateNumber/{visitorId}";

        /**
         * 通过授权码进入：授权码激活
         */
        public static final String ACTIVE_CODE = "visitor/activation";

        /**
         * 通过访客ID让访客离开
         */
        public static final String VISITOR_LEAVE = "visitor/leaving/{visitorId}";

        /**
         * 设置免费停车
         */
        public static final String FREE_PARKING = "visitor/free/park/car";

        /**
         * 停止按时计费
         */
        public static final String STOP_PARKING_BILLING = "visitor/park/stop/charge";

        /**
         * 车转人
         */
        public static final String CHANGE_CAR_TO_PERSON_VISIT = "visitor/car/status";

        /**
         * 确认收银
         */
        public static final String CONFIRM_PARKING_PAYMENT = "visitor/park/sure/pay";

        /**
         * 公务授权离开（作废【清除】访客ID所关联授权码）
         */
        public static final String INVALID_CODE = "visitor/staff/code";

    }


    /**
     * 住户URL
     */

    public static class OwnerUrl {
        /**
         * 获取住户列表（包括住户，租客，失效住户）
         */
        public static final String GET_OWNER_LIST = "owner/ownerSearch";

        /**
         * 获取住户详细信息
         */
        public static final String GET_OWNER_DETAIL = "owner/getOwnerDetail";

        /**
         * 住户审核
         */
        public static final String OWNER_AUDIT = "owner/auditOwnerInfo";

        /**
         * APP端新增住户
         */
        public static final String ADD_OWNER = "owner/saveOwnerInfo";

        /**
         * 编辑住户信息
         */
        public static final String UPDATE_OWNER = "owner/modifyOwnerInfo";

        /**
         * 获取住户未关联的房间信息
         */
        public static final String GET_NO_REGISTER_ROOM = "community/getNoRegisterRoom";

        /**
         * 获取所有标签
         */
        public static final String GET_ALL_LABEL = "label/getLabelList";

        /**
         * 新增标签
         */
        public static final String ADD_LABEL = "label/addLabel";

        /**
         * 是否已有此标签
         */
        public static final String IS_LABEL_EXIT = "label/isLabelExists";
    }


    /**
     * 生活缴费
     */
    public static class LivingPayment {
        /**
         * 获取 生活缴费 房间缴费年份
         */
        public static final String GET_YEAR_PAYMENT = "estates/listEstatesPayment ";

        /**
         * 获取 生活缴费单 按月统计
         */
        public static final String GET_BILL_DETAIL = "estates/getEstatesDetailByMonth";

        /**
         * 获取 生活缴费单 按年统计 的详细信息
         */
        public static final String GET_PAYMENT_DETAIL = "estates/listEstatesPaymentDetail";

        /**
         * 获取 生活缴费单 的缴费类型
         */
        public static final String CHARGEITEM = "estates/listEstatesPaymentChargeItem";

        /**
         * 创建 水 电 气 订单
         */
        public static final String CREATE_ORDER = "estates/listEstatesPaymentPayType";

        /**
         * 获取 生活缴费 房间号
         */
        public static final String GET_OWNER_BY_ROOMID = "owner/getOwnerWithAssetByRoomId ";

        /**
         * 支付
         */
        public static final String PAY = "estates/pay";

        /**
         * 水电气订单列表
         */
        public static final String ORDERLIST = "estates/listEstatesOrder";

        /**
         * 水电气获取订单详情
         */
        public static final String ORDER_DETAIL = "estates/getEstatesOrderDetail";
    }


    /**
     * 住户管理（认证、审核、投诉）
     */
    public static class OwnersManagement {
        /**
         * Unlike the other prefixes, this one ends in a slash and the suffixes do not start with
         * one. REALNAME_ACTION therefore joins to owner/realnameApprove. The three ORG_REPORT
         * values do not use this prefix and sit under orgComplaint/. The owner/ paths in BasisUrl
         * and OwnerUrl are written out in full and do not follow this field.
         */
        private static final String PREFIX = "owner/";

        /**
         * 组织投诉处理
         */
        public static final String ORG_REPORT_ACTION = "orgComplaint/orgComplaintDeal";

        /**
         * 组织投诉详情
         */
        public static final String ORG_REPORT_DETAIL = "orgComplaint/getOrgComplaintInfo";

        /**
         * 组织投诉列表
         */
        public static final String ORG_REPORT_LIST = "orgComplaint/pageList";

        /**
         * 实名认证审核
         */
        public static final String REALNAME_ACTION = PREFIX + "realnameApprove";

        /**
         * 实名认证详情
         */
        public static final String REALNAME_DETAIL = PREFIX + "getOwnerRealnameApproveDetail";

        /**
         * 实名认证列表
         */
        public static final String REALNAME_LIST = PREFIX + "getOwnerRealnameApproveList";

        /**
         * 地址投诉审核
         */
        public static final String REPORT_ACTION = PREFIX + "approveComplaintAddress";

        /**
         * 地址投诉详情
         */
        public static final String REPORT_DETAIL = PREFIX + "getComplaintAddressDetail";

        /**
         * 地址投诉列表
         */
        public static final String REPORT_LIST = PREFIX + "getComplaintAddressList";

        /**
         * 住户审核
         */
        public static final String VERIFICATION_ACTION = PREFIX + "ownerExamine";

        /**
         * 住户审核详情
         */
        public static final String VERIFICATION_DETAIL = PREFIX + "getOwnerExamineDetail";

        /**
         * 住户审核列表
         */
        public static final String VERIFICATION_LIST = PREFIX + "getOwnerExamineList";

        /**
         * Blocks creating this constants-only group from code outside UrlConstant. Unlike
         * NewEventCheckIn, this class is not declared final.
         */
        private OwnersManagement() {}
    }


    /**
     * 社均停车
     */
    public static class SharedParking {
        /**
         * No trailing slash here, so every suffix below starts with one. For example,
         * ALL_PARKING_LIST joins to sharedPark/order, and the per-order templates extend that
         * root.
         */
        private static final String PREFIX = "sharedPark";

        /**
         * Joins to sharedPark/order/{id}/visitor. Apart from the {id} segment, it is the same as
         * PARKING_DETAIL_BY_VISIT_ID below, so the two are easy to swap by mistake.
         */
        public static final String VISITOR = PREFIX + "/order/{id}/visitor";
        /**
         * The in path for one order; {id} stays in the string as written.
         */
        public static final String LET_INT = PREFIX + "/order/{id}/in";
        /**
         * The out path for one order, paired with the in path above.
         */
        public static final String LET_OUT = PREFIX + "/order/{id}/out";
        /**
         * Resolves to sharedPark/order/{id}/outReset, a sibling of the out path.
         */
        public static final String CORRECT_OUT_TIME = PREFIX + "/order/{id}/outReset";
        /**
         * The bare sharedPark/order root. The {id}, overtime, carNum, code and visitor forms all
         * add one or more segments after it.
         */
        public static final String ALL_PARKING_LIST = PREFIX + "/order";
        /**
         * The segment after order is the fixed word overtime, in the same position that
         * PARKING_DETAIL_BY_ID fills with {id}.
         */
        public static final String OVERDUE_PARKING_LIST = PREFIX + "/order/overtime";
        /**
         * The only path here under sharedPark/space rather than sharedPark/order.
         */
        public static final String SHARED_CARPORT_LIST = PREFIX + "/space";
        /**
         * Resolves to sharedPark/order/{id}. Nothing after the template segment separates it from
         * the other lookups that put a fixed word in that position.
         */
        public static final String PARKING_DETAIL_BY_ID = PREFIX + "/order/{id}";
        /**
         * Resolves to sharedPark/order/carNum. The last segment is carNum even though the constant
         * name says plate number.
         */
        public static final String PARKING_DETAIL_BY_PLATENUMBER = PREFIX + "/order/carNum";
        /**
         * Resolves to sharedPark/order/code.
         */
        public static final String PARKING_DETAIL_BY_CODE = PREFIX + "/order/code";

        /**
         * Joins to sharedPark/order/visitor, which is VISITOR's path without the {id} segment.
         */
        public static final String PARKING_DETAIL_BY_VISIT_ID = PREFIX + "/order/visitor";
        /**
         * Resolves to sharedPark/order/{id}/details.
         */
        public static final String MONEY_DETAILS = PREFIX + "/order/{id}/details";

        /**
         * The only prefixed path here that goes through project/ instead of order/ or space/.
         */
        public static final String PARKING_INSTRUCTION = PREFIX + "/project/instruction";

        /**
         * Not joined with PREFIX. It sits under visitor/ next to CheckInUrl.REGISTER_VISITOR,
         * which is visitor/registration.
         */
        public static final String REGISTER_CAR_VISIT = "visitor/sharepark/registration";
        /**
         * The same string as VisitorUrl.GET_VISITOR_INFO_LIST. Changing one does not change the
         * other.
         */
        public static final String VISITOR_LIST = "visitor/infoList";
        /**
         * Resolves to visitor/ocrinfo, which differs from CheckInUrl.GET_VISITOR_OCR (visitor/ocr)
         * only in the ending.
         */
        public static final String QUERY_VISIT_RECORD = "visitor/ocrinfo";
    }


    /**
     * 热门活动
     */
    public static class HotActivities {
        /**
         * 小区热门活动类型列表
         */
        public static final String LEADER_ACTIVE_TYPE_LIST = "wgHotActiveActionV36!getHotActiveList.action";
        /**
         *  小区热门活动列表
         */
        public static final String LEADER_ACTIVE_LIST = "wgHotActiveActionV36!getHotActiveSignupUserList.action";

        /**
         * 获取扫码人员信息
         */
        public static final String SCAN_ACTIVE_PART_INFO = "wgHotActiveActionV36!getHotActiveApplyUserByQrcode.action";

        /**
         * 获取报名人员信息
         */
        public static final String LEADER_ACTIVE_INFO = "wgHotActiveActionV36!getHotActiveApplySignupUser.action";

        /**
         * 签到
         */
        public static final String ACTIVE_SIGN = "wgHotActiveActionV36!saveHotActiveSignup.action";
    }


    /**
     * 业务工单部分URL
     */
    public static class BusinessOrder {
        /**
         * Shares the my/ folder with AllApps.SET_MY_APP. The operateOrder and reporting values
         * below are written out in full, whereas ServiceOrder builds the same operateOrder strings
         * from its private OPERATE_ORDER. Editing that field therefore leaves this group
         * unchanged.
         */
        public static final String MY_ORDER_LIST = "my/order/bussiness";

        /**
         * Resolves to order/bussiness/list, which is separate from ServiceOrder's
         * order/getCaseType apart from the shared order/ folder.
         */
        public static final String MAIN_LIST = "order/bussiness/list";

        /**
         * The same string as ServiceOrder.SERVICE_ORDER_DETAIL, operateOrder/queryCaseDetail.
         */
        public static final String DETAIL = "operateOrder/queryCaseDetail";

        /**
         * The same as ServiceOrder.ADD_PROGRESS_FEEDBACK, reporting/feedbackInfo.
         */
        public static final String ADD_PROGRESS_FEEDBACK = "reporting/feedbackInfo";

        /**
         * The same as ServiceOrder.ADD_REVISIT_RECORD, reporting/callbackInfo.
         */
        public static final String ADD_REVISIT_RECORD = "reporting/callbackInfo";

        /**
         * The same as ServiceOrder.ACCEPT_ORDER, which it builds as OPERATE_ORDER plus
         * /orderReceiving.
         */
        public static final String ACCEPT_ORDER = "operateOrder/orderReceiving";

        /**
         * The same as ServiceOrder.ACCEPT_AND_DEAL_ORDER.
         */
        public static final String ACCEPT_AND_DEAL_ORDER = "operateOrder/orderStartDispose";

        /**
         * The same as ServiceOrder.ACCEPT_ORDER_AND_DEAL_LATER, operateOrder/orderLaterDispose.
         */
        public static final String ACCEPT_ORDER_AND_DEAL_LATER = "operateOrder/orderLaterDispose";

        /**
         * The same as ServiceOrder.TRANSFER_ORDER. It is a different path from SEND_ORDER below,
         * which ends in orderRedeployOther.
         */
        public static final String TRANSFER_ORDER = "operateOrder/orderRedeploy";

        /**
         * The same as ServiceOrder.CLOSE_ORDER.
         */
        public static final String CLOSE_ORDER = "operateOrder/orderClose";

        /**
         * The same as ServiceOrder.FINISH_ORDER.
         */
        public static final String FINISH_ORDER = "operateOrder/orderFinish";

        /**
         * The same as ServiceOrder.DEAL_ORDER, operateOrder/orderDispose.
         */
        public static final String DEAL_ORDER = "operateOrder/orderDispose";

        /**
         * The same string as ServiceOrder.DISTRIBUTE_LIST, operateOrder/getDistributeList, under a
         * different constant name.
         */
        public static final String DEALER_LIST = "operateOrder/getDistributeList";

        /**
         * The same as ServiceOrder.SEND_ORDER.
         */
        public static final String SEND_ORDER = "operateOrder/orderRedeployOther";

        /**
         * The same as ServiceOrder.WORK_ORDER_FLOW, operateOrder/queryTaskList.
         */
        public static final String WORK_ORDER_FLOW = "operateOrder/queryTaskList";

        /**
         * The only value in this group outside operateOrder/, reporting/, my/ and order/. It sits
         * under user/.
         */
        public static final String STORE_LIST = "user/account/auth/store";

        /**
         * Blocks creating this constants-only group from code outside UrlConstant, in the same way
         * as the constructors of NewEventCheckIn and OwnersManagement.
         */
        private BusinessOrder() {}
    }


    /**
     * 装修URL
     */
    public static class DecorationUrl {
        /**
         * 装修列表
         */
        public static final String GET_LIST = "decoration";

        /**
         * 装修详情 基本信息
         */
        public static final String GET_BASE_INFO = "decoration/{id}/base";

        /**
         * 装修 编辑装修联系人信息
         */
        public static final String UPDATE_PERSON = "decoration/staff/{id}/update";
        /**
         * 装修详情 装修阶段
         */
        public static final String GET_STAGE = "decoration/category";

        /**
         * 装修详情 违规说明
         */
        public static final String GET_ERROR_REPORT_LIST = "decoration/execption/{logId}";

        /**
         * 装修详情 联系单位
         */
        public static final String GET_STAFF = "decoration/{id}/staff";

        /**
         * 装修 完成情况
         */
        public static final String GET_COMPLETE_SITUATION = "decoration/{id}/situation";

        /**
         * 装修详情 下载许可证
         * 装修详情 下载装修登记表
         * 装修详情 下载入住证
         */
        public static final String GET_APPLY_INFO = "decoration/{id}/applyAnnexies";

        /**
         * 装修详情 装修备案申办人信息
         * 【入住】验房情况
         */
        public static final String GET_LOG = "decoration/log/{pointId}";

        /**
         * 装修 备案申办人信息
         */
        public static final String GET_PERSON_INFO = "decoration/staff/{staffId}";

        /**
         * 装修 施工中
         * 装修 装修验收
         * 【入住】点位巡检
         */
        public static final String INSPECTION = "decoration/inspection";

        /**
         * 点位巡检 概述
         */
        public static final String GET_STATE_POINT = "decoration/inspect/log";

        /**
         * 装修 删除装修联系人信息
         */

        public static final String DELETE_PERSON = "decoration/staff/{id}";

        /**
         * 装修 保存基本信息
         */
        public static final String SAVE_BASE_INFO = "decoration";

        /**
         * 装修 装修详情
         */
        public static final String GET_CONSTRUCTION = "decoration/{id}/construction";

        /**
         * 装修 编辑备案申办人信息
         */
        public static final String UPDATE_BASE_INFO = "decoration/{id}/update";

        /**
         * 装修 编辑施工信息
         */
        public static final String ADD_UPDATE_CONSTRUCTION = "decoration/{id}/mode";

        /**
         * 装修 添加装修联系人信息
         */

        public static final String ADD_PERSON = "decoration/{decorationId}/staff";

        /**
         * 装修 删除装修图片
         */
        public static final String DELETE_IMGS = "decoration/annex";

        /**
         * 装修 添加装修图片
         */
        public static final String ADD_IMGS = "decoration/{id}/annex";

        /**
         * 是否正在装修的装修单
         */

        public static final String IS_DECORATING = "decoration/decorating";

    }


    /**
     * 智能快递柜
     */
    public static class ExpressDeposit {
        /**
         * 快递存放
         */
        public static final String DEPOSIT = "deposit";

        /**
         * 通过二维码查询快递信息
         */
        public static final String DEPOSIT_DETAIL_BY_CODE = "deposit/code/{code}";
        /**
         * 查看快递详情
         */
        public static final String DEPOSIT_DETAIL_BY_ID = "deposit/{id}";

        /**
         * 输入单号取件
         */
        public static final String DEPOSIT_PICKUP = "deposit/pickup/{id}";
    }


    /**
     * 快递
     */

    public static class ExpUrl {

        /**
         * 获取快递列表
         */
        public static final String GET_EXP_LIST = "express";

        /**
         * 是否有相同单号
         */
        public static final String IS_EXP_EXIST = "express/exist";

        /**
         * 通过快递单号获取公司列表
         */
        public static final String GET_COMPANY_BY_EXP_NUM = "express/getExpCompanyListByExpNum";

        /**
         * 通过单号、寄件人、收件人查找快递
         */
        public static final String GET_EXP_BY_CODE = "express/code/{code}";

        /**
         * 获取快递详情
         */
        public static final String GET_EXP_BY_ID = "express/{id}";

        /**
         * 领取快递
         */
        public static final String SIGN_DELIVERY = "express/receipt";

        /**
         * 快递单号与快递公司是否匹配
         */
        public static final String CHECK_FIRM = "express/getExpressNumberWhetherMatch";

        /**
         * 快递指派定位
         */
        public static final String MODIFY_LOCATION = "express/{id}/location";
        /**
         * 快递指派复位
         */
        public static final String RESET = "express/reset/{id}";
        /**
         * 快递驿站 - 进件
         */
        public static final String CHECK_IN_EXP = "express";
    }

}
