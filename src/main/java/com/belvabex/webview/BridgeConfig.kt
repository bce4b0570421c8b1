/*
 * Holds the literal names of the bridge calls between H5 pages and native code, grouped as general
 * business calls and multimedia calls. A name is matched only by its exact text, so changing a
 * value changes which call it stands for.
 */
package com.belvabex.webview

/**
 * 说明:BridgeConfig
 */
object BridgeConfig {
    /************1通用业务J桥***********/

    //关闭h5页面返回到原生界面
    const val BRIDGE_CLOSE_ACTIVITY= "_app_close_h5"
    //使用原生的账号身份信息登录h5
    const val BRIDGE_APP_LOGIN = "_app_login"
    //设置导航右侧按钮
    const val BRIDGE_NAV_RIGHT_BTN = "about_action"
    /**
     * Controls whether the right navigation button is shown, while BRIDGE_NAV_RIGHT_BTN sets its
     * action.
     */
    const val BRIDGE_SHOW_NAV_RIGHT_BTN = "show_nav_about"
    //点击返回按钮调用
    const val BRIDGE_GO_BACK = "Uama_gobackAction"
    //停止跳转行为（返回行为）
    const val BRIDGE_STOP_GO_BACK = "Uama_stopGoback"
    //客户端执行图片选择器
    const val BRIDGE_UPLOAD_IMG = "uploadImage"
    //预览图片桥
    const val BRIDGE_PREVIEW_IMG = "previewImage"
    const val BRIDGE_INIT_COMPLETE = "Uama_webviewInit"
    //通讯录桥(姓名/电话 选取)
    const val BRIDGE_GET_CONTACT = "choosePhoneContact"

    //获取网络类型
    const val BRIDGE_GET_NETTYPE = "getNetworkType"

    /************2多媒体业务J桥************/

    const val BRIDGE_SCAN_CODE = "scanCode"//扫码
    //身份证识别
    const val BRIDGE_ID_SCAN = "Uama_IDCardOCRScan"
    //车牌识别
    const val BRIDGE_PLATE_SCAN = "Uama_plateOCRScan"

    //定位
    const val BRIDGE_GET_LOC = "getLocation"
    /**
     * Lets the user choose a location, unlike BRIDGE_GET_LOC, which reads the current one.
     */
    const val BRIDGE_CHOOSE_LOC = "chooseLocation"

    //短信发送桥
    const val BRIDGE_SEND_MSG = "sendSMG"

    //分享桥
    const val BRIDGE_SHARE = "share"

    //拨打电话
    const val BRIDGE_MAKE_CALL = "makePhoneCall"
}
