/*
 * Edits the construction-unit record of a decoration application. The user picks company
 * construction (mode "1") or owner self-renovation (mode "2"); in company mode they also enter a
 * company name and fill two image grids, one for the business license and one for the certificate.
 * setContent reads the launch extras, fills the UI and builds both UploadAdapter grids, and
 * onActivityResult routes picker and detail results back to those grids by request code.
 * Submitting validates the input and asks for confirmation, then sends the request at once in self
 * mode, or in company mode first uploads new images and zips both results into parameters. An
 * existing record (isHasData) goes through update and a new one through save; the shared mode
 * field, set only by updateTypeUi, decides validation and the parameters sent.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.adapter.uploadAdapter.MultiUploadItemEntity;
import com.braberel.manager.adapter.uploadAdapter.UploadAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.DecorationConstructionInfoBean;
import com.braberel.manager.rxjava.UploadImageApiException;
import com.braberel.manager.rxjava.UploadImageHelper;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextChangeUtil;
import com.braberel.manager.uitls.GridSpaceItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.LogUtil;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 装修施工单位页
 */
public class DecorationDetailConstructEditActivity extends BaseTitleLoadViewActivity {


    /**
     * Each grid gets its own detail and add request code, so onActivityResult can tell which
     * adapter started the activity that is returning a result.
     */
    private static final int REQUEST_CERTIFICATE_DETAIL = 2010;
    private static final int REQUEST_CERTIFICATE_ADD = 2011;
    private static final int REQUEST_LICENSE_DETAIL = 2012;
    private static final int REQUEST_LICENSE_ADD = 2013;
    /**
     * Image limit passed to both adapters and to newMultiList when the grids are seeded.
     */
    private final int IMAGE_TAGET = 4;
    @BindView(R.id.tv_by_company)
    TextView tvByCompany;
    @BindView(R.id.tv_by_self)
    TextView tvBySelf;
    @BindView(R.id.rv_license_upload)
    RecyclerView rvLicenseUpload;
    @BindView(R.id.rv_certificate_upload)
    RecyclerView rvCertificateUpload;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_company_detail)
    LinearLayout llCompanyDetail;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;

    //施工类型 1公司施工文档 2业主自行装修
    private String mode = "1";
    private UploadAdapter mCertificateAdapter;
    private UploadAdapter mLicenseAdapter;
    /**
     * Built in uploadPicture from the newly added paths only; each emits the uploaded URL string
     * that the zip step turns into a request parameter.
     */
    private Observable<String> businessObservable;
    private Observable<String> certificate;
    /**
     * Created on the first confirmation and reused with show() afterwards; dismissed by the
     * network callbacks and by upload errors.
     */
    private Dialog progressDialog;

    private static String PARAMS_BEAN = "PARAMS_BEAN";
    /**
     * Existing record from the launch intent, or null. Its license and certificate lists act as
     * the "old" lists compared against the grids when uploading.
     */
    private DecorationConstructionInfoBean data;

    private static String PARAMS_ID = "PARAMS_ID";
    private String param_id;

    /**
     * Starts this screen for a result; on a successful save or update the screen sets RESULT_OK
     * before finishing.
     */
    public static void goForResult(Context mContext, String id, DecorationConstructionInfoBean data, int requestCode) {
        Intent intent = new Intent(mContext, DecorationDetailConstructEditActivity.class);
        intent.putExtra(PARAMS_BEAN, data);
        intent.putExtra(PARAMS_ID, id);
        UIHelper.jumpForResult(mContext, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_detail_construct_edit;
    }

    @Override
    protected String getTitleString() {
        return "施工单位";
    }


    @Override
    protected void setContent() {
        // The extras must be read first, because updateSubmitText, updateUI and initAdapter all
        // depend on data.
        data = (DecorationConstructionInfoBean) getIntent().getSerializableExtra(PARAMS_BEAN);
        param_id = getIntent().getStringExtra(PARAMS_ID);
        // Passes a limit of 20 for the company name field.
        EditTextChangeUtil.setLimitLength(mContext, etCompanyName, 20);
        updateSubmitText(isHasData());
        updateUI(data);
        initAdapter();
    }

    /**
     * Does nothing without a record, leaving the default mode "1". Otherwise mode "2" selects
     * self-renovation and any other value, including empty, selects company mode; the stored
     * company name is then shown.
     */
    private void updateUI(DecorationConstructionInfoBean data) {
        if (data == null) {
            return;
        }
        if ("2".equals(this.data.getConstructionMode())) {
            updateTypeUi(false);
        } else {
            updateTypeUi(true);

        }

        etCompanyName.setText(data.getConstructionCompanyName());

    }

    private void initAdapter() {
        // Each grid is seeded from the record's existing URLs, or from null when there is no
        // record; both use a four-column grid with matching spacing.
        mCertificateAdapter = new UploadAdapter(mContext, IMAGE_TAGET, false, MultiUploadItemEntity.newMultiList(false, IMAGE_TAGET, data == null ? null : data.getCertificate()), REQUEST_CERTIFICATE_DETAIL, REQUEST_CERTIFICATE_ADD);
        rvCertificateUpload.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvCertificateUpload.addItemDecoration(new GridSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_xsmall), 4, false));
        rvCertificateUpload.setAdapter(mCertificateAdapter);
        mLicenseAdapter = new UploadAdapter(mContext, IMAGE_TAGET, false, MultiUploadItemEntity.newMultiList(false, IMAGE_TAGET, data == null ? null : data.getBusinessLicense()), REQUEST_LICENSE_DETAIL, REQUEST_LICENSE_ADD);
        rvLicenseUpload.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvLicenseUpload.addItemDecoration(new GridSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_xsmall), 4, false));
        rvLicenseUpload.setAdapter(mLicenseAdapter);
    }

    private void updateSubmitText(boolean hasData) {
        getSubmitText(hasData);
    }

    /**
     * Keeps mode, both check icons and the company block in step. Example: isByCompany false sets
     * mode "2", puts check_on on tvBySelf and hides llCompanyDetail.
     */
    private void updateTypeUi(boolean isByCompany) {
        mode = isByCompany ? "1" : "2";
        tvByCompany.setCompoundDrawablesWithIntrinsicBounds(isByCompany ? R.drawable.check_on : R.drawable.check_off, 0, 0, 0);
        tvBySelf.setCompoundDrawablesWithIntrinsicBounds(isByCompany ? R.drawable.check_off : R.drawable.check_on, 0, 0, 0);
        llCompanyDetail.setVisibility(isByCompany ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CERTIFICATE_DETAIL:
                mCertificateAdapter.onActivityResultDetail(resultCode, data);
                break;
            case REQUEST_CERTIFICATE_ADD:
                mCertificateAdapter.onActivityResultAdd(resultCode, data);
                break;
            case REQUEST_LICENSE_DETAIL:
                mLicenseAdapter.onActivityResultDetail(resultCode, data);
                break;
            case REQUEST_LICENSE_ADD:
                mLicenseAdapter.onActivityResultAdd(resultCode, data);
                break;
            default:
                break;

        }
    }

    @OnClick({R.id.tv_by_company, R.id.tv_by_self})
    public void onchangeModeClick(View view) {
        // Hides the keyboard before switching, since self mode hides the block containing the name
        // field.
        closeKeyboard();
        switch (view.getId()) {
            case R.id.tv_by_company:
                updateTypeUi(true);
                break;
            case R.id.tv_by_self:
                updateTypeUi(false);
                break;
            default:
                break;
        }
    }


    @OnClick(R.id.tv_commit)
    public void onClick() {
        // The confirmation dialog only appears once validation passes for the current mode.
        if (checkInputData()) {
            showCommitDialog();
        }
    }

    private void showCommitDialog() {
        // The prompt wording follows getSubmitText, so an existing record is asked to "save" and a
        // new one to "submit".
        DialogManager.showBuider(mContext,
                null,
                String.format("是否确认%s",getSubmitText(isHasData())), null,
                "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //自行装修
                        final boolean isModeBySelf = "2".equals(mode);
                        if (progressDialog == null) {
                            progressDialog = DialogManager.showProgressDialog(mContext, getString(R.string.saving_msg));
                        } else {
                            progressDialog.show();
                        }
                        // Self mode sends no images, so it skips uploading and passes null params;
                        // the fill methods then create the map.
                        if (isModeBySelf) {
                            if (isHasData()) {
                                update(null, isModeBySelf);
                            } else {
                                save(null, isModeBySelf);
                            }
                        } else {
                            // Company mode uploads first; the save or update call is made later
                            // from the zip observer's onNext.
                            uploadPicture(isHasData(), isModeBySelf);
                        }

                    }
                }, "确定", true, true);
    }

    /**
     * The title-bar back button and the system back key both go through showReturnDialog.
     */
    @Override
    protected void barLeftOnClick() {
        showReturnDialog();
    }

    @Override
    protected boolean barLeftBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        showReturnDialog();
    }

    private void showReturnDialog() {
        // An existing record closes without asking; a new entry shows return_msg and finishes only
        // after the user confirms.
        if (isHasData()) {
            UIHelper.finish((Activity) mContext);
        } else {
            DialogManager.showBuider(mContext,
                    getString(R.string.return_msg),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIHelper.finish((Activity) mContext);
                        }
                    },
                    "确定");
        }
    }


    /**
     * Compares each grid with its old list in place, so the grid list keeps only newly added paths
     * and the old list keeps only URLs the user removed. Example: old [a, b] and grid [b, c] leave
     * upload [c] and removed [a].
     */
    private void uploadPicture(final boolean hasData, final boolean isModeBySelf) {
        List<String> imagePath = mLicenseAdapter.getImagePath();
        final List<String> licenseOlds = data == null ? new ArrayList<String>() : data.getBusinessLicense();
        getNewAndDeleteImage(imagePath, licenseOlds);
        List<String> imagePath1 = mCertificateAdapter.getImagePath();
        final List<String> certificateOlds = data == null ? new ArrayList<String>() : data.getCertificate();
        getNewAndDeleteImage(imagePath1, certificateOlds);
        businessObservable = UploadImageHelper.getInstance().upload(imagePath, "decoration");
        certificate = UploadImageHelper.getInstance().upload(imagePath1, "decoration");
        // Zip waits for both uploads and combines one value from each; an empty URL string leaves
        // its key out of the map.
        Observable.zip(businessObservable, certificate, new BiFunction<String, String, HashMap<String, String>>() {
            @Override
            public HashMap<String, String> apply(String businessLicenseUrls, String certificateUrls) throws Exception {
                HashMap<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(businessLicenseUrls)) {
                    params.put("businessLicenseUrls", businessLicenseUrls);
                }
                if (!TextUtils.isEmpty(certificateUrls)) {
                    params.put("certificateUrls", certificateUrls);
                }
                return params;
            }
        }).subscribe(new Observer<HashMap<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(HashMap<String, String> params) {
                // For an update, the removed URLs from both grids are merged into one JSON array
                // under deleteUrls, which is left out when nothing was removed.
                if (hasData) {
                    //update
                    List<String> delete = new ArrayList<>();
                    delete.addAll(licenseOlds);
                    delete.addAll(certificateOlds);
                    if (!ListUtils.isListEmpty(delete)) {
                        params.put("deleteUrls", JSON.toJSONString(delete));
                    }
                    update(params, isModeBySelf);
                } else {
                    //add
                    save(params, isModeBySelf);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Upload failures end here: the progress dialog is closed, and the error's own
                // message is shown only for UploadImageApiException, otherwise the generic
                // submit-failed text.
                LogUtil.e("onError", e.getMessage());
                DialogManager.dismiss(progressDialog);
                CustomToast.makeNetErrorToast(mContext, e instanceof UploadImageApiException ? e.getMessage() : null, "提交失败");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Adds constructionMode, plus the company name in company mode, then posts to
     * addUpdateConstruction with param_id. onEnd dismisses the progress dialog on either outcome.
     */
    private void save(HashMap<String, String> params, final boolean isModeBySelf) {
        DecorationService decorationService = RetrofitManager.createService(DecorationService.class);
        params = fillSaveParams(isModeBySelf, params);
        Call<SimpleResp<Boolean>> call = decorationService.addUpdateConstruction(param_id, params);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                CustomToast.makeToast(mContext,"保存成功");
                // RESULT_OK tells the caller started through goForResult that the record changed.
                setResult(RESULT_OK);
                UIHelper.finish(DecorationDetailConstructEditActivity.this);
            }


            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);
            }
        });

    }

    /**
     * In self mode params arrive as null, so a fresh map is created here.
     */
    private HashMap<String, String> fillSaveParams(boolean isModeBySelf, HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("constructionMode", mode);
        if (!isModeBySelf) {
            params.put("constructionCompanyName", Utils.getText(etCompanyName));
        }
        return params;
    }

    /**
     * Uses the same endpoint as save; only the parameters from fillUpdateParams differ.
     */
    private void update(HashMap<String, String> params, boolean isModeBySelf) {
        DecorationService decorationService = RetrofitManager.createService(DecorationService.class);
        params = fillUpdateParams(params, isModeBySelf);
        Call<SimpleResp<Boolean>> call = decorationService.addUpdateConstruction(param_id, params);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                CustomToast.makeToast(mContext,"保存成功");
                setResult(RESULT_OK);
                UIHelper.finish(DecorationDetailConstructEditActivity.this);

            }


            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);
            }
        });

    }

    /**
     * Removes every URL found in both lists from both lists. remove(Object) drops one occurrence
     * per entry in repeatList. Example: grid [x, x] and old [x] give repeatList [x, x]; the first
     * pass removes one x from each list and the second removes the remaining x from the grid.
     */
    private void getNewAndDeleteImage(List<String> mAdapterImages, List<String> olds) {
        List<String> repeatList = getRepeatList(mAdapterImages, olds);
        for (String url : repeatList) {
            if (mAdapterImages.contains(url)) {
                mAdapterImages.remove(url);
            }
            if (olds.contains(url)) {
                olds.remove(url);
            }
        }
    }

    /**
     * Returns each element of from that equals some element of to, in from's order, once per
     * occurrence in from; the cost is the product of the two sizes.
     */
    private List<String> getRepeatList(List<String> from, List<String> to) {
        List<String> repeatList = new ArrayList<>();
        for (String str : from) {
            for (String tmp : to) {
                if (str.equals(tmp)) {
                    repeatList.add(str);
                    break;
                }
            }
        }
        return repeatList;
    }

    /**
     * Only reached when isHasData is true, so data is non-null here. Self mode sends a
     * single-space company name and marks all of the record's existing license and certificate
     * URLs for deletion, since that mode keeps no images.
     */
    private HashMap<String, String> fillUpdateParams(HashMap<String, String> params, boolean isModeBySelf) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("constructionMode", mode);
        if (!isModeBySelf) {
            params.put("constructionCompanyName", Utils.getText(etCompanyName));
        } else {
            params.put("constructionCompanyName", " ");
            List<String> delete = new ArrayList<>();

            if (!ListUtils.isListEmpty(data.getBusinessLicense())) {
                delete.addAll(data.getBusinessLicense());
            }

            if (!ListUtils.isListEmpty(data.getCertificate())) {
                delete.addAll(data.getCertificate());
            }

            if (!ListUtils.isListEmpty(delete)) {
                params.put("deleteUrls", JSON.toJSONString(delete));
            }
        }
        return params;
    }

    /**
     * Self mode always passes. Company mode needs a non-empty name and at least one picture in
     * each grid; otherwise it shows the commit_warm toast and returns false.
     */
    private boolean checkInputData() {
        if (mode.equals("2")) {
            return true;
        }

        if (TextUtils.isEmpty(Utils.getText(etCompanyName))) {
            CustomToast.makeToast(mContext, R.string.commit_warm);
            return false;
        }
        if (mCertificateAdapter.hasPictureData() && mLicenseAdapter.hasPictureData()) {
            return true;
        }
        CustomToast.makeToast(mContext, R.string.commit_warm);
        return false;
    }


    /**
     * True only for a record whose mode is exactly "1" or "2". A missing record, or an empty or
     * other mode, counts as new, which selects save, the "submit" label and the return prompt.
     */
    private boolean isHasData() {
        if (data == null) {
            return false;
        }
        if (TextUtils.isEmpty(data.getConstructionMode())) {
            return false;
        }

        if (data.getConstructionMode().equals("1") || data.getConstructionMode().equals("2")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * "保存" (save) for an existing record and "提交" (submit) for a new one; used in the confirmation
     * prompt.
     */
    private String getSubmitText(boolean hasData) {
        return hasData ? "保存" : "提交";
    }
}
