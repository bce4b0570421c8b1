/*
 * Reads the camera's current parameters and sets on them the picture rotation fixed at
 * construction; the change takes effect only once the parameters are written back to the camera.
 */
package com.belvabex.camera

import android.hardware.Camera
import io.reactivex.functions.Function

internal class UamaCameraActivityRotationParametersMapper(private val camera: Camera, private val imageRotation: Int) : Function<Int, Camera.Parameters> {
  /**
   * The incoming value is ignored; only the rotation captured at construction is written into the
   * current parameters.
   */
  override fun apply(t: Int) = camera.parameters.also { parameters -> parameters.setRotation(imageRotation) }
}
