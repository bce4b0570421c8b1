/*
 * Connects ScanActivity's annotated fields and click methods to the views in its layout. The
 * constructor finds each required view and casts it to the field's type. For clickable views it
 * also installs a listener that calls the matching activity method and keeps the view so that
 * unbind can remove the listener. unbind clears every field and listener and may run only once.
 */
package com.braberel.manager.ui.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View view2131296722;

  private View view2131298212;

  private View view2131299654;

  private View view2131299490;

  private View view2131299557;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set. That is why setContentView runs before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.capture_finish_btn, "field 'captureFinishBtn' and method 'finishReturn'");
    target.captureFinishBtn = Utils.castView(view, R.id.capture_finish_btn, "field 'captureFinishBtn'", LinearLayout.class);
    view2131296722 = view;
    // DebouncingOnClickListener ignores a click that follows one already being handled, so a quick
    // double tap does not run the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_light_btn, "field 'openLightBtn' and method 'setLight'");
    target.openLightBtn = Utils.castView(view, R.id.open_light_btn, "field 'openLightBtn'", LinearLayout.class);
    view2131298212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLight();
      }
    });
    // Views with no click handler are found and cast in one step, and no view reference is kept
    // for them.
    target.topMask = Utils.findRequiredViewAsType(source, R.id.top_mask, "field 'topMask'", RelativeLayout.class);
    target.captureScanLine = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'captureScanLine'", ImageView.class);
    target.llQrCode = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
    target.captureScanLineVertical = Utils.findRequiredViewAsType(source, R.id.capture_scan_line_vertical, "field 'captureScanLineVertical'", ImageView.class);
    target.llExp = Utils.findRequiredViewAsType(source, R.id.ll_exp, "field 'llExp'", RelativeLayout.class);
    target.tvCodeDes = Utils.findRequiredViewAsType(source, R.id.tv_code_des, "field 'tvCodeDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qrcode_option, "field 'qrcodeOptionView' and method 'selectQRCode'");
    target.qrcodeOptionView = Utils.castView(view, R.id.tv_qrcode_option, "field 'qrcodeOptionView'", TextView.class);
    view2131299654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectQRCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_express_option, "field 'expressOptionView' and method 'selectExpress'");
    target.expressOptionView = Utils.castView(view, R.id.tv_express_option, "field 'expressOptionView'", TextView.class);
    view2131299490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExpress();
      }
    });
    target.toolReturn = Utils.findRequiredViewAsType(source, R.id.tool_return, "field 'toolReturn'", ImageView.class);
    target.openLightIcon = Utils.findRequiredViewAsType(source, R.id.open_light_icon, "field 'openLightIcon'", ImageView.class);
    // tv_manual_input has no field, only a click method, so just the listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "method 'selectManualInput'");
    view2131299557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectManualInput();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws here instead of failing on the references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's reference to the activity.
    this.target = null;

    target.captureFinishBtn = null;
    target.openLightBtn = null;
    target.topMask = null;
    target.captureScanLine = null;
    target.llQrCode = null;
    target.captureScanLineVertical = null;
    target.llExp = null;
    target.tvCodeDes = null;
    target.qrcodeOptionView = null;
    target.expressOptionView = null;
    target.toolReturn = null;
    target.openLightIcon = null;

    // Removing the listeners matters because each anonymous listener captures target, and so would
    // keep the activity reachable from the views.
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131298212.setOnClickListener(null);
    view2131298212 = null;
    view2131299654.setOnClickListener(null);
    view2131299654 = null;
    view2131299490.setOnClickListener(null);
    view2131299490 = null;
    view2131299557.setOnClickListener(null);
    view2131299557 = null;
  }
}
