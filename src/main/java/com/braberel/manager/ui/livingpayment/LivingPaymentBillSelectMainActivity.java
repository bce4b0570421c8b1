/*
 * Lets the user choose which yearly bill groups of the current room to pay, then creates the
 * payment order. setContent draws the step indicator, wires the list and calls match, which loads
 * the year list and, when it is non-empty, selects every year through setAllCheck; onNewIntent
 * repeats that load. Tapping a row toggles a whole year, while the detail link opens
 * LivingPaymentBillSelectSecActivity, whose result fills three position-keyed maps with a partial
 * selection. allChecked recomputes the total, count and select-all box after each change, and
 * getBill turns fully selected years into yearList and partial picks into idList before posting
 * createOrders.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentFirstBillSelectAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentConfirmOrderBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentFirstSelectBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayerBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentYearBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LivingPaymentBillSelectMainActivity extends BaseTitleLoadViewActivity {
    @BindView(R.id.iv_step1)
    ImageView iv_step1;
    @BindView(R.id.view1_right)
    View view1_right;
    @BindView(R.id.tv_step1)
    TextView tv_step1;

    @BindView(R.id.frame_step2)
    FrameLayout frame_step2;
    @BindView(R.id.view2_left)
    View view2_left;
    @BindView(R.id.iv_step2)
    ImageView iv_step2;
    @BindView(R.id.view2_right)
    View view2_right;
    @BindView(R.id.tv_step2)
    TextView tv_step2;

    @BindView(R.id.frame_step3)
    FrameLayout frame_step3;
    @BindView(R.id.view3_left)
    View view3_left;
    @BindView(R.id.iv_step3)
    ImageView iv_step3;
    @BindView(R.id.view3_right)
    View view3_right;
    @BindView(R.id.tv_step3)
    TextView tv_step3;

    @BindView(R.id.frame_step1)
    FrameLayout frame_step1;
    @BindView(R.id.frame_step4)
    FrameLayout frame_step4;
    @BindView(R.id.view4_left)
    View view4_left;
    @BindView(R.id.iv_step4)
    ImageView iv_step4;
    @BindView(R.id.tv_step4)
    TextView tv_step4;

    @BindView(R.id.activity_payment_s2_recycler)
    RecyclerView activityPaymentS2Recycler;
    @BindView(R.id.activity_payment_s2_cx)
    CheckBox activityPaymentS2Cx;
    @BindView(R.id.activity_payment_s2_total_amountTv)
    TextView activityPaymentS2TotalAmountTv;
    @BindView(R.id.activity_payment_s2_selectedTv)
    TextView activityPaymentS2SelectedTv;
    @BindView(R.id.activity_payment_s2_nextTv)
    TextView activityPaymentS2NextTv;
    private List<LivingPaymentFirstSelectBean> mlist;
    private LivingPaymentFirstBillSelectAdapter livingPaymentFirstBillSelectAdapter;

    /**
     * Adapter position of the row whose detail screen was last opened; onActivityResult ignores
     * results while it is still -1, and it is never reset afterwards.
     */
    private int checkedPosition = -1;
    /**
     * True only when every year is selected and its selectNum equals its total; getBill then sends
     * every year and no id list.
     */
    private boolean allSelectedTag = true;
    /**
     * Running total kept as a decimal string and summed through BigDecimal, so each row's select
     * price must also be a numeric string.
     */
    private String selectAllMoney = "0";
    /**
     * Adapter position to the resultMap returned by the detail screen; setAllCheck sets it to
     * null, and onActivityResult creates it again on the next result.
     */
    private HashMap<Integer, HashMap<Integer, List<Integer>>> statutsMap;
    /**
     * Adapter position to the id lists picked in the detail screen; getBill flattens whatever
     * remains here into idList.
     */
    private HashMap<Integer, List<List<String>>> itemIdListHashMap;

    /**
     * Adapter position to the status string returned by the detail screen, sent back to that
     * screen when the same row is opened again.
     */
    private HashMap<Integer, String> tempStatus = new HashMap<>();
    private View emptyView;

    @Override
    protected String getTitleString() {
        return "生活缴费";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livingpayment_step2;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the year list; a successful load selects every year again and clears all partial
        // selections.
        match();
    }

    @Override
    protected void setContent() {
        setStepsView();

        mlist = new ArrayList<>();
        itemIdListHashMap = new HashMap<>();
        activityPaymentS2Recycler.setLayoutManager(new LinearLayoutManager(this));
        livingPaymentFirstBillSelectAdapter = new LivingPaymentFirstBillSelectAdapter();
        activityPaymentS2Recycler.setAdapter(livingPaymentFirstBillSelectAdapter);
        emptyView = EmptyViewHelper.createEmptyView(mContext, activityPaymentS2Recycler,
                R.drawable.icon_inspection_no_data,
                "暂无数据");
        // Kept invisible until a load returns an empty list, so it does not appear before the
        // first response.
        emptyView.setVisibility(View.INVISIBLE);
        livingPaymentFirstBillSelectAdapter.setEmptyView(emptyView);
        activityPaymentS2Recycler.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_payment_s2_detailTv) {
                    // Remembered so the result from the detail screen is written back to this row.
                    checkedPosition = position;
                    Intent intent = new Intent(LivingPaymentBillSelectMainActivity.this, LivingPaymentBillSelectSecActivity.class);
                    intent.putExtra("year", mlist.get(position).getYear());
                    // A fully selected row, e.g. total 5 and selectNum 5, sends only allCheck; a
                    // partial one, e.g. selectNum 3, sends its stored resultMap when one exists.
                    if (mlist.get(position).getSelectNum() == mlist.get(position).getTotal()) {
                        intent.putExtra("allCheck", true);
                    } else {
                        if (statutsMap != null) {
                            intent.putExtra("statutsMap", statutsMap.get(position));
                        }
                    }
                    if (tempStatus.containsKey(position)) {
                        intent.putExtra("tempStatus", tempStatus.get(position));
                    }

                    // Request code 0; onActivityResult does not check the request code and relies
                    // on checkedPosition instead.
                    UIHelper.jumpForResult(LivingPaymentBillSelectMainActivity.this, intent, 0);
                } else if (view.getId() == R.id.item_payment_s2_mainLayout) {
                    // Any partial pick for this row is dropped first, so the toggle leaves the row
                    // either fully selected or fully cleared.
                    if (statutsMap != null) {
                        statutsMap.remove(position);
                    }
                    if (itemIdListHashMap != null) {
                        itemIdListHashMap.remove(position);
                    }

                    final LivingPaymentFirstSelectBean item = livingPaymentFirstBillSelectAdapter.getItem(position);
                    // Returns early when the adapter has no item at this position.
                    if (item == null) {
                        return;
                    }
                    if (item.getSelected()) {
                        item.setSelected(false);
                        item.setSelectNum(0);
                        item.setSelectPrice("0");
                    } else {
                        item.setSelected(true);
                        // Full selection copies the row's total count and total price, matching
                        // what setAllCheck does.
                        item.setSelectNum(item.getTotal());
                        item.setSelectPrice(item.getTotalPrice());
                    }

                    livingPaymentFirstBillSelectAdapter.notifyDataSetChanged();
                    allChecked();
                }
            }
        });

        statutsMap = new HashMap<>();

        match();
    }

    /**
     * Recomputes the footer from all rows: only selected rows add to the money and count, and any
     * row that is unselected or partly selected clears allSelectedTag. Example: year A selected
     * with selectNum 3 of 3 at "120.50" and year B selected with 1 of 2 at "40" give 160.50,
     * "已选4项" and an unchecked box, because B has 1 of 2.
     */
    private void allChecked() {
        allSelectedTag = true;
        selectAllMoney = "0";
        int allSelectedChatTag = 0;
        // Loops over mlist but reads the adapter, which holds the same list after match calls
        // setNewData.
        for (int i = 0; i < mlist.size(); i++) {
            if (!livingPaymentFirstBillSelectAdapter.getItem(i).getSelected()) {
                allSelectedTag = false;
            } else {
                selectAllMoney = new BigDecimal(selectAllMoney).add(new BigDecimal(livingPaymentFirstBillSelectAdapter.getItem(i).getSelectPrice())).toString();
                allSelectedChatTag = allSelectedChatTag + livingPaymentFirstBillSelectAdapter.getItem(i).getSelectNum();
            }

            if (livingPaymentFirstBillSelectAdapter.getItem(i).getTotal() != livingPaymentFirstBillSelectAdapter.getItem(i).getSelectNum()) {
                allSelectedTag = false;
            }
        }

        // 设置费用
        activityPaymentS2TotalAmountTv.setText(LivingPaymentHelper.formatMoney(selectAllMoney));

        activityPaymentS2SelectedTv.setText("已选" + allSelectedChatTag + "项");

        if (allSelectedTag) {
            activityPaymentS2Cx.setChecked(true);
        } else {
            activityPaymentS2Cx.setChecked(false);
        }
    }

    /**
     * Resets every row to fully selected or fully cleared and discards all partial state,
     * including the status strings sent back to the detail screen.
     */
    private void setAllCheck(boolean checked) {
        // With this null, the detail screen gets no statutsMap extra until a new result arrives
        // and onActivityResult creates the map again.
        statutsMap = null;
        itemIdListHashMap = new HashMap<>();
        tempStatus = new HashMap<>();
        for (int i = 0; i < mlist.size(); i++) {
            LivingPaymentFirstSelectBean livingPaymentFirstSelectBean = livingPaymentFirstBillSelectAdapter.getItem(i);
            livingPaymentFirstSelectBean.setSelected(checked);
            if (checked) {
                livingPaymentFirstSelectBean.setSelectNum(livingPaymentFirstSelectBean.getTotal());
                livingPaymentFirstSelectBean.setSelectPrice(livingPaymentFirstSelectBean.getTotalPrice());
            } else {
                livingPaymentFirstSelectBean.setSelectNum(0);
                livingPaymentFirstSelectBean.setSelectPrice("0");
            }
        }

        livingPaymentFirstBillSelectAdapter.notifyDataSetChanged();
        allChecked();
    }

    @OnClick({R.id.activity_payment_s2_cx, R.id.activity_payment_s2_nextTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_payment_s2_cx:
                // A CheckBox has already toggled by the time its click listener runs, so isChecked
                // gives the new state.
                if (activityPaymentS2Cx.isChecked()) {
                    setAllCheck(true);
                } else {
                    setAllCheck(false);
                }
                break;
            case R.id.activity_payment_s2_nextTv:
                getBill();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the year list for the room built from the saved building and room ids; roomId is
     * left out of the request when it is empty.
     */
    private void match() {
        if (checkNetwork()) {
            Map<String, Object> map = new HashMap<>();
            String roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
            if (!TextUtils.isEmpty(roomId)) {
                map.put("roomId", roomId);
            }
            final Dialog dialog = DialogManager.showDialog(mContext, "查询中");
            advanceEnqueue(RetrofitManager.createService(LivingPaymentService.class).getYearPaymentList(map), new SimpleRetrofitCallback<SimpleResp<LivingPaymentYearBean>>() {
                @Override
                public void onEnd(Call<SimpleResp<LivingPaymentYearBean>> call) {
                    // Runs after both success and error, so the progress dialog is always
                    // dismissed.
                    DialogManager.dismiss(dialog);
                }

                @Override
                public void onSuccess(Call<SimpleResp<LivingPaymentYearBean>> call, SimpleResp<LivingPaymentYearBean> response) {
                    try {
                        // Replaces the list with the response; a null data object or list throws
                        // into the catch below and is only printed.
                        mlist = response.getData().getYearPayment();

                        livingPaymentFirstBillSelectAdapter.setNewData(mlist);

                        // A non-empty list starts out fully selected; an empty one reveals the
                        // empty view.
                        if (mlist.size() > 0) {
                            setAllCheck(true);
                        } else {
                            showEmptyView();
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Call<SimpleResp<LivingPaymentYearBean>> call, String errCode, String errMsg) {
                    CustomToast.makeNetErrorToast(mContext, errMsg);
                }
            });
        } else {
            CustomToast.netError(mContext);
        }
    }

    private void showEmptyView() {
        // Only changes visibility when the view is not already shown.
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the order request from the current selection, stops with a toast when the selected
     * total is zero or below, and opens the confirm screen with the returned order.
     */
    private void getBill() {
        if (checkNetwork()) {
            Map<String, Object> map = new HashMap<>();
            String roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
            if (!TextUtils.isEmpty(roomId)) {
                map.put("roomId", roomId);
            }
            if (allSelectedTag) {
                // Joins every year with commas, e.g. years A and B give "A,B".
                String yearList = "";
                for (int i = 0; i < mlist.size(); i++) {
                    if (i == 0) {
                        yearList = mlist.get(i).getYear();
                    } else {
                        yearList = yearList + "," + mlist.get(i).getYear();
                    }
                }
                map.put("yearList", yearList);
            } else {
                String yearList = "";
                for (int i = 0; i < mlist.size(); i++) {
                    final LivingPaymentFirstSelectBean item = livingPaymentFirstBillSelectAdapter.getItem(i);
                    // A year whose selectNum equals its total is sent whole in yearList, and its
                    // stored ids are removed so it is not also sent item by item.
                    if (item.getSelectNum() == item.getTotal()) {
                        if (itemIdListHashMap.containsKey(i)) {
                            itemIdListHashMap.remove(i);
                        }
                        if (yearList.length() <= 0) {
                            yearList = item.getYear();
                        } else {
                            yearList = yearList + "," + item.getYear();
                        }
                        // Written again on each match with the longer string, so the final value
                        // holds every fully selected year; the key is absent when no year is full.
                        map.put("yearList", yearList);
                    }
                }

                // Flattens the id lists of all remaining rows into one comma-joined string, e.g.
                // [[x, y]] and [[z]] give "x,y,z", in the map's iteration order.
                if (itemIdListHashMap.size() > 0) {
                    String idlist = "";

                    Iterator<Map.Entry<Integer, List<List<String>>>> iterator = itemIdListHashMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, List<List<String>>> next = iterator.next();
                        List<List<String>> lists = itemIdListHashMap.get(next.getKey());
                        for (int i = 0; i < lists.size(); i++) {
                            List<String> list = lists.get(i);
                            for (int j = 0; j < list.size(); j++) {
                                if (idlist.length() <= 0) {
                                    idlist = list.get(j);
                                } else {
                                    idlist = idlist + "," + list.get(j);
                                }
                            }
                        }
                    }
                    map.put("idList", idlist);
                }
            }

            // Checked after the parameters are built, so nothing is sent when no money is
            // selected.
            if (new BigDecimal(selectAllMoney).compareTo(BigDecimal.ZERO) <= 0) {
                Toast.makeText(this, "请选择账单", Toast.LENGTH_SHORT).show();
                return;
            }

            map.put("totalPrice", selectAllMoney);

            // Payer passed in by the launching screen; it is optional in the request and is also
            // forwarded to the confirm screen.
            final LivingPaymentPayerBean payUser = getIntent().getParcelableExtra("payUser");
            if (payUser != null){
                map.put("payUserId", payUser.getPayerId());
            }

            final Dialog dialog = DialogManager.showDialog(mContext, "查询中");
            advanceEnqueue(RetrofitManager.createService(LivingPaymentService.class).createOrders(map), new SimpleRetrofitCallback<SimpleResp<LivingPaymentConfirmOrderBean>>() {
                @Override
                public void onEnd(Call<SimpleResp<LivingPaymentConfirmOrderBean>> call) {
                    DialogManager.dismiss(dialog);
                }

                @Override
                public void onSuccess(Call<SimpleResp<LivingPaymentConfirmOrderBean>> call, SimpleResp<LivingPaymentConfirmOrderBean> response) {
                    try {
                        // A response without data only shows the server message and does not leave
                        // this screen.
                        if (response.getData() != null) {
                            LivingPaymentConfirmOrderActivity.start(mContext, response.getData(), payUser);
                        } else {
                            CustomToast.makeToast(mContext, response.getMsg());
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Call<SimpleResp<LivingPaymentConfirmOrderBean>> call, String errCode, String errMsg) {
                    CustomToast.makeNetErrorToast(mContext, errMsg);
                }
            });
        } else {
            CustomToast.netError(mContext);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the detail screen's status, resultMap, selectMoney and ids extras into the row at
        // checkedPosition.
        if (resultCode == RESULT_OK && data != null) {
            if (checkedPosition != -1) {
                // 选中item的状态
                String status = data.getStringExtra("status");
                tempStatus.put(checkedPosition, status);

                // 选中了多少条
                int selectNum = 0;
                HashMap<Integer, List<Integer>> resultMap = null;
                if (data != null) {
                    resultMap = (HashMap<Integer, List<Integer>>) data.getSerializableExtra("resultMap");
                    // The selected count is the total size of all lists in resultMap, e.g.
                    // {0:[1,2], 1:[0]} gives 3.
                    for (Map.Entry<Integer, List<Integer>> entry : resultMap.entrySet()) {
                        selectNum = selectNum + entry.getValue().size();
                    }
                }

                // The row counts as selected when at least one bill in it was picked.
                if (selectNum > 0) {
                    livingPaymentFirstBillSelectAdapter.getItem(checkedPosition).setSelected(true);
                } else {
                    livingPaymentFirstBillSelectAdapter.getItem(checkedPosition).setSelected(false);
                }

                if (statutsMap == null) {
                    statutsMap = new HashMap<>();
                }
                statutsMap.put(checkedPosition, resultMap);

                livingPaymentFirstBillSelectAdapter.getItem(checkedPosition).setSelectNum(selectNum);
                // The row's price comes from the detail screen's selectMoney, so allChecked sums
                // that value rather than recomputing it.
                livingPaymentFirstBillSelectAdapter.getItem(checkedPosition).setSelectPrice(data.getStringExtra("selectMoney"));

                livingPaymentFirstBillSelectAdapter.notifyDataSetChanged();
                // allChecked runs after the row's count and price are set, so the footer reflects
                // this result.
                allChecked();

                // Stored per row so getBill can send these ids unless the year turns out fully
                // selected.
                itemIdListHashMap.put(checkedPosition, (List<List<String>>) data.getSerializableExtra("ids"));
            }
        }
    }

    /**
     * Steps 1 and 2 get the blue background with their icon shown and number hidden, while steps 3
     * and 4 get the gray background with the number shown. Connectors up to the left of step 2
     * share one color and every connector from the right of step 2 on shares the other, so the
     * line changes color after step 2.
     */
    private void setStepsView() {
        frame_step1.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        iv_step1.setVisibility(View.VISIBLE);
        tv_step1.setVisibility(View.GONE);
        view1_right.setBackgroundColor(Color.parseColor("#4285F4"));

        frame_step2.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        view2_left.setBackgroundColor(Color.parseColor("#4285F4"));
        iv_step2.setVisibility(View.VISIBLE);
        tv_step2.setVisibility(View.GONE);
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
