/*
 * Wires a MaintDetailActivity to its layout. The constructor looks up each required view under a
 * root view, casts it and stores it in the activity's fields. Four of those views (img_tel,
 * tv_mainter, img_tel2, tv_excutor) also get a click listener that forwards to the activity's
 * onClick. The four clickable views are also kept in this object so that unbind can later detach
 * their listeners. unbind nulls the activity's fields and may be called only once per binding.
 */
package com.braberel.manager.ui.maintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NewLineTextView;
import com.braberel.manager.view.NormalTextItemLayout;

public class MaintDetailActivity_ViewBinding implements Unbinder {
  private MaintDetailActivity target;

  private View imgTelView;

  private View tvMainterView;

  private View imgTel2View;

  private View tvExcutorView;

  public MaintDetailActivity_ViewBinding(MaintDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this is constructed, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MaintDetailActivity_ViewBinding(final MaintDetailActivity target, View source) {
    // Each findRequiredView call throws if the id is missing under source; the quoted description
    // is used only in that error message.
    this.target = target;

    View view;
    target.ntMaintDate = Utils.findRequiredViewAsType(source, R.id.nt_maint_date, "field 'ntMaintDate'", NormalTextItemLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_tel, "field 'imgTel' and method 'onClick'");
    target.imgTel = Utils.castView(view, R.id.img_tel, "field 'imgTel'", ImageView.class);
    // The raw view is kept in imgTelView as well as cast into target.imgTel, because unbind needs
    // the view to clear its listener after the target's field has been nulled.
    imgTelView = view;
    // The debouncing listener drops a repeated click that arrives before the first has been
    // handled, so one tap reaches onClick once. All four clickable views forward to the same
    // target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mainter, "field 'tvMainter' and method 'onClick'");
    target.tvMainter = Utils.castView(view, R.id.tv_mainter, "field 'tvMainter'", NewLineTextView.class);
    tvMainterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ntMaintCompany = Utils.findRequiredViewAsType(source, R.id.nt_maint_company, "field 'ntMaintCompany'", NormalTextItemLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_tel2, "field 'imgTel2' and method 'onClick'");
    target.imgTel2 = Utils.castView(view, R.id.img_tel2, "field 'imgTel2'", ImageView.class);
    imgTel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_excutor, "field 'tvExcutor' and method 'onClick'");
    target.tvExcutor = Utils.castView(view, R.id.tv_excutor, "field 'tvExcutor'", NewLineTextView.class);
    tvExcutorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ntStartTime = Utils.findRequiredViewAsType(source, R.id.nt_start_time, "field 'ntStartTime'", NormalTextItemLayout.class);
    target.ntFinishTime = Utils.findRequiredViewAsType(source, R.id.nt_finish_time, "field 'ntFinishTime'", NormalTextItemLayout.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a second unbind call hits the null
    // check and throws instead of clearing twice.
    MaintDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntMaintDate = null;
    target.tv1 = null;
    target.imgTel = null;
    target.tvMainter = null;
    target.ntMaintCompany = null;
    target.tvContent = null;
    target.tv2 = null;
    target.imgTel2 = null;
    target.tvExcutor = null;
    target.ntStartTime = null;
    target.ntFinishTime = null;
    target.imageLayout = null;
    target.tvRemark = null;
    target.ll = null;

    // Listeners are detached from the stored views so those views no longer hold the anonymous
    // listeners, which reference the activity.
    imgTelView.setOnClickListener(null);
    imgTelView = null;
    tvMainterView.setOnClickListener(null);
    tvMainterView = null;
    imgTel2View.setOnClickListener(null);
    imgTel2View = null;
    tvExcutorView.setOnClickListener(null);
    tvExcutorView = null;
  }
}
