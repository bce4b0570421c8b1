/*
 * Shows the user's monthly attendance on a calendar. On setup, on each month change and after a
 * pick in the year-month picker, it requests that month's list of record dates. It then shows how
 * many there are as the days attended and marks each date on the calendar. Tapping a day requests
 * that day's punch details and opens them in a dialog. showYear and showMonth remember the month
 * last selected, so the picker opens on it. Each request shows a progress dialog that is dismissed
 * 500 ms after the reply arrives.
 */
package com.braberel.manager.ui.clockin.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bigkoo.pickerview.TimePickerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.clockin.api.ClockInService;
import com.braberel.manager.ui.clockin.bean.PunchInBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.view.MessageDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The fragment is its own listener for calendar selection, month paging and clicks on the date
 * header.
 */
public class StatisticsFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, View.OnClickListener, CalendarView.OnMonthChangeListener {


	private CalendarView mCalendarView;
	private TextView tv_current_date, tv_work_days;
	private LinearLayout layout_current_date;

	/**
	 * Start at the calendar's current year and month, change with each calendar selection, and
	 * seed the picker's initial month.
	 */
	private int showYear, showMonth;
	private ClockInService clockInService;


	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_statistics;
	}

	@Override
	protected void setContent() {
		initView();
	}

	/**
	 * The service must be created and the listeners attached before the first loadMonthRecord
	 * call, because that call and its callbacks use them.
	 */
	private void initView() {
		clockInService = RetrofitManager.createService(ClockInService.class);
		tv_current_date = (TextView) rootView.findViewById(R.id.tv_current_date);
		tv_work_days = (TextView) rootView.findViewById(R.id.tv_work_days);
		layout_current_date = (LinearLayout) rootView.findViewById(R.id.layout_current_date);
		mCalendarView = (CalendarView) rootView.findViewById(R.id.calendarView);
		mCalendarView.setOnlyCurrentMode();
		showYear = mCalendarView.getCurYear();
		showMonth = mCalendarView.getCurMonth();
		tv_current_date.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
		mCalendarView.setOnMonthChangeListener(this);
		mCalendarView.setOnCalendarSelectListener(this);
		layout_current_date.setOnClickListener(this);
		loadMonthRecord(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
	}

	private void loadMonthRecord(int year, int month) {
		// Pads the month to two digits, so month 3 becomes "03" and the period sent is the year, a
		// dash and "03".
		String monthStr = (month < 10 ? "0" + month : "" + month);
		final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
		AdvancedRetrofitHelper.enqueue(getActivity(),clockInService.selectMonthRecord(LMManagerSharePref.getUserId(), year + "-" + monthStr), new SimpleRetrofitCallback<SimpleResp<List<String>>>() {
			@Override
			public void onSuccess(Call<SimpleResp<List<String>>> call, SimpleResp<List<String>> response) {
				// The dismissal is delayed by 500 ms on a new Handler, so the progress dialog
				// stays up briefly even on a fast reply.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						DialogManager.dismiss(dialog);
					}
				}, 500);
				List<String> dateDays = response.getData();
				// A null or empty list shows 0 days; otherwise the count is the list size, so a
				// date repeated in the reply is counted twice.
				if (dateDays != null && dateDays.size() > 0) {
					tv_work_days.setText("本月出勤:" + dateDays.size() + "天");
				} else {
					tv_work_days.setText("本月出勤:" + 0 + "天");
				}
				// Runs even for a null list, because addMark then clears the old marks and sets an
				// empty map.
				addMark(dateDays);
			}



			@Override
			public void onError(Call<SimpleResp<List<String>>> call, String errCode, final String errMsg) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						DialogManager.dismiss(dialog);
						CustomToast.showError(getActivity(), errMsg);
					}
				}, 500);
			}
		});
	}

	/**
	 * Only reloads the records; the header text and showYear/showMonth are updated by
	 * onCalendarSelect.
	 */
	@Override
	public void onMonthChange(int year, int month) {
		loadMonthRecord(year, month);
	}

	@Override
	public void onCalendarSelect(Calendar calendar, boolean isClick) {
		showYear = calendar.getYear();
		showMonth = calendar.getMonth();
		tv_current_date.setText(showYear + "年" + showMonth + "月");
		// Day details are fetched only for a user tap, not for selections the calendar makes
		// itself; day 7 is padded to "07" like the month.
		if (isClick) {
			String months = (showMonth < 10 ? "0" + showMonth : "" + showMonth);
			String days = (calendar.getDay() < 10 ? "0" + calendar.getDay() : "" + calendar.getDay());
			loadDayRecord(String.valueOf(calendar.getYear()), months, days, calendar.getWeek());

		}
	}

	/**
	 * Clears the previous marks first, so a new month never keeps stale ones. Each string is
	 * parsed and reformatted as yyyy-MM-dd, so a value such as year-3-5 still splits into three
	 * numeric fields. A ParseException stops the loop, but the dates collected so far are still
	 * applied.
	 */
	private void addMark(List<String> mDate) {
		mCalendarView.clearSchemeDate();
		Map<String, Calendar> map = new HashMap<>();
		try {
			for (int i = 0; mDate != null && i < mDate.size(); i++) {
				Date date = new SimpleDateFormat("yyyy-MM-dd").parse(mDate.get(i));
				String str = new SimpleDateFormat("yyyy-MM-dd").format(date);
				String data[] = str.split("-");
				String year = data[0];
				String month = data[1];
				String day = data[2];
				// The key is the text form of an identical Calendar, so a date that occurs twice
				// ends up as a single mark.
				map.put(getSchemeCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), -9640047, "假").toString(), getSchemeCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), -9640047, "假"));
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		mCalendarView.setSchemeDate(map);
	}

	/**
	 * Builds a calendar-view day that carries a scheme color and a text label, for use as a mark.
	 */
	private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
		com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
		calendar.setYear(year);
		calendar.setMonth(month);
		calendar.setDay(day);
		calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
		calendar.setScheme(text);
		return calendar;
	}

	@Override
	public void onCalendarOutOfRange(Calendar calendar) {

	}


	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.layout_current_date) {
			showTimeSelector(showYear, showMonth);
		}

	}

	/**
	 * Limits the picker to years 1990 to 2050. Month - 1 converts to java.util.Calendar's
	 * zero-based months, and setType shows only the year and month wheels.
	 */
	private void showTimeSelector(int year, int month) {
		java.util.Calendar selectCalendar = java.util.Calendar.getInstance();
		java.util.Calendar startCalendar = java.util.Calendar.getInstance();
		java.util.Calendar endCalendar = java.util.Calendar.getInstance();
		startCalendar.set(1990, 0, 1);
		endCalendar.set(2050, 11, 31);
		selectCalendar.set(year, month - 1, 1);
		new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				String str = new SimpleDateFormat("yyyy-MM-dd").format(date);
				String data[] = str.split("-");
				String year = data[0];
				String month = data[1];
				String day = data[2];
				// If the picked month is the calendar's current month, it scrolls to the picked
				// day; otherwise it goes to day 1. The month's records are then loaded explicitly.
				if (Integer.parseInt(year) == mCalendarView.getCurYear() && Integer.parseInt(month) == mCalendarView.getCurMonth()) {
					mCalendarView.scrollToCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
				} else {
					mCalendarView.scrollToCalendar(Integer.parseInt(year), Integer.parseInt(month), 1);
				}
				loadMonthRecord(Integer.parseInt(year), Integer.parseInt(month));
			}
		}).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startCalendar, endCalendar).setDate(selectCalendar).build().show();
	}


	/**
	 * Sends the date as yyyy-MM-dd together with the constant 2; week is passed unchanged to the
	 * detail dialog.
	 */
	private void loadDayRecord(final String year, final String month, final String day, final int week) {
		final Dialog dialog = DialogManager.showProgressDialog(mContext, null);

		AdvancedRetrofitHelper.enqueue(this.getActivity(),
				clockInService.viewPunchinDetail(LMManagerSharePref.getUserId(), year + "-" + month + "-" + day, 2),
				new SimpleRetrofitCallback<SimpleResp<PunchInBean>>() {

					@Override
					public void onSuccess(Call<SimpleResp<PunchInBean>> call, SimpleResp<PunchInBean> response) {
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								DialogManager.dismiss(dialog);
							}
						}, 500);
						PunchInBean data = response.getData();
						List<PunchInBean.PunchinRecordV> punchinRecords = data.getPunchinRecords();
						MessageDialog.clockDetailDialog(getActivity(), punchinRecords, year, month, day,week);
					}

					@Override
					public void onError(Call<SimpleResp<PunchInBean>> call, String errCode, final String errMsg) {
						// The error toast is shown inside the delayed runnable, so it appears
						// together with the dismissal.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								DialogManager.dismiss(dialog);
								CustomToast.showError(getActivity(), errMsg);
							}
						}, 500);
					}
				});
	}


}
