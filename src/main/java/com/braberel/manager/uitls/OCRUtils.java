/*
 * Each scan entry point builds an intent, then withCamera requests the camera permission through
 * AndPermission and starts that screen for a result only if permission is granted. On denial a
 * toast asks the user to allow the camera before scanning. Both Baidu camera modes write to the
 * single file from FileUtil.getSaveFile, so each scan overwrites the previous photo.
 * IdCardScanResult turns the extras returned by the on-device reader into trimmed strings that are
 * never null.
 */
package com.braberel.manager.uitls;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.braberel.manager.ui.ocr.ScanIdCardActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import java.util.List;

/**
 * Opens the OCR camera screens after the camera permission is granted.
 * <ul>
 * <li>scanPlate: the Baidu OCR camera ("general") writes a photo to FileUtil.getSaveFile; the
 * caller sends it for plate recognition.</li>
 * <li>scanIdCard(.., true, ..): ScanIdCardActivity reads the card on the device and returns the
 * fields as result extras (EXTRA_*), read with getScanResult.</li>
 * <li>scanIdCard(.., false, ..): the Baidu OCR camera photographs the front side ("IDCardFront")
 * to FileUtil.getSaveFile; the caller runs the recognition.</li>
 * </ul>
 */
public class OCRUtils {

    /**
     * Keys under which getScanResult reads the fields returned by the on-device reader.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ID_NUMBER = "idNumber";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_GENDER = "gender";
    public static final String EXTRA_BIRTHDAY = "birthday";
    public static final String EXTRA_ETHNIC = "ethnic";

    public static void scanPlate(final Context context, final int requestCode) {
        // startActivityForResult needs an Activity; any other context returns silently, with no
        // permission request and no toast.
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        withCamera(AndPermission.with(activity).runtime(), activity, new Runnable() {
            @Override
            public void run() {
                // The camera intent is built only after the permission has been granted.
                activity.startActivityForResult(cameraIntent(activity, "general"), requestCode);
            }
        });
    }

    public static void scanIdCard(final Activity activity, boolean onDevice, final int requestCode) {
        // The intent is built now and started later, from the grant callback.
        final Intent intent = idCardIntent(activity, onDevice);
        withCamera(AndPermission.with(activity).runtime(), activity, new Runnable() {
            @Override
            public void run() {
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    public static void scanIdCard(final Fragment fragment, boolean onDevice, final int requestCode) {
        // A fragment that is not attached has no context, and the scan does nothing.
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        final Intent intent = idCardIntent(context, onDevice);
        // The permission request goes through the fragment, while the denial toast uses the
        // context captured here.
        withCamera(AndPermission.with(fragment).runtime(), context, new Runnable() {
            @Override
            public void run() {
                // The grant can arrive after the fragment has detached; starting an activity from
                // a detached fragment throws IllegalStateException, so the start is skipped.
                if (fragment.isAdded()) {
                    fragment.startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    /**
     * The card read by ScanIdCardActivity; never null, isSuccess tells whether a number was read.
     */
    public static IdCardScanResult getScanResult(Intent data) {
        // Null data, as when the scan returns no intent, gives all fields empty and isSuccess
        // false.
        return new IdCardScanResult(data);
    }

    private static Intent idCardIntent(Context context, boolean onDevice) {
        if (onDevice) {
            return new Intent(context, ScanIdCardActivity.class);
        }
        return cameraIntent(context, "IDCardFront");
    }

    private static Intent cameraIntent(Context context, String contentType) {
        Intent intent = new Intent(context, CameraActivity.class);
        // The camera writes its photo to this path, which the caller then reads for recognition.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(context).getAbsolutePath());
        intent.putExtra("contentType", contentType);
        return intent;
    }

    /**
     * On each request either the granted action runs or the denial toast shows.
     */
    private static void withCamera(RuntimeOption option, final Context context, final Runnable granted) {
        option.permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        granted.run();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // The message asks the user to allow the camera before scanning.
                        CustomToast.makeToast(context, "请允许使用相机后再扫描");
                    }
                })
                .start();
    }

    public static class IdCardScanResult {
        private final String name;
        private final String idNumber;
        private final String address;
        private final String gender;
        private final String birthday;
        private final String ethnic;

        /**
         * A missing extra becomes "" rather than null, so the getters never return null.
         */
        IdCardScanResult(Intent data) {
            name = extra(data, EXTRA_NAME);
            idNumber = extra(data, EXTRA_ID_NUMBER);
            address = extra(data, EXTRA_ADDRESS);
            gender = extra(data, EXTRA_GENDER);
            birthday = extra(data, EXTRA_BIRTHDAY);
            ethnic = extra(data, EXTRA_ETHNIC);
        }

        private static String extra(Intent data, String key) {
            String value = data == null ? null : data.getStringExtra(key);
            // Values are trimmed, so " 张三 " becomes "张三".
            return value == null ? "" : value.trim();
        }

        public boolean isSuccess() {
            // Success depends only on the ID number; the other fields can still be empty.
            return !TextUtils.isEmpty(idNumber);
        }

        public String getName() {
            return name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getAddress() {
            return address;
        }

        /**
         * "1" male, "2" female, "" unknown; a card reader answer of "男"/"女" is converted.
         */
        public String getGenderType() {
            if ("男".equals(gender) || "1".equals(gender)) {
                return "1";
            }
            if ("女".equals(gender) || "2".equals(gender)) {
                return "2";
            }
            return "";
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEthnic() {
            return ethnic;
        }
    }
}
