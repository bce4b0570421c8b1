/*
 * Throttles clicks with one static timestamp shared by all callers. The synchronized check returns
 * true only if at least 1000 ms have passed since the previous call, and every call, accepted or
 * not, resets the timestamp.
 */
package com.braberel.manager.ui.clockin.util;

/**
 * 工具类
 */

public class Utils {

    //点击事件防抖延迟时间
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    //记录上一次点击时间
    private static long lastClickTime;
    //距上一次点击已超过延迟时间时返回true，否则返回false
    public static synchronized boolean isFastClick(){
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = false;
        if(currentTime-lastClickTime>=MIN_CLICK_DELAY_TIME){
            isFastClick = true;
        }
        lastClickTime = currentTime;
        return isFastClick;
    }
}
