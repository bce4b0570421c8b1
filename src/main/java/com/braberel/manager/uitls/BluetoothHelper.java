/*
 * Guards beacon scanning behind the coarse location permission and opens beacon connections. Each
 * scan module names a string array whose entry 0 is the rationale text and entry 1 the
 * go-to-settings text. The two request overloads, one for a Context and one for a Fragment, run
 * the same flow through AndPermission. openBLE turns hex major and minor strings into a BLEBean,
 * hands it to a fresh BluetoothManager, and relays its connect results to the caller only while
 * the caller is still live.
 */
package com.braberel.manager.uitls;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.BLEBean;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;

public class BluetoothHelper {

    /**
     * Every array named here must hold at least two strings, because entries 0 and 1 are read by
     * index.
     */
    public enum ScanModule {
        DEVICE_PATROL(R.array.ble_scan_location_permission_messages_device_patrol),
        INSPECTION(R.array.ble_scan_location_permission_messages_inspection),
        DEVICE_MAINT(R.array.ble_scan_location_permission_messages_device_maint),
        EPATROL(R.array.ble_scan_location_permission_messages_epatrol);

        public final int messagesResId;

        ScanModule(int messagesResId) {
            this.messagesResId = messagesResId;
        }
    }

    /**
     * Called only when the permission is granted; a denial reaches the caller through no callback.
     */
    public interface LocationPermissionRequestCallback {
        /**
         * 扫描信标定位权限授权成功
         */
        void onGranted();
    }

    /**
     * The rationale dialog appears when the library asks for one, and a denial leads to the
     * settings dialog only once the permission counts as always denied. authorizationFlag is
     * passed as the request code when the settings screen is started.
     */
    public static void requestCoarseLocationPermission(Context context, ScanModule scanModule,
                                                       int authorizationFlag, LocationPermissionRequestCallback callback) {

        // The messages are read up front, so the lambdas below index into this one array.
        final String[] messages = context.getResources().getStringArray(scanModule.messagesResId);

        AndPermission.with(context)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationale((c, permissions, executor) -> {
                    showRationaleDialog(context, messages[0], executor);
                })
                .onGranted(permissions -> {
                    if (callback != null) {
                        callback.onGranted();
                    }
                })
                .onDenied(permissions -> {
                    // A plain denial that can still be asked again shows nothing at all.
                    if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                        showGoSettingDialog(context, messages[1], authorizationFlag);
                    }
                })
                .start();
    }


    /**
     * Same flow as the Context version, but the request and the settings screen are tied to the
     * fragment, and the rationale dialog uses the context the library hands back.
     */
    public static void requestCoarseLocationPermission(Fragment fragment, ScanModule scanModule,
                                                       int authorizationFlag, LocationPermissionRequestCallback callback) {

        final String[] messages = fragment.getResources().getStringArray(scanModule.messagesResId);

        AndPermission.with(fragment)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationale((context, permissions, executor) -> {
                    showRationaleDialog(context, messages[0], executor);
                })
                .onGranted(permissions -> {
                    if (callback != null) {
                        callback.onGranted();
                    }
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(fragment, permissions)) {
                        showGoSettingDialog(fragment, messages[1], authorizationFlag);
                    }
                })
                .start();
    }

    /**
     * Display prompt box.
     *
     * @param content  content.
     * @param executor executor.
     */
    private static void showRationaleDialog(Context context, String content, final RequestExecutor executor) {
        // The positive button resumes the paused request. The negative button cancels the dialog,
        // which fires the cancel listener, so both it and a back press end the request through
        // executor.cancel.
        new AlertDialog.Builder(context)
                .setTitle(R.string.request_permissions_dialog_title)
                .setMessage(content)
                .setPositiveButton(R.string.authorize_permissions, (dialog, which) -> {
                    executor.execute();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                })
                .setOnCancelListener((dialog) -> {
                    executor.cancel();
                })
                .show();
    }

    /**
     * Display settings dialog.
     *
     * @param content content.
     */
    private static void showGoSettingDialog(Context context, String content, int authorizationFlag) {
        // Cancel here only closes the dialog; nothing is reported to the caller.
        new AlertDialog.Builder(context)
                .setTitle(R.string.request_permissions_dialog_title)
                .setMessage(content)
                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) -> {
                    AndPermission.with(context)
                            .runtime()
                            .setting()
                            .start(authorizationFlag);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Display settings dialog.
     *
     * @param content content.
     */
    private static void showGoSettingDialog(Fragment fragment, String content, int authorizationFlag) {
        new AlertDialog.Builder(fragment.getContext())
                .setTitle(R.string.request_permissions_dialog_title)
                .setMessage(content)
                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) -> {
                    AndPermission.with(fragment)
                            .runtime()
                            .setting()
                            .start(authorizationFlag);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * 开启蓝牙信标
     *
     * @param major_16  16进制
     */
    public static void openBLE(Context context, String uuid, String major_16, String minor_16, BluetoothManager.BLEConnectListener listener) {
        // Any exception while parsing the hex strings or building the bean is reported as a failed
        // connection instead of being thrown.
        try {
            int major = Utils.getHexToInt(major_16);
            int minor = Utils.getHexToInt(minor_16);
            BLEBean bleBean = new BLEBean(uuid, major, minor);
            openBLE(context, bleBean, listener);
        } catch (Exception e) {
            if (listener != null && !isFinishing(context)) listener.notConnect();
        }
    }

    /**
     * 开启蓝牙信标
     */
    public static void openBLE(final Context context, final BLEBean bleBean, BluetoothManager.BLEConnectListener listener) {
        // Each call builds its own BluetoothManager, and the wrapper listener is attached before
        // openBLE starts.
        BluetoothManager bluetoothManager = new BluetoothManager(context, bleBean);
        bluetoothManager.setBleConnectListener(new BluetoothManager.BLEConnectListener() {
            @Override
            public void connect() {
                // Results are dropped when no listener was given or the activity is finishing, so
                // callbacks do not reach a closing screen.
                if (listener != null && !isFinishing(context)) listener.connect();
            }

            @Override
            public void notConnect() {
                if (listener != null && !isFinishing(context)) listener.notConnect();
            }
        });
        bluetoothManager.openBLE();

    }

    /**
     * context 是否结束
     */
    private static boolean isFinishing(Context context) {
        // Contexts that are not Activities, such as an application context, are never treated as
        // finishing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing();
        }
        return false;
    }

}
