/*
 * Handles the clear-cache menu tap: it records an analytics event and then asks for confirmation
 * in a dialog built on the activity's mContext. Confirming starts CacheManager.clearCache with a
 * callback that refreshes the size label and shows a success toast. The listener holds its
 * activity for as long as the listener itself is referenced.
 */
package com.braberel.manager.ui.home

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.braberel.manager.R
import com.braberel.manager.core.util.CacheManager
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast

internal class HomeActivityClearCacheClick(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The event is logged before confirmation, so cancelled clears are counted too.
        BuriedPointUtils.onEvent(activity, "workbench_menu_clear_cache_click")
        // Passing null as the negative listener means cancel only dismisses the dialog.
        AlertDialog.Builder(activity.mContext).setTitle(R.string.universal_alert_dialog_title).setMessage(R.string.home_drawer_clear_cache_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // The size label and toast are updated in the completion callback, so the
                        // label shows the size after clearing.
                        CacheManager.clearCache(activity.mContext) {
                            // The safe call skips the update when the view is gone.
                            activity.tv_cache_size?.text = CacheManager.getCacheSize(activity.mContext)
                            CustomToast.makeToast(activity.mContext, "清除成功")
                        }
                    }
                }).show()
    }
}
