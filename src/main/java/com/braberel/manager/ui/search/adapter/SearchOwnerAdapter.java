/*
 * Fills load-more rows from owner search results: the name, an optional appellation label, the
 * owner number in parentheses, a review status line, a shortened plate number list and the park
 * address with owner type. Plate numbers arrive as one comma-separated string, which
 * getOwnerPlateNumberByOne shortens.
 */
package com.braberel.manager.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.model.bean.OwnerSearchBean;

public class SearchOwnerAdapter extends BaseQuickLoadMoreAdapter<OwnerSearchBean> {

    public SearchOwnerAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.item_search_owner);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerSearchBean item) {
        helper.setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, item.getOwnerName());
        helper.setVisible(R.id.tv_appellation, item.showLabelApplication());
        helper.setText(R.id.tv_appellation, item.getLabelApplicationStr());
        helper.setText(R.id.tv_mobile, "(" + item.getOwnerNum() + ")");

        String status = item.getStatus();
        // Any status other than "1" shows the pending-review text; "1" clears the field so a
        // reused row does not keep an old label.
        if (!status.equals("1")) {
            helper.setText(R.id.tv_status, "修改待审核");
        } else {
            helper.setText(R.id.tv_status, "");
        }

        String ownerPlateNumber = getOwnerPlateNumberByOne(item.getOwnerPlateNumber());
        helper.setText(R.id.tv_plate_number, ownerPlateNumber);
        // The plate row is hidden when the shortened text is empty, which happens when the owner
        // has no plate string.
        helper.setVisible(R.id.tv_plate_number, !TextUtils.isEmpty(getOwnerPlateNumberByOne(item.getOwnerPlateNumber())));

        String ownerAddress = item.getOwnerParkAddress();
        String ownerType = "";
        // When an owner type exists it is appended in parentheses after the park address, so
        // address "X" with type "Y" gives "X (Y)"; the address row and view_address are shown only
        // when the result is non-empty.
        if (!TextUtils.isEmpty(item.getOwnerType())) {
            ownerType = String.format("(%s)", item.getOwnerType());
            ownerAddress = String.format("%s %s", item.getOwnerParkAddress(), ownerType);
        }
        helper.setText(R.id.tv_address, ownerAddress);
        helper.setVisible(R.id.tv_address, !TextUtils.isEmpty(ownerAddress));
        helper.setVisible(R.id.view_address, !TextUtils.isEmpty(ownerAddress));
    }

    /**
     * 格式化车牌号
     */
    private String getOwnerPlateNumberByOne(String ownerPlateNumber) {
        String plateNumber = "";
        if (!TextUtils.isEmpty(ownerPlateNumber)) {
            // Up to three plates are joined with "、"; more than three show the first three and the
            // total, so "A,B,C,D" becomes "A、B、C...等4辆". A single plate is returned as it is, and
            // an empty input returns "".
            String[] plateNumberArr = ownerPlateNumber.split(",");
            if (plateNumberArr.length > 3) {
                plateNumber = String.format("%s、%s、%s...等%s辆", plateNumberArr[0], plateNumberArr[1], plateNumberArr[2], plateNumberArr.length);
            } else if (plateNumberArr.length == 2) {
                plateNumber = String.format("%s%s", plateNumberArr[0], TextUtils.isEmpty(plateNumberArr[1]) ? "" : "、" + plateNumberArr[1]);
            } else if (plateNumberArr.length == 3) {
                plateNumber = String.format("%s、%s、%s", plateNumberArr[0], plateNumberArr[1], plateNumberArr[2]);
            }  else {
                plateNumber = plateNumberArr[0];
            }
        }

        return plateNumber;
    }
}
