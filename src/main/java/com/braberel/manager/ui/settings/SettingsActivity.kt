/*
 * Builds the settings screen by attaching a click action to each row when the base class calls
 * setContent. The rows clear the cache after a confirmation, run a manual update check through the
 * shared version view model, open the feedback, about, reminder and password screens, confirm
 * logout, and open the privacy and user-agreement pages in a web view. A manual update check shows
 * a progress dialog kept in a field, and both the success observer and the error observer close
 * it. The cache size label is refreshed on every resume and again after a clear. Most taps log an
 * analytics event before acting.
 */
package com.braberel.manager.ui.settings

import android.app.Dialog
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.main.viewmodel.AppVersionViewModel
import com.braberel.manager.core.util.AppUpdateManager
import com.braberel.manager.core.util.AppVersion
import com.braberel.manager.core.util.CacheManager
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.ui.user.CommonWebViewActivity
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.Constant
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils

class SettingsActivity : BaseTitleLoadViewActivity() {

    /**
     * The dialog from the latest manual update check. It is set on each tap of the check row and
     * dismissed by handleInitiativeAppVersion or handleInitiativeAppVersionError.
     */
    private var checkVersionProgressDialog: Dialog? = null

    override fun getLayoutResId(): Int {
            return R.layout.activity_home_settings
    }

    override fun getTitleString(): String {
        return getString(R.string.home_drawer_switch_settings)
    }

    /**
     * Each helper sets up its own row. checkUpdate also registers the version observers here, so
     * they exist before the first tap can start a check.
     */
    override fun setContent() {
        clearCache()
        checkUpdate()
        feedback()
        about()
        logout()
        noticeSetting()
        resetPwd()
        findViewById<TextView>(R.id.tv_private_protocol).setOnClickListener {
            val intent = Intent(this, CommonWebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("url", Constant.PRIVACY_URL)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_user_protocol).setOnClickListener {
            // A Unix time in seconds, passed to Utils.getCommonParams.
            val timeStamp = (System.currentTimeMillis() / 1000).toString()
            val commonParams = Utils.getCommonParams(timeStamp)
            val url = "https://app.example:10020//h5/community/hybridH5/#/protocol"
            // Builds the query suffix. The base URL has no "?", so the suffix starts with "?".
            // Each common parameter then adds "key=value&", and the suffix ends with the fixed
            // "level=2&type=5". For example, the parameters {a=1} give "?a=1&level=2&type=5".
            val url1 = buildString {
                if (!url.contains("?"))
                    append("?")
                else
                    append("&")
                for (key in commonParams.keys) {
                    append(key).append("=").append(commonParams[key]).append("&")
                }
                append("level=2").append("&type=5")
            }
            val intent = Intent(this, CommonWebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", "$url$url1")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the size shown matches any cache change made while this screen
        // was hidden. The safe call skips the update if the layout has no such view.
        findViewById<TextView>(R.id.tv_cache_size)?.text = CacheManager.getCacheSize(this)
    }

    private fun clearCache() {
        findViewById<LinearLayout>(R.id.ll_clear_cache).setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_clear_cache_click")
            AlertDialog.Builder(mContext)
                .setTitle(R.string.universal_alert_dialog_title)
                .setMessage(R.string.home_drawer_clear_cache_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    CacheManager.clearCache(mContext) {
                        // This runs in the clearCache completion callback, so the size is read
                        // only after the clear has finished.
                        findViewById<TextView>(R.id.tv_cache_size)?.text =
                            CacheManager.getCacheSize(mContext)
                        CustomToast.makeToast(mContext, "清除成功")
                    }

                }
                .show()
        }
    }

    private fun checkUpdate() {
        findViewById<TextView>(R.id.tv_version_info).run {
            // Shows the installed versionName read from PackageManager. Flags 0 request no extra
            // package details.
            text = "当前版本 ${packageManager.getPackageInfo(packageName, 0).versionName}"
        }
        // Results of checkVersionInitiatively arrive through these two observers:
        // initiativeAppVersion on success and initiativeAppVersionError on failure.
        with(appVersionViewModel) {
            this@SettingsActivity.observe(initiativeAppVersion, ::handleInitiativeAppVersion)
            this@SettingsActivity.observe(initiativeAppVersionError, ::handleInitiativeAppVersionError)
        }
        findViewById<LinearLayout>(R.id.ll_check_new_version).setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_check_version_click")
            // The returned dialog is stored so that whichever result arrives can dismiss it.
            checkVersionProgressDialog = DialogManager.showProgressDialog(mContext, "正在检查更新")
            appVersionViewModel.checkVersionInitiatively()
        }
    }

    /**
     * Dismisses the progress dialog first. A null version only closes the dialog, and no update
     * prompt appears.
     */
    private fun handleInitiativeAppVersion(appVersion: AppVersion?) {
        DialogManager.dismiss(checkVersionProgressDialog)
        appVersion?.let {
            AppUpdateManager.handleInitiativeAppVersion(mContext, it)
        }
    }

    /**
     * A null response gives a null message, which is passed to showError unchanged.
     */
    private fun handleInitiativeAppVersionError(baseResp: BaseResp?) {
        DialogManager.dismiss(checkVersionProgressDialog)
        CustomToast.showError(this, baseResp?.msg)
    }

    private fun about() {
        findViewById<TextView>(R.id.tv_about).setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_about_click")
            UIHelper.jump(mContext, AboutActivity::class.java)
        }
    }

    private fun feedback() {
        findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_feedback_click")
            UIHelper.jump(mContext, NewFeedBackActivity::class.java)
        }
    }

    private fun logout() {
        findViewById<TextView>(R.id.tv_log_out).setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_logout_click")
            // LoginInfoManager.logout runs only when the user taps confirm. Cancel just closes the
            // dialog.
            AlertDialog.Builder(this)
                .setTitle(R.string.universal_alert_dialog_title)
                .setMessage(R.string.home_drawer_logout_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    LoginInfoManager.logout(mContext)
                }
                .show()
        }
    }

    private fun noticeSetting() {
        findViewById<TextView>(R.id.tv_reminder_setting).setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_reminder_setting_click")
            // Starts the reminder settings screen for a result with request code 1.
            NotificationSettingsActivity.startForResult(mContext, 1)
        }
    }

    private fun resetPwd() {
        findViewById<TextView>(R.id.tv_reset_pwd).setOnClickListener {
            BuriedPointUtils.onEvent(mContext, "mine_personal_info_password_click")
            UIHelper.jump(mContext, ChangePswActivity::class.java)
        }
    }
}
