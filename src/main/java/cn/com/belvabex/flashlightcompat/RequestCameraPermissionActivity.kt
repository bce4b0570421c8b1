/*
 * Requests CAMERA on first creation, reduces the answer to one boolean, posts it on RxBus and
 * closes itself, so whoever started it waits on the bus rather than on this activity.
 */
package cn.com.belvabex.flashlightcompat

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat

/**
 * Window-less activity that asks for the camera permission, posts the answer as a
 * CameraPermissionResultEvent and finishes.
 */
class RequestCameraPermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, e.g. rotation, because the request from the first creation is
        // still pending and its answer still arrives here.
        if (savedInstanceState == null)
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        // An empty grantResults, as when the request is interrupted, counts as denied.
        RxBus.post(CameraPermissionResultEvent(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED))
        finish()
    }

    private companion object {
        const val REQUEST_CODE = 1
    }
}
