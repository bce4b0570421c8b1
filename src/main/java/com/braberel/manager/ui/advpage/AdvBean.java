/*
 * Read-only holder of the start-up advertisement's fields, all kept as strings, including
 * focusType, which is therefore compared as text rather than as a number.
 */
package com.braberel.manager.ui.advpage;

import java.io.Serializable;

/**
 * The start-up advertisement: picture, what a tap opens (focusType "3" opens skipUrl) and the article shown otherwise.
 */
public class AdvBean implements Serializable {
    private String smallPic;
    private String focusType;
    private String skipUrl;
    private String title;
    private String content;
    /**
     * intime is kept as text; nothing here parses it.
     */
    private String intime;

    public String getSmallPic() {
        return smallPic;
    }

    public String getFocusType() {
        return focusType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIntime() {
        return intime;
    }
}
