/*
 * Lets the user pick which bills of one year to pay. It loads bill groups for the current room
 * from LivingPaymentService and shows each group with its own nested LivingPaymentSecAdapter. A
 * master check box, the selected count and the summed amount are kept in step with the per-bill
 * checked flags. A starting selection comes in through the "allCheck" and "statutsMap" extras and
 * is applied once, when data first arrives. Every check box change ends in setAllChecked, which
 * recomputes all totals from the beans. exit returns the checked positions, ids, amount and
 * current filter code as the result, and the filter icon builds a dialog on demand whose confirm
 * reloads the list.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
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
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentSecAdapter;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentSecBillSelectAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentChargeItemBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBillSelectBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 选择生活缴费账单
 */
public class LivingPaymentBillSelectSecActivity extends BaseTitleLoadViewActivity implements FilterDialogConfirmListener, LivingPaymentSecAdapter.PaymentSecAdapterListener, LivingPaymentSecBillSelectAdapter.CheckBoxListener {


    @BindView(R.id.activity_payment_select_bill_sec_recycler)
    RecyclerView recycler;
    @BindView(R.id.activity_payment_select_bill_sec_cx)
    CheckBox secCx;
    @BindView(R.id.activity_payment_select_bill_sec_moneyTv)
    TextView moneyTv;
    @BindView(R.id.activity_payment_select_bill_sec_titleTv)
    TextView titleTv;
    @BindView(R.id.steps_view)
    TextView stepsView;
    /**
     * Outer adapter listing the bill groups; each group bean carries its own inner adapter,
     * created in setUI.
     */
    private LivingPaymentSecBillSelectAdapter livingPaymentSecBillSelectAdapter;

    /**
     * Maps a group's index in list to the positions of its checked bills. Read from the intent,
     * consumed once by setUI, and rebuilt by exit for the result.
     */
    private HashMap<Integer, List<Integer>> checkedMap;
    private List<LivingPaymentSecBillSelectBean> list;
    /**
     * Kept as a decimal string so BigDecimal can parse and add to it; only setAllChecked changes
     * it after setup.
     */
    private String selectMoney = "0";

    private View emptyView;

    private GeneralFilterDialog filterDialog;
    /**
     * Charge item code used as the filter; when empty, match sends no chargeItemCode parameter.
     */
    private String status = "";
    /**
     * One-shot flag: the first setUI checks every bill, then clears it so reloads triggered by the
     * filter start unchecked.
     */
    private boolean tempAllChecked = false;

    @Override
    public int getBarRightResId() {
        return R.drawable.filter_icon;
    }

    @Override
    protected void barRightOnclick() {
        // getItem only starts an asynchronous request, so filterDialog is still null on the next
        // line during the first tap; setupFilterDialog shows the dialog when the reply arrives,
        // and later taps reuse it.
        if (filterDialog == null) {
            getItem();
        }
        if (filterDialog != null) {
            filterDialog.show();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livingpayment_select_bill;
    }

    @Override
    protected boolean barLeftBack() {
        return false;
    }

    @Override
    protected String getTitleString() {
        return "生活缴费";
    }

    @Override
    protected void setContent() {
        // Marks this screen as step 2 in the step header text.
        stepsView.setText(LivingPaymentHelper.getStepsText(mContext, 2));

        //status 为空展示所有，不传值
        status = "";
        // The filter and the flags are read before match runs at the end of this method, because
        // match sends status as a parameter.
        tempAllChecked = getIntent().getBooleanExtra("allCheck", false);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tempStatus"))) {
            status = getIntent().getStringExtra("tempStatus");
        }

        // Raw cast of the serialized extra; it is null when the caller sent no map, and setUI
        // checks for that.
        checkedMap = (HashMap) getIntent().getSerializableExtra("statutsMap");
        moneyTv.setText(LivingPaymentHelper.formatMoney("" + selectMoney));
        titleTv.setText(getIntent().getStringExtra("year") + "年，已选" + "0" + "项目");

        recycler.setLayoutManager(new LinearLayoutManager(LivingPaymentBillSelectSecActivity.this));
        recycler.setFocusableInTouchMode(false);
        recycler.requestFocus();
        recycler.setNestedScrollingEnabled(false);
        livingPaymentSecBillSelectAdapter = new LivingPaymentSecBillSelectAdapter(LivingPaymentBillSelectSecActivity.this);
        recycler.setAdapter(livingPaymentSecBillSelectAdapter);
        list = new ArrayList<>();

        // Starts invisible so that no "no data" view shows while the first request is in flight;
        // only an empty reply reveals it.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recycler, R.drawable.icon_inspection_no_data, "暂无数据");
        emptyView.setVisibility(View.INVISIBLE);
        livingPaymentSecBillSelectAdapter.setEmptyView(emptyView);
        recycler.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // The list is filled only when this request succeeds with data, and setUI runs at that
        // point.
        match();
    }

    private void setUI() {
        //index对应信息
        for (int index = 0; index < list.size(); index++) {
            LivingPaymentSecBillSelectBean livingPaymentSecBillSelectBean = list.get(index);
            List<LivingPaymentSecBean> livingPaymentSecBeanList = livingPaymentSecBillSelectBean.getBillDetailList();
            // Both branches overwrite every bean, so any checked state that came from the server
            // is discarded.
            if (tempAllChecked) {
                for (int i = 0; i < livingPaymentSecBeanList.size(); i++) {
                    livingPaymentSecBeanList.get(i).setChecked(true);
                }
            } else {
                for (int i = 0; i < livingPaymentSecBeanList.size(); i++) {
                    livingPaymentSecBeanList.get(i).setChecked(false);
                }
            }
            // The group index is handed to the inner adapter so its callbacks can report which
            // group changed, as pos or index.
            LivingPaymentSecAdapter livingPaymentSecAdapter = new LivingPaymentSecAdapter(LivingPaymentBillSelectSecActivity.this, this, livingPaymentSecBeanList, index);
            livingPaymentSecBillSelectBean.setLivingPaymentSecAdapter(livingPaymentSecAdapter);
        }

        //重新设置checkbox选中状态
        if (checkedMap != null) {
            // Restoring is skipped when "allCheck" is set, since every bill is already checked.
            // For example, the map {0:[1,3]} checks bills 1 and 3 of group 0. An index beyond the
            // newly loaded lists throws here, and the catch in match's onSuccess only prints it.
            if (!getIntent().getBooleanExtra("allCheck", false)) {
                Iterator<Map.Entry<Integer, List<Integer>>> iterator = checkedMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, List<Integer>> next = iterator.next();
                    for (int position = 0; position < next.getValue().size(); position++) {
                        ((LivingPaymentSecBean) list.get(next.getKey()).getLivingPaymentSecAdapter().getList().get(next.getValue().get(position))).setChecked(true);
                    }

                }
            }
        }
        // Cleared so that a later reload through the filter does not restore the old selection.
        checkedMap = null;
        tempAllChecked = false;
        livingPaymentSecBillSelectAdapter.setNewData(list);
        // Recomputes the count, amount and check box states from the flags set above.
        setAllChecked();
    }


    @OnClick({R.id.activity_payment_select_bill_sec_cx, R.id.activity_payment_select_bill_sec_ok})
    public void onViewClicked(View view) {
        int i1 = view.getId();
        if (i1 == R.id.activity_payment_select_bill_sec_cx) {
            if (secCx.isChecked()) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setAllChecked(true);

                    List<LivingPaymentSecBean> adapterList = list.get(i).getLivingPaymentSecAdapter().getList();
                    for (int i2 = 0; i2 < adapterList.size(); i2++) {
                        list.get(i).getLivingPaymentSecAdapter().getList().get(i2).setChecked(true);
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setAllChecked(false);
                    List<LivingPaymentSecBean> adapterList = list.get(i).getLivingPaymentSecAdapter().getList();
                    for (int i2 = 0; i2 < adapterList.size(); i2++) {
                        list.get(i).getLivingPaymentSecAdapter().getList().get(i2).setChecked(false);
                    }
                }
            }
            // Totals and group flags are recomputed from the beans rather than adjusted in place.
            setAllChecked();
        } else if (i1 == R.id.activity_payment_select_bill_sec_ok) {
            exit();
        }
    }

    @Override
    public void titleCheckBoxChange(int index, boolean isChecked) {
        List<LivingPaymentSecBean> list = this.list.get(index).getLivingPaymentSecAdapter().getList();
        if (isChecked) {
            for (int i = 0; i < this.list.get(index).getLivingPaymentSecAdapter().getList().size(); i++) {
                this.list.get(index).getLivingPaymentSecAdapter().getList().get(i).setChecked(true);
            }
        } else {
            for (int i = 0; i < this.list.get(index).getLivingPaymentSecAdapter().getList().size(); i++) {
                this.list.get(index).getLivingPaymentSecAdapter().getList().get(i).setChecked(false);
            }
        }
        // Refreshes the group's inner list before the totals are recomputed.
        this.list.get(index).getLivingPaymentSecAdapter().notifyDataSetChanged();
        setAllChecked();
    }

    @Override
    public void selectCxChanged(int pos, int position, boolean isCheck) {
        LivingPaymentSecAdapter livingPaymentSecAdapter = list.get(pos).getLivingPaymentSecAdapter();
        livingPaymentSecAdapter.getList().get(position).setChecked(isCheck);
        livingPaymentSecAdapter.notifyDataSetChanged();
        setAllChecked();
    }


    private void showEmptyView() {
        // isShown is true only if the view and all its ancestors are visible, so a repeat call
        // leaves the view unchanged.
        if (emptyView.isShown()) {
            return;
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectSubclassOnItemClick(List<String> idsList) {
        Intent intent = new Intent();

        intent.putExtra("ids", (Serializable) idsList);
        intent.putExtra("payStatus", "0");

        intent.setClass(LivingPaymentBillSelectSecActivity.this, LivingPaymentDetailActivity.class);
        UIHelper.jump(LivingPaymentBillSelectSecActivity.this, intent);
    }

    /**
     * Rebuilds every derived value from scratch. For example, with group 0 holding checked bills
     * of 10.50 and 5, and group 1 holding one checked bill of 3 and one unchecked, selectMoney
     * becomes 18.50 and the count 3. Group 0 is then all checked, group 1 is not, and the master
     * box is cleared. If list is empty, cxState stays true, so the master box shows checked with 0
     * items.
     */
    private void setAllChecked() {
        //金额显示
        selectMoney = "0";
        boolean cxState = true;
        int selectCount = 0;
        for (int i = 0; i < list.size(); i++) {
            List<LivingPaymentSecBean> beanList = list.get(i).getLivingPaymentSecAdapter().getList();
            boolean allChecked = true;

            for (int z = 0; z < beanList.size(); z++) {
                LivingPaymentSecBean livingPaymentSecBean = beanList.get(z);
                if (!livingPaymentSecBean.isChecked()) {
                    allChecked = false;
                    cxState = false;
                } else {
                    selectCount++;
                    // Adds the bill's total through BigDecimal and stores the sum back as a string
                    // for the next iteration.
                    selectMoney = new BigDecimal(selectMoney).add(new BigDecimal(livingPaymentSecBean.getTotalPrice())).toString();
                }
            }
            //修改全选状态
            if (allChecked) {
                list.get(i).setAllChecked(true);
            } else {
                list.get(i).setAllChecked(false);
            }
            // Runs once per group inside the loop, refreshing the outer list each time.
            livingPaymentSecBillSelectAdapter.notifyDataSetChanged();
        }

        //刷新全选状态
        if (cxState) {
            secCx.setChecked(true);
        } else {
            secCx.setChecked(false);
        }

        moneyTv.setText(LivingPaymentHelper.formatMoney("" + selectMoney));
        titleTv.setText(getIntent().getStringExtra("year") + "年，已选" + selectCount + "项目");
    }

    @Override
    protected void barLeftOnClick() {
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // exit already finishes the activity with a result, so the key is not passed on to the
            // default handling.
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Packs the current selection into the result; selectMoney is already current because every
     * change path ends in setAllChecked.
     */
    private void exit() {
        //保存选中状态
        checkedMap = new HashMap<>();
        //过滤所有选中
        List ids = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            List<LivingPaymentSecBean> entity = list.get(index).getLivingPaymentSecAdapter().getList();
            List<Integer> positions = new ArrayList<>();
            for (int position = 0; position < entity.size(); position++) {
                boolean b = entity.get(position).isChecked();
                if (b) {
                    positions.add(position);
                    // Each checked bill adds its whole getIdList value as one element, so ids is a
                    // list of those values, not a flat list.
                    ids.add(entity.get(position).getIdList());
                }
            }
            // Groups with no checked bill are left out, so every value in the map is a non-empty
            // list of positions.
            if (positions.size() > 0) {
                checkedMap.put(index, positions);
            }
        }

        Intent intent = new Intent();
        intent.putExtra("resultMap", checkedMap);
        intent.putExtra("selectMoney", selectMoney);
        intent.putExtra("ids", (Serializable) ids);
        intent.putExtra("status", status);
        // RESULT_OK is set on every exit path, including the back key and the bar's left button.
        setResult(RESULT_OK, intent);
        finish();
    }


    //获取筛选条件
    private void getItem() {
        // Loads the charge items used to build the filter dialog.
        if (checkNetwork()) {
            Map<String, Object> param = new HashMap<>();
            String roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
            // Without a room id, neither roomId nor billYear is sent.
            if (!TextUtils.isEmpty(roomId)) {
                param.put("roomId", roomId);
                param.put("billYear", getIntent().getStringExtra("year"));
            }
            final Dialog dialog = DialogManager.showDialog(mContext, "查询中");
            // The progress dialog is dismissed in onEnd rather than in the success or error
            // handlers.
            advanceEnqueue(
                    RetrofitManager.createService(LivingPaymentService.class).getItem(param),
                    new SimpleRetrofitCallback<SimpleListResp<LivingPaymentChargeItemBean>>() {
                        @Override
                        public void onEnd(Call<SimpleListResp<LivingPaymentChargeItemBean>> call) {
                            DialogManager.dismiss(dialog);
                        }

                        @Override
                        public void onSuccess(Call<SimpleListResp<LivingPaymentChargeItemBean>> call, SimpleListResp<LivingPaymentChargeItemBean> response) {
                            try {
                                if (!ListUtils.isListEmpty(response.getData())) {
                                    List<LivingPaymentChargeItemBean> list = response.getData();
                                    setupFilterDialog(list);
                                } else {
                                    // On an empty list the server message is shown, and
                                    // filterDialog stays null so the next tap on the icon tries
                                    // again.
                                    CustomToast.makeToast(mContext, response.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Call<SimpleListResp<LivingPaymentChargeItemBean>> call, String errorCode, String msg) {
                            CustomToast.makeNetErrorToast(mContext, msg);
                        }
                    });
        } else {
            CustomToast.netError(mContext);
        }
    }

    /**
     * Loads the bill groups for the room and year, narrowed by status when a filter is set.
     */
    private void match() {
        if (checkNetwork()) {
            Map<String, Object> param = new HashMap<>();
            String roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
            if (!TextUtils.isEmpty(roomId)) {
                param.put("roomId", roomId);
                param.put("billYear", getIntent().getStringExtra("year"));
            }

            if (!TextUtils.isEmpty(status)) {
                param.put("chargeItemCode", status);
            }
            final Dialog dialog = DialogManager.showDialog(mContext, "查询中");
            advanceEnqueue(
                    RetrofitManager.createService(LivingPaymentService.class).getDetailPayment(param),
                    new SimpleRetrofitCallback<SimpleListResp<LivingPaymentSecBillSelectBean>>() {
                        @Override
                        public void onEnd(Call<SimpleListResp<LivingPaymentSecBillSelectBean>> call) {
                            DialogManager.dismiss(dialog);
                        }

                        @Override
                        public void onSuccess(Call<SimpleListResp<LivingPaymentSecBillSelectBean>> call, SimpleListResp<LivingPaymentSecBillSelectBean> response) {
                            try {
                                if (!ListUtils.isListEmpty(response.getData())) {
                                    // The new list replaces the old one, and setUI then resets
                                    // every checked flag.
                                    list = response.getData();
                                    setUI();
                                } else {
                                    // On an empty reply the earlier bills are dropped and the
                                    // totals are worked out again.
                                    list = new ArrayList<>();
                                    livingPaymentSecBillSelectAdapter.setNewData(list);
                                    setAllChecked();
                                    showEmptyView();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call<SimpleListResp<LivingPaymentSecBillSelectBean>> call, String errorCode, String msg) {
                            CustomToast.makeNetErrorToast(mContext, msg);
                        }
                    });
        } else {
            CustomToast.netError(mContext);
        }
    }

    /**
     * The default choice stays 0 when no code matches status, which is the case when status is
     * empty.
     */
    private void setupFilterDialog(List<LivingPaymentChargeItemBean> list) {
        filterDialog = new GeneralFilterDialog(mContext, this);

        int spinnerDefaultSelectedIndex = 0;
        List<MenuTypeBean> typeBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            typeBeans.add(new MenuTypeBean(list.get(i).getName(), list.get(i).getCode()));
            if (list.get(i).getCode().equals(status)) {
                spinnerDefaultSelectedIndex = i;
            }
        }
        filterDialog.addSection("收费项目", typeBeans, spinnerDefaultSelectedIndex);
        // Shown immediately, because the first tap on the icon had no dialog to show.
        filterDialog.show();
    }

    @Override
    public void confirm() {
        //直接刷新页面
        status = StringUtils.newString(filterDialog.getOptionFor("收费项目"));
        match();
    }
}
