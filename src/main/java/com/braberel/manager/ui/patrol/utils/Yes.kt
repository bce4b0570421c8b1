/*
 * Interval elapsed or no check applies; carries no extra data.
 */
package com.braberel.manager.ui.patrol.utils

object Yes : IntervalInvalidationResult()
