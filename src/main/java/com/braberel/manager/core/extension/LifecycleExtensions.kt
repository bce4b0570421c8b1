/*
 * Lets a lifecycle owner observe live data with a plain lambda; delivery stops when the owner is
 * destroyed.
 */
package com.braberel.manager.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
        liveData.observe(this, Observer { body(it) })
