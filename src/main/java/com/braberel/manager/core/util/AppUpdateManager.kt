/*
 * Decides whether to show the update dialog for a fetched AppVersion. The dialog is shown only
 * when the version string parses to an integer above 100. On passive checks, a forced update is
 * shown every time, but an optional one is shown at most once per calendar day. The day is tracked
 * by storing today's date in the default shared preferences. On user-initiated checks, either the
 * dialog or an up-to-date toast is shown.
 */
package com.braberel.manager.core.util

import android.content.Context
import android.preference.PreferenceManager

import androidx.core.content.edit

import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.format
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager

import java.util.Calendar

import kotlin.text.toIntOrNull

object AppUpdateManager {
    private const val LAST_OPTIONAL_DIALOG_SHOWN_DATE = "lastOptionalDialogShownDate"

    private val defaultSP by lazy { PreferenceManager.getDefaultSharedPreferences(LMmanagerApplicaotion.context) }

    /**
     * 处理被动方式获取的最新版本
     * 非强制更新每天最多弹出一次
     */
    fun handlePassiveAppVersion(context: Context, appVersion: AppVersion) {
        // Elvis binds tighter than >, so this reads (parsed ?: 0) > 100. For example, "101"
        // passes, while "100" or "abc" does not.
        if (appVersion.version.toIntOrNull() ?: 0 > 100) {
            val isForce = appVersion.isForce.toIntOrNull() ?: 0
            if (isForce == 1) {
                DialogManager.updateDialog(context, appVersion.content, isForce, appVersion.androidUpdateUrl)
            } else if (!hasShownOptionalUpdateDialogToday()) {
                DialogManager.updateDialog(context, appVersion.content, isForce, appVersion.androidUpdateUrl)
                // The date is written only after an optional dialog, so forced dialogs never use
                // up the daily slot.
                defaultSP.edit {
                    putString(LAST_OPTIONAL_DIALOG_SHOWN_DATE, today())
                }
            }
        }
    }

    private fun hasShownOptionalUpdateDialogToday(): Boolean {
        // Compares yyyy-MM-dd strings, so the limit resets at local midnight, and an empty stored
        // value never matches.
        return defaultSP.getString(LAST_OPTIONAL_DIALOG_SHOWN_DATE, "") == today()
    }

    private fun today(): String {
        return Calendar.getInstance().format("yyyy-MM-dd")
    }

    /**
     * 处理主动方式获取的最新版本
     */
    fun handleInitiativeAppVersion(context: Context, appVersion: AppVersion) {
        if (appVersion.version.toIntOrNull() ?: 0 > 100) {
            DialogManager.updateDialog(context, appVersion.content, appVersion.isForce.toIntOrNull() ?: 0, appVersion.androidUpdateUrl)
        } else {
            CustomToast.makeToast(context, "当前已是最新版本")
        }
    }
}
