/*
 * Holds the unread notice count, carried as a String, not a number.
 */
package com.braberel.manager.ui.home.workbench.bean

data class WorkbenchNoticeCount(val unreadCount: String

)
