/*
 * Keeps one process-wide map from tag to an entry that pairs a running MyCountDownTimer with the
 * listener now attached to it. Every timer callback reads its entry's listener field at the moment
 * it fires. Swapping or clearing that field through registerAndStart or unRegister therefore
 * redirects later ticks without touching the timer. An entry leaves the map when its own timer
 * finishes.
 */
package com.braberel.manager.uitls;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps countdowns (e.g. the resend timer of a verification code) alive across screens, keyed by a
 * tag. A screen can drop its listener while paused and attach again later; the timer keeps
 * running meanwhile.
 */
public class CountDownManager {

    /**
     * Created lazily, under the class lock, in getInstance.
     */
    private static CountDownManager instance;
    private final Map<String, Entry> timers = new HashMap<>();

    private static class Entry {
        MyCountDownTimer timer;
        CodeListener listener;
    }

    private CountDownManager() {
    }

    public static synchronized CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager();
        }
        return instance;
    }

    /**
     * Starts a countdown for tag, or only attaches the listener when one is already running.
     */
    public synchronized void registerAndStart(final String tag, long millisInFuture, long countDownInterval, CodeListener listener) {
        // When a live timer exists for the tag, the new durations are ignored and only the
        // listener is swapped. A screen asking for 60 s while 20 s remain still sees the 20 s
        // countdown.
        Entry entry = timers.get(tag);
        if (entry != null && !entry.timer.isFinished()) {
            entry.listener = listener;
            return;
        }
        final Entry created = new Entry();
        created.listener = listener;
        // The callbacks capture created rather than looking up the tag, so they keep talking to
        // this entry even after the map holds another one.
        created.timer = new MyCountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (created.listener != null) {
                    created.listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                synchronized (CountDownManager.this) {
                    // Removes the entry only if the tag still maps to it, so an older timer
                    // finishing cannot drop a newer countdown stored under the same tag.
                    if (timers.get(tag) == created) {
                        timers.remove(tag);
                    }
                }
                // The listener is called after the lock has been released.
                if (created.listener != null) {
                    created.listener.onFinish();
                }
            }
        };
        timers.put(tag, created);
        created.timer.start();
    }

    /**
     * Detaches the listener; the countdown itself goes on.
     */
    public synchronized void unRegister(String tag) {
        Entry entry = timers.get(tag);
        if (entry != null) {
            entry.listener = null;
        }
    }

    public synchronized boolean isRunning(String tag) {
        Entry entry = timers.get(tag);
        return entry != null && !entry.timer.isFinished();
    }
}
