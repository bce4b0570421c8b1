/*
 * Fills the activity's five view fields from a root view, failing through findRequiredViewAsType
 * when a view is missing or of the wrong type. The one-argument constructor uses the window's
 * decor view as the root. unbind sets the fields to null and throws if the bindings were already
 * cleared.
 */
package com.braberel.manager.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.weight.uama_webview.BridgeWebView;
import com.wishare.butlerforpinzhiyun.R;

public class CustomerCollectionActivity_ViewBinding implements Unbinder {
  private CustomerCollectionActivity target;

  public CustomerCollectionActivity_ViewBinding(CustomerCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCollectionActivity_ViewBinding(CustomerCollectionActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
    target.webCloseBtn = Utils.findRequiredViewAsType(source, R.id.webCloseBtn, "field 'webCloseBtn'", TextView.class);
    target.webTitle = Utils.findRequiredViewAsType(source, R.id.webTitle, "field 'webTitle'", TextView.class);
    target.rightTextBtn = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.rightTextBtn, "field 'rightTextBtn'", TextView.class);
    target.backPressBtn = Utils.findRequiredViewAsType(source, R.id.backPressBtn, "field 'backPressBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails at the check above instead of running
    // again.
    this.target = null;

    target.webView = null;
    target.webCloseBtn = null;
    target.webTitle = null;
    target.rightTextBtn = null;
    target.backPressBtn = null;
  }
}
