/*
 * Dialog that shows a calendar for picking either the start or the end of a period. The arguments
 * startDate, endDate and isStart are read in onCreateView; onViewCreated preselects the matching
 * date, clamped to a fixed minimum, and adds a decorator that disables later days. Picking a day
 * closes the dialog and passes the day back to the hosting ChooseCycleActivity with the isStart
 * flag.
 */
package com.braberel.manager.ui.leader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.braberel.manager.R;
import com.braberel.manager.uitls.Utils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SimpleCalendarDialogFragment extends DialogFragment
		implements OnDateSelectedListener {

	private Bundle bundle;
	private String startDate;
	private String endDate;
	private Date selectDate;
	/**
	 * True when the start date is being picked; it decides which argument is preselected and which
	 * bound the decorator uses.
	 */
	private boolean isStart = false;
	MaterialCalendarView widget;
	private PrimeDayDisableDecorator primeDayDisableDecorator;
	/**
	 * Used only to parse the fixed minimum date.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		bundle = getArguments();
		// getArguments must have been set by the caller; these fields are read later by
		// onViewCreated and the decorator.
		startDate = bundle.getString("startDate");
		endDate = bundle.getString("endDate");
		isStart = bundle.getBoolean("isStart");
		return inflater.inflate(R.layout.dialog_basic, container);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		widget = (MaterialCalendarView) view.findViewById(R.id.calendarView);
		widget.setOnDateChangedListener(this);
		// Constructed here, after onCreateView, so its noDate initializer sees the endDate already
		// read from the arguments.
		primeDayDisableDecorator = new PrimeDayDisableDecorator();
		widget.addDecorator(primeDayDisableDecorator);

		Calendar calendar = Calendar.getInstance();
		if (isStart) {
			selectDate = Utils.getDateByString(startDate);
		}else{
			selectDate = Utils.getDateByString(endDate);
		}
		// An unparseable date skips the preselection and the min/max bounds, but the disabling
		// decorator is already added.
		if (selectDate == null) {
			return;
		}

		try {
			Date minDate = (Date) df.parseObject("2013-01-01");
			// A saved date earlier than the minimum is shown as the minimum itself.
			if (selectDate.before(minDate)){
				widget.setDateSelected(minDate, true);
			}else{
				widget.setDateSelected(selectDate, true);
			}
			calendar.set(calendar.get(Calendar.YEAR), 12, 31);
			widget.state().edit()
					.setMaximumDate(calendar.getTime())
					.setMinimumDate(minDate)
					.setFirstDayOfWeek(Calendar.WEDNESDAY)
					.commit();
		}catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
		// The host activity must be ChooseCycleActivity, or this cast throws.
		this.dismiss();
		((ChooseCycleActivity) getActivity()).setChooseDate(date, isStart);
	}

	/**
	 * 控制系统进行日期的判断，使其不可使用
	 */
	private class PrimeDayDisableDecorator implements DayViewDecorator {
		/**
		 * Parsed once, when the decorator is built in onViewCreated.
		 */
		Date noDate = Utils.getDateByString(endDate);
		CalendarDay nowDate;

		@Override
		public boolean shouldDecorate(CalendarDay day) {
			// When picking a start date, days after the end date are disabled; when picking an end
			// date, days after today are disabled.
			if (isStart) {
				nowDate = new CalendarDay(noDate);
			} else {
				nowDate = CalendarDay.today();
			}
			if (nowDate.isBefore(day)) {
				return true;
			}
			return false;
		}

		@Override
		public void decorate(DayViewFacade view) {
			view.setDaysDisabled(true);
		}
	}

}
