/*
 * Works as a frame that holds one generated or inflated child view at a time. Every show method
 * builds its content and passes it to the private show, which swaps out the old child, sets the
 * click listener, makes the layer clickable and makes it visible. hideAbove undoes all of that.
 * The helpers message, box and text build the centred icon-and-text layouts.
 */
package com.wi.share.empty;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Layer laid over a list that shows why there is nothing to see: loading, no data, no record, a
 * network or a request error (the errors retry on a tap). Each show replaces what it showed before
 * and makes the layer visible; {@link #hideAbove()} takes the layer away from above the content.
 */
public class EmptyView extends FrameLayout {

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param resId a layout to show, or a drawable shown as the no-data picture
     */
    public void showEmpty(int resId) {
        showEmpty(resId, null);
    }

    public void showEmpty(int resId, OnClickListener onClickListener) {
        View content;
        // Decides by the resource type of the id. An id that does not exist makes
        // getResourceTypeName throw Resources.NotFoundException.
        if ("layout".equals(getResources().getResourceTypeName(resId))) {
            // Inflated with attachToRoot false, so that show() adds it once, after clearing the
            // old child.
            content = LayoutInflater.from(getContext()).inflate(resId, this, false);
        } else {
            // Any id that is not a layout is used as the icon image, above the fixed no-data text.
            content = message(resId, "暂无数据");
        }
        show(content, onClickListener);
    }

    public void showNoRecord() {
        // An icon id of 0 makes message() add no image, so only the text is shown.
        show(message(0, "暂无记录"), null);
    }

    public void showLoading() {
        LinearLayout box = box();
        box.addView(new ProgressBar(getContext()));
        box.addView(text("加载中..."));
        // A null listener means tapping the loading layer does nothing, but it still blocks
        // touches to the list.
        show(box, null);
    }

    public void showNetworkError(OnClickListener onRetry) {
        // The retry listener is set on the whole layer, so a tap anywhere on it retries.
        show(message(0, "网络连接失败，点击重试"), onRetry);
    }

    public void showRequestError(OnClickListener onRetry) {
        show(message(0, "加载失败，点击重试"), onRetry);
    }

    public void hideAbove() {
        removeAllViews();
        // setOnClickListener makes a view clickable even for null, so clickable has to be cleared
        // after it. Without that, the gone layer would keep its clickable state.
        setOnClickListener(null);
        setClickable(false);
        setVisibility(GONE);
    }

    private void show(View content, OnClickListener onClickListener) {
        // Removing the old child first keeps the layer to exactly one child, so states never pile
        // up.
        removeAllViews();
        addView(content);
        setOnClickListener(onClickListener);
        // The layer takes touches even without a listener, so the list below cannot be used.
        setClickable(true);
        setVisibility(VISIBLE);
    }

    private View message(int iconRes, String message) {
        LinearLayout box = box();
        if (iconRes != 0) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(iconRes);
            box.addView(icon);
        }
        box.addView(text(message));
        return box;
    }

    /**
     * Fills the layer and centres its children, so the icon and text sit in the middle of the list
     * area.
     */
    private LinearLayout box() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return box;
    }

    private TextView text(String message) {
        TextView text = new TextView(getContext());
        text.setText(message);
        text.setTextColor(Color.parseColor("#999999"));
        text.setGravity(Gravity.CENTER);
        // 12 dp of padding on all sides, which is 24 px at density 2.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
