/*
 * Fluent builder that configures and shows a PopupWindow anchored to a view of an Activity. Setter
 * calls fill fields such as size, content source, position, alpha and listeners. create() inflates
 * or reuses the content, binds the list in list mode, dims the activity window and builds the
 * PopupWindow, and show() calls create() and places the result. The built window is kept in a
 * field for dismiss and isShowing, and its dismiss handler sets the activity window alpha back to
 * 1.
 */
package com.wi.share.common.ui.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.wi.share.common.log.Tags;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.adapter.BaseAdapter;
import com.wi.share.common.ui.utils.ViewUtils;

import java.util.List;

public class PopWindows {

    /**
     * Content given directly or inflated on the first create; once set it takes precedence over
     * contentResId and later create calls reuse it.
     */
    View contentView;
    Activity context;
    View anchorView;
    /**
     * Layout to inflate when no content view is given; with INVALID_ID and no content view, create
     * returns null.
     */
    int contentResId;
    int width;
    int height;
    /**
     * When true, create binds listAdapter to the list_view inside the content.
     */
    boolean isList;

    private static final int INVALID_ID = -1;
    /**
     * Background put on an inflated content view; left at INVALID_ID, the popup window gets the
     * comui_bg_trans_rect drawable instead.
     */
    int contentBgRes = INVALID_ID;

    PopupWindow popupWindow;
    ListAdapter listAdapter;

    ItemClick itemClickListener;
    /**
     * Also decides whether the popup takes focus in create, not only whether outside touches reach
     * it.
     */
    boolean isOutsideTouchable = true;
    Postion showPostion = Postion.bottom;
    /**
     * Applied to the whole activity window in create; 1 leaves it unchanged.
     */
    float windowAlpha = 1f;

    OnPopWindowDismissListener mDismissListener;
    OnClickPopWindowSideListener mSideListener;

    private PopWindows(Activity context, View anchor) {
        this.context = context;
        this.anchorView = anchor;
        // Both sizes default to WRAP_CONTENT until a width or height setter runs.
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentResId = INVALID_ID;
        isList = false;
    }

    public static PopWindows build(Activity context, View anchor) {
        return new PopWindows(context, anchor);
    }

    public PopWindows width(int width) {
        this.width = width;
        return this;
    }

    public PopWindows widthDp(int dp) {
        this.width = ViewUtils.dp2px(context, dp);
        return this;
    }

    /**
     * getDimensionPixelOffset truncates the dimension to a whole pixel count.
     */
    public PopWindows widthRes(int dimeneRes) {
        this.width = context.getResources().getDimensionPixelOffset(dimeneRes);
        return this;
    }

    public PopWindows height(int height) {
        this.height = height;
        return this;
    }

    public PopWindows heightDp(int dp) {
        this.height = ViewUtils.dp2px(context, dp);
        return this;
    }

    public PopWindows heightRes(int dimeneRes) {
        this.height = context.getResources().getDimensionPixelOffset(dimeneRes);
        return this;
    }

    public PopWindows windowAlpha(float alpha) {
        this.windowAlpha = alpha;
        return this;
    }


    public PopWindows setOutsideTouchable(boolean isOutsideTouchable) {
        this.isOutsideTouchable = isOutsideTouchable;
        return this;
    }

    /**
     * Switches to list mode with the library's list content layout and a plain ArrayAdapter over
     * the strings, one comui_pop_item_simple row each.
     */
    public PopWindows list(String[] str, ItemClick itemClick) {
        this.isList = true;
        this.contentResId = R.layout.comui_pop_content_layout;
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.comui_pop_item_simple);
        adapter.addAll(str);
        this.listAdapter = adapter;
        this.itemClickListener = itemClick;
        return this;
    }

    /**
     * Same as the string form but with the caller's adapter, which receives the items through
     * addAll.
     */
    public <T> PopWindows list(List<T> t, BaseAdapter<T> adapter, ItemClick itemClick) {
        this.isList = true;
        this.contentResId = R.layout.comui_pop_content_layout;
        adapter.addAll(t);
        this.listAdapter = adapter;
        this.itemClickListener = itemClick;
        return this;
    }

    /**
     * Leaves list mode; a content view set earlier still wins over this layout in create.
     */
    public PopWindows layoutRes(int resId) {
        this.isList = false;
        this.contentResId = resId;
        return this;
    }

    public PopWindows setContentBgRes(int contentBgRes) {
        this.contentBgRes = contentBgRes;
        return this;
    }

    public PopWindows contentView(View contentView) {
        this.isList = false;
        this.contentView = contentView;
        return this;
    }

    public PopWindows anchor(View view) {
        this.anchorView = view;
        return this;
    }

    public PopWindows showPostion(Postion position) {
        this.showPostion = position;
        return this;
    }

    /**
     * Returns null without showing anything when create finds no content.
     */
    public PopupWindow show() {
        PopupWindow popupWindow = create();
        if (popupWindow == null) {
            return null;
        }
        // bottom drops the popup below the anchor's left edge; center ignores the anchor's
        // position and centres the popup in the anchor's window.
        if (showPostion == Postion.bottom) {
            popupWindow.showAsDropDown(anchorView);
        } else if (showPostion == Postion.bottom_center) {
            int anchorWidth = anchorView.getWidth();
            int popWidth = popupWindow.getWidth();
            // The x offset is half the difference between the anchor width and the popup width, so
            // the popup is centred under the anchor. With a 200 px anchor and a 120 px popup the
            // offset is 40.
            popupWindow.showAsDropDown(anchorView, (anchorWidth - popWidth) / 2, 0);
        } else if (showPostion == Postion.center) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
        return popupWindow;
    }

    public PopupWindow create() {
        // Content order: a given or already inflated view first, then contentResId; with neither,
        // a warning is logged and null returned.
        if (contentView == null) {
            if (contentResId == INVALID_ID) {
                Tags.App.w("popup layout res id is invalid");
                return null;
            } else {
                contentView = LayoutInflater.from(context).inflate(contentResId, null);
                // The custom background is only set on a view inflated here, not on one passed
                // through contentView.
                if (contentBgRes != INVALID_ID) {
                    contentView.setBackgroundResource(contentBgRes);
                }
            }
        }

        if (isList) {
            bindListView();
        }

        // The activity window is dimmed before the popup exists; the dismiss listener below sets
        // the alpha back to 1 and clears the dim flag.
        setWindowAlpha(context, windowAlpha);
        // Built as focusable; setFocusable below then replaces that with isOutsideTouchable.
        popupWindow = new PopupWindow(contentView, width, height, true);
        //View是否可点击事件
        popupWindow.setTouchable(true);
        //View滑动事件拦截，MotionEvent为用户事件的类型，包含了按下，移动，放开等事件的处理
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
                // 这里如果返回true的话,touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用,如果没有其他响应则点击事件不生效
                // 如果不拦截返回false,并且PopupWindow是不获取焦点,但是outsideTouchable是false的情况
                // 外层的View将获取不到事件,但是不影响PopupWindow的各种Touch事件的执行
                // 如果outsideTouchable为true,那么PopupWindow收到事件后是无论如何都不会传递给外层的View的
            }
        });
        //设置popWindow是否获取焦点
        popupWindow.setFocusable(isOutsideTouchable);
        popupWindow.setOutsideTouchable(isOutsideTouchable);
        // Only when no custom background was given does the window get a background drawable of
        // its own.
        if (contentBgRes == INVALID_ID) {
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.comui_bg_trans_rect));
        }
        // The activity window is restored before the caller's dismiss listener runs.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(context, 1f);
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                if (mDismissListener != null) mDismissListener.onDismiss();
            }
        });

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch on a popup that does not take focus is reported as outside;
                // every other event, including outside touches on a focused popup, is reported as
                // inside. Touch events are never consumed.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE && !popupWindow.isFocusable()) {
                    if (mSideListener != null) mSideListener.onOutsideListener(v);
                    return false;
                }
                if (mSideListener != null) mSideListener.onInsideListener(v);
                return false;
            }
        });
        return popupWindow;
    }

    /**
     * Does nothing before create has run or once the window is no longer showing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    private void bindListView() {
        // The content must hold a ListView with the id list_view; list() sets
        // comui_pop_content_layout for this.
        ListView listView = (ListView) contentView.findViewById(R.id.list_view);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The window is passed along so the handler can dismiss it.
                if (itemClickListener != null) itemClickListener.onItemClick(popupWindow, adapterView, position);
            }
        });
    }

    /**
     * Needs create or show to have run first, since popupWindow is only assigned there.
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Changes the alpha of the activity's whole window, not the popup's, and sets FLAG_DIM_BEHIND
     * on it; the flag stays until the dismiss handler clears it.
     */
    private void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Placement used by show(): below the anchor, centred below it, or centred in its window.
     */
    public enum Postion {
        bottom, //默认值
        bottom_center,
        center
    }

    public interface ItemClick {
        void onItemClick(PopupWindow popupWindow, AdapterView<?> adapterView, int position);
    }

    public interface OnPopWindowDismissListener {
        void onDismiss();
    }

    public PopWindows setOnPopWindowDismissListener(OnPopWindowDismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
        return this;
    }

    public interface OnClickPopWindowSideListener {
        void onInsideListener(View v);

        void onOutsideListener(View v);
    }

    /**
     * Both side callbacks run from the touch interceptor set in create, so this must be set before
     * the touches it should see.
     */
    public PopWindows setOnClickPopWindowSideListenerr(OnClickPopWindowSideListener popWindowSideListener) {
        this.mSideListener = popWindowSideListener;
        return this;
    }

}
