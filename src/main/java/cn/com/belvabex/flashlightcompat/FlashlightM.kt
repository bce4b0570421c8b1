/*
 * Toggles the torch with CameraManager.setTorchMode on the first camera id. turnOn caches the
 * CameraManager from its context, and turnOff only reuses that cache, so turnOff does nothing
 * before turnOn has run. An empty id list makes get(0) throw, and the empty catch absorbs that.
 */
package cn.com.belvabex.flashlightcompat

import android.content.Context
import android.hardware.camera2.CameraManager

internal object FlashlightM {

    private var cameraManager: CameraManager? = null

    fun turnOn(context: Context) {
        if (cameraManager == null)
            cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        try {
            cameraManager?.cameraIdList?.get(0)?.let {
                cameraManager?.setTorchMode(it, true)
            }
        } catch (e: Exception) {
        }
    }

    fun turnOff(context: Context) {
        try {
            cameraManager?.cameraIdList?.get(0)?.let {
                cameraManager?.setTorchMode(it, false)
            }
        } catch (e: Exception) {
        }
    }
}
