/*
 * Implemented by the screen that hosts the web view. WebViewTemplateUtils calls these methods from
 * its chrome client and its bridge handler, and only when a listener was passed in.
 */
package com.braberel.manager.ui.notification.interfaces;

/**
 * Callbacks of a page shown by WebViewTemplateUtils: a button of the page was used, the page
 * title is known, the page went deeper so a close button is useful.
 */
public interface OperaterClickListener {
    void onOperateClick(String operate);

    void setTitle(String title);

    void setCloseVisible();
}
