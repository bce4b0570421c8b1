/*
 * Connects PersonCheckInEntranceActivity to its layout. The constructor looks up each required
 * view by id, stores it in the matching activity field, and attaches debounced click listeners
 * that call onLlNormalCheckInClicked for the input-number button and the normal check-in layout.
 * unbind reverses this, clearing the activity fields and listeners before delegating to the base
 * binding, and may run only once.
 */
package com.braberel.manager.ui.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import mehdi.sakout.fancybuttons.FancyButton;

public class PersonCheckInEntranceActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private PersonCheckInEntranceActivity target;

    /**
     * Kept only so unbind can detach the click listeners attached here.
     */
    private View inputNumBtnView;
    private View llNormalCheckInView;

    @UiThread
    public PersonCheckInEntranceActivity_ViewBinding(PersonCheckInEntranceActivity target) {
        // Uses the window's decor view as root, so views are found anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonCheckInEntranceActivity_ViewBinding(final PersonCheckInEntranceActivity target, View source) {
        super(target, source);
        this.target = target;

        // The findRequired lookups fail with the field name in the message when the id is absent,
        // instead of leaving the field null.
        target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
        target.inputImg = Utils.findRequiredViewAsType(source, R.id.input_img, "field 'inputImg'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.input_num_btn, "field 'inputNumBtn' and method 'onLlNormalCheckInClicked'");
        target.inputNumBtn = Utils.castView(view, R.id.input_num_btn, "field 'inputNumBtn'", FancyButton.class);
        inputNumBtnView = view;
        // Debounced listener: a burst of taps runs onLlNormalCheckInClicked once instead of
        // opening VisitorMarkActivity several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLlNormalCheckInClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_normal_check_in, "field 'llNormalCheckIn' and method 'onLlNormalCheckInClicked'");
        target.llNormalCheckIn = Utils.castView(view, R.id.ll_normal_check_in, "field 'llNormalCheckIn'", LinearLayout.class);
        llNormalCheckInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLlNormalCheckInClicked();
            }
        });
        // The ID-card views get no listener here; the activity sets itself as their listener in
        // setContent.
        target.ll_decoration_check_in = Utils.findRequiredViewAsType(source, R.id.ll_decoration_check_in, "field 'll_decoration_check_in'", LinearLayout.class);
        target.scan_num_btn = Utils.findRequiredViewAsType(source, R.id.scan_num_btn, "field 'scan_num_btn'", FancyButton.class);
    }

    @Override
    public void unbind() {
        PersonCheckInEntranceActivity target = this.target;
        // target is cleared below, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carImg = null;
        target.inputImg = null;
        target.inputNumBtn = null;
        target.llNormalCheckIn = null;
        target.ll_decoration_check_in = null;
        target.scan_num_btn = null;

        inputNumBtnView.setOnClickListener(null);
        inputNumBtnView = null;
        llNormalCheckInView.setOnClickListener(null);
        llNormalCheckInView = null;

        // The base binding's fields are cleared last, after this class's own views.
        super.unbind();
    }
}
