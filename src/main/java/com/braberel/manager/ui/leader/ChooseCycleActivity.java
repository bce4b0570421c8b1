/*
 * Lets the user pick a reporting period in one of three modes taken from the "type" extra ("day",
 * "month" or "circle") and hands it back to the caller as query parameters. onCreate calls
 * setLocalDate to fill the preset list and the two date labels. Tapping a preset recomputes the
 * start label from the end label. Tapping a label opens a calendar dialog in day mode or a
 * year/month picker in the other modes, and these callbacks clear the preset tick. The two label
 * TextViews are the shared state: handlers read them back into startDate/endDate or
 * startMonth/endMonth before acting. search checks the span limit for the mode and, if it passes,
 * returns an intent whose "url" extra is redirectUrl with startTime and endTime appended.
 */
package com.braberel.manager.ui.leader;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ViewInject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.wishare.butlerforpinzhiyun.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * onItemClick serves the preset list; onClick overrides BaseActivity and is registered on the back
 * button, search, reset and both date labels.
 */
public class ChooseCycleActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @ViewInject(R.id.exp_list_return)
    private LinearLayout exp_list_return;    //返回
    @ViewInject(com.braberel.manager.R.id.tx_search)
    TextView tx_search;     //搜索
    @ViewInject(com.braberel.manager.R.id.tx_startDate)
    TextView tx_startDate;      //开始时间
    @ViewInject(com.braberel.manager.R.id.tx_endDate)
    TextView tx_endDate;    //结束时间
    @ViewInject(com.braberel.manager.R.id.lst_date)
    ListView lst_date;     //时间选择列表
    @ViewInject(com.braberel.manager.R.id.text_hint)
    private TextView text_hint;
    @ViewInject(com.braberel.manager.R.id.tx_right)
    private TextView tx_right;

    /**
     * Preset rows drawn by MyAdapter; at most one has isChoose set. Row index is the position that
     * setChangeDate, setChangeMonth and setChangeCircle switch on, and index 0 is each mode's
     * default.
     */
    private List<ChooseBean> dateList;
    private SimpleCalendarDialogFragment simpleCalendarDialogFragment;  //日历

    private MyAdapter myAdapter;
    private Intent in;
    /**
     * Every switch on this value handles only "day", "month" and "circle"; any other string leaves
     * the list empty and the labels unset, and a missing extra makes the String switch in
     * setLocalDate throw a NullPointerException.
     */
    private String dmType;
    private String redirectUrl;
    /**
     * Used in day mode as yyyy-MM-dd strings; onClick and search copy the label text into both
     * these and the month fields, whatever the mode.
     */
    private String endDate,startDate;   //结束时间，开始时间
    private String startMonth,endMonth; //开始月，结束月


    //月份选择器
    public static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Upper bound of yList, parsed from the current month string in setLocalDate.
     */
    private int nowYear;
    /**
     * Earliest selectable year: lower bound of yList and of the minC clamp, and the base for
     * picker indexes (index = year - startYear).
     */
    private int startYear = 2013;
    private List<String> yList;
    private List<String> mList;

    /**
     * Initial wheel positions passed to the month picker; both are recomputed from a label every
     * time that label is tapped.
     */
    private int chooseYposition = 1; //初始化年选中位置
    private int chooseMPosition = 1; //初始化月选中位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_choose_cycle);
        // Must run before any view field is used, since the annotated fields stay null until
        // injected.
        ViewUtils.inject(this);

        // dmType must be set before setLocalDate, which switches on it.
        dmType = getIntent().getStringExtra("type");
        redirectUrl = getIntent().getStringExtra("redirectUrl");
        setLocalDate();
        myAdapter = new MyAdapter();
        lst_date.setAdapter(myAdapter);
        // Runs after setAdapter so the adapter already holds the preset rows.
        Utils.setListViewHeightBasedOnChildren(lst_date, myAdapter);
        lst_date.setOnItemClickListener(this);
        // All clickable views share this activity as listener; onClick tells them apart by view
        // id.
        exp_list_return.setOnClickListener(this);
        tx_search.setOnClickListener(this);
        tx_startDate.setOnClickListener(this);
        tx_endDate.setOnClickListener(this);
        tx_right.setOnClickListener(this);
    }

    /**
     * 设置初始数据
     */
    private void setLocalDate() {
        dateList = new ArrayList<>();
        switch (dmType){
            case "day":  //日
                text_hint.setText(getText(com.braberel.manager.R.string.date_choose_hint));

                endDate = Utils.getNowDate();   //当前时间
                // Six days back from today, so together with the end day the range covers the
                // seven days named by the first preset.
                startDate = Utils.ChangeDateByDay(-6,endDate);  //向前7天
                tx_endDate.setText("" + endDate);
                tx_startDate.setText("" + startDate);
                dateList.add(new ChooseBean("7天",true));
                dateList.add(new ChooseBean("15天",false));
                dateList.add(new ChooseBean("30天",false));
                break;
            case "month":   //月
                text_hint.setText(getText(com.braberel.manager.R.string.month_choose_hint));

                endMonth = Utils.getMonth();   //当前时间
                startMonth = Utils.ChangeDateByMonth(-5,endMonth);  //向前6个月
                tx_endDate.setText("" + endMonth);
                tx_startDate.setText("" + startMonth);
                dateList.add(new ChooseBean("6个月",true));
                dateList.add(new ChooseBean("12个月",false));
                dateList.add(new ChooseBean("24个月",false));

                // The month string is expected as year-dash-month; only the part before the first
                // dash is parsed, and without a dash nowYear keeps its default of 0.
                if(endMonth.contains("-")){
                    nowYear = Integer.parseInt(endMonth.split("-")[0]);
                }
                // Keeps yList non-empty: with nowYear 2016 the loop below runs i = 0..3 and yields
                // 2013, 2014, 2015, 2016.
                if(nowYear < startYear){
                    nowYear = 2016;
                }
                yList = new ArrayList<>();
                for (int i = 0; i <= nowYear-startYear; i++) {
                    yList.add((startYear + i) + "");
                }
                mList = new ArrayList<>();
                // Builds "01".."12", so month m sits at index m - 1, which the picker position
                // arithmetic in onClick relies on.
                for (int i = 1; i < 13; i++) {
                    if(i < 10){
                        mList.add("0" + i + "");
                    }else{
                        mList.add(i + "");
                    }
                }
                break;
            case "circle":  //环比
                text_hint.setText(getText(com.braberel.manager.R.string.circle_choose_hint));

                endMonth = Utils.getMonth();   //当前时间
                // Same as month mode but with a three-month default and only two presets, 3 and 6
                // months.
                startMonth = Utils.ChangeDateByMonth(-2,endMonth);  //向前3个月
                tx_endDate.setText("" + endMonth);
                tx_startDate.setText("" + startMonth);
                dateList.add(new ChooseBean("3个月",true));
                dateList.add(new ChooseBean("6个月",false));
                if(endMonth.contains("-")){
                    nowYear = Integer.parseInt(endMonth.split("-")[0]);
                }
                if(nowYear < startYear){
                    nowYear = 2016;
                }
                yList = new ArrayList<>();
                for (int i = 0; i <= nowYear-startYear; i++) {
                    yList.add((startYear + i) + "");
                }
                mList = new ArrayList<>();
                for (int i = 1; i < 13; i++) {
                    if(i < 10){
                        mList.add("0" + i + "");
                    }else{
                        mList.add(i + "");
                    }
                }
                break;
        }
    }

    /**
     * 重置为初始数据
     */
    private void resetDate() {
        // Restores the label values that setLocalDate chose without rebuilding dateList, yList or
        // mList, then reselects preset 0, which those values match.
        clearItemChoose();
        switch (dmType){
            case "day":  //日

                endDate = Utils.getNowDate();   //当前时间
                startDate = Utils.ChangeDateByDay(-6,endDate);  //向前7天
                tx_endDate.setText("" + endDate);
                tx_startDate.setText("" + startDate);
                break;
            case "month":   //月

                endMonth = Utils.getMonth();   //当前时间
                startMonth = Utils.ChangeDateByMonth(-5,endMonth);  //向前6个月
                tx_endDate.setText("" + endMonth);
                tx_startDate.setText("" + startMonth);
                break;
            case "circle":  //环比

                endMonth = Utils.getMonth();   //当前时间
                startMonth = Utils.ChangeDateByMonth(-2,endMonth);  //向前3个月
                tx_endDate.setText("" + endMonth);
                tx_startDate.setText("" + startMonth);
                break;
        }
        dateList.get(0).setChoose(true);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the end label as the user left it and recomputes only the start label from it, so a
     * preset applies backwards from any chosen end date.
     */
    private void setChangeDate(int position){   //日
        startDate = tx_startDate.getText().toString();
        endDate = tx_endDate.getText().toString();

        //最早可选日期：startYear年初
        Calendar minC = Calendar.getInstance();
        // Calendar months are zero-based, so this is January 1 of startYear; the time-of-day
        // fields keep the current time.
        minC.set(startYear, 0, 1);
        switch (position) {
            case 0:     //向前7天
                startDate = Utils.ChangeDateByDay(-6, endDate);
                // Clamp: a start earlier than minC is replaced by minC's own date string, so a
                // range never begins before startYear.
                if (Utils.isBeforeCalendar(startDate, minC)) {   //判断时间是否小于最限定时间
                    tx_startDate.setText(Utils.getStringDateByDate(minC));
                } else {
                    tx_startDate.setText(startDate);
                }
                break;
            case 1:     //向前15天
                startDate = Utils.ChangeDateByDay(-14, endDate);
                if (Utils.isBeforeCalendar(startDate, minC)) {
                    tx_startDate.setText(Utils.getStringDateByDate(minC));
                } else {
                    tx_startDate.setText(startDate);
                }
                break;
            case 2:     //向前30天
                startDate = Utils.ChangeDateByDay(-29, endDate);
                if (Utils.isBeforeCalendar(startDate, minC)) {
                    tx_startDate.setText(Utils.getStringDateByDate(minC));
                } else {
                    tx_startDate.setText(startDate);
                }
                break;
        }
    }


    private void setChangeMonth(int position){   //月
        startMonth = tx_startDate.getText().toString();
        endMonth = tx_endDate.getText().toString();

        //最早可选日期：startYear年初
        Calendar minC = Calendar.getInstance();
        minC.set(startYear, 0, 1);
        switch (position) {
            case 0:     //向前6个月
                // Offsets are one less than the preset length because the end month is counted,
                // e.g. -5 for "6个月"; the month-level helpers clamp the same way as in day mode.
                startMonth = Utils.ChangeDateByMonth(-5, endMonth);
                if (Utils.isBeforeCalendarByMt(startMonth, minC)) {   //判断时间是否小于最限定时间
                    tx_startDate.setText(Utils.getStringDateByMt(minC));
                } else {
                    tx_startDate.setText(startMonth);
                }
                break;
            case 1:     //向前12个月
                startMonth = Utils.ChangeDateByMonth(-11, endMonth);
                if (Utils.isBeforeCalendarByMt(startMonth, minC)) {
                    tx_startDate.setText(Utils.getStringDateByMt(minC));
                } else {
                    tx_startDate.setText(startMonth);
                }
                break;
            case 2:     //向前24个月
                startMonth = Utils.ChangeDateByMonth(-23, endMonth);
                if (Utils.isBeforeCalendarByMt(startMonth, minC)) {
                    tx_startDate.setText(Utils.getStringDateByMt(minC));
                } else {
                    tx_startDate.setText(startMonth);
                }
                break;
        }
    }

    /**
     * Circle mode offers only two presets, so only positions 0 and 1 are handled.
     */
    private void setChangeCircle(int position){   //环比
        startMonth = tx_startDate.getText().toString();
        endMonth = tx_endDate.getText().toString();

        //最早可选日期：startYear年初
        Calendar minC = Calendar.getInstance();
        minC.set(startYear, 0, 1);
        switch (position) {
            case 0:     //向前3个月
                startMonth = Utils.ChangeDateByMonth(-2, endMonth);
                if (Utils.isBeforeCalendarByMt(startMonth, minC)) {   //判断时间是否小于最限定时间
                    tx_startDate.setText(Utils.getStringDateByMt(minC));
                } else {
                    tx_startDate.setText(startMonth);
                }
                break;
            case 1:     //向前6个月
                startMonth = Utils.ChangeDateByMonth(-5, endMonth);
                if (Utils.isBeforeCalendarByMt(startMonth, minC)) {
                    tx_startDate.setText(Utils.getStringDateByMt(minC));
                } else {
                    tx_startDate.setText(startMonth);
                }
                break;
        }
    }


    /**
     * 设置日历选中的日期
     * @param day
     * @param isStart  true：开始时间
     */
    public void setChooseDate(CalendarDay day, boolean isStart) {
        // Any manual date clears the preset tick because the range no longer matches a preset. A
        // start pick only rewrites the start label and is not checked against the end. An end pick
        // rewrites the end label and, when the current start is not strictly before it (same day
        // or later), moves the start onto the end date too.
        for (int i = 0; i < dateList.size(); i++) {
            dateList.get(i).isChoose = false;
        }
        myAdapter.notifyDataSetChanged();
        if (isStart) {
            tx_startDate.setText(FORMATTER.format(day.getDate()) + "");
        } else {
            startDate = tx_startDate.getText().toString();
            Date sdate = Utils.getDateByString(startDate);
            CalendarDay start = new CalendarDay(sdate);
            Date date = day.getDate();
            tx_endDate.setText(FORMATTER.format(date) + "");
            if (start.isBefore(day)) {
                return;
            } else {
                tx_startDate.setText(FORMATTER.format(date) + "");
            }
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Exactly one row is ticked afterwards; position indexes dateList, whose order matches the
        // cases of each setChange method.
        for (int i = 0; i < dateList.size(); i++) {
            dateList.get(i).isChoose = false;
        }
        dateList.get(position).isChoose = true;
        switch (dmType){
            case "day":  //日
                setChangeDate(position);    //时间筛选

                break;
            case "month":   //月
                setChangeMonth(position);
                break;
            case "circle":  //环比
                setChangeCircle(position);
                break;
        }

        // Redraws the ticks after the labels have been updated.
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Returns before reading the labels, so a debounced tap changes no state.
        if(Utils.isFastDoubleClick()){  //防抖
            return;
        }
        Bundle bundle = new Bundle();
        // Both field pairs are refreshed because day mode reads startDate/endDate and the other
        // modes read startMonth/endMonth in the branches below.
        startMonth = startDate = tx_startDate.getText().toString();
        endMonth = endDate = tx_endDate.getText().toString();
        super.onClick(view);
        switch (view.getId()) {
            case R.id.exp_list_return:
                finish();
                break;
            case com.braberel.manager.R.id.tx_search: //搜索
                search();
                break;
            case com.braberel.manager.R.id.tx_right: //重置
                resetDate();
                break;
            case com.braberel.manager.R.id.tx_startDate: //起始时间
                switch (dmType){
                    case "day":  //日
                        //开始日期
                        bundle.putString("startDate", startDate);
                        bundle.putString("endDate", endDate);
                        bundle.putBoolean("isStart",true);
                        simpleCalendarDialogFragment = new SimpleCalendarDialogFragment();
                        simpleCalendarDialogFragment.setArguments(bundle);
                        simpleCalendarDialogFragment.show(getSupportFragmentManager(), "test-simple-calendar");
                        break;
                    case "month":   //月
                    case "circle":  //环比

                        /**
                         * 选择器选择日期
                         */
                        int startMonthNum = 5;
                        // Fallback values used only when the label has no dash. Otherwise the year
                        // index is year minus startYear and the month index is month minus one,
                        // e.g. month 03 gives index 2.
                        int startYear1 = 2000;
                        if (startMonth.contains("-")) {
                            startYear1 = Integer.parseInt(startMonth.split("-")[0]);
                            startMonthNum = Integer.parseInt(startMonth.split("-")[1]);
                        }
                        chooseYposition = startYear1 - startYear;
                        chooseMPosition = startMonthNum - 1;
                        // The callback clears the preset tick and writes the chosen year and month
                        // into the start label; it does not compare them with the end label, so
                        // only search enforces the span.
                        DialogManager.showMonthPicker(endMonth, this, yList, mList, chooseYposition, chooseMPosition, new DialogManager.OnBasePositionTwo() {
                            @Override
                            public void back(int pp, int cc) {
                                clearItemChoose();
                                tx_startDate.setText(yList.get(pp) + "-" + mList.get(cc));
                            }
                        });

                        break;
                }
                break;
            case com.braberel.manager.R.id.tx_endDate:   //结束时间
                switch (dmType){
                    case "day":  //日
                        bundle.putString("startDate", startDate);
                        bundle.putString("endDate", endDate);
                        bundle.putBoolean("isStart",false);
                        simpleCalendarDialogFragment = new SimpleCalendarDialogFragment();
                        simpleCalendarDialogFragment.setArguments(bundle);
                        simpleCalendarDialogFragment.show(getSupportFragmentManager(), "test-simple-calendar");
                        break;
                    case "month":   //月
                    case "circle":  //环比

                        /**
                         * 选择器选择日期
                         */
                        int endMonthNum = 5;
                        int endYear1 = 2000;
                        if (endMonth.contains("-")) {
                            endYear1 = Integer.parseInt(endMonth.split("-")[0]);
                            endMonthNum = Integer.parseInt(endMonth.split("-")[1]);
                        }
                        chooseYposition = endYear1 - startYear;
                        chooseMPosition = endMonthNum - 1;
                        // The first argument is built from the last year and month entries, i.e.
                        // nowYear and "12".
                        DialogManager.showMonthPicker(yList.get(yList.size()-1)+"-" + mList.get(mList.size()-1), this,
                                yList, mList, chooseYposition, chooseMPosition, new DialogManager.OnBasePositionTwo() {
                                    @Override
                                    public void back(int pp, int cc) {
                                        clearItemChoose();
                                        endMonth = yList.get(pp) + "-" + mList.get(cc) ;
                                        tx_endDate.setText(endMonth);
                                        // startMonth is the field refreshed from the start label
                                        // when this end label was tapped.
                                        if(!Utils.isBeforeYM(startMonth,endMonth)){    //起始月份不在结束月份之前时，同步为结束月份
                                            tx_startDate.setText(endMonth);
                                        }
                                    }
                                });

                        break;
                }
                break;
            default:
                break;
        }
    }
    /**
     * Re-reads the labels, rejects a span over the mode's limit with a toast (30 days, 24 months
     * or 6 months), and otherwise returns the range to the caller. Note the argument order
     * differs: getGapCount takes start then end, getBelongCount takes end then start.
     */
    private void search() {
        startMonth = startDate = tx_startDate.getText().toString();
        endMonth = endDate = tx_endDate.getText().toString();
        switch (dmType){
            case "day":  //日
                if(Utils.getGapCount(startDate,endDate) > 29){  //最长30天
                    Toast.makeText(ChooseCycleActivity.this, "仅支持间隔最长为30天的筛选",Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case "month":   //月
                if(Utils.getBelongCount(endMonth,startMonth) > 23){  //最长24个月
                    Toast.makeText(ChooseCycleActivity.this, "仅支持间隔最长为24个月的筛选",Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case "circle":  //环比
                if(Utils.getBelongCount(endMonth,startMonth) > 5){  //最长6个月
                    Toast.makeText(ChooseCycleActivity.this, "仅支持间隔最长为6个月的筛选",Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }

        in = new Intent(this, LeaderViewActivity.class);
        // The query text starts directly with "startTime=", so redirectUrl must already end with
        // its separator. In month modes startDate/endDate hold the month strings, because both
        // pairs were copied from the same labels.
        in.putExtra("url", redirectUrl + String.format("startTime=%s&endTime=%s",startDate,endDate));
        // The intent only carries the result back to the activity that started this one;
        // LeaderViewActivity is not launched here.
        setResult(RESULT_OK, in);
        finish();
    }


    /**
     * One preset row: its label text and whether its tick is shown.
     */
    private class ChooseBean{
        String date;
        boolean isChoose; //是否选择

        public ChooseBean() {
        }

        public ChooseBean(String date, boolean isChoose) {
            this.date = date;
            this.isChoose = isChoose;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }

    /**
     * Reads dateList directly, so every change to it must be followed by notifyDataSetChanged to
     * appear on screen.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dateList.size();
        }

        @Override
        public Object getItem(int i) {
            return dateList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            // Inflates and caches child views only for new rows; recycled rows reuse the holder
            // stored in the tag.
            if (view == null) {
                vh = new ViewHolder();
                view = LayoutInflater.from(ChooseCycleActivity.this).inflate(com.braberel.manager.R.layout.item_cycle, null);
                vh.imageView = (ImageView) view.findViewById(com.braberel.manager.R.id.img_choose_date);
                vh.textView = (TextView) view.findViewById(com.braberel.manager.R.id.tx_item);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            vh.textView.setText(dateList.get(i).getDate());
            // Unticked rows use GONE rather than INVISIBLE, so the tick icon takes no space.
            if(dateList.get(i).isChoose){
                vh.imageView.setVisibility(View.VISIBLE);
            }else{
                vh.imageView.setVisibility(View.GONE);
            }

            return view;
        }

        class ViewHolder{
            ImageView imageView;
            TextView textView;
        }

    }

    /**
     * Shared by resetDate and the picker callbacks; it both clears the flags and refreshes the
     * list.
     */
    private void clearItemChoose(){
        for (int i = 0; i < dateList.size(); i++) {
            dateList.get(i).isChoose = false;
        }
        myAdapter.notifyDataSetChanged();
    }
}
