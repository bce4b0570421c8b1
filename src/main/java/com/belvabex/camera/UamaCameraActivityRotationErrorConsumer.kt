/*
 * Stateless singleton error consumer for the rotation stream; it only logs the exception's
 * message.
 */
package com.belvabex.camera

import io.reactivex.functions.Consumer

internal object UamaCameraActivityRotationErrorConsumer : Consumer<Throwable> {
  /**
   * Logs rotation failures so the stream ends without crashing the activity.
   */
  override fun accept(t: Throwable) {
    UamaCamera.log("相机 parameters.setRotation 发生异常：${t.message}")
  }
}
