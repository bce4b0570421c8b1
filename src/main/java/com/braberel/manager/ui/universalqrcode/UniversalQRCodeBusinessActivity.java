/*
 * Shows the businesses found for a scanned user (event sign-ins, parcels awaiting pickup,
 * deposits, item carry-out passes and item borrowing orders) as sections built from one
 * UQBusinessBean passed in the launch intent. setupViews rebuilds every section from the bean's
 * lists and hides the empty ones. Each row opens a detail screen for a result under its own
 * request code, passing the bean's user token. When that screen returns RESULT_OK,
 * onActivityResult removes the handled entry from the bean's list in place and calls
 * setupViews(true), so the page closes itself once nothing is left instead of showing the empty
 * view.
 */
package com.braberel.manager.ui.universalqrcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.ui.eventcheckin.EventCheckInDetailActivity;
import com.braberel.manager.ui.express.ExpUngetListActivity;
import com.braberel.manager.ui.express.ExpressDetailsActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingLendActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingReturnActivity;
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean;
import com.braberel.manager.ui.itemout.ItemOutDetailForScanActivity1;
import com.braberel.manager.ui.save.SaveDetailActivity;
import com.braberel.manager.ui.universalqrcode.bean.UQActivityBean;
import com.braberel.manager.ui.universalqrcode.bean.UQBusinessBean;
import com.braberel.manager.ui.universalqrcode.bean.UQDepositBean;
import com.braberel.manager.ui.universalqrcode.bean.UQItemBorrowingBean;
import com.braberel.manager.ui.universalqrcode.bean.UQItemOutBean;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 扫描结果：业务列表页面
 */
public class UniversalQRCodeBusinessActivity extends BaseTitleLoadViewActivity {

    /**
     * Intent extra key for the parcelable UQBusinessBean. start writes it and setContent reads it
     * back.
     */
    private static final String EXTRA_DATA = "data";

    /**
     * Request codes for the detail screens. onActivityResult switches on them to choose which of
     * the bean's lists to trim, and both item-borrowing codes share one handler.
     */
    private static final int REQUEST_CODE_ACTIVITY = 1;
    private static final int REQUEST_CODE_SINGLE_EXPRESS = 2;
    private static final int REQUEST_CODE_MULTIPLE_EXPRESS = 3;
    private static final int REQUEST_CODE_DEPOSIT = 4;
    private static final int REQUEST_CODE_ITEM_BORROWING_RETURN = 5;
    private static final int REQUEST_CODE_ITEM_BORROWING_CONFIRM_LENDING = 6;
    private static final int REQUEST_CODE_ITEM_THINGS_OUT = 7;

    /**
     * Holds one inflated row per sign-in activity. setupViews clears it and fills it again on
     * every rebuild.
     */
    @BindView(R.id.sign_list_layout)
    LinearLayout signListLayout;
    /**
     * Wrapper for the whole sign-in section, hidden when the activity list is null or empty.
     */
    @BindView(R.id.sign_layout)
    LinearLayout signLayout;
    /**
     * setupViews treats a second child of this layout as the summary it inflated earlier and
     * removes it before adding a new one. So the layout holds its fixed content plus at most one
     * parcel view.
     */
    @BindView(R.id.express_layout)
    LinearLayout expressLayout;
    @BindView(R.id.deposit_list_layout)
    LinearLayout depositListLayout;
    @BindView(R.id.deposit_layout)
    LinearLayout depositLayout;
    /**
     * Receives the empty view when the first build finds no business at all.
     */
    @BindView(R.id.root_layout)
    FrameLayout rootLayout;
    @BindView(R.id.itemout_layout)
    LinearLayout itemoutLayout;
    @BindView(R.id.itemout_list_layout)
    LinearLayout itemoutListLayout;
    @BindView(R.id.item_borrowing_list_layout)
    LinearLayout itemBorrowingListLayout;
    @BindView(R.id.item_borrowing_layout)
    LinearLayout itemBorrowingLayout;

    /**
     * Created once in setContent and reused for every row inflation.
     */
    private LayoutInflater inflater;

    /**
     * Single source of displayed data. The result handlers remove entries from its lists in place,
     * then rebuild the views from it.
     */
    private UQBusinessBean businessBean;

    /**
     * Puts the bean in the intent as a parcelable extra and lets UIHelper.jump perform the
     * navigation.
     */
    public static void start(Context context, UQBusinessBean bean) {
        Intent intent = new Intent(context, UniversalQRCodeBusinessActivity.class);
        intent.putExtra(EXTRA_DATA, bean);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.business_list);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.universal_qrcode_business_activity;
    }

    /**
     * The bean must be read before setupViews runs. The first build passes false, so an empty
     * result shows the empty view rather than closing the screen.
     */
    @Override
    protected void setContent() {
        businessBean = getIntent().getParcelableExtra(EXTRA_DATA);
        inflater = LayoutInflater.from(this);
        setupViews(false);
    }

    /**
     * isFinishByOperation is true only when called after a detail screen reported success. In that
     * case, running out of data finishes the screen instead of adding the empty view.
     */
    private void setupViews(boolean isFinishByOperation) {
        if (businessBean == null) {
            onNoData(isFinishByOperation);
            return;
        }
        List<UQActivityBean> signList = businessBean.getActivityList();
        List<UserExpressBean> expressList = businessBean.getExpressList();
        List<UQDepositBean> depositList = businessBean.getDepositList();
        List<UQItemOutBean> itemOutList = businessBean.getGoodsOutList();
        List<UQItemBorrowingBean> itemBorrowingList = businessBean.getGoodsList();
        // A null list and an empty list both count as absent.
        final boolean hasSign = signList != null && signList.size() != 0; // 是否有签到数据
        final boolean hasExpress = expressList != null && expressList.size() != 0; // 是否有快递数据
        final boolean hasDeposit = depositList != null && depositList.size() != 0; // 是否有暂存数据
        final boolean hasItemOut = itemOutList != null && itemOutList.size() != 0; // 是否有物品携出数据
        final boolean hasItemBorrowing = itemBorrowingList != null && itemBorrowingList.size() != 0; // 是否有物品借调数据

        // 无数据
        if (!hasSign && !hasExpress && !hasDeposit && !hasItemOut && !hasItemBorrowing) {
            // Returns before any section is touched, so views from an earlier build stay as they
            // are until the screen finishes.
            onNoData(isFinishByOperation);
            return;
        }

        // 有签到，添加签到view
        if (hasSign) {
            // Cleared first so that a rebuild after a result does not append duplicate rows.
            signListLayout.removeAllViews();
            for (final UQActivityBean bean : signList) {
                View itemView = inflater.inflate(R.layout.uq_business_activity_item, signListLayout, false);
                ((TextView) itemView.findViewById(R.id.activity_name)).setText(StringUtils.newString(bean.getActivityName()));
                ((TextView) itemView.findViewById(R.id.activity_time)).setText(String.format("%s ~ %s", StringUtils.newString(bean.getInTimeTag()), StringUtils.newString(bean.getEndTimeTag())));
                signListLayout.addView(itemView);
                // The bean is final so that the anonymous listener captures this row's own
                // activity.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onActivityClick(bean);
                    }
                });
            }
            signLayout.setVisibility(View.VISIBLE);
        } else {
            signLayout.setVisibility(View.GONE);
        }

        // 有快递，添加快递view
        if (hasExpress) {
            // With two children, index 1 is the parcel view added by the previous build, and it is
            // dropped here.
            if (expressLayout.getChildCount() == 2) {
                expressLayout.removeViewAt(1);
            }
            View itemView;
            int size = expressList.size();
            // A single parcel shows its firm, number, storage place and check-in time, and opens
            // that parcel's detail. Two or more collapse into one count row: for example, size 3
            // formats a count of 3, and tapping it opens the whole list.
            if (size == 1) {
                itemView = inflater.inflate(R.layout.uq_business_single_express_layout, expressLayout, false);
                final UserExpressBean bean = expressList.get(0);
                ((TextView) itemView.findViewById(R.id.express_no)).setText(String.format("%s：%s", StringUtils.newString(bean.getExpFirm()), StringUtils.newString(bean.getExpNo())));
                ((TextView) itemView.findViewById(R.id.express_place)).setText(getString(R.string.store_place, StringUtils.newString(bean.getExpMemo())));
                ((TextView) itemView.findViewById(R.id.express_time)).setText(StringUtils.newString(bean.getExpCheckedInTime()));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSingleExpressClick(bean);
                    }
                });
            } else {
                itemView = inflater.inflate(R.layout.uq_business_multiple_express_layout, expressLayout, false);
                ((TextView) itemView.findViewById(R.id.info)).setText(String.format(Locale.CHINA, "待领取快递：%d个", size));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Captures the bean's own list. onMultipleExpressClick copies it before
                        // handing it to the next screen.
                        onMultipleExpressClick(expressList);
                    }
                });
            }
            // Added last, which makes it the second child that the next rebuild removes.
            expressLayout.addView(itemView);
            expressLayout.setVisibility(View.VISIBLE);
        } else {
            expressLayout.setVisibility(View.GONE);
        }

        // 有暂存，添加暂存view
        if (hasDeposit) {
            depositListLayout.removeAllViews();
            for (final UQDepositBean bean : depositList) {
                View itemView = inflater.inflate(R.layout.uq_business_deposit_item, depositListLayout, false);
                ((TextView) itemView.findViewById(R.id.deposit_remark)).setText(StringUtils.newString(bean.getRemark()));
                ((TextView) itemView.findViewById(R.id.deposit_place)).setText(getString(R.string.store_place, StringUtils.newString(bean.getAddress())));
                ((TextView) itemView.findViewById(R.id.deposit_time)).setText(StringUtils.newString(bean.getIntime()));
                depositListLayout.addView(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onDepositClick(bean);
                    }
                });
            }
            depositLayout.setVisibility(View.VISIBLE);
        } else {
            depositLayout.setVisibility(View.GONE);
        }

        // 有物品携出数据，添加物品携出view
        if (hasItemOut) {
            // Cleared so that rebuilding after a carry-out result shows only the remaining passes.
            itemoutListLayout.removeAllViews();
            for (final UQItemOutBean itemOutBean : itemOutList) {
                View itemView = inflater.inflate(R.layout.uq_bussiness_itemout, itemoutListLayout, false);
                ((TextView) itemView.findViewById(R.id.uq_itemout_content)).setText(itemOutBean.getGoods());
                // The planned time is expected in the form "start~end", for example "08:00~10:00"
                // on a date D, which is shown as "D 08:00~D 10:00". A value with no "~" is shown
                // as the single date and time.
                String[] planTimes = itemOutBean.getPlanOutTime().split("~");
                String fromTime = itemOutBean.getPlanOutDate() + " " + planTimes[0];
                String toTime = planTimes.length > 1 ? itemOutBean.getPlanOutDate() + " " + planTimes[1] : null;
                ((TextView) itemView.findViewById(R.id.uq_itemout_time)).setText(toTime == null ? fromTime : fromTime + "~" + toTime);
                itemoutListLayout.addView(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the carry-out detail by pass code. Its OK result returns that pass
                        // code to onThingsOutOK, which removes the matching row.
                        ItemOutDetailForScanActivity1.startForResult(mContext, itemOutBean.getPassCode(), businessBean.getUserToken(), REQUEST_CODE_ITEM_THINGS_OUT);
                    }
                });
            }
            itemoutLayout.setVisibility(View.VISIBLE);
        } else {
            itemoutLayout.setVisibility(View.GONE);
        }

        // 有物品借调数据
        if (hasItemBorrowing) {
            itemBorrowingListLayout.removeAllViews();
            for (final UQItemBorrowingBean itemBorrowingBean : itemBorrowingList) {
                String lendStatus = StringUtils.newString(itemBorrowingBean.getLendStatus());
                // Only status "0" or "1" produces a row. isToReturn picks the title, the lend time
                // and the object filter below.
                final boolean isToReturn = lendStatus.equals("1");
                if (!lendStatus.equals("0") && !isToReturn) {
                    continue; // 不是待归还和待借出状态，跳过
                }
                // The row is inflated only after the status check, so skipped orders leave no view
                // behind.
                View itemView = inflater.inflate(R.layout.uq_business_item_borrowing_item, itemBorrowingListLayout, false);
                TextView objectsTitleView = itemView.findViewById(R.id.objectsTitle);
                if (isToReturn) {
                    objectsTitleView.setText(R.string.item_borrowing_to_return_objects_colon);
                } else {
                    objectsTitleView.setText(R.string.item_borrowing_to_lend_objects_colon);
                }
                final TextView objectsView = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.objectsView);
                List<UQItemBorrowingBean.UQItemBorrowingObjectBean> goodsList = itemBorrowingBean.getOrderGoodsList();
                // Builds the object summary. A null goods list becomes an empty list. Orders
                // awaiting return keep only objects whose unreturned count parses above zero, and
                // each object becomes its name, an X and its unreturned count, joined by newlines.
                // For example, a return order with counts 2 and 0 yields one line.
                Observable.fromIterable(goodsList != null ? goodsList : new ArrayList<UQItemBorrowingBean.UQItemBorrowingObjectBean>())
                        .filter(new Predicate<UQItemBorrowingBean.UQItemBorrowingObjectBean>() {
                            @Override
                            public boolean test(UQItemBorrowingBean.UQItemBorrowingObjectBean bean) throws Exception {
                                // For orders to lend every object passes, and for orders to
                                // return, toInt converts the unreturned count before the
                                // comparison.
                                return !isToReturn || StringUtils.toInt(bean.getNoReturnNum()) > 0;
                            }
                        })
                        .map(new Function<UQItemBorrowingBean.UQItemBorrowingObjectBean, String>() {
                            @Override
                            public String apply(UQItemBorrowingBean.UQItemBorrowingObjectBean objectBean) throws Exception {
                                return String.format("%sX%s", StringUtils.newString(objectBean.getGoodsName()), StringUtils.newString(objectBean.getNoReturnNum()));
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<String>>() {
                            @Override
                            public void accept(List<String> stringList) throws Exception {
                                objectsView.setText(TextUtils.join("\n", stringList));
                            }
                        });
                Group lendTimeGroup = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.lendTimeGroup);
                // The lend time is shown only for orders awaiting return.
                if (isToReturn) {
                    lendTimeGroup.setVisibility(View.VISIBLE);
                    TextView lendTimeView = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.lendTimeView);
                    lendTimeView.setText(StringUtils.newString(itemBorrowingBean.getLendOutTime()));
                } else {
                    lendTimeGroup.setVisibility(View.GONE);
                }
                TextView planReturnTimeView = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.planReturnTimeView);
                planReturnTimeView.setText(StringUtils.newString(itemBorrowingBean.getPlanReturnTime()));
                // The overtime row appears only when the flag equals "1". A null flag counts as
                // not overdue, because equals is called on the literal.
                boolean isTimeOut = "1".equals(itemBorrowingBean.getIsTimeOut());
                Group overTimeGroup = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.overTimeGroup);
                if (isTimeOut) {
                    overTimeGroup.setVisibility(View.VISIBLE);
                    TextView overTimeView = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.overTimeView);
                    overTimeView.setText(StringUtils.newString(itemBorrowingBean.getTimeOutString()));
                } else {
                    overTimeGroup.setVisibility(View.GONE);
                }
                itemBorrowingListLayout.addView(itemView);
                // Each row keeps its own order so that the click can branch on that order's
                // status.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemBorrowingClick(itemBorrowingBean);
                    }
                });
            }
            itemBorrowingLayout.setVisibility(View.VISIBLE);
        } else {
            itemBorrowingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Status "0" converts the order's objects and opens the lend confirmation. Status "1" opens
     * the return screen with only the order id, and any other status does nothing. Both screens
     * report back through onBorrowResultOK.
     */
    private void onItemBorrowingClick(UQItemBorrowingBean bean) {
        String lendStatus = StringUtils.newString(bean.getLendStatus());
        if (lendStatus.equals("0")) {
            ArrayList<ItemBorrowingObjectBean> objectList = new ArrayList<>();
            List<UQItemBorrowingBean.UQItemBorrowingObjectBean> orderGoodsList = bean.getOrderGoodsList();
            if (orderGoodsList != null && orderGoodsList.size() != 0) {
                for (UQItemBorrowingBean.UQItemBorrowingObjectBean objectBean : orderGoodsList) {
                    // Each object is copied with an empty string as the third argument and with
                    // its unreturned count parsed to an int.
                    objectList.add(new ItemBorrowingObjectBean(
                            objectBean.getGoodsId(),
                            objectBean.getGoodsName(),
                            "",
                            objectBean.getLendNum(),
                            StringUtils.toInt(objectBean.getNoReturnNum())));
                }
            }
            ItemBorrowingLendActivity.startForResult(
                    this,
                    businessBean.getUserToken(),
                    StringUtils.newString(bean.getOrderId()),
                    StringUtils.newString(bean.getLendUserName()),
                    StringUtils.newString(bean.getLendUserRoomAddress()),
                    objectList,
                    StringUtils.newString(bean.getPlanReturnTime()),
                    REQUEST_CODE_ITEM_BORROWING_CONFIRM_LENDING);
        } else if (lendStatus.equals("1")) {
            ItemBorrowingReturnActivity.startForResult(
                    this,
                    StringUtils.newString(bean.getOrderId()),
                    REQUEST_CODE_ITEM_BORROWING_RETURN);
        }
    }

    /**
     * After a successful operation an empty page closes the screen. On first display the empty
     * view is shown instead.
     */
    private void onNoData(boolean isFinishByOperation) {
        if (isFinishByOperation) {
            UIHelper.finish(this);
        } else {
            showEmptyView();
        }
    }

    private void showEmptyView() {
        // Added on top of rootLayout's existing children, so it covers the section views.
        View emptyView = EmptyViewHelper.createEmptyView(this, rootLayout, R.drawable.none, R.string.no_business_can_be_written_off);
        rootLayout.addView(emptyView);
    }

    // 活动点击
    private void onActivityClick(final UQActivityBean bean) {
        // The join code passed here is what the detail screen is expected to return as the "code"
        // extra for onSignResultOK.
        EventCheckInDetailActivity.startForResult(mContext, bean.getJoinCode(), businessBean.getUserToken(), REQUEST_CODE_ACTIVITY);
    }

    // 单个快递点击
    private void onSingleExpressClick(final UserExpressBean expressBean) {
        // A successful result clears the whole express list, since this path is taken only when
        // one parcel was shown.
        ExpressDetailsActivity.startForResult(this, expressBean, "1", businessBean.getUserToken(), false, REQUEST_CODE_SINGLE_EXPRESS);
    }

    // 多个快递点击
    private void onMultipleExpressClick(List<UserExpressBean> beanList) {
        // The detail screen receives a copy of the list, while removals in
        // onMultipleExpressResultOK act on the bean's own list.
        ExpUngetListActivity.startForResult(mContext, new ArrayList<>(beanList), "1", businessBean.getUserToken(), REQUEST_CODE_MULTIPLE_EXPRESS);
    }

    // 暂存点击
    private void onDepositClick(UQDepositBean bean) {
        SaveDetailActivity.startForResult(mContext, bean.getId(), businessBean.getUserToken(), REQUEST_CODE_DEPOSIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the page unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ACTIVITY: {
                onSignResultOK(data);
                break;
            }
            case REQUEST_CODE_SINGLE_EXPRESS: {
                // This list held exactly one parcel when its row was built, so clearing it removes
                // that parcel.
                businessBean.getExpressList().clear();
                setupViews(true);
                break;
            }
            case REQUEST_CODE_MULTIPLE_EXPRESS: {
                onMultipleExpressResultOK(data);
                break;
            }
            case REQUEST_CODE_DEPOSIT: {
                onDepositResultOK(data);
                break;
            }
            case REQUEST_CODE_ITEM_BORROWING_CONFIRM_LENDING:
            case REQUEST_CODE_ITEM_BORROWING_RETURN: {
                onBorrowResultOK(data);
                break;
            }
            case REQUEST_CODE_ITEM_THINGS_OUT:
                onThingsOutOK(data);
                break;
        }
    }

    /**
     * Finds the carry-out entry whose pass code equals the returned "passCode" extra, removes it
     * and rebuilds. A null intent or no match leaves the page unchanged. The loop breaks right
     * after the removal, so iteration never continues over the changed list.
     */
    private void onThingsOutOK(Intent data) {
        if (data == null) {
            return;
        }
        String passCode = data.getStringExtra("passCode");
        List<UQItemOutBean> itemOutList = businessBean.getGoodsOutList();
        if (itemOutList == null) {
            return;
        }
        for (UQItemOutBean itemOutBean : itemOutList) {
            if (itemOutBean.getPassCode().equals(passCode)) {
                itemOutList.remove(itemOutBean);
                setupViews(true);
                break;
            }
        }
    }

    /**
     * Uses the same matching as onThingsOutOK, keyed by the "orderId" extra. A confirmed lend and
     * a completed return both remove the order from this page.
     */
    private void onBorrowResultOK(Intent data) {
        if (data == null) {
            return;
        }
        String orderId = data.getStringExtra("orderId");
        List<UQItemBorrowingBean> itemBorrowingBeanList = businessBean.getGoodsList();
        if (itemBorrowingBeanList == null) {
            return;
        }
        for (UQItemBorrowingBean itemBorrowingBean : itemBorrowingBeanList) {
            if (itemBorrowingBean.getOrderId().equals(orderId)) {
                itemBorrowingBeanList.remove(itemBorrowingBean);
                setupViews(true);
                break;
            }
        }
    }

    // 活动签到处理完成
    private void onSignResultOK(Intent data) {
        if (data == null) {
            return;
        }
        // The "code" extra is compared with each activity's join code, and the first match is
        // removed.
        String joinCode = data.getStringExtra("code");
        List<UQActivityBean> activityList = businessBean.getActivityList();
        if (activityList == null) {
            return;
        }
        for (UQActivityBean bean : activityList) {
            if (bean.getJoinCode().equals(joinCode)) {
                activityList.remove(bean);
                setupViews(true);
                break;
            }
        }
    }

    // 暂存处理完成
    private void onDepositResultOK(Intent data) {
        if (data == null) {
            return;
        }
        // The "id" extra is compared with each deposit's id. Only the first match is removed
        // before the rebuild.
        String id = data.getStringExtra("id");
        List<UQDepositBean> depositList = businessBean.getDepositList();
        if (depositList == null) {
            return;
        }
        for (UQDepositBean depositBean : depositList) {
            if (depositBean.getId().equals(id)) {
                depositList.remove(depositBean);
                setupViews(true);
                break;
            }
        }
    }

    // 多快递自提处理完成
    private void onMultipleExpressResultOK(Intent data) {
        // A null intent clears every parcel. Otherwise each id in "ids" removes at most one
        // matching parcel, and the views are rebuilt once at the end. For example, ids A and B
        // remove those two parcels and keep the rest.
        List<UserExpressBean> expressList = businessBean.getExpressList();
        if (expressList == null) {
            return;
        }
        if (data == null) {
            expressList.clear();
            setupViews(true);
        } else {
            ArrayList<String> idList = data.getStringArrayListExtra("ids");
            if (idList == null) {
                return;
            }
            for (String id : idList) {
                for (UserExpressBean expressBean : expressList) {
                    if (expressBean.getExpId().equals(id)) {
                        expressList.remove(expressBean);
                        // Stops the inner scan right after a removal, so the loop never advances
                        // over the modified list.
                        break;
                    }
                }
            }
            // Runs even when no id matched. If the list emptied and no other section has data, the
            // screen finishes.
            setupViews(true);
        }
    }
}
