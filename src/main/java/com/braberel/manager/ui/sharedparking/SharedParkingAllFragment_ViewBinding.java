/*
 * Binds SharedParkingAllFragment's filter button to filter() through a debouncing click listener,
 * on top of the views bound by SharedParkingFragment_ViewBinding. unbind detaches that listener
 * and then calls the parent binding's unbind; a second call throws.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class SharedParkingAllFragment_ViewBinding extends SharedParkingFragment_ViewBinding {
    private SharedParkingAllFragment target;

    private View buttonFilterView;

    public SharedParkingAllFragment_ViewBinding(SharedParkingAllFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails if the fragment's layout has no button_filter view.
        view = Utils.findRequiredView(source, R.id.button_filter, "method 'filter'");
        buttonFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filter();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        buttonFilterView.setOnClickListener(null);
        buttonFilterView = null;

        super.unbind();
    }
}
