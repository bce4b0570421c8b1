/*
 * Shows a web page inside an X5 bridge web view, loading the URL from the "h5Url" extra with the
 * current user id added as a query parameter. initWebView sets up the web view and registers
 * bridge handlers that let the page set the header title, show or hide the back button, and take
 * over back navigation. Page scripts can also call play through the "hxwebview" interface to open
 * a camera stream screen. Back presses depend on rebackFinish: while it is true, web history is
 * popped or the activity finishes; after the page calls _app_init_call, the page is asked first
 * through _h5_goback_cb.
 */
package com.braberel.manager.ui.playonline

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.ezviz.DahuaSurveillancePlayActivity
import com.braberel.manager.ui.playonline.model.VideoDto
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.belvabex.webview.UamaWebSupportManager
import com.belvabex.weight.uama_webview.BridgeHandler
import com.belvabex.weight.uama_webview.BridgeWebChromeClient
import com.belvabex.weight.uama_webview.BridgeWebView
import com.belvabex.weight.uama_webview.BridgeWebViewClient
import com.belvabex.weight.uama_webview.CallBackFunction
import kotlinx.android.synthetic.main.activity_active_h5.*

class ActiveH5Activity : BaseActivity() {
    private var hideBack = false //是否隐藏返回键
    private var rebackFinish = true //默认是否退出该activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //开启硬件加速
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        setContentView(R.layout.activity_active_h5)
        initWebView()

        val url = intent.getStringExtra("h5Url")+"?userId="+LMManagerSharePref.getUserId()
        Log.d("print-->", "onCreate: $url")
        webView.loadUrl(url)

        // Sends the on-screen back button through onBackPressed, so it obeys the same hideBack and
        // rebackFinish rules as the hardware back key.
        backPressBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })
        // Finishes the screen at once, skipping any web history.
        webCloseBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    private fun initWebView() {
        val webSetting = webView.settings
        webSetting.allowFileAccess = true
        webSetting.domStorageEnabled = true //开启对localStorage的支持
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true
        webSetting.pluginState = WebSettings.PluginState.ON
        webSetting.mediaPlaybackRequiresUserGesture = false
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = 0 //允许混合内容
        }

        //初始化webview
        UamaWebSupportManager.initWebview(this, webView)
        // The cast throws ClassCastException unless the client is a BridgeWebViewClient, so it
        // must come after UamaWebSupportManager.initWebview.
        val bridgeWebViewClient = webView.webViewClient as BridgeWebViewClient
        webView.setWebChromeClient(object : BridgeWebChromeClient(object :
            BridgeWebChromeClient.FileChooserCallback {
            override fun showFileChooserUri(uploadMsg: ValueCallback<Uri>) {

            }

            override fun showFileChooserUris(uploadMsg: ValueCallback<Array<Uri>>) {}
        }) {
            // Updates the header as soon as the page reports its title, before the load has
            // finished.
            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(this@ActiveH5Activity.webView, title)
                webTitle.text = title
            }
        })

        /**
         * 注册页面加载监听
         */
        bridgeWebViewClient.registWebClientListener(object : BridgeWebViewClient.WebClientListener {
            override fun webviewImageClick(paths: List<String>, index: Int) {}

            // The close button appears only when there is history, because back alone would step
            // through each page first.
            override fun pageLoadFinished() { //如果有历史页面，显示关闭按钮
                if (webView.canGoBack()) {
                    webCloseBtn.visibility = View.VISIBLE
                } else {
                    webCloseBtn.visibility = View.GONE
                }
                // Runs on every finished load, so the document title replaces any header text set
                // earlier by _app_setTitle.
                webTitle.text = webView.title//默认获取网页的标题
            }

            override fun setLoadFail() {}
        })

        //设置标题
        webView.registerHandler("_app_setTitle", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                webTitle.text = data
            }
        })


         //显示隐藏返回键
        webView.registerHandler("_app_back_show", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                // Expects data such as {"show":"0"}. Only the string "0" hides the button; any
                // other value, a missing key, or data that parses to null shows it.
                val jsonObject = JSONObject.parseObject(data)
                if (jsonObject != null) {
                    if (jsonObject.getString("show") == "0") {
                        backPressBtn.visibility = View.GONE
                    } else {
                        backPressBtn.visibility = View.VISIBLE
                    }
                } else {
                    backPressBtn.visibility = View.VISIBLE
                }
            }
        })

        //设置h5主动调用加载webview网页后退js
        webView.registerHandler("_app_init_call", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                // From here on, back presses go to the page first. No code here sets the flag back
                // to true.
                rebackFinish = false
            }
        })


         //注册供js调用的原生接口
        webView.addJavascriptInterface(this, "hxwebview")
    }

    // Takes a JSON string mapped to VideoDto and passes cameraName and videoUrl to the player as
    // the "title" and "url" extras.
    @JavascriptInterface
    fun play(obj: String) {
        val gson = Gson()
        val videoDto: VideoDto = gson.fromJson<VideoDto>(obj, VideoDto::class.java)

        val intent = Intent(this@ActiveH5Activity, DahuaSurveillancePlayActivity::class.java)
        intent.putExtra("title", videoDto.cameraName)
        intent.putExtra("url", videoDto.videoUrl)
        startActivity(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Landscape goes fullscreen and portrait brings the status bar back. The opposite flag is
        // cleared first, so both flags are never set at once. Other orientations leave the flags
        // unchanged.
        when (newConfig.orientation) {
            //横屏
            Configuration.ORIENTATION_LANDSCAPE -> {
                this@ActiveH5Activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                this@ActiveH5Activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            //竖屏
            Configuration.ORIENTATION_PORTRAIT -> {
                this@ActiveH5Activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                this@ActiveH5Activity.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }


    /**
     * 判断是否可以退出
     */
    private fun webViewGoBack() {
        // Steps back through web history and closes the screen only when no history is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }


    override fun onDestroy() {
        try {
            if (webView != null) {
                webView.removeAllViews()
                webView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        UamaWebSupportManager.destroyWebView(webView)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While hideBack is true, back presses are ignored. It starts as false.
        if (hideBack) {
            return
        }
        if (rebackFinish) {
            webViewGoBack()
        } else {
            webView.callHandler("_h5_goback_cb", "", object : CallBackFunction {
                override fun onCallBack(data: String?) {
                    // The page replies with JSON holding "state". True means the page has handled
                    // back itself. False, a missing key, or a reply that parses to null all fall
                    // back to webViewGoBack, because getBoolean's null result also fails the !=
                    // true check.
                    val json = JSONObject.parseObject(data)
                    if (json == null) { //没有此返回
                        webViewGoBack()
                    } else {
                        if (json.getBoolean("state") != true) { //如果没有用h5自带的返回键功能，调用webViewGoBack返回
                            webViewGoBack()
                        }
                    }
                }
            })
        }
    }
}
