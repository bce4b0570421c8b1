/*
 * Fills load-more rows from UserExpressBean records, showing the number with its firm, the
 * check-in time, a name line, the memo and a state badge.
 */
package com.braberel.manager.ui.search.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.model.bean.UserExpressBean;

public class SearchExpAdapter extends BaseQuickLoadMoreAdapter<UserExpressBean> {

	/**
	 * Chooses the second line under the name: phone when true, address when false; it is read at
	 * bind time, so a change shows only on rows bound after it unless the list is refreshed.
	 */
	private boolean isShowPhone;

	public boolean isShowPhone() {
		return isShowPhone;
	}

	public void setShowPhone(boolean showPhone) {
		isShowPhone = showPhone;
	}

	public SearchExpAdapter(Context context, RecyclerView recyclerView) {
		super(context, recyclerView, R.layout.item_search_exp);
	}

	@Override
	protected void convert(BaseViewHolder holder, UserExpressBean item) {
		// A null item is replaced by an empty bean so the getter calls below do not throw.
		if (item == null) {
			item = new UserExpressBean();
		}
		holder.setText(R.id.exp_no_firm, String.format("%s(%s)", item.getExpNo(), item.getExpFirm()))
				.setText(R.id.exp_time, item.getExpCheckedInTime());
		if (isShowPhone) {
			holder.setText(R.id.exp_name_tel_address, String.format("%s\n%s", item.getUserName(), item.getUserPhone()));
		} else {
			holder.setText(R.id.exp_name_tel_address, String.format("%s\n%s", item.getUserName(), item.getUserAddress()));
		}
		holder.setText(R.id.exp_memo, item.getExpMemo());

		// Both branches set the label and the background together because row views are reused and
		// must not keep a previous row's state.
		if (item.isAccepted()) {
			holder.setText(R.id.exp_state, "已领取");
			holder.setBackgroundRes(R.id.exp_state, R.drawable.state_got);
		} else {
			holder.setText(R.id.exp_state, "未领取");
			holder.setBackgroundRes(R.id.exp_state, R.drawable.state_ungot);
		}
	}
}
