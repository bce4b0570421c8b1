/*
 * Result of the interval check, always one of Yes or No.
 */
package com.braberel.manager.ui.patrol.utils

sealed class IntervalInvalidationResult
