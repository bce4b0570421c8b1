// Stand-in for Fresco's sample-app instrumentation (never published): counts image loads.
package com.facebook.fresco.sample.instrumentation;

public class PerfListener {
    int started;
    int succeeded;
    int failed;

    @Override
    public String toString() {
        return "PerfListener{started=" + started + ", succeeded=" + succeeded + ", failed=" + failed + "}";
    }
}
