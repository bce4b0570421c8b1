/*
 * Holds where a notice or article opens. There are no setters, so the fields are only filled
 * reflectively, as when the bean is parsed or deserialized. The nested ExtraObjectBean is also
 * Serializable, so the notice id travels with the bean whenever it is serialized.
 */
package com.braberel.manager.ui.notification.bean;

import java.io.Serializable;

/**
 * Where a notice or article opens: a url, whether app parameters are appended (isJoint 1) and extras.
 */
public class SkipDataBean implements Serializable {
    private String url;
    private int isJoint;
    private String pageType;
    private ExtraObjectBean extraObject;

    public String getUrl() {
        return url;
    }

    public int getIsJoint() {
        return isJoint;
    }

    public String getPageType() {
        return pageType;
    }

    public ExtraObjectBean getExtraObject() {
        return extraObject;
    }

    public static class ExtraObjectBean implements Serializable {
        private String noticeId;

        public String getNoticeId() {
            return noticeId;
        }
    }
}
