/*
 * Renders each MenuTypeBean as a newly built single-line, centered label with ellipsizing. It
 * highlights the option whose case type id equals caseTypeId, or position 0 when caseTypeId is
 * null or empty.
 */
package com.braberel.manager.view.customFilterDialogView;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.uitls.Utils;

import java.util.List;

public class CustomTypes4ParameterMainAdapter extends LBaseAdapter<List<MenuTypeBean>> {

    private String caseTypeId;

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LinearLayout layout = new LinearLayout(getContext());
        layout.setBackgroundResource(R.drawable.shape_status_common);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(0, Utils.dpToPx(getContext(), 8f), 0, Utils.dpToPx(getContext(), 8f));

        TextView textView = new TextView(getContext());
        textView.setTextSize(12);
        textView.setTextColor(getContext().getResources().getColor(R.color.app_black));
        textView.setText(getT().get(position).getCaseTypeName());
        textView.setSingleLine(true);
        // -1 is MATCH_PARENT both ways; the 8 dp side margins keep long names off the edges before
        // ellipsizing.
        LinearLayout.LayoutParams textViewLps = new LinearLayout.LayoutParams(-1, -1);
        int margin2 = Utils.dpToPx(getContext(), 8f);
        textViewLps.setMargins(margin2, 0, margin2, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(textViewLps);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        layout.addView(textView);

        // An empty id matches the id of the "全部" entry that the manager's setters insert at
        // position 0. So both no pick and a "全部" pick highlight that entry.
        if (!TextUtils.isEmpty(caseTypeId)) {
            if (getT().get(position).getCaseTypeId().equals(caseTypeId)) {
                layout.setBackgroundResource(R.drawable.shape_status_checked);
                textView.setTextColor(Color.parseColor("#4285F4"));
            }
        } else {
            if (position == 0) {
                layout.setBackgroundResource(R.drawable.shape_status_checked);
                textView.setTextColor(Color.parseColor("#4285F4"));
            }
        }

        return layout;
    }
}
