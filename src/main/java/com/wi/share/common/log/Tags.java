/*
 * Groups log helpers by module. App.w writes warnings through Android's Log under the tag "App",
 * so they can be filtered by that tag.
 */
package com.wi.share.common.log;

import android.util.Log;

/**
 * Log tags of the common modules.
 */
public final class Tags {

    private Tags() {
    }

    /** Messages about the app's own setup, under the tag "App". */
    public static final class App {
        private static final String TAG = "App";

        private App() {
        }

        public static void w(String message) {
            Log.w(TAG, message);
        }
    }
}
