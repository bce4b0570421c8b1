/*
 * Holds footer state for the load-more code: whether it shows, its layout and its view.
 */
package com.wi.share.common.ui.adapter;

import android.view.View;

public class FooterHelper {

  public boolean enable;

  protected int footerRes;

  protected View footView;
}
