/*
 * Callbacks a screen implements to show messages, refresh state and load failures.
 */
package com.wi.share.common.ui;

public interface IBaseView {
    void showMsg(String msg);

    void showRefreshing(boolean refresh);

    void showLoadError(Throwable throwable, boolean isRefresh);
}
