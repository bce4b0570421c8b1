/*
 * Holds the page ids that PageJumpUtils.onPageJump compares with a workbench task's pageId to
 * choose a screen. The ids are kept as strings, so a match needs the exact text, for example
 * "50004" for the work order list.
 */
package com.braberel.manager.uitls.jump

/**
 * Every value here is distinct. This matters because a Kotlin when takes the first matching
 * branch, and a repeated id would make a later branch unreachable.
 */
object ConstantPageTable {
    //服务工单详情 50001
    const val PAGE_SERVER_ORDER_DETAIL = "50001"

    //服务工单列表 50002
    const val PAGE_SERVER_ORDER_LIST = "50002"

    //快递列表 50019
    const val PAGE_UNGET_EXPRESS = "50019"

    //居民实名认证详情 50009
    const val PAGE_CERTIFICATION_DETAIL = "50009"

    //居民实名认证列表 50010
    const val PAGE_CERTIFICATION_LIST = "50010"

    //居民未审核列表 50006
    const val PAGE_PROPRIETOR_UNCHECK_LIST = "50006"

    //居民未审核详情 50005
    const val PAGE_PROPRIETOR_UNCHECK_DETAIL = "50005"

    //居民举报列表 50008
    const val PAGE_PROPRIETOR_ACCUSATION_LIST = "50008"

    //居民举报详情 50007
    const val PAGE_PROPRIETOR_ACCUSATION_DETAIL = "50007"

    //工单列表 50004
    const val PAGE_ORDER_LIST = "50004"

    //工单详情 50003
    const val PAGE_ORDER_DETAIL = "50003"

    //work ---- start

    //保养列表 50015
    const val PAGE_MAINT_LIST = "50015"

    //巡查计划列表 50023
    const val PAGE_PATROL_PLAN_LIST = "50023"

    //车位详情 50017
    const val PAGE_CAR_PLACE_DETAIL = "50017"

    //巡逻列表 50014
    const val PAGE_EPATROL_LIST = "50014"

    //巡逻详情 50013
    const val PAGE_EPATROL_DETAIL = "50013"

    //巡查待办列表 50012
    const val PAGE_PATROL_TODO_LIST = "50012"

    //巡检列表 50011
    const val PAGE_INSPECTION_LIST = "50011"

    //暂存列表 50020
    const val PAGE_UNGET_CHECK = "50020"

    //待处理停车申请 50068
    const val PAGE_PENDING_PARKING_APPLICATION = "50068"

    //待处理访客 50096
    const val PAGE_PENDING_VISITORS = "50096"

    //待处理陌生人 50097
    const val PAGE_PENDING_STRANGER = "50097"

    //等待处理访客 50094
    const val PAGE_WAITING_VISITORS = "50094"

    //等待处理陌生人 50095
    const val PAGE_WAITING_STRANGER = "50095"

    //work ---- end
    const val PAGE_ID_50098 = "50098"

    //work ---- start

    const val PAGE_MY_SERVER_ORDER_LIST = "50021"

    /**
     * This id opens NewMyBusinessOrderActivity, while PAGE_MY_SERVER_ORDER_LIST just above opens
     * MyOrderForMainPageActivity.
     */
    const val PAGE_MY_ORDER_LIST = "50022"

    const val PAGE_CAR_PLACE_LIST = "50018"

    //work ---- end

    const val PAGE_PANEL_LIST = "50016"

}
