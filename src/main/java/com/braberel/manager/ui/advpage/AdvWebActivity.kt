/*
 * Displays an advertisement in a Tencent X5 WebView, in one of two modes picked by the boolean
 * "isLoadImg" extra. When true, it loads the "skipUrl" extra directly and copies each finished
 * page's title into the header. When false, it renders the serialized "skipBean" AdvBean through
 * WebViewTemplateUtils, whose callback sets the title. The back key steps back through web history
 * before closing.
 */
package com.braberel.manager.ui.advpage

import android.view.KeyEvent

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.notification.bean.CommonWebInfo
import com.braberel.manager.ui.notification.interfaces.OperaterClickListener
import com.braberel.manager.ui.notification.utils.WebViewTemplateUtils
import com.tencent.smtt.sdk.WebView
import com.belvabex.weight.uama_webview.BridgeWebViewClient
import kotlinx.android.synthetic.main.activity_adv_web.*

class AdvWebActivity : BaseTitleLoadViewActivity() {

    override fun setContent() {
        // Applied before branching, so both loading modes get these settings.
        adv_webView.settings.javaScriptEnabled=true
        adv_webView.settings.useWideViewPort=true//使自适应屏幕
        adv_webView.settings.domStorageEnabled=true
        if(intent.getBooleanExtra("isLoadImg",false)){
            adv_webView.loadUrl(intent.getStringExtra("skipUrl"))
            adv_webView.webViewClient =object : BridgeWebViewClient(mContext,adv_webView) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    updateTitle(view!!.title)
                }
            }
        }else{
            val serializableExtra = intent.getSerializableExtra("skipBean") as AdvBean
            loadTemplate(serializableExtra)
        }
    }

    override fun getLayoutResId(): Int =R.layout.activity_adv_web

    // Copies intime, title and content into a CommonWebInfo for the template; of the listener's
    // callbacks, only setTitle has an effect.
    private fun loadTemplate(it: AdvBean) {
        val operaterClickListener = object : OperaterClickListener {
            override fun setTitle(title: String?) {
                updateTitle(title)
            }

            override fun setCloseVisible() {

            }

            override fun onOperateClick(state: String?) {
            }
        }
        val newInfoData = CommonWebInfo()
        newInfoData.time = it.intime
        newInfoData.title = it.title
        newInfoData.content = it.content

        WebViewTemplateUtils.loadTemplate(this, adv_webView, newInfoData, operaterClickListener)
    }

    // Back is always consumed: while history exists it goes back one entry, so the activity closes
    // only from the first page.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(adv_webView.canGoBack()){
                adv_webView.goBack()
            }else{
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
