/*
 * Takes no arguments; the typed digits are read back through getStrContent.
 */
package com.braberel.manager.view.telkeyboard;

/**
 * Called when the OK key of a TelKeyboardView is pressed.
 */
public interface OnTelInputFinish {
    void inputFinish();
}
