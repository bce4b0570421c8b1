/*
 * Binds the views of a NoticeDetailWebView to its fields with ButterKnife and clears them again.
 * Construction looks up each required view by id in a source view and casts it to the field's
 * type; unbind nulls the same fields so the views are no longer referenced from the screen.
 * Binding must happen before unbind, and unbind may run only once.
 */
package com.braberel.manager.ui.notification;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.weight.uama_webview.BridgeWebView;
import com.wishare.butlerforpinzhiyun.R;

import uama.share.ShareView;

public class NoticeDetailWebView_ViewBinding implements Unbinder {
  private NoticeDetailWebView target;

  public NoticeDetailWebView_ViewBinding(NoticeDetailWebView target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content; the window and its content must already exist when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailWebView_ViewBinding(NoticeDetailWebView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, naming the
    // quoted field in the error. Some ids come from the com.wishare R class and others from
    // com.braberel.manager R, so the view tree must contain views from both id sets.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
    target.webCloseBtn = Utils.findRequiredViewAsType(source, R.id.webCloseBtn, "field 'webCloseBtn'", TextView.class);
    target.webTitle = Utils.findRequiredViewAsType(source, R.id.webTitle, "field 'webTitle'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.right_img, "field 'rightImg'", ImageView.class);
    // No type cast is made here; the found view is assigned as it is.
    target.backPressBtn = Utils.findRequiredView(source, R.id.backPressBtn, "field 'backPressBtn'");
    target.v_share = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.v_share, "field 'v_share'", ShareView.class);
    target.titleBarRightTextButton = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.head_right_tv, "field 'titleBarRightTextButton'", TextView.class);
    target.titleBarRightImageButton = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.head_info, "field 'titleBarRightImageButton'", ImageView.class);
    target.titleBarRightButtonLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.ler_save, "field 'titleBarRightButtonLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    NoticeDetailWebView target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor; a field added there must also be cleared
    // here or its view stays referenced.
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
