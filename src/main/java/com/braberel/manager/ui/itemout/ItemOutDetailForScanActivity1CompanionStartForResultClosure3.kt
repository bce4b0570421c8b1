package com.braberel.manager.ui.itemout

import io.reactivex.functions.Action

internal object ItemOutDetailForScanActivity1CompanionStartForResultClosure3 : Action {
    /**
     * Completion needs no handling; results and errors go to other callbacks.
     */
    override fun run() {
    }
}
