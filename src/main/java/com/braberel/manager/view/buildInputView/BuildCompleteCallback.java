/*
 * Single-method hook that BuildInputView calls when input is finished and the building field is
 * non-empty.
 */
package com.braberel.manager.view.buildInputView;

public interface BuildCompleteCallback {
    /**
     * 完成回调
     */
    void complete();
}
