/*
 * A form fragment for entering a decoration worker's name, mobile number, ID number, head portrait
 * and both ID card photos. When it is created with a person id, setContent fetches that person,
 * stores the result in old_person and fills the form through updateUI. path_head, path_positive
 * and path_reverse track the images currently shown, and checkDataOk tests them. Image taps open a
 * photo picker, or a pager when a photo already exists, and onActivityResult sends each result, by
 * request code, back into loadHead or loadIdCardImg. The scan button starts an OCR capture whose
 * recognized name and ID number overwrite the fields; returning successfully from the QR screen
 * refetches the person.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.DecorationBasePerson;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationCodeBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextChangeUtil;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.FilterUtils;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.widget.AverageImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

public class DecorationBasePersonInputFragment extends BaseFragment {

    /**
     * onActivityResult switches on these codes, so each must stay distinct. REQUEST_POSITIVE and
     * REQUEST_REVERSE serve as the request code for both the picker and the pager of their side.
     */
    private static final int REQUEST_CODE = 6011; // 二维码
    private static final int REQUEST_HEAD_PORTRAIT = 59111; // 头像
    private static final int REQUEST_OCR = 5912; // 身份证扫一扫
    private static final int REQUEST_POSITIVE = 59112; // 身份证正面
    private static final int REQUEST_REVERSE = 59113; // 身份证反面
    private static final String PARAMS_ID = "PARAMS_ID";
    private static final String PARAMS_TYPE = "PARAMS_TYPE";
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.img_positive)
    AverageImageView imgPositive;
    @BindView(R.id.img_reverse)
    AverageImageView imgReverse;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.rl_qr_code)
    RelativeLayout rlQrCode;
    /**
     * Stays null until a fetch returns non-null data. updateUI, setQrCodeVisible and onViewClicked
     * all return early while it is null.
     */
    public DecorationBasePerson old_person;
    /**
     * loadHead and loadIdCardImg write these paths whenever they show an image, so a null or empty
     * path means no photo is on screen.
     */
    protected String path_head;
    protected String path_positive;
    protected String path_reverse;
    /**
     * 对应于 获取人员信息接口的参数
     **/
    private String params_person_id;
    private String params_person_type;

    /**
     * Arguments are attached only when mProj is non-empty. An empty id therefore gives a blank
     * form that never fetches, even if mType is set.
     */
    public static DecorationBasePersonInputFragment newInstance(String mProj, String mType) {
        DecorationBasePersonInputFragment decorationBasePersonInputFragment = new DecorationBasePersonInputFragment();
        if (!TextUtils.isEmpty(mProj)) {
            Bundle bundle = new Bundle();
            bundle.putString(PARAMS_ID, mProj);
            bundle.putString(PARAMS_TYPE, mType);
            decorationBasePersonInputFragment.setArguments(bundle);
        }
        return decorationBasePersonInputFragment;
    }

    @Override
    protected void setContent() {
        // The fetch runs only when arguments exist; the type may still be null here.
        if (getArguments() != null) {
            params_person_id = getArguments().getString(PARAMS_ID);
            params_person_type = getArguments().getString(PARAMS_TYPE);
            getPersonInfo(params_person_id, params_person_type);
        }
        // The scan button is shown only while the OCR setting is on.
        if (LMManagerSharePref.ocrIDNumIsOpen(mContext)) {
            imgScan.setVisibility(View.VISIBLE);
        } else {
            imgScan.setVisibility(View.GONE);
        }
        // Caps name, mobile and ID input at 20, 11 and 18 characters.
        EditTextChangeUtil.setLimitLength(mContext, etName, 20);
        EditTextChangeUtil.setLimitLength(mContext, etMobile, 11);
        EditTextChangeUtil.setLimitLength(mContext, etIdCard, 18);
        // If the special-character filter fails to install, the failure is only logged and the
        // form still works.
        try {
            EditTextChangeUtil.setEditTextInhibitInputSpeChat(etName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_decoration_person_with_qrcode;
    }

    @Override
    protected void refresh() {

    }

    private void getPersonInfo(String id, String type) {
        loadFromNet(id, type);
    }

    /**
     * The ID images load only when the list holds at least two entries: the first goes to the
     * front and the second to the back. Otherwise the previous paths and images stay. The text
     * fields and QR area are updated afterwards.
     */
    private void updateUI(String type) {
        if (old_person == null) {
            return;
        }
        loadHead(old_person.getHeaderImg());
        List<String> pics = old_person.getIdentityCardImgs();
        if (!ListUtils.isListEmpty(pics) && pics.size() >= 2) {
            loadIdCardImg(true, pics.get(0));
            loadIdCardImg(false, pics.get(1));
        }
        etName.setText(old_person.getName());
        etMobile.setText(old_person.getMobile());
        etIdCard.setText(old_person.getIdentityCard());
        setQrCodeVisible(type);
    }

    /**
     * The progress dialog is closed in onEnd. A successful response with null data leaves
     * old_person and the form untouched. The requested id is written onto the result because
     * setQrCodeVisible checks it and onViewClicked passes the person on.
     */
    private void loadFromNet(final String id, final String type) {
        final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        AdvancedRetrofitHelper.enqueue(this
                , RetrofitManager.createService(DecorationService.class).getDecorationPersonInfo(id)
                , new SimpleRetrofitCallback<SimpleResp<DecorationBasePerson>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<DecorationBasePerson>> call) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<DecorationBasePerson>> call, SimpleResp<DecorationBasePerson> response) {
                        if (response.getData() == null) {
                            return;
                        }
                        old_person = response.getData();
                        old_person.setId(id);
                        updateUI(type);
                    }

                    @Override
                    public void onError(Call<SimpleResp<DecorationBasePerson>> call, String code, String error) {
                        CustomToast.makeNetErrorToast(mContext, error);
                    }
                });
    }

    /**
     * Checks run in a fixed order: name, mobile, ID number, then both ID photos. The first failure
     * shows its own toast and returns false, so each call gives at most one warning. No head
     * portrait is required.
     */
    public boolean checkDataOk() {
        if (!Utils.isChineseCharacters(Utils.getText(etName))) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_name_warning);
            return false;
        }
        if (!Utils.isPhoneNum(Utils.getText(etMobile))) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_phone_number_warning);
            return false;
        }
        if (!FilterUtils.checkIdCard(Utils.getText(etIdCard))) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_id_number_warning);
            return false;
        }
        if (TextUtils.isEmpty(path_positive) || TextUtils.isEmpty(path_reverse)) {
            CustomToast.makeToast(mContext, R.string.decoration_invalid_id_photos_waning);
            return false;
        }
        return true;
    }

    /**
     * The images are cleared through loadIdCardImg and loadHead with "", which also empties the
     * path fields. old_person and the QR area are left as they are.
     */
    public void resetUI() {
        etName.setText("");
        etMobile.setText("");
        etIdCard.setText("");
        loadIdCardImg(true, "");
        loadIdCardImg(false, "");
        loadHead("");
        etName.requestFocus();
    }


    @OnClick(R.id.ll_head)
    public void uploadHead() {
        // -1: 直接选图，不查看大图
        uploadPic(path_head, REQUEST_HEAD_PORTRAIT, -1, 1);
    }


    /**
     * A side with no photo opens the picker. A side that has one opens the pager with delete
     * enabled, under the same request code, so both results land in the same case below.
     */
    @OnClick({R.id.img_positive, R.id.img_reverse})
    public void uploadIdCard(View view) {
        switch (view.getId()) {
            case R.id.img_positive:
                uploadPic(path_positive, REQUEST_POSITIVE, REQUEST_POSITIVE, 1);
                break;
            case R.id.img_reverse:
                uploadPic(path_reverse, REQUEST_REVERSE, REQUEST_REVERSE, 1);
                break;
        }
    }

    @OnClick(R.id.img_scan)
    public void idCardScan() {
        OCRUtils.scanIdCard(DecorationBasePersonInputFragment.this, false, REQUEST_OCR);
    }

    /**
     * The photos list is shared by the picker cases. A non-OK result returns and keeps the current
     * image. An OK result without "SELECTED_PHOTOS" entries passes null, which clears that side's
     * path and shows its placeholder.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        switch (requestCode) {
            // The captured image is read from FileUtil's save file. contentType selects the card
            // side, and any other value is ignored.
            case REQUEST_OCR:
                if (resultCode == Activity.RESULT_OK) {
                    String contentType = data.getStringExtra("contentType");
                    String filePath = FileUtil.getSaveFile(getContext()).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            recIDCard("front", filePath);
                        } else if ("IDCardBack".equals(contentType)) {
                            recIDCard("back", filePath);
                        }
                    }
                }
                break;
            // After the QR screen returns OK, the person is refetched only when both id and type
            // arguments are non-empty.
            case REQUEST_CODE:
                if (Activity.RESULT_OK != resultCode) {
                    return;
                }
                if (TextUtils.isEmpty(params_person_id) || TextUtils.isEmpty(params_person_type)) {
                    return;
                }
                loadFromNet(params_person_id, params_person_type);
                break;
            case REQUEST_HEAD_PORTRAIT:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                loadHead(ListUtils.isListEmpty(photos) ? null : photos.get(0));
                break;
            case REQUEST_POSITIVE:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                loadIdCardImg(true, ListUtils.isListEmpty(photos) ? null : photos.get(0));

                break;
            case REQUEST_REVERSE:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                loadIdCardImg(false, ListUtils.isListEmpty(photos) ? null : photos.get(0));

                break;
        }
    }

    /**
     * A null result is ignored and a failed result shows a toast. Only non-empty name and number
     * overwrite the fields, so a partial scan keeps the other field.
     */
    private void setIdNumInfo(OCRUtils.IdCardScanResult result) {
        if (result == null) {
            return;
        }
        if (!result.isSuccess()) {
            CustomToast.makeToast(mContext, mContext.getString(R.string.id_num_scan_error));
            return;
        }
        String name = result.getName();
        String num = result.getIdNumber();
        if (!TextUtils.isEmpty(name)) {
            etName.setText(name);
        }
        if (!TextUtils.isEmpty(num)) {
            etIdCard.setText(num);
        }
    }

    /**
     * The path is stored before loading starts, so the field holds the requested value even if the
     * load fails. The side's default card drawable is used while loading and on error.
     * thumbnail(0.1f) first shows a preview at a tenth of the size.
     */
    private void loadIdCardImg(boolean isPositive, String path) {
        ImageView imageView;
        int resId;
        if (isPositive) {
            imageView = imgPositive;
            resId = R.drawable.id_card_positive;
            path_positive = path;
        } else {
            imageView = imgReverse;
            resId = R.drawable.id_card_reverse;
            path_reverse = path;
        }
        Glide.with(getContext()).load(Utils.getImageSmallUrl(path)).centerCrop().thumbnail(0.1f)
                .placeholder(resId).error(resId)
                .into(imageView);
    }

    /**
     * The head image is cropped to a circle and falls back to the default portrait. path_head is
     * updated after the load starts.
     */
    private void loadHead(String path) {
        Glide.with(getContext()).load(Utils.getImageSmallUrl(path)).centerCrop()
                .transform(new CropCircleTransformation())
                .thumbnail(0.1f).placeholder(R.drawable.default_head_portrait_small).error(R.drawable.default_head_portrait_small)
                .into(imgHead);
        path_head = path;
    }

    /**
     * With detailRequestCode -1 the picker always opens. Otherwise an empty photo opens the
     * picker, and an existing one opens the pager for viewing. For example, uploadIdCard with a
     * set path_positive leads to showDetailPic(path_positive, REQUEST_POSITIVE).
     */
    private void uploadPic(String photo, int requestCode, int detailRequestCode, int count) {
        if (detailRequestCode == -1) {
            addPic(count, requestCode);
        } else if (TextUtils.isEmpty(photo)) {
            addPic(count, requestCode);
        } else {
            showDetailPic(photo, detailRequestCode);
        }
    }


    /**
     * 添加照片
     */
    private void addPic(int maxCount, int requestCode) {
        // Picker limited to maxCount photos, without delete.
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(maxCount);
        intent.putExtra("show_delete", false);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 查看大图
     */
    private void showDetailPic(String photo, int requestCode) {
        // Single-photo pager starting at index 0, with delete enabled; its result returns under
        // requestCode.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo);
        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
        intent.putExtra("current_item", 0);
        intent.putExtra("photos", paths);
        intent.putExtra("show_delete", true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 配置二维码的显隐
     **/
    private void setQrCodeVisible(String type) {
        // Hidden when there is no person or when type is "2". Otherwise the area is shown only if
        // the id, the code and its pass code are all non-empty. The date text is still set
        // whenever a code exists, even while the area is hidden.
        if (old_person == null || "2".equals(type)) {
            rlQrCode.setVisibility(View.GONE);
            return;
        }
        rlQrCode.setVisibility(
                TextUtils.isEmpty(old_person.getId())
                        || old_person.getCode() == null
                        || TextUtils.isEmpty(old_person.getCode().getPassCode())
                        ? View.GONE : View.VISIBLE);
        DecorationCodeBean decorationCodeBean = old_person.getCode();
        if (null != decorationCodeBean) {
            tvValidDate.setText(ValueConstant.DecorationCodeStatus.setStatusValue(decorationCodeBean.getIntime(), decorationCodeBean.getScheduleEnd(), decorationCodeBean.getCodeStatus()));
            // Status 1 is drawn in black; any other status is drawn in gray.
            tvValidDate.setTextColor(ContextCompat.getColor(mContext, 1 == decorationCodeBean.getCodeStatus() ? R.color.app_black : R.color.text_gray));
        }
    }

    @OnClick(R.id.rl_qr_code)
    public void onViewClicked() {
        if (old_person == null) {
            return;
        }
        // Passes the whole person to the QR screen; an OK result returns through REQUEST_CODE and
        // triggers a refetch.
        Intent intent = new Intent(mContext, DecorationPersonQrCodeActivity.class);
        intent.putExtra("PARAMS_PERSON", old_person);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 身份证识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // idCardSide is "front" or "back", as chosen in onActivityResult from the capture's
        // contentType.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量
        param.setImageQuality(20);
        // onResult writes non-empty recognized values straight into the fields. onError posts its
        // toast to the UI thread and does nothing once the fragment has no activity.
        OCR.getInstance(getContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result == null) {
                    CustomToast.makeToast(mContext, mContext.getString(R.string.id_num_scan_error));
                    return;
                }
                // A null field is kept empty, so the check below skips it.
                String name = result.getName() == null ? "" : "" + result.getName(); // 姓名
                if (!TextUtils.isEmpty(name)) {
                    etName.setText(name);
                }
                String idNumber = result.getIdNumber() == null ? "" : "" + result.getIdNumber();
                if (!TextUtils.isEmpty(idNumber)) {
                    etIdCard.setText(idNumber);
                }
            }

            @Override
            public void onError(OCRError error) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CustomToast.makeToast(DecorationBasePersonInputFragment.this.mContext, "身份证识别失败");
                    }
                });
            }
        });
    }


}
