/*
 * Subclasses the library's OnItemClickListener and overrides its SimpleOnItemClick hook, reading
 * the clicked view's context.
 */
package com.braberel.manager.ui.notification.interfaces

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class NoticeItemClickListener : OnItemClickListener() {
    override fun SimpleOnItemClick(
        adapter: BaseQuickAdapter<*>?,
        view: View?,
        position: Int
    ) {
        val context = view?.context
    }
}
