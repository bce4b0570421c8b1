/*
 * Connects the payment-success activity's five view fields and three button handlers to views
 * under a source view. The base binding handles the title views first. Each button gets a
 * debouncing click listener that calls the matching activity method. The button views are stored
 * so that unbind can remove their listeners, and unbind then passes on to the base class.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LivingPaymentPaymentSuccessActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private LivingPaymentPaymentSuccessActivity target;

    /**
     * The stored click views exist only so that unbind can detach their listeners.
     */
    private View iKnowClickView;

    private View continuePaymentClickView;

    private View rechooseRoomClickView;

    public LivingPaymentPaymentSuccessActivity_ViewBinding(LivingPaymentPaymentSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LivingPaymentPaymentSuccessActivity_ViewBinding(final LivingPaymentPaymentSuccessActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumberView'", TextView.class);
        target.shouldChargeView = Utils.findRequiredViewAsType(source, R.id.should_charge_amount, "field 'shouldChargeView'", TextView.class);
        target.realChargeView = Utils.findRequiredViewAsType(source, R.id.real_charge_amount, "field 'realChargeView'", TextView.class);
        target.continueButtonsLayout = Utils.findRequiredView(source, R.id.continue_buttons_layout, "field 'continueButtonsLayout'");
        // A single lookup serves both the iKnowButton field and its click handler.
        view = Utils.findRequiredView(source, R.id.button_i_know, "field 'iKnowButton' and method 'iKnow'");
        target.iKnowButton = Utils.castView(view, R.id.button_i_know, "field 'iKnowButton'", TextView.class);
        iKnowClickView = view;
        // The debouncing listener drops a click that arrives before the previous one is reset, so
        // a double tap does not finish the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iKnow();
            }
        });
        // This button has no field, so the view is held only for its listener.
        view = Utils.findRequiredView(source, R.id.button_continue_payment, "method 'continuePayment'");
        continuePaymentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continuePayment();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_rechoose_room, "method 'rechooseRoom'");
        rechooseRoomClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rechooseRoom();
            }
        });
    }

    @Override
    public void unbind() {
        LivingPaymentPaymentSuccessActivity target = this.target;
        // A second unbind throws rather than detaching the listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderNumberView = null;
        target.shouldChargeView = null;
        target.realChargeView = null;
        target.continueButtonsLayout = null;
        target.iKnowButton = null;

        // Removing the listeners stops the buttons from calling into the activity after unbind.
        iKnowClickView.setOnClickListener(null);
        iKnowClickView = null;
        continuePaymentClickView.setOnClickListener(null);
        continuePaymentClickView = null;
        rechooseRoomClickView.setOnClickListener(null);
        rechooseRoomClickView = null;

        // The base bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
