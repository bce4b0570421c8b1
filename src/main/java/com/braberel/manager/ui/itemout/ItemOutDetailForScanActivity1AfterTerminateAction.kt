/*
 * Empty RxJava Action that fills a stream's termination hook with a no-op.
 */
package com.braberel.manager.ui.itemout

import io.reactivex.functions.Action

internal object ItemOutDetailForScanActivity1AfterTerminateAction : Action {
    /**
     * Completion needs no handling; results and errors go to other callbacks.
     */
    override fun run() {
    }
}
