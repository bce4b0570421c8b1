/*
 * A singleton function that returns the current community id, asking LoginInfoManager again on
 * every invocation.
 */
package com.braberel.manager.ui.maintain

import com.braberel.manager.core.util.LoginInfoManager

/**
 * Supplies the current community id from the login state.
 */
internal object MaintListFragmentCurrentCommunityIdInitializer : () -> String {
	override fun invoke(): String {
		return LoginInfoManager.getCurrentCommunityId()
	}

}
