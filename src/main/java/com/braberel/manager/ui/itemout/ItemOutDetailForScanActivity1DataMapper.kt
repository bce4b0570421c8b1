/*
 * RxJava mapping step that strips the SimpleResp envelope and passes on only its ItemOutBean,
 * typed nullable to match the consumer taking ItemOutBean?.
 */
package com.braberel.manager.ui.itemout

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import io.reactivex.functions.Function

internal object ItemOutDetailForScanActivity1DataMapper : Function<SimpleResp<ItemOutBean>, ItemOutBean?> {
    /**
     * Unwraps the body; the earlier filter already guarantees it is non-null here.
     */
    override fun apply(it: SimpleResp<ItemOutBean>): ItemOutBean? = it.data
}
