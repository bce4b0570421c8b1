/*
 * Wraps a no-argument function as a SwipeRefreshLayout listener; each pull calls the function, and
 * the wrapper does nothing else.
 */
package com.braberel.manager.ui.maintain

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Adapts a plain Kotlin function to the swipe-to-refresh listener, calling it on every pull.
 */
internal class MaintListFragmentOnRefreshListenerAdapter(private val function: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
	override fun onRefresh() {
		function()
	}
}
