/*
 * The constructor sets it up as a single centred phone-type line that shows the cursor but no soft
 * keyboard. The overrides keep the insertion point valid when keys arrive and move it to the end
 * after any setText.
 */
package com.zaltenex.callphone.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field of the dial pad: filled by the pad's key events, never by the soft keyboard. Keys
 * are inserted at the cursor, which starts at the end.
 */
public class DigitsEditText extends AppCompatEditText {

    public DigitsEditText(Context context) {
        this(context, null);
    }

    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setShowSoftInputOnFocus(false);
        setCursorVisible(true);
        setSingleLine();
        setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A negative start means there is no selection; the cursor is set to the end before the
        // key is handled, so the digit is appended.
        if (getSelectionStart() < 0 && getText() != null) {
            setSelection(getText().length());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
