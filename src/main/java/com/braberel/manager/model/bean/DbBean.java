/*
 * Carries a sync answer whose fields are all read-only here; nothing in the class checks which of
 * downloadPath or updateList is set, so callers must test both for null.
 */
package com.braberel.manager.model.bean;

import com.wi.share.xiang.yuan.entity.ParameterBean;
import java.io.Serializable;
import java.util.List;

/**
 * Facility device data sync answer: either a database file to download or the rows changed since lastModifiedTime.
 */
public class DbBean implements Serializable {
    private String message;
    private String lastModifiedTime;
    private String downloadPath;
    private List<ParameterBean> updateList;

    public String getMessage() {
        return message;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public List<ParameterBean> getUpdateList() {
        return updateList;
    }
}
