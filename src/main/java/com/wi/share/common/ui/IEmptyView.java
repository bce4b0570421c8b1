/*
 * Status codes for showEmpty, plus the calls that show or hide a placeholder.
 */
package com.wi.share.common.ui;

public interface IEmptyView {
    short NO_DATA = 1;

    short LOADING = 2;

    short NETWORK_ERROR = 3;

    short REQUEST_ERROR = 4;

    short DEFAULT_EEROR = 5;

    void showEmpty(short status);
    void hideEmpty();
}
