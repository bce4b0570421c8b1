package com.wi.share.common.ui.helper;

/**
 * State of a collapsing toolbar, derived from how far it is scrolled.
 */
public enum CollapsingToolbarLayoutState {
    EXPANDED,//完全展开
    COLLAPSED,//完全折叠
    INTERNEDIATE//中间状态
}
