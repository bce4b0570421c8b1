/*
 * Adapts a caller-owned fragment list for a ViewPager; the page count follows the list size and
 * titles are looked up by the same index.
 */
package com.wi.share.yi.sheng.huo.bus.application.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; titles[i] is the title of fragments[i].
 */
public class AppFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public AppFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        // Both the list and the array are kept by reference, so later changes to the caller's list
        // change what the pager returns.
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing or too-short titles give null instead of throwing, so the titles array may be
        // shorter than the fragment list.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
