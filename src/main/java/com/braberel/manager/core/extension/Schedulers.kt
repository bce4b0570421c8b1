/*
 * Function forms of the mainThread and ioThread properties, read anew on every call.
 */
package com.braberel.manager.core.extension

import io.reactivex.Scheduler

fun getMainThread(): Scheduler = mainThread

fun getIoThread(): Scheduler = ioThread
