/*
 * Shows one offline pickup order, loaded by id or by QR code from the launching intent, and lets
 * subclasses decide what the bottom button does. setContent reads the intent and wires
 * pull-to-refresh. refresh fetches the detail, keeps it in detailBean and calls setupView to fill
 * every view. Write-off and invalidate both go through operateOrder with the id that setupView
 * copied from the server, so they need a successful load first. Both report back to the caller
 * through setResult with a status value, and subclasses supply the button text, the success
 * message and the step after a write-off.
 */
package com.braberel.manager.ui.pickup;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.pickup.api.OfflinePickupService;
import com.braberel.manager.ui.pickup.bean.PickupOrderDetailBean;
import com.braberel.manager.ui.pickup.bean.PickupOrderProductBean;
import com.braberel.manager.ui.pickup.bean.PickupProductSkuBean;
import com.braberel.manager.ui.pickup.constant.QRCodeStatus;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses choose the button action and the step after a successful write-off. This class
 * handles loading, display and the invalidate flow.
 */
public abstract class PickupDetailActivity extends BaseTitleLoadViewActivity {

    /**
     * Each key names an intent extra and also the matching request parameter in buildDetailParams.
     * EXTRA_ID is reused in buildOperationParams.
     */
    protected static final String EXTRA_ID = "id";
    protected static final String EXTRA_QRCODE = "qrcode";

    @BindView(R.id.qrcode_status)
    TextView qrcodeStatusView;
    @BindView(R.id.receiver_name)
    TextView receiverNameView;
    @BindView(R.id.pickup_time)
    TextView pickupTimeView;
    @BindView(R.id.pickup_location)
    TextView pickupLocationView;
    @BindView(R.id.order_no)
    TextView orderNoView;
    @BindView(R.id.order_status)
    TextView orderStatusView;

    @BindView(R.id.service_icon)
    ImageView serviceIconView;
    @BindView(R.id.service_name)
    TextView serviceNameView;
    @BindView(R.id.order_time)
    TextView orderTimeView;
    @BindView(R.id.order_goods_layout)
    LinearLayout orderGoodsLayout;
    @BindView(R.id.remark)
    TextView remarkView;
    @BindView(R.id.button_write_off)
    TextView writeoffButton;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.error_view)
    TextView errorView;

    /**
     * Both start from the intent and are replaced by the server's values in setupView, so a screen
     * opened by QR code only gains an id for later operations.
     */
    private String id;
    protected String qrcode;
    private OfflinePickupService apiService;

    /**
     * Parsed from the detail's status on each load. TO_USE is the only value that shows the
     * invalidate action and the write-off button.
     */
    private QRCodeStatus qrCodeStatus;
    /**
     * Empty until a detail loads, which makes dialReceiver do nothing before then.
     */
    private String receiverPhone;

    /**
     * Null until the first successful load. That null check picks the full-screen loading state
     * over the swipe spinner, and decides whether a failure shows the error view.
     */
    private PickupOrderDetailBean detailBean;

    @Override
    protected String getTitleString() {
        return getString(R.string.write_off_order);
    }

    @Override
    protected void setContent() {
        id = getIntent().getStringExtra(EXTRA_ID);
        qrcode = getIntent().getStringExtra(EXTRA_QRCODE);

        apiService = RetrofitManager.createService(OfflinePickupService.class);

        // A swipe repeats the same request as the first load.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // getButtonText runs here, before any detail has loaded, so detailBean is still null at
        // this point.
        writeoffButton.setText(getButtonText());
    }

    @Override
    protected void refresh() {
        // With neither key there is nothing to request, and no loading state is shown.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(qrcode)) {
            return;
        }
        if (detailBean == null) {
            showLoading();
        } else {
            showRefreshing();
        }

        // The chain applies the shared transformer, drops responses without data, unwraps the
        // data, and clears loading and spinner after success or error. A response with null data
        // completes without reaching the success consumer, so the previous content and any error
        // view stay as they were.
        apiService.getOrderDetail(buildDetailParams())
                .compose(AdvancedRetrofitHelper.<SimpleResp<PickupOrderDetailBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<PickupOrderDetailBean>>() {
                    @Override
                    public boolean test(SimpleResp<PickupOrderDetailBean> resp) throws Exception {
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimpleResp<PickupOrderDetailBean>, PickupOrderDetailBean>() {
                    @Override
                    public PickupOrderDetailBean apply(SimpleResp<PickupOrderDetailBean> resp) throws Exception {
                        return resp.getData();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Clearing both covers whichever indicator was chosen above.
                        misLoading();
                        dismissRefresh();
                    }
                })
                .subscribe(new Consumer<PickupOrderDetailBean>() {
                    @Override
                    public void accept(PickupOrderDetailBean pickupOrderDetailBean) throws Exception {
                        // Stored before setupView, which reads every field from detailBean.
                        detailBean = pickupOrderDetailBean;
                        setupView();
                        hideErrorView();
                        showContentView();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp errorResp) {
                        showDetailError(errorResp.getMsg());
                    }
                });
    }

    /**
     * id wins when both are set. For example, an empty id with qrcode "abc" gives {qrcode=abc},
     * while id "7" with qrcode "abc" gives only {id=7}. The map is empty only when both are empty,
     * which refresh rules out.
     */
    private Map<String, String> buildDetailParams() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put(EXTRA_ID, id);
        } else if (!TextUtils.isEmpty(qrcode)) {
            params.put(EXTRA_QRCODE, qrcode);
        }

        return params;
    }

    /**
     * A toast is always shown. The error view replaces the screen only when there is no earlier
     * detail to keep showing.
     */
    private void showDetailError(String message) {
        CustomToast.showError(this, message);
        if (detailBean == null) {
            showErrorView();
        }
    }

    private void setupView() {
        // Later write-off, invalidate and refresh calls use these server values.
        id = detailBean.getId();
        qrcode = detailBean.getQrcode();

        // -1 is the default handed to toInt. The status from create drives the title-bar action,
        // the status colour and the button visibility below.
        qrCodeStatus = QRCodeStatus.create(StringUtils.toInt(detailBean.getStatus(), -1));
        // Only an unused code offers the invalidate action, and only after the user confirms the
        // dialog.
        if (QRCodeStatus.TO_USE == qrCodeStatus) {
            updateRightButtonText(getString(R.string.invalid));
            updateRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(PickupDetailActivity.this)
                            .setMessage(R.string.pickup_order_invalid_alert_message)
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    invalid();
                                }
                            }).show();
                }
            });
        } else {
            // Passing null clears an action left over from a previous load whose status was
            // TO_USE.
            updateRightButtonText(null);
        }
        qrcodeStatusView.setText(qrCodeStatus.getText());
        qrcodeStatusView.setTextColor(ContextCompat.getColor(this, qrCodeStatus.getColor()));
        receiverNameView.setText(StringUtils.newString(detailBean.getUserName()));
        receiverPhone = StringUtils.newString(detailBean.getUserPhone());
        // Day and time are joined with a single space.
        pickupTimeView.setText(String.format("%s %s", StringUtils.newString(detailBean.getPickupDay()), StringUtils.newString(detailBean.getPickupTime())));
        pickupLocationView.setText(StringUtils.newString(detailBean.getPickupAddress()));
        orderNoView.setText(StringUtils.newString(detailBean.getOrderNumber()));
        String orderStatus = StringUtils.newString(detailBean.getOrderStatus());
        orderStatusView.setText(ServiceOrderHelper.getOrderStatusText(orderStatus));
        orderStatusView.setTextColor(ServiceOrderHelper.getOrderStatusColor(this, orderStatus));

        // The same placeholder is used while loading and on failure, and the image is cropped to
        // fill the icon.
        Glide.with(this)
                .load(StringUtils.newString(detailBean.getSubImg()))
                .placeholder(R.drawable.service_order_placeholder)
                .error(R.drawable.service_order_placeholder)
                .centerCrop()
                .into(serviceIconView);
        serviceNameView.setText(StringUtils.newString(detailBean.getSubName()));
        orderTimeView.setText(String.format("下单时间：%s", StringUtils.newString(detailBean.getReferTime())));

        List<PickupOrderProductBean> productBeans = detailBean.getProductList();

        // A null or empty list hides the section entirely instead of leaving an empty block.
        if (productBeans == null || productBeans.size() == 0) {
            orderGoodsLayout.setVisibility(View.GONE);
        } else {
            orderGoodsLayout.setVisibility(View.VISIBLE);
            // Clearing first stops a refresh from appending a second copy of the rows.
            orderGoodsLayout.removeAllViews();
            for (PickupOrderProductBean product : productBeans) {
                // Inflated against the parent but not attached, so the row gets the layout's
                // params and is added at the end of the loop body.
                View productItemView = LayoutInflater.from(PickupDetailActivity.this).inflate(R.layout.pickup_order_good_item, orderGoodsLayout, false);

                TextView productNameView = productItemView.findViewById(R.id.product_name);
                productNameView.setText(StringUtils.newString(product.getItemName()));

                TextView skuView = productItemView.findViewById(R.id.sku);

                List<PickupProductSkuBean> skus = product.getProductSkuList();
                StringBuilder skuBuilder = new StringBuilder();
                // SKU values are joined with single spaces and no trailing space, so [Red, L]
                // gives "Red L". A null or empty list leaves the text empty.
                if (skus != null && skus.size() != 0) {
                    for (int i = 0; i < skus.size(); i++) {
                        PickupProductSkuBean skuBean = skus.get(i);
                        skuBuilder.append(skuBean.getPropertyValueName());
                        if (i != skus.size() - 1) {
                            skuBuilder.append(" ");
                        }
                    }
                }
                skuView.setText(skuBuilder.toString());

                TextView productPriceView = productItemView.findViewById(R.id.product_price);
                // Price, unit and quantity appear in that order, so price 9.9, unit kg and
                // quantity 2 give "¥9.9kg X 2".
                productPriceView.setText(String.format("¥%s%s X %s", StringUtils.newString(product.getItemPrice()), StringUtils.newString(product.getItemUnit()), StringUtils.newString(product.getItemNum())));

                TextView afterSaleView = productItemView.findViewById(R.id.after_sale);
                String afterSaleStatus = StringUtils.newString(product.getServiceStatus());
                // Refunded is checked first, so it wins if both checks would match. Any other
                // status hides the label.
                if (Constant.AfterSaleStatus.isRefunded(afterSaleStatus)) {
                    afterSaleView.setVisibility(View.VISIBLE);
                    afterSaleView.setText(String.format("(%s)", getString(R.string.refunded)));
                } else if (Constant.AfterSaleStatus.isInAfterSale(afterSaleStatus)) {
                    afterSaleView.setVisibility(View.VISIBLE);
                    afterSaleView.setText(String.format("(%s)", getString(R.string.in_after_sale)));
                } else {
                    afterSaleView.setVisibility(View.GONE);
                }

                orderGoodsLayout.addView(productItemView);
            }
        }

        String orderRemark = detailBean.getOrderRemark();
        // An empty or null remark is replaced by a fixed placeholder before the label prefix is
        // added.
        orderRemark = TextUtils.isEmpty(orderRemark) ? "无" : orderRemark;
        remarkView.setText(String.format("备注信息：%s", orderRemark));

        // The write-off button follows the same TO_USE rule as the invalidate action.
        if (qrCodeStatus == QRCodeStatus.TO_USE) {
            writeoffButton.setVisibility(View.VISIBLE);
        } else {
            writeoffButton.setVisibility(View.GONE);
        }
    }

    private void showRefreshing() {
        // unbind sets refreshLayout to null, so these helpers check it before use. The
        // isRefreshing checks avoid setting a state the layout already has.
        if (refreshLayout != null) {
            if (!refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(true);
            }
        }
    }

    private void dismissRefresh() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    private void showErrorView() {
        if (!errorView.isShown()) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void hideErrorView() {
        if (errorView.isShown()) {
            errorView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.error_view)
    public void onErrorViewClick() {
        refresh();
    }

    private void showContentView() {
        // Made visible on the first successful load. Later calls find it already shown and do
        // nothing.
        if (!refreshLayout.isShown()) {
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound through the click annotation here. Each subclass chooses the action, and writeOff is
     * available for it to call.
     */
    @OnClick(R.id.button_write_off)
    public abstract void onButtonClick();

    /**
     * Sends operation "1" for the current id. ignoreElements drops the response body, so success
     * is signalled only by completion.
     */
    protected void writeOff() {
        showLoading();
        apiService.operateOrder(buildOperationParams("1"))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .ignoreElements()
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        misLoading();
                    }
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        onWriteOffSuccess();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp errorResp) {
                        showOperationError(errorResp.getMsg());
                    }
                });
    }

    /**
     * The result extra carries USED as a string. It is set before the subclass hook, so it is in
     * place whatever the hook does.
     */
    private void onWriteOffSuccess() {
        CustomToast.makeToast(this, getWriteOffSuccessMessage());

        Intent intent = new Intent();
        intent.putExtra("status", String.valueOf(QRCodeStatus.USED.getValue()));
        setResult(RESULT_OK, intent);

        doAfterWriteOffSuccess();
    }

    /**
     * Same flow as writeOff but sends "2", and it is reached only from the confirm button of the
     * invalidate dialog.
     */
    private void invalid() {
        showLoading();
        apiService.operateOrder(buildOperationParams("2"))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .ignoreElements()
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        misLoading();
                    }
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        onInvalidated();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp errorResp) {
                        showOperationError(errorResp.getMsg());
                    }
                });
    }

    private void onInvalidated() {
        CustomToast.makeToast(mContext, R.string.invalidated);

        // Reloading lets setupView re-read the new status and update the action, status label and
        // button.
        refresh();

        // The caller receives OBSOLETE as a string, under the same extra key the write-off path
        // uses.
        Intent intent = new Intent();
        intent.putExtra("status", String.valueOf(QRCodeStatus.OBSOLETE.getValue()));
        setResult(RESULT_OK, intent);
    }

    private void showOperationError(String message) {
        CustomToast.showError(this, message);
    }

    /**
     * id comes from setupView, so before any load it may still be the intent value or null.
     */
    private Map<String, String> buildOperationParams(String qrcodeStatus) {
        Map<String, String> params = new HashMap<>();
        params.put(EXTRA_ID, id);
        params.put("qrcodeStatus", qrcodeStatus);

        return params;
    }

    @OnClick(R.id.receiver_layout)
    public void dialReceiver() {
        // Nothing happens until a detail with a phone number has loaded.
        if (TextUtils.isEmpty(receiverPhone)) {
            return;
        }

        DialogManager.sendCall(this, receiverPhone, receiverPhone);
    }

    /**
     * Called after the result is set on a successful write-off.
     */
    protected abstract void doAfterWriteOffSuccess();

    /**
     * Read once, in setContent.
     */
    public abstract String getButtonText();

    /**
     * Shown as the toast after a successful write-off.
     */
    protected abstract String getWriteOffSuccessMessage();

    @Override
    protected int getLayoutResId() {
        return R.layout.pickup_detail_activity;
    }
}
