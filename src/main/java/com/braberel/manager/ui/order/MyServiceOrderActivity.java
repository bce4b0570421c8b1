/*
 * Service order list restricted to the user's own orders: start passes the case status as an
 * extra, and the overrides supply this list's request path, the own-order flag and the screen
 * title.
 */
package com.braberel.manager.ui.order;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.uitls.UIHelper;

public class MyServiceOrderActivity extends ServiceOrderActivity {

    public static void start(Context context, String caseStatus) {
        Intent intent = new Intent(context, MyServiceOrderActivity.class);
        intent.putExtra("case_status", caseStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getApiUrl() {
        return "operateOrder/queryMyCaseList";
    }

    @Override
    protected boolean isMyOrder() {
        return true;
    }

    @Override
    protected String getTitleString() {
        return "我的工单";
    }
}
