/*
 * Lists AdminBean candidates with name, task count and a fixed in-progress suffix, and tracks one
 * selected row by position. Tapping a row stores its position and rebinds the whole list so only
 * that row is drawn selected, while tapping the name opens a call confirmation for that admin's
 * phone. setNewData clears the selection, and getSelectedItem reads the stored position back
 * against the current data.
 */
package com.braberel.manager.ui.order.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;

import java.util.List;

public class SendOrderAdapter extends BaseQuickAdapter<AdminBean> {
    /**
     * -1 means nothing is chosen; getSelectedItem then returns null.
     */
    private int selectedPos = -1;

    public SendOrderAdapter() {
        super(R.layout.layout_send_order_item, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdminBean item) {
        holder.setText(R.id.name, StringUtils.newString(item.getAdminName()))
                .setText(R.id.task_num, StringUtils.newString(item.getTaskNum()))
                .setText(R.id.task_text, getTaskNumDes())
                .addOnClickListener(R.id.name);
        final int adapterPosition = holder.getAdapterPosition();
        holder.itemView.setSelected(adapterPosition == selectedPos);
        final String adminPhone = item.getAdminPhone();
        // The name view has its own click listener, so a tap on the name dials and does not reach
        // the row listener below.
        holder.getView(R.id.name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.sendCall(mContext, adminPhone, "确认拨打该号码？");
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time; notifyDataSetChanged rebinds every row,
                // so the row selected before loses its highlight.
                selectedPos = adapterPosition;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setNewData(List<AdminBean> data) {
        // Positions taken from the old list would point at the wrong admin, so the selection is
        // reset before the new data is installed.
        selectedPos = -1;
        super.setNewData(data);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public AdminBean getSelectedItem() {
        // With selectedPos -1 or past the end of the list, get throws and the catch turns that
        // into a null result.
        try {
            return mData.get(selectedPos);
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Suffix shown after the task count; protected so a subclass can change the wording.
     */
    protected String getTaskNumDes() {
        return "个工单处理中";
    }
}
