/*
 * Builds a dropdown PopupWindow with one centered text row per item, each tap handed to a typed
 * callback. The type argument, RIGHT or LEFT, picks one of two layouts; rows 44dp high go into its
 * item container with 1px dividers between them. The window is returned unshown, so the caller
 * positions and shows it.
 */
package com.braberel.manager.view.normalPopupWindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.uitls.DisplayUtil;

import java.util.List;

public class NormalPopupWindow {
    public static final int RIGHT = 1;
    public static final int LEFT = 2;

    public static <T extends NormalPopupWindowBaseBean> PopupWindow normalPopupWindow(Context mContext, final List<T> list, final NormalPopupWindowOnItemClickCallback<T> callBack, PopupWindow.OnDismissListener listener,int type) {
        View contentView = null;
        switch (type){
            case RIGHT:
                contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_condition_dialog_right, null);
                break;
            case LEFT:
                contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_condition_dialog, null);
                break;
        }

        // Any type other than RIGHT or LEFT yields null, so callers must check the result.
        if (contentView == null)return null;
        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A drawable with no bitmap still gives the window a background, which older Android
        // versions need before outside touches can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(),(Bitmap)null));
        popupWindow.setAnimationStyle(R.style.popup_anim_style);
        LinearLayout ll = (LinearLayout) contentView.findViewById(R.id.ll_item);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext, 44));
        final LinearLayout.LayoutParams divider_params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        for (final T item : list) {
            String itemName = item.getName();
            TextView textView = newItemButton(mContext, itemName);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing here dismisses the window on a tap; the callback has to do that if
                    // wanted.
                    callBack.itemClick(item);
                }
            });
            ll.addView(textView, params);
            // A divider follows every row whose name differs from the last item's name, so none
            // trails the final row; for names A, B, A only B gets one. An empty list never reaches
            // this check.
            if (!itemName.equals(list.get(list.size()-1).getName())){
                View divider = new View(mContext);
                divider.setBackground(ContextCompat.getDrawable(mContext,R.color.back_white_divider));
                ll.addView(divider, divider_params);
            }
        }
        if (listener != null) popupWindow.setOnDismissListener(listener);
        return popupWindow;
    }
    /**
     * Builds one row label with white centered text and a selector background that gives touch
     * feedback.
     */
    private static TextView newItemButton(Context mContext, String mode) {
        TextView textView = new TextView(mContext);
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_large));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tool_left_selector));
        textView.setText(mode);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
    public interface NormalPopupWindowOnItemClickCallback<T> {
        void itemClick(T t);
    }
}
