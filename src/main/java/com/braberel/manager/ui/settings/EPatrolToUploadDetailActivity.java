/*
 * Shows one locally stored patrol check-in that has not been sent yet, and lets the user either
 * send it to the server or delete it. A caller opens the screen with goForResult, passing the
 * stored record and its list position. onCreate reads both back, wires a delete action into the
 * toolbar and fills the views from the record. Pressing upload goes through uploadPic first when
 * the point is type 3 and has a saved image, so the returned URL is in uploadImage before
 * uploadData posts the check-in. After a successful post or delete, the record is removed from the
 * local database and the position goes back with RESULT_OK.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.CheckPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean_Table;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class EPatrolToUploadDetailActivity extends BaseActivity {

    @BindView(R.id.bluetooth_number)
    TextView bluetoothNumberView;
    @BindView(R.id.patrol_location)
    TextView patrolLocationView;
    @BindView(R.id.patrol_route)
    TextView patrolRouteView;
    @BindView(R.id.key_points_container)
    LinearLayout keyPointsContainer;

    @BindView(R.id.layout_device_type)
    LinearLayout layout_device_type;
    @BindView(R.id.deviceLayout)
    LinearLayout deviceLayout;

    @BindView(R.id.img)
    ImageView img;

    /**
     * Record being shown and sent. onCreate finishes the screen when it is null, so every later
     * method relies on it being set.
     */
    private ToUploadEPatrolPointBean pointBean;
    /**
     * Index handed back unchanged as the "result" extra after a delete or a successful upload. It
     * is -1 when the caller sent no "pos" extra.
     */
    private int position;

    private EPatrolService apiService;

    /**
     * The "bean" extra is required, because onCreate closes at once without it. The "pos" value
     * only travels back to the caller in the activity result.
     */
    public static void goForResult(Context context, ToUploadEPatrolPointBean pointBean, int position,int requestCode) {
        Intent intent = new Intent(context, EPatrolToUploadDetailActivity.class);
        intent.putExtra("bean", pointBean);
        intent.putExtra("pos", position);
        UIHelper.jumpForResult(context,intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epatrol_to_upload_detail);

        // Binding must run before setupViews and before any click can arrive, because it fills the
        // @BindView fields and links button_upload to upload().
        ButterKnife.bind(this);

        pointBean = (ToUploadEPatrolPointBean) getIntent().getSerializableExtra("bean");
        // Without a record there is nothing to show or send, so the screen closes before any view
        // is touched.
        if (pointBean == null) {
            UIHelper.finish(this);
            return;
        }
        position = getIntent().getIntExtra("pos", -1);

        apiService = RetrofitManager.createService(EPatrolService.class);

        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("电子巡更");
        toolbar.setRight("删除");
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local record is deleted only from the dialog's confirm listener, not from
                // the toolbar tap itself.
                DialogManager.showBuider(mContext, "确定删除？", "", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LMmanagerApplicaotion.dbUtils.delete(pointBean);
                            CustomToast.makeToast(mContext,"删除成功");
                            // The 400 ms delay lets the success toast appear before the activity
                            // hands back position with RESULT_OK and finishes.
                            HandHelper.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", position);
                                    setResult(RESULT_OK,intent);
                                    UIHelper.finish(EPatrolToUploadDetailActivity.this);
                                }
                            }, 400);
                        } catch (DbException e) {
                            // If the database delete fails, the screen still closes, but no result
                            // is set. The caller therefore receives no position and keeps its row.
                            UIHelper.finish(EPatrolToUploadDetailActivity.this);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        toolbar.back();

        setupViews();
    }

    private void setupViews() {
        bluetoothNumberView.setText(StringUtils.newString(pointBean.getBluetoothNum()));
        patrolLocationView.setText(StringUtils.newString(pointBean.getLocation()));
        patrolRouteView.setText(StringUtils.newString(pointBean.getRouteName()));
        // Type 3 points hide both device rows and preview the locally saved image, if there is
        // one. The same type test decides in upload() whether that image is sent first.
        if (pointBean.getPatrolPointType() == 3) {
            layout_device_type.setVisibility(View.GONE);
            deviceLayout.setVisibility(View.GONE);
            if (!CommonUtils.isEmpty(pointBean.getUploadImagePath())) {
                Glide.with(mContext).load(pointBean.getUploadImagePath()).centerCrop().thumbnail(0.1f).into(img);
            }
        }
        // Key points are stored as a JSON array string. Gson yields null for a null or empty
        // string, and the null check below then adds no rows.
        String jsonStr = pointBean.getKeyPointsJson();
        Type type = new TypeToken<List<PatrolKeyPointBean>>() {
        }.getType();
        List<PatrolKeyPointBean> items = new Gson().fromJson(jsonStr, type);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Each row is inflated against the container without attaching, so the container's
                // layout params apply, and addView then attaches it exactly once.
                View itemView = LayoutInflater.from(this).inflate(R.layout.normal_key_point_item, keyPointsContainer, false);
                keyPointsContainer.addView(itemView);

                PatrolKeyPointBean bean = items.get(i);

                TextView tv_indexView = itemView.findViewById(R.id.key_point_index);
                // Numbering is one-based: the third key point, at i = 2, is labelled 3 followed by
                // the separator character.
                tv_indexView.setText(String.format(Locale.CHINA, "%d、", i + 1));

                TextView tv_key_point_name = itemView.findViewById(R.id.key_point_name);
                tv_key_point_name.setText(StringUtils.newString(bean.getContent()));

                ImageView tv_arrow_mark = itemView.findViewById(R.id.arrow_mark);
                // The arrow is hidden on every row, and no click listener is set on the rows.
                tv_arrow_mark.setVisibility(android.view.View.GONE);
            }
        }
    }

    @OnClick(R.id.button_upload)
    public void upload() {
        // A type 3 point with an image path uploads the picture first, and that upload calls
        // uploadData on success. Every other case posts straight away, with uploadImage still null
        // unless an earlier picture upload in this activity set it.
        if (pointBean.getPatrolPointType() == 3 && !CommonUtils.isEmpty(pointBean.getUploadImagePath())) {
            uploadPic(pointBean.getUploadImagePath());
        } else {
            uploadData();
        }
    }

    /**
     * Image URL returned by the picture upload. It stays null until uploadPic succeeds and is sent
     * as the last argument of checkPointAddress.
     */
    private String uploadImage;

    private void uploadPic(String path) {
        final Dialog dialog = DialogManager.showDialog(this, "上传图片中，请稍后");
        List<String> list = new ArrayList<>();
        list.add(path);
        // On error only a toast is shown. uploadData is never reached, so nothing is posted and
        // the local record stays.
        LMImageUploader.upload(list, "user", new UploadListener() {
            @Override
            public void onSuccess(String json) {
                DialogManager.dismiss(dialog);
                // The upload response is read as a JSON list of URLs, and only the first entry is
                // kept as the image to send.
                List<String> urlList = new Gson().fromJson(json, List.class);
                if (!CommonUtils.isEmpty(json)) {
                    uploadImage = urlList.get(0);
                }
                uploadData();
            }

            @Override
            public void onError(String code, String msg) {
                DialogManager.dismiss(dialog);
                Toast.makeText(mContext, "图片上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void uploadData() {
        showLoading();
        // Types 3 and 4 are sent as they are. Any other stored type, for example 0 or 2, is sent
        // as 1.
        int patrolType = 1;
        if (pointBean.getPatrolPointType() == 3) {
            patrolType = 3;
        } else if (pointBean.getPatrolPointType() == 4) {
            patrolType = 4;
        }
        // The loading indicator started above is hidden in onEnd through misLoading. onSuccess and
        // onError handle only the outcome.
        AdvancedRetrofitHelper.enqueue(this, apiService.checkPointAddress(pointBean.getPointLogId(), String.valueOf(patrolType), pointBean.getCheckTime(), pointBean.getAddress(),uploadImage),
                new SimpleRetrofitCallback<SimpleResp<CheckPointBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<CheckPointBean>> call, SimpleResp<CheckPointBean> response) {
                        CustomToast.makeToast(mContext,"打点成功");
                        CheckPointBean checkPointBean = response.getData();
                        // When the response carries a check result, the PatrolPointDetailBean row
                        // with the same pointLogId gets its status, finish time and handler name
                        // from it. The update runs asynchronously.
                        if (checkPointBean!=null){
                            SQLite.update(PatrolPointDetailBean.class)
                                    .set(PatrolPointDetailBean_Table.status.eq(checkPointBean.getStatus()),
                                            PatrolPointDetailBean_Table.finishTime.eq(checkPointBean.getFinishTime()),
                                            PatrolPointDetailBean_Table.dealUserName.eq(checkPointBean.getDealUserName()))
                                    .where(PatrolPointDetailBean_Table.pointLogId.eq(pointBean.getPointLogId()))
                                    .async()
                                    .execute(); // non-UI-blocking
                        }
                        //删除已经保存过的巡更
                        try {
                            // The pending record is deleted even when the response has no data. A
                            // failed delete is only logged, and the screen still returns position
                            // with RESULT_OK.
                            LMmanagerApplicaotion.dbUtils.delete(pointBean);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                        Intent intent = new Intent();
                        intent.putExtra("result", position);
                        setResult(RESULT_OK,intent);
                        UIHelper.finish(EPatrolToUploadDetailActivity.this);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<CheckPointBean>> call) {
                        misLoading();
                    }

                    @Override
                    public void onError(Call<SimpleResp<CheckPointBean>> call, String errorCode, String msg) {
                        // handleCheckPointMessage gets the first chance at the server message. The
                        // generic error toast appears only when it returns false, and the record
                        // stays stored for a later retry.
                        if (!EPatrolHelper.handleCheckPointMessage(mContext,msg,true)){
                            CustomToast.showError(mContext,msg);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
