/*
 * Binds each list item into the common row layout for the shared lists. The row shows a "name
 * phone" line, the address, the time, a user-type tag coloured by type, and a status badge. The
 * badge text comes from the subclass's getStatusText; a null result hides the badge.
 */
package com.braberel.manager.ui.owners.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.uitls.StringUtils;

// 业主核实、实名认证、投诉建议列表的公共 Adapter
public abstract class OwnersListAdapter extends BaseQuickAdapter<OwnersListItemBean> {

    public OwnersListAdapter() {
        // No initial data is passed, so the list stays empty until setNewData supplies rows.
        super(R.layout.owners_management_common_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnersListItemBean item) {
        // Name and phone are joined with one space; a name A and phone B display as "A B".
        String owner = String.format("%s %s",
                StringUtils.newString(item.getUserName()),
                StringUtils.newString(item.getPhone()));
        String address = StringUtils.newString(item.getCommunityAddress());
        // Not null-checked: a null user type falls through to the gray style below.
        String type = item.getUserType(); //业主类型

        helper.setText(R.id.owner_name, owner)
                .setText(R.id.address, address)
                .setText(R.id.time, StringUtils.newString(item.getIntime()))
                .setText(R.id.tv_userType, type);

        TextView textView = helper.getView(R.id.tv_userType);
        // Every branch sets both text colour and background. Rows are recycled, so a branch that
        // skipped one would leave the previous row's style on the view.
        if ("业主".equals(type)) {
            textView.setTextColor(Color.parseColor("#1677FF"));
            textView.setBackgroundResource(R.drawable.shape_owner_type_bg_blue);
        } else if ("亲属".equals(type)) {
            textView.setTextColor(Color.parseColor("#FF1D32"));
            textView.setBackgroundResource(R.drawable.shape_owner_type_bg_red);
        } else if ("租客".equals(type)) {
            textView.setTextColor(Color.parseColor("#00C365"));
            textView.setBackgroundResource(R.drawable.shape_owner_type_bg_green);
        } else if ("伙伴".equals(type)) {
            textView.setTextColor(Color.parseColor("#FF5309"));
            textView.setBackgroundResource(R.drawable.shape_owner_type_bg_orcle);
        } else {
            textView.setTextColor(Color.parseColor("#1B1C33"));
            textView.setBackgroundResource(R.drawable.shape_owner_type_bg_gray);
        }

        TextView textStatus = helper.getView(R.id.status_badge);
        // The raw status passes through newString before the subclass maps it to display text.
        String status = getStatusText(StringUtils.newString(item.getStatus())); //状态
        if (status == null) {
            textStatus.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because a recycled view may still be GONE from an earlier
            // row.
            textStatus.setVisibility(View.VISIBLE);
            textStatus.setText(status);
        }
    }

    protected abstract String getStatusText(String status);

    protected abstract int getStatusColor(String status);

}
