// Stand-in for the old support library's android.support.v7.widget.AppCompatEditText, the
// superclass of MaterialEditText 2.1.4 (no AndroidX build of it is served): appcompat-v7's AAR
// brings resources that clash with AndroidX AppCompat's, so this is the AndroidX class under the old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends AndroidX AppCompatEditText here, whereas the support library's class extends EditText.
 */
public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {

    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
