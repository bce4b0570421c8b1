/*
 * Sets up the public car application screen as two tabs, to-do and done. Each tab is a
 * MyToDoFragment, told which list to show by an int stored under the key FINISHED in its Bundle.
 * The two fragments and the titles go into AppFragmentPagerAdapter in matching order. The
 * SlidingTabLayout is then attached to the ViewPager to draw the tabs.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.wi.share.common.ui.activity.BaseActivity;
import com.wi.share.yi.sheng.huo.bus.application.R;
import com.wi.share.yi.sheng.huo.bus.application.adapter.AppFragmentPagerAdapter;
import com.wi.share.yi.sheng.huo.bus.application.fragment.MyToDoFragment;

import java.util.ArrayList;

/**
 * desc: 公车申请
 */

public class BusApplicationActivity extends BaseActivity {

    /**
     * Values put under the FINISHED key: MY_TO_DO goes to the first tab's fragment and
     * MINE_ALREADY to the second.
     */
    public static final int MY_TO_DO = 0;
    public static final int MINE_ALREADY = 1;
    public static final String FINISHED = "Finished";
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The order must match fragments: index 0 titles the to-do fragment and index 1 the done
     * fragment.
     */
    private final String[] titles = {"我的待办", "我的已办"};


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bus_application;
    }


    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        setTitle("公车申请");

        Bundle myToDoBundle = new Bundle();
        myToDoBundle.putInt(FINISHED, MY_TO_DO);
        MyToDoFragment myToDoFragment = MyToDoFragment.newInstance(myToDoBundle);

        Bundle alreadyBundle = new Bundle();
        alreadyBundle.putInt(FINISHED, MINE_ALREADY);
        MyToDoFragment alreadyFragment = MyToDoFragment.newInstance(alreadyBundle);

        fragments.add(myToDoFragment);
        fragments.add(alreadyFragment);

        AppFragmentPagerAdapter pagerAdapter = new AppFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);

        vp.setAdapter(pagerAdapter);
        // Called after setAdapter, because the tab layout reads its tabs from the pager's adapter.
        slidingTabLayout.setViewPager(vp);
    }
}
