/*
 * Connects the WebView's two file-chooser entry points to the host's FileChooserCallback. Both the
 * single-uri and the multi-uri request go to the callback with the WebView's own ValueCallback, so
 * the host answers the page directly.
 */
package com.belvabex.weight.uama_webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Chrome client that hands the page's file inputs to the host through {@link FileChooserCallback}.
 * Without a callback the page's file chooser is refused.
 */
public class BridgeWebChromeClient extends WebChromeClient {

    private final FileChooserCallback fileChooserCallback;

    public BridgeWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (fileChooserCallback != null) {
            fileChooserCallback.showFileChooserUri(uploadMsg);
        } else {
            // The WebView waits for an answer, so a null answer is given at once when there is no
            // host to ask.
            uploadMsg.onReceiveValue(null);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            // False tells the WebView this client did not take the request, so the WebView handles
            // it itself.
            return false;
        }
        fileChooserCallback.showFileChooserUris(filePathCallback);
        // True hands ownership of filePathCallback to the host, which must then answer it.
        return true;
    }

    /**
     * The host answers exactly once through the given callback: with the chosen uris, or null when
     * nothing was chosen.
     */
    public interface FileChooserCallback {
        void showFileChooserUri(ValueCallback<Uri> uploadMsg);

        void showFileChooserUris(ValueCallback<Uri[]> uploadMsg);
    }
}
