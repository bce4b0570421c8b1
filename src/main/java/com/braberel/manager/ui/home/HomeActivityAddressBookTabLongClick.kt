/*
 * One stateless instance can serve any number of views, since it never reads v.
 */
package com.braberel.manager.ui.home

import android.view.View

internal object HomeActivityAddressBookTabLongClick: View.OnLongClickListener {
    /**
     * Returning true consumes the long press, so no regular click follows.
     */
    override fun onLongClick(v: View): Boolean {
        return true
    }
}
