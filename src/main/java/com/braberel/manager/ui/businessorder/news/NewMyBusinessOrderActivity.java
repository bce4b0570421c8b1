/*
 * Variant of the order screen for the user's own orders. It changes the title and makes isMyOrder
 * return true, which switches the endpoint and the fragments' flag and leaves out the search icon.
 */
package com.braberel.manager.ui.businessorder.news;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.R;
import com.braberel.manager.uitls.UIHelper;

public class NewMyBusinessOrderActivity extends  NewBusinessOrderMainActivity {
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * Uses the parent's extra key, so the inherited setContent reads the preset status without
     * change.
     */
    public static void start(Context context, String caseStatus) {
        Intent intent =new Intent(context, NewMyBusinessOrderActivity.class);
        intent.putExtra(NewBusinessOrderMainActivity.EXTRA_CASE_STATUS, caseStatus);
        UIHelper.jump(context, intent);
    }
    @Override
    protected String getTitleString() {
        return getString(R.string.my_business_order_title);
    }

    @Override
    protected boolean isMyOrder() {
        return true;
    }
}
