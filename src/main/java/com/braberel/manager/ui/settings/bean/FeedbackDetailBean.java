/*
 * Holds one feedback entry as read-only data: the submitted text, pictures and time, plus the
 * reply with its own text, time and pictures, each exposed only through a getter.
 */
package com.braberel.manager.ui.settings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a feedback: type ("1".."3"), text and pictures, and the reply.
 */
public class FeedbackDetailBean implements Serializable {
    private String adviceTypeDetail;
    private String content;
    private String intime;
    /**
     * Pictures of the submission; the reply's pictures are kept apart in replyImg, and either list
     * is null when it was never set.
     */
    private List<String> imageUrls;
    private String replyContent;
    private String replyTime;
    private List<String> replyImg;

    public String getAdviceTypeDetail() {
        return adviceTypeDetail;
    }

    public String getContent() {
        return content;
    }

    public String getIntime() {
        return intime;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public List<String> getReplyImg() {
        return replyImg;
    }
}
