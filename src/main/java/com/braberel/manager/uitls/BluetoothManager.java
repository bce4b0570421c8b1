/*
 * Scans for one iBeacon, identified by the UUID, major and minor given to the constructor, and
 * tells a BLEConnectListener whether it was seen within SCAN_PERIOD. openBLE runs first: it asks
 * for the Bluetooth permission, checks for BLE support, fetches the adapter, turns it on if needed
 * and then calls scanLeDevice(true). Each scan result is parsed, moved to the main thread and
 * compared with the target; a match calls connect() and stops the scan. A delayed runnable stops
 * the scan after 3000 ms and calls notConnect() if hasBLE is still false. mScanning and hasBLE are
 * the state shared by the scan callback and that timeout.
 */
package com.braberel.manager.uitls;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.braberel.manager.model.bean.BLEBean;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class BluetoothManager {
    /**
     * Request code passed with the discoverable request in turnOnBluetooth.
     */
    private static final int REQUEST_CODE_BLUETOOTH_ON = 1313;
    /**
     * Scan length in milliseconds; the timeout runnable fires 3000 ms after each
     * scanLeDevice(true).
     */
    private static final long SCAN_PERIOD = 3000;
    private BluetoothAdapter madapter;
    /**
     * True from startLeScan until a stop; the callback ignores results while it is false.
     */
    private boolean mScanning;
    private Handler mHandler;
    private Context context;

    private String UUID;
    private int major;
    private int minor;
    /**
     * Set true on a match, which keeps the timeout from calling notConnect().
     */
    private boolean hasBLE = false;
    private BLEConnectListener bleConnectListener;

    public BluetoothManager(Context context, BLEBean bean) {
        this.context = context;
        UUID = bean.getUUID();
        major = bean.getMajor();
        minor = bean.getMinor();
    }

    public BluetoothManager(Context context, String uuid, int major, int minor) {
        this.context = context;
        this.UUID = uuid;
        this.major = major;
        this.minor = minor;
    }

    public void openBLE() {

        // new Handler() binds to the calling thread's Looper; scanLeDevice posts its timeout here,
        // so openBLE must run before any scan.
        mHandler = new Handler();

        // The request is asynchronous and the method goes on without the answer; the cast requires
        // the context to be an Activity whenever the permission is missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.BLUETOOTH_ADMIN},
                    100);
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                    Manifest.permission.BLUETOOTH_ADMIN)) {
                Toast.makeText(context, "shouldShowRequestPermissionRationale", Toast.LENGTH_SHORT).show();
            }
        }
        // Without the BLE feature a toast is shown and no scan starts, so neither listener method
        // is called.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(context, "蓝牙设备不支持", Toast.LENGTH_SHORT).show();
            return;
        }
        android.bluetooth.BluetoothManager mManager =
                (android.bluetooth.BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // madapter stays null when this returns early, and scanLeDevice and turnOnBluetoothByForce
        // depend on it.
        madapter = mManager.getAdapter();
        if (madapter == null) {
            Toast.makeText(context, "蓝牙设备不支持", Toast.LENGTH_SHORT).show();
            return;
        }
        // enable() only starts switching an adapter that is off on, and a scan on it finds
        // nothing, so the scan then waits until the adapter has settled on (or off again).
        if (madapter.enable() && !madapter.isEnabled()) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    // Either final state ends the wait, so the receiver unregisters itself once
                    // and the scan starts in both cases.
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        context.unregisterReceiver(this);
                        scanLeDevice(true);
                    }
                }
            }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            return;
        }
        // Reached when the adapter is already on or enable() returned false; the scan starts at
        // once.
        scanLeDevice(true);
    }


    /**
     * Uses the default adapter rather than the system service that the instance methods use.
     */
    public static boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public static boolean isBluetoothEnabled(Context context) {
        android.bluetooth.BluetoothManager mManager =
                (android.bluetooth.BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = mManager.getAdapter();
        // Allows access to the local Bluetooth adapter.
        if (adapter != null) {
            return adapter.isEnabled();
        } else {
            return false;
        }
    }

    /**
     * Returns false until openBLE has set madapter.
     */
    public boolean turnOnBluetoothByForce() {
        if (madapter != null) {
            return madapter.enable();
        } else {
            return false;
        }
    }

    /**
     * The intent's action ends up as the discoverable request, with a 120-second duration, started
     * with REQUEST_CODE_BLUETOOTH_ON.
     */
    private void turnOnBluetooth() {
        Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        enableBluetoothIntent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        enableBluetoothIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        UIHelper.jumpForResult(context, enableBluetoothIntent, REQUEST_CODE_BLUETOOTH_ON);
    }

    public void scanLeDevice(final boolean enable) {
        if (enable) {
            // Stops scanning after a pre-defined scan period.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning = false;
                    madapter.stopLeScan(mLeScanCallback);

                    // The timeout still runs after a match has stopped the scan; hasBLE being true
                    // keeps notConnect() from also being called then.
                    if (!hasBLE && bleConnectListener != null) {
                        bleConnectListener.notConnect();
                    }
                }
            }, SCAN_PERIOD);

            // Set before starting so that results arriving right away pass the mScanning check.
            mScanning = true;
            madapter.startLeScan(mLeScanCallback);
        } else {
            mScanning = false;
            madapter.stopLeScan(mLeScanCallback);
        }
    }


    /**
     * Public so that the same instance is passed to both startLeScan and stopLeScan, which need
     * the same callback object.
     */
    public BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {

            final iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
            // Results that iBeaconClass does not turn into an iBeacon are dropped here.
            if (ibeacon == null) {
                return;
            }
            // observeOn moves the comparison and the listener calls onto the main thread.
            Single.just(ibeacon).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<iBeaconClass.iBeacon>() {
                        @Override
                        public void accept(iBeaconClass.iBeacon ibeacon) throws Exception {
                            // With no target UUID nothing can match, so the scan stops at once and
                            // the pending timeout later reports notConnect().
                            if (TextUtils.isEmpty(UUID)) {
                                hasBLE = false;
                                scanLeDevice(false);
                                return;
                            }
                            // The UUID is compared without regard to case, while major and minor
                            // must be equal. Results still queued after the scan has stopped are
                            // ignored, so connect() is called once per scan.
                            if (mScanning && ibeacon.proximityUuid.toLowerCase().equals(UUID.toLowerCase())
                                    && ibeacon.major == major && ibeacon.minor == minor) {
                                if(bleConnectListener != null){
                                    bleConnectListener.connect();
                                }
                                hasBLE = true;
                                scanLeDevice(false);
                            }

                        }
                    });
        }
    };

    public void setBleConnectListener(BluetoothManager.BLEConnectListener bleConnectListener) {
        this.bleConnectListener = bleConnectListener;
    }

    public interface BLEConnectListener {
        void connect();

        void notConnect();
    }

}
