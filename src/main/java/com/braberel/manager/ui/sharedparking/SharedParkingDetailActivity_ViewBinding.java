/*
 * Connects SharedParkingDetailActivity's view fields and click handlers to its layout. The
 * constructor lets the base activity binding run first, then fills 21 view fields on the activity
 * and attaches a debounced click listener to each of eight views, each listener calling one
 * activity method. unbind clears the fields and listeners and hands off to the base unbind, so the
 * activity's view fields are null afterwards.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.SliderTrigger;

public class SharedParkingDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    /**
     * Kept so that unbind can null the activity's fields; setting it to null marks the binding as
     * cleared.
     */
    private SharedParkingDetailActivity target;

    /**
     * Each clickable view is kept so that unbind can remove its listener.
     */
    private View confirmInView;
    private View correctOutTimeView;
    private View expandOrderFlowView;
    private View goMapView;
    private View dialVisitorView;
    private View dialOwnerView;
    private View goForMoneyDetailView;
    private View enterAheadView;

    /**
     * When given only the activity, the window's decor view is the root searched for the ids.
     */
    public SharedParkingDetailActivity_ViewBinding(SharedParkingDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SharedParkingDetailActivity_ViewBinding(final SharedParkingDetailActivity target, View source) {
        // The base binding runs first, so its views are bound before these.
        super(target, source);

        this.target = target;

        // Each lookup finds the id under source and casts it to the given type; a missing id or a
        // wrong type throws, with a message naming the field.
        target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumberView'", TextView.class);
        target.orderFlowOpenIndicator = Utils.findRequiredViewAsType(source, R.id.order_flow_open_indicator, "field 'orderFlowOpenIndicator'", ImageView.class);
        target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatusView'", TextView.class);
        target.orderFlowLayout = Utils.findRequiredViewAsType(source, R.id.order_flow_layout, "field 'orderFlowLayout'", LinearLayout.class);
        target.orderFlowParent = Utils.findRequiredViewAsType(source, R.id.order_flow_parent, "field 'orderFlowParent'", LinearLayout.class);
        target.carportNumberView = Utils.findRequiredViewAsType(source, R.id.carport_number, "field 'carportNumberView'", TextView.class);
        target.plateNumberView = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumberView'", TextView.class);
        target.visitorNameView = Utils.findRequiredViewAsType(source, R.id.visitor_name, "field 'visitorNameView'", TextView.class);
        target.reserveTimeView = Utils.findRequiredViewAsType(source, R.id.reserve_time, "field 'reserveTimeView'", TextView.class);
        target.ownerAddressView = Utils.findRequiredViewAsType(source, R.id.owner_address, "field 'ownerAddressView'", TextView.class);
        target.ownerNameView = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerNameView'", TextView.class);
        target.moneyTitleView = Utils.findRequiredViewAsType(source, R.id.money_title, "field 'moneyTitleView'", TextView.class);
        target.moneyView = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyView'", TextView.class);
        target.parkingStatusContainer = Utils.findRequiredViewAsType(source, R.id.parking_status_container, "field 'parkingStatusContainer'", LinearLayout.class);
        target.enterTimeHintView = Utils.findRequiredViewAsType(source, R.id.enter_time_hint, "field 'enterTimeHintView'", TextView.class);
        target.enterAheadLayout = Utils.findRequiredViewAsType(source, R.id.enter_ahead_layout, "field 'enterAheadLayout'", LinearLayout.class);
        View view;
        // button_confirm_in is both a field and a click target: it is found once, cast to TextView
        // for confirmInButton, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.button_confirm_in, "field 'confirmInButton' and method 'confirmIn'");
        target.confirmInButton = Utils.castView(view, R.id.button_confirm_in, "field 'confirmInButton'", TextView.class);
        confirmInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmIn();
            }
        });
        // The SliderTrigger is bound as a field only; no click listener is attached to it here.
        target.confirmOutTrigger = Utils.findRequiredViewAsType(source, R.id.confirm_out_trigger, "field 'confirmOutTrigger'", SliderTrigger.class);
        View view2;
        // button_correct_out_time follows the same pattern: a TextView field whose taps open the
        // correct-out-time dialog.
        view2 = Utils.findRequiredView(source, R.id.button_correct_out_time, "field 'correctOutTimeButton' and method 'showCorrectOutTimeDialog'");
        target.correctOutTimeButton = Utils.castView(view2, R.id.button_correct_out_time, "field 'correctOutTimeButton'", TextView.class);
        correctOutTimeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showCorrectOutTimeDialog();
            }
        });
        // refresh_layout is the only id here taken from the com.wishare.butlerforpinzhiyun R
        // class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", FrameLayout.class);
        View view3;
        // order_number_layout has no field; only its click is bound, and it expands the order-flow
        // section.
        view3 = Utils.findRequiredView(source, R.id.order_number_layout, "method 'expandOrderFlowLayout'");
        expandOrderFlowView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.expandOrderFlowLayout();
            }
        });
        View view4;
        // The carport icon is bound for clicks only and calls goMap.
        view4 = Utils.findRequiredView(source, R.id.icon_carport, "method 'goMap'");
        goMapView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goMap();
            }
        });
        View view5;
        // The visitor and owner dial buttons each get their own handler.
        view5 = Utils.findRequiredView(source, R.id.button_dial_visitor, "method 'dialVisitor'");
        dialVisitorView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dialVisitor();
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.button_dial_owner, "method 'dialOwner'");
        dialOwnerView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dialOwner();
            }
        });
        View view7;
        // Tapping the whole money row calls goForMoneyDetail.
        view7 = Utils.findRequiredView(source, R.id.money_layout, "method 'goForMoneyDetail'");
        goForMoneyDetailView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goForMoneyDetail();
            }
        });
        View view8;
        // Only the enter-ahead button's click is bound here; its enterAheadLayout container is
        // bound earlier as a field.
        view8 = Utils.findRequiredView(source, R.id.button_enter_ahead, "method 'enterAhead'");
        enterAheadView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.enterAhead();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared first while the activity's fields can still be
        // reached.
        SharedParkingDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 21 fields are nulled, so the activity holds no view references after unbind.
        target.orderNumberView = null;
        target.orderFlowOpenIndicator = null;
        target.orderStatusView = null;
        target.orderFlowLayout = null;
        target.orderFlowParent = null;
        target.carportNumberView = null;
        target.plateNumberView = null;
        target.visitorNameView = null;
        target.reserveTimeView = null;
        target.ownerAddressView = null;
        target.ownerNameView = null;
        target.moneyTitleView = null;
        target.moneyView = null;
        target.parkingStatusContainer = null;
        target.enterTimeHintView = null;
        target.enterAheadLayout = null;
        target.confirmInButton = null;
        target.confirmOutTrigger = null;
        target.correctOutTimeButton = null;
        target.refreshLayout = null;
        target.rootLayout = null;

        // Listeners are removed from the stored views so that later taps no longer call into the
        // activity.
        confirmInView.setOnClickListener(null);
        confirmInView = null;
        correctOutTimeView.setOnClickListener(null);
        correctOutTimeView = null;
        expandOrderFlowView.setOnClickListener(null);
        expandOrderFlowView = null;
        goMapView.setOnClickListener(null);
        goMapView = null;
        dialVisitorView.setOnClickListener(null);
        dialVisitorView = null;
        dialOwnerView.setOnClickListener(null);
        dialOwnerView = null;
        goForMoneyDetailView.setOnClickListener(null);
        goForMoneyDetailView = null;
        enterAheadView.setOnClickListener(null);
        enterAheadView = null;

        // The base unbind runs last, after this class's own bindings are cleared.
        super.unbind();
    }
}
