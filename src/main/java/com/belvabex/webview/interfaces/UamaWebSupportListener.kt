/*
 * Every method is a one-way notice from the bridge to the host. Where a CallBackFunction is given
 * it may be null, as may the bean arguments, so an implementation checks both before reading a
 * bean or answering the page.
 */
package com.belvabex.webview.interfaces

import com.belvabex.webview.JsLocationBean
import com.belvabex.webview.JsOCRBean
import com.belvabex.webview.JsOCRIDBean
import com.belvabex.weight.uama_webview.CallBackFunction

/**
 * Host side of the common bridge calls that UamaWebSupportManager cannot answer alone. Each call
 * that carries a CallBackFunction expects the host to answer the page through it.
 */
interface UamaWebSupportListener {
    /** The page reported its setup (BridgeConfig.BRIDGE_INIT_COMPLETE). */
    fun webInitComplete(isInitSuccess: Boolean, callBackFunction: CallBackFunction?)

    /** The page's session is no longer valid (BridgeConfig.BRIDGE_APP_LOGIN). */
    fun onTokenInvalid()

    fun onIdOCRScan(jsOCRIDBean: JsOCRIDBean?, callBackFunction: CallBackFunction?)

    fun onPlateOCRScan(jsOCRBean: JsOCRBean?, callBackFunction: CallBackFunction?)

    fun closeActivity()

    fun onNavRightBtnClick()

    fun onGetLocation(jsLocationBean: JsLocationBean?, callBackFunction: CallBackFunction?)

    /** true: the back key goes to the page's own back handling; false: normal web history. */
    fun stopGoBack(isStop: Boolean)
}
