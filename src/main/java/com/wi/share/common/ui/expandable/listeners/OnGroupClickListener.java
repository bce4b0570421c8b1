/*
 * Click callback for a group row; GroupViewHolder passes its adapter position.
 */
package com.wi.share.common.ui.expandable.listeners;

public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
