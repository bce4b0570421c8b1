/*
 * Binds each express record to a list row built from the exp_list_item layout, showing its number
 * and firm, check-in time, name with either phone or address, memo, and a pickup state badge. The
 * showPhone flag is read at bind time, so one setting applies to every row bound after it changes.
 */
package com.braberel.manager.ui.express.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.UserExpressBean;

public class ExpressAdapter extends BaseQuickAdapter<UserExpressBean> {
    private boolean showPhone = false;

    public ExpressAdapter() {
        super(R.layout.exp_list_item, null);
    }

    /**
     * Rows already on screen keep their old second line until they are bound again, since the flag
     * is only read in convert.
     */
    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserExpressBean item) {
        if (item == null) {
            item = new UserExpressBean();// 防止com.chad.library.adapter.base.BaseQuickAdapter.convert()出现item为null的错误
        }

        // With number "123" and firm "SF" this shows "123(SF)"; a null field prints as "null"
        // through String.format.
        helper.setText(R.id.exp_no_firm, String.format("%s(%s)", item.getExpNo(), item.getExpFirm()));
        helper.setText(R.id.exp_time, item.getExpCheckedInTime());
        if (showPhone) {
            helper.setText(R.id.exp_name_tel_address, String.format("%s\n%s", item.getUserName(), item.getUserPhone()));
        } else {
            helper.setText(R.id.exp_name_tel_address, String.format("%s\n%s", item.getUserName(), item.getUserAddress()));
        }
        helper.setText(R.id.exp_memo, item.getExpMemo());
        // Text and background are set in both branches so a reused row never keeps the other
        // state's badge.
        if (item.isAccepted()) {
            helper.setText(R.id.exp_state, "已领取");
            helper.setBackgroundRes(R.id.exp_state, R.drawable.state_got);
        } else {
            helper.setText(R.id.exp_state, "未领取");
            helper.setBackgroundRes(R.id.exp_state, R.drawable.state_ungot);
        }
    }
}
