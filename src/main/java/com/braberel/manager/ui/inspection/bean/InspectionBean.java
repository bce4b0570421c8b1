/*
 * Carries one page of the to-inspect list as the payload that getToInspectList wraps in
 * SimpleResp. It bundles the device entries with a paging descriptor, a last-modified string and a
 * reload flag, all exposed as plain getters and setters with no logic.
 */
package com.braberel.manager.ui.inspection.bean;

import cn.com.belvabex.retrofitmanager.bean.PageResult;

import java.util.List;

public class InspectionBean {
    private String lastModifiedTime;
    /**
     * Being a primitive, reload is false unless it is set.
     */
    private boolean reload;
    private PageResult pageResult;
    /**
     * This list is null until it is set, since there is no empty-list default.
     */
    private List<InspectionDeviceBean> resultList;

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public boolean isReload() {
        return reload;
    }

    public void setReload(boolean reload) {
        this.reload = reload;
    }

    public PageResult getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageResult pageResult) {
        this.pageResult = pageResult;
    }

    public List<InspectionDeviceBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<InspectionDeviceBean> resultList) {
        this.resultList = resultList;
    }
}
