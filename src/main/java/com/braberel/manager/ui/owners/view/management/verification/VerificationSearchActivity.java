/*
 * Activity that only inflates the verification search layout; all other behaviour comes from
 * BaseActivity and what that layout contains.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import android.os.Bundle;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;

/**
 * Host screen for the verification search; the layout holds VerificationSearchFragment.
 */
public class VerificationSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.owners_verification_search_activity);
    }
}
