/*
 * Turns network envelope observables into observables of their payload. baseTrans applies
 * AdvancedRetrofitHelper's transformer, and the other three unwrap the data after it. trans and
 * pagedListTrans flatMap a missing payload to Observable.empty, so such a response reaches only
 * onComplete and a subscriber waiting in onNext never hears of it. listTrans maps instead and so
 * emits exactly once per response that passes.
 */
package com.braberel.manager.core.extension

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A getter, so each read calls AndroidSchedulers.mainThread() anew.
 */
val mainThread: Scheduler
    get() = AndroidSchedulers.mainThread()

/**
 * Likewise, each read calls Schedulers.io().
 */
val ioThread: Scheduler
    get() = Schedulers.io()

/*
 * The *Trans functions subscribe the request on io, deliver on the main thread and let only a
 * status "100" envelope through; any other status fails the chain with a RespException that
 * ErrorConsumer turns back into the envelope.
 */

/** The envelope itself, once its status is checked. */
fun <T : BaseResp> Observable<T>.baseTrans(): Observable<T> =
        compose(AdvancedRetrofitHelper.rxObservableTransformer<T>(null))

/** The data of the envelope; an envelope without data completes without emitting. */
fun <T> Observable<SimpleResp<T>>.trans(): Observable<T> =
        baseTrans().flatMap { resp -> resp.data?.let { Observable.just(it) } ?: Observable.empty() }

/** The list of the envelope; no data reads as an empty list. */
fun <T> Observable<SimpleListResp<T>>.listTrans() =
        baseTrans().map { resp -> resp.data ?: ArrayList() }

/** The page of the envelope; an envelope without data completes without emitting. */
fun <T> Observable<SimplePagedListResp<T>>.pagedListTrans(): Observable<PagedBean<T>> =
        baseTrans().flatMap { resp -> resp.data?.let { Observable.just(it) } ?: Observable.empty() }
