/*
 * Callback a feedback detail screen implements to load one entry by id.
 */
package com.braberel.manager.ui.settings.interfaces

interface FeedbackDetailView {
    fun feedbackDataLoad(adviceId: String)
}
