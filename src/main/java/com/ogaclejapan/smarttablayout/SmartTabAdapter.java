/*
 * Backs a fragment pager with a caller-supplied list of fragments. setT and setContext store state
 * and return the adapter for chaining, getCount and getItem read the list directly, and subclasses
 * supply tab titles through getTitle.
 */
package com.ogaclejapan.smarttablayout;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public abstract class SmartTabAdapter<T extends List<Fragment>> extends FragmentPagerAdapter {

    Context context;
    T t;

    public SmartTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public T getT() {
        return t;
    }

    public SmartTabAdapter<T> setT(T t) {
        this.t = t;
        return this;
    }

    @Override
    public int getCount() {
        // t stays null until setT is called, so setT must run before the pager first asks for the
        // count.
        return t.size();
    }

    @Override
    public Fragment getItem(int position) {
        return t.get(position);
    }

    public abstract Object getTitle(int position);

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    public Context getContext() {
        return context;
    }

    public SmartTabAdapter<T> setContext(Context context) {
        this.context = context;
        return this;
    }

}
