/*
 * Stateless singleton click listener, so one instance can serve every view it is attached to.
 */
package com.braberel.manager.ui.home

import android.view.View

/**
 * Click listener that does nothing, so clicks on its target are swallowed.
 */
internal object HomeActivitySettingsPanelClick: View.OnClickListener {
    override fun onClick(v: View?) {
    }

}
