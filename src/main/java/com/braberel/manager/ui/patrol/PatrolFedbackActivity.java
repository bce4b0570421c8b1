/*
 * Collects a device patrol report (panel meter readings, a remark and up to four photos) and then
 * either submits it to the server or stores it locally to send later. init reads the device and
 * patrol type from the intent, builds one input view per panel parsed from the device's panel
 * JSON, wires the four image slots to a photo picker or pager, and registers a receiver that can
 * replace the patrol type and enable the commit buttons. onActivityResult keeps selectedPhotos,
 * canUpload and the compressed paths in urls in step, and commitData reads all three. Each
 * successful commit path updates the device row's status, sets the activity result, posts a
 * DevicePatrolTaskStatusChangedEvent and finishes.
 */
package com.braberel.manager.ui.patrol;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.ui.patrol.api.PatrolService;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolFedbackBean;
import com.braberel.manager.ui.patrol.bean.PatrolPanelBean;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.ui.patrol.events.DevicePatrolTaskStatusChangedEvent;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.BluetoothManager;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

/**
 * 巡检提交
 *
 */
public class PatrolFedbackActivity extends BaseActivity {
    @BindView(R.id.ll_panel)
    LinearLayout llPanel;
    @BindView(R.id.memo_edit)
    EditText memoEdit;
    @BindView(R.id.camare_img1)
    ImageView camareImg1;
    @BindView(R.id.camare_img2)
    ImageView camareImg2;
    @BindView(R.id.camare_img3)
    ImageView camareImg3;
    @BindView(R.id.camare_img4)
    ImageView camareImg4;
    @BindView(R.id.commit_now)
    TextView commitNow;
    @BindView(R.id.commit_latter)
    TextView commitLatter;
    /**
     * Compressed copies of the selected photos, indexed like the image slots; every
     * onActivityResult rebuilds it with length 4, and commitData reads one entry per selected
     * photo, up to four.
     */
    private String[] urls;
    private Gson gson;
    /**
     * Registered in init and unregistered in onDestroy.
     */
    BLEReceiver bleReceiver;

    /**
     * Request code for the photo picker, whose result is appended to selectedPhotos.
     */
    public final static int REQUEST_CODE = 1;
    /**
     * Request code for the photo pager, whose result replaces selectedPhotos entirely.
     */
    public final static int REQUEST_CODE_TWO = 2;

    /**
     * The four image slots in screen order; slot i shows selectedPhotos entry i and its compressed
     * path is urls[i].
     */
    private ArrayList<ImageView> imgs = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * How many more photos the picker may return: it starts at 4, each pick lowers it, and a pager
     * result resets it from 4, so with three photos held the picker allows one more.
     */
    public int canUpload = 4;

    /**
     * One input view per panelList entry, in the same order; commitData pairs them with panelList
     * by index, and it stays null when the device has no panels.
     */
    private ArrayList<PatrolPanelView> panelViews;

    private PatrolDeviceBean deviceBean;
    private PatrolTypeEnum typeBean;

    /**
     * Passes the device and type as the "device" and "type" extras, which init reads back.
     */
    public static void go(Context context, PatrolDeviceBean deviceBean, PatrolTypeEnum typeBean) {
        Intent intent = new Intent(context, PatrolFedbackActivity.class);
        intent.putExtra("type", typeBean);
        intent.putExtra("device", deviceBean);
        UIHelper.jump(context, intent);
    }

    /**
     * Same as go, but the caller gets RESULT_OK with a "status" extra of 5 after a local save or 2
     * after a server submit.
     */
    public static void goForResult(Context context, PatrolDeviceBean deviceBean, PatrolTypeEnum typeBean,int requstCode) {
        Intent intent = new Intent(context, PatrolFedbackActivity.class);
        intent.putExtra("type", typeBean);
        intent.putExtra("device", deviceBean);
        UIHelper.jumpForResult(context, intent, requstCode);
    }

    /**
     * Created at the end of init and used only by submitFormData.
     */
    private PatrolService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_fedback);
        ButterKnife.bind(this);
        mContext = this;
        // Runs after ButterKnife.bind because init uses the bound views.
        init();
    }

    private void init() {
        deviceBean = (PatrolDeviceBean) getIntent().getSerializableExtra("device");
        typeBean = (PatrolTypeEnum) getIntent().getSerializableExtra("type");
        // Type 2 enables both commit buttons at once; other types with Bluetooth on get no
        // enabling here and wait for a BLEReceiver broadcast.
        if (typeBean.getTypeID() == 2) {
            setCommitEnable();
        } else if (!BluetoothManager.isBluetoothEnabled(mContext)) {
            // Bluetooth is off: fall back to manual patrol type
            typeBean.setTypeID(3);
            setCommitEnable();
        }
        Toolbar toolBar = Toolbar.create(mContext);
        toolBar.setTitle(deviceBean.getName());
        toolBar.back();

        if (bleReceiver == null) {
            bleReceiver = new BLEReceiver();
        }
        // The receiver listens only for this app action, and from API 33 it is registered as not
        // exported, so other apps' broadcasts do not reach it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.braberel.manager.BLE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(bleReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(bleReceiver, filter);
        }
        loadFromDb();
        imgs.add(camareImg1);
        imgs.add(camareImg2);
        imgs.add(camareImg3);
        imgs.add(camareImg4);

        // The loop index is copied into a final local so each listener captures its own slot
        // number.
        for (int j = 0; j < imgs.size(); j++) {
            final int i = j;
            imgs.get(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A slot that already holds a photo opens the pager at that photo with delete
                    // enabled; an empty slot opens the picker limited to canUpload photos.
                    if (selectedPhotos.size() > i) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", i);
                        intent.putExtra("photos", selectedPhotos);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE_TWO);
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(PatrolFedbackActivity.this);
                        intent.setPhotoCount(canUpload);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
            });
        }
        apiService = RetrofitManager.createService(PatrolService.class);
        gson = new Gson();
    }

    /**
     * Refills panelList from the device's panel JSON and builds the panel views only when at least
     * one panel exists; with none, panelViews stays null and commitData skips readings.
     */
    private void loadFromDb() {
        panelList.clear();
        panelList.addAll(JSONHelper.fromJsonList(deviceBean.getPatrolPanelJSON(), PatrolPanelBean.class));
        if (null != panelList && panelList.size() > 0) {
            initPanelView();
        }

    }

    /**
     * Shared by loadFromDb, initPanelView and commitData; commitData writes each reading into
     * these entries.
     */
    List<PatrolPanelBean> panelList = new ArrayList<>();

    /**
     * Clears llPanel, then adds a PatrolPanelView showing each panel's name and unit before making
     * the container visible.
     */
    private void initPanelView() {
        llPanel.removeAllViews();
        panelViews = new ArrayList<>();

        if (null != panelList && panelList.size() > 0) {
            for (int i = 0; i < panelList.size(); i++) {
                PatrolPanelBean bean = panelList.get(i);
                PatrolPanelView view = new PatrolPanelView(mContext);
                view.getTvPanelName().setText(bean.getPanelName());
                view.getTvPanelUnit().setText(bean.getPanelUnit());
                // Every panel but the last gets a 15 margin on its line, so with three panels the
                // first two get it.
                if ((i + 1) != panelList.size()) {
                    view.setLineMarginLeftAndRight(15);
                }
                panelViews.add(view);
                llPanel.addView(view);
            }
            llPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both commit buttons land here through the generated binding; commit_now submits to the
     * server and commit_latter stores locally.
     */
    @Override
    @OnClick({R.id.commit_now, R.id.commit_latter})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_now:
                commitData(true);
                break;
            case R.id.commit_latter:
                commitData(false);
                break;
        }
    }

    /**
     * Checks readings first, then photos. The first empty reading, or no photo at all, stops the
     * commit with a toast and nothing is sent or saved. With injectIntent2Backend true the bean
     * goes to upload; otherwise it is saved to the local database.
     */
    private void commitData(boolean injectIntent2Backend) {
        PatrolFedbackBean feedBean = new PatrolFedbackBean();
        feedBean.setDeviceID(deviceBean.getDeviceID());
        feedBean.setPatrolType(typeBean.getTypeID());
        feedBean.setPatrolID(deviceBean.getPatrolID());
        feedBean.setTime(AndroidUtils.getCurrentTime());


        // An empty remark is replaced by the patrol_remark string resource.
        if (!TextUtils.isEmpty(Utils.getText(memoEdit))) {
            feedBean.setRemark(Utils.getText(memoEdit));
        } else {
            feedBean.setRemark(getString(R.string.patrol_remark));
        }
        if (null != panelViews && panelViews.size() > 0) {
            // This local list shadows the field of the same name; entries are taken from the field
            // by index i and get their reading set in place before being collected here.
            List<PatrolPanelBean> panelList = new ArrayList<>();
            for (int i = 0; i < panelViews.size(); i++) {
                PatrolPanelView panelView = panelViews.get(i);
                if (TextUtils.isEmpty(Utils.getText(panelView.getEtPatrolPanel()))) {
                    CustomToast.makeToast(mContext, "抄表度数不可为空");
                    return;
                }
                PatrolPanelBean bean = this.panelList.get(i);
                bean.setPanelData(Utils.getText(panelView.getEtPatrolPanel()));
                panelList.add(bean);
            }
            feedBean.setPanelContent(panelList);
        }
        // Photos are required on both paths, so this check also gates the local save.
        if (null != selectedPhotos && selectedPhotos.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                // Takes the compressed path for each selected photo from urls, at most four; urls
                // was filled by onActivityResult for the same indexes.
                if (i < 4) {
                    list.add(urls[i]);
                }
            }
            feedBean.setPath(list);
            if (injectIntent2Backend) {
                try {
                    upload(feedBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    CustomToast.makeToast(mContext, "上传失败");
                }
            } else {
                /*保存到数据库*/
                try {
                    // Only the local save adds name, serial number and patrol date, which the
                    // stored entity keeps for a later display or submit.
                    feedBean.setName(deviceBean.getName());
                    feedBean.setSerialNum(deviceBean.getDeviceSerialNum());
                    feedBean.setPatrolDate(deviceBean.getPatrolDate());
                    PatrolFedBackEntity entity = new PatrolFedBackEntity();
                    entity.setPatrolFedBacBean(feedBean);
                    LMmanagerApplicaotion.dbUtils.save(entity); //保存到数据库
                    CustomToast.makeDataCommitToast(this, "设备巡检", true);

                    // Status and sort 5 are set on the in-memory bean and, asynchronously, on the
                    // stored row with the same patrolID.
                    deviceBean.setPatrolStatus(5);
                    deviceBean.setSort(Integer.toString(5));
                    SQLite.update(PatrolDeviceBean.class)
                            .set(PatrolDeviceBean_Table.patrolStatus.eq(5),
                                    PatrolDeviceBean_Table.sort.eq(String.valueOf(5)))
                            .where(PatrolDeviceBean_Table.patrolID.eq(deviceBean.getPatrolID()))
                            .async().execute();

                    // The caller gets status 5, and the event carries the bean's time as the
                    // change time.
                    Intent intent = new Intent();
                    intent.putExtra("status", 5);
                    PatrolFedbackActivity.this.setResult(RESULT_OK, intent);
                    RxBus.getInstance().send(new DevicePatrolTaskStatusChangedEvent(deviceBean.getPatrolSerialNum(), deviceBean.getPatrolID(), 5, feedBean.getTime()));
                    UIHelper.finish(this);
                } catch (DbException e) {
                    CustomToast.makeDataCommitToast(this, "设备巡检", false);
                    e.printStackTrace();
                }
            }

        } else {
            CustomToast.makeToast(PatrolFedbackActivity.this, "请上传图片");
        }
    }

    /**
     * Returns with a network toast when offline. Otherwise it shows a progress dialog, builds the
     * request params and, when paths exist, uploads the images first and adds the returned URLs as
     * "imageUrls" before submitting. The dialog is dismissed on upload error, on JSON failure, or
     * by submitFormData's onEnd.
     */
    private void upload(final PatrolFedbackBean feedBean) throws Exception {
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            return;
        }
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        try {
            final Map<String, String> params = feedBean.addPatrolFedbackParams();

            // The path list is turned into a string and parsed by Gson as a JSON string list; a
            // JsonSyntaxException is caught below and only dismisses the dialog.
            String photoArray = StringUtils.newString(feedBean.getPath());
            List<String> imgList = gson.fromJson(photoArray, new TypeToken<List<String>>() {
            }.getType());
            if (!ListUtils.isListEmpty(imgList)) {
                LMImageUploader.upload(imgList, "device", new UploadListener() {
                    @Override
                    public void onSuccess(String imageUrls) {
                        // The submit happens only after the image upload succeeds, so the form
                        // always carries the uploaded URLs.
                        params.put("imageUrls", imageUrls);
                        submitFormData(dialog, params);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        DialogManager.dismiss(dialog);
                        CustomToast.makeNetErrorToast(mContext, errorMsg, "提交失败");
                    }
                });
            } else {
                submitFormData(dialog, params);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            DialogManager.dismiss(dialog);
        }
    }

    /**
     * Posts params through advanceEnqueue; onEnd dismisses the dialog. A response whose data is
     * false shows a failure toast and keeps the screen open; true marks the device row status 2
     * and finishes.
     */
    private void submitFormData(final Dialog dialog, final Map<String, String> params) {
        advanceEnqueue(apiService.patrolFeedback(params), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> resp) {
                if (!resp.getData()) {
                    CustomToast.makeToast(mContext, "提交失败");
                    return;
                }
                CustomToast.makeToast(mContext, "提交成功");

                // The completion time comes from the params built by addPatrolFedbackParams, and
                // is stored as lastFinishedTime and sent in the event.
                String completeTime = StringUtils.newString(params.get("completeTime"));
                SQLite.update(PatrolDeviceBean.class)
                        .set(PatrolDeviceBean_Table.patrolStatus.eq(2),
                                PatrolDeviceBean_Table.sort.eq(String.valueOf(2)),
                                PatrolDeviceBean_Table.lastFinishedTime.eq(completeTime))
                        .where(PatrolDeviceBean_Table.patrolID.eq(deviceBean.getPatrolID()))
                        .async().execute();

                Intent intent = new Intent();
                intent.putExtra("status", 2);
                PatrolFedbackActivity.this.setResult(RESULT_OK, intent);
                RxBus.getInstance().send(new DevicePatrolTaskStatusChangedEvent(deviceBean.getPatrolSerialNum(), deviceBean.getPatrolID(), 2, completeTime));
                UIHelper.finish(PatrolFedbackActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String code, String message) {
                CustomToast.makeNetErrorToast(mContext, message, "提交失败");
            }
        });
    }

    /**
     * Both the picker and the pager return their photos under "SELECTED_PHOTOS". After handling
     * the result, slots and urls are rebuilt whatever the result code, including a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            switch (requestCode) {
                case REQUEST_CODE:
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        // Starting from 4, picking 3 leaves 1; a pick larger than what remains is
                        // clamped at 0.
                        canUpload = canUpload - photos.size();
                        if (canUpload < 0) {
                            canUpload = 0;
                        }
                    }
                    break;
                case REQUEST_CODE_TWO:
                    // The pager returns the remaining list, so the count is recomputed from 4:
                    // deleting one of three photos leaves two and canUpload 2.
                    selectedPhotos.clear();
                    canUpload = 4;
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                    }
                    break;
            }
        }
        // Each filled slot shows its photo and gets a freshly compressed path; empty slots get the
        // placeholder icon, camare_icon1 for the first and camare_icon2 for the others.
        urls = new String[4];
        for (int i = 0; i < imgs.size(); i++) {
            if (i < selectedPhotos.size()) {
                setImageInlayout(imgs.get(i), selectedPhotos.get(i), R.drawable.camare_icon1);
                urls[i] = FileUtil.compress(mContext, selectedPhotos.get(i));
            } else {
                switch (i) {
                    case 0:
                        imgs.get(i).setImageResource(R.drawable.camare_icon1);
                        break;
                    case 1:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                    case 2:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                    case 3:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the image centre-cropped with a 10% thumbnail first, showing drawableid while loading
     * and on error.
     */
    void setImageInlayout(ImageView inlayoutimg, String pictruepath, int
            drawableid) {
        Glide.with(mContext).load(pictruepath).centerCrop().thumbnail(0.1f).placeholder(drawableid).error(drawableid).into(inlayoutimg);
    }

    /**
     * Replaces typeBean with the broadcast's "type" extra and enables the commit buttons, so a
     * later commit sends that type ID.
     */
    private class BLEReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            typeBean = (PatrolTypeEnum) intent.getSerializableExtra("type");
            setCommitEnable();
        }
    }

    /**
     * Unregisters the receiver that init registered on the same context.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bleReceiver != null) {
            mContext.unregisterReceiver(bleReceiver);
        }
    }

    /**
     * Enables both commit buttons and gives each its active background.
     */
    private void setCommitEnable() {
        commitLatter.setEnabled(true);
        commitLatter.setBackground(getResources().getDrawable(R.drawable.commit_selector));
        commitNow.setEnabled(true);
        commitNow.setBackground(getResources().getDrawable(R.drawable.green_selector));
    }

}
