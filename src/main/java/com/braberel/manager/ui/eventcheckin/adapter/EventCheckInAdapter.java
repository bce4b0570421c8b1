/*
 * Binds a list of check-in record strings to rows built from the given layout. Each row's
 * record_time view shows the string itself, or a fixed check-in-error label when the string is
 * null or empty.
 */
package com.braberel.manager.ui.eventcheckin.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;

import java.util.List;

public class EventCheckInAdapter extends BaseQuickAdapter<String> {
    public EventCheckInAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            helper.setText(R.id.record_time, item);
        }else {
            helper.setText(R.id.record_time, "签到异常");
        }
    }
}
