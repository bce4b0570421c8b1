/*
 * Drives the check-in flow for one pending patrol point. It loads the point detail from the
 * server, or from the local SQLite cache if that fails, renders the point and its key points, and
 * then requires proof of presence before recording the check. checkPoint and uploadLater both
 * store their follow-up in pendingAction and call verifyThen, which chooses a proof by
 * patrolPointType. Each asynchronous step (BLE scan, NFC tag, location fix, camera, permission
 * grant) re-enters verifyThen or runPendingAction when it succeeds. The follow-up either submits
 * now, uploading a photo first if one was taken, or stores the check in the to-upload table.
 */
package com.braberel.manager.ui.epatrol;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.ui.clockin.location.AMapLocationUtils;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.AddEPatrolReportBean;
import com.braberel.manager.ui.epatrol.bean.CheckPointBean;
import com.braberel.manager.ui.epatrol.bean.IsNormalBean;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean_Table;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean_Table;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.uitls.BluetoothHelper;
import com.braberel.manager.uitls.BluetoothManager;
import com.braberel.manager.uitls.CacheFileUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * 待巡更点详情：验证到点（1 蓝牙信标、4 NFC 标签、3 定位/拍照）后打点，或存入 ToUploadEPatrolPoint 表稍后上传。
 * 打点或保存成功时以 RESULT_OK 返回，路线详情据此刷新。
 */
public class ToCheckPatrolPointDetailActivity extends BaseTitleLoadViewActivity {
    /**
     * Request codes that onActivityResult and onRequestPermissionsResult branch on, so they must
     * stay distinct.
     */
    private static final int REQUEST_FEEDBACK = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;
    private static final int REQUEST_PERMISSION = 3;
    /**
     * Passed to BluetoothHelper for its permission flow; this class's onActivityResult does not
     * branch on it.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 4;

    /**
     * View fields read by setupViews and onActivityResult; they are not assigned in this class,
     * and setupViews returns early while patrolLocationView is null.
     */
    LinearLayout layout_location;
    TextView bluetoothNumberView;
    TextView patrolLocationView;
    TextView tv_location;
    TextView tv_device_type;
    TextView tv_device_info;
    TextView patrolRouteView;
    LinearLayout keyPointsContainer;
    LinearLayout deviceLayout;
    ImageView iv_picture;

    private EPatrolService apiService;
    /**
     * Required extra: setContent closes the screen when it is empty, and refresh applies the same
     * guard.
     */
    private String pointLogId;
    /**
     * Besides choosing the proof, it also chooses the check type sent to the server; any value
     * other than 1, 3 or 4 skips verification.
     */
    private int patrolPointType;
    /**
     * Compared with the NFC tag id for type 4, and stored in place of the Bluetooth number when a
     * type 4 check is saved for later.
     */
    private String androidNum;
    /**
     * Point coordinates kept as strings and parsed only in locate; a null or malformed value makes
     * locate report a position error.
     */
    private String latitude;
    private String longitude;
    /**
     * Allowed distance in meters from the point; a fix farther than this is rejected. Defaults to
     * 0 when the extra is missing.
     */
    private int radius;
    /**
     * A value of 1 means type 3 points need a location fix; see isLocationRequired.
     */
    private int position;
    /**
     * A value of 1 means type 3 points need a photo before the check.
     */
    private int camera;

    private PatrolPointDetailBean bean;
    /**
     * Replaced wholesale on each load; it starts empty so setupViews can iterate before any data
     * arrives.
     */
    private List<PatrolKeyPointBean> keyPoints = new ArrayList<>();

    /** 定位得到的地址（仅类型 3 且需定位时） */
    private String address;
    /** 拍照的本地路径（仅类型 3 且需拍照时） */
    private String photoPath;
    /**
     * Target file of a capture in progress. It is copied to photoPath only when the camera returns
     * OK and the file exists, so a cancelled capture never counts as a photo.
     */
    private String pendingPhotoPath;
    /** 验证通过后要做的事：立即打点或稍后上传 */
    private Runnable pendingAction;
    /**
     * True from the request for an NFC tap until the matching tag arrives; it gates onResume,
     * onPause and onNewIntent.
     */
    private boolean waitingNfc;
    private NfcAdapter nfcAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_to_check_epatrol_point_detail;
    }

    @Override
    protected String getTitleString() {
        return "巡更点详情";
    }

    @Override
    protected void setContent() {
        Intent intent = getIntent();
        pointLogId = intent.getStringExtra("logId");
        // Without a log id nothing can be loaded or submitted, so the screen closes at once.
        if (TextUtils.isEmpty(pointLogId)) {
            UIHelper.finish(this);
            return;
        }
        patrolPointType = intent.getIntExtra("patrolPointType", 0);
        androidNum = intent.getStringExtra("androidNum");
        latitude = intent.getStringExtra("latitude");
        longitude = intent.getStringExtra("longitude");
        radius = intent.getIntExtra("radius", 0);
        position = intent.getIntExtra("position", 0);
        camera = intent.getIntExtra("camera", 0);

        apiService = RetrofitManager.createService(EPatrolService.class);
    }

    @Override
    protected void refresh() {
        if (TextUtils.isEmpty(pointLogId)) {
            return;
        }
        advanceEnqueue(apiService.getPointLogDetail(pointLogId), new SimpleRetrofitCallback<SimpleResp<PatrolPointDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PatrolPointDetailBean>> call, SimpleResp<PatrolPointDetailBean> resp) {
                PatrolPointDetailBean data = resp.getData();
                // A null payload falls back to the cache exactly as an error does.
                if (data == null) {
                    loadFromCache();
                    return;
                }
                bean = data;
                // A missing list becomes empty, so later loops and the Gson serialization never
                // see null.
                keyPoints = data.getPatrolContents() != null ? data.getPatrolContents() : new ArrayList<PatrolKeyPointBean>();
                setupViews();
                // Normal flags are fetched only after a server load; key points read from the
                // cache keep whatever normal value was stored.
                refreshKeyPointsNormal();
            }

            @Override
            public void onError(Call<SimpleResp<PatrolPointDetailBean>> call, String code, String msg) {
                // 离线时用路线详情缓存的点位与关键点
                loadFromCache();
            }
        });
    }

    private void loadFromCache() {
        bean = SQLite.select().from(PatrolPointDetailBean.class)
                .where(PatrolPointDetailBean_Table.pointLogId.eq(pointLogId))
                .querySingle();
        // Leaves bean null, so verifyThen later refuses with its not-loaded toast.
        if (bean == null) {
            CustomToast.makeToast(mContext, "获取巡更点信息失败");
            return;
        }
        keyPoints = SQLite.select().from(PatrolKeyPointBean.class)
                .where(PatrolKeyPointBean_Table.pointLogId.eq(pointLogId))
                .queryList();
        setupViews();
    }

    private void setupViews() {
        // Called after every load and flag refresh; it returns without drawing until both the bean
        // and the views exist.
        if (bean == null || patrolLocationView == null) {
            return;
        }
        patrolLocationView.setText(StringUtils.newString3(bean.getLocation()));
        patrolRouteView.setText(StringUtils.newString3(bean.getRouteName()));
        // The device type text follows the intent's type, not the bean.
        tv_device_type.setText(EPatrolHelper.getPatrolStyleText(patrolPointType));
        bluetoothNumberView.setText(StringUtils.newString3(bean.getBluetoothNum()));
        // Only beacon and NFC points show the device row: beacons show the bean's Bluetooth
        // number, and NFC points show the androidNum extra.
        if (patrolPointType == 1) {
            deviceLayout.setVisibility(View.VISIBLE);
            tv_device_info.setText(StringUtils.newString3(bean.getBluetoothNum()));
        } else if (patrolPointType == 4) {
            deviceLayout.setVisibility(View.VISIBLE);
            tv_device_info.setText(StringUtils.newString3(androidNum));
        } else {
            deviceLayout.setVisibility(View.GONE);
            tv_device_info.setText("--");
        }
        layout_location.setVisibility(isLocationRequired() ? View.VISIBLE : View.GONE);
        // Shows a placeholder until locate stores an address.
        tv_location.setText(TextUtils.isEmpty(address) ? "打点时获取" : address);
        iv_picture.setVisibility(TextUtils.isEmpty(photoPath) ? View.GONE : View.VISIBLE);

        // Rows are rebuilt from scratch on each call, so repeated refreshes don't duplicate them.
        // Each freshly inflated row has the default color unless its key point is marked abnormal.
        keyPointsContainer.removeAllViews();
        for (int i = 0; i < keyPoints.size(); i++) {
            final PatrolKeyPointBean keyPoint = keyPoints.get(i);
            View itemView = LayoutInflater.from(this).inflate(R.layout.normal_key_point_item, keyPointsContainer, false);
            keyPointsContainer.addView(itemView);
            ((TextView) itemView.findViewById(R.id.key_point_index)).setText(String.format(Locale.CHINA, "%d、", i + 1));
            TextView nameView = itemView.findViewById(R.id.key_point_name);
            nameView.setText(StringUtils.newString(keyPoint.getContent()));
            if (!keyPoint.isNormal()) {
                nameView.setTextColor(ContextCompat.getColor(this, R.color.text_red));
            }
            // 点关键点进入异常反馈（查看/新增该关键点的上报）
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFeedback(keyPoint);
                }
            });
        }
    }

    /**
     * Prefills a report for the tapped key point; bean is non-null here because rows are built
     * only after setupViews has seen a loaded bean.
     */
    private void openFeedback(PatrolKeyPointBean keyPoint) {
        AddEPatrolReportBean report = new AddEPatrolReportBean();
        report.setPointLogId(pointLogId);
        report.setPointContentId(keyPoint.getContentId());
        report.setContentName(keyPoint.getContent());
        report.setBluetoothNumber(bean.getBluetoothNum());
        report.setAddress(bean.getLocation());
        report.setPatrolPointType(patrolPointType);
        report.setAndroidNumber(androidNum);
        Intent intent = new Intent(mContext, AbnormityFeedbackActivity.class);
        intent.putExtra("contentId", keyPoint.getContentId());
        intent.putExtra("report", report);
        // Requests a result so that a submitted report triggers refreshKeyPointsNormal in
        // onActivityResult.
        UIHelper.jumpForResult(mContext, intent, REQUEST_FEEDBACK);
    }

    /** 关键点是否正常（有异常上报即不正常），失败时保持原样 */
    private void refreshKeyPointsNormal() {
        if (bean == null || TextUtils.isEmpty(bean.getPointId())) {
            return;
        }
        // The query is keyed by the bean's pointId, not by the log id.
        advanceEnqueue(apiService.isNormalList(bean.getPointId()), new SimpleRetrofitCallback<SimpleListResp<IsNormalBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<IsNormalBean>> call, SimpleListResp<IsNormalBean> resp) {
                List<IsNormalBean> list = resp.getData();
                if (list == null) {
                    return;
                }
                // Matches entries by contentId. Key points absent from the response keep their
                // current flag, and when the response repeats an id the last entry wins.
                for (IsNormalBean item : list) {
                    for (PatrolKeyPointBean keyPoint : keyPoints) {
                        if (TextUtils.equals(item.getContentId(), keyPoint.getContentId())) {
                            keyPoint.setNormal(item.isNormal());
                        }
                    }
                }
                // Renders again so abnormal items are recolored.
                setupViews();
            }

            @Override
            public void onError(Call<SimpleListResp<IsNormalBean>> call, String code, String msg) {
            }
        });
    }

    /** 立即打点 */
    public void checkPoint() {
        verifyThen(new Runnable() {
            @Override
            public void run() {
                // A photo captured during verification is uploaded first and its URL is submitted;
                // otherwise the check is sent without a picture.
                if (!TextUtils.isEmpty(photoPath)) {
                    uploadPhotoThenSubmit();
                } else {
                    submit(null);
                }
            }
        });
    }

    /** 稍后上传：验证到点后把本次打点存入待上传表 */
    public void uploadLater() {
        verifyThen(new Runnable() {
            @Override
            public void run() {
                saveForLater();
            }
        });
    }

    private String getCheckType() {
        // Only types 3 and 4 keep their own code; every other type is sent as "1", so type 2
        // becomes "1".
        return patrolPointType == 3 ? "3" : patrolPointType == 4 ? "4" : "1";
    }

    private boolean isLocationRequired() {
        return patrolPointType == 3 && position == 1;
    }

    /** 按点位类型验证人已到点，通过后执行 action */
    private void verifyThen(final Runnable action) {
        // Also blocks all verification when neither the server nor the cache supplied the point.
        if (bean == null) {
            CustomToast.makeToast(mContext, "巡更点信息未加载");
            return;
        }
        // Saved so asynchronous callbacks can resume. locate, the camera result and permission
        // grants call verifyThen(pendingAction), while BLE and NFC success call runPendingAction.
        pendingAction = action;
        if (patrolPointType == 1) {
            scanBeacon();
        } else if (patrolPointType == 4) {
            waitForNfc();
        } else if (patrolPointType == 3) {
            if (isLocationRequired() && TextUtils.isEmpty(address)) {
                locate();
            } else if (camera == 1 && TextUtils.isEmpty(photoPath)) {
                takePhoto();
            } else {
                runPendingAction();
            }
        } else {
            runPendingAction();
        }
    }

    private void runPendingAction() {
        // Cleared before running, so each verification triggers the action at most once, even if a
        // callback fires twice.
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    private void scanBeacon() {
        // Without coarse location permission, the helper is handed scanBeacon so the scan can be
        // retried after the request.
        if (!RuntimePermissionHelper.hasCoarseLocationPermission(this)) {
            BluetoothHelper.requestCoarseLocationPermission(this, BluetoothHelper.ScanModule.EPATROL,
                    REQUEST_CODE_PERMISSION_SETTING, this::scanBeacon);
            return;
        }
        final Dialog dialog = DialogManager.showDialog(this, "正在搜索巡更点蓝牙设备");
        // Looks for the beacon that matches the point's uuid, major and minor. Only a found beacon
        // runs the action; a miss leaves pendingAction set until the next verifyThen replaces it.
        BluetoothHelper.openBLE(this, bean.getUuid(), bean.getMajor(), bean.getMinor(), new BluetoothManager.BLEConnectListener() {
            @Override
            public void connect() {
                DialogManager.dismiss(dialog);
                runPendingAction();
            }

            @Override
            public void notConnect() {
                DialogManager.dismiss(dialog);
                CustomToast.makeToast(mContext, "未搜索到巡更点蓝牙设备，请靠近后重试");
            }
        });
    }

    private void waitForNfc() {
        // A null adapter means the device has no NFC; a disabled adapter is only reported to the
        // user.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            CustomToast.makeToast(mContext, "设备不支持NFC");
            return;
        }
        if (!nfcAdapter.isEnabled()) {
            CustomToast.makeToast(mContext, "请先开启NFC");
            return;
        }
        // Set before dispatch is enabled, because enableNfcDispatch does nothing unless waitingNfc
        // is true.
        waitingNfc = true;
        enableNfcDispatch();
        CustomToast.makeToast(mContext, "请将手机靠近巡更点NFC标签");
    }

    private void enableNfcDispatch() {
        if (!waitingNfc || nfcAdapter == null) {
            return;
        }
        // SINGLE_TOP makes the tag intent arrive in onNewIntent of this instance instead of
        // starting a new one.
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // From Android 12 on, a PendingIntent must declare its mutability, and it must be mutable
        // so the system can add the tag extras.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        // Null filters and tech lists send every discovered tag to this activity while it is in
        // the foreground.
        nfcAdapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, intent, flags), null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch is disabled on pause, so it is enabled again on each resume while
        // the screen is still waiting.
        enableNfcDispatch();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch has to be disabled before the activity leaves the foreground.
        if (waitingNfc && nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (!waitingNfc || tag == null) {
            return;
        }
        StringBuilder tagId = new StringBuilder();
        // Builds an uppercase hex id; for example, the bytes 0x04 and 0xA1 give 04A1.
        for (byte b : tag.getId()) {
            tagId.append(String.format(Locale.US, "%02X", b));
        }
        // The expected id tolerates colons, spaces and letter case, so "04:a1" matches 04A1.
        String expected = StringUtils.newString(androidNum).replace(":", "").replace(" ", "");
        // A wrong tag keeps the screen waiting with dispatch still on, so the user can tap another
        // tag.
        if (!tagId.toString().equalsIgnoreCase(expected)) {
            CustomToast.makeToast(mContext, "NFC标签与巡更点不符");
            return;
        }
        // Stops waiting before running, so later tags are ignored.
        waitingNfc = false;
        nfcAdapter.disableForegroundDispatch(this);
        runPendingAction();
    }

    private void locate() {
        if (!hasOrRequest(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        final Dialog dialog = DialogManager.showDialog(this, "正在定位");
        AMapLocationUtils.getLocation(new AMapLocationUtils.LocationListener() {
            @Override
            public void onReceiveLocation(boolean isValid, double lat, double lng, String country, String province,
                                          String city, String district, String street, String addr) {
                DialogManager.dismiss(dialog);
                // A fix can arrive after the screen has closed; it is dropped in that case.
                if (isFinishing()) {
                    return;
                }
                if (!isValid) {
                    CustomToast.makeToast(mContext, "定位失败，请重试");
                    return;
                }
                try {
                    float[] distance = new float[1];
                    // Distance is in meters; for example, a fix 62 m away with radius 50 is
                    // rejected. Null or malformed stored coordinates throw and are caught below.
                    Location.distanceBetween(lat, lng, Double.parseDouble(latitude), Double.parseDouble(longitude), distance);
                    if (distance[0] > radius) {
                        CustomToast.makeToast(mContext, String.format(Locale.CHINA, "不在巡更点范围内（%d米）", radius));
                        return;
                    }
                } catch (NumberFormatException | NullPointerException e) {
                    CustomToast.makeToast(mContext, "巡更点位置信息有误");
                    return;
                }
                address = addr;
                tv_location.setText(StringUtils.newString3(addr));
                // Re-enters verification, which now skips the location stage and moves on to the
                // photo or the action.
                verifyThen(pendingAction);
            }
        });
    }

    private void takePhoto() {
        if (!hasOrRequest(Manifest.permission.CAMERA)) {
            return;
        }
        pendingPhotoPath = CacheFileUtils.getUpLoadPhotosPath();
        // Uses a content URI from the app's FileProvider authority, and the write-grant flag lets
        // the camera app write to that file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(pendingPhotoPath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private boolean hasOrRequest(String... permissions) {
        for (String permission : permissions) {
            // On the first missing permission, asks for the whole set at once and returns false;
            // the flow then resumes in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests made by hasOrRequest are handled here.
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        // Any denial abandons this attempt with a toast.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                CustomToast.makeToast(mContext, "未授权，无法打点");
                return;
            }
        }
        // With every permission granted, verification restarts and reaches the stage that asked,
        // such as locate or takePhoto.
        if (pendingAction != null) {
            verifyThen(pendingAction);
        }
    }

    private void uploadPhotoThenSubmit() {
        final Dialog dialog = DialogManager.showDialog(this, "上传图片中，请稍后");
        List<String> paths = new ArrayList<>();
        paths.add(photoPath);
        LMImageUploader.upload(paths, "user", new UploadListener() {
            @Override
            public void onSuccess(String json) {
                DialogManager.dismiss(dialog);
                // The response is read as a JSON array whose first entry is the picture URL; a
                // null or empty array submits without a picture.
                List<?> urls = new Gson().fromJson(json, List.class);
                submit(urls != null && !urls.isEmpty() ? String.valueOf(urls.get(0)) : null);
            }

            @Override
            public void onError(String code, String msg) {
                DialogManager.dismiss(dialog);
                // Failure only shows a toast. pendingAction has already been consumed, so a new
                // press restarts verification, and it reuses the photo that was kept.
                CustomToast.makeToast(mContext, "图片上传失败，可稍后上传");
            }
        });
    }

    private void submit(String pictureUrl) {
        showLoading();
        String completeTime = DateUtils.getNowDateTime();
        // Type 3 sends the address and picture URL with the check; other types send only the log
        // id, type code and time.
        Call<SimpleResp<CheckPointBean>> call = patrolPointType == 3
                ? apiService.checkPointAddress(pointLogId, getCheckType(), completeTime, address, pictureUrl)
                : apiService.checkPoint(pointLogId, getCheckType(), completeTime);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<CheckPointBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<CheckPointBean>> call, SimpleResp<CheckPointBean> resp) {
                CustomToast.makeToast(mContext, "打点成功");
                CheckPointBean data = resp.getData();
                if (data != null) {
                    // Copies the server's new status, finish time and handler into the cached
                    // detail row so offline views match; the update runs asynchronously.
                    SQLite.update(PatrolPointDetailBean.class)
                            .set(PatrolPointDetailBean_Table.status.eq(data.getStatus()),
                                    PatrolPointDetailBean_Table.finishTime.eq(data.getFinishTime()),
                                    PatrolPointDetailBean_Table.dealUserName.eq(data.getDealUserName()))
                            .where(PatrolPointDetailBean_Table.pointLogId.eq(pointLogId))
                            .async()
                            .execute();
                }
                setResult(RESULT_OK);
                UIHelper.finish(ToCheckPatrolPointDetailActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<CheckPointBean>> call, String code, String msg) {
                // EPatrolHelper gets the first chance to handle known messages; only messages it
                // doesn't handle are shown as a generic error.
                if (!EPatrolHelper.handleCheckPointMessage(mContext, msg)) {
                    CustomToast.showError(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<CheckPointBean>> call) {
                // misLoading ends the loading view that showLoading started.
                misLoading();
            }
        });
    }

    private void saveForLater() {
        // Captures everything needed to submit later without the server: the key points as JSON,
        // the local photo path instead of an uploaded URL, and the address if one was fixed.
        ToUploadEPatrolPointBean toUpload = new ToUploadEPatrolPointBean();
        toUpload.setPointLogId(pointLogId);
        toUpload.setCheckTime(DateUtils.getNowDateTime());
        toUpload.setType(getCheckType());
        toUpload.setKeyPointsJson(new Gson().toJson(keyPoints));
        toUpload.setRouteName(bean.getRouteName());
        // For NFC points the tag id is stored in the Bluetooth number field.
        toUpload.setBluetoothNum(patrolPointType == 4 ? androidNum : bean.getBluetoothNum());
        toUpload.setLocation(bean.getLocation());
        toUpload.setAddress(address);
        toUpload.setPatrolPointType(patrolPointType);
        toUpload.setUploadImagePath(photoPath);
        try {
            // pointLogId 是主键：同一点位重复保存时替换旧记录
            ToUploadEPatrolPointBean old = LMmanagerApplicaotion.dbUtils.findById(ToUploadEPatrolPointBean.class, pointLogId);
            if (old != null) {
                LMmanagerApplicaotion.dbUtils.delete(old);
            }
            LMmanagerApplicaotion.dbUtils.save(toUpload);
        } catch (DbException e) {
            e.printStackTrace();
            CustomToast.makeToast(mContext, "保存失败");
            return;
        }
        CustomToast.makeToast(mContext, "已保存，可在待上传列表中上传");
        setResult(RESULT_OK);
        UIHelper.finish(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FEEDBACK && resultCode == RESULT_OK) {
            // A submitted report can change a key point's status, so the flags are fetched again.
            refreshKeyPointsNormal();
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            // Only a successful capture whose file exists is accepted; its path becomes the photo
            // and verification continues.
            if (resultCode == RESULT_OK && pendingPhotoPath != null && new File(pendingPhotoPath).exists()) {
                photoPath = pendingPhotoPath;
                iv_picture.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(photoPath).centerCrop().into(iv_picture);
                verifyThen(pendingAction);
            } else {
                // A cancelled or failed capture drops the pending action; the next press starts
                // verification over and asks for a photo again.
                pendingAction = null;
            }
        }
    }
}
