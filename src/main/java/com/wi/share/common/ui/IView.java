/*
 * Extends the base view callbacks with delivery of a single loaded result.
 */
package com.wi.share.common.ui;

public interface IView<T> extends IBaseView {
    void showData(T data);
}
