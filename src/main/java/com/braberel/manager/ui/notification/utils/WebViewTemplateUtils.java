/*
 * Both entry points run setup first. setup enables JavaScript, DOM storage and wide-viewport
 * layout and, when a listener is given, installs a chrome client for titles and the "operate"
 * bridge handler. loadTemplate builds a complete HTML page as a string, loads it with no base URL
 * and reports the title itself. loadRemoteUrl only loads the url and leaves titles to the page.
 * The handlers stay on the web view, so later navigations inside the page keep reporting to the
 * same listener.
 */
package com.braberel.manager.ui.notification.utils;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.CallBackFunction;
import com.braberel.manager.ui.notification.bean.CommonWebInfo;
import com.braberel.manager.ui.notification.interfaces.OperaterClickListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows notices and articles in a web view: either an HTML page built from the title, time and
 * rich-text content, or a remote page. Page titles and the page's "operate" bridge calls are
 * reported to the OperaterClickListener.
 */
public class WebViewTemplateUtils {

    /**
     * Name of the bridge handler a page calls with the operation the user chose.
     */
    public static final String HANDLER_OPERATE = "operate";

    private WebViewTemplateUtils() {
    }

    public static void loadTemplate(Context context, BridgeWebView webView, CommonWebInfo info, OperaterClickListener listener) {
        setup(webView, listener);
        // Title, time and read count are HTML-escaped, but the content is inserted unchanged so
        // its rich-text markup renders. The read count is appended after two non-breaking spaces
        // only when it is non-empty.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>body{margin:16px;color:#1B1C33;word-wrap:break-word;}"
                + "h3{margin:0 0 8px 0;font-size:18px;}.time{color:#999999;font-size:13px;margin-bottom:16px;}"
                + "img{max-width:100%;height:auto;}</style></head><body>"
                + "<h3>" + Html.escapeHtml(info.getTitle()) + "</h3>"
                + "<div class=\"time\">" + Html.escapeHtml(info.getTime())
                + (TextUtils.isEmpty(info.getReadCount()) ? "" : "&nbsp;&nbsp;" + Html.escapeHtml(info.getReadCount()))
                + "</div><div>" + info.getContent() + "</div></body></html>";
        // Declared as text/html in utf-8, matching the meta charset written in the page head.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        if (listener != null) {
            // A non-empty appTitle wins over the article title. For example, an empty appTitle
            // with title "Notice" sets "Notice".
            listener.setTitle(TextUtils.isEmpty(info.getAppTitle()) ? info.getTitle() : info.getAppTitle());
        }
    }

    public static void loadRemoteUrl(Context context, BridgeWebView webView, String url, OperaterClickListener listener) {
        setup(webView, listener);
        // The remote page's title arrives later through the chrome client installed by setup.
        webView.loadUrl(url);
    }

    private static void setup(BridgeWebView webView, final OperaterClickListener listener) {
        // These settings apply even without a listener. Wide viewport together with overview mode
        // lets pages without a viewport meta tag fit the screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Without a listener there is nothing to report to, so neither the chrome client nor the
        // operate handler is installed.
        if (listener == null) {
            return;
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Data pages report their "data:" url as title; those keep the template title.
                if (!TextUtils.isEmpty(title) && !title.startsWith("data:")) {
                    listener.setTitle(title);
                }
                // canGoBack is true once the user has navigated past the first page. The check
                // repeats on every title received, so setCloseVisible can be called more than
                // once.
                if (view.canGoBack()) {
                    listener.setCloseVisible();
                }
            }
        });
        webView.registerHandler(HANDLER_OPERATE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // data goes to the listener as the raw string, and nothing is sent back through
                // function.
                listener.onOperateClick(data);
            }
        });
    }
}
