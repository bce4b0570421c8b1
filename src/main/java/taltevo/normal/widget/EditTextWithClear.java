/*
 * Keeps the end compound drawable in step with focus and text. updateClearIcon shows the clear
 * icon only while the field is focused and not empty, and it runs on every focus change, on every
 * text change and once at construction. onTouchEvent treats a finger lift inside the strip where
 * that icon sits as a clear. The class installs its own focus listener on the superclass and
 * stores a caller's listener, which it calls after the icon update.
 */
package taltevo.normal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties the field.
 */
public class EditTextWithClear extends AppCompatEditText {

    private Drawable clearDrawable;
    /**
     * The listener that callers pass through setOnFocusChangeListener; it is called after the icon
     * has been updated.
     */
    private OnFocusChangeListener outerFocusListener;

    public EditTextWithClear(Context context) {
        this(context, null);
    }

    public EditTextWithClear(Context context, AttributeSet attrs) {
        // Passes the appcompat editTextStyle attribute, so the field takes the same default style
        // as a plain AppCompatEditText.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public EditTextWithClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material);
        if (clearDrawable != null) {
            // Compound drawables set through setCompoundDrawablesRelative need bounds already set;
            // without this line the icon would have zero size.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // The listener is set on super because this class overrides setOnFocusChangeListener so
        // that it only stores the caller's listener.
        super.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateClearIcon();
                if (outerFocusListener != null) {
                    outerFocusListener.onFocusChange(v, hasFocus);
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    /** The clear icon keeps working when callers add their own focus listener. */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Replaces any earlier caller listener; the internal listener set in the constructor stays
        // installed.
        outerFocusListener = listener;
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = clearDrawable != null && hasFocus() && getText() != null && getText().length() > 0;
        // Start, top and bottom drawables are passed back unchanged; only the end slot is switched
        // between the icon and null.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // In left-to-right layout, with a width of 500, right padding of 20 and a 48 px icon,
            // iconStart is 432, so any lift at x ≥ 432 counts as a tap on the icon. In
            // right-to-left layout the strip is measured from the left padding instead.
            int iconStart = rtl ? getPaddingLeft() + end.getBounds().width() : getWidth() - getPaddingRight() - end.getBounds().width();
            // Only x is checked, so a lift anywhere in that vertical strip clears the field.
            // ACTION_DOWN and move events always go to the superclass.
            boolean onIcon = rtl ? event.getX() <= iconStart : event.getX() >= iconStart;
            if (onIcon) {
                // Clearing fires onTextChanged, which hides the icon again through
                // updateClearIcon.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
