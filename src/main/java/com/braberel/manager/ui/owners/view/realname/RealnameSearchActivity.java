/*
 * Activity that only inflates the real-name search layout and adds no logic beyond its base
 * activity.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.os.Bundle;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;

public class RealnameSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realname_search_activity);
    }
}
