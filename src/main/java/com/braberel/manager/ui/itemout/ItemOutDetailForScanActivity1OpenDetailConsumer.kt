/*
 * Last RxJava step of an item-out lookup: it packs the received bean, the token and the scanned
 * code into the given Intent and starts the detail screen for a result.
 */
package com.braberel.manager.ui.itemout

import android.content.Context
import android.content.Intent
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import com.braberel.manager.uitls.UIHelper
import io.reactivex.functions.Consumer
import java.io.Serializable

/**
 * The Intent is filled in place, so every accepted bean rewrites the extras of that same object.
 */
internal class ItemOutDetailForScanActivity1OpenDetailConsumer(
    private val intent: Intent,
    private val userToken: String?,
    private val param: HashMap<*, *>,
    private val context: Context,
    private val requestCode: Int,
) : Consumer<ItemOutBean?> {

    override fun accept(bean: ItemOutBean?) {
        bean?.let {
            with(intent) {
                // The bean must implement Serializable or this cast throws at runtime.
                putExtra("result_bean", it as Serializable)
                // Passed on unchanged; a null token becomes a null extra.
                putExtra("userToken", userToken)
                // Reads the scanned code from the request map; a missing key yields a null extra.
                putExtra("idCode", param["qrCode"] as String?)
                // Replaces any target the Intent already had; the screen started is always
                // ItemOutDetailForScanActivity1.
                setClass(context, ItemOutDetailForScanActivity1::class.java)
                // Opens the detail screen only when a bean arrived; a null bean launches nothing.
                UIHelper.jumpForResult(context, this, requestCode)
            }
        }
    }
}
