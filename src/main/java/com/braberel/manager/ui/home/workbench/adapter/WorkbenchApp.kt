/*
 * Pairs an optional app model with a flag marking the all-apps entry.
 */
package com.braberel.manager.ui.home.workbench.adapter

import com.braberel.manager.model.entity.MainModelEntity

data class WorkbenchApp(val appModel: MainModelEntity?, val isAll: Boolean = false)
