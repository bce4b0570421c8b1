/*
 * ButterKnife binding for AddNewReportActivity. The constructor looks up the report screen's views
 * under the given root, assigns them to the activity's fields and attaches debounced click
 * listeners that forward to the activity's selection, image, submit and upload-later methods.
 * References to every clicked view are kept here so unbind() can detach those listeners. unbind()
 * clears the activity's fields and listeners and then calls the superclass, which handles whatever
 * super(target, source) bound.
 */
package com.braberel.manager.ui.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.RikimaruTextView;

public class AddNewReportActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    /**
     * Null after unbind(); a second unbind() call sees the null and throws.
     */
    private AddNewReportActivity target;

    /**
     * These clickable views are kept only so unbind() can remove their listeners; apart from the
     * fault-type layout, none of them is also stored on the activity.
     */
    private View faultTypeLayoutView;
    private View orderTypeLayoutView;
    private View dealTimeLayoutView;
    private View ownerAddressLayoutView;
    private View ownerInfoLayoutView;
    private View image1View;
    private View image2View;
    private View image3View;
    private View image4View;
    private View submitButtonView;
    private View uploadLaterButtonView;

    public AddNewReportActivity_ViewBinding(AddNewReportActivity target) {
        // Uses the window's decor view as the root, so every id below is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddNewReportActivity_ViewBinding(final AddNewReportActivity target, View source) {
        // The superclass binds its own views first, from the same root.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, so each of these ids must exist in the activity's layout with a
        // matching type; the quoted text only names the field in that error message.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.orderTypeView = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderTypeView'", TextView.class);
        target.dealTimeView = Utils.findRequiredViewAsType(source, R.id.deal_time, "field 'dealTimeView'", TextView.class);
        target.ownerAddressView = Utils.findRequiredViewAsType(source, R.id.owner_address, "field 'ownerAddressView'", TextView.class);
        target.ownerInfoView = Utils.findRequiredViewAsType(source, R.id.owner_info, "field 'ownerInfoView'", TextView.class);
        target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", LinearLayout.class);
        target.deviceNameView = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceNameView'", RikimaruTextView.class);
        target.deviceNameLayout = Utils.findRequiredViewAsType(source, R.id.device_name_layout, "field 'deviceNameLayout'", LinearLayout.class);
        target.deviceIdView = Utils.findRequiredViewAsType(source, R.id.device_id, "field 'deviceIdView'", RikimaruTextView.class);
        target.deviceIdLayout = Utils.findRequiredViewAsType(source, R.id.device_id_layout, "field 'deviceIdLayout'", LinearLayout.class);
        target.deviceLocationView = Utils.findRequiredViewAsType(source, R.id.device_location, "field 'deviceLocationView'", RikimaruTextView.class);
        target.deviceLocationLayout = Utils.findRequiredViewAsType(source, R.id.device_location_layout, "field 'deviceLocationLayout'", LinearLayout.class);
        target.deviceInfoLayout = Utils.findRequiredViewAsType(source, R.id.device_info_layout, "field 'deviceInfoLayout'", LinearLayout.class);
        target.orderTypeArrow = Utils.findRequiredViewAsType(source, R.id.order_type_arrow, "field 'orderTypeArrow'", ImageView.class);
        target.userAddressArrow = Utils.findRequiredViewAsType(source, R.id.user_address_arrow, "field 'userAddressArrow'", ImageView.class);
        target.userNameArrow = Utils.findRequiredViewAsType(source, R.id.user_name_arrow, "field 'userNameArrow'", ImageView.class);
        target.faultTypeView = Utils.findRequiredViewAsType(source, R.id.fault_type, "field 'faultTypeView'", TextView.class);
        // The fault-type layout is bound in two ways: it is cast into the activity's
        // faultTypeLayout field and also given a click listener.
        view = Utils.findRequiredView(source, R.id.fault_type_layout, "field 'faultTypeLayout' and method 'selectFaultTypes'");
        target.faultTypeLayout = Utils.castView(view, R.id.fault_type_layout, "field 'faultTypeLayout'", LinearLayout.class);
        faultTypeLayoutView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks until its guard is re-enabled by
        // a posted runnable, and all such listeners share that guard, so a rapid double tap calls
        // selectFaultTypes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectFaultTypes();
            }
        });
        // From here on, views are bound for clicks only; the activity holds no field for them.
        view = Utils.findRequiredView(source, R.id.order_type_layout, "method 'selectOrderType'");
        orderTypeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectOrderType();
            }
        });
        view = Utils.findRequiredView(source, R.id.deal_time_layout, "method 'selectDealTime'");
        dealTimeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectDealTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.owner_address_layout, "method 'selectOwnerAddress'");
        ownerAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectOwnerAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.owner_info_layout, "method 'selectOwner'");
        ownerInfoLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectOwner();
            }
        });
        // The four image slots share addImage; each passes the clicked view itself, so the
        // activity can tell which slot was tapped.
        view = Utils.findRequiredView(source, R.id.image1, "method 'addImage'");
        image1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // castParam casts the clicked view to ImageView and throws if it is not one,
                // naming doClick and addImage in the message.
                target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.image2, "method 'addImage'");
        image2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.image3, "method 'addImage'");
        image3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.image4, "method 'addImage'");
        image4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_upload_later, "method 'uploadLater'");
        uploadLaterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadLater();
            }
        });
    }

    @Override
    public void unbind() {
        AddNewReportActivity target = this.target;
        // Throws on a second call, since the stored views below were already cleared the first
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so this binding no longer keeps the activity
        // reachable.
        this.target = null;

        // Nulls every view field that the constructor set, so the activity no longer points at
        // views of a torn-down layout.
        target.editText = null;
        target.orderTypeView = null;
        target.dealTimeView = null;
        target.ownerAddressView = null;
        target.ownerInfoView = null;
        target.ownerLayout = null;
        target.deviceNameView = null;
        target.deviceNameLayout = null;
        target.deviceIdView = null;
        target.deviceIdLayout = null;
        target.deviceLocationView = null;
        target.deviceLocationLayout = null;
        target.deviceInfoLayout = null;
        target.orderTypeArrow = null;
        target.userAddressArrow = null;
        target.userNameArrow = null;
        target.faultTypeView = null;
        target.faultTypeLayout = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the target activity.
        faultTypeLayoutView.setOnClickListener(null);
        faultTypeLayoutView = null;
        orderTypeLayoutView.setOnClickListener(null);
        orderTypeLayoutView = null;
        dealTimeLayoutView.setOnClickListener(null);
        dealTimeLayoutView = null;
        ownerAddressLayoutView.setOnClickListener(null);
        ownerAddressLayoutView = null;
        ownerInfoLayoutView.setOnClickListener(null);
        ownerInfoLayoutView = null;
        image1View.setOnClickListener(null);
        image1View = null;
        image2View.setOnClickListener(null);
        image2View = null;
        image3View.setOnClickListener(null);
        image3View = null;
        image4View.setOnClickListener(null);
        image4View = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        uploadLaterButtonView.setOnClickListener(null);
        uploadLaterButtonView = null;

        // The superclass clears its own bindings last.
        super.unbind();
    }
}
