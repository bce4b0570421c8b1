/*
 * Process-wide event bus. One lazily created instance holds a serialized relay, send pushes
 * non-null events into it, and each subscriber gets only events of the class it asked for.
 */
package com.braberel.manager.uitls;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

/**
 * App-wide event bus. Events sent go to current subscribers of their type only; nothing is kept
 * for later subscribers, and a relay never terminates on subscriber errors.
 */
public class RxBus {

    /**
     * volatile makes the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile RxBus instance;
    /**
     * toSerialized lets send be called from several threads at once without interleaving
     * deliveries.
     */
    private final Relay<Object> bus = PublishRelay.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void send(Object event) {
        // Null events are dropped here because relays do not accept null.
        if (event != null) {
            bus.accept(event);
        }
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes instances of subclasses of eventType.
        return bus.ofType(eventType);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // BUFFER keeps every event for a slow subscriber instead of dropping any.
        return bus.ofType(eventType).toFlowable(BackpressureStrategy.BUFFER);
    }
}
