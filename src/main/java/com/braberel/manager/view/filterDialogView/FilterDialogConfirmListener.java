/*
 * Callback that both filter dialogs here invoke when their confirm button is clicked.
 */
package com.braberel.manager.view.filterDialogView;

public interface FilterDialogConfirmListener {
    void confirm();
}
