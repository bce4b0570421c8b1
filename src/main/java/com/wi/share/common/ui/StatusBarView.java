/*
 * A plain View that adds no drawing or behaviour of its own; its two constructors allow creating
 * it from an XML layout or from code.
 */
package com.wi.share.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
