/*
 * Wraps a no-argument Kotlin function as BaseQuickAdapter's RequestLoadMoreListener and holds no
 * other state.
 */
package com.braberel.manager.ui.home.data

import com.chad.library.adapter.base.BaseQuickAdapter

internal class DataEmployeeTaskCompletionDetailsActivityRequestLoadMoreListenerAdapter(private val function: () -> Unit) : BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Forwards the adapter's load-more request to the wrapped function.
     */
    override fun onLoadMoreRequested() {
        function()
    }
}
