/*
 * Records an illegally parked vehicle. The screen shows a plate number passed in by the caller and
 * collects photos through an upload layout plus a remark, then either submits at once or saves the
 * record locally. Submitting now first compresses and uploads the photos, then posts the form with
 * the returned image URLs and finishes with RESULT_OK on success. Submitting later writes a
 * TypesEntity row to the local database, first adding the ownerId and communityId columns when the
 * table lacks them. Owner and community ids travel as optional intent extras and are included only
 * when non-empty.
 */
package com.braberel.manager.ui.query;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextChangeUtil;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.NormalUploadLayout;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class IllegalParkCameraActivity extends BaseTitleLoadViewActivity {
    /**
     * Intent key for the plate number. setContent finishes the activity when this extra is missing
     * or empty.
     */
    public static final String PARAMS_CAR_NUM = "PARAMS_CAR_NUM";
    private static final String EXTRA_COMMUNITY_ID = "communityId";
    private static final String EXTRA_OWNER_ID = "ownerId";
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.nul_pic)
    NormalUploadLayout nulPic;
    private IllegalParkingService apiService;
    private String carNum;
    /**
     * Created on the first immediate submit and reused on later ones. It is dismissed on upload
     * error or when the form request ends.
     */
    private Dialog progressDialog;

    /**
     * Launches for a result without an owner id, so later submissions leave out ownerId.
     */
    public static void goForResult(Context context, String plateNumber, String communityId, int requestCode) {
        Intent intent = new Intent(context, IllegalParkCameraActivity.class);
        intent.putExtra(PARAMS_CAR_NUM, plateNumber);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    public static void startForResult(Context context, String plateNumber, String ownerId, String communityId, int requestCode) {
        Intent intent = new Intent(context, IllegalParkCameraActivity.class);
        intent.putExtra(PARAMS_CAR_NUM, plateNumber);
        intent.putExtra(EXTRA_OWNER_ID, ownerId);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return "违停拍照";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_illegal_park_camera;
    }

    @Override
    protected void setContent() {
        carNum = getIntent().getStringExtra(PARAMS_CAR_NUM);
        if (TextUtils.isEmpty(carNum)) {
            UIHelper.finish(this);
            return;
        }
        tvPlateNumber.setText(carNum);
        // Passes 80 as the remark length limit.
        EditTextChangeUtil.setLimitLength(this, etRemark, 80);
        apiService = RetrofitManager.createService(IllegalParkingService.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results reach the upload layout; cancelled ones are dropped here.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        nulPic.onActvityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_commit)
    public void onTvCommitClicked() {
        // This tracking event is logged only on the immediate-submit path.
        BuriedPointUtils.onEvent(mContext, "vehicl_management_disobey_record");
        commit(true);

    }

    @OnClick(R.id.tv_commit_later)
    public void onTvCommitLaterClicked() {
        commit(false);
    }

    private void commit(boolean now) {
        // Both submit paths need at least one photo. With none, a toast is shown and nothing is
        // uploaded or saved.
        if (ListUtils.isListEmpty(nulPic.getImagePaths())) {
            CustomToast.makeToast(this, "请添加违停车辆照片");
            return;
        }
        if (now) {
            commitNow();
        } else {
            commitLater();
        }
    }

    private void commitNow() {
        if (progressDialog == null)
            progressDialog = DialogManager.showProgressDialog(this, null);
        else
            progressDialog.show();
        // The upload's success response string is passed unchanged as imageUrls to the form post.
        // The form is therefore sent only after the images have uploaded.
        LMImageUploader.compressAndUpload(this, nulPic.getImagePaths(), "community", new UploadListener() {
            @Override
            public void onSuccess(String response) {
                submitFormData(response);
            }

            @Override
            public void onError(String code, String error) {
                // On upload failure the dialog is dismissed here, because submitFormData, whose
                // onEnd would dismiss it, is never reached.
                DialogManager.dismiss(progressDialog);
                CustomToast.makeNetErrorToast(mContext, error);
            }
        });
    }

    private void commitLater() {
        TypesEntity typesEntitiy = new TypesEntity();
        typesEntitiy.setPlateNumber(carNum);
        typesEntitiy.setTime(AndroidUtils.getCurrentTime());
        typesEntitiy.setType("1");
        typesEntitiy.setComment(Utils.getText(etRemark));
        String ownerId = getIntent().getStringExtra(EXTRA_OWNER_ID);
        if (!TextUtils.isEmpty(ownerId)) {
            typesEntitiy.setOwnerId(ownerId);
        }
        String communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        if (!TextUtils.isEmpty(communityId)) {
            typesEntitiy.setCommunityId(communityId);
        }
        // Each path goes into one of four slots by its first index in the list. indexOf returns
        // the first match, so a repeated path lands in its first slot again: [a, b, a] sets path1
        // = a and path2 = b and leaves path3 empty. Paths past the fourth hit the default case and
        // are not saved.
        for (String str : nulPic.getImagePaths()) {
            int index = nulPic.getImagePaths().indexOf(str);
            switch (index) {
                case 0:
                    typesEntitiy.setPath1(str);
                    break;
                case 1:
                    typesEntitiy.setPath2(str);
                    break;
                case 2:
                    typesEntitiy.setPath3(str);
                    break;
                case 3:
                    typesEntitiy.setPath4(str);
                    break;
                default:
                    break;
            }
        }
        try {
            // The table must be created and any missing optional columns added before save, so
            // that a table lacking these columns can still store owner and community ids.
            LMmanagerApplicaotion.dbUtils.createTableIfNotExist(TypesEntity.class);
            if (!ownerIdColumnExists()) {
                LMmanagerApplicaotion.dbUtils.execNonQuery("ALTER TABLE com_braberel_manager_model_entity_TypesEntity ADD COLUMN ownerId TEXT;");
            }
            if (!communityIdColumnExists()) {
                LMmanagerApplicaotion.dbUtils.execNonQuery("ALTER TABLE com_braberel_manager_model_entity_TypesEntity ADD COLUMN communityId TEXT;");
            }
            LMmanagerApplicaotion.dbUtils.save(typesEntitiy);
            CustomToast.makeDataCommitToast(this, "车辆违停", true);
            UIHelper.finish(this);
        } catch (DbException e) {
            CustomToast.makeDataCommitToast(this, "车辆违停", false);
            e.printStackTrace();
        }

    }

    private boolean ownerIdColumnExists() {
        try {
            Cursor cursor = LMmanagerApplicaotion.dbUtils.execQuery("PRAGMA table_info(com_braberel_manager_model_entity_TypesEntity);");
            int nameColumnIndex = cursor.getColumnIndex("name");

            if (cursor.moveToFirst()) {
                do {
                    String columnName = cursor.getString(nameColumnIndex);
                    if ("ownerId".equalsIgnoreCase(columnName)) {
                        return true;
                    }
                } while (cursor.moveToNext());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same scan as ownerIdColumnExists, matching communityId instead.
     */
    private boolean communityIdColumnExists() {
        try {
            Cursor cursor = LMmanagerApplicaotion.dbUtils.execQuery("PRAGMA table_info(com_braberel_manager_model_entity_TypesEntity);");
            int nameColumnIndex = cursor.getColumnIndex("name");

            if (cursor.moveToFirst()) {
                do {
                    String columnName = cursor.getString(nameColumnIndex);
                    if ("communityId".equalsIgnoreCase(columnName)) {
                        return true;
                    }
                } while (cursor.moveToNext());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Posts the remark, plate and uploaded image URLs, plus the owner and community ids when the
     * intent carried them.
     */
    private void submitFormData(String imageUrls) {
        Map<String, String> map = new HashMap<>();
        map.put("content", Utils.getText(etRemark));
        map.put("plateNumber", carNum);
        map.put("imageUrls", imageUrls);
        String ownerId = getIntent().getStringExtra(EXTRA_OWNER_ID);
        if (!TextUtils.isEmpty(ownerId)) {
            map.put("ownerId", ownerId);
        }
        String communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        if (!TextUtils.isEmpty(communityId)) {
            map.put("communityId", communityId);
        }
        advanceEnqueue(apiService.uploadOffenceData(map), new SimpleRetrofitCallback<BaseResp>() {

            @Override
            public void onEnd(Call<BaseResp> call) {
                // Dismisses the progress dialog that commitNow showed.
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // Returns RESULT_OK with a "result" extra of 0 to the caller that launched this
                // screen for a result.
                Intent intent = new Intent(mContext, ParkIllegalListActivity.class);
                intent.putExtra("result", 0);
                setResult(Activity.RESULT_OK, intent);
                UIHelper.finish(IllegalParkCameraActivity.this);

            }

            @Override
            public void onError(Call<BaseResp> call, String errCode, String errMsg) {
                // An empty server message falls back to a generic server-error toast. In both
                // cases the activity stays open.
                if (TextUtils.isEmpty(errMsg))
                    CustomToast.serverError(mContext);
                else
                    CustomToast.makeToast(mContext, errMsg);
            }
        });

    }
}
