// Stand-in for the EZVIZ SDK (not served): its unit helper the scanner screen uses.
package com.videogo.util;

import android.content.Context;

public class Utils {

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
