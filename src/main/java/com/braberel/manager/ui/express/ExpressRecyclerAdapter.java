/*
 * Binds each UserExpressBean to an exp_list_item row. The adapter starts with no data, and every
 * bind reads the showPhone flag to choose between the phone and the address for the owner line.
 */
package com.braberel.manager.ui.express;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.UserExpressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Rows of the express search results: number and company, check-in time, owner with phone (when
 * searching by phone) or address, memo and whether it was taken.
 */
public class ExpressRecyclerAdapter extends BaseQuickAdapter<UserExpressBean> {

    /**
     * Changing this flag does not redraw rows that are already bound, so the list must be
     * refreshed before visible rows show the change.
     */
    private boolean showPhone = false;

    public ExpressRecyclerAdapter() {
        super(R.layout.exp_list_item, null);
    }

    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserExpressBean item) {
        // A null item is bound as an empty bean, so none of the getter calls below fails.
        if (item == null) {
            item = new UserExpressBean();
        }
        // For example, number 123 with carrier X shows as 123(X), and a null value is formatted as
        // the text null.
        helper.setText(R.id.exp_no_firm, String.format("%s(%s)", item.getExpNo(), item.getExpFirm()));
        helper.setText(R.id.exp_time, item.getExpCheckedInTime());
        helper.setText(R.id.exp_name_tel_address, String.format("%s\n%s", item.getUserName(),
                showPhone ? item.getUserPhone() : item.getUserAddress()));
        helper.setText(R.id.exp_memo, item.getExpMemo());
        // Each branch sets both the text and the background, because recycled views keep the
        // previous row's values.
        if (item.isAccepted()) {
            helper.setText(R.id.exp_state, "已领取");
            helper.setBackgroundRes(R.id.exp_state, R.drawable.state_got);
        } else {
            helper.setText(R.id.exp_state, "未领取");
            helper.setBackgroundRes(R.id.exp_state, R.drawable.state_ungot);
        }
    }
}
