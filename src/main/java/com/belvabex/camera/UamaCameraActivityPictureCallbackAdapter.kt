/*
 * Lets a Kotlin function type stand in wherever the old camera API expects a PictureCallback
 * object, such as takePicture.
 */
package com.belvabex.camera

import android.hardware.Camera

internal class UamaCameraActivityPictureCallbackAdapter(private val function: (ByteArray?, Camera?) -> Unit) : Camera.PictureCallback {
  /**
   * Adapts a Kotlin function to the camera callback, passing both nullable arguments through
   * unchanged.
   */
  override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
    function(data, camera)
  }
}
