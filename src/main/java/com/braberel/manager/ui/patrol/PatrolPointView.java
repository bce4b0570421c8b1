/*
 * Inflates a single checkpoint row and offers setters for its name, status icon, point icon and
 * connector line. PatrolPointDetailActivity creates one row per point and sets its numbered name
 * and status visibility. setlineStyle switches between a solid and a dashed connector, so exactly
 * one of the two is visible.
 */
package com.braberel.manager.ui.patrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;

/**
 * 巡检点位自定义view
 */
public class PatrolPointView extends LinearLayout {
    private ImageView imgItemStatus;
    private TextView tvItemName;
    private ImageView imgPoint;
    private View line;
    private View dashline;

    /**
     * Style values for setlineStyle; any value other than DASH, including LINE, shows the solid
     * line.
     */
    public static final int DASH = 1;//虚线
    public static final int LINE = 2;//实线

    public PatrolPointView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_patrol_point, this, true);
        init(view);
    }

    private void init(View view) {
        imgItemStatus = (ImageView) view.findViewById(R.id.img_item_status);
        tvItemName = (TextView) view.findViewById(R.id.tv_itemName);
        imgPoint = (ImageView) view.findViewById(R.id.img_point);
        line = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.line);
        dashline = view.findViewById(R.id.dashLine);
    }

    public void setItemStatusVisiblity(int visiblety) {
        imgItemStatus.setVisibility(View.GONE);
    }

    public void setItemName(CharSequence s) {
        tvItemName.setText(s);
    }

    public void setImgPointVisiblity(int visiblety) {
        imgPoint.setVisibility(visiblety);
    }

    public void setlineStyle(int style) {
        // For DASH, the solid line is hidden and the dashed line shown; the else branch does the
        // reverse.
        if (style == DASH) {
            line.setVisibility(View.GONE);
            dashline.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
            dashline.setVisibility(View.GONE);
        }
    }
}
