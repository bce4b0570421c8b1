/*
 * Spaces the warning cards with 16dp on the left, right and bottom of every item, and 16dp above
 * the first item only. As a result, the gap between neighbouring cards is a single 16dp rather
 * than 32dp.
 */
package com.braberel.manager.ui.devicewarning.newui.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.parameter.tablayout.ScreenUtils;

public class DeviceWarningItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;

    public DeviceWarningItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull  RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position gets -1 here and is treated as a non-first item.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top = ScreenUtils.dp2px(context, 16);
        } else {
            outRect.top = ScreenUtils.dp2px(context, 0);
        }
        outRect.bottom = ScreenUtils.dp2px(context, 16);
        outRect.left = ScreenUtils.dp2px(context, 16);
        outRect.right = ScreenUtils.dp2px(context, 16);
    }
}
