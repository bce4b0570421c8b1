/*
 * Defines integer codes for user roles and maps them to role checks and statistics page addresses.
 * isLeader accepts LEADER and SUBSIDARY, isProject accepts only GROUP, and getLeaderViewUrl
 * returns a fixed page address for those three codes and null for any other. The class also
 * carries one mutable userTypeID field with plain accessors that the static helpers never touch.
 */
package com.braberel.manager.model.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserTypeEnum {
    public static final int GROUP = 101;
    public static final int LEADER = 100;
    public static final int SUBSIDARY = 102;
    public static final int OWNER = 103;
    public static final int BUSINESS = 104;
    public static final int SECURITY = 105;

    /**
     * SOURCE retention means the annotation is dropped at compile time and adds no runtime check,
     * so any int is accepted by the methods below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface USERTYPE {

    }

    public static boolean isLeader(@USERTYPE int type) {
        return type == LEADER || type == SUBSIDARY;
    }

    public static boolean isProject(@USERTYPE int type){
        return type == GROUP;
    }

    /**
     * For example, 100 yields the head page, 102 the branch page, 101 the realtime page, and 103
     * falls to default and returns null, so callers must handle null.
     */
    public static String getLeaderViewUrl(@USERTYPE int type) {
        switch (type) {
            case LEADER:
                return "https://app.example:10020/h5/butler/index.html#/statistics/phase/home/head";
            case SUBSIDARY:
                return "https://app.example:10020/h5/butler/index.html#/statistics/phase/home/branch";
            case GROUP:
                return "https://app.example:10020/h5/butler/index.html#/statistics/home/realtime";
            default:
                return null;

        }
    }

    /**
     * Returns the same address that getLeaderViewUrl gives for GROUP.
     */
    public static String getProjectViewUrl() {
        return "https://app.example:10020/h5/butler/index.html#/statistics/home/realtime";
    }


    private int  userTypeID;

    public int getUserTypeID() {
        return userTypeID;
    }

    public void setUserTypeID(int userTypeID) {
        this.userTypeID = userTypeID;
    }
}
