/*
 * Connects UploadInspectActivity's annotated view fields to views found by id in a source view and
 * routes clicks on tv_commit to commit. Each lookup requires the view to exist, and tv_commit gets
 * a debouncing click listener. unbind reverses this, nulling every field and removing the listener
 * before delegating to the superclass.
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.ImageViewPage;
import com.braberel.manager.view.NormalTextItemLayout;

public class UploadInspectActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private UploadInspectActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View tvCommitView;

  public UploadInspectActivity_ViewBinding(UploadInspectActivity target) {
    // Without an explicit source view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UploadInspectActivity_ViewBinding(final UploadInspectActivity target, View source) {
    // The superclass binds its own views first, from the same source view.
    super(target, source);

    this.target = target;

    target.ntType = Utils.findRequiredViewAsType(source, R.id.nt_type, "field 'ntType'", NormalTextItemLayout.class);
    target.ntAddress = Utils.findRequiredViewAsType(source, R.id.nt_address, "field 'ntAddress'", NormalTextItemLayout.class);
    target.ntName = Utils.findRequiredViewAsType(source, R.id.nt_name, "field 'ntName'", NormalTextItemLayout.class);
    target.ntDate = Utils.findRequiredViewAsType(source, R.id.nt_date, "field 'ntDate'", NormalTextItemLayout.class);
    target.ntMode = Utils.findRequiredViewAsType(source, R.id.nt_mode, "field 'ntMode'", NormalTextItemLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.imgViewPage = Utils.findRequiredViewAsType(source, R.id.img_view_page, "field 'imgViewPage'", ImageViewPage.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'commit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener filters out repeated clicks that arrive together, so one burst of
    // taps calls commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
  }

  @Override
  public void unbind() {
    UploadInspectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntType = null;
    target.ntAddress = null;
    target.ntName = null;
    target.ntDate = null;
    target.ntMode = null;
    target.tvCreateTime = null;
    target.rlTime = null;
    target.imgViewPage = null;
    target.tvRemark = null;
    target.tvCommit = null;
    target.lineName = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    // Superclass bindings are cleared last, after this class's fields and listener.
    super.unbind();
  }
}
