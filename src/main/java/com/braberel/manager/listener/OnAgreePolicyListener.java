/*
 * Callback with one method for acceptance and one for refusal.
 */
package com.braberel.manager.listener;

public interface OnAgreePolicyListener {
    void onAccept();
    void onDenied();
}
