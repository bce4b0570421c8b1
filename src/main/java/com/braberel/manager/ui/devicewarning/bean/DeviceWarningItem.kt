package com.braberel.manager.ui.devicewarning.bean

// deviceCategory	String	设备类别名称
// deviceCode	String	设备编码
// deviceName	String	设备名称
// installSite	String	安装位置
// warningContent	String	预警内容
// warningInfoId	String	预警信息ID
// warningLevel	String	预警等级
data class DeviceWarningItem(val deviceCategory: String?,
                             val deviceCode: String?,
                             val deviceName: String?,
                             val installSite: String?,
                             val warningContent: String?,
                             val warningInfoId: String?,
                             val warningLevel: String?,
                             var dealStatus: String?,
                             var dealStatusStr: String?)
