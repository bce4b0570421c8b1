// Stand-in for Lotuseed analytics (not served; no analytics service here): events are dropped.
package com.lotuseed.android;

import java.util.Map;

public class Lotuseed {

    public static void onEvent(String id) {
    }

    public static void onEvent(String id, Map<String, String> attributes) {
    }

    public static void onEventDuration(String id, long duration) {
    }

    public static void onEventDuration(String id, Map<String, String> attributes, long duration) {
    }
}
