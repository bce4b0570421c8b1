// Stand-in for SimpleRatingBar (not served): a RatingBar, with the step that its layout or caller sets, reporting changes to its own listener type.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Unlike SimpleRatingBar, which extends View and draws its own stars, the stub is a platform
 * RatingBar.
 */
public class SimpleRatingBar extends RatingBar {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener(listener == null ? null
                : (RatingBar.OnRatingBarChangeListener) (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
