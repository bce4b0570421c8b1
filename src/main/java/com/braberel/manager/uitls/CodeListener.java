/*
 * Listener for a countdown: a tick carrying a long, then a finish call.
 */
package com.braberel.manager.uitls;

public interface CodeListener {
    void onTick(long l);

    void onFinish();
}
