/*
 * In-process relay: each event goes to whoever is subscribed at that moment and is never replayed
 * to later subscribers.
 */
package cn.com.belvabex.flashlightcompat

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The library's own event bus, carrying the permission result from
 * RequestCameraPermissionActivity back to FlashlightCompat.
 */
internal object RxBus {

    /**
     * Serialized so post may be called from several threads at once.
     */
    private val bus = PublishRelay.create<Any>().toSerialized()

    fun post(event: Any) = bus.accept(event)

    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
