/*
 * Callback contract that receives the ExpandableGroup object itself when that group expands or
 * collapses.
 */
package com.wi.share.common.ui.expandable.listeners;

import com.wi.share.common.ui.expandable.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
    void onGroupExpanded(ExpandableGroup group);
    void onGroupCollapsed(ExpandableGroup group);
}
