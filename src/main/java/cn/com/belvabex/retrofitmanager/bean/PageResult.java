/*
 * Plain holder for the paging state of one answer, filled from JSON; only curPage and hasMore have
 * setters, so pageSize and total keep the values that were read.
 */
package cn.com.belvabex.retrofitmanager.bean;

/**
 * Paging state: "curPage" is the page returned (requests count from 1), "pageSize" the rows per
 * page, "total" all rows, "hasMore" whether a further page exists.
 */
public class PageResult {
    private int curPage;
    private int pageSize;
    private int total;
    private boolean hasMore;

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Boolean getter named with the is prefix on the field hasMore.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
