/*
 * Shows a KPI report web page inside a bridge-enabled WebView and connects that page to native
 * screens. setContent styles the title bar and wires its buttons. It then registers the JavaScript
 * bridge handlers and finally loads a URL built from the logged-in user's type and ids. The page
 * drives the native side through those handlers: it sets the title, help text and right-button
 * mode and asks to open screens or log out. Native clicks call back into the page through
 * callHandler. helpInfo and currentRightButtonType are written by page handlers and read later by
 * click handlers, so their values depend on what the page has sent so far.
 */
package com.braberel.manager.ui.home.data

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.ui.inspection.InspectionManagementActivity
import com.braberel.manager.ui.maintain.MaintMainActivity
import com.braberel.manager.ui.order.ServiceOrderActivity
import com.braberel.manager.ui.patrol.PatrolMainActivity
import com.braberel.manager.uitls.HandHelper
import com.braberel.manager.uitls.UIHelper
import com.tencent.smtt.sdk.WebSettings
import com.belvabex.weight.uama_webview.BridgeHandler
import com.belvabex.weight.uama_webview.BridgeWebChromeClient
import com.belvabex.weight.uama_webview.BridgeWebView
import com.belvabex.weight.uama_webview.BridgeWebViewClient
import com.belvabex.weight.uama_webview.CallBackFunction
import org.json.JSONException
import org.json.JSONObject

class KPIDataFragment : BaseFragment() {

    /**
     * Mode codes compared against the string "type" field the page sends. They are strings, not
     * ints, because JSONObject.getString returns the raw text, so "1" matches CIRCLE.
     */
    private object RightButtonType {
        const val NONE = "0"
        const val CIRCLE = "1"
        const val ORDER = "2"
    }

    /**
     * Numeric codes the page sends as moduleType; jumpToModule maps them to native screens.
     */
    private object ModuleType {
        //企服订单
        const val SERVICE_ORDER = 1
        //空房巡检
        const val EMPTY_ROOM_INSPECTION = 2
        //装修巡检
        const val DECORATION_INSPECTION = 3
        //设备巡检
        const val DEVICE_PATROL = 4
        //设备维修
        const val DEVICE_MAINT = 5
        //到访看房
        const val OWNER_VISIT = 6
    }

    /**
     * Period values sent to the page as the "type" field when a cycle option is tapped.
     */
    private object CircleType {
        const val DAY = "date"
        const val MONTH = "month"
        const val YEAR = "year"
    }

    /**
     * Payload Gson parses from the page when it asks for an employee's task details; a null or
     * empty userId makes the request a no-op.
     */
    data class EMData(val userId: String?, val name: String?, val typeId: String?)

    companion object {
        private const val BRIDGE_APP_SET_TITLE = "_app_set_title"
        private const val BRIDGE_APP_SET_RIGHT_BUTTON = "_app_set_right_button"
        private const val BRIDGE_H5_CHANGE_ORDER = "_h5_change_order"
        private const val BRIDGE_APP_INIT_HELP_INFO = "_app_init_help_info"
        private const val BRIDGE_APP_VIEW_EMPLOYEE_DETAIL = "_app_view_employee_detail"
        private const val BRIDGE_H5_GO_TO_MODULE = "_h5_go_to_module"
        private const val BRIDGE_H5_CHANGE_TIME_TYPE = "_h5_change_time_type"
    }

    /**
     * Stays empty until the page sends help text, and showHelpInfo shows nothing while it is
     * empty.
     */
    private var helpInfo = ""
    /**
     * Defaults to CIRCLE so the right button toggles the cycle picker before the page has set any
     * mode.
     */
    private var currentRightButtonType = RightButtonType.CIRCLE

    override fun setContent() {
        // Adds the status bar height as top padding and keeps the other three paddings as they
        // were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val statusBarHeight = resources.getDimensionPixelSize(R.dimen.status_bar_height)
            requireView().findViewById<ConstraintLayout>(R.id.titleBar).setPadding(
                requireView().findViewById<ConstraintLayout>(R.id.titleBar).paddingLeft,
                statusBarHeight,
                requireView().findViewById<ConstraintLayout>(R.id.titleBar).paddingRight,
                requireView().findViewById<ConstraintLayout>(R.id.titleBar).paddingBottom
            )
        }
        // Closes the cycle picker first, then steps back in web history only when there is
        // history; pageLoadFinished decides whether this button is visible.
        requireView().findViewById<TextView>(R.id.titleBarReturnButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().findViewById<View>(R.id.circleSwitchView)?.gone()
                if (requireView().findViewById<BridgeWebView>(R.id.webView)?.canGoBack() == true) {
                    requireView().findViewById<BridgeWebView>(R.id.webView)?.goBack()
                }
            }
        })
        requireView().findViewById<TextView>(R.id.titleBarRightButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onTitleBarRightButtonClick()
            }
        })
        requireView().findViewById<ImageView>(R.id.helpButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showHelpInfo()
            }
        })
        requireView().findViewById<TextView>(R.id.circleDayView)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val circleName = getString(R.string.home_data_circle_switch_day)
                switchCircle(CircleType.DAY, circleName)
            }
        })
        requireView().findViewById<TextView>(R.id.circleMonthView)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val circleName = getString(R.string.home_data_circle_switch_month)
                switchCircle(CircleType.MONTH, circleName)
            }
        })
        requireView().findViewById<TextView>(R.id.circleYearView)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val circleName = getString(R.string.home_data_circle_switch_year)
                switchCircle(CircleType.YEAR, circleName)
            }
        })
        // Disables caching so each load fetches fresh KPI data, and enables DOM storage for the
        // page's scripts.
        requireView().findViewById<BridgeWebView>(R.id.webView)?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        requireView().findViewById<BridgeWebView>(R.id.webView)?.settings?.domStorageEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<BridgeWebView>(R.id.webView)?.settings?.mixedContentMode = 0
        }
        requireView().findViewById<BridgeWebView>(R.id.webView)?.setWebChromeClient(BridgeWebChromeClient(null))
        requireView().findViewById<BridgeWebView>(R.id.webView)?.setWebViewClient(BridgeWebViewClient(mContext, requireView().findViewById<BridgeWebView>(R.id.webView)).also {
            it.registWebClientListener(object : BridgeWebViewClient.WebClientListener {
                override fun setLoadFail() {
                }

                // Runs after each page load, so the return button always reflects whether the
                // WebView can currently go back.
                override fun pageLoadFinished() {
                    if (requireView().findViewById<BridgeWebView>(R.id.webView)?.canGoBack() == true) {
                        //显示左上角返回按钮
                        requireView().findViewById<TextView>(R.id.titleBarReturnButton)?.visible()
                    } else {
                        //隐藏左上角返回按钮
                        requireView().findViewById<TextView>(R.id.titleBarReturnButton)?.gone()
                    }
                }

                override fun webviewImageClick(listImg: MutableList<String>?, index: Int) {
                }
            })
        })

        // Keeps the "context" field as help text; malformed JSON or a missing key leaves the
        // previous helpInfo unchanged.
        requireView().findViewById<BridgeWebView>(R.id.webView)?.registerHandler(BRIDGE_APP_INIT_HELP_INFO, object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                try {
                    val json = JSONObject(data)
                    helpInfo = json.getString("context")
                } catch (e: JSONException) {
                }
            }
        })

        //设置标题
        requireView().findViewById<BridgeWebView>(R.id.webView)?.registerHandler(BRIDGE_APP_SET_TITLE, object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                // Uses the raw bridge string as the title; it is not parsed as JSON.
                requireView().findViewById<TextView>(R.id.titleBarTitleView)?.text = data
            }
        })
        requireView().findViewById<BridgeWebView>(R.id.webView)?.registerHandler(BRIDGE_APP_SET_RIGHT_BUTTON, object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                // Any change of button mode closes an open cycle picker.
                requireView().findViewById<View>(R.id.circleSwitchView)?.gone()

                try {
                    val json = JSONObject(data)
                    // Stored before the branch, so a later click uses it. If "type" is missing,
                    // getString throws first and the old mode stays. An unmatched value changes no
                    // visibility, and onTitleBarRightButtonClick then ignores clicks.
                    currentRightButtonType = json.getString("type")
                    when (currentRightButtonType) {
                        RightButtonType.NONE -> {
                            requireView().findViewById<TextView>(R.id.titleBarRightButton)?.gone()
                            requireView().findViewById<ImageView>(R.id.helpButton)?.gone()
                        }
                        RightButtonType.CIRCLE -> {
                            requireView().findViewById<TextView>(R.id.titleBarRightButton)?.visible()
                            requireView().findViewById<TextView>(R.id.titleBarRightButton)?.text = getString(R.string.home_data_circle_switching)
                            requireView().findViewById<ImageView>(R.id.helpButton)?.visible()

                        }
                        // For example {"type":"2","text":"Sort"} shows the button labelled "Sort"
                        // and hides help. Without "text", getString throws after the button is
                        // made visible, so it keeps its old label.
                        RightButtonType.ORDER -> {
                            requireView().findViewById<TextView>(R.id.titleBarRightButton)?.visible()
                            requireView().findViewById<ImageView>(R.id.helpButton)?.gone()
                            //右上角按钮文案
                            requireView().findViewById<TextView>(R.id.titleBarRightButton)?.text = json.getString("text")
                        }
                    }
                } catch (e: JSONException) {
                }
            }
        })
        requireView().findViewById<BridgeWebView>(R.id.webView)?.registerHandler(BRIDGE_APP_VIEW_EMPLOYEE_DETAIL, object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                try {
                    // Gson leaves absent fields null. Malformed JSON is swallowed, and a null
                    // result or a blank userId starts no screen.
                    val employeeData = Gson().fromJson(data, EMData::class.java)
                    if (employeeData == null || employeeData.userId.isNullOrEmpty()) {
                        return
                    }
                    DataEmployeeTaskCompletionDetailsActivity.start(mContext, employeeData.userId, employeeData.name, employeeData.typeId)
                } catch (e: JsonSyntaxException) {
                }
            }
        })
        requireView().findViewById<BridgeWebView>(R.id.webView)?.registerHandler(BRIDGE_H5_GO_TO_MODULE, object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                try {
                    // A missing or non-numeric moduleType throws JSONException inside the try, so
                    // nothing opens.
                    jumpToModule(JSONObject(data).getInt("moduleType"))
                } catch (e: JSONException) {
                }
            }
        })
        requireView().findViewById<BridgeWebView>(R.id.webView)?.registerHandler("_app_login", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                if (context != null) {
                    // Waits 1500 ms before logging out. context is checked again when the delay
                    // ends because the fragment may have been detached in the meantime.
                    HandHelper.getHandler().postDelayed(object : Runnable {
                        override fun run() {
                            if (context != null) {
                                LoginInfoManager.logout(context!!)
                            }
                        }
                    }, 1500)
                }
            }

        })
        // A user type that is not numeric becomes 0 and so takes the else branch below.
        val userType = LMManagerSharePref.getUserType().toIntOrNull() ?: 0
        val orgId = LMManagerSharePref.getOrgId()
        // getUrl already ends in a query, so each suffix starts with "&". For example, user type
        // 102 with org id 7 appends "&rid=7&token=…&type=company".
        var url = getUrl() + when (userType) {
            100 -> {
                "&token=${LMManagerSharePref.getToken()}&type=bloc"
            }
            102 -> {
                "&rid=${orgId}&token=${LMManagerSharePref.getToken()}&type=company"
            }
            else -> {
                val cid = LoginInfoManager.getCurrentCommunityId()
                // System admins get the community view without a uid, and other users get the
                // employee view with their uid.
                if (LoginInfoManager.isSystemAdmin()) {
                    "&cid=${cid}&token=${LMManagerSharePref.getToken()}&type=community"
                } else {
                    "&cid=${cid}&uid=${LMManagerSharePref.getUserId()}&token=${LMManagerSharePref.getToken()}&type=employee"
                }
            }
        }
        // Loaded last so every bridge handler is registered before the page can call one.
        requireView().findViewById<BridgeWebView>(R.id.webView)?.loadUrl(url)
    }

    /**
     * Opens the native screen for a page-requested module. Any value other than 1 to 5 opens
     * nothing.
     */
    private fun jumpToModule(moduleType: Int) {
        when (moduleType) {
            ModuleType.SERVICE_ORDER -> {
                UIHelper.jump(mContext, ServiceOrderActivity::class.java)
            }
            ModuleType.EMPTY_ROOM_INSPECTION -> {
                // The inspection screen takes its type as a string equal to the module code, so
                // "2" opens empty-room inspection and "3" decoration inspection.
                InspectionManagementActivity.startWithType(mContext, "2")
            }
            ModuleType.DECORATION_INSPECTION -> {
                InspectionManagementActivity.startWithType(mContext, "3")
            }
            ModuleType.DEVICE_PATROL -> {
                UIHelper.jump(mContext, PatrolMainActivity::class.java)
            }
            ModuleType.DEVICE_MAINT -> {
                UIHelper.jump(mContext, MaintMainActivity::class.java)
            }
        }
    }

    /**
     * In ORDER mode it asks the page to change the sort, sending no data and expecting no
     * callback. In CIRCLE mode it toggles the picker, and in NONE mode it does nothing.
     */
    private fun onTitleBarRightButtonClick() {
        when (currentRightButtonType) {
            RightButtonType.ORDER -> {
                requireView().findViewById<BridgeWebView>(R.id.webView)?.callHandler(BRIDGE_H5_CHANGE_ORDER, null, null)
            }
            RightButtonType.CIRCLE -> {
                // isShown is true only when the view and all its ancestors are visible, so a
                // picker under a hidden parent is made visible rather than hidden.
                if (requireView().findViewById<View>(R.id.circleSwitchView)?.isShown == true) {
                    requireView().findViewById<View>(R.id.circleSwitchView)?.gone()
                } else {
                    requireView().findViewById<View>(R.id.circleSwitchView)?.visible()
                }
            }
        }
    }

    /**
     * Closes the picker, then shows the page-supplied help in a dialog; it does nothing if the
     * page has not sent help text yet.
     */
    private fun showHelpInfo() {
        requireView().findViewById<View>(R.id.circleSwitchView)?.gone()
        if (helpInfo.isEmpty()) {
            return
        }

        AlertDialog.Builder(mContext).setTitle(R.string.help).setMessage(helpInfo).setPositiveButton(R.string.i_know, null).show()
    }

    /**
     * Sends the chosen period to the page as JSON, for example MONTH produces {"type":"month"}.
     * The page reloads its own data, and no callback is registered.
     */
    private fun switchCircle(circleType: String, circleName: String) {
        //隐藏周期选择器
        requireView().findViewById<View>(R.id.circleSwitchView)?.gone()

        val data = mapOf(
            "type" to circleType
        )
        requireView().findViewById<BridgeWebView>(R.id.webView)?.callHandler(BRIDGE_H5_CHANGE_TIME_TYPE, Gson().toJson(data), null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_fragment_data
    }

    /**
     * Base address of the KPI report, with the route and first query parameter included;
     * setContent appends the user-specific parameters.
     */
    private fun getUrl(): String {
        return "https://app.example:10020/h5new/management/home.html#/kpiReport?outer=1"
    }
}
