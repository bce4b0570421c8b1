/*
 * Pixel and start-up helpers on Context, Fragment and Calendar. The screen-width share uses
 * integer math, e.g. 33 on a 1080-pixel-wide screen gives 1080*33/100 = 356.
 */
package com.braberel.manager.core.extension

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.reflect.KClass

fun Context.dimensionPixel(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The given percentage of the screen width, in pixels. */
fun Context.percentageScreenWidth(percentage: Int): Int =
        resources.displayMetrics.widthPixels * percentage / 100

fun Fragment.start(activity: KClass<out Activity>) {
    // requireContext throws if the fragment is not attached.
    startActivity(Intent(requireContext(), activity.java))
}

fun Calendar.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(time)
