// Stand-in for FastBle (not served): Bluetooth state comes from Android's BluetoothAdapter (which
// Robolectric's shadow lets tests switch); FastBle's own connections are not kept here.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** No connections are held by this stand-in. */
    public void disconnectAllDevice() {
    }
}
