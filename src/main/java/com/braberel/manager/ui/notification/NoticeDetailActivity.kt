/*
 * Shows one notice in a bridge web view, choosing its source from the notice's skipData JSON.
 * onCreate inflates the layout and calls setContent. setContent sets the title, creates the API
 * service, wires the close and back controls, then calls getData. getData either loads a URL,
 * optionally with query parameters appended, or fetches the notice body from the server and
 * renders it through a template. The web view's back history drives the back icon, the system back
 * key and the visibility of the close text.
 */
package com.braberel.manager.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.trans
import com.braberel.manager.ui.notification.api.NoticeApiService
import com.braberel.manager.ui.notification.bean.CommonWebInfo
import com.braberel.manager.ui.notification.bean.NoticeItemBean
import com.braberel.manager.ui.notification.bean.SkipDataBean
import com.braberel.manager.ui.notification.interfaces.OperaterClickListener
import com.braberel.manager.ui.notification.utils.WebViewTemplateUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.belvabex.weight.uama_webview.BridgeWebView
import io.reactivex.functions.Consumer
import java.util.LinkedHashMap

/**
 * 通知详情
 *
 */
class NoticeDetailActivity : BaseActivity() {
    /**
     * Reused template data; loadTemplate overwrites its time, title and content before each
     * render.
     */
    private var webCommon: CommonWebInfo = CommonWebInfo()
    /**
     * Assigned in setContent before getData runs, because the server fetch path in getData calls
     * it.
     */
    private lateinit var noticeApiService: NoticeApiService
    /**
     * Parsed from skipData in getData; stays null when skipData is empty.
     */
    private var skipDataBean: SkipDataBean? = null
    /**
     * Read from the intent on first access. A missing extra fails the cast to the non-null type,
     * so the intent must carry it.
     */
    private val noticeItemBean: NoticeItemBean by lazy {
        (intent.getSerializableExtra(NOTICEDETAIL_BEAN) as NoticeItemBean)
    }

    companion object {
        const val NOTICEDETAIL_BEAN = "noticedetail_bean"

        /**
         * Builds an intent targeting NoticeDetailWebView, carrying the notice under
         * NOTICEDETAIL_BEAN, and hands it to UIHelper.jump.
         */
        fun start(context: Context, noticeItemBean: NoticeItemBean) {
            val intent = Intent(context, NoticeDetailWebView::class.java).apply {
                putExtra(NOTICEDETAIL_BEAN, noticeItemBean)
            }
            UIHelper.jump(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notice_detail)
        setContent()
    }

    fun setContent() {
        //设置Title
        findViewById<TextView>(R.id.noticeTitleText).text = getString(R.string.title_notification)
        //初始化Http
        noticeApiService = RetrofitManager.createService(NoticeApiService::class.java)
        //初始化监听事件

        findViewById<TextView>(R.id.closeText).setOnClickListener { finish() }
        // The back icon steps back through the web view's history and closes the screen only once
        // there is none left.
        findViewById<ImageView>(R.id.backPress).setOnClickListener {
            if (findViewById<BridgeWebView>(R.id.webView).canGoBack()) {
                findViewById<BridgeWebView>(R.id.webView).goBack()
            } else {
                finish()
            }
        }

        // Runs last so that the service created above exists before the server fetch path can use
        // it.
        getData()
    }


    /**
     * 根据数据拼接url地址，并加载
     */
    private fun getData() {
        // With empty skipData nothing is loaded and the web view stays blank.
        if (noticeItemBean.skipData.isEmpty()) return
        this.skipDataBean = Gson().fromJson<SkipDataBean>(noticeItemBean.skipData, SkipDataBean::class.java)
        skipDataBean?.let {
            val url = it.url
            // There are three cases. An empty url fetches the notice from the server and renders a
            // template. A non-null extraObject loads the url with its noticeId and isJoint flag.
            // Otherwise the url is loaded as is, with JavaScript, wide viewport and DOM storage
            // turned on.
            if (url.isEmpty()) {
                getNoticeDetail(noticeItemBean)
                return
            } else if (it.extraObject != null) {
                val url = it.url
                val id = it.extraObject.noticeId
                loadUrl(url, id, it.isJoint)
            } else {
                findViewById<BridgeWebView>(R.id.webView).settings.javaScriptEnabled = true
                findViewById<BridgeWebView>(R.id.webView).settings.useWideViewPort = true
                findViewById<BridgeWebView>(R.id.webView).settings.domStorageEnabled = true
                findViewById<BridgeWebView>(R.id.webView).loadUrl(it.url)
            }
        }

    }

    /**
     * 根据逻辑判断，加载对应的url
     *
     * @param url 切割url部分
     * @param id  通知id
     */
    private fun loadUrl(url: String, id: String, isJoint: Int) {
        val newUrl: String
        // Only isJoint 1 appends the query string; any other value loads url unchanged. For
        // example, url "detail" with id "7" becomes
        // "detail?token=<token>&companyCode=ss&signStatus=<signStatus>&sendType=<sendType>&nid=7&nscope=<noticeScope>".
        newUrl = if (isJoint == 1) {
            val strBuilder = StringBuilder()
            strBuilder.append("?" + "token=" + LMManagerSharePref.getToken())
            strBuilder.append("&companyCode=" + "ss")
            strBuilder.append("&signStatus=" + noticeItemBean.signStatus)
            strBuilder.append("&sendType=" + noticeItemBean.sendType)
            strBuilder.append("&nid=$id")
            strBuilder.append("&nscope=" + noticeItemBean.noticeScope)
            url + strBuilder.toString()
        } else {
            url
        }
        // The page's title callback only refreshes the close text's visibility; operate clicks and
        // close-visibility requests do nothing.
        WebViewTemplateUtils.loadRemoteUrl(this, findViewById(R.id.webView), newUrl, object : OperaterClickListener {
            override fun setTitle(title: String) {
                setTileAndClose(title)
            }

            override fun onOperateClick(event: String) {

            }

            override fun setCloseVisible() {

            }
        })
    }

    /**
     * LinkedHashMap keeps the four request fields in insertion order; the bean's sign is sent
     * under the key noticeSign.
     */
    private fun buildParams(bean: NoticeItemBean): Map<String, Any> {
        val params =  LinkedHashMap<String, Any>()
        params.put("noticeId", bean.noticeId)
        params.put("noticeScope", bean.noticeScope)
        params.put("noticeSign", bean.sign)
        params.put("sendType", bean.sendType)
        return params
    };

    /**
     * 获取通知内容
     */
    private fun getNoticeDetail(bean: NoticeItemBean) {
        // The request runs on the io thread and its result arrives on the main thread, because
        // both loadTemplate and the error handler touch views.
        noticeApiService.getNoticeDetail(buildParams(bean))
                .trans()
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe(Consumer {
                    loadTemplate(it)
                }, object : ErrorConsumer() {
                    // On failure the refresh indicator is stopped and a network error toast shows
                    // the server message, which may be null.
                    override fun onError(baseResp: BaseResp?) {
                        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                    }
                })


    }
    /**
     * Copies time, title and content into the shared webCommon and renders it through the template
     * helper, routing title callbacks to setTileAndClose.
     */
    private fun loadTemplate(it: NoticeItemBean) {
        webCommon.time = it.intime
        webCommon.title = it.noticeTitle
        webCommon.content = it.noticeContent
        WebViewTemplateUtils.loadTemplate(this, findViewById<BridgeWebView>(R.id.webView), webCommon, object : OperaterClickListener {
            override fun setTitle(title: String) {
                setTileAndClose(title)
            }

            override fun onOperateClick(event: String) {

            }

            override fun setCloseVisible() {

            }
        })
    }


    /**
     * 页面标题，和关闭按钮的显示与隐藏
     *
     * @param title 传入的标题
     */
    fun setTileAndClose(title: String) {
        // Only back history decides: the close text shows while the web view can go back, so the
        // user can leave without stepping back page by page.
        if (findViewById<BridgeWebView>(R.id.webView).canGoBack()) {
            findViewById<TextView>(R.id.closeText).visibility = View.VISIBLE

        } else {
            findViewById<TextView>(R.id.closeText).visibility = View.GONE
        }
    }

    /**
     * System back follows the same rule as the back icon, leaving the screen only when the web
     * history is empty.
     */
    override fun onBackPressed() {
        if (findViewById<BridgeWebView>(R.id.webView).canGoBack()) {
            findViewById<BridgeWebView>(R.id.webView).goBack()
        } else {
            super.onBackPressed()
        }
    }
}
