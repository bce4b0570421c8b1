/*
 * Binds the invoice screen's text views and special-invoice layout to the activity's fields by
 * view id, and clears them on unbind. It extends the base title-load binding, so the superclass
 * views are bound first and released last.
 */
package com.braberel.manager.ui.venue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class InvoiceDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private InvoiceDetailActivity target;

    public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
        // The window's decor view serves as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when an id is missing or has another type, and the quoted
        // field name identifies the failing binding.
        target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_no, "field 'tvInvoiceNo'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
        target.tvCompanyBank = Utils.findRequiredViewAsType(source, R.id.tv_company_bank, "field 'tvCompanyBank'", TextView.class);
        target.tvCompanyBankNo = Utils.findRequiredViewAsType(source, R.id.tv_company_bankno, "field 'tvCompanyBankNo'", TextView.class);
        target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_specia_invoice, "field 'layoutSpecial'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceDetailActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call trips the guard above.
        this.target = null;

        target.tvInvoiceInfo = null;
        target.tvCompanyName = null;
        target.tvInvoiceNo = null;
        target.tvCompanyAddress = null;
        target.tvCompanyPhone = null;
        target.tvCompanyBank = null;
        target.tvCompanyBankNo = null;
        target.layoutSpecial = null;

        // Superclass bindings are released after this class's own, the reverse of the order in the
        // constructor.
        super.unbind();
    }
}
