/*
 * Typed envelope for paged answers; BaseResp supplies status and message, and data nests the rows
 * with their paging state in a PagedBean.
 */
package cn.com.belvabex.retrofitmanager.bean;

/**
 * Envelope (see BaseResp) whose "data" is one page:
 * {"resultList": [...], "pageResult": {"curPage": 1, "pageSize": 20, "total": 57, "hasMore": true}}
 */
public class SimplePagedListResp<T> extends BaseResp {
    private PagedBean<T> data;

    public PagedBean<T> getData() {
        return data;
    }
}
