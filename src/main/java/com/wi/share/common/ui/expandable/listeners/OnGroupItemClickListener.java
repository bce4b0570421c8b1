/*
 * Click callback that takes an item index and returns a boolean result.
 */
package com.wi.share.common.ui.expandable.listeners;

public interface OnGroupItemClickListener {
    boolean onGroupItemClick(int iItem);
}
