/*
 * Callbacks for reporting a finished cycle with a message and for requesting a connection.
 */
package com.braberel.manager.ui.ble;

public interface RefreshListener {
    void completeOneCycleProcess(String message);

    boolean startConnect();
}
