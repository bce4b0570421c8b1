/*
 * Holds the chosen address's type, id and name, stored as JSON.
 */
package com.braberel.manager.ui.switchaddress.util

data class CurrentSelectedAddress(val type: Int, val addressId: String, val addressName: String)
