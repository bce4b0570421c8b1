// Stand-in for the app's XKeyboardView (part of its GridPasswordView variant, not served): a
// KeyboardView that reports key presses as insert (the key's label), delete and hide events.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.View;

public class XKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();

        void onHideKeyEvent();
    }

    private IOnKeyboardListener keyboardListener;

    public XKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyboardActionListener(this);
        setPreviewEnabled(false);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        keyboardListener = listener;
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (keyboardListener == null) return;
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            keyboardListener.onDeleteKeyEvent();
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == Keyboard.KEYCODE_DONE) {
            keyboardListener.onHideKeyEvent();
        } else {
            keyboardListener.onInsertKeyEvent(labelOf(primaryCode));
        }
    }

    private String labelOf(int code) {
        if (getKeyboard() != null) {
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (key.codes != null && key.codes.length > 0 && key.codes[0] == code && key.label != null) {
                    return key.label.toString();
                }
            }
        }
        return new String(Character.toChars(code));
    }

    @Override
    public void onText(CharSequence text) {
        if (keyboardListener != null && text != null) keyboardListener.onInsertKeyEvent(text.toString());
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
