/*
 * Maps verification status codes to the display text and colour used in the owners list. The text
 * is the name of the first enum constant whose value equals the code. The colour is green for the
 * to-verify status and grey for every other code.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.uitls.Constant;

public class VerificationAdapter extends OwnersListAdapter {
    @Override
    protected String getStatusText(String status) {
        // An unknown code returns null. A null code also returns null, because value.equals(null)
        // is false.
        Constant.OwnersVerificationStatus[] verificationStatuses = Constant.OwnersVerificationStatus.values();
        for (Constant.OwnersVerificationStatus verificationStatus : verificationStatuses) {
            if (verificationStatus.value.equals(status)) {
                return verificationStatus.name;
            }
        }
        return null;
    }

    @Override
    protected int getStatusColor(String status) {
        // The constant is the receiver of equals, so a null status simply falls through to grey.
        if (Constant.OwnersVerificationStatus.TO_VERIFY.value.equals(status)) {
            return ContextCompat.getColor(mContext, R.color.app_green);
        }
        return ContextCompat.getColor(mContext, R.color.text_gray);
    }
}
