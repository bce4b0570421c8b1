/*
 * Drives the page-side setup of a BridgeWebView and reports the page's state. onPageStarted clears
 * the failure flag, and onPageFinished injects the bridge, flushes the held messages and adds the
 * image tap script. Both error callbacks share reportFail, so the listener hears of at most one
 * failure per load. Image taps come back from BridgeWebView's JsInterface through onImageClick.
 */
package com.belvabex.weight.uama_webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * Client that completes the bridge of a {@link BridgeWebView} after each page load, makes the page's
 * images report taps, opens non-web links (tel:, sms:, mailto: ...) with the system and reports the
 * load state to a {@link WebClientListener}.
 */
public class BridgeWebViewClient extends WebViewClient {

    /** Gives every img of the page a tap handler that reports all image urls and the tapped index. */
    private static final String IMAGE_CLICK_JS = "(function(){var imgs=document.getElementsByTagName('img');"
            + "var urls=[];for(var i=0;i<imgs.length;i++){urls.push(imgs[i].src);}"
            + "for(var j=0;j<imgs.length;j++){(function(k){imgs[k].addEventListener('click',function(){"
            + "window." + BridgeWebView.JS_INTERFACE + ".onImageClick(JSON.stringify(urls),k);});})(j);}})();";

    private final Context context;
    private final WebView webView;
    /**
     * May stay null; every listener call checks it first.
     */
    private WebClientListener listener;
    /** One failure report per page load, whichever error callback the WebView core uses. */
    private boolean failReported;

    public BridgeWebViewClient(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void registWebClientListener(WebClientListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // These schemes, and a null url, return false, so the WebView loads them itself.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file:") || url.startsWith("about:") || url.startsWith("javascript:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The context may not be an Activity, and starting an Activity from another context
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app handles the scheme; the link does nothing.
        }
        // Always true for other schemes, so the WebView never tries to load them, even when no app
        // opened them.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reset at each load so that a later failure can be reported again.
        failReported = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webView instanceof BridgeWebView) {
            ((BridgeWebView) webView).onPageLoaded();
            webView.evaluateJavascript(IMAGE_CLICK_JS, null);
        }
        if (listener != null) {
            listener.pageLoadFinished();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older WebView cores report a failed page through this variant; newer ones use the
        // request form, and reportFail lets only the first report through.
        super.onReceivedError(view, errorCode, description, failingUrl);
        reportFail();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a failed page counts; a missing image or script inside it does not.
        if (request != null && request.isForMainFrame()) {
            reportFail();
        }
    }

    private void reportFail() {
        if (listener != null && !failReported) {
            // Set only when a listener is present, so without one nothing is recorded.
            failReported = true;
            listener.setLoadFail();
        }
    }

    void onImageClick(List<String> urls, int index) {
        if (listener != null) {
            listener.webviewImageClick(urls, index);
        }
    }

    /**
     * Its methods are called on the main thread; image taps reach it through BridgeWebView's
     * runOnMain.
     */
    public interface WebClientListener {
        void pageLoadFinished();

        void setLoadFail();

        void webviewImageClick(List<String> imgUrls, int index);
    }
}
