/*
 * RxJava predicate that lets through only SimpleResp values carrying an ItemOutBean; a response
 * without one is dropped, and no error is raised.
 */
package com.braberel.manager.ui.itemout

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import io.reactivex.functions.Predicate

internal object ItemOutDetailForScanActivity1HasDataFilter : Predicate<SimpleResp<ItemOutBean>> {
    /**
     * Drops responses without data, so later stages never receive a null body.
     */
    override fun test(it: SimpleResp<ItemOutBean>): Boolean = it.data != null
}
