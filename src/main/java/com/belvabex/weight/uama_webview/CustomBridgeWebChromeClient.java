/*
 * Routes the WebView's file-chooser requests to the host's FileChooserCallback, like
 * BridgeWebChromeClient. The multi-uri path also passes the page's FileChooserParams, so the host
 * can read the accepted types and capture flag. The older single-uri path gets only the callback.
 */
package com.belvabex.weight.uama_webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Chrome client like {@link BridgeWebChromeClient} whose callback also receives the page's chooser
 * parameters (accepted types, capture), so the host can go straight to the camera.
 */
public class CustomBridgeWebChromeClient extends WebChromeClient {

    private final FileChooserCallback fileChooserCallback;

    public CustomBridgeWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (fileChooserCallback != null) {
            fileChooserCallback.showFileChooserUri(uploadMsg);
        } else {
            // The WebView waits for an answer, so a null answer is given at once when there is no
            // host.
            uploadMsg.onReceiveValue(null);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            // False leaves the request to the WebView's own handling.
            return false;
        }
        // The host then owns filePathCallback and has to answer it, with the uris or null.
        fileChooserCallback.showFileChooserUris(filePathCallback, fileChooserParams);
        // True tells the WebView the request was taken.
        return true;
    }

    public interface FileChooserCallback {
        void showFileChooserUris(ValueCallback<Uri[]> uploadMsgUris, WebChromeClient.FileChooserParams fileChooserParams);

        void showFileChooserUri(ValueCallback<Uri> uploadMsgUri);
    }
}
