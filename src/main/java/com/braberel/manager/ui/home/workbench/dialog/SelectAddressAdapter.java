/*
 * Renders address items in a recycler list grouped under text headers. Each row shows the item's
 * name and, above it, the group name only where it differs from the previous item's group. The
 * checked flag of each item decides whether the tag icon shows and which color the name takes.
 * Headers are worked out from the base adapter's getDatas list, so items of one group must sit
 * next to each other for a single header per group.
 */
package com.braberel.manager.ui.home.workbench.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.ui.adapter.AdapterViewHolder;
import com.braberel.manager.ui.adapter.RecyclerViewAdapter;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem;

import java.util.List;

public class SelectAddressAdapter extends RecyclerViewAdapter<SwitchAddressItem> {

    private Context context;

    public SelectAddressAdapter(Context context) {
        super(R.layout.item_address_select);
        this.context = context;
    }

    @Override
    public void convert(SwitchAddressItem item, AdapterViewHolder holder, int position) {
        TextView tv_alphabet = (TextView) holder.getView(R.id.tv_alphabet);
        TextView tv_name = (TextView) holder.getView(com.wishare.butlerforpinzhiyun.R.id.tv_name);
        ImageView iv_tag = (ImageView) holder.getView(R.id.iv_tag);
        // The header visibility is reset first because rows are reused, and the branches below
        // then decide what to show.
        tv_alphabet.setVisibility(View.GONE);
        String groupName = item.getGroupName();
        List<SwitchAddressItem> list = getDatas();
        // The first row always shows its header because no earlier row exists to compare with.
        if (position == 0) {
            tv_alphabet.setVisibility(View.VISIBLE);
        } else if (CommonUtils.isEmpty(list)) {
            // INVISIBLE keeps the header's space, unlike GONE, so names stay aligned with the rows
            // that show a header.
            tv_alphabet.setVisibility(View.INVISIBLE);
        } else {
            // The group name is compared with the item just before this position; for groups A, A,
            // B the headers are visible, hidden, visible.
            if (groupName.equals(list.get(position - 1).getGroupName())) {
                tv_alphabet.setVisibility(View.INVISIBLE);
            } else {
                tv_alphabet.setVisibility(View.VISIBLE);
            }
        }
        tv_alphabet.setText(groupName);
        tv_name.setText(item.getAddressName());
        // Both branches set the icon and the text color, so a reused row never keeps the checked
        // look of an earlier item.
        if (item.isChecked()) {
            iv_tag.setVisibility(View.VISIBLE);
            tv_name.setTextColor(Color.parseColor("#4285F4"));
        } else {
            iv_tag.setVisibility(View.GONE);
            tv_name.setTextColor(Color.parseColor("#1B1C35"));
        }
    }
}
