/*
 * Hosts the offline pickup order list screen by giving the base activity its title and layout.
 * setContent adds nothing, so the layout alone decides what appears.
 */
package com.braberel.manager.ui.pickup;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;

public class PickupMainActivity extends BaseTitleLoadViewActivity {

    @Override
    protected String getTitleString() {
        return getString(R.string.offline_pickup_order_list_title);
    }

    @Override
    protected void setContent() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pickup_main_activity;
    }
}
