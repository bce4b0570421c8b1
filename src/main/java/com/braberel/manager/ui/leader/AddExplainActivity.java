/*
 * Shows an explanation page whose text depends on the "type" extra of the Intent that started it.
 * initDate maps that string to a pair of string-array resources and zips them into LeaderBean
 * title/content pairs. It hands these to an inner BaseAdapter that renders each row as HTML, with
 * the coloured title ahead of its content. The list's height is then set from its rows, and the
 * tx_know button closes the activity through onClick.
 */
package com.braberel.manager.ui.leader;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class AddExplainActivity extends BaseActivity {

    @ViewInject(R.id.tx_title)
    private TextView tx_title;
    @ViewInject(R.id.tx_know)
    private TextView tx_know;
    @ViewInject(R.id.lst_msg)
    private ListView lst_msg;
    private String type;
    private Intent in;
    private String[] titles, contents;
    private List<LeaderBean> mList;
    private MyAdapter myAdapter;
    private LeaderBean leaderBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_explain);
        // initDate uses lst_msg and tx_know, so it must run after this injection of the
        // @ViewInject fields.
        ViewUtils.inject(this);
        initDate();
    }

    private void initDate() {
        in = getIntent();
        type = in.getStringExtra("type");
        // The extra is required, because a switch on a null String throws NullPointerException; an
        // unrecognised value leaves titles null.
        switch (type) {
            case "statistics":     //服务统计说明
                titles = getResources().getStringArray(R.array.add_explain_title);
                contents = getResources().getStringArray(R.array.add_explain_content);
                break;
            case "real":     //物业实况上报说明
                titles = getResources().getStringArray(R.array.real_time_date_title);
                contents = getResources().getStringArray(R.array.real_time_date_content);
                break;
            case "app":     //APP用户列表说明
                titles = getResources().getStringArray(R.array.app_user_title);
                contents = getResources().getStringArray(R.array.app_user_content);
                break;
            case "order":     //周期缴费说明
                titles = getResources().getStringArray(R.array.order_title);
                contents = getResources().getStringArray(R.array.order_content);
                break;
            case "visitor":     //访客列表说明
                titles = getResources().getStringArray(R.array.visit_title);
                contents = getResources().getStringArray(R.array.visit_content);
                break;
            case "express":     //快递督办列表说明
                titles = getResources().getStringArray(R.array.express_title);
                contents = getResources().getStringArray(R.array.express_content);
                break;
            case "car":     //车辆列表说明
                titles = getResources().getStringArray(R.array.car_title);
                contents = getResources().getStringArray(R.array.car_content);
                break;
        }
        // For an unknown type the list gets no adapter and tx_know gets no click listener, so the
        // page stays empty and that button does nothing.
        if (titles == null) return;
        mList = new ArrayList<>();
        // Pairs entries by index, so each content array needs at least as many entries as its
        // title array; extra contents are ignored, and too few throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, len = titles.length; i < len; i++)
            mList.add(new LeaderBean(titles[i], contents[i]));
        myAdapter = new MyAdapter();
        lst_msg.setAdapter(myAdapter);
        Utils.setListViewHeightBasedOnChildren(lst_msg, myAdapter);
        tx_know.setOnClickListener(this);
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            ViewHolder viewHolder;
            // A new row is inflated only when there is no recycled view; on reuse, the ViewHolder
            // stored in the tag saves the findViewById lookup.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                rowView = LayoutInflater.from(AddExplainActivity.this).inflate(R.layout.item_explain, null);
                viewHolder.tx_item = rowView.findViewById(R.id.tx_item);
                rowView.setTag(viewHolder);
            } else {
                rowView = convertView;
                viewHolder = (ViewHolder) rowView.getTag();
            }
            // leaderBean is shared scratch state, overwritten on every getView call.
            leaderBean = mList.get(position);
            // Title and content are both parsed as HTML, so markup inside the resource strings is
            // rendered; only the title is wrapped in the #00af07 font colour.
            String content = "<font color='#00af07'>" + leaderBean.getTitle() + "</font>" + leaderBean.getContent();
            viewHolder.tx_item.setText(Html.fromHtml(content));
            return rowView;
        }

        private class ViewHolder {
            TextView tx_item;
        }
    }

    /**
     * Plain title/content pair; this activity uses only the two-argument constructor and the
     * getters.
     */
    private class LeaderBean {
        private String title;
        private String content;

        public LeaderBean(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public LeaderBean() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    @Override
    public void onClick(View v) {
        // Only tx_know is registered with this listener in initDate, so any click it receives
        // closes the page.
        finish();
    }
}
