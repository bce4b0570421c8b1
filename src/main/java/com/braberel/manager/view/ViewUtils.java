/*
 * Reflection-based binding of views to fields, plus a one-call setup of a tab strip over a
 * fragment pager. Both inject methods funnel into injectFields with a handler object and a root
 * view; the activity form first sets the layout so the lookups have views to find.
 */
package com.braberel.manager.view;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.adapter.SmartPagerAdapter;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.flyco.tablayout.SlidingTabLayout;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Annotation-driven view binding: {@link ContentView} on an activity sets its layout and every
 * {@link ViewInject} field gets the view with that id (looked up inside parentId when given).
 * Fields of the superclasses of the app are filled too. Also binds tab strips to fragment pagers.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The layout is set before scanning, because the fields are looked up in the decor view and
     * would find nothing without it.
     */
    public static void inject(Activity activity) {
        ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
        if (contentView != null) {
            activity.setContentView(contentView.value());
        }
        injectFields(activity, activity.getWindow().getDecorView());
    }

    /**
     * Fills the annotated fields of the view object itself from its own children.
     */
    public static void inject(View view) {
        injectFields(view, view);
    }

    /**
     * Shows the fragments in the pager, one tab per title (titles and fragments in the same order).
     */
    public static void tabsBindPager(SlidingTabLayout tabs, List<String> titles, ViewPager pager,
                                     List<Fragment> fragments, FragmentManager fm) {
        // The adapter goes on first so the pager already has its pages when the tab strip attaches
        // to it.
        pager.setAdapter(new SmartPagerAdapter(fm, fragments, titles));
        tabs.setViewPager(pager, titles.toArray(new String[0]));
    }

    private static void injectFields(Object handler, View root) {
        // Walks from the runtime class up through its superclasses, subclass fields first, and
        // stops at the first framework class, so platform and library fields are never scanned.
        for (Class<?> type = handler.getClass(); type != null && !isFrameworkClass(type); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ViewInject viewInject = field.getAnnotation(ViewInject.class);
                if (viewInject == null) {
                    continue;
                }
                View parent = root;
                // A parentId of 0 means search the whole root; an unknown parent or view leaves
                // the field untouched rather than throwing.
                if (viewInject.parentId() != 0) {
                    parent = root.findViewById(viewInject.parentId());
                }
                View view = parent == null ? null : parent.findViewById(viewInject.value());
                if (view == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(handler, view);
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    // An annotated field whose type cannot hold the view ends here as an
                    // IllegalStateException.
                    throw new IllegalStateException("cannot inject view into " + field, e);
                }
            }
        }
    }

    private static boolean isFrameworkClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }
}
