/*
 * Factory that creates the selected-objects adapter for the lend screen and connects its delete
 * callback to the activity's toLendObjects list.
 */
package com.braberel.manager.ui.itemborrowing

import com.braberel.manager.ui.itemborrowing.adapter.ItemBorrowingSelectedObjectAdapter

internal class ItemBorrowingLendActivitySelectedObjectAdapterInitializer(
    private val activity: ItemBorrowingLendActivity
) : Function0<ItemBorrowingSelectedObjectAdapter> {

    override fun invoke(): ItemBorrowingSelectedObjectAdapter {
        // The adapter gets the negation of isFromOwnerApp, so the flag is on only outside that
        // flow.
        val adapter = ItemBorrowingSelectedObjectAdapter(!activity.isFromOwnerApp)
        adapter.setOnDeleteListener {
            // The delete callback passes an index into toLendObjects, so the list and adapter rows
            // must stay in the same order.
            activity.toLendObjects.removeAt(it)
            // The view is refreshed after every removal, so the adapter rows match the shortened
            // list before the next delete index is used.
            activity.updateSelectedObjectsView()
        }
        return adapter
    }

}
