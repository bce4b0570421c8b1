/*
 * Shows a web-based data view in a WebView and lets the page drive the native title bar through a
 * JavaScript bridge. Page calls on JavaScriptObject arrive off the main thread, so they mostly
 * just store values in fields (mTitle, typeRight, jsonStrDM, isWebBack) and send a message code to
 * mHandler, whose handleMessage then changes views on the main thread. setContent wires the
 * clicks, configures the WebView, builds the start URL in loadUrl and attaches the ranking
 * adapter; everything goes through requireView, so it must run once the view exists. The right
 * title button acts on the last typeRight the page sent, which onRightTitleClick reads again when
 * tapped.
 */
package com.braberel.manager.ui.home.data

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.service.ConnectionChangeService
import com.braberel.manager.ui.leader.AddExplainActivity
import com.braberel.manager.ui.leader.ChooseCycleActivity
import com.braberel.manager.ui.leader.SortBean
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.SecureUtils
import com.braberel.manager.widget.NoScrollListView

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DataFragment: BaseFragment() {
    /**
     * Holds the last URL this fragment loaded itself; rewritten by loadUrl and by the order toggle
     * in onRightTitleClick, but not by page navigation.
     */
    private var web_url: String = ""//webview的加载路径

        /**
         * Set by onReceivedError and cleared only by tapping the error overlay; while it is true,
         * onPageFinished leaves the overlay visible.
         */
        private var isWebError = false // 当前webView是不是错误页面

    /**
     * Last "type" parsed from the page's JSON; sent to AddExplainActivity and ChooseCycleActivity
     * and compared with TYPE_DESC, and stays null until the page sends one.
     */
    private var type: String? = null
    private var redirectUrl: String? = null
    private var isWebBack = false // 网页是否要求webView返回上一页
    private var mTitle: String? = null
    /**
     * Values 0 to 4 pick a branch in handleMessage and onRightTitleClick; any other value changes
     * nothing in either.
     */
    private var typeRight = 0  // 初始化整个项目标题栏的哪种状态
    private var openCloseType = 0// 关闭按钮显示与隐藏的状态
    /**
     * A JSON object string for modes 1 to 3 and a JSON array string for mode 4.
     */
    private var jsonStrDM: String? = null//右边标题栏的json串
    private var myReceiver: ConnectionChangeService? = null //接收广播
    /**
     * Shared by MyAdapter and the list item click; refilled only when mode 4 parses successfully.
     */
    private var sortBeanList: MutableList<SortBean> = mutableListOf()//排名列表数据
    private lateinit var mAdapter: BaseAdapter


    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * view changes below run there rather than on the bridge thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            // A null message matches no branch and does nothing.
            when (msg?.what) {
                Type_Right_Title -> { // 设置标题栏的右边字段改变

                    when (typeRight) {
                        1 -> {    //周期选择
                            requireView().findViewById<TextView>(R.id.tx_right_bar)?.visible()
                            requireView().findViewById<LinearLayout>(R.id.exp_list_search)?.gone()
                            requireView().findViewById<TextView>(R.id.tx_right_bar)
                            ?.text =  ("周期选择")
                            // Parse errors are swallowed after the label is already set. Since
                            // type is assigned before redirectUrl is read, JSON with "type" but no
                            // "redirectUrl" updates type and keeps the old redirectUrl.
                            try {
                                val jsonObject = JSONObject(jsonStrDM)
                                type = jsonObject.getString("type")
                                redirectUrl = jsonObject.getString("redirectUrl")
                            } catch (e: JSONException) {
                            }
                        }

                        2 -> {    // 显示筛选按钮
                            requireView().findViewById<TextView>(R.id.tx_right_bar)?.gone()
                            requireView().findViewById<LinearLayout>(R.id.exp_list_search)?.visible()

                            try {
                                val jsonObject = JSONObject(jsonStrDM)
                                // Only type is read here, so redirectUrl keeps whatever an earlier
                                // mode 1 or mode 3 message left, and the order toggle in
                                // onRightTitleClick uses that value.
                                type = jsonObject.getString("type")
                            } catch (e: JSONException) {
                            }
                        }

                        3 -> {    // 数据对比的右边标题的改变
                            requireView().findViewById<TextView>(R.id.tx_right_bar)?.visible()
                            requireView().findViewById<LinearLayout>(R.id.exp_list_search)?.gone()

                            try {
                                val jsonObject = JSONObject(jsonStrDM)
                                type = jsonObject.getString("type")
                                redirectUrl = jsonObject.getString("redirectUrl")
                                // Exact, case-sensitive match: "desc" gets the first label, and
                                // any other string, such as "DESC" or "asc", gets the second.
                                if (type == "desc") {
                                    requireView().findViewById<TextView>(R.id.tx_right_bar)
                                    ?.text =  ("查看倒数")
                                } else {
                                    requireView().findViewById<TextView>(R.id.tx_right_bar)
                                    ?.text =  ("查看前十")
                                }
                            } catch (e: JSONException) {
                            }
                        }

                        4 -> {    // 数据排名的标题显示的问题
                            requireView().findViewById<TextView>(R.id.tx_right_bar)?.visible()
                            requireView().findViewById<LinearLayout>(R.id.exp_list_search)?.gone()
                            try {
                                // The array is parsed before the list is cleared, so a non-array
                                // string keeps the old list. A bad element partway through leaves
                                // the list partly refilled and skips the title below.
                                val jsonArray = JSONArray(jsonStrDM)
                                sortBeanList.clear()
                                for (i in 0 until jsonArray.length()) {
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    val sortBean = SortBean()
                                    sortBean.redirectUrl = (jsonObject.getString("redirectUrl"))
                                    sortBean.type =  (jsonObject.getString("type"))
                                    sortBeanList.add(sortBean)
                                }
                                requireView().findViewById<TextView>(R.id.tx_right_bar)?.text =  ("指标排名")
                            } catch (e: JSONException) {
                            }
                        }

                        0 -> {  // 没做任何事恢复初始项目标题栏
                            requireView().findViewById<TextView>(R.id.tx_right_bar)?.gone()
                            requireView().findViewById<LinearLayout>(R.id.exp_list_search)?.gone()
                        }
                    }

                }

                Type_Title -> { // 设置标题栏的改变
                    // Concatenating with "" turns a null title into the text "null".
                    requireView().findViewById<TextView>(R.id.exp_list_title)?.text =  (mTitle + "")
                }

                Type_Return -> {    // 判断webView是不是可以返回
                    // The page must have passed true; with false the message only records the flag
                    // and history is left alone.
                    if (isWebBack) {
                        if (requireView().findViewById<WebView>(R.id.webView)?.canGoBack() == true) {
                            requireView().findViewById<WebView>(R.id.webView)?.goBack()
                        }
                    }
                }

            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_leader_view
    }

    override fun setContent() {
        // 为状态栏留出顶部间距
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Replaces only the top padding with the status bar height dimension and keeps the
            // other three paddings.
            val titleBar = requireView().findViewById<RelativeLayout>(R.id.bar_title)
            val statusBarHeight = resources.getDimensionPixelSize(R.dimen.status_bar_height)
            titleBar.setPadding(titleBar.paddingLeft, statusBarHeight, titleBar.paddingRight, titleBar.paddingBottom)
        }
        // Missing arguments or a missing key both yield false.
        val isChangeFace = arguments?.getBoolean("isChangeFace", false) ?: false


        // 右上角点击事件
        requireView().findViewById<TextView>(R.id.tx_right_bar)?.setOnClickListener {
            onRightTitleClick()
        }

        // 判断标题颜色
        if (isChangeFace) {
            requireView().findViewById<RelativeLayout>(R.id.bar_title)
            .setBackgroundColor(ContextCompat.getColor(mContext, R.color.face_color))
        } else {
            requireView().findViewById<RelativeLayout>(R.id.bar_title)
            .background = (ContextCompat.getDrawable(mContext, R.drawable.titlebar_gradient_background))
        }

        // 筛选按钮点击事件
        requireView().findViewById<LinearLayout>(R.id.exp_list_search)?.setOnClickListener {
            // type is whatever the page last sent and may still be null if no right-panel JSON has
            // arrived.
            val intent = Intent(mContext, AddExplainActivity::class.java)
            intent.putExtra("type", type)
            startActivity(intent)
        }

        // 网页返回上一页
        requireView().findViewById<LinearLayout>(R.id.exp_list_return)?.setOnClickListener {
            // Hides the ranking popup before going back so it doesn't stay over the previous page.
            requireView().findViewById<LinearLayout>(R.id.linear_sort_pop).gone()
            if (requireView().findViewById<WebView>(R.id.webView)?.canGoBack() == true) {
                requireView().findViewById<WebView>(R.id.webView)?.goBack()
            }
        }

        // 网页错误重新加载界面
        requireView().findViewById<LinearLayout>(R.id.on_error)?.setOnClickListener {
            // Clearing the flag before reloading lets the next onPageFinished hide the overlay
            // unless another error arrives first.
            isWebError = false
            requireView().findViewById<WebView>(R.id.webView)?.reload()
        }

        // 点击排名弹层时隐藏
        requireView().findViewById<LinearLayout>(R.id.linear_sort_pop)?.setOnClickListener{
            requireView().findViewById<LinearLayout>(R.id.linear_sort_pop)?.gone()
        }

        // Hidden at start; onPageFinished shows it once the WebView has history to go back to.
        requireView().findViewById<LinearLayout>(R.id.exp_list_return)?.gone()
        requireView().findViewById<TextView>(R.id.exp_list_title)?.text = "数据视图"

        // 设置webView
        requireView().findViewById<WebView>(R.id.webView)?.webChromeClient = WebChromeClient()
        requireView().findViewById<WebView>(R.id.webView)?.webViewClient = MyWebViewClient()
        requireView().findViewById<WebView>(R.id.webView)?.settings?.defaultTextEncodingName ="utf-8"
        // The bridge registered below only works with JavaScript enabled.
        requireView().findViewById<WebView>(R.id.webView)?.settings?.setJavaScriptEnabled(true)
        requireView().findViewById<WebView>(R.id.webView)?.settings?.domStorageEnabled = true
        // LOAD_NO_CACHE makes every load go to the network rather than to cached copies.
        requireView().findViewById<WebView>(R.id.webView)?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        requireView().findViewById<WebView>(R.id.webView)?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        requireView().findViewById<WebView>(R.id.webView)?.isVerticalScrollBarEnabled = false
        requireView().findViewById<WebView>(R.id.webView)?.setVerticalScrollbarOverlay(false)
        requireView().findViewById<WebView>(R.id.webView)?.isHorizontalScrollBarEnabled = false
        requireView().findViewById<WebView>(R.id.webView)?.setHorizontalScrollbarOverlay(false)
        // 给webView添加jsBridge
        requireView().findViewById<WebView>(R.id.webView)?.addJavascriptInterface(JavaScriptObject(), "UamaJSBridge")
        // The bridge is added before this first load, so scripts on the first page can already
        // call it.
        loadUrl()
        setAdapter()
    }

    /**
     * 获取webView的请求路径的参数
     */
    private fun getQueries(): String {
        // A null token is formatted as the text "null" by String.format.
        val token: String? = LMManagerSharePref.getToken()
        // Hashes a constant string, so the sign is the same on every call.
        val sign: String? = SecureUtils.getSHA("2" + "YOUR_SIGN_SALT")
        // The result starts with "?", so callers append more parameters with "&".
        return java.lang.String.format(
            "?token=%s&version=%s&companyCode=%s&fieds=%s&sign=%s",
            token, "2", "ss", "version", sign
        )
    }

    private fun loadUrl() {
        val addressUtils = SwitchAddressUtils.get()
        // With no switched address, the URL comes from the stored user type; a non-numeric value
        // such as "abc" falls back to getLeaderViewUrl(0).
        web_url = if (addressUtils == null) {
            val userType = LMManagerSharePref.getUserType()
            (UserTypeEnum.getLeaderViewUrl(userType.toIntOrNull() ?: 0) + getQueries())
        } else {
            // Address type 1 adds communityId, and every other type adds regionId.
            if (addressUtils.type == 1) {
                UserTypeEnum.getLeaderViewUrl(101) + getQueries() + "&communityId=" + addressUtils.addressId
            } else {
                UserTypeEnum.getLeaderViewUrl(102) + getQueries() + "&regionId=" + addressUtils.addressId
            }
        }

        requireView().findViewById<WebView>(R.id.webView)?.loadUrl(web_url)
    }

    /**
     * 界面刷新数据
     */
    fun reload() {
        // Reloads the page currently shown, which may differ from web_url after in-page
        // navigation; it throws if called before the view exists.
        requireView().findViewById<WebView>(R.id.webView)?.reload()
    }

    /**
     * 设置排名的的Adapter
     */
    private val MyAdapter = object : BaseAdapter() {
        override fun getCount(): Int {
            return sortBeanList.size
        }

        override fun getItem(position: Int): Any {
            return sortBeanList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val holder: ViewHolder
            // Rows are inflated only when there is no recycled view; a recycled row reuses the
            // holder from its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_leader_sort, null)
                holder = ViewHolder()
                holder.tx = convertView!!.findViewById<View>(R.id.tx_sort) as TextView
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            // Prefixing with "" shows a null type as "null".
            holder.tx!!.text = "" + sortBeanList[position].type
            return convertView
        }

        inner class ViewHolder {
            var tx: TextView? = null
        }
    }


    private fun setAdapter() {
        // mAdapter is lateinit, so onRightTitleClick mode 4 depends on this assignment having run
        // in setContent first.
        mAdapter = MyAdapter

        requireView().findViewById<NoScrollListView>(R.id.lst)?.adapter = mAdapter
        // Loads the tapped entry's redirectUrl in place of the current page and then hides the
        // popup.
        requireView().findViewById<NoScrollListView>(R.id.lst)?.setOnItemClickListener { parent, view, position, id ->
            // 点排名指标后要响应的操作
            requireView().findViewById<WebView>(R.id.webView)?.loadUrl(sortBeanList[position].redirectUrl.toString())
            requireView().findViewById<LinearLayout>(R.id.linear_sort_pop)
            ?.setVisibility(View.GONE)
        }



    }

    /**
     * 项目标题栏右上角的不同文字的点击事件
     */
    private fun onRightTitleClick() {
        // Uses the mode from the page's last right-panel call; mode 0 and unknown modes ignore the
        // tap.
        when (typeRight) {
            1 -> {  // 周期选择
                val intent = Intent(mContext, ChooseCycleActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("redirectUrl", redirectUrl)
                // The reply comes back in onActivityResult, matched by Request_Cycle_code.
                startActivityForResult(intent, Request_Cycle_code)
            }

            2, 3 -> {    // 数据对比标题右边按钮的字眼点击事件
                // The order parameter is appended directly to redirectUrl with no separator, so
                // the page's URL must already end where a parameter can follow. TYPE_DESC gives
                // "order=1" and anything else gives "order=0".
                if (type == TYPE_DESC) {
                    web_url = redirectUrl + "order=1"
                } else {
                    web_url = redirectUrl + "order=0"
                }
                requireView().findViewById<WebView>(R.id.webView)?.loadUrl(web_url)
            }

            4 -> {    //  排名显示筛选视图
                requireView().findViewById<LinearLayout>(R.id.linear_sort_pop)
                ?.visible()
                // The popup is shown and then hidden again when there is nothing to list, and the
                // return skips the refresh.
                if (sortBeanList.size == 0) {
                    requireView().findViewById<LinearLayout>(R.id.linear_sort_pop)?.gone()
                    return
                }

                // Refreshes the list with entries the handler parsed into sortBeanList after the
                // adapter was attached.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 网页加载错误
     */
    private fun webGetError() {
        // Only shows the overlay; hiding it is left to onPageFinished once isWebError is false.
        requireView().findViewById<LinearLayout>(R.id.on_error).visible()
    }

    /**
     * 周期选择页面返回后加载新的地址
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 判断跟哪个页面的回调
        if (resultCode == Activity.RESULT_OK && requestCode == Request_Cycle_code) {
            // A missing "url" extra gives null here.
            val url = data?.getStringExtra("url")
            requireView().findViewById<WebView>(R.id.webView)?.loadUrl(url)
        }
    }


    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?,
        ): Boolean {
             // Loads every link in this same WebView, and returning true stops the default
             // handling, so links never leave to another app.
             view?.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            misLoading() //页面加载完成
            // Keeps the overlay when this page finished after onReceivedError set the flag.
            if (!isWebError) {
                requireView().findViewById<LinearLayout>(R.id.on_error)?.gone()
            }

            // The return button follows the WebView's history after every finished page.
            if (requireView().findViewById<WebView>(R.id.webView)?.canGoBack() == true) {
                requireView().findViewById<LinearLayout>(R.id.exp_list_return)?.visible()
            } else {
                requireView().findViewById<LinearLayout>(R.id.exp_list_return)?.gone()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            // The flag is set before the overlay is shown, so a later onPageFinished for the
            // failed load does not hide it.
            isWebError = true
            webGetError()
        }
    }

    /**
     * Methods the page calls through the bridge; they record state and hand UI work to mHandler,
     * because they are not called on the main thread.
     */
    inner class JavaScriptObject {
        /**
         * Created on the first loading call and reused after that.
         */
        var dialog: Dialog? = null
        @JavascriptInterface
        fun _app_setTitle(title: String?) {
            mTitle = title
            mHandler.sendEmptyMessage(Type_Title)
        }

        @JavascriptInterface
        fun _app_openCloseBtn(type: Int) {
            openCloseType = type
            mHandler.sendEmptyMessage(Type_Close)
        }

        @JavascriptInterface
        fun _app_setRightPannel(type: Int, jsonStr: String?) {
            typeRight = type
            jsonStrDM = jsonStr
            mHandler.sendEmptyMessage(Type_Right_Title)
        }

        @JavascriptInterface
        fun _app_setRightPannel(type: Int) {
            typeRight = type
            mHandler.sendEmptyMessage(Type_Right_Title)
        }

        @JavascriptInterface
        fun _app_isJsDoReturn(isJsDo: Boolean) {
            // Stored before the message is sent, so the handler reads the new value.
            isWebBack = isJsDo
            mHandler.sendEmptyMessage(Type_Return)
        }

        @JavascriptInterface
        fun _app_showMessage(title: String?, content: String?, style: String?) { //原生弹窗
            // Posted because the dialog must be built and shown on the handler's thread, not the
            // bridge thread.
            mHandler.post {
                AlertDialog.Builder(mContext)
                    .setTitle(title).setMessage(content).show()
            }
        }

        @JavascriptInterface
        fun _app_showMessage(title: String?, content: String?) { //原生弹窗
            mHandler.post {
                AlertDialog.Builder(mContext)
                    .setTitle(title).setMessage(content).show()
            }
        }

        @JavascriptInterface
        fun _app_showLoadingAlert() {
            mHandler.post {
                // The first call creates the dialog through DialogManager.showDialog, and later
                // calls show that same instance again.
                if (dialog == null) dialog = DialogManager.showDialog(mContext, "") else dialog!!.show()
            }
        }

        @JavascriptInterface
        fun _app_dismissLoadingAlert() {
            // Posted as well, so it runs after a show posted before it.
            mHandler.post {
                // Does nothing if no loading dialog was ever created.
                dialog?.let { DialogManager.dismiss(it) }
            }
        }

    }

    /**
     * Message codes for mHandler and the request code that onActivityResult checks; these must
     * stay in step with the branches that use them.
     */
    companion object {
        private const val Type_Right_Title = 1
        private const val Type_Title = 2
        private const val Type_Close = 3
        private const val Type_Return = 4
        private const val Request_Cycle_code = 11
        private const val TYPE_ASC = "asc"//升序
        private const val TYPE_DESC = "desc"
    }
}
