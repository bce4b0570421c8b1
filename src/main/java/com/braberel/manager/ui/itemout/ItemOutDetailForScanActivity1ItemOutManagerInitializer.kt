/*
 * No-argument Kotlin factory for ItemOutManager; a caller that wants one shared instance must keep
 * the first result.
 */
package com.braberel.manager.ui.itemout

import com.wi.share.xiang.yuan.manager.ItemOutManager

internal object ItemOutDetailForScanActivity1ItemOutManagerInitializer : Function0<ItemOutManager> {
    /**
     * Returns a fresh manager on every invocation.
     */
    override fun invoke(): ItemOutManager = ItemOutManager()
}
