/*
 * Wires the activity's view fields to the views found under a given root and routes clicks on the
 * upload button to target.onClick. unbind reverses both steps. The one-argument constructor uses
 * the window's decor view as that root. The ButterKnife findRequired helpers throw if a view is
 * missing or has the wrong type, so the layout must contain every listed id.
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.view.ImageViewPage;
import com.braberel.manager.view.RikimaruTextView;
import com.wishare.butlerforpinzhiyun.R;

public class PatrolUploadActivity_ViewBinding implements Unbinder{
    private PatrolUploadActivity target;

    /**
     * Kept only so unbind can remove the click listener again.
     */
    private View uploadBtnView;

    public PatrolUploadActivity_ViewBinding(PatrolUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolUploadActivity_ViewBinding(final PatrolUploadActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RikimaruTextView.class);
        target.tvSerialNum = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_serialNum, "field 'tvSerialNum'", RikimaruTextView.class);
        target.tvPatrolDate = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_patrol_date, "field 'tvPatrolDate'", RikimaruTextView.class);
        target.tvPatrolType = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_patrol_type, "field 'tvPatrolType'", RikimaruTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_time, "field 'tvTime'", RikimaruTextView.class);
        target.llPanel = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.ll_panel, "field 'llPanel'", LinearLayout.class);
        target.showMemoText = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.show_memo_text, "field 'showMemoText'", TextView.class);
        target.imgViewPage = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.img_view_page, "field 'imgViewPage'", ImageViewPage.class);

        View view = Utils.findRequiredView(source, com.braberel.manager.R.id.upload_btn, "method 'onClick'");
        uploadBtnView = view;
        // The debouncing listener ignores repeat clicks that arrive while one is still being
        // handled, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });

    }

    @Override
    public void unbind() {
        PatrolUploadActivity target = this.target;
        // unbind may run only once. A second call fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;

        target.tvName = null;
        target.tvSerialNum = null;
        target.tvPatrolDate = null;
        target.tvPatrolType = null;
        target.tvTime = null;
        target.llPanel = null;
        target.showMemoText = null;
        target.imgViewPage = null;

        // Removing the listener stops the button from still reaching the activity after unbinding.
        uploadBtnView.setOnClickListener(null);
        uploadBtnView = null;

    }
}
