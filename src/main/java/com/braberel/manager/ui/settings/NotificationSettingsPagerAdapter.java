/*
 * Serves pages straight from the given list: getItem returns the fragment at that position, and
 * getCount returns the list size.
 */
package com.braberel.manager.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the notification settings pages (one per category); the tab strip sets the titles.
 */
public class NotificationSettingsPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public NotificationSettingsPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour only the visible page is moved to the resumed state, and the other
        // pages go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Keeps the caller's list, not a copy, so its length must not change without notifying the
        // pager.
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
