/*
 * Message the all-apps listeners and cache post on RxBus to signal changes.
 */
package com.braberel.manager.ui.allapps.event

class AllAppsEvent {

    companion object {
        /**
         * 点击左侧tab
         */
        const val EVENT_INDEX_CHANGE = 0

        /**
         * 添加删除 置顶列表
         */
        const val EVENT_TOP_AND_BOTTOM_LIST_NOTIFY = 1

        const val EVENT_UPDATE_ALWAYS = 2
    }

    /**
     * Set only for tab changes; it stays -1 for the other event types.
     */
    var position = -1

    var eventType = -1
}
