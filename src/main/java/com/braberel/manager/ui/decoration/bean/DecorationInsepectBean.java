/*
 * Serializable, read-only result of a decoration inspection query: the check points, plus the log
 * id under which the results are filed.
 */
package com.braberel.manager.ui.decoration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Check points of a decoration inspection and the log id the results are filed under.
 */
public class DecorationInsepectBean implements Serializable {
    /**
     * As a primitive int, this reads as 0 until a value is assigned.
     */
    private int logId;
    private List<DecorationPointBean> content;

    public int getLogId() {
        return logId;
    }

    public List<DecorationPointBean> getContent() {
        return content;
    }
}
