/*
 * Maps result codes "1" to "3" to fixed Chinese labels. Any other value, null included, gives "".
 */
package com.braberel.manager.ui.devicewarning.bean

object DeviceWarningHandleResult {
  const val UNPROCESSED = "1"
  private const val CONFIRMED = "2"
  private const val RESTORED = "3"

  fun getText(result: String?): String {
    return when (result) {
      UNPROCESSED -> "未处理"
      CONFIRMED -> "已确认"
      RESTORED -> "已恢复"
      else -> ""
    }
  }
}
