/*
 * Makes a group of views behave like radio buttons, pairing views[i] with datas[i]. A click first
 * asks the listener; if it returns true the click is consumed and nothing changes, otherwise the
 * item becomes curSel and only its view stays selected. Matching against data uses reference
 * identity (==), not equals. setSelect and setSelectPosition call performClick, so they go through
 * the listener just as a tap does.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.view.View;

public class SingleSelectLayoutHelper<T> {


    public interface SelectListener<T> {
        /**
         * @param t t
         * @return if deal item click
         */
        boolean onSelect(T t);
    }

    private View[] views;
    private T[] datas;
    private SelectListener<T> selectListener;
    private T curSel;

    /**
     * Null views are skipped but still counted, keeping indexes paired; if no item is the same
     * reference as defalult, curSel keeps its previous value, which is null before the first init.
     */
    public void init(View[] views, final T[] datas, T defalult) {
        int i = 0;
        for (final View view : views) {
            if (view != null) {
                final T item = datas[i];
                view.setSelected(defalult == item);
                if (defalult == item) {
                    curSel = item;
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectListener != null) {
                            // A true return vetoes the selection, leaving curSel and all view
                            // states unchanged.
                            if (selectListener.onSelect(item)) {
                                return;
                            }
                        }
                        curSel = item;
                        selectView(views, view);
                    }
                });
            }
            i++;
        }
        this.datas = datas;
        this.views = views;
    }

    /**
     * findViewById gives null for ids not found, and init skips those slots.
     */
    public void init(Activity activity, int[] ids, final T[] datas, T defalult) {
        if (ids == null) {
            return;
        }
        views = new View[ids.length];
        int i = 0;
        for (int id : ids) {
            views[i] = activity.findViewById(id);
            i++;
        }
        init(views, datas, defalult);
    }

    /**
     * Same as the Activity overload, but searches within the given view.
     */
    public void init(View view, int[] ids, final T[] datas, T defalult) {
        if (ids == null) {
            return;
        }
        views = new View[ids.length];
        int i = 0;
        for (int id : ids) {
            views[i] = view.findViewById(id);
            i++;
        }
        init(views, datas, defalult);
    }

    private void selectView(View[] views, View curView) {
        for (View view : views) {
            if (view != null) {
                view.setSelected(view == curView);
            }
        }
    }

    public T getCurSelect() {
        return curSel;
    }


    /**
     * Clicks the view of the first item identical (==) to t, so the listener runs and may veto; no
     * match, or no view at that index, does nothing.
     */
    public void setSelect(T t) {
        if (datas == null || views == null) {
            return;
        }
        int i = 0;
        for (T data : datas) {
            if (data == t) {
                if (i < views.length) {
                    View v = views[i];
                    if (v != null) {
                        v.performClick();
                    }
                }
                break;
            }
            i++;
        }
    }

    /**
     * Clicks the view at position, so the change goes through the listener like a tap.
     */
    public void setSelectPosition(int position) {
        if (views != null && position < views.length) {
            View v = views[position];
            if (v != null) {
                v.performClick();
            }
        }
    }

    public void setSelectListener(SelectListener<T> selectListener) {
        this.selectListener = selectListener;
    }
}
