/*
 * Shows a flat list of CommunityListDto entries, one row each, reusing the internal contact child
 * layout. Each row shows the entry's organisation name passed through a string format resource.
 */
package com.braberel.manager.ui.addressbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.R;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.xiang.yuan.entity.CommunityListDto;

public class ProjectContactAdapter extends BaseRecyclerAdapter<CommunityListDto, ProjectContactAdapter.ProjectContactHolder> {

    public ProjectContactAdapter(Context context) {
        super(context);
    }

    @Override
    public ProjectContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_internal_contact_child, parent, false);
        return new ProjectContactHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectContactHolder holder, int position) {
        // The base adapter's binding runs first; its work is unshown, so it should stay before
        // setting the text.
        super.onBindViewHolder(holder, position);
        CommunityListDto orgBean = getItem(position);
        // The org name fills the format string's placeholder; a format with no matching argument
        // slot throws at runtime.
        holder.tvChildName.setText(context.getResources().getString(R.string.formart_string, orgBean.getOrgName()));
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class ProjectContactHolder extends RecyclerView.ViewHolder {
        private TextView tvChildName;

        public ProjectContactHolder(View itemView) {
            super(itemView);
            tvChildName = (TextView) itemView.findViewById(R.id.tv_child_name);
        }
    }
}
