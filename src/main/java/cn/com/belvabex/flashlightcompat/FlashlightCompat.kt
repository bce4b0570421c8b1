/*
 * Switches the device torch on or off, using the camera2 path on API 23 and above and the legacy
 * Camera path below it. When turning on without camera permission, it first subscribes to RxBus
 * for a CameraPermissionResultEvent and then launches RequestCameraPermissionActivity. A granted
 * result retries turnOn, and the first event of either kind disposes the subscription.
 */
package cn.com.belvabex.flashlightcompat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import io.reactivex.disposables.Disposable

object FlashlightCompat {

    fun turn(context: Context, on: Boolean) {
        if (on) turnOn(context) else turnOff(context)
    }

    fun turnOn(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // lateinit lets the subscriber lambda reach its own Disposable, so it can unsubscribe
            // itself.
            lateinit var disposable: Disposable
            disposable = RxBus
                    .toObservable(CameraPermissionResultEvent::class.java)
                    .map { it.granted }
                    .subscribe {
                        if (it) turnOn(context)
                        disposable.dispose()
                    }
            context.startActivity(Intent(context, RequestCameraPermissionActivity::class.java).apply {
                // Starting an activity from a non-Activity context needs this flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FlashlightM.turnOn(context)
            } else
                FlashlightLegacy.turnOn()
        }
    }

    fun turnOff(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            FlashlightM.turnOff(context) else
            FlashlightLegacy.turnOff()
    }
}
