/*
 * Builds a new drop-down PopupWindow on each call, showing each condition's name as a clickable
 * row, with 1-pixel dividers between the rows. Tapping a row passes its bean to the callback but
 * does not close the window, which is left to the caller. The given dismiss listener is attached
 * so the caller learns of every close.
 */
package com.braberel.manager.view.conditionInputView;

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

public class ConditionPopupWindow {
    public static PopupWindow conditionPopupWindow(final Context context, List<ConditionPopBean> strings, final ConditionPopupWinClickCallBack callBack, PopupWindow.OnDismissListener onDismissListener) {
        //新建一个窗口
        View view = LayoutInflater.from(context).inflate(R.layout.layout_condition_dialog, null);
        // Focusable with outside touch enabled, so a tap outside or Back closes the window; the
        // empty bitmap background lets older platforms dismiss on outside touches.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setAnimationStyle(R.style.popup_anim_style);
        //获取popup的父view
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_item);
        //文字
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context, 44.0f));
        //分割线
        LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        TextView textView;
        View line;
        // Rows follow the list order, and each click listener captures its own bean.
        for (final ConditionPopBean item : strings) {
            //添加文字
            String str = item.getName();
            textView = newItemButton(context, str);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.itemClick(item);
                }
            });
            linearLayout.addView(textView, layoutParams);
            //添加下划线
            if (!(str.equals(strings.get(strings.size() - 1).getName()))) {
                line = new View(context);
                line.setBackground(ContextCompat.getDrawable(context, R.color.back_white_divider));
                linearLayout.addView(line, layoutParamsLine);
            }
        }
        popupWindow.setOnDismissListener(onDismissListener);
        return popupWindow;
    }

    /**
     * 字体部分
     */
    private static TextView newItemButton(Context context, String str) {
        TextView btn = new TextView(context);
        // The dimension is already in pixels, so the size uses pixel units to avoid a second
        // scaling.
        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_large));
        btn.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        btn.setBackground(ContextCompat.getDrawable(context, R.drawable.tool_left_selector));
        btn.setText(str);
        btn.setGravity(Gravity.CENTER);
        return btn;
    }
}
