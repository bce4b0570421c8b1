/*
 * Contract for handlers that take one scanned result string and act on it.
 */
package com.braberel.manager.ui.scan.utils;

public interface IScanResultHandler {
    void handle(String result);
}
