/*
 * Holds one search keyword with an @Id key and an insert time. Equality and hashing use only the
 * keyword text, so a set or list lookup treats a re-entered word as a duplicate.
 */
package com.braberel.manager.model.entity;

import android.text.TextUtils;
import com.braberel.manager.dbuitls.db.annotation.Id;
import java.io.Serializable;

/**
 * A query search keyword with the time it was entered (newest shown first).
 */
public class HistoryEntity implements Serializable {
    @Id
    private int id;
    private String history;
    private long insertTime;

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    /**
     * Two entries are the same keyword when their texts are equal, whatever their times.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HistoryEntity && TextUtils.equals(history, ((HistoryEntity) o).history);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal texts, including two nulls, give the same hash, and null hashes to
        // 0.
        return history == null ? 0 : history.hashCode();
    }
}
