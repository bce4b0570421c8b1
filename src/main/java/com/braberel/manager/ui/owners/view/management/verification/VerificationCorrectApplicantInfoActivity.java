/*
 * Lets a reviewer correct an applicant's address and identity, then save and approve in one step.
 * The launcher passes the applicant's details as extras, and setContent shows them and keeps the
 * room id and identity text as editable state. Picking an address or an identity opens a chooser
 * whose result rewrites that state. The presenter reads the state back through getRoomId and
 * getIdentity when saveAndPass runs. Success returns RESULT_OK to the caller under
 * VerificationProvider.REQUEST_CODE_CORRECT and closes the screen.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.owners.presenter.VerificationCorrectInfoPresenter;
import com.braberel.manager.ui.owners.utils.VerificationProvider;
import com.braberel.manager.ui.owners.view.VerificationCorrectInfoView;
import com.braberel.manager.ui.user.OwnerUserTypeChooseActivity;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.widget.UniversalTitleContentView;

public class VerificationCorrectApplicantInfoActivity extends BaseTitleLoadViewActivity implements VerificationCorrectInfoView {

    /**
     * Local request codes that let onActivityResult tell the two choosers apart.
     */
    private static final int REQUEST_CODE_CHOOSE_IDENTITY = 1;
    private static final int REQUEST_CODE_CHOOSE_ADDRESS = 2;

    private VerificationCorrectInfoPresenter presenter;
    /**
     * Must be non-empty both before launching and before saving.
     */
    private String roomId;
    /**
     * Holds the identity display text, not its id, and is converted with getTypeId wherever an id
     * is needed.
     */
    private String applicantIdentity;

    @BindView(R.id.name_view)
    UniversalTitleContentView nameView;

    @BindView(R.id.phone_view)
    UniversalTitleContentView phoneView;

    @BindView(R.id.address_view)
    UniversalTitleContentView addressView;

    @BindView(R.id.identity_view)
    UniversalTitleContentView identityView;

    /**
     * An empty room id shows a toast and returns without starting the screen, so the activity
     * always begins with a room id.
     */
    public static void startForResult(Context context, String assetId,
                                      String applicantId, String applicantName, String applicantPhone,
                                      String applicantAddress, String applicantRoomId, String applicantIdentity) {
        if (TextUtils.isEmpty(applicantRoomId)) {
            CustomToast.makeToast(context, R.string.room_id_cannot_be_empty);
            return;
        }
        Intent intent = new Intent(context, VerificationCorrectApplicantInfoActivity.class);
        intent.putExtra("assetId", assetId);
        intent.putExtra("applicant_id", applicantId);
        intent.putExtra("applicant_name", applicantName);
        intent.putExtra("applicant_phone", applicantPhone);
        intent.putExtra("applicant_address", applicantAddress);
        intent.putExtra("applicant_room_id", applicantRoomId);
        intent.putExtra("applicant_identity", applicantIdentity);
        UIHelper.jumpForResult(context, intent, VerificationProvider.REQUEST_CODE_CORRECT);
    }

    @Override
    protected void setContent() {
        String name = getIntent().getStringExtra("applicant_name");
        nameView.setContentText(name);
        String phone = getIntent().getStringExtra("applicant_phone");
        phoneView.setContentText(phone);
        roomId = getIntent().getStringExtra("applicant_room_id");
        String address = getIntent().getStringExtra("applicant_address");
        addressView.setContentText(address);
        applicantIdentity = getIntent().getStringExtra("applicant_identity");
        identityView.setContentText(applicantIdentity);
        // The presenter is created last, after the fields it reads through the getters are filled.
        presenter = new VerificationCorrectInfoPresenter(this);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.correct_applicant_info);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.owners_verification_correct_applicant_info_activity;
    }

    @OnClick(R.id.button_save_and_Pass)
    public void saveAndPass() {
        // Checked again because the address chooser can replace roomId after launch.
        if (TextUtils.isEmpty(roomId)) {
            CustomToast.makeToast(this, R.string.room_id_cannot_be_empty);
            return;
        }
        presenter.saveAndPass();
    }

    @OnClick(R.id.address_view)
    public void chooseAddress() {
        UIHelper.jumpForResult(mContext, SelectAddressActivity.class, REQUEST_CODE_CHOOSE_ADDRESS);
    }

    @OnClick(R.id.identity_view)
    public void chooseIdentity() {
        // The chooser receives the id that matches the current identity text.
        String identityId = ValueConstant.UserType.getTypeId(this, applicantIdentity);
        OwnerUserTypeChooseActivity.goForResult(this, identityId, REQUEST_CODE_CHOOSE_IDENTITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IDENTITY) {
            if (resultCode == Activity.RESULT_OK) {
                // data is read without a null check on RESULT_OK. The returned id is turned back
                // into text so that applicantIdentity keeps holding display text.
                String typeId = data.getStringExtra(OwnerUserTypeChooseActivity.PARAMS_TYPE_ID);
                applicantIdentity = ValueConstant.UserType.getTypeValue(this, typeId);
                identityView.setContentText(applicantIdentity);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The address chooser returns nothing in the intent. The selection is read from shared
            // preferences, and roomId is rebuilt from the stored building and room ids.
            String address = LMManagerSharePref.getAddress(mContext);
            roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext));
            addressView.setContentText(address);
        }
    }

    @Override
    public String getAssetId() {
        return getIntent().getStringExtra("assetId");
    }

    @Override
    public String getApplicantId() {
        return getIntent().getStringExtra("applicant_id");
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String getIdentity() {
        // Converts the stored display text back to the id that the presenter sends.
        return ValueConstant.UserType.getTypeId(this, applicantIdentity);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void misLoading() {
        super.misLoading();
    }

    @Override
    public void doOnOperationFail(String message) {
        CustomToast.showError(this, message);
    }

    @Override
    public void doOnOperationSuccess() {
        // The caller sees RESULT_OK under the request code it launched with and can refresh.
        setResult(Activity.RESULT_OK);
        UIHelper.finish(this);
    }

}
