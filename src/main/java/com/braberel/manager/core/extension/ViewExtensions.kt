/*
 * View helpers for visibility, inflating, click throttling and count badges.
 */
package com.braberel.manager.core.extension

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Inflates with this group as parent for the layout params, without attaching. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
        LayoutInflater.from(context).inflate(layoutRes, this, false)

/** Runs action on a click, ignoring further clicks for intervalMillis after it. */
fun View.throttleFirstClick(intervalMillis: Long = 500, action: () -> Unit) {
    // lastClick lives in this listener's closure, so each call installs its own throttle; 0 marks
    // that no click has happened yet.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With the default 500 ms, clicks at 1000, 1300 and 1500 ms of elapsed time run the action
        // at 1000 and 1500 only.
        if (lastClick == 0L || now - lastClick >= intervalMillis) {
            lastClick = now
            action()
        }
    }
}

/** Badge of a count: hidden at zero or below, "99+" above 99. */
fun TextView.setNotDoneCount(count: Int) {
    if (count <= 0) {
        gone()
    } else {
        // E.g. 150 shows 99+ and 42 shows 42.
        text = if (count > 99) "99+" else count.toString()
        visible()
    }
}
