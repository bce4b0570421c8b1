package com.braberel.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Hides its parent view, not itself, when given empty text; the parent must be a View.
 */
public class RikimaruTextView extends TextView {

    public RikimaruTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRikimaruText(CharSequence text) {
        super.setText(text);

        // Only hides, never shows the parent again, so a later non-empty value leaves it GONE.
        if (text == null || text.equals("")) {
            ((View) this.getParent()).setVisibility(View.GONE);
        }
    }
}
