/*
 * Hosts a web page in a WebView with JavaScript and DOM storage on and no cache, and lets the page
 * drive the native toolbar through a bridge object named "UamaJSBridge". Through the bridge the
 * page can set the title, show or hide the close button, show messages and a loading dialog, and
 * decide what back does. The back button calls the page's _app_isDoBack, and the page answers
 * through _app_isJsDoReturn. Load errors set isWebError and show the error view, and tapping that
 * view clears the flag and reloads.
 */
package com.braberel.manager.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.DialogManager;

public class ParkWifiActivity extends BaseActivity {


    @BindView(R.id.button_close)
    TextView closeButton;
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.button_right_bar_image)
    LinearLayout rightImageButton;
    @BindView(R.id.button_right_bar_text)
    TextView rightTextButton;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.error)
    LinearLayout errorView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    // web页面是否加载失败
    private boolean isWebError = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_wifi);
        ButterKnife.bind(this);

        webView.setWebChromeClient(new WebChromeClient());
        // MyWebViewClient keeps every navigation inside this WebView and records load errors in
        // isWebError.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);//隐藏滚动条
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);//隐藏滚动条
        webView.setHorizontalScrollbarOverlay(false);
        // Only the @JavascriptInterface methods of JavaScriptObject can be called by the page
        // under this name.
        webView.addJavascriptInterface(new JavaScriptObject(mContext), "UamaJSBridge");
        // showLoading is undone by misLoading in onPageFinished.
        showLoading();
        webView.loadUrl("https://app-server.example:10020/h5/butler/wifi/wifi.html");
    }

    @OnClick(R.id.button_return)
    public void back() {
        // When the page loaded and has history, the decision goes to the page's _app_isDoBack;
        // otherwise, including after a load error, the activity closes.
        if (!isWebError && webView.canGoBack()) {
            webView.loadUrl("javascript:_app_isDoBack()");
        } else {
            finish();
        }
    }

    @OnClick(R.id.button_close)
    public void close() {
        finish();
    }

    @OnClick(R.id.error)
    public void reload() {
        // The flag must be cleared before reloading, or onPageFinished would keep the error view
        // showing even after a good load.
        isWebError = false;
        showLoading();
        webView.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is taken out of rootLayout before destroy, so it is no longer part of the
        // view tree.
        if (webView != null) {
            rootLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps links inside this WebView instead of
            // handing them to another app.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The loading indicator is hidden on every finish, but the error view is hidden only
            // when no error was recorded.
            misLoading();
            if (!isWebError) {
                errorView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Errors with code -8 are ignored, so the flag stays false and the error view is not
            // shown; the request-based overload below applies the same rule.
            if (errorCode != -8) {
                isWebError = true;
                webGetError();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (error.getErrorCode() != -8) {
                isWebError = true;
                webGetError();
            }
        }
    }


    private class JavaScriptObject {
        /**
         * Loading dialog shared by the show and dismiss calls; it is created on the first
         * _app_showLoadingAlert and reused afterwards.
         */
        Dialog dialog;
        Context context;

        JavaScriptObject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void _app_setTitle(final String title) {
            // Bridge calls run off the main thread, so the title is set on it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleView.setText(title);
                }
            });
        }

        /**
         * Both _app_setRightPannel overloads accept the call and leave the right-hand buttons as
         * they are.
         */
        @JavascriptInterface
        public void _app_setRightPannel(int visible) {
        }

        @JavascriptInterface
        public void _app_setRightPannel(int visible, String title) {

        }

        @JavascriptInterface
        public void _app_openCloseBtn(final int visible) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the value 1 shows the close button; any other value hides it.
                    if (visible == 1) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void _app_isJsDoReturn(final boolean isJsDoReturn) {
            // With true, the WebView steps back in its history when it can; in every other case
            // the activity closes. WebView methods need the main thread, so this runs on it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isJsDoReturn && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void _app_showMessage(String title, String meg, String r) {
            // The third argument is ignored; the call shows the same dialog as the two-argument
            // form.
            _app_showMessage(title, meg);
        }

        @JavascriptInterface
        public void _app_showMessage(final String title, final String meg) {
            // Bridge calls run off the main thread, so the dialog is built and shown on it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(context).setTitle(title).setMessage(meg).show();
                }
            });
        }

        @JavascriptInterface
        public void _app_showLoadingAlert() {
            // The dialog is created once and shown again on later calls. It is never null after
            // the first call. Both run on the main thread, as does the dismiss below, in order.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog == null) {
                        dialog = DialogManager.showDialog(context, "");
                    } else {
                        dialog.show();
                    }
                }
            });
        }

        @JavascriptInterface
        public void _app_dismissLoadingAlert() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A dismiss that comes before any show does nothing, because the dialog does
                    // not exist yet.
                    if (dialog != null) {
                        DialogManager.dismiss(dialog);
                    }
                }
            });
        }
    }

    /**
     * 加载web页面发生错误，显示错误页面
     */
    private void webGetError() {
        // The null check skips the change when errorView is not bound.
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

}
