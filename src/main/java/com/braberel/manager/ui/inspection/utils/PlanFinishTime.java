/*
 * Plan finish-time filter options, each with a display label and an integer code.
 */
package com.braberel.manager.ui.inspection.utils;

public enum PlanFinishTime {
    ALL("全部", 0), TODAY("今日", 1), TOMORROW("明日", 2);

    public final int value;

    public final String name;

    PlanFinishTime(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
