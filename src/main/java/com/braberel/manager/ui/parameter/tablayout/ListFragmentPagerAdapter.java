/*
 * Serves pages straight from the given fragment list, with titles taken from an array set
 * separately.
 */
package com.braberel.manager.ui.parameter.tablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments with the tab titles given by setPageTitle.
 */
public class ListFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private String[] pageTitles;

    public ListFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour only the current page's fragment is resumed; the others are held at
        // an earlier lifecycle state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setPageTitle(String[] pageTitles) {
        this.pageTitles = pageTitles;
        // Notifying makes attached tab strips reread the titles.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title array, or a position past its end, gives null, so fewer titles than
        // fragments is allowed.
        return pageTitles == null || position >= pageTitles.length ? null : pageTitles[position];
    }
}
