/*
 * Declares a callback receiving a chosen sort entry's position and its name.
 */
package com.braberel.manager.view.newFilterDialogView;

public interface NewSortConfirmCallback {
    void onSortConfirm(int position, String name);
}
