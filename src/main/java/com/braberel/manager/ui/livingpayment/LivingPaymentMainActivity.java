/*
 * Runs the first of four steps in a payment flow. The user picks a room through a building
 * chooser, the activity loads that room's owners into a list, the user may tick one owner as
 * payer, and the next button opens the bill-selection screen. The chosen room comes back in
 * onActivityResult, is stored in roomId and shown in roomIdSelectTv, and then match() loads the
 * owners. Three fields carry state between methods: roomId, ownerList and payUserBean. showView()
 * keeps the owner list hidden while the room text is empty, and onNewIntent clears the room so the
 * user must choose again.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.address.BuildChooseForOwnerActivity;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentOwnerSelectAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOwnerBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayerBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.ui.user.OwnerEditActivity;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 生活缴费首页
 *
 */
public class LivingPaymentMainActivity extends BaseTitleLoadViewActivity {

    /**
     * Step indicator views. Each of the four steps has a frame, an icon and a text, joined by left
     * and right connector lines. setStepsView() styles all of them once.
     */
    @BindView(R.id.frame_step1)
    FrameLayout frame_step1;

    @BindView(R.id.iv_step1)
    ImageView iv_step1;

    @BindView(R.id.tv_step1)
    TextView tv_step1;

    @BindView(R.id.view1_right)
    View view1_right;

    @BindView(R.id.view2_left)
    View view2_left;

    @BindView(R.id.frame_step2)
    FrameLayout frame_step2;

    @BindView(R.id.iv_step2)
    ImageView iv_step2;

    @BindView(R.id.tv_step2)
    TextView tv_step2;

    @BindView(R.id.view2_right)
    View view2_right;

    @BindView(R.id.view3_left)
    View view3_left;

    @BindView(R.id.frame_step3)
    FrameLayout frame_step3;

    @BindView(R.id.iv_step3)
    ImageView iv_step3;

    @BindView(R.id.tv_step3)
    TextView tv_step3;

    @BindView(R.id.view3_right)
    View view3_right;

    @BindView(R.id.view4_left)
    View view4_left;

    @BindView(R.id.frame_step4)
    FrameLayout frame_step4;

    @BindView(R.id.iv_step4)
    ImageView iv_step4;

    @BindView(R.id.tv_step4)
    TextView tv_step4;

    /**
     * Request code used when opening OwnerEditActivity. onActivityResult reloads the owners for
     * any result with this code, whatever the resultCode.
     */
    public static final int REQUEST_REFRESH = 14;

    @BindView(R.id.act_payment_s1_owner_recycler)
    RecyclerView actPaymentS1OwnerRecycler;
    @BindView(R.id.act_payment_s1_add_owner)
    LinearLayout actPaymentS1AddOwner;
    @BindView(R.id.act_payment_s1_next_btn)
    Button actPaymentS1NextBtn;
    @BindView(R.id.activity_payment_list)
    LinearLayout activityPaymentList;
    @BindView(R.id.act_livingpn_roomId_selectTv)
    TextView roomIdSelectTv;

    /**
     * Set only by match(); stays null until then, and an empty response replaces it with an
     * empty list.
     */
    private List<LivingPaymentOwnerBean> ownerList;
    private LivingPaymentOwnerSelectAdapter livingPaymentOwnerSelectAdapter;

    private LivingPaymentService apiService;
    /**
     * Null means no owner is ticked. It is cleared when the ticked row is tapped again or when a
     * different room is chosen, and while null the next button sends no payUser extra.
     */
    private LivingPaymentOwnerBean payUserBean;//付款人信息
    /**
     * Combined house id built by ContentUtils.getHouseId from the stored building and room ids. It
     * is null at start and after onNewIntent, and match() sends no roomId option while it is
     * empty.
     */
    private String roomId;

    public static void start(Context context) {
        UIHelper.jump(context, LivingPaymentMainActivity.class);
    }

    @Override
    public String getBarRightText() {
        return getString(R.string.livingpayment_payment_orders);
    }

    @Override
    protected void barRightOnclick() {
        PaymentOrderActivity.start(this);
    }

    /**
     * Re-entering the activity resets the room. The id and text are cleared and showView() then
     * hides the owner list, but ownerList and payUserBean keep their values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        roomId = null;
        roomIdSelectTv.setText(null);
        showView();
    }

    @Override
    protected void setContent() {
        // Step styling and list visibility are set before the recycler is configured. showView()
        // hides the list unless the room text already holds something.
        setStepsView();
        showView();
        actPaymentS1OwnerRecycler.setLayoutManager(new LinearLayoutManager(LivingPaymentMainActivity.this));
        actPaymentS1OwnerRecycler.setNestedScrollingEnabled(false);

        livingPaymentOwnerSelectAdapter = new LivingPaymentOwnerSelectAdapter();
        actPaymentS1OwnerRecycler.setAdapter(livingPaymentOwnerSelectAdapter);
        // Single-selection toggle. Example with rows 0 to 2 where row 1 is ticked: tapping row 2
        // ticks it, sets payUserBean to row 2 and unticks rows 0 and 1. Tapping row 2 again
        // unticks every row and sets payUserBean to null.
        actPaymentS1OwnerRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole list is walked so that every row other than the tapped one is
                // unticked.
                for (int i = 0; i < ownerList.size(); i++) {
                    LivingPaymentOwnerBean it = ownerList.get(i);
                    if (position == i) {
                        if (!it.getChecked()) {
                            it.setChecked(true);
                            payUserBean = it;
                        } else {
                            it.setChecked(false);
                            payUserBean = null;
                        }

                    } else {
                        it.setChecked(false);
                    }
                }
                livingPaymentOwnerSelectAdapter.notifyDataSetChanged();
            }
        });
        // A tap on a child view inside a row hands that row's owner's mobile number to
        // DialogManager.sendCall.
        actPaymentS1OwnerRecycler.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DialogManager.sendCall(LivingPaymentMainActivity.this, ownerList.get(position).getMobileNum());
            }
        });
    }

    /**
     * One handler serves all three views; the binding class attaches it to each id.
     */
    @OnClick({R.id.act_payment_s1_add_owner, R.id.act_payment_s1_next_btn, R.id.act_livingpn_roomId_select_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_livingpn_roomId_select_layout:
                // Request code 4 here matches the case 4 branch in onActivityResult.
                UIHelper.jumpForResult(mContext, BuildChooseForOwnerActivity.class, 4);
                break;
            case R.id.act_payment_s1_add_owner:
                Intent intent = new Intent();
                // The editor receives the address text currently shown and roomId, which is still
                // null if no room has been chosen.
                intent.putExtra("address", roomIdSelectTv.getText().toString());
                intent.putExtra("roomId", roomId);
                intent.setClass(this, OwnerEditActivity.class);
                UIHelper.jumpForResult(this, intent, REQUEST_REFRESH);
                break;
            case R.id.act_payment_s1_next_btn:
                // The gate checks the displayed room text, not roomId. A payer is optional:
                // without one the bill screen opens with no payUser extra.
                if (!TextUtils.isEmpty(roomIdSelectTv.getText().toString())) {
                    Intent billIntent = new Intent().setClass(this, LivingPaymentBillSelectMainActivity.class);
                    if (payUserBean != null) {
                        LivingPaymentPayerBean payerBean = new LivingPaymentPayerBean();
                        payerBean.setPayerId(payUserBean.getId());
                        payerBean.setPayerName(payUserBean.getUserName());
                        // Identity and contact flag are not copied directly; LivingPaymentHelper
                        // derives them from the owner's userType and isPayment values.
                        payerBean.setPayerIdentity(LivingPaymentHelper.getPayerIdentity(payUserBean.getUserType()));
                        payerBean.setContact(LivingPaymentHelper.isPaymentContact(payUserBean.getIsPayment()));
                        payerBean.setPayerPhone(payUserBean.getMobileNum());
                        billIntent.putExtra("payUser", payerBean);
                    }
                    UIHelper.jump(this, billIntent);
                } else {
                    CustomToast.makeToast(this, R.string.livingpayment_please_select_room);
                }
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livingpayment_step1;
    }

    @Override
    protected String getTitleString() {
        return "生活缴费";
    }

    /**
     * Loads the owners for the current roomId. If the network check fails, only a network-error
     * toast is shown. Otherwise a loading dialog is shown and the call is enqueued: onEnd
     * dismisses the dialog, onError shows the error message, and onSuccess replaces ownerList and
     * the adapter data.
     */
    private void match() {
        if (checkNetwork()) {
            Map<String, Object> options = new HashMap<String, Object>();
            if (!TextUtils.isEmpty(roomId)) {
                options.put("roomId", roomId);
            }

            final Dialog dialog = DialogManager.showDialog(mContext, "查询中");

            // The service is created on the first call and reused by later calls.
            if (apiService == null) {
                apiService = RetrofitManager.createService(LivingPaymentService.class);
            }
            Call<SimpleListResp<LivingPaymentOwnerBean>> call = apiService.getOwnerList(options);
            advanceEnqueue(call, new SimpleRetrofitCallback<SimpleListResp<LivingPaymentOwnerBean>>() {
                @Override
                public void onEnd(Call<SimpleListResp<LivingPaymentOwnerBean>> call) {
                    DialogManager.dismiss(dialog);
                }

                @Override
                public void onSuccess(Call<SimpleListResp<LivingPaymentOwnerBean>> call, SimpleListResp<LivingPaymentOwnerBean> response) {
                    try {
                        // An empty or null result clears the list and adapter data.
                        if (!ListUtils.isListEmpty(response.getData())) {
                            // ownerList is replaced here so the click listeners index the same
                            // rows the adapter shows.
                            ownerList = response.getData();
                            livingPaymentOwnerSelectAdapter.setNewData(ownerList);
                            livingPaymentOwnerSelectAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or null result is replaced with a fresh empty list, so
                            // ownerList is never left null after a successful call.
                            ownerList = new ArrayList<LivingPaymentOwnerBean>();
                            livingPaymentOwnerSelectAdapter.setNewData(ownerList);
                            livingPaymentOwnerSelectAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call<SimpleListResp<LivingPaymentOwnerBean>> call, String errorCode, String errorMessage) {
                    CustomToast.makeNetErrorToast(mContext, errorMessage);
                }
            });
        } else {
            CustomToast.netError(mContext);
        }
    }

    /**
     * Visibility follows the displayed room text, not roomId. The two change together in
     * onActivityResult and onNewIntent.
     */
    private void showView() {
        if (!TextUtils.isEmpty(roomIdSelectTv.getText())) {
            activityPaymentList.setVisibility(View.VISIBLE);
        } else {
            activityPaymentList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_REFRESH:
                // The owner editor may have added an owner, so the list is reloaded for the same
                // roomId.
                match();
                break;
            case 4:
                if (resultCode == RESULT_OK) {
                    // The chooser's selection is read back from shared preferences, not from the
                    // result intent.
                    String houseId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
                    // Only a new, non-empty house id triggers a reload. Choosing the same room
                    // again does nothing, so the current payer selection is kept.
                    if (!TextUtils.isEmpty(houseId) && !houseId.equals(roomId)) {
                        // The payer is cleared before reloading because the ticked owner belonged
                        // to the previous room's list.
                        payUserBean = null;
                        roomId = houseId;
                        roomIdSelectTv.setText(LMManagerSharePref.getAddress(mContext));
                        match();
                        showView();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Marks step 1 as current: it gets its own background drawable and shows its icon. Steps 2 to
     * 4 share another drawable and show their text instead of the icon. Every connector line gets
     * the same fixed color.
     */
    private void setStepsView() {
        frame_step1.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        iv_step1.setVisibility(View.VISIBLE);
        tv_step1.setVisibility(View.GONE);
        view1_right.setBackgroundColor(Color.parseColor("#E3E4E6"));

        frame_step2.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_gray));
        view2_left.setBackgroundColor(Color.parseColor("#E3E4E6"));
        iv_step2.setVisibility(View.GONE);
        tv_step2.setVisibility(View.VISIBLE);
        view2_right.setBackgroundColor(Color.parseColor("#E3E4E6"));

        frame_step3.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_gray));
        view3_left.setBackgroundColor(Color.parseColor("#E3E4E6"));
        iv_step3.setVisibility(View.GONE);
        tv_step3.setVisibility(View.VISIBLE);
        view3_right.setBackgroundColor(Color.parseColor("#E3E4E6"));

        frame_step4.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_gray));
        view4_left.setBackgroundColor(Color.parseColor("#E3E4E6"));
        iv_step4.setVisibility(View.GONE);
        tv_step4.setVisibility(View.VISIBLE);
    }

}
