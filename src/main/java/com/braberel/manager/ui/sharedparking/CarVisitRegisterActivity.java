/*
 * Shows the visitor and owner details of one shared-parking order and registers the car visit.
 * setContent reads the order id from the "id" extra, connects both reload and pull-to-refresh to
 * refresh, and closes the screen if the id is missing. refresh fetches the visitor into
 * visitorBean, and setupViews then draws it. The operator can pick a gender and edit a remark in
 * InputMemoActivity, and submit posts these together with visitorBean's fields, returning
 * RESULT_OK on success.
 */
package com.braberel.manager.ui.sharedparking;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.checkin.InputMemoActivity;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingVisitorBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.LoadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CarVisitRegisterActivity extends BaseTitleLoadViewActivity {

    /**
     * Request code that onActivityResult matches to recognise the result coming back from the
     * remark editor.
     */
    private static final int REQUEST_REMARK = 0x01;

    /**
     * Created in setContent rather than bound from the layout; it shows the loading state and the
     * error page.
     */
    LoadView loadView;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.visit_address)
    TextView visitAddressView;
    @BindView(R.id.owner_name)
    TextView ownerNameView;

    @BindView(R.id.visitor_name)
    TextView visitorNameView;
    @BindView(R.id.gender_male)
    TextView maleView;
    @BindView(R.id.gender_female)
    TextView femaleView;
    @BindView(R.id.visitor_phone)
    TextView visitorPhoneView;
    @BindView(R.id.visitor_platenumber)
    TextView visitorPlatenumberView;
    @BindView(R.id.remark)
    TextView remarkView;

    private String sharedParkingOrderId;
    /**
     * Stays null until the first successful fetch; setupViews, submit and dialOwner all return
     * early while it is null.
     */
    private SharedParkingVisitorBean visitorBean;

    private SharedParkingService apiService;

    /**
     * Gender code sent on submit, with "1" for male and "2" for female. It starts as male.
     */
    private String gender = "1";

    @Override
    protected void setContent() {
        loadView = LoadView.create(this);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The listeners are attached before this check, so refresh keeps its own empty-id guard
        // and never reaches apiService, which is created only after the check passes.
        sharedParkingOrderId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(sharedParkingOrderId)) {
            UIHelper.finish(this);
            return;
        }
        apiService = RetrofitManager.createService(SharedParkingService.class);
        loadView.onLoad();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_visit_register;
    }

    @Override
    protected void refresh() {
        if (TextUtils.isEmpty(sharedParkingOrderId)) return;
        //获取共享停车访客信息
        AdvancedRetrofitHelper.enqueue(this, apiService.getVisitor(sharedParkingOrderId),
                new SimpleRetrofitCallback<SimpleResp<SharedParkingVisitorBean>>() {

                    @Override
                    public void onSuccess(Call<SimpleResp<SharedParkingVisitorBean>> call, SimpleResp<SharedParkingVisitorBean> response) {
                        // Replaces any earlier data, so a pull-to-refresh redraws the fields with
                        // the latest visitor details.
                        visitorBean = response.getData();
                        setupViews();
                    }

                    @Override
                    public void onError(Call<SimpleResp<SharedParkingVisitorBean>> call, String code, String message) {
                        if (TextUtils.isEmpty(message)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, message);
                        }

                        // The error page appears only when nothing has loaded yet. A refresh that
                        // fails after an earlier success keeps the shown data and only shows a
                        // toast.
                        if (visitorBean == null && loadView != null) {
                            loadView.onError();
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<SharedParkingVisitorBean>> call) {
                        if (loadView != null) {
                            loadView.onloadFinish();
                        }
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void setupViews() {
        if (visitorBean == null) return;
        // Only non-empty address parts are joined with "-", so block "A", building "3", no unit
        // and room "201" give "A-3-201".
        List<String> segmentList = new ArrayList<>();
        String blockName = visitorBean.getBlockName();
        if (!TextUtils.isEmpty(blockName)) {
            segmentList.add(blockName);
        }
        String buildingNumber = visitorBean.getBuildingNumber();
        if (!TextUtils.isEmpty(buildingNumber)) {
            segmentList.add(buildingNumber);
        }
        String unit = visitorBean.getUnit();
        if (!TextUtils.isEmpty(unit)) {
            segmentList.add(unit);
        }
        String room = visitorBean.getRoom();
        if (!TextUtils.isEmpty(room)) {
            segmentList.add(room);
        }
        String addressText = TextUtils.join("-", segmentList);
        visitAddressView.setText(addressText);
        String ownerPhone = visitorBean.getOwnerPhone();
        // The owner's phone is appended in full-width parentheses only when present; a name with
        // phone 123 becomes "name（123）".
        String ownerNameStr = StringUtils.newString(visitorBean.getOwnerName()) +
                (TextUtils.isEmpty(ownerPhone) ? "" : String.format("（%s）", ownerPhone));
        ownerNameView.setText(ownerNameStr);
        visitorNameView.setText(StringUtils.newString(visitorBean.getSurname()));
        visitorPhoneView.setText(StringUtils.newString(visitorBean.getMobilePhone()));
        visitorPlatenumberView.setText(StringUtils.newString(visitorBean.getPlateNumber()));
    }

    @OnClick(R.id.remark)
    public void goRemark() {
        Intent intent = new Intent(this, InputMemoActivity.class);
        // Passes the current remark so the editor opens with it filled in, and the editor's text
        // is read back under the same "data" key.
        intent.putExtra("data", Utils.getText(remarkView));
        startActivityForResult(intent, REQUEST_REMARK);
        overridePendingTransition(R.anim.from_down_in, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REMARK) {
            // Without a result intent, the remark is left as it was.
            if (data != null) {
                String remark = StringUtils.newString(data.getStringExtra("data"));
                remarkView.setText(remark);
            }
        }
    }

    @OnClick(R.id.submit)
    public void submit() {
        if (visitorBean == null) return;
        // The owner, room, visitor and plate fields come from the loaded visitorBean, while gender
        // and remark come from the operator's input. visitorPurpose is always the fixed visitor
        // label.
        Map<String, String> params = new HashMap<>();
        params.put("gender", gender);
        params.put("mobilePhone", StringUtils.newString(visitorBean.getMobilePhone()));
        params.put("ownerId", StringUtils.newString(visitorBean.getOwnerId()));
        params.put("ownerName", StringUtils.newString(visitorBean.getOwnerName()));
        params.put("ownerPhone", StringUtils.newString(visitorBean.getOwnerPhone()));
        params.put("plateNumber", StringUtils.newString(visitorBean.getPlateNumber()));
        params.put("remark", Utils.getText(remarkView));
        params.put("roomId", StringUtils.newString(visitorBean.getRoomId()));
        params.put("sharkParkOrderId", sharedParkingOrderId);
        params.put("surname", StringUtils.newString(visitorBean.getSurname()));
        params.put("visitorPurpose", "访客");
        // The progress dialog is dismissed only in this callback's onEnd.
        Dialog progress = DialogManager.showProgressDialog(this, "请稍后");
        AdvancedRetrofitHelper.enqueue(this, apiService.registerCarVisit(params), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // RESULT_OK tells the screen that opened this one that a registration was made,
                // before this screen closes.
                setResult(RESULT_OK);
                UIHelper.finish(CarVisitRegisterActivity.this);
            }

            @Override
            public void onError(Call<BaseResp> call, String code, String message) {
                if (TextUtils.isEmpty(message)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, message);
                }
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                DialogManager.dismiss(progress);
            }
        });

    }

    @OnClick(R.id.call_owner)
    public void dialOwner() {
        if (visitorBean == null) return;
        String ownerPhone = visitorBean.getOwnerPhone();
        DialogManager.sendCall(this, ownerPhone, ownerPhone);
    }

    @OnClick(R.id.gender_male)
    public void selectMale() {
        gender = "1";
        setSex();
    }

    @OnClick(R.id.gender_female)
    public void selectFemale() {
        gender = "2";
        setSex();
    }

    /**
     * Moves the check mark between the two gender labels; a code other than "1" or "2" leaves both
     * drawables unchanged.
     */
    private void setSex() {
        if ("1".equals(gender)) {
            maleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_on, 0);
            femaleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_off, 0);
        } else if ("2".equals(gender)) {
            femaleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_on, 0);
            maleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_off, 0);
        }
    }

    @Override
    protected String getTitleString() {
        return "车访登记";
    }
}
