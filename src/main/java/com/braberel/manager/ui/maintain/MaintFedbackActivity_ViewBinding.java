/*
 * Binds a MaintFedbackActivity to its layout. Four photo ImageViews, the remark EditText and the
 * two commit TextViews are looked up by id and stored in the activity's fields. The two commit
 * buttons get debouncing listeners that forward to the activity's onClick. unbind reverses this
 * once, nulling the fields and removing the two listeners.
 */
package com.braberel.manager.ui.maintain;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class MaintFedbackActivity_ViewBinding implements Unbinder {
  private MaintFedbackActivity target;

  private View commitNowView;

  private View commitLatterView;

  public MaintFedbackActivity_ViewBinding(MaintFedbackActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaintFedbackActivity_ViewBinding(final MaintFedbackActivity target, View source) {
    this.target = target;

    View view;
    target.camareImg1 = Utils.findRequiredViewAsType(source, R.id.camare_img1, "field 'camareImg1'", ImageView.class);
    target.camareImg2 = Utils.findRequiredViewAsType(source, R.id.camare_img2, "field 'camareImg2'", ImageView.class);
    target.camareImg3 = Utils.findRequiredViewAsType(source, R.id.camare_img3, "field 'camareImg3'", ImageView.class);
    target.camareImg4 = Utils.findRequiredViewAsType(source, R.id.camare_img4, "field 'camareImg4'", ImageView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Both commit views forward to the same onClick, which picks immediate or deferred submission
    // by view id.
    view = Utils.findRequiredView(source, R.id.commit_now, "field 'commitNow' and method 'onClick'");
    target.commitNow = Utils.castView(view, R.id.commit_now, "field 'commitNow'", TextView.class);
    commitNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_latter, "field 'commitLatter' and method 'onClick'");
    target.commitLatter = Utils.castView(view, R.id.commit_latter, "field 'commitLatter'", TextView.class);
    commitLatterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target up front makes a second unbind call throw IllegalStateException.
    MaintFedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camareImg1 = null;
    target.camareImg2 = null;
    target.camareImg3 = null;
    target.camareImg4 = null;
    target.etRemark = null;
    target.commitNow = null;
    target.commitLatter = null;

    // The four photo slots get their listeners in the activity itself, so only the two commit
    // listeners are removed here.
    commitNowView.setOnClickListener(null);
    commitNowView = null;
    commitLatterView.setOnClickListener(null);
    commitLatterView = null;
  }
}
