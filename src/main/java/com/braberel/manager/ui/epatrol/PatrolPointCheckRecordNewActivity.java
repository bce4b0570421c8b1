/*
 * A thin host screen: the title is read from the launching Intent each time it is requested, and
 * setContent places the record list fragment into R.id.container.
 */
package com.braberel.manager.ui.epatrol;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.epatrol.fragment.PatrolPointCheckRecordFragment;

/** The check records of one patrol point (extras pointId and location), as the fragment lists them. */
public class PatrolPointCheckRecordNewActivity extends BaseTitleLoadViewActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_patrol_point_check_record_new;
    }

    @Override
    protected String getTitleString() {
        return getIntent().getStringExtra("location");
    }

    @Override
    protected void setContent() {
        // Uses replace, so calling setContent again leaves one fragment in the container rather
        // than stacking copies.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                PatrolPointCheckRecordFragment.getInstance(0, getIntent().getStringExtra("pointId"))).commit();
    }
}
