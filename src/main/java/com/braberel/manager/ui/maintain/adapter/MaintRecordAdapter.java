/*
 * Feeds a sticky-header list of maintenance records: each row shows a record time, and rows whose
 * getHeadId values match share a header that shows the record's year. Row and header views are
 * reused through holders stored in the view tag. getView adds a gap below the last row of each
 * year so the year groups are separated. The list passed to the constructor is used as is, not
 * copied.
 */
package com.braberel.manager.ui.maintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.braberel.manager.ui.maintain.bean.MaintRecordBean;
import com.braberel.manager.uitls.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class MaintRecordAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    List<MaintRecordBean> list =new ArrayList<>();
    LayoutInflater inflater;
    Context mContext;
    public MaintRecordAdapter(List<MaintRecordBean> list,Context context) {
        this.list=list;
        this.inflater = LayoutInflater.from(context);
        this.mContext=context;

    }
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A supplied convertView must carry a HeadViewHolder tag, which only views inflated here
        // have.
        HeadViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate( R.layout.layout_maint_record_item_head, parent, false );
            holder = new HeadViewHolder(convertView);
            convertView.setTag( holder );
        } else {
            holder = (HeadViewHolder) convertView.getTag();
        }
        //header shows the maintenance year
        holder.tvHead.setText(list.get(position).getMaintYear());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header library groups neighbouring rows by this id, so rows of one year need the
        // same head id and must be adjacent to share one header.
        return list.get(position).getHeadId();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get( position );
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate( R.layout.layout_maint_record_item, parent, false );
            holder = new ViewHolder( convertView );
            convertView.setTag( holder );
        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvMaintTime.setText(list.get(position).getMaintTime());
        // Compares this row's year with the next row's: for years A, A, B, row 0 gets margin 0 and
        // row 1 gets 8dp. The last row has no next row, so its layout params are not set here.
        int nextPosition = position + 1;
        if (nextPosition<list.size()) {
                //the last item of a year gets a bottom gap before the next year's header
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.rlLayoutItem.getLayoutParams();
                if (!list.get(position).getMaintYear().equals(list.get(nextPosition).getMaintYear())) {
                    params.bottomMargin = DisplayUtil.dip2px(mContext, 8);
                } else {
                    params.bottomMargin = 0;
                }
            holder.rlLayoutItem.setLayoutParams(params);
        }

        return  convertView;
    }
    static class ViewHolder {
        @BindView(R.id.tv_maint_time)
        TextView tvMaintTime;
        @BindView(R.id.rl_layout_item)
        RelativeLayout rlLayoutItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    static class HeadViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;

        HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
