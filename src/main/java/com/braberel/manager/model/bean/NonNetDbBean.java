/*
 * T is the row type of resultList and is chosen by the caller. Nothing here ties reload,
 * lastModifiedTime and the page together, so callers must read reload before they merge
 * resultList.
 */
package com.braberel.manager.model.bean;

import cn.com.belvabex.retrofitmanager.bean.PageResult;
import java.io.Serializable;
import java.util.List;

/**
 * One page of an offline data sync; reload tells the client to drop its cached rows first.
 */
public class NonNetDbBean<T> implements Serializable {
    private boolean reload;
    private String lastModifiedTime;
    private PageResult pageResult;
    private List<T> resultList;

    public boolean isReload() {
        return reload;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public PageResult getPageResult() {
        return pageResult;
    }

    public List<T> getResultList() {
        return resultList;
    }
}
