/*
 * Null-safe emptiness check, so callers can treat a missing collection the same as an empty one.
 */
package com.wi.share.common.util;

import java.util.Collection;

public final class CollectionVerify {

    private CollectionVerify() {
    }

    /** True when the collection exists and holds at least one element. */
    public static boolean isEffective(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
