/*
 * Forwards each analytics event to both MobclickAgent and Lotuseed, so one call records the same
 * event in both. The overloads differ only in whether a context, an attribute map or a duration is
 * passed. Durations go to MobclickAgent as the event value.
 */
package com.braberel.manager.uitls;

import android.content.Context;

import com.lotuseed.android.Lotuseed;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 埋点工具类
 */
public class BuriedPointUtils {

    /**
     * Uses the application's static context, so it can be called where no Context is at hand.
     */
    public static void onEvent(String id) {
        MobclickAgent.onEvent(LMmanagerApplicaotion.context, id);
        Lotuseed.onEvent(id);
    }

    public static void onEvent(Context context, String id) {
        MobclickAgent.onEvent(context, id);
        Lotuseed.onEvent(id);
    }

    /**
     * 带属性的事件埋点
     * @param context
     * @param id 事件码
     * @param map 属性
     */
    public static void onEvent(Context context, String id, Map<String, String> map) {
        MobclickAgent.onEvent(context, id, map);
        Lotuseed.onEvent(id, map);
    }

    public static void onEventDuration(Context context, String id, int duration) {
        // Passes null in place of an attribute map.
        MobclickAgent.onEventValue(context, id, null, duration);
        Lotuseed.onEventDuration(id, duration);
    }

    public static void onEventDuration(Context context, String id, Map<String, String> map, int duration) {
        MobclickAgent.onEventValue(context, id, map, duration);
        Lotuseed.onEventDuration(id, map, duration);
    }
}
