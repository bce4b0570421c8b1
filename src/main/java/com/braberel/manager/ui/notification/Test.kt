/*
 * Starts an activity for the given class and, only when the context is an Activity, applies the
 * given enter and exit transition animations.
 */
package com.braberel.manager.ui.notification

import android.app.Activity
import android.content.Context
import android.content.Intent

object Test {
    fun jump(context: Context, cls: Class<*>, enter: Int, exit: Int) {
        context.startActivity(Intent(context, cls))
        if (context is Activity) {
            context.overridePendingTransition(enter, exit)
        }
    }
}
