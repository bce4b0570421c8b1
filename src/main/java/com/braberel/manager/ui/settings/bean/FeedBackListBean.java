/*
 * Read-only feedback entry with its id, content and time, plus reply fields that stay null when
 * unset. All times are unparsed strings.
 */
package com.braberel.manager.ui.settings.bean;

import java.io.Serializable;

/**
 * A feedback the user sent, with the reply.
 */
public class FeedBackListBean implements Serializable {
    private String adviceId;
    private String content;
    private String intime;
    private String replyContent;
    private String replyTime;

    public String getAdviceId() {
        return adviceId;
    }

    public String getContent() {
        return content;
    }

    public String getIntime() {
        return intime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
