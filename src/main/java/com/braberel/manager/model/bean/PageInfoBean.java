/*
 * Read-only paging holder; the fields stay 0 and false when not set, so a missing value reads as
 * page 0 with no more pages.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Paging info of a list answer: the page returned and whether more pages follow.
 */
public class PageInfoBean implements Serializable {
    private int curPage;
    private int pageSize;
    private boolean hasMore;

    public int getCurPage() {
        return curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
