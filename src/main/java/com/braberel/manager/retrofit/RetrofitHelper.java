/*
 * Wraps a tag and forwards cancellation for that tag to AdvancedRetrofitHelper; handles are built
 * only through get, and each call builds a new one, so two handles with the same tag cancel the
 * same calls.
 */
package com.braberel.manager.retrofit;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;

/**
 * Handle on the calls a screen started through AdvancedRetrofitHelper under the same tag.
 */
public class RetrofitHelper {
    private final Object tag;

    private RetrofitHelper(Object tag) {
        this.tag = tag;
    }

    public static RetrofitHelper get(Object tag) {
        return new RetrofitHelper(tag);
    }

    /** Cancels the calls still running for the tag; their callbacks are dropped. */
    public void cancelCalls() {
        AdvancedRetrofitHelper.cancelCalls(tag);
    }
}
