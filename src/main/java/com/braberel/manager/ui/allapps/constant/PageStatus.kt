/*
 * Global mutable edit-mode flag that the item click listeners read on every tap.
 */
package com.braberel.manager.ui.allapps.constant

class PageStatus {
    companion object {
        const val STATUS_NORMAL = 0
        const val STATUS_EDITING = 1
        var STATUS = STATUS_NORMAL
    }
}
