/*
 * Generic pair of one page's rows and its paging state; SimplePagedListResp carries it as its
 * data, so T there is the row type held in resultList.
 */
package cn.com.belvabex.retrofitmanager.bean;

import java.util.List;

/**
 * One page: "resultList" holds the rows, "pageResult" the paging state.
 */
public class PagedBean<T> {
    private List<T> resultList;
    private PageResult pageResult;

    public List<T> getResultList() {
        return resultList;
    }

    public void setResultList(List<T> resultList) {
        this.resultList = resultList;
    }

    public PageResult getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageResult pageResult) {
        this.pageResult = pageResult;
    }
}
