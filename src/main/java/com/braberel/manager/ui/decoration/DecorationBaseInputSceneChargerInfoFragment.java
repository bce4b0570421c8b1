/*
 * Collects a site person's name, mobile number, ID number, optional head photo and both ID-card
 * photos for one step of a decoration form, and returns navigation to the host activity. The host
 * must implement OnButtonClickListener: onAttach stores it and onDetach clears it, so back and
 * commit actions do nothing while the fragment is detached. Photo picks come back through
 * onActivityResult, which stores the chosen paths in the three path fields and shows them with
 * Glide. A scanned ID image goes to Baidu OCR, which fills the name and ID fields. commit
 * validates the input before a confirmation dialog calls the host, and the host then reads the
 * values through fillParams.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.DecorationSaveBaseInfoBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextChangeUtil;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.FilterUtils;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

public class DecorationBaseInputSceneChargerInfoFragment extends BaseFragment {


    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.img_positive)
    ImageView imgPositive;
    @BindView(R.id.img_reverse)
    ImageView imgReverse;

    /**
     * Local path of the picked photo for each slot; path_head becomes null when a pick returns no
     * photo, while the two ID paths become an empty string in that case.
     */
    private String path_head;
    private String path_positive;
    private String path_reverse;

    /**
     * Request codes must differ so onActivityResult can tell the results apart; REQUEST_OCR is
     * checked before the photo codes.
     */
    private final static int REQUEST_HEAD_PORTRAIT = 10111;
    private final static int REQUEST_POSITIVE = 10112;
    private final static int REQUEST_REVERSE = 10113;
    private static final int REQUEST_OCR = 1012;

    public static DecorationBaseInputSceneChargerInfoFragment newInstance() {

        return new DecorationBaseInputSceneChargerInfoFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_decoration_scene_charger_info;
    }

    @Override
    protected void refresh() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time so that the host cannot be missing its callbacks; later calls still
        // null-check because onDetach clears the listener.
        if (!(activity instanceof OnButtonClickListener)) {
            throw new RuntimeException(activity.toString() + " must implement OnButtonClickListener");
        }
        mListener = (OnButtonClickListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected void setContent() {
        // The scan button only appears when the OCR ID-number flag is on in shared preferences.
        if (LMManagerSharePref.ocrIDNumIsOpen(getActivity())) {
            imgScan.setVisibility(View.VISIBLE);
        } else {
            imgScan.setVisibility(View.GONE);
        }
        // These caps only stop over-long typing; commit still runs its own format checks on all
        // three fields.
        EditTextChangeUtil.setLimitLength(mContext, etName, 20);
        EditTextChangeUtil.setLimitLength(mContext, etMobile, 11);
        EditTextChangeUtil.setLimitLength(mContext, etIdCard, 18);
        // If the special-character filter fails, the error is printed and the name field keeps
        // only its 20-character cap.
        try {
            EditTextChangeUtil.setEditTextInhibitInputSpeChat(etName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_scan, R.id.tv_commit, R.id.tv_previous})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_scan:
                // The scanner's result comes back to onActivityResult under REQUEST_OCR.
                OCRUtils.scanIdCard(this, false, REQUEST_OCR);
                break;
            case R.id.tv_commit:
                BuriedPointUtils.onEvent("decorate_material_input_submit");
                commit();
                break;
            case R.id.tv_previous:
                onBackToBaseInfo();
                break;
        }
    }

    /**
     * Checks run in order: name, mobile, ID number, then both ID photos, and the first failure
     * shows its toast and stops. For example, a valid name and phone with a bad ID number shows
     * only the ID warning, and the photos are not checked. The head photo is optional.
     */
    private void commit() {
        if (!Utils.isChineseCharacters(Utils.getText(etName))) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_name_warning);
            return;
        }
        if (!Utils.isPhoneNum(Utils.getText(etMobile))) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_phone_number_warning);
            return;
        }
        if (!FilterUtils.checkIdCard(Utils.getText(etIdCard))) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_id_number_warning);
            return;
        }

        // isEmpty covers both null (never picked) and "" (a pick that returned no photo).
        if (TextUtils.isEmpty(path_positive) || TextUtils.isEmpty(path_reverse)) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_id_photos_waning);
            return;
        }

        // Nothing reaches the host until the user confirms in the dialog, which then calls
        // onCommit.
        DialogManager.showBuider(mContext, getString(R.string.commit_msg), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommit();
            }
        }, "确定");

    }

    private void onBackToBaseInfo() {

        if (null != mListener) {
            mListener.onBackToBaseInfo();
        }

    }

    private void onCommit() {

        if (null != mListener) {
            mListener.commit();
        }

    }

    /**
     * Host listener; null before onAttach and after onDetach.
     */
    private OnButtonClickListener mListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The OCR result is handled first and returns, so REQUEST_OCR never reaches the photo
        // switch. The scanner saved its image at FileUtil.getSaveFile, and contentType picks the
        // card side; any other type is ignored.
        if (requestCode == REQUEST_OCR) {
            if (resultCode == Activity.RESULT_OK) {
                String type = data.getStringExtra("contentType");
                String saveFilePath = FileUtil.getSaveFile(getContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(type)) {
                    if ("IDCardFront".equals(type)) {
                        recIDCard("front", saveFilePath);
                    } else if ("IDCardBack".equals(type)) {
                        recIDCard("back", saveFilePath);
                    }
                }
            }
            return;
        }

        // Each case returns on a cancelled result before touching the stored path, so cancelling
        // keeps the previous photo.
        List<String> selectedPhotos = null;
        switch (requestCode) {
            case REQUEST_HEAD_PORTRAIT:
                if (resultCode != Activity.RESULT_OK)
                    return;
                if (data != null) {
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                final List<String> list = selectedPhotos;
                // Only the first photo is used, since the picker is opened with a count of 1. An
                // empty result clears path_head to null, and Glide then shows the default head
                // drawable.
                if (!ListUtils.isListEmpty(list)) {
                    path_head = list.get(0);
                } else {
                    path_head = null;
                }
                Glide.with(getContext())
                        .load(path_head)
                        .transform(new CropCircleTransformation())
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.default_head_portrait_small)
                        .error(R.drawable.default_head_portrait_small)
                        .into(imgHead);
                break;
            case REQUEST_POSITIVE:
                if (resultCode != Activity.RESULT_OK)
                    return;
                if (data != null) {
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                setIdCardImg(true, selectedPhotos, imgPositive, R.drawable.id_card_positive);
                break;
            case REQUEST_REVERSE:
                if (resultCode != Activity.RESULT_OK)
                    return;
                if (data != null) {
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                setIdCardImg(false, selectedPhotos, imgReverse, R.drawable.id_card_reverse);
                break;
        }
    }

    /**
     * With an empty list the path stays "" and is stored in path_positive or path_reverse
     * according to isPositive. commit then refuses until a new photo is picked, and Glide shows
     * placeHoldRes in place of the photo.
     */
    private void setIdCardImg(boolean isPositive, List<String> photoPath, ImageView img, int placeHoldRes) {
        String path = "";
        if (ListUtils.isListEmpty(photoPath)) {
        } else {
            path = photoPath.get(0);
        }

        if (isPositive) {
            path_positive = path;
        } else {
            path_reverse = path;
        }
        Glide.with(getContext())
                .load(path)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(placeHoldRes)
                .error(placeHoldRes)
                .into(img);
    }

    /**
     * A null result is ignored and a failed scan shows a toast. On success, only non-empty fields
     * overwrite the text, so values the user typed survive partial recognition.
     */
    private void setIdNumInfo(OCRUtils.IdCardScanResult result) {
        if (result == null) return;
        if (!result.isSuccess()) {
            CustomToast.makeToast(mContext, getActivity().getString(R.string.id_num_scan_error));
        } else {
            String name = result.getName();
            if (!TextUtils.isEmpty(name)) {
                etName.setText(name);
            }

            String id = result.getIdNumber();
            if (!TextUtils.isEmpty(id)) {
                etIdCard.setText(id);
            }
        }
    }

    /**
     * A detailRequestCode of -1 always opens the picker. Otherwise the picker opens while no photo
     * is stored, and the viewer opens once one is. Example: a second tap on the front image opens
     * the viewer with REQUEST_POSITIVE, and its result goes back through setIdCardImg like a new
     * pick.
     */
    private void uploadPic(String imgPath, int listRequestCode, int detailRequestCode, int maxCount) {
        if (detailRequestCode == -1) {        //没有查看详情的功能
            addPic(maxCount, listRequestCode);
        } else if (TextUtils.isEmpty(imgPath)) {
            addPic(maxCount, listRequestCode);
        } else {
            showDetailPic(imgPath, detailRequestCode);
        }
    }

    /**
     * The picker allows at most maxCount photos and hides its delete option.
     */
    private void addPic(int maxCount, int requestCode) {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(maxCount);
        intent.putExtra("show_delete", false);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 查看已添加图片的大图
     */
    private void showDetailPic(String path, int requestCode) {
        // The viewer shows this one photo with delete enabled, and returns its result under the
        // given request code.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
        intent.putExtra("current_item", 0);
        intent.putExtra("photos", paths);
        intent.putExtra("show_delete", true);
        startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.ll_head)
    public void changeHeadPortrait() {
        // The head slot passes -1, so a tap always reopens the picker and never the viewer.
        uploadPic(path_head, REQUEST_HEAD_PORTRAIT, -1, 1);
    }

    @OnClick({R.id.img_positive, R.id.img_reverse})
    public void uploadIdCard(View v) {
        switch (v.getId()) {
            case R.id.img_positive:
                // Each ID side passes its own code twice, so picking and viewing both return to
                // the same onActivityResult case.
                uploadPic(path_positive, REQUEST_POSITIVE, REQUEST_POSITIVE, 1);
                break;
            case R.id.img_reverse:
                uploadPic(path_reverse, REQUEST_REVERSE, REQUEST_REVERSE, 1);
                break;
        }
    }

    /**
     * Copies the current field text and photo paths into the bean without validating them, so
     * commit is expected to have run first. The head image is only set when one was picked, which
     * leaves the bean's existing value otherwise.
     */
    public void fillParams(DecorationSaveBaseInfoBean infoBean) {
        infoBean.setSceneChargerName(Utils.getText(etName));
        infoBean.setSceneChargerIdentityCard(Utils.getText(etIdCard));
        infoBean.setSceneChargerMobile(Utils.getText(etMobile));
        infoBean.setIdentityCardFrontImg(path_positive);
        infoBean.setIdentityCardBackImg(path_reverse);
        if (!TextUtils.isEmpty(path_head)) {
            infoBean.setSceneChargerHeaderImg(path_head);
        }
    }

    /**
     * 身份证识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds an OCR request from the image the scanner saved. idCardSide is "front" or "back",
        // direction detection is on, and the compression quality is set to 20.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(getContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result == null) {
                    CustomToast.makeToast(mContext, mContext.getString(R.string.id_num_scan_error));
                    return;
                }
                // Appending "" turns a recognised field into its text; a missing field is read as
                // empty, so the typed value is kept.
                String name = result.getName() == null ? "" : result.getName() + "";
                if (!TextUtils.isEmpty(name))
                    etName.setText(name);

                String id = result.getIdNumber() == null ? "" : result.getIdNumber() + "";
                if (!TextUtils.isEmpty(id))
                    etIdCard.setText(id);
            }

            @Override
            public void onError(OCRError error) {
                // This callback may arrive after the fragment has detached, when getActivity is
                // null; in that case no toast is shown. Otherwise the toast is posted to the UI
                // thread.
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CustomToast.makeToast(mContext, activity.getString(R.string.id_num_scan_error));
                    }
                });
            }
        });
    }

    /**
     * Implemented by the host activity: onBackToBaseInfo returns to the previous step, and commit
     * runs after the user confirms.
     */
    public interface OnButtonClickListener {
        void onBackToBaseInfo();

        void commit();
    }
}
