/*
 * Screen for photographing an illegally parked vehicle. The plate number arrives in the "data"
 * extra, and up to four photos fill four image slots next to a memo field. Submitting uploads the
 * selected photos through LMImageUploader and then posts the memo, plate and returned image data
 * via IllegalParkingService. Saving for later compresses the photos and stores them with the plate
 * and memo as a TypesEntity in the local database. selectedPhotos and canUpload are shared state:
 * onActivityResult keeps them in step, and the slot click handlers read them.
 */
package com.braberel.manager.ui.query;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

/**
 * 车辆违停 拍照上传页面
 */
@ContentView(R.layout.layout_camare_paking)
public class CamareIllegalParkingActivity extends BaseActivity {

    /**
     * REQUEST_CODE returns newly picked photos, and REQUEST_CODE_TWO returns the list left after
     * viewing or deleting in the pager; onActivityResult branches on these values.
     */
    public static final int REQUEST_CODE = 1;
    public static final int REQUEST_CODE_TWO = 2;

    @ViewInject(R.id.camare_car_no_txt)
    TextView camare_car_no_txt;
    @ViewInject(R.id.memo_edit)
    EditText memo_edit;
    @ViewInject(R.id.clear_memo)
    ImageView clear_memo;
    @ViewInject(R.id.camare_img1)
    ImageView camare_img1;
    @ViewInject(R.id.camare_img2)
    ImageView camare_img2;
    @ViewInject(R.id.camare_img3)
    ImageView camare_img3;
    @ViewInject(R.id.camare_img4)
    ImageView camare_img4;
    @ViewInject(R.id.query_btn)
    Button query_btn;
    @ViewInject(R.id.upload_later_btn)
    Button upload_later_btn;
    /**
     * Slot views in display order; slot i shows selectedPhotos.get(i) when that index exists.
     */
    List<ImageView> imgs = new ArrayList<>();
    /**
     * Local photo paths in selection order; they feed the pager, the slots, compression and the
     * upload.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    private String carNum;

    private String parkInfoId;
    /**
     * Compressed paths filled by setImage, indexed the same way as selectedPhotos.
     */
    private String[] url;
    private IllegalParkingService apiService;
    private int updateIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle(R.string.wei_ting_query);
        Utils.editAction(memo_edit, clear_memo);
        carNum = getIntent().getStringExtra("data");
        camare_car_no_txt.setText(carNum);
        apiService = RetrofitManager.createService(IllegalParkingService.class);
        imgs.add(camare_img1);
        imgs.add(camare_img2);
        imgs.add(camare_img3);
        imgs.add(camare_img4);
        // position is a final copy for the listener. A filled slot opens the pager at that photo
        // with delete enabled, and an empty slot opens the picker capped at canUpload. With two
        // photos, tapping the third slot allows two more.
        for (int i = 0; i < imgs.size(); i++) {
            final int position = i;
            imgs.get(position).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedPhotos.size() > position) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", position);
                        intent.putExtra("photos", selectedPhotos);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE_TWO);
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(CamareIllegalParkingActivity.this);
                        intent.setPhotoCount(canUpload);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
            });
        }
        // Both buttons go through onClick, which dispatches on view id.
        query_btn.setOnClickListener(this);
        upload_later_btn.setOnClickListener(this);

    }


    /**
     * Number of photos that can still be added; it starts at 4 and drops as photos are picked.
     */
    public int canUpload = 4;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK changes the photo state, but the slots are redrawn in every case.
        if (resultCode == RESULT_OK) {
            ArrayList<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            switch (requestCode) {
                case REQUEST_CODE:
                    // Picked photos are appended and the remaining count is reduced, then clamped
                    // at 0; with 4 free and 3 picked, one remains.
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                        if (canUpload < 0) {
                            canUpload = 0;
                        }
                    }
                    break;
                case REQUEST_CODE_TWO:
                    // The pager returns the full surviving list, so the state is rebuilt from it
                    // and canUpload is recomputed from 4; deleting one of three photos leaves 2
                    // photos and 2 free.
                    selectedPhotos.clear();
                    canUpload = 4;
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                    }
                    break;
            }
        }
        // Filled slots load their photo; empty ones revert to a camera icon, with the first slot
        // using a different icon from the other three.
        for (int i = 0; i < imgs.size(); i++) {
            if (i < selectedPhotos.size()) {
                setImageInlayout(imgs.get(i), selectedPhotos.get(i), R.drawable.camare_icon1);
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
     * Shows a tenth-size thumbnail first, then the center-cropped image; the placeholder also
     * appears if loading fails.
     */
    void setImageInlayout(ImageView view, String path, int placeholder) {
        Glide.with(mContext)
                .load(path)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                UIHelper.finish(CamareIllegalParkingActivity.this);
                break;
        }
        return false;
    }

    /**
     * 缓存违停数据
     */
    private void updateLater() {
        // Stops with a toast when Utils.isAllNull reports the photo list as empty.
        if (Utils.isAllNull(selectedPhotos)) {
            CustomToast.makeToast(mContext, "请添加违停车辆照片");
            return;
        }
        // Must run before the entity is filled, because the paths below come from url.
        setImage();
        TypesEntity entity = new TypesEntity();
        entity.setPlateNumber(carNum);
        entity.setTime(AndroidUtils.getCurrentTime());
        entity.setType("1");
        entity.setComment(memo_edit.getText().toString().trim());
        // The entity has four separate path fields, so each index i is routed to its field; photo
        // order is kept.
        for (int i = 0; i < selectedPhotos.size(); i++) {
            switch (i) {
                case 0:
                    entity.setPath1(url[i]);
                    break;
                case 1:
                    entity.setPath2(url[i]);
                    break;
                case 2:
                    entity.setPath3(url[i]);
                    break;
                case 3:
                    entity.setPath4(url[i]);
                    break;
            }
        }
        // A save failure only prints the stack trace; no toast is shown and the screen stays open.
        try {
            LMmanagerApplicaotion.dbUtils.save(entity);
            CustomToast.makeToast(mContext, "成功缓存车辆违停数据");
            UIHelper.finish(CamareIllegalParkingActivity.this);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private void setImage() {
        // A new four-entry array is made on each call; entries past the photo count stay null.
        url = new String[4];
        for (int i = 0; i < selectedPhotos.size(); i++) {
            url[i] = FileUtil.compress(mContext, selectedPhotos.get(i));
        }
    }

    private void update() {
        if (Utils.isAllNull(selectedPhotos)) {
            CustomToast.makeToast(mContext, "请添加违停车辆照片");
            return;
        }

        setImage();
        // The dialog stays open across both the image upload and the form post. It is closed in
        // the upload's onError or in the form call's onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍候");

        // Uploads the paths in selectedPhotos; the success data string goes unchanged into the
        // form's imageUrls field.
        LMImageUploader.upload(selectedPhotos, "community", new UploadListener() {
            @Override
            public void onSuccess(String data) {
                submitFormData(dialog, data);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                DialogManager.dismiss(dialog);
                if (TextUtils.isEmpty(errorMessage)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, errorMessage);
                }
            }
        });
    }

    private void submitFormData(final Dialog dialog, String data) {
        // Form fields sent to uploadOffenceData: the trimmed memo, the plate number from the
        // intent, and the image data returned by the upload.
        Map<String, String> params = new HashMap<>();
        params.put("content", memo_edit.getText().toString().trim());
        params.put("plateNumber", carNum);
        params.put("imageUrls", data);

        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.uploadOffenceData(params),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        // The returned intent carries "result" 0 back to the caller before the
                        // screen closes.
                        Intent i = new Intent(mContext, ParkIllegalListActivity.class);
                        i.putExtra("result", 0);
                        setResult(RESULT_OK, i);
                        UIHelper.finish(CamareIllegalParkingActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                        // When the server gives no message, a generic server-error toast is shown
                        // instead.
                        if (TextUtils.isEmpty(errorMessage)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errorMessage);
                        }
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // Dispatches the two buttons, then hands the click on to BaseActivity.onClick.
        switch (v.getId()) {
            case R.id.query_btn:
                update();
                break;
            case R.id.upload_later_btn:
                updateLater();
                break;
        }
        super.onClick(v);
    }

}
