/*
 * Binds an activity's layout views to its fields and click methods by resource id, and undoes that
 * binding in unbind. The constructor first lets the base binding run, then assigns the view
 * fields, then attaches a debouncing click listener to each clickable view and keeps that view in
 * a private field. unbind uses those private fields to detach every listener and null every field.
 * A binding can be unbound only once.
 */
package com.braberel.manager.ui.report.newui;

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
import com.braberel.manager.widget.DynamicHeightImageView;

public class AddNewReportNewUIActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Non-null only while bindings are live, and unbind uses it as its guard.
   */
  private AddNewReportNewUIActivity target;

  /**
   * Each ...Click field keeps the view that got a listener so unbind can detach it later. Several
   * of these views have no field on the activity.
   */
  private View faultTypeLayoutClick;
  private View image1Click;
  private View image2Click;
  private View image3Click;
  private View image4Click;
  private View orderTypeLayoutClick;
  private View dealTimeLayoutClick;
  private View ownerAddressLayoutClick;
  private View ownerInfoLayoutClick;
  private View submitButtonClick;
  private View uploadLaterButtonClick;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs or the required lookups fail.
   */
  public AddNewReportNewUIActivity_ViewBinding(AddNewReportNewUIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewReportNewUIActivity_ViewBinding(final AddNewReportNewUIActivity target, View source) {
    // The base class binds its own views first, and unbind releases them last.
    super(target, source);

    this.target = target;

    // Finds the view and casts it in one step. The quoted text only appears in the exception
    // thrown when the id is missing or the view has the wrong type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.orderTypeView = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderTypeView'", TextView.class);
    target.dealTimeView = Utils.findRequiredViewAsType(source, R.id.deal_time, "field 'dealTimeView'", TextView.class);
    target.ownerAddressView = Utils.findRequiredViewAsType(source, R.id.owner_address, "field 'ownerAddressView'", TextView.class);
    target.ownerInfoView = Utils.findRequiredViewAsType(source, R.id.owner_info, "field 'ownerInfoView'", TextView.class);
    target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", LinearLayout.class);
    // These three views must be RikimaruTextView in the layout, or binding fails here at startup
    // instead of later in use.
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
    // One local variable is reused for every view that needs a listener.
    View view;
    // The view is found once and then cast, so the same object is stored in the activity field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.fault_type_layout, "field 'faultTypeLayout' and method 'selectFaultTypes'");
    target.faultTypeLayout = Utils.castView(view, R.id.fault_type_layout, "field 'faultTypeLayout'", LinearLayout.class);
    faultTypeLayoutClick = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap calls the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectFaultTypes();
      }
    });
    // All four image slots call the same addImage and pass the tapped view, so the activity can
    // tell which slot was tapped.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'addImage'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", DynamicHeightImageView.class);
    image1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam turns the clicked View into the ImageView that addImage expects and throws a
        // descriptive exception if it is not one.
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'addImage'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", DynamicHeightImageView.class);
    image2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'addImage'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", DynamicHeightImageView.class);
    image3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'addImage'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", DynamicHeightImageView.class);
    image4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    // From here on the layouts only get a click handler and no activity field, so only the private
    // click fields hold them.
    view = Utils.findRequiredView(source, R.id.order_type_layout, "method 'selectOrderType'");
    orderTypeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectOrderType();
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_time_layout, "method 'selectDealTime'");
    dealTimeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDealTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_address_layout, "method 'selectOwnerAddress'");
    ownerAddressLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectOwnerAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_info_layout, "method 'selectOwner'");
    ownerInfoLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectOwner();
      }
    });
    // Submit and upload-later are separate buttons, each calling its own activity method.
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
    submitButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_upload_later, "method 'uploadLater'");
    uploadLaterButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadLater();
      }
    });
  }

  /**
   * Releases the activity's view references and listeners so the views can be reclaimed after the
   * activity is done.
   */
  @Override
  public void unbind() {
    AddNewReportNewUIActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above takes effect even if a later step throws.
    this.target = null;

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
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;

    // Each anonymous listener holds the activity through the captured target, so removing it
    // breaks that reference.
    faultTypeLayoutClick.setOnClickListener(null);
    faultTypeLayoutClick = null;
    image1Click.setOnClickListener(null);
    image1Click = null;
    image2Click.setOnClickListener(null);
    image2Click = null;
    image3Click.setOnClickListener(null);
    image3Click = null;
    image4Click.setOnClickListener(null);
    image4Click = null;
    orderTypeLayoutClick.setOnClickListener(null);
    orderTypeLayoutClick = null;
    dealTimeLayoutClick.setOnClickListener(null);
    dealTimeLayoutClick = null;
    ownerAddressLayoutClick.setOnClickListener(null);
    ownerAddressLayoutClick = null;
    ownerInfoLayoutClick.setOnClickListener(null);
    ownerInfoLayoutClick = null;
    submitButtonClick.setOnClickListener(null);
    submitButtonClick = null;
    uploadLaterButtonClick.setOnClickListener(null);
    uploadLaterButtonClick = null;

    // Called last, releasing the base class's bindings after this class's own.
    super.unbind();
  }
}
