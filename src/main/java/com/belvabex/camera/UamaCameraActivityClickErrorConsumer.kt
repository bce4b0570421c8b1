/*
 * Error consumer for one view's throttled click stream; it logs the failure with the view's string
 * form and prints the stack trace.
 */
package com.belvabex.camera

import android.view.View
import io.reactivex.functions.Consumer

internal class UamaCameraActivityClickErrorConsumer(private val view: View) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    // Logs the view and error so a click stream failure is visible rather than silently ending.
    UamaCamera.log("$view throttleClicks 发生异常：${t.message}")
    t.printStackTrace()
  }
}
