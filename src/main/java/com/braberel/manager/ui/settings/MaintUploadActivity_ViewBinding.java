package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.ImageViewPage;
import com.braberel.manager.view.NormalTextItemLayout;

/**
 * Binds the eight display views of MaintUploadActivity and its upload button. The constructor
 * finds each view in the source view (the window's decor view by default) and wires the button's
 * click to the activity's onClick. unbind clears everything it set.
 */
public class MaintUploadActivity_ViewBinding implements Unbinder {
  private MaintUploadActivity target;

  /**
   * Kept so unbind can detach the click listener it attached.
   */
  private View uploadBtnView;

  public MaintUploadActivity_ViewBinding(MaintUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintUploadActivity_ViewBinding(final MaintUploadActivity target, View source) {
    this.target = target;

    target.ntName = Utils.findRequiredViewAsType(source, R.id.nt_name, "field 'ntName'", NormalTextItemLayout.class);
    target.ntSerialnum = Utils.findRequiredViewAsType(source, R.id.nt_serialnum, "field 'ntSerialnum'", NormalTextItemLayout.class);
    target.ntPlandate = Utils.findRequiredViewAsType(source, R.id.nt_plandate, "field 'ntPlandate'", NormalTextItemLayout.class);
    target.ntMaintType = Utils.findRequiredViewAsType(source, R.id.nt_maint_type, "field 'ntMaintType'", NormalTextItemLayout.class);
    target.ntStartTime = Utils.findRequiredViewAsType(source, R.id.nt_start_time, "field 'ntStartTime'", NormalTextItemLayout.class);
    target.ntCreateTime = Utils.findRequiredViewAsType(source, R.id.nt_create_time, "field 'ntCreateTime'", NormalTextItemLayout.class);
    target.showMemoText = Utils.findRequiredViewAsType(source, R.id.show_memo_text, "field 'showMemoText'", TextView.class);
    target.imgViewPage = Utils.findRequiredViewAsType(source, R.id.img_view_page, "field 'imgViewPage'", ImageViewPage.class);
    View view;
    view = Utils.findRequiredView(source, R.id.upload_btn, "method 'onClick'");
    uploadBtnView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate submissions from
    // quick double clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintUploadActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntName = null;
    target.ntSerialnum = null;
    target.ntPlandate = null;
    target.ntMaintType = null;
    target.ntStartTime = null;
    target.ntCreateTime = null;
    target.showMemoText = null;
    target.imgViewPage = null;

    // Removing the listener drops the button's reference back to the activity.
    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;
  }
}
