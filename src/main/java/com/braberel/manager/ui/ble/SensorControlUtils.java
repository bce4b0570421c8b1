/*
 * A singleton listens to the accelerometer and passes shakes on to a single InSensorListener.
 * registerSensor must be called first: it stores the listener and the sensor manager, and it
 * returns false when there is no manager or no accelerometer. unRegisterSensor stops the updates.
 */
package com.braberel.manager.ui.ble;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorControlUtils implements SensorEventListener {

    static SensorControlUtils sensorControlUtils;

    /**
     * Not synchronized; the first call creates the shared instance, so each later registerSensor
     * call replaces the listener for every caller.
     */
    public static SensorControlUtils getInstance() {
        if (sensorControlUtils == null) {
            sensorControlUtils = new SensorControlUtils();
        }
        return sensorControlUtils;
    }

    private InSensorListener inSensorListener;
    /**
     * Starts at 0, so the first strong reading always passes the gap check.
     */
    private long lastSensorTime = 0;

    private SensorControlUtils() {

    }

    public boolean registerSensor(Context context, InSensorListener inSensorListener) {
        // The manager is stored even when registration then fails, so unRegisterSensor uses
        // whatever manager was last obtained.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.inSensorListener = inSensorListener;
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
                return true;
            }
        }
        return false;
    }

    private SensorManager sensorManager;

    public void unRegisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Any exception, such as one from a listener that was never set, is printed and swallowed,
        // so the sensor callback does not throw.
        try {
            float values[] = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // A strong acceleration on any axis counts as a shake, at most once every two seconds
            if ((Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) && (Math
                    .abs(System.currentTimeMillis() - lastSensorTime) > 2000)) {
                // Example: a reading with x = -18 at time t triggers; another at t + 1500 is
                // ignored; one at t + 2100 triggers again.
                lastSensorTime = System.currentTimeMillis();
                inSensorListener.onSensorChange();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    public interface InSensorListener {
        void onSensorChange();
    }
}
