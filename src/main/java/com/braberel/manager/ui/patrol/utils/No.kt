/*
 * Interval not yet elapsed; info holds the tip text to show.
 */
package com.braberel.manager.ui.patrol.utils

data class No(val info: String) : IntervalInvalidationResult()
