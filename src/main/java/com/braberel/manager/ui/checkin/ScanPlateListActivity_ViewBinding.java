/*
 * Connects ScanPlateListActivity to its layout. The constructor finds the keyword box, record list
 * and refresh layout, stores them in the activity fields, and attaches debounced listeners that
 * route taps on the keyword box to onClick and on the commit button to goAnyWay. unbind clears
 * those fields and listeners once, then hands over to the base binding.
 */
package com.braberel.manager.ui.checkin;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ScanPlateListActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private ScanPlateListActivity target;

    /**
     * Held only so unbind can remove the listeners; the commit button has no activity field, so
     * commitView is its only reference.
     */
    private View inputKeywordView;
    private View commitView;

    @UiThread
    public ScanPlateListActivity_ViewBinding(ScanPlateListActivity target) {
        // Binds against the decor view, covering the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanPlateListActivity_ViewBinding(final ScanPlateListActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword' and method 'onClick'");
        target.inputKeyword = Utils.castView(view, R.id.input_keyword, "field 'inputKeyword'", EditText.class);
        inputKeywordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.scanList = Utils.findRequiredViewAsType(source, R.id.scan_list, "field 'scanList'", RecyclerView.class);
        // refresh_layout is looked up through a separate package's R class, the same id the
        // activity's @BindView names.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.commit, "method 'goAnyWay'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goAnyWay();
            }
        });
    }

    @Override
    public void unbind() {
        ScanPlateListActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputKeyword = null;
        target.scanList = null;
        // With refreshLayout null, the check in loadFromNet's onEnd skips UI work for responses
        // that arrive later.
        target.refreshLayout = null;

        inputKeywordView.setOnClickListener(null);
        inputKeywordView = null;
        commitView.setOnClickListener(null);
        commitView = null;

        super.unbind();
    }
}
