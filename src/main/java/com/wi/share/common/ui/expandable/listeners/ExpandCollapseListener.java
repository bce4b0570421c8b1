/*
 * Callback contract reporting that a group expanded or collapsed, by position and relative
 * position.
 */
package com.wi.share.common.ui.expandable.listeners;

public interface ExpandCollapseListener {
    void onGroupExpanded(final int position, final int relativePosition);
    void onGroupCollapsed(final int position, final int relativePosition);
}
