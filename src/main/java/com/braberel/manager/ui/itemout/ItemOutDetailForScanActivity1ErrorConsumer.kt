/*
 * Reports failed item-out requests as a network-error toast on the Context given at construction.
 */
package com.braberel.manager.ui.itemout

import android.content.Context
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.braberel.manager.uitls.CustomToast

/**
 * Only this module can create one, and it holds the Context for as long as the consumer lives.
 */
class ItemOutDetailForScanActivity1ErrorConsumer internal constructor(
    private val context: Context,
) : ErrorConsumer() {
    override fun onError(baseResp: BaseResp?) {
        // Shows the server message when present; a null response still produces the network error
        // toast.
        CustomToast.makeNetErrorToast(context, baseResp?.msg)
    }
}
