/*
 * Compound view for one labelled numeric input row: it inflates a name label, a unit label, an
 * EditText and a divider line into itself, and hands them out through getters for the caller to
 * fill and read. The input starts with setPricePoint(2, 5), which setPanelNumeric replaces with
 * lengths from the caller. setLineMarginLeftAndRight insets the divider by the same dp on both
 * sides.
 */
package com.braberel.manager.ui.patrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.EditTextChangeUtil;

public class PatrolPanelView extends LinearLayout {
    private Context context;

    private TextView tvPanelName;

    private TextView tvPanelUnit;

    private EditText etPatrolPanel;

    private View line;


    public PatrolPanelView(Context context) {
        super(context);
        this.context = context;
        // Attaches the inflated layout to this view, so init finds the children inside it.
        init(LayoutInflater.from(context).inflate(R.layout.layout_patrol_panel, this, true));
    }

    private void init(View view) {
        tvPanelName = view.findViewById(R.id.tv_panel_name);
        tvPanelUnit = view.findViewById(R.id.tv_panel_unit);
        etPatrolPanel = view.findViewById(R.id.et_patrol_panel);
        line = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.line);
        EditTextChangeUtil.setPricePoint(etPatrolPanel, 2, 5);
    }

    public void setPanelNumeric(int pointIntLength, int pointDecimalLength) {
        EditTextChangeUtil.setPricePoint(etPatrolPanel, pointIntLength, pointDecimalLength);
    }

    public TextView getTvPanelName() {
        return tvPanelName;
    }

    public TextView getTvPanelUnit() {
        return tvPanelUnit;
    }

    public EditText getEtPatrolPanel() {
        return etPatrolPanel;
    }

    public void setLineMarginLeftAndRight(int dp) {
        // The cast to LinearLayout.LayoutParams holds only while the line's parent is a
        // LinearLayout; dp is converted to pixels for the left and right margins, and the top and
        // bottom margins are set to 0.
        LayoutParams params = (LayoutParams) line.getLayoutParams();
        params.setMargins(DisplayUtil.dip2px(context, dp), 0, DisplayUtil.dip2px(context, dp), 0);
        line.setLayoutParams(params);
    }
}
