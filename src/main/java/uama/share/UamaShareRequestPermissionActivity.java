/*
 * Asks for external storage read and write permissions on behalf of a share, then reports the
 * outcome with `PermissionResultMessenger.send`, together with the share type it was started with.
 * `UamaShareAction` calls `hasStoragePermissions` first and starts this activity through `start`
 * only when that check fails. The activity finishes as soon as it has sent a result.
 */
package uama.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class UamaShareRequestPermissionActivity extends Activity {
    private static final String EXTRA_SHARE_TYPE = "shareType";

    /**
     * A context that is not an `Activity` needs `FLAG_ACTIVITY_NEW_TASK` to start an activity.
     */
    static void start(Context context, int shareType) {
        Intent intent = new Intent(context, UamaShareRequestPermissionActivity.class);
        intent.putExtra(EXTRA_SHARE_TYPE, shareType);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // 分享需要的读写权限
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int REQUEST_PERMISSIONS_CODE = 0x1;

    // 是否已经获取到了存储空间的权限
    static boolean hasStoragePermissions(Context context) {
        // Both permissions must be granted; the first one missing returns false.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private int getShareType() {
        // A missing extra gives 0, which matches no channel in `UamaShareAction.share`.
        return getIntent().getIntExtra(EXTRA_SHARE_TYPE, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 界面重建时不再重复申请
        if (savedInstanceState != null) {
            return;
        }
        // 首先判断有没有权限，如果没有才去申请
        if (hasStoragePermissions(this)) {
            sendResult(true);
            finish();
            return;
        }
        // 申请存储空间权限
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. An empty array, as from a cancelled request, counts as
        // denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 同意权限
            sendResult(true);
        } else {
            // 拒绝权限 需要判断是否是不再询问的情况
            sendResult(false);
        }
        finish();
    }

    private void sendResult(boolean isGranted) {
        // `canJump` becomes true when a permission is still denied and no rationale should be
        // shown, as after "don't ask again". Before M it stays false. `onCallback` uses it to show
        // the settings toast.
        boolean canJump = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String s : PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, s)) {
                        canJump = true;
                        break;
                    }
                }
            }
        }
        PermissionResultMessenger.send(this, isGranted, canJump, getShareType());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing Back stops the user from leaving before a result has been sent.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
