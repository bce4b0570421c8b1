/*
 * Factory function returning an empty mutable String map for the lend activity's submit
 * parameters.
 */
package com.braberel.manager.ui.itemborrowing

internal object ItemBorrowingLendActivitySubmitParamsInitializer : Function0<MutableMap<String, String>> {

    override fun invoke(): MutableMap<String, String> {
        // Returns a new empty mutable map on each call, so no state is shared between calls.
        return mutableMapOf()
    }

}
