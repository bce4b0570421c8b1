package com.braberel.manager.ui.devicewarning.bean

/**
 * imageUrls is the only non-nullable field; every other field may be null. warningStatusStr uses
 * the codes in DeviceWarningHandleResult.
 */
data class DeviceWarningDetail(
    val deviceCategory: String?,
    val deviceCode: String?,/*设备code*/
    val deviceId: String?,/*设备id*/
    val deviceName: String?,/*设备名称*/
    val handleResult: String?,/*处理结果*/
    val imageUrls: List<String>,/*图片列表*/
    val installSite: String?,/*位置*/
    val lastUpdateTime: String?,/*最后更新时间*/
    val productName: String?,/*物联品牌*/
    val sureContent: String?,/*确认内容*/
    val warningContent: String?,
    val warningInfoId: String?,/*预警id*/
    val warningLevel: String?,/*预警级别*/
    val warningTime: String?,/*报警时间*/
    val warningStatusStr: String?,/*预警状态 1、未处理 2、已确认 3、已恢复*/
    val dealStatus: String?/*处理状态：1、待处理 2、直接处理 3、工单处理中 4、工单已处理*/,
    val dealStatusStr: String?,/*处理状态描述*/
    val dealTime: String?/*处理时间*/
)
