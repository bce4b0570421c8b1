/*
 * Notifies the host of the active condition when input is submitted or filled in.
 */
package com.braberel.manager.view.conditionInputView;

public interface OnEditorListener {
    void editor(ConditionPopBean bean);
}
