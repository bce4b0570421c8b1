/*
 * Shows a web page in a WebView under a title bar. initView reads the "title" and "url" intent
 * extras, makes the back button close the activity, then configures the WebView and loads the URL.
 * showLoading is called before loading, and the WebChromeClient calls misLoading once page
 * progress reaches 100. onCreate sets the layout before initView so that the view lookups succeed.
 */
package com.braberel.manager.ui.user;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.allapps.utils.CommonUtils;

public class CommonWebViewActivity extends BaseActivity {

    private TextView tv_title;
    private ImageView iv_back;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        initView();
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        mWebView = findViewById(R.id.mWebView);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        tv_title.setText(title);
        if (CommonUtils.isEmpty(url)) {
            finish();
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        showLoading();
        mWebView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100, so only the final report calls misLoading;
                // intermediate values leave the loading state as it is.
                if (newProgress == 100){
                    misLoading();
                }
            }
        });
        runOnUiThread(new Runnable() {
            //runOnUiThread(Runnable action)在UI线程运行指定的动作。如果当前线程是UI线程，那么，立即执行这个动作。如果当前线程不是UI线程，则将这个action发布到UI线程的事件队列中。
            @Override
            public void run() {
                //支持JavaScript
                WebSettings ws = mWebView.getSettings();
                //设置支持javascript脚本：
                ws.setJavaScriptEnabled(true);
                //设置是否显示缩放按钮
                ws.setBuiltInZoomControls(true);
                //设置是否阻止加载网络图片
                ws.setBlockNetworkImage(false);
                //混合内容只加载http图片等，不加载http脚本和框架
                if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
                    // setMixedContentMode exists only from API 21 (Lollipop), so older devices
                    // skip this call and keep their default mixed-content handling.
                    ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                Log.d("print-->","run: " + url);
                // The url taken from the intent extra is loaded only after all the settings above
                // are applied, so JavaScript and zoom are already active for the first page.
                mWebView.loadUrl(url);
            }
        });
    }
}
