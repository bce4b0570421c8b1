/*
 * Holds constants only; CHARGE is a string code, so compare it with equals.
 */
package com.braberel.manager.ui.sign.utils;

public final class ActivityJoinType {
    public static final String CHARGE = "1";
}
