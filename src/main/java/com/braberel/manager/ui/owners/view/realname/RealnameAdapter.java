/*
 * Owner list adapter for real-name records; it maps a status code to the name of the matching
 * RealnameAuthStatus entry and colors pending rows green and all others gray.
 */
package com.braberel.manager.ui.owners.view.realname;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.uitls.Constant;

public class RealnameAdapter extends OwnersListAdapter {

    @Override
    protected String getStatusText(String status) {
        for (Constant.RealnameAuthStatus item : Constant.RealnameAuthStatus.values()) {
            if (item.value.equals(status)) {
                return item.name;
            }
        }
        // An unknown or null status matches no entry, so the label is null.
        return null;
    }

    @Override
    protected int getStatusColor(String status) {
        // Calling equals on the constant means a null status falls to gray without a
        // NullPointerException.
        if (Constant.RealnameAuthStatus.TO_VERIFY.value.equals(status)) {
            return ContextCompat.getColor(mContext, R.color.app_green);
        } else {
            return ContextCompat.getColor(mContext, R.color.text_gray);
        }
    }
}
