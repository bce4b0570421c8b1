/*
 * Declares a callback receiving a filter's type, name and name id as strings.
 */
package com.braberel.manager.view.newFilterDialogView;

public interface FilterConfirmCallback {
    void confirmCallback(String filterType, String filterName, String filterNameId);
}
