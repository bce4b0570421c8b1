/*
 * Attaches the sign activity's view fields and the sign button's click handler, and removes them
 * on unbind. The sign button is kept in txSignView only so that unbind can clear its listener.
 * Clicks pass through a debouncing listener to target.onViewClicked. unbind nulls the fields,
 * clears the listener and then calls the parent.
 */
package com.braberel.manager.ui.leaderacccount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LeaderActiveSignActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private LeaderActiveSignActivity target;

  private View txSignView;

  public LeaderActiveSignActivity_ViewBinding(LeaderActiveSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener can call it.
   */
  public LeaderActiveSignActivity_ViewBinding(final LeaderActiveSignActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_active_part, "field 'recyclerView'", RecyclerView.class);
    target.txPartName = Utils.findRequiredViewAsType(source, R.id.tx_part_name, "field 'txPartName'", TextView.class);
    target.txPartPhone = Utils.findRequiredViewAsType(source, R.id.tx_part_phone, "field 'txPartPhone'", TextView.class);
    target.txActiveName = Utils.findRequiredViewAsType(source, R.id.tx_active_name, "field 'txActiveName'", TextView.class);
    target.txActiveTime = Utils.findRequiredViewAsType(source, R.id.tx_active_time, "field 'txActiveTime'", TextView.class);
    target.txActiveAddress = Utils.findRequiredViewAsType(source, R.id.tx_active_address, "field 'txActiveAddress'", TextView.class);
    target.refresh_layotut = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layotut, "field 'refresh_layotut'", SwipeRefreshLayout.class);
    // tx_sign is looked up only to attach the click handler and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.tx_sign, "method 'onViewClicked'");
    txSignView = view;
    // The debouncing listener ignores a click that comes straight after another, so a quick double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeaderActiveSignActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txPartName = null;
    target.txPartPhone = null;
    target.txActiveName = null;
    target.txActiveTime = null;
    target.txActiveAddress = null;
    target.refresh_layotut = null;

    // Removing the listener drops the anonymous class's hold on the target activity.
    txSignView.setOnClickListener(null);
    txSignView = null;

    super.unbind();
  }
}
