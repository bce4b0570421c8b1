/*
 * Home tab that pads its title bar down by the status bar height, using the same layout resource
 * as MineHomeFragment.
 */
package com.braberel.manager.ui.home.application;

import android.os.Build;
import android.util.Log;
import android.widget.RelativeLayout;

import com.braberel.manager.app.BaseFragment;
import com.wishare.butlerforpinzhiyun.R;

public class ApplicationFragment extends BaseFragment {

    private RelativeLayout rl_title_main;
    @Override
    protected void setContent() {
        Log.d("print-->", "ApplicationFragment setContent: ");
        rl_title_main = rootView.findViewById(R.id.rl_title_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The top padding comes from a fixed status_bar_height dimension, and it is applied
            // only from Lollipop upward.
            rl_title_main.setPadding(0, mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.status_bar_height), 0, 0);
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.fragment_home_mine;
    }
}
