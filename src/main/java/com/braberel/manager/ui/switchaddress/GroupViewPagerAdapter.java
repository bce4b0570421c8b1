/*
 * Feeds a ViewPager the address group fragments from a list it keeps by reference; both the page
 * count and each page come straight from that list.
 */
package com.braberel.manager.ui.switchaddress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the address group pages; the tab strip sets the titles.
 */
public class GroupViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public GroupViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behavior only the visible page is resumed; the pages beside it go no further
        // than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
