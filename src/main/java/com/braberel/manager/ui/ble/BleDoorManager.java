/*
 * Timers and results are settled on the main-looper handler: scanEnd, openTimeout and every
 * finishAttempt, which hops there from the GATT callback thread. A scan fills scanRssi only with
 * addresses listed in wanted, and publishScan turns those into a list for BleDoorModel, sorted by
 * signal strength. An open attempt moves through connecting, service discovery, enabling
 * notifications, writing the command and waiting for the answer, each step started from the
 * previous callback. The first failure, the answer or the timeout ends the attempt through
 * finishAttempt, which reports only once.
 */
package com.braberel.manager.ui.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import com.braberel.manager.ui.ble.api.DoorService;
import com.braberel.manager.ui.ble.bean.BleDoorInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bluetooth side of door opening. startScan looks for the openers of the user's doors (by MAC) and
 * publishes those in range to BleDoorModel; connectService connects to the chosen door, writes its
 * open command and reports "0" (opened) or "1" (failed) once per attempt to the screen, which is a
 * RefreshListener. sendBleResult logs the attempt on the server.
 */
public class BleDoorManager {

    /**
     * Both codes go to completeOneCycleProcess; sendBleResult sends whatever result string it is
     * given as openResult.
     */
    private static final String RESULT_OPENED = "0";
    private static final String RESULT_FAILED = "1";

    private final Context context;
    private final RefreshListener listener;
    private final BleDoorModel model;
    /**
     * Main-looper handler, so the posted runnables and finishAttempt all run in order on one
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest RSSI per upper-case MAC seen in the current scan; its keys are always a subset of the
     * keys of wanted.
     */
    private final Map<String, Integer> scanRssi = new HashMap<>();
    /**
     * Doors to look for, keyed by upper-case MAC; a repeated MAC keeps the last door given.
     */
    private final Map<String, BleDoorInfo> wanted = new LinkedHashMap<>();
    private BluetoothLeScanner scanner;
    private boolean scanAuto;
    private BluetoothGatt gatt;
    private BleDoorInfo openingDoor;
    /**
     * True from connectService until the first finishAttempt runs, so each attempt reports exactly
     * once.
     */
    private boolean attemptOpen;

    public BleDoorManager(FragmentActivity activity) {
        this.context = activity.getApplicationContext();
        // Without a RefreshListener nothing can veto connectService, and results are dropped.
        this.listener = activity instanceof RefreshListener ? (RefreshListener) activity : null;
        // Scoped to the activity, so the screen and this manager share one BleDoorModel.
        this.model = new ViewModelProvider(activity).get(BleDoorModel.class);
    }

    /**
     * Scans for BleConfigConstant.SCAN_PERIOD_MILLIS; with auto set, the strongest door becomes the
     * one to open unless the user chose one by hand.
     */
    public void startScan(List<BleDoorInfo> doors, boolean auto) {
        // Stopping first also removes a pending scanEnd, so a restarted scan gets its full period.
        stopScan();
        wanted.clear();
        scanRssi.clear();
        scanAuto = auto;
        if (doors != null) {
            for (BleDoorInfo door : doors) {
                if (door != null && !TextUtils.isEmpty(door.mac)) {
                    // Keys are upper case because scan addresses are compared in upper case, so a
                    // lower-case MAC from the server still matches.
                    wanted.put(door.mac.toUpperCase(), door);
                }
            }
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        // With Bluetooth off or no doors to look for, an empty list is published at once; with
        // auto set, that also clears the default door unless the user chose one by hand.
        if (scanner == null || wanted.isEmpty()) {
            publishScan();
            return;
        }
        try {
            scanner.startScan(scanCallback);
        } catch (SecurityException e) {
            // Reached when the scan permission is missing, and handled the same way as Bluetooth
            // being off.
            scanner = null;
            publishScan();
            return;
        }
        // After SCAN_PERIOD_MILLIS (5000 ms), scanEnd stops the scan and publishes the final
        // order.
        handler.postDelayed(scanEnd, BleConfigConstant.SCAN_PERIOD_MILLIS);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String address = result.getDevice().getAddress().toUpperCase();
            if (wanted.containsKey(address)) {
                // Only a door's first sighting publishes; later results just update its RSSI,
                // which the sort at scanEnd uses.
                boolean isNew = !scanRssi.containsKey(address);
                scanRssi.put(address, result.getRssi());
                if (isNew) {
                    publishScan();
                }
            }
        }
    };

    private final Runnable scanEnd = new Runnable() {
        @Override
        public void run() {
            stopScan();
            publishScan();
        }
    };

    private void publishScan() {
        List<BleDoorInfo> found = new ArrayList<>();
        for (String address : scanRssi.keySet()) {
            // Never null: every key in scanRssi was checked against wanted.
            found.add(wanted.get(address));
        }
        Collections.sort(found, new Comparator<BleDoorInfo>() {
            @Override
            public int compare(BleDoorInfo a, BleDoorInfo b) {
                // Strongest first: for RSSI -70 (a) and -50 (b) the result is 20, which sorts the
                // weaker a after b; RSSI values are small, so the subtraction cannot overflow.
                return scanRssi.get(b.mac.toUpperCase()) - scanRssi.get(a.mac.toUpperCase());
            }
        });
        model.setMatchDoorList(found);
        if (scanAuto && !model.isHandCheck()) {
            // An empty list sets the default to null, so no stale door stays chosen after a scan
            // finds nothing.
            model.setDefaultBleDoor(found.isEmpty() ? null : found.get(0));
        }
    }

    private void stopScan() {
        // Removing scanEnd first keeps a manual stop from being followed by a late publish.
        handler.removeCallbacks(scanEnd);
        if (scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException ignore) {
                // Bluetooth went off or the permission was withdrawn; the scan is gone anyway.
            }
            scanner = null;
        }
    }

    /**
     * One open attempt on the chosen door; the result reaches the screen's
     * completeOneCycleProcess.
     */
    public void connectService() {
        // The screen can refuse through startConnect(), and nothing is reported then.
        if (listener != null && !listener.startConnect()) {
            return;
        }
        // Drops any earlier connection before opening a new one.
        closeGatt();
        // The door fixed here is the one every callback of this attempt reads, even if the model's
        // default changes in the meantime.
        openingDoor = model.getDefaultBleDoor().getValue();
        attemptOpen = true;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // attemptOpen is already set, so any failed check here is reported; checkBluetoothAddress
        // accepts only upper-case hex, hence the conversion.
        if (openingDoor == null || TextUtils.isEmpty(openingDoor.mac) || adapter == null || !adapter.isEnabled()
                || !BluetoothAdapter.checkBluetoothAddress(openingDoor.mac.toUpperCase())) {
            finishAttempt(RESULT_FAILED);
            return;
        }
        // Posted before connecting, so a connection that never answers still fails after
        // OPEN_TIMEOUT_MILLIS (10000 ms).
        handler.postDelayed(openTimeout, BleConfigConstant.OPEN_TIMEOUT_MILLIS);
        try {
            BluetoothDevice device = adapter.getRemoteDevice(openingDoor.mac.toUpperCase());
            // autoConnect is false: a direct connection that fails rather than waiting for the
            // door to appear.
            gatt = device.connectGatt(context, false, gattCallback);
        } catch (SecurityException | IllegalArgumentException e) {
            finishAttempt(RESULT_FAILED);
        }
    }

    private final Runnable openTimeout = new Runnable() {
        @Override
        public void run() {
            finishAttempt(RESULT_FAILED);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            try {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    finishAttempt(RESULT_FAILED);
                }
            } catch (SecurityException e) {
                finishAttempt(RESULT_FAILED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattCharacteristic notify = characteristic(g, openingDoor.notifyUuid);
            // Both the write and the notify characteristic must exist, or the door cannot answer
            // and the attempt fails.
            if (status != BluetoothGatt.GATT_SUCCESS || characteristic(g, openingDoor.writeUuid) == null || notify == null) {
                finishAttempt(RESULT_FAILED);
                return;
            }
            try {
                // The command is written once notifications are on, so the answer is not missed.
                g.setCharacteristicNotification(notify, true);
                BluetoothGattDescriptor descriptor = notify.getDescriptor(UUID.fromString(BleConfigConstant.CLIENT_CHARACTERISTIC_CONFIG));
                // Without the configuration descriptor there is nothing to enable, so the command
                // goes out at once.
                if (descriptor == null) {
                    writeOpenCommand(g);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // The write's completion arrives in onDescriptorWrite, which sends the
                    // command.
                    g.writeDescriptor(descriptor);
                }
            } catch (SecurityException e) {
                finishAttempt(RESULT_FAILED);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Sends the command whatever status the descriptor write reported.
            writeOpenCommand(g);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            // The opener answers with one status byte, 0 meaning the door opened.
            finishAttempt(value != null && value.length > 0 && value[0] == 0 ? RESULT_OPENED : RESULT_FAILED);
        }
    };

    private void writeOpenCommand(BluetoothGatt g) {
        BluetoothGattCharacteristic write = characteristic(g, openingDoor.writeUuid);
        // An empty, odd-length or non-hex command gives null and fails the attempt.
        byte[] command = hexToBytes(openingDoor.openCommand);
        try {
            if (write == null || command == null) {
                finishAttempt(RESULT_FAILED);
                return;
            }
            write.setValue(command);
            // false means the write was not started, so the attempt fails now instead of waiting
            // for the timeout.
            if (!g.writeCharacteristic(write)) {
                finishAttempt(RESULT_FAILED);
            }
        } catch (SecurityException e) {
            finishAttempt(RESULT_FAILED);
        }
    }

    /**
     * The characteristic in the door's service, or in any service when the door names none.
     */
    private BluetoothGattCharacteristic characteristic(BluetoothGatt g, String uuid) {
        try {
            UUID id = UUID.fromString(uuid);
            // A named service limits the search to that service; if it is missing the result is
            // null, with no look elsewhere.
            if (!TextUtils.isEmpty(openingDoor.serviceUuid)) {
                BluetoothGattService service = g.getService(UUID.fromString(openingDoor.serviceUuid));
                return service == null ? null : service.getCharacteristic(id);
            }
            for (BluetoothGattService service : g.getServices()) {
                BluetoothGattCharacteristic found = service.getCharacteristic(id);
                if (found != null) {
                    return found;
                }
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            // No or malformed uuid from the server: the door cannot be opened.
        }
        return null;
    }

    private static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        // Spaces are dropped first: "0A 1B" becomes "0A1B" and gives two bytes, 10 and 27.
        String clean = hex.replace(" ", "");
        // An odd length cannot split into pairs, so "0A1" gives null.
        if (clean.isEmpty() || clean.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[clean.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                // Each pair is parsed in base 16 and cast, so "FF" gives 255, stored as byte -1.
                bytes[i] = (byte) Integer.parseInt(clean.substring(i * 2, i * 2 + 2), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return bytes;
    }

    private void finishAttempt(final String result) {
        // Posted because GATT callbacks run off the main thread; on the handler the first posted
        // result wins, so when the answer and the timeout both arrive only the first is reported.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!attemptOpen) {
                    return;
                }
                attemptOpen = false;
                handler.removeCallbacks(openTimeout);
                // Closing here ends every path, so a finished attempt never leaves a connection
                // open.
                closeGatt();
                if (listener != null) {
                    listener.completeOneCycleProcess(result);
                }
            }
        });
    }

    /**
     * Logs an attempt on the door that was opened; the answer is not needed.
     */
    public void sendBleResult(Context context, String result) {
        // Uses the door of the latest attempt, falling back to the model's default door when no
        // attempt has been made.
        BleDoorInfo door = openingDoor != null ? openingDoor : model.getDefaultBleDoor().getValue();
        if (door == null || TextUtils.isEmpty(door.doorId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("doorId", door.doorId);
        params.put("openResult", result);
        // Enqueued asynchronously; both callbacks are empty, so neither the answer nor a failure
        // is seen.
        RetrofitManager.createService(DoorService.class).saveLog(params).enqueue(new Callback<SimpleResp>() {
            @Override
            public void onResponse(Call<SimpleResp> call, Response<SimpleResp> response) {
            }

            @Override
            public void onFailure(Call<SimpleResp> call, Throwable t) {
            }
        });
    }

    public void destroyBleManager() {
        stopScan();
        attemptOpen = false;
        // null removes every pending scanEnd, openTimeout and queued finishAttempt runnable, so
        // nothing reaches the listener after destroy.
        handler.removeCallbacksAndMessages(null);
        closeGatt();
    }

    private void closeGatt() {
        if (gatt != null) {
            try {
                // disconnect and then close release the client; gatt is then set to null, so a
                // second call does nothing.
                gatt.disconnect();
                gatt.close();
            } catch (SecurityException ignore) {
                // Without the permission the connection cannot be held either.
            }
            gatt = null;
        }
    }
}
