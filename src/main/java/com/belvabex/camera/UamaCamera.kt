/*
 * Launches UamaCameraActivity for a result and reads the captured image back from the result
 * Intent. Callers pass their own request code, then call obtainImageFile or obtainImagePath with
 * the returned data. Debug logging goes through log, which is silent unless logEnabled is set.
 */
package com.belvabex.camera

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import java.io.File

object UamaCamera {

    /**
     * Key under which the result Intent carries the image as a Serializable File.
     */
    const val EXTRA_IMAGE_FILE = "image_file"

    private const val TAG = "UamaCamera"

    /** 是否允许输出日志，默认关闭日志输出 */
    @JvmStatic
    var logEnabled = false

    internal fun log(message: String) {
        if (logEnabled) {
            Log.d(TAG, message)
        }
    }

    @JvmStatic
    fun start(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, UamaCameraActivity::class.java), requestCode)
    }

    @JvmStatic
    fun start(fragment: Fragment, requestCode: Int) {
        // When the fragment has no context, for example when it is detached, nothing is started
        // and no error is raised.
        fragment.context?.let {
            fragment.startActivityForResult(Intent(it, UamaCameraActivity::class.java), requestCode)
        }
    }

    @JvmStatic
    fun obtainImageFile(data: Intent): File? {
        // Returns null when the extra is absent; a value of another type makes the cast throw.
        return data.getSerializableExtra(EXTRA_IMAGE_FILE) as File?
    }

    @JvmStatic
    fun obtainImagePath(data: Intent): String? {
        return obtainImageFile(data)?.absolutePath
    }
}
