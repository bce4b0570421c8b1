/*
 * No-argument factory for the item-out network service, built by the shared RetrofitManager from
 * the ItemOutService interface.
 */
package com.braberel.manager.ui.itemout

import cn.com.belvabex.retrofitmanager.RetrofitManager
import com.braberel.manager.ui.itemout.api.ItemOutService

internal object ItemOutDetailForScanActivity1ApiServiceInitializer : Function0<ItemOutService> {
    /**
     * Builds a new service proxy on each call rather than reusing one.
     */
    override fun invoke(): ItemOutService =
        RetrofitManager.createService(ItemOutService::class.java)
}
