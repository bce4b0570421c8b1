/*
 * Wraps a plain Kotlin block as an Rx consumer so a click stream can run it.
 */
package com.belvabex.camera

import io.reactivex.functions.Consumer

internal class UamaCameraActivityClickConsumer(private val block: () -> Unit) : Consumer<Any> {
  /**
   * The emitted value is ignored; each event that passes the throttle runs the block.
   */
  override fun accept(t: Any?) {
    block()
  }
}
