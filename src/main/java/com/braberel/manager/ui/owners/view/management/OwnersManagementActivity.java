/*
 * Owners management screen with two tabs, verification and report, each backed by a fragment in a
 * ViewPager. The static starters choose the opening tab and a status string that goes to the
 * matching fragment. Each fragment reports its total through a Listener callback, and that total
 * is folded into the tab titles as a count. The search icon opens the search activity for
 * whichever tab is current.
 */
package com.braberel.manager.ui.owners.view.management;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.owners.view.management.report.ReportFragment;
import com.braberel.manager.ui.owners.view.management.report.ReportSearchActivity;
import com.braberel.manager.ui.owners.view.management.verification.VerificationFragment;
import com.braberel.manager.ui.owners.view.management.verification.VerificationSearchActivity;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;
import java.util.Locale;

public class OwnersManagementActivity extends BaseTitleLoadViewActivity implements OnTabSelectListener, VerificationFragment.Listener, ReportFragment.Listener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private String[] tabTitles;
    private VerificationFragment verificationFragment;
    private ReportFragment reportFragment;
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_VERIFICATION_STATUS = "verification_status";
    private static final String EXTRA_REPORT_STATUS = "report_status";
    /**
     * Both totals start at 0, so the titles read "(0)" until the fragments report.
     */
    private int verificationTotal = 0, reportTotal = 0;

    public static void startForVerification(Context context, String verifyStatus) {
        Intent intent = new Intent(context, OwnersManagementActivity.class);
        // Only the verification status is put, so the report fragment receives null from
        // getStringExtra.
        intent.putExtra(EXTRA_POSITION, 0);
        intent.putExtra(EXTRA_VERIFICATION_STATUS, verifyStatus);
        UIHelper.jump(context, intent);
    }

    public static void startForReport(Context context, String reportStatus) {
        Intent intent = new Intent(context, OwnersManagementActivity.class);
        intent.putExtra(EXTRA_POSITION, 1);
        intent.putExtra(EXTRA_REPORT_STATUS, reportStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.owners_management_activity;
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.owners_management);
    }

    @Override
    protected void barRightOnclick() {
        // Tab 0 goes to verification search, and any other index goes to report search.
        if (tabLayout.getCurrentTab() == 0) {
            UIHelper.jump(this, VerificationSearchActivity.class);
        } else {
            UIHelper.jump(this, ReportSearchActivity.class);
        }
    }

    @Override
    protected void setContent() {
        updateTabTitles();
        tabLayout.setOnTabSelectListener(this);

        verificationFragment = VerificationFragment.newInstance(getIntent().getStringExtra(EXTRA_VERIFICATION_STATUS));
        reportFragment = ReportFragment.newInstance(getIntent().getStringExtra(EXTRA_REPORT_STATUS));

        // Fragment order must match tabTitles and the position extras: index 0 is verification and
        // 1 is report.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(verificationFragment);
        fragments.add(reportFragment);

        tabLayout.setViewPager(viewPager, tabTitles, this, fragments);

        // Defaults to tab 0 when no position extra was given.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        tabLayout.setCurrentTab(position);
        onTabSelect(position);
    }

    private void updateTabTitles() {
        tabTitles = new String[2];
        // Example: a total of 12 yields the label followed by "(12)".
        tabTitles[0] = String.format(Locale.CHINA, "%s(%d)", getString(com.braberel.manager.R.string.owners_verification), verificationTotal);
        tabTitles[1] = String.format(Locale.CHINA, "%s(%d)", getString(com.braberel.manager.R.string.owners_report), reportTotal);
    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public int getBarRightResId() {
        return com.braberel.manager.R.mipmap.icon_search_new;
    }

    @Override
    public void onVerificationTotalGet(int total) {
        verificationTotal = total;
        // Titles are rebuilt from both fields, so the report count already received is kept, and
        // passing the new array to setViewPager re-labels the tabs.
        updateTabTitles();
        tabLayout.setViewPager(viewPager, tabTitles);
    }

    @Override
    public void onReportTotalGet(int total) {
        // Mirror of onVerificationTotalGet for the second tab.
        reportTotal = total;
        updateTabTitles();
        tabLayout.setViewPager(viewPager, tabTitles);
    }

}
