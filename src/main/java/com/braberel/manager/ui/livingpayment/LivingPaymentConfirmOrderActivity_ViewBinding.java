/*
 * Binds the views of a confirm-order screen to fields of LivingPaymentConfirmOrderActivity, wires
 * its click handlers, and undoes both in unbind. The constructor looks up each view by id under a
 * root view, casts it where a type is given, and stores it on the activity. The three pay-method
 * rows send clicks to selectPayMethod with the clicked view, and the next-step button sends them
 * to nextStep. The row and button views are also kept in this binding's own fields, so unbind can
 * detach their listeners after the activity fields are nulled. The base binding handles the shared
 * titled, loading layout.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LivingPaymentConfirmOrderActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding{
    /**
     * Activity being bound. The constructor sets it and unbind nulls it, and a later unbind uses
     * that null to detect that it already ran.
     */
    private LivingPaymentConfirmOrderActivity target;

    /**
     * Views that carry click listeners are kept here rather than read back from the activity,
     * because unbind nulls the activity fields before it clears the listeners.
     */
    private View alipayLayoutView;
    private View wechatLayoutView;
    private View offlinePayLayoutView;
    private View buttonNextView;

    public LivingPaymentConfirmOrderActivity_ViewBinding(LivingPaymentConfirmOrderActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public LivingPaymentConfirmOrderActivity_ViewBinding(final LivingPaymentConfirmOrderActivity target, View source) {
        // The base binding runs first, so its fields are bound before this class's. Each lookup
        // below throws if the id is missing, and the quoted string names the field or method in
        // the error message.
        super(target, source);
        this.target=target;
        target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumberView'", TextView.class);
        target.billDetailsLayout =  Utils.findRequiredViewAsType(source, R.id.bill_details, "field 'billDetailsLayout'", LinearLayout.class);
        target.toPayAmountView = Utils.findRequiredViewAsType(source, R.id.to_pay_amount, "field 'toPayAmountView'", TextView.class);
        target.invoiceSwitch = Utils.findRequiredViewAsType(source, R.id.invoice_switch, "field 'invoiceSwitch'", Switch.class);
        target.invoiceTitleEdit = Utils.findRequiredViewAsType(source, R.id.invoice_title_edit, "field 'invoiceTitleEdit'", EditText.class);
        target.invoiceTitleLayout =  Utils.findRequiredViewAsType(source, R.id.invoice_title_layout, "field 'invoiceTitleLayout'", LinearLayout.class);
        // Without a type argument the lookup returns a plain View with no cast; the same form is
        // used for the other divider and connector views.
        target.dividerUnderPayMethodsTitle =  Utils.findRequiredView(source, R.id.divider_under_paymethods_title, "field 'dividerUnderPayMethodsTitle'");
        target.alipayCheckView=Utils.findRequiredViewAsType(source,R.id.alipay_check,"field 'alipayCheckView'", ImageView.class);
        // This one view is both stored on the activity and given a listener, which is why the
        // message names both the field and selectPayMethod.
        alipayLayoutView= Utils.findRequiredView(source,R.id.alipay_layout,"field 'alipayLayout' and method 'selectPayMethod'");
        target.alipayLayout= alipayLayoutView;
        // All three rows share selectPayMethod. The clicked view is passed through, and it is the
        // only way the shared handler learns which row fired.
        alipayLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPayMethod(p0);
            }
        });
        target.dividerUnderAlipay =Utils.findRequiredView(source,R.id.divider_under_alipay,"field 'dividerUnderAlipay'");
        target.wechatCheckView=Utils.findRequiredViewAsType(source, R.id.wechat_check,"field 'wechatCheckView'", ImageView.class);
        wechatLayoutView=Utils.findRequiredView(source,R.id.wechat_layout,"field 'wechatLayout' and method 'selectPayMethod'");
        target.wechatLayout=wechatLayoutView;
        wechatLayoutView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p0) {
                target.selectPayMethod(p0);
            }
        });
        target.dividerUnderWechat=Utils.findRequiredView(source, R.id.divider_under_wechat,"field 'dividerUnderWechat'");
        target.offlineCheckView=Utils.findRequiredViewAsType(source, R.id.offline_check,"field 'offlineCheckView'", ImageView.class);
        offlinePayLayoutView=Utils.findRequiredView(source, R.id.offline_pay_layout,"field 'offlinePayLayout' and method 'selectPayMethod'");
        target.offlinePayLayout=offlinePayLayoutView;
        offlinePayLayoutView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p0) {
                target.selectPayMethod(p0);
            }
        });
        // Four step indicators, each a frame with an icon and a text, joined by connector views
        // named for the side of a step they sit on.
        target.frame_step1=Utils.findRequiredViewAsType(source, R.id.frame_step1,"field 'frame_step1'",FrameLayout.class);
        target.iv_step1=Utils.findRequiredViewAsType(source, R.id.iv_step1,"field 'iv_step1'",ImageView.class);
        target.tv_step1=Utils.findRequiredViewAsType(source, R.id.tv_step1,"field 'tv_step1'",TextView.class);
        target.view1_right=Utils.findRequiredView(source, R.id.view1_right,"field 'view1_right'");
        target.view2_left=Utils.findRequiredView(source, R.id.view2_left,"field 'view2_left'");
        target.frame_step2=Utils.findRequiredViewAsType(source, R.id.frame_step2,"field 'frame_step2'",FrameLayout.class);
        target.iv_step2=Utils.findRequiredViewAsType(source, R.id.iv_step2,"field 'iv_step2'",ImageView.class);
        target.tv_step2=Utils.findRequiredViewAsType(source, R.id.tv_step2,"field 'tv_step2'",TextView.class);
        target.view2_right=Utils.findRequiredView(source, R.id.view2_right,"field 'view2_right'");
        target.view3_left=Utils.findRequiredView(source, R.id.view3_left,"field 'view3_left'");
        target.frame_step3=Utils.findRequiredViewAsType(source, R.id.frame_step3,"field 'frame_step3'",FrameLayout.class);
        target.iv_step3=Utils.findRequiredViewAsType(source, R.id.iv_step3,"field 'iv_step3'",ImageView.class);
        target.tv_step3=Utils.findRequiredViewAsType(source, R.id.tv_step3,"field 'tv_step3'",TextView.class);
        target.view3_right=Utils.findRequiredView(source,R.id.view3_right,"field 'view3_right'");
        target.view4_left=Utils.findRequiredView(source, R.id.view4_left,"field 'view4_left'");
        target.frame_step4=Utils.findRequiredViewAsType(source, R.id.frame_step4,"field 'frame_step4'",FrameLayout.class);
        target.iv_step4=Utils.findRequiredViewAsType(source,R.id.iv_step4,"field 'iv_step4'",ImageView.class);
        target.tv_step4 = Utils.findRequiredViewAsType(source, R.id.tv_step4,"field 'tv_step4'",TextView.class);
        // The next-step button is held only by this binding and not stored on the activity, so the
        // activity reaches it only through the nextStep callback.
        buttonNextView= Utils.findRequiredView(source, R.id.next_step, "method 'nextStep'");
        buttonNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextStep();
            }
        });

    }


    @Override
    public void unbind() {
        // Copies target to a local before the check, so the fields can still be cleared after
        // target is nulled. A second call finds target null and throws.
        LivingPaymentConfirmOrderActivity activity=target;
        if (activity==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        activity.orderNumberView=null;
        activity.billDetailsLayout=null;
        activity.toPayAmountView=null;
        activity.invoiceSwitch=null;
        activity.invoiceTitleEdit=null;
        activity.invoiceTitleLayout=null;
        activity.dividerUnderPayMethodsTitle=null;
        activity.alipayCheckView=null;
        activity.alipayLayout=null;
        activity.dividerUnderAlipay=null;
        activity.wechatCheckView=null;
        activity.wechatLayout=null;
        activity.dividerUnderWechat=null;
        activity.offlineCheckView=null;
        activity.offlinePayLayout=null;
        activity.frame_step1=null;
        activity.iv_step1=null;
        activity.tv_step1=null;
        activity.view1_right=null;
        activity.view2_left=null;
        activity.frame_step2=null;
        activity.iv_step2=null;
        activity.tv_step2=null;
        activity.view2_right=null;
        activity.view3_left=null;
        activity.frame_step3=null;
        activity.iv_step3=null;
        activity.tv_step3=null;
        activity.view3_right=null;
        activity.view4_left=null;
        activity.frame_step4=null;
        activity.iv_step4=null;
        activity.tv_step4 = null;

        // The anonymous listeners capture the activity, so removing them stops these views from
        // keeping it reachable.
        alipayLayoutView.setOnClickListener(null);
        alipayLayoutView=null;
        wechatLayoutView.setOnClickListener(null);
        wechatLayoutView=null;
        offlinePayLayoutView.setOnClickListener(null);
        offlinePayLayoutView=null;
        buttonNextView.setOnClickListener(null);
        buttonNextView=null;

        // Base fields are cleared last, the reverse of the constructor, where the base bound
        // first.
        super.unbind();
    }
}
