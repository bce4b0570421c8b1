/*
 * Takes no arguments; TelKeyboardView calls it only when one is registered.
 */
package com.braberel.manager.view.telkeyboard;

/**
 * Called when the cancel button of a TelKeyboardView is pressed.
 */
public interface OnTelCancelListener {
    void cancel();
}
