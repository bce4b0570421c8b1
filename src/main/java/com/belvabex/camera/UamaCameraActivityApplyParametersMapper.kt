/*
 * Maps a parameters object to Unit by writing it to the camera held since construction, so a chain
 * ending here signals that the parameters were written.
 */
package com.belvabex.camera

import android.hardware.Camera
import io.reactivex.functions.Function

/**
 * Writes the modified parameters back, since changes to a parameters object take effect only once
 * set on the camera.
 */
internal class UamaCameraActivityApplyParametersMapper(private val camera: Camera) : Function<Camera.Parameters, Unit> {
  override fun apply(t: Camera.Parameters) {
    camera.parameters = t
  }
}
