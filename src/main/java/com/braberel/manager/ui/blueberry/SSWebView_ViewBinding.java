/*
 * Butter Knife binding for SSWebView that implements Unbinder directly, with no base binding to
 * chain to. The two-argument constructor looks up nine views in the source view, which defaults to
 * the window's decor view, and stores them on the target. unbind sets the same nine fields back to
 * null.
 */
package com.braberel.manager.ui.blueberry;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

import uama.share.ShareView;

public class SSWebView_ViewBinding implements Unbinder {
  private SSWebView target;

  @UiThread
  public SSWebView_ViewBinding(SSWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SSWebView_ViewBinding(SSWebView target, View source) {
    this.target = target;

    // Some ids come from the com.wishare.butlerforpinzhiyun R class, and others come from this
    // app's R.
    target.webView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.webView, "field 'webView'", BridgeWebView.class);
    target.webCloseBtn = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.webCloseBtn, "field 'webCloseBtn'", TextView.class);
    target.webTitle = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.webTitle, "field 'webTitle'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    // Bound with findRequiredView, so backPressBtn is kept as a plain View with no type check.
    target.backPressBtn = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.backPressBtn, "field 'backPressBtn'");
    target.v_share = Utils.findRequiredViewAsType(source, R.id.v_share, "field 'v_share'", ShareView.class);
    // The three title bar fields are bound to ids whose names differ from the field names:
    // head_right_tv, head_info and ler_save.
    target.titleBarRightTextButton = Utils.findRequiredViewAsType(source, R.id.head_right_tv, "field 'titleBarRightTextButton'", TextView.class);
    target.titleBarRightImageButton = Utils.findRequiredViewAsType(source, R.id.head_info, "field 'titleBarRightImageButton'", ImageView.class);
    target.titleBarRightButtonLayout = Utils.findRequiredViewAsType(source, R.id.ler_save, "field 'titleBarRightButtonLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSWebView target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.webCloseBtn = null;
    target.webTitle = null;
    target.rightImg = null;
    target.backPressBtn = null;
    target.v_share = null;
    target.titleBarRightTextButton = null;
    target.titleBarRightImageButton = null;
    target.titleBarRightButtonLayout = null;
  }
}
