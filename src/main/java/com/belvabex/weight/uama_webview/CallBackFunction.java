/*
 * The data is a string or null, and objects travel as JSON text.
 */
package com.belvabex.weight.uama_webview;

/**
 * One answer across the bridge: the page's reply to a native call, or the native reply to a page call.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
