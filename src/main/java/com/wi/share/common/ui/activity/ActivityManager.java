/*
 * A process-wide singleton that tracks activities through weak references, so an activity held
 * here can still be garbage collected. One reference holds the current activity, and a list holds
 * every activity added and not yet removed. getActivityList copies out only the referents that are
 * still alive, and finishAllActivity finishes each one in that copy. Callers pair addActivity with
 * removeActivity themselves, and cleared entries stay in the list until removed.
 */
package com.wi.share.common.ui.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static ActivityManager sInstance = new ActivityManager();
    private WeakReference<Activity> sCurrentActivityWeakRef;
    private List<WeakReference<Activity>> aliveActivityList = new ArrayList<>();

    private ActivityManager() {

    }

    public static ActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<Activity>(activity);
    }

    public void addActivity(Activity activity) {
        aliveActivityList.add(new WeakReference<Activity>(activity));
    }

    /**
     * Removes only the first entry whose referent is the given activity, so duplicates left by
     * repeated addActivity calls remain.
     */
    public void removeActivity(Activity activity) {
        if (aliveActivityList != null && aliveActivityList.size() > 0) {
            WeakReference<Activity> removeView = null;
            for (WeakReference<Activity> weakReference : aliveActivityList) {
                if (weakReference == null) {
                    continue;
                }
                if (activity == weakReference.get()) {
                    removeView = weakReference;
                    break;
                }
            }
            if (removeView != null) {
                aliveActivityList.remove(removeView);
            }
        }
    }

    /**
     * Returns null, not an empty list, when the list is empty; if entries exist but all were
     * cleared, it returns an empty list.
     */
    public List<Activity> getActivityList() {
        if (aliveActivityList != null && aliveActivityList.size() > 0) {
            List<Activity> list = new ArrayList<>();
            for (WeakReference<Activity> tempWeakRef : aliveActivityList) {
                if (tempWeakRef == null || tempWeakRef.get() == null) {
                    continue;
                }
                list.add(tempWeakRef.get());
            }
            return list;
        }
        return null;
    }

    public void finishAllActivity() {
        List<Activity> list = ActivityManager.getInstance().getActivityList();
        if (list != null && list.size() > 0) {
            for (Activity activity : list) {
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

}
