/*
 * Date picker for the donation time. It limits the choice to the range from the start of the year
 * five years back up to today and rejects dates later than now. A valid choice is written in
 * yyyy-MM-dd form to both the label and activity.add.intime. The picker is stored on the activity
 * so that the replaced submit listener can reach it.
 */
package com.braberel.manager.ui.donate

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.braberel.manager.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 功能:选时间
 */
class DonateActivityPickTimeClick(private val activity: DonateActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both range ends start as now and are then set field by field; each of year, month and
        // day comes from its own Calendar instance.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        val currentMouth = Calendar.getInstance()[Calendar.MONTH]
        val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        // The picker range starts on 1 January five years back; for current year 2024 that is
        // 2019-01-01, and it ends today.
        startDate[currentYear - 5, 0] = 1
        // Calendar months are zero-based, so currentMouth goes in unchanged and the end date is
        // today.
        endDate[currentYear, currentMouth] = currentDay
        // The picker instance is kept on the activity, so each tap builds and replaces it.
        activity.timePickerView = TimePickerView.Builder(activity, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The range caps the day, but the chosen date can still carry a time later than
                // now, so anything after the current instant is rejected.
                if (date!!.after(Date())) {
                    ToastUtils.showShort("选择日期超期")
                } else {
                    activity.tv_donateTime?.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                    // Switches the label from its placeholder colour to the normal text colour
                    // once a date is set.
                    activity.tv_donateTime?.setTextColor(Color.parseColor("#1B1C33"))
                    // The stored date uses the same yyyy-MM-dd form as the label, and the submit
                    // check only requires it to be non-empty.
                    activity.add.intime = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
            }
        })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")
                .setSubmitText("确定")//确认按钮文字
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(endDate)
                .build()
        // The submit button is looked up inside the built picker, and if it is not found the
        // default behaviour is left in place.
        activity.timePickerView?.let{
            // Replaces the submit button's listener so a tap both returns the selection to
            // onTimeSelect and closes the picker.
            it.findViewById<View>(R.id.btnSubmit)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    activity.timePickerView?.returnData()
                    activity.timePickerView?.dismiss()
                }
            })
        }
        // Shown only after the submit listener has been replaced.
        activity.timePickerView?.show()
    }
}
