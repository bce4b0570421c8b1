/*
 * Callbacks a feedback list screen implements: reload, and open an entry by id.
 */
package com.braberel.manager.ui.settings.interfaces

interface FeedBackListView {

    fun loadList()

    fun toDetail(adviceId: String)
}
