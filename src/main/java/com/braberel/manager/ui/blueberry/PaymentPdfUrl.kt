/*
 * Immutable value holding one nullable PDF URL string, with generated equals and copy.
 */
package com.braberel.manager.ui.blueberry

data class PaymentPdfUrl (
    val pdfUrl: String?
)
