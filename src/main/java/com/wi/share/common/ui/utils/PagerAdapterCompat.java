package com.wi.share.common.ui.utils;

public class PagerAdapterCompat {
    /**
     * 生成ViewPager中Fragment的标签名
     *
     * @param viewId 这里为ViewPagerId
     * @param id     ViewPageId
     */
    public static String makeFragmentName(int viewId, long id) {
        // Gives the same tag format as a ViewPager fragment tag, e.g. viewId 5 and id 2 give
        // "android:switcher:5:2".
        return "android:switcher:" + viewId + ":" + id;
    }
}
