/*
 * Inflates a report row layout into itself and exposes its report-number text, status text and
 * divider line for callers to fill. setLineMargin gives the divider equal left and right margins,
 * first converting the given value with DisplayUtil.px2dip. Top and bottom margins stay at zero.
 */
package com.braberel.manager.ui.patrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.uitls.DisplayUtil;

/**
 * 巡检点位自定义view
 */
public class PatrolPointReportView extends LinearLayout {
    /**
     * Kept for the unit conversion in setLineMargin.
     */
    private Context mcontext;
    private TextView tvReportNo;
    private TextView tvStatus;
    private View line;


    public PatrolPointReportView(Context context) {
        super(context);
        mcontext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_patrol_point_report, this, true);
        init(view);
    }

    private void init(View view) {
        tvReportNo = (TextView) view.findViewById(R.id.tv_report_no);
        tvStatus = (TextView) view.findViewById(R.id.tv_status);
        line = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.line);
    }

    public void setLineMargin(float margin) {
        // The cast assumes the divider's layout params are LinearLayout params, which holds when
        // its parent is a LinearLayout.
        LinearLayout.LayoutParams params = (LayoutParams) line.getLayoutParams();
        params.setMargins(DisplayUtil.px2dip(mcontext, margin), 0, DisplayUtil.px2dip(mcontext, margin), 0);
        line.setLayoutParams(params);
    }

    public TextView getTvReportNo() {
        return tvReportNo;
    }

    public TextView getTvStatus() {
        return tvStatus;
    }

    public View getLine() {
        return line;
    }
}
