/*
 * Reuses the full service order list for the current user's own orders. It sends list requests to
 * a separate endpoint, sets its own title and switches on the my-order mode, which hides search
 * and sort and changes analytics and detail launches.
 */
package com.braberel.manager.ui.order.forMainPage;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.ui.order.MyServiceOrderActivity;
import com.braberel.manager.uitls.UIHelper;

public class MyOrderForMainPageActivity extends ServiceOrderForMainPageActivity {

    public static void start(Context context, String caseStatus) {
        Intent intent = new Intent(context, MyServiceOrderActivity.class);
        intent.putExtra(EXTRA_CASE_STATUS, caseStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected boolean isMyOrder() {
        return true;
    }

    @Override
    protected String getApiUrl() {
        return "operateOrder/queryMyCaseList";
    }

    @Override
    protected String getTitleString() {
        return "我的工单";
    }
}
