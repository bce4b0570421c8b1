/*
 * Stateless singleton success consumer for the rotation stream; it logs one line and keeps no
 * state.
 */
package com.belvabex.camera

import io.reactivex.functions.Consumer

internal object UamaCameraActivityRotationSuccessConsumer : Consumer<Unit> {
  /**
   * Runs on success of the rotation chain; the Unit value carries nothing.
   */
  override fun accept(t: Unit) {
    UamaCamera.log("相机 parameters.setRotation 成功")
  }
}
