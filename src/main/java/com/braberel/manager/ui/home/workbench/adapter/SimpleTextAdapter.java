/*
 * Binds notice items to rows of a marquee view, inflating one workbench_notice_item layout per
 * item and filling it with the notice title and its pass-time text.
 */
package com.braberel.manager.ui.home.workbench.adapter;

import android.content.Context;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.ui.notification.bean.NoticeItemBean;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.List;

public class SimpleTextAdapter extends CommonAdapter<NoticeItemBean> {


    public SimpleTextAdapter(Context context, List<NoticeItemBean> list) {
        // The base adapter inflates this layout id for every row; convert relies on it containing
        // both tv_noticeContent and tv_noticeTime.
        super(context, R.layout.workbench_notice_item, list);
    }

    @Override
    protected void convert(ViewHolder holder, NoticeItemBean item, int position) {
        // Both views are looked up on each bind because the holder passed in may belong to a
        // reused row.
        TextView tv_noticeContent = (TextView) holder.getView(R.id.tv_noticeContent);
        TextView tv_noticeTime = (TextView) holder.getView(R.id.tv_noticeTime);
        tv_noticeContent.setText(item.getNoticeTitle());
        tv_noticeTime.setText(item.getPassTimeStr());

    }


}
