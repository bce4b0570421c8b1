package com.braberel.manager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.uitls.Utils;

import java.util.List;

/**
 * Builds each case-type cell in code as a centred LinearLayout with 8 dp vertical padding around a
 * single-line TextView that is cut off at the end and has 8 dp side margins. A selected cell gets
 * shape_status_checked and blue text, and caseTypeId decides which cell that is.
 */
public class TypesAdapter extends LBaseAdapter<List<MenuTypeBean>> {

    /**
     * Id of the selected type, compared with each item's getCaseTypeId; while it is null or empty,
     * the first cell counts as selected.
     */
    private String caseTypeId;

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout view = new LinearLayout(getContext());
        view.setBackgroundResource(R.drawable.shape_status_common);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, Utils.dpToPx(getContext(), 8), 0, Utils.dpToPx(getContext(), 8));

        TextView textView = new TextView(getContext());
        textView.setTextSize(12);
        textView.setTextColor(getContext().getResources().getColor(R.color.app_black));
        textView.setText(getT().get(position).getCaseTypeName());
        textView.setSingleLine(true);
        // 文字填满父布局，左右各留边距
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
        int margin = Utils.dpToPx(getContext(), 8);
        llp.setMargins(margin, 0, margin, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(llp);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        view.addView(textView);
        // When an id is set, only items whose id equals it are highlighted, and if none matches
        // then no cell is. Without an id, position 0 is highlighted. For example, with caseTypeId
        // "3" the item whose id is "3" gets the blue style.
        if (!TextUtils.isEmpty(caseTypeId)) {
            if (getT().get(position).getCaseTypeId().equals(caseTypeId)) {
                view.setBackgroundResource(R.drawable.shape_status_checked);
                textView.setTextColor(Color.parseColor("#4285F4"));
            }
        } else if (position == 0) {
            view.setBackgroundResource(R.drawable.shape_status_checked);
            textView.setTextColor(Color.parseColor("#4285F4"));
        }

        return view;
    }
}
