/*
 * Adds no behaviour; both constructors pass straight through to EditTextWithClear, and the
 * two-argument one lets layouts inflate it.
 */
package com.zaltenex.callphone.view;

import android.content.Context;
import android.util.AttributeSet;

import taltevo.normal.widget.EditTextWithClear;

/**
 * Search field of the phone book: an EditText with a clear icon.
 */
public class ClearEditText extends EditTextWithClear {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
