/*
 * Gives a WebView a message bridge to its page. Native code reaches the page through
 * registerHandler, callHandler and send. doSend builds a JSON message and passes it to
 * queueMessage, which holds it in startupMessages until onPageLoaded injects BRIDGE_JS; after
 * that, dispatchMessage evaluates it on the main thread. Page messages arrive through
 * JsInterface.postMessage and move to the main thread. There handleMessageFromJs matches a reply
 * to responseCallbacks by its id, or hands a request to messageHandlers. init must run before any
 * page loads so that the JavaScript interface and the bridge client are in place.
 */
package com.belvabex.weight.uama_webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * X5 WebView with a two-way JS bridge. Once a page has loaded, {@link BridgeWebViewClient} injects
 * window.WebViewJavascriptBridge (init, send, registerHandler, callHandler) and fires the
 * "WebViewJavascriptBridgeReady" document event. The page's messages reach native code through the
 * {@link #JS_INTERFACE} JavaScript interface as JSON {handlerName, data, callbackId} or
 * {responseId, responseData}; native messages reach the page through
 * WebViewJavascriptBridge._handleMessageFromNative. Messages sent before the first injection are
 * held and delivered right after it.
 */
public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    /**
     * Package-visible so that BridgeWebViewClient's image script calls the same interface name.
     */
    static final String JS_INTERFACE = "UamaJsBridge";

    /**
     * The first statement returns early if the bridge already exists, so injecting again into the
     * same document keeps its handlers and callbacks. Until the page calls init, native messages
     * with neither handlerName nor responseId wait in queue. Messages that name a handler are
     * dispatched at once, and they are dropped if the page has not yet registered that handler.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1,defaultHandler=null,queue=[];"
            + "function post(m){window." + JS_INTERFACE + ".postMessage(JSON.stringify(m));}"
            + "function doSend(n,d,cb){var m={data:d};if(n){m.handlerName=n;}"
            + "if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(m){if(m.responseId){var c=callbacks[m.responseId];if(c){delete callbacks[m.responseId];c(m.responseData);}return;}"
            + "var r=m.callbackId?function(d){post({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(h){try{h(m.data,r);}catch(e){console.log('WebViewJavascriptBridge: '+e);}}}"
            + "var bridge={init:function(h){defaultHandler=h;var q=queue;queue=null;for(var i=0;q&&i<q.length;i++){dispatch(q[i]);}},"
            + "send:function(d,cb){doSend(null,d,cb);},registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){doSend(n,d,cb);},"
            + "_handleMessageFromNative:function(m){if(typeof m==='string'){m=JSON.parse(m);}"
            + "if(queue&&!m.responseId&&!m.handlerName){queue.push(m);}else{dispatch(m);}}};"
            + "window.WebViewJavascriptBridge=bridge;"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady',false,false);ev.bridge=bridge;"
            + "document.dispatchEvent(ev);})();";

    /**
     * One handler per name; registering a name again replaces its handler.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Keyed by callbackId; an entry is removed when the page's reply with that responseId arrives.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null until the first onPageLoaded, and never set back after that, so messages sent
     * during later page loads go straight to evaluateJavascript.
     */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private BridgeWebViewClient bridgeClient;
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        // Goes through the overridden setWebViewClient, so bridgeClient is set and image taps have
        // somewhere to go.
        setWebViewClient(new BridgeWebViewClient(getContext(), this));
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        // Only a BridgeWebViewClient calls onPageLoaded. With any other client, the bridge script
        // is not injected and startupMessages keeps growing.
        if (client instanceof BridgeWebViewClient) {
            bridgeClient = (BridgeWebViewClient) client;
        }
    }

    /**
     * Registers (or replaces) the native handler the page reaches with callHandler(name, ...).
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored and any earlier handler stays registered.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the handler the page registered under handlerName; the page's answer, if any, goes to
     * responseCallback.
     */
    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        doSend(handlerName, data, responseCallback);
    }

    /**
     * Sends data to the page's default handler (the one given to WebViewJavascriptBridge.init).
     */
    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    /**
     * For example, callHandler("getUser", "42", cb) builds
     * {"handlerName":"getUser","data":"42","callbackId":"JAVA_CB_1_<millis>"}. The data always
     * travels as a JSON string or null, so the page must parse any object text itself.
     */
    private void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            message.put("data", data == null ? JSONObject.NULL : data);
            if (responseCallback != null) {
                // The counter makes ids unique within this view even when two are made in the same
                // millisecond; the first id uses 1.
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Log.e(TAG, "bad message", e);
            return;
        }
        queueMessage(message);
    }

    /**
     * Replies to page calls also pass through here, so a reply given before the first page load is
     * held with everything else.
     */
    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    /**
     * The JSON object text is used as a JavaScript object literal, so the page's
     * _handleMessageFromNative receives an object and needs no parsing.
     */
    private void dispatchMessage(final JSONObject message) {
        // U+2028/U+2029 are legal in JSON but end a line in older JavaScript engines.
        String json = message.toString().replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        final String script = "WebViewJavascriptBridge._handleMessageFromNative(" + json + ");";
        // evaluateJavascript has to run on the main thread. runOnMain keeps callers on other
        // threads off the WebView.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /**
     * Called by {@link BridgeWebViewClient} when a page has finished: injects the page side of the
     * bridge and then delivers the messages held since start-up.
     */
    void onPageLoaded() {
        // The bridge script is evaluated before the held messages, so _handleMessageFromNative
        // exists when they arrive.
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> pending = startupMessages;
        // Cleared before the loop, so any message sent while the list is being delivered goes
        // straight out instead of into the finished list.
        startupMessages = null;
        if (pending != null) {
            for (JSONObject message : pending) {
                dispatchMessage(message);
            }
        }
    }

    private void handleMessageFromJs(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "unreadable message from page: " + json);
            return;
        }
        // A responseId means this is the page's answer to an earlier native call, so it is not
        // routed to a handler.
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callback = responseCallbacks.remove(responseId);
            if (callback != null) {
                // A page reply of {a:1} reaches the callback as "{\"a\":1}", and "ok" arrives as
                // "ok".
                callback.onCallBack(asString(message.opt("responseData")));
            }
            return;
        }
        // This is null when the page gave no callback.
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data == null ? JSONObject.NULL : data);
                } catch (JSONException e) {
                    return;
                }
                // Goes through queueMessage, so the reply is held if the bridge is not yet live.
                // The page's dispatch then calls the page callback and deletes it.
                queueMessage(response);
            }
        };
        String handlerName = message.optString("handlerName", null);
        BridgeHandler handler = handlerName == null ? null : messageHandlers.get(handlerName);
        // Messages sent with the page's send() carry no handlerName. No native default handler
        // exists, so they are only logged.
        if (handler == null) {
            Log.w(TAG, "no native handler for " + handlerName);
            return;
        }
        // Handlers always run on the main thread, because postMessage moves this call there.
        handler.handler(asString(message.opt("data")), responseFunction);
    }

    /** Strings pass as they are, objects and numbers as their JSON text, null and undefined as null. */
    private static String asString(Object value) {
        // For example, 5 gives "5" and true gives "true".
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }

    private void runOnMain(Runnable runnable) {
        // Already on the main thread, the work runs inline so that it keeps its order with the
        // caller's work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Called from the page on the WebView's bridge thread; the work is moved to the main thread. */
    private class JsInterface {
        /**
         * Called for each message that the injected script's post() sends.
         */
        @JavascriptInterface
        public void postMessage(final String json) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromJs(json);
                }
            });
        }

        /**
         * Called by BridgeWebViewClient's image script with every image url of the page and the
         * index of the tapped one.
         */
        @JavascriptInterface
        public void onImageClick(final String urlsJson, final int index) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (bridgeClient == null) {
                        return;
                    }
                    List<String> urls = new ArrayList<>();
                    try {
                        JSONArray array = new JSONArray(urlsJson);
                        for (int i = 0; i < array.length(); i++) {
                            urls.add(array.getString(i));
                        }
                    } catch (JSONException e) {
                        // An unreadable url list drops the tap. The index is passed on without
                        // being checked against the list.
                        return;
                    }
                    bridgeClient.onImageClick(urls, index);
                }
            });
        }
    }
}
