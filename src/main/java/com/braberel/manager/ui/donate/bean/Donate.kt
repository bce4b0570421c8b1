/*
 * Serializable record of one donated item, so it can travel in Intent extras or Bundles.
 */
package com.braberel.manager.ui.donate.bean

import java.io.Serializable

data class Donate(
    var resName: String,
    var type: Int,
    var unit: String,
    var amount: Int = 1,
    var remark: String
):Serializable {
    /**
     * Quotes the string fields in the output.
     */
    override fun toString(): String {
        return "Donate(resName='$resName', type=$type, unit='$unit', amount=$amount, remark='$remark')"
    }
}
