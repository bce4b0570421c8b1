/*
 * Lists repair records under sticky year headers. StickyListHeadersAdapter groups rows by header
 * id and draws one header per group, showing that row's repair year. Each row shows the repair
 * time and a status name and colour derived from the repair status. The status-name lookup depends
 * on whether a PermissionDtoUrl preference is stored, which is read once at construction. Row and
 * header holders are bound with ButterKnife and cached as view tags.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPStaticUtils;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.ParameterRepairRecordsBean;
import com.braberel.manager.model.bean.ReportEnum;
import com.braberel.manager.model.bean.ReportHelper;
import com.wi.share.common.lang.Strings;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ParameterFragmentTab4Adapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * The initial empty list is replaced by the constructor argument, which is held by reference.
     */
    List<ParameterRepairRecordsBean> list = new ArrayList<>();
    LayoutInflater inflater;
    Context mContext;
    private final String permissionDtoUrl;

    public ParameterFragmentTab4Adapter(Context mContext, List<ParameterRepairRecordsBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        // Read once here, so a later change to the stored preference only affects a newly built
        // adapter.
        permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeadViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_parameter_tab4_item_head, parent, false);
            holder = new HeadViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeadViewHolder) convertView.getTag();
        }

        // The header text is the repair year of the row at this position, followed by a year
        // suffix.
        holder.tvHead.setText(list.get(position).getRepairYear() + "年");

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows are grouped by this id, so rows of one group must share a headId and sit next to
        // each other to get a single header.
        return list.get(position).getHeadId();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_parameter_tab4_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ParameterRepairRecordsBean parameterRepairRecordsBean = list.get(position);
        holder.tvMaintenanceTime.setText(parameterRepairRecordsBean.getRepairTime());

        // A blank stored URL picks ReportEnum's status names, and any other value picks
        // ReportHelper's. The colour always comes from ReportEnum.
        if (Strings.isBlank(permissionDtoUrl)) {
            holder.tvStatus.setText(ReportEnum.getStatusName(parameterRepairRecordsBean.getRepairStatus()));
        } else {
            holder.tvStatus.setText(ReportHelper.getStatusName(parameterRepairRecordsBean.getRepairStatus()));
        }

        // getStatusColor's result is used as a colour resource id, so it must name a defined
        // colour resource.
        holder.tvStatus.setTextColor(mContext.getResources().getColor(
                ReportEnum.getStatusColor(parameterRepairRecordsBean.getRepairStatus())));

        return convertView;
    }

    static class HeadViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;

        HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_maintenance_time)
        TextView tvMaintenanceTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
