/*
 * Mutable holder that pairs a chosen sort entry with its list position.
 */
package com.braberel.manager.ui.sign.event;

import com.braberel.manager.ui.sign.bean.ActivitySortBean;

/**
 * description 底部弹出窗口回调信息
 */
public class SortSelectedEvent {
    public int position;
    public ActivitySortBean activitySortBean;
}
