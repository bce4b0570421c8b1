/*
 * Real-name authentication screen with two tabs, each a RealnameFragment list for one status code:
 * "0" for pending and "2" for rejected. Both the search bar and the second toolbar icon open
 * RealnameSearchActivity. The bar's right button asks the fragment on the visible tab to filter.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;

public class RealnameActivity extends BaseTitleLoadViewActivity {

    /**
     * Extra key that start() writes the status into.
     */
    private static final String EXTRA_STATUS = "status";

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    ArrayList<Fragment> fragments = new ArrayList<>();

    public static void start(Context context, String status) {
        Intent intent = new Intent(context, RealnameActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.owners_realname_activity;
    }

    @Override
    protected void setContent() {
        getIntent().getStringExtra(EXTRA_STATUS);
        // The fragments list must stay in the same order as the tab titles, because the tab index
        // is used to look up the fragment.
        fragments.add(RealnameFragment.newInstance("0"));
        fragments.add(RealnameFragment.newInstance("2"));
        tabLayout.setViewPager(viewPager, new String[]{"待审核", "不通过"}, this, fragments);
        // Shows the search icon in the second right-hand slot; its click goes through
        // barRightImg2Onclick to goSearch.
        updateRightImage2(com.braberel.manager.R.mipmap.icon_search_new);
    }

    @OnClick(com.braberel.manager.R.id.search_bar)
    public void goSearch() {
        UIHelper.jump(this, RealnameSearchActivity.class);
    }

    @Override
    protected void barRightImg2Onclick() {
        super.barRightImg2Onclick();
        goSearch();
    }

    @Override
    protected void barRightOnclick() {
        // After the base handling, the current tab index picks the matching fragment from the
        // tab-ordered list and tells it to filter.
        super.barRightOnclick();
        ((RealnameFragment) fragments.get(tabLayout.getCurrentTab())).filter();
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.realname_authentication);
    }

    @Override
    public int getBarRightResId() {
        return com.braberel.manager.R.drawable.filter2_icon;
    }
}
