/*
 * Subclasses implement run; callers should use execute, which subscribes the run Observable on
 * ioThread and delivers its emissions on mainThread.
 */
package com.braberel.manager.core.interactor

import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread

import io.reactivex.Observable

abstract class UseCase<Type, in Params> {

    abstract fun run(params: Params): Observable<Type>

    fun execute(params: Params): Observable<Type> {
        return run(params)
                .subscribeOn(ioThread)
                .observeOn(mainThread)
    }

    class None
}
