/*
 * Holds display text for a web page entry, namely title, time, app title, read count and content,
 * all as strings, and implements Serializable for Java serialization. Each getter maps a null
 * field to an empty string, so callers never receive null from them, while setters store values
 * exactly as given, null included.
 */
package com.braberel.manager.ui.notification.bean;

import java.io.Serializable;

public class CommonWebInfo implements Serializable {
    String title;
    String time;
    String appTitle;

    public String getTitle() {
        if(title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        if(time == null) {
            return "";
        }
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReadCount() {
        if(readCount == null) {
            return "";
        }
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getContent() {
        if(content == null) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * These two fields sit after their accessors but work like the other three: they are
     * package-private, so code in the same package can read them raw and bypass the null-to-empty
     * mapping.
     */
    String readCount;
    String content;

    public String getAppTitle() {
        if(appTitle == null) {
            return "";
        }
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }
}
