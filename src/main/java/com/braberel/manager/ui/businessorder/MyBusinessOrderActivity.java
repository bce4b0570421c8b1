/*
 * Opens the business order main screen as a variant whose isMyOrder is true and which uses its own
 * title. Both start helpers put the optional order status under the "case_status" extra and jump
 * through UIHelper.
 */
package com.braberel.manager.ui.businessorder;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.uitls.UIHelper;

/**
 * @description: 我的商务订单
 **/
@Deprecated
public class MyBusinessOrderActivity extends BusinessOrderMainActivity {

    public static void start(Context context) {
        // Passes a null status, so the "case_status" extra is stored as null rather than left out.
        start(context, null);
    }

    public static void start(Context context, String orderStatus) {
        Intent intent = new Intent(context, MyBusinessOrderActivity.class);
        intent.putExtra("case_status", orderStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.my_business_order_title);
    }

    @Override
    protected boolean isMyOrder() {
        return true;
    }
}
