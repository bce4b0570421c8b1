/*
 * Each function passes its first argument as the receiver of the extension of the same name in
 * this package, so its behavior, threading and errors are exactly those of that extension.
 */
package com.braberel.manager.core.extension

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import io.reactivex.Observable

/*
 * The extension helpers in the form some callers use: the receiver passed as the first argument.
 */

fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()

fun <T, L : LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T) -> Unit) = owner.observe(liveData, body)

fun <T> trans(observable: Observable<SimpleResp<T>>) = observable.trans()

fun <T> listTrans(observable: Observable<SimpleListResp<T>>) = observable.listTrans()
