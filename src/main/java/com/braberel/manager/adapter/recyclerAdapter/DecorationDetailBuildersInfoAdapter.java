/*
 * Lists construction staff names in a paged list, one NormalTextItemLayout row per staff entry.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.decoration.bean.DecorationDetailStaffInfo;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.view.NormalTextItemLayout;

import java.util.List;

/**
 * 施工人员信息
 */
public class DecorationDetailBuildersInfoAdapter extends BaseQuickLoadMoreAdapter<DecorationDetailStaffInfo.ResultListBean> {

    public DecorationDetailBuildersInfoAdapter(Context context, RecyclerView rvStaff,int layoutId) {
        super(context, rvStaff, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DecorationDetailStaffInfo.ResultListBean staffBean) {
        NormalTextItemLayout nt_staff = holder.getView(R.id.nt_staff);
        nt_staff.setrText(staffBean.getName());
    }

    public void setData(RecyclerView rv_staff,List<DecorationDetailStaffInfo.ResultListBean> data) {
        // A null or empty list only hides the RecyclerView and leaves the adapter's current rows
        // as they were; otherwise the rows go through setData(List), so page 1 replaces and later
        // pages append.
        if (ListUtils.isListEmpty(data)) {
            rv_staff.setVisibility(View.GONE);
        } else {
            setData(data);
            rv_staff.setVisibility(View.VISIBLE);
        }
    }
}
