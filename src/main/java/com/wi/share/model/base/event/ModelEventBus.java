/*
 * Wraps the default EventBus instance for registering, unregistering and posting app events.
 */
package com.wi.share.model.base.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide event bus (EventBus default instance); register is idempotent.
 */
public class ModelEventBus {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so the check makes repeated register
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
