package com.braberel.manager.ui.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Connects CarCheckInEntranceActivity's layout to its fields and click handler. The constructor
 * looks up four views by id and stores them in the activity's fields. It also attaches debouncing
 * click listeners to input_num_btn and input_num_layout, and both call goInput. Scan clicks are
 * not wired here, because the activity sets those listeners itself in setContent. unbind undoes
 * all of this in reverse and may be called only once.
 */
public class CarCheckInEntranceActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private CarCheckInEntranceActivity target;

    private View view7f0904f1;
    private View view7f0904f2;

    public CarCheckInEntranceActivity_ViewBinding(CarCheckInEntranceActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CarCheckInEntranceActivity_ViewBinding(final CarCheckInEntranceActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // the layout has to contain every id bound here.
        target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
        target.inputImg = Utils.findRequiredViewAsType(source, R.id.input_img, "field 'inputImg'", ImageView.class);
        target.scan_num_layout = Utils.findRequiredViewAsType(source, R.id.scan_num_layout, "field 'scan_num_layout'", LinearLayout.class);
        target.scan_num_btn = Utils.findRequiredViewAsType(source, R.id.scan_num_btn, "field 'scan_num_btn'", FancyButton.class);

        // The view is kept in a field so that unbind can remove its listener.
        view7f0904f1 = Utils.findRequiredView(source, R.id.input_num_btn, "method 'goInput'");
        view7f0904f1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goInput();
            }
        });

        view7f0904f2 = Utils.findRequiredView(source, R.id.input_num_layout, "method 'goInput'");
        view7f0904f2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goInput();
            }
        });
    }

    @Override
    public void unbind() {
        CarCheckInEntranceActivity target = this.target;
        // A second call finds target already null and throws, which guards against double
        // unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carImg = null;
        target.inputImg = null;
        target.scan_num_layout = null;
        target.scan_num_btn = null;

        // Removing the listeners stops a later click from calling goInput on an activity whose
        // bindings were cleared.
        view7f0904f1.setOnClickListener(null);
        view7f0904f1 = null;
        view7f0904f2.setOnClickListener(null);
        view7f0904f2 = null;

        super.unbind();
    }
}
