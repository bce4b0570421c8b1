/*
 * Lets a Kotlin lambda serve as the old camera API's shutter callback.
 */
package com.belvabex.camera

import android.hardware.Camera

internal class UamaCameraActivityShutterCallbackAdapter(private val function: () -> Unit) : Camera.ShutterCallback {
  /**
   * Adapts a Kotlin function to the camera shutter callback.
   */
  override fun onShutter() {
    function()
  }
}
