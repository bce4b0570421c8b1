/*
 * Drives the torch through the android.hardware.Camera API and keeps one opened camera between
 * calls. turnOn opens it lazily and starts preview in torch mode, and turnOff releases it.
 */
package cn.com.belvabex.flashlightcompat

import android.hardware.Camera

internal object FlashlightLegacy {

    private var camera: Camera? = null

    fun turnOn() {
        try {
            if (camera == null) camera = Camera.open()
            val parameters = camera?.parameters
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = parameters
            camera?.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun turnOff() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }
}
