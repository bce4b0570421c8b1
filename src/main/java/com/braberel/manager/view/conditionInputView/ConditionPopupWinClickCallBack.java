/*
 * Callback receiving the bean of the popup row the user tapped.
 */
package com.braberel.manager.view.conditionInputView;

public interface ConditionPopupWinClickCallBack {
    void itemClick(ConditionPopBean bean);
}
