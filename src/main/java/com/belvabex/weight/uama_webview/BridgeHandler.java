package com.belvabex.weight.uama_webview;

/**
 * Native handler registered under a name with {@link BridgeWebView#registerHandler}; the page calls it
 * through WebViewJavascriptBridge.callHandler(name, data, callback).
 */
public interface BridgeHandler {
    /**
     * @param data     what the page sent: a string as it is, an object or array as its JSON text
     * @param function answers the page's callback; a call with no page callback goes nowhere
     */
    void handler(String data, CallBackFunction function);
}
