/*
 * Room-step callbacks: SelectAddressActivity either finishes with a result or steps back a page.
 */
package com.braberel.manager.ui.checkin.address;

public interface OnRoomSelectedListener {
    void onRoomSelected();
    void onRoomBackFinish();
}
