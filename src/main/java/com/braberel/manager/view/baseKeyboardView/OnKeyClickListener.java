package com.braberel.manager.view.baseKeyboardView;

/**
 * Receives keypad events: a digit key with its slot and label, a delete press, and an OK press.
 */
public interface OnKeyClickListener {
    void keyDo(int index, String msg);

    void delete();

    void complete();
}
