/*
 * Shows one real-name authentication request for review and lets the operator pass or refuse it.
 * setContent reads the approval id from the launching intent and creates a
 * RealnameDetailPresenter; every refresh (swipe, or a tap on the error view) calls
 * presenter.getDetail, and the RealnameDetailView methods below are the callbacks that fill in
 * owner data, ID photos, card number and action status. Pass and refuse first check the typed card
 * number against the card type stored by showIDNoAndRemark. They then open a popup whose submitted
 * remark is saved in remarkEditTxt before presenter.pass or presenter.refuse runs, so
 * getOperationRemark can return it. On success the activity sets result 2 for a FAILED status and
 * 1 otherwise, then finishes.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.owners.presenter.RealnameDetailPresenter;
import com.braberel.manager.ui.owners.view.RealnameDetailView;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.FilterUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.StatusBadge;

import java.util.ArrayList;
import java.util.List;

public class RealnameDetailActivity extends BaseTitleLoadViewActivity implements RealnameDetailView {

    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)     SwipeRefreshLayout refreshLayout;
    @BindView(R.id.error_view)         TextView errorView;
    @BindView(R.id.action_info_layout) ViewGroup actionInfoLayout;
    @BindView(R.id.buttons_layout)     ViewGroup buttonsLayout;

    @BindView(R.id.action_status)      TextView actionStatusView;
    @BindView(R.id.operation_time)     TextView operationTimeView;
    @BindView(R.id.operator)           TextView operatorView;

    @BindView(R.id.status_badge)       StatusBadge statusBadge;
    @BindView(R.id.tv_reason)          TextView tv_reason;
    @BindView(R.id.owner_name)         TextView ownerNameView;
    @BindView(R.id.owner_address)      TextView ownerAddressView;
    @BindView(R.id.intime)             TextView intimeView;
    @BindView(R.id.auth_name)          TextView authNameView;
    @BindView(R.id.idcard_front)       ImageView idcardFrontView;
    @BindView(R.id.idcard_back)        ImageView idcardBackView;

    @BindView(R.id.idcard_no_edit_text) EditText idcardNoEdit;
    @BindView(R.id.img_clear_input)     ImageView clearInputView;
    @BindView(R.id.idno_remark_layout)  ViewGroup idNoAndRemarkLayout;

    @BindView(R.id.idcard_no_title)     TextView idcard_no_title;
    /**
     * Becomes true the first time detail is shown; from then on a load error only toasts and keeps
     * the existing content instead of switching to errorView.
     */
    private boolean isLoaded = false;

    private String realnameApproveId;
    /**
     * Created in setContent so the photo click handlers never see null; refilled by
     * setIDCardPhotos and passed whole to DisplayActivity.
     */
    private ArrayList<ImageBean> idcardPhotos;
    private String ownerPhone;
    private RealnameDetailPresenter presenter;
    /**
     * Stays null until showIDNoAndRemark resolves a known type; while null, canOperate returns
     * false and getCardType returns an empty string.
     */
    private Constant.RealNameAuthCardType realNameAuthCardType;
    /**
     * Null until the popup is first submitted; read back through getOperationRemark.
     */
    private String remarkEditTxt;

    /**
     * The id travels under the "realnameApproveId" key that setContent reads; the caller's
     * requestCode later receives result 1 or 2 from doOnOperationSuccess.
     */
    public static void startForResult(Fragment sourceFragment, String realnameApproveId, int requestCode) {
        Intent intent = new Intent(sourceFragment.getContext(), RealnameDetailActivity.class);
        intent.putExtra("realnameApproveId", realnameApproveId);
        UIHelper.jumpForResult(sourceFragment, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.realname_authentication);
    }

    @Override
    protected void setContent() {
        realnameApproveId = getIntent().getStringExtra("realnameApproveId");
        // setRawInputType asks for a numeric keyboard without replacing the field's key listener
        // the way setInputType would.
        idcardNoEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        Utils.editAction(idcardNoEdit,clearInputView);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Must run before any refresh, because refresh calls presenter.getDetail directly.
        idcardPhotos = new ArrayList<>();
        presenter = new RealnameDetailPresenter(this);
    }

    @Override
    protected void refresh() {
        presenter.getDetail();
    }

    @OnClick(R.id.owner_name)
    public void contactOwner() {
        DialogManager.sendCall(this, ownerPhone, ownerPhone);
    }

    @OnClick(R.id.idcard_front)
    public void showIDCardFrontBigPhoto() {
        goImagePager(0);
    }

    @OnClick(R.id.idcard_back)
    public void showIDCardBackBigPhoto() {
        // With a single photo the back image also opens index 0. For example, a list of ["a"]
        // opens position 0 rather than 1, which does not exist.
        if (idcardPhotos.size()==1) {
            goImagePager(0);
        }else {
            goImagePager(1);
        }
    }

    private void goImagePager(int position) {
        // Nothing to page through yet, so the tap is ignored.
        if (idcardPhotos.size() == 0) {
            return;
        }
        Intent intent = new Intent(mContext, DisplayActivity.class);
        intent.putExtra("imgs", idcardPhotos);
        intent.putExtra("position", position);
        UIHelper.jump(mContext, intent);
    }

    @OnClick(R.id.button_pass)
    public void pass(View view) {
        // The event is logged on every tap, even when validation then blocks the popup.
        BuriedPointUtils.onEvent("real_name_authentication_pass_click");
        if(canOperate()){
            popView(view,true);
        }
    }// 通过

    @OnClick(R.id.button_refuse)
    public void refuse(View view) {
        BuriedPointUtils.onEvent("real_name_authentication_refuse_click");
        if (canOperate()) {
            popView(view,false);
        }
    }// 不通过
    @OnClick(R.id.error_view)
    public void reload() {
        refresh();
    }

    /**
     * Returns false with no message while the card type is unknown. An empty number toasts, but
     * the type-specific check below still runs and makes the decision. IdentifyCard uses
     * checkIdCard, CertificateCard and OTHER use checkIdCardCaNumEg, and PassPortCard uses
     * checkIdCardNumEg. The default branch accepts with no check. For example, if checkIdCard
     * rejects "123" for IdentifyCard, a toast shows and false is returned.
     */
    private boolean canOperate() {
        String idcardNo = getIDCardNo();
        if (realNameAuthCardType==null) {
            return false;
        }
        if (TextUtils.isEmpty(idcardNo)) {
            CustomToast.makeToast(this, R.string.plz_input_correct_id_card_no);
        }
        switch (realNameAuthCardType) {
            case IdentifyCard:
                if(!FilterUtils.checkIdCard(idcardNo)){
                    CustomToast.makeToast(this, R.string.plz_input_correct_id_card_no);
                    return false;
                }
                break;
            case CertificateCard:
            case OTHER:
                if(!FilterUtils.checkIdCardCaNumEg(idcardNo)){
                    CustomToast.makeToast(this, R.string.plz_input_correct_id_card_no);
                    return false;
                }
                break;
            case PassPortCard:
                if(!FilterUtils.checkIdCardNumEg(idcardNo)){
                    CustomToast.makeToast(this, R.string.plz_input_correct_id_card_no);
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public String getRealnameApproveId() {
        return realnameApproveId;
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
    public void showRefreshing() {
        // The isRefreshing guards here and in dismissRefreshing skip redundant setRefreshing
        // calls; the null check covers calls that arrive after the views are unbound.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void dismissRefreshing() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void showErrorView() {
        if(!errorView.isShown()) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void hideErrorView() {
        if(errorView.isShown()) {
            errorView.setVisibility(View.GONE);
        }
    }

    private void showContentView() {
        // The content container is made visible only when no refresh is in progress.
        if(!refreshLayout.isRefreshing()) {
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDetailError(String errorMsg) {
        CustomToast.showError(this, errorMsg);
        // Before the first successful load there is no content to keep, so the error view replaces
        // it.
        if (!isLoaded) {
            showErrorView();
        }
    }

    @Override
    public void showDetailView() {
        // Set before the views change, so any later showDetailError keeps this content on screen.
        isLoaded = true;
        showContentView();
        hideErrorView();
    }

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void showActionInfo() {
        actionInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideActionInfo() {
        actionInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public void showButtons() {
        buttonsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtons() {
        buttonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showIDNoAndRemark(String cardType) {
        idNoAndRemarkLayout.setVisibility(View.VISIBLE);
        // getEnum maps the server's type string. When it gives null, the title is blank, no length
        // limit is applied and canOperate blocks both buttons.
        realNameAuthCardType = Constant.RealNameAuthCardType.getEnum(cardType);
        idcard_no_title.setText(realNameAuthCardType!=null? realNameAuthCardType.name :"");
        if (realNameAuthCardType!=null) {
            if (realNameAuthCardType== Constant.RealNameAuthCardType.IdentifyCard) {
                // IdentifyCard numbers are capped at 18 characters, and every other resolved type
                // at 30.
                EditTextUtils.limit(idcardNoEdit,18);
            }else {
                EditTextUtils.limit(idcardNoEdit,30);
            }
        }
    }

    @Override
    public void hideIDNoAndRemark() {
        idNoAndRemarkLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideStatusBade() {
    }

    @Override
    public void showStatusBadge() {
    }

    @Override
    public void showActionStatus(Constant.RealnameAuthStatus actionStatus,String reason) {
        String actionStatusStr = actionStatus != null ? actionStatus.name : "";
        actionStatusView.setText(actionStatusStr);
        tv_reason.setText(reason);
    }

    @Override
    public void showOperationTime(String operationTime) {
        operationTimeView.setText(StringUtils.newString(operationTime));
    }

    @Override
    public void showOperatorName(String operatorName) {
        if (!TextUtils.isEmpty(operatorName)) {
            operatorView.setText(String.format("%s", StringUtils.newString(operatorName)));
        }
    }

    @Override
    public void setOwnerPhone(String phone) {
        // Normalised through StringUtils.newString, because contactOwner hands this value to
        // DialogManager.sendCall as both of its arguments.
        this.ownerPhone = StringUtils.newString(phone);
    }

    @Override
    public void showOwnerName(String ownerName, String userCode) {
        ownerName = StringUtils.newString(ownerName);
        // The user code is appended in parentheses, so "Li" with "A01" shows "Li(A01)"; an empty
        // code leaves the name alone.
        if (!TextUtils.isEmpty(userCode)) {
            ownerName += "(" + userCode + ")";
        }
        ownerNameView.setText(ownerName);
    }

    @Override
    public void showOwnerAddress(String address, String groupName) {
        address = StringUtils.newString(address);
        ownerAddressView.setText(address);
    }

    @Override
    public void showIntime(String intime) {
        intimeView.setText(StringUtils.newString(intime));
    }

    @Override
    public void showAuthName(String authName) {
        authNameView.setText(String.format("认证姓名： %s", authName));
    }

    @Override
    public void showIDCardFrontPhoto(String photo) {
        Glide.with(this)
                .load(photo)
                .centerCrop()
                .error(R.drawable.idcard_front_placeholder)
                .into(idcardFrontView);
        // Re-enabled because showNoIdCardPhoto disables this view; enabling it restores the tap
        // that opens the pager.
        idcardFrontView.setEnabled(true);
        idcardFrontView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIDCardBackPhoto(String photo) {
        idcardBackView.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(photo)
                .centerCrop()
                .error(R.drawable.idcard_back_placeholder)
                .into(idcardBackView);
    }

    @Override
    public void showDefaultIDCardFrontPhoto() {
        idcardFrontView.setImageResource(R.drawable.idcard_front_placeholder);
    }

    @Override
    public void showDefaultIDCardBackPhoto() {
        idcardBackView.setImageResource(R.drawable.idcard_back_placeholder);
    }

    @Override
    public void showNoIdCardPhoto() {
        // With no photos, the front view shows the not-uploaded image and can't be tapped, and the
        // back view is hidden.
        idcardFrontView.setImageResource(R.mipmap.un_uplod_auth);
        idcardFrontView.setVisibility(View.VISIBLE);
        idcardBackView.setVisibility(View.GONE);
        idcardFrontView.setEnabled(false);
    }

    @Override
    public void setIDCardPhotos(List<String> idCardPhotos) {
        // Cleared first so a refresh replaces the old photos instead of adding to them; each URL
        // string becomes the name of one ImageBean.
        idcardPhotos.clear();
        for (String photo: idCardPhotos) {
            ImageBean bean = new ImageBean();
            bean.setName(photo);
            idcardPhotos.add(bean);
        }
    }

    @Override
    public void showIDCardNo(String idcardNo) {
        idcardNoEdit.setText(idcardNo);
        // Moves the cursor to the end of the loaded number; the null check guards the length call.
        if (idcardNo!=null) {
            idcardNoEdit.setSelection(idcardNo.length());
        }
    }

    @Override
    public String getIDCardNo() {
        return idcardNoEdit.getText().toString();
    }

    @Override
    public String getCardType() {
        // Returns the type's value field, not the display name shown in idcard_no_title.
        return realNameAuthCardType!=null? realNameAuthCardType.value:"";
    }

    @Override
    public String getOperationRemark() {
        return remarkEditTxt;
    }

    @Override
    public void doOnOperationSuccess(String status) {
        CustomToast.makeToast(this, R.string.operation_succeed);
        // Result 2 when the status string equals FAILED's value, and 1 for any other status,
        // including null. For example, a status equal to FAILED.value gives setResult(2).
        if (Constant.RealnameAuthStatus.FAILED.value.equals(status)) {
            setResult(2);
        } else {
            setResult(1);
        }
        UIHelper.finish(this);
    }

    @Override
    public void doOnOperationFail(String errorMsg) {
        CustomToast.showError(this, errorMsg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.owners_realname_detail_activity;
    }

    @Override
    public void popView(View v,boolean isPass){
        // The remark is stored before the presenter call so getOperationRemark already returns it
        // while pass or refuse runs.
        RealNamePopupWindow window = new RealNamePopupWindow(mContext,isPass, new RealNamePopupWindow.SubmitListener() {
            @Override
            public void submit(String remark) {
                remarkEditTxt = remark;
                if(isPass){
                    presenter.pass();
                }else {
                    presenter.refuse();
                }
            }
        });
        window.showAtLocation(v, Gravity.CENTER, 0, 0);
        // toggleSoftInput flips the keyboard's current state as the popup opens; the dismiss
        // listener later hides it explicitly, using the anchor view's window token.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.setBackground(true);
                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }
}
