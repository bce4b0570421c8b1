/*
 * Completes a service order: it reads the order from the start intent, shows only the payment
 * sections that apply, checks the amounts typed under one of three payment tabs, and sends the
 * finish request, returning the updated order as the result. setPayLayout decides visibility from
 * the paid status and the order kind, and setTabPay records the chosen tab in currentTab. The two
 * fee watchers keep rengong_s and cailiao_s current and refresh allMoney through setAllMoney.
 * onActivityResult keeps selectedPhotos, canUpload and urls in step with the four image slots. A
 * commit runs onCommit, then an optional confirmation, then doFinishOrder (photo upload when there
 * are files), then submitFormData.
 */
package com.braberel.manager.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.ServiceOrderDetailBean;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

@ContentView(R.layout.layout_order_complete)
public class OrderCompleteActivity extends BaseActivity {
    /**
     * Request code for the photo picker; its result appends photos to selectedPhotos.
     */
    public static final int REQUEST_CODE = 0x01;
    /**
     * Request code for the photo pager opened on a filled slot; its result replaces selectedPhotos
     * with the list the pager returns, because photos can be deleted there.
     */
    public static final int REQUEST_CODE_TWO = 0x02;
    /**
     * Intent key under which startForResult stores the Parcelable order and onCreate reads it
     * back.
     */
    private static final String EXTRA_DATA = "data";
    /**
     * The four photo slots in display order; slot i shows selectedPhotos.get(i), so onCreate must
     * add them in this order.
     */
    List<ImageView> imgs = new ArrayList<ImageView>();
    /**
     * Local paths of the chosen photos, filled from the front; its size tells which slots are
     * filled.
     */
    ArrayList<String> selectedPhotos = new ArrayList<String>();
    /**
     * Set once in onCreate; every layout and validation decision below reads it.
     */
    ServiceOrderDetailBean orderDetailBean;
    @ViewInject(R.id.order_homerepair_img1)
    ImageView img1;
    @ViewInject(R.id.order_homerepair_img2)
    ImageView img2;
    @ViewInject(R.id.order_homerepair_img3)
    ImageView img3;
    @ViewInject(R.id.order_homerepair_img4)
    ImageView img4;
    @ViewInject(R.id.pay_type)
    TextView pay_type;
    @ViewInject(R.id.pay_count)
    TextView pay_count;
    @ViewInject(R.id.pay_cash)
    TextView pay_cash;
    @ViewInject(R.id.pay_ticket)
    TextView pay_ticket;
    @ViewInject(R.id.pay_mix)
    TextView pay_mix;
    @ViewInject(R.id.payment_edit)
    EditText payment_edit;
    @ViewInject(R.id.payment_money_edit)
    EditText payment_money_edit;
    @ViewInject(R.id.payment_ticket_edit)
    EditText payment_ticket_edit;
    @ViewInject(R.id.edit_service_rengong)
    EditText edit_service_rengong;
    @ViewInject(R.id.edit_service_cailiao)
    EditText edit_service_cailiao;
    @ViewInject(R.id.complet_memo_edit)
    EditText complet_memo_edit;
    @ViewInject(R.id.layout_comlete_btn)
    TextView layout_comlete_btn;
    @ViewInject(R.id.pay_ticket_layout)
    LinearLayout pay_ticket_layout;
    @ViewInject(R.id.pay_cash_layout)
    RelativeLayout pay_cash_layout;
    @ViewInject(R.id.tx_service_allPayMoney)
    TextView tx_service_allPayMoney;
    /**
     * Kept at 4 minus the number of chosen photos and clamped at 0; passed to the picker as its
     * maximum count.
     */
    public int canUpload = 4;// 可以「继续添加已选择的照片」的数量
    @ViewInject(R.id.should_pay_layout)
    LinearLayout should_pay_layout;
    @ViewInject(R.id.pay_input_layout)
    LinearLayout pay_input_layout;
    @ViewInject(R.id.service_pay_layout)
    RelativeLayout service_pay_layout;
    private OrderService apiService;
    /**
     * 0 is cash, 1 is coupon, 2 is mixed; changed only by setTabPay, and it picks the validation
     * branch in onCommit.
     */
    private int currentTab;
    /**
     * Rebuilt with four entries in onActivityResult; slots without a photo stay null. It stays
     * null until the first return from the picker or pager.
     */
    private String[] urls;
    /**
     * True when the order's isJTReport value is exactly "1"; onCommit then refuses to submit
     * without photos.
     */
    private boolean isLeaderReport = false;
    /**
     * Trimmed text of the labor and material fields, updated after every edit and parsed by
     * setAllMoney.
     */
    private String rengong_s, cailiao_s;

    /**
     * The caller gets RESULT_OK with the updated order under "orderBean" after a successful
     * submit.
     */
    public static void startForResult(Context context, ServiceOrderDetailBean data, int requestCode) {
        Intent intent = new Intent(context, OrderCompleteActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound view is touched; every line below uses injected fields.
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("完成处理");

        // The caller must supply the order, because the next line and setPayLayout read it right
        // away.
        orderDetailBean = getIntent().getParcelableExtra(EXTRA_DATA);
        isLeaderReport = "1".equals(orderDetailBean.getIsJTReport());

        // Slot order fixes the index-to-photo mapping used by the click handlers and
        // onActivityResult.
        imgs.add(img1);
        imgs.add(img2);
        imgs.add(img3);
        imgs.add(img4);
        pay_cash.setOnClickListener(this);
        pay_ticket.setOnClickListener(this);
        pay_mix.setOnClickListener(this);
        layout_comlete_btn.setOnClickListener(this);
        // Runs after the order is read, since it prefills amounts and hides sections from the
        // order's fields.
        setPayLayout();
        // Keeps the labor fee to at most five integer digits and two decimals. A lone "." becomes
        // "0.", and a leading zero followed by a digit collapses to "0". Each setText call fires
        // this watcher again, so the rules run until the text is stable. afterTextChanged then
        // refreshes the total.
        edit_service_rengong.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Caret position, read before any correction, locates the character just typed
                // when the integer part grows past five digits.
                int index = edit_service_rengong.getSelectionEnd();

                if (charSequence.toString().contains(".")) {
                    // Digits after the dot equal length minus one minus the dot index. For "3.141"
                    // that is 5-1-1=3, which is more than 2, so the text is cut to "3.14" and the
                    // caret goes to the end.
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        edit_service_rengong.setText(charSequence);
                        edit_service_rengong.setSelection(charSequence.length());
                    }
                }
                // substring(0) is the whole string, so this matches only text that is exactly ".";
                // it becomes "0." with the caret after the dot at position 2.
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    edit_service_rengong.setText(charSequence);
                    edit_service_rengong.setSelection(2);
                }

                // "05" becomes "0" with the caret at 1, while "0.5" passes because its second
                // character is the dot.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        edit_service_rengong.setText(charSequence.subSequence(0, 1));
                        edit_service_rengong.setSelection(1);
                    }

                }
                // Text that starts or ends with the dot is left alone, because splitting "12."
                // yields one part and text[1] below would not exist.
                if (charSequence.toString().contains(".")) {

                    if (charSequence.toString().startsWith(".")) {
                        return;
                    }
                    if (charSequence.toString().endsWith(".")) {
                        return;
                    }
                    // The dot is escaped because split takes a regex. Past the returns above, the
                    // split always has an integer part and a decimal part.
                    String[] text = charSequence.toString().split("\\.");
                    // Removes the digit just typed so the integer part stays at five digits. For
                    // "12345.6" with '9' typed after '3', the text is "123945.6" and index is 4.
                    // substring(0,3)+substring(4,6) gives "12345", and the caret moves back to 3.
                    if (text[0].length() > 5) {
                        if (index == 1) {
                            charSequence = text[0].substring(1, 6);
                        }
                        // A caret of 6 means the digit was typed at the end of the integer part,
                        // so the first five digits are kept.
                        if (index == 6) {
                            charSequence = text[0].substring(0, 5);
                        }

                        if (index > 0 && index < 6) {
                            String text2 = text[0].toString().substring(0, index - 1)
                                    + text[0].toString().substring(index, 6);
                            charSequence = text2;
                        }
                        // Moves the caret back one so it sits where the removed digit was, not
                        // past the restored text.
                        int option = index != 0 ? index - 1 : index;
                        edit_service_rengong.setText(charSequence + "." + text[1]);
                        edit_service_rengong.setSelection(option);

                    }
                }

                // Same five-digit limit for whole numbers. The start and end cases are handled
                // above, so the middle case starts at 2; for "129345" with the caret at 3,
                // "12"+"345" gives "12345".
                if (!charSequence.toString().contains(".")) {
                    if (charSequence.length() > 5) {
                        if (index == 1) {
                            charSequence = charSequence.toString().substring(1, 6);
                        }
                        if (index == 6) {
                            charSequence = charSequence.toString().substring(0, 5);
                        }

                        if (index > 1 && index < 6) {
                            String text = charSequence.toString().substring(0, index - 1)
                                    + charSequence.toString().substring(index, 6);
                            charSequence = text;
                        }
                        // A caret of 0 cannot go back, so it stays at 0.
                        int option = index != 0 ? index - 1 : index;
                        edit_service_rengong.setText(charSequence);
                        edit_service_rengong.setSelection(option);

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every correction above, so rengong_s and the total always match the
                // final field text.
                rengong_s = edit_service_rengong.getText().toString().trim();
                setAllMoney();

            }
        });
        // Same rules as the labor watcher for the material fee. After collapsing a leading zero it
        // returns at once instead of running the later checks on the uncorrected sequence.
        edit_service_cailiao.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int index = edit_service_cailiao.getSelectionEnd();

                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        edit_service_cailiao.setText(charSequence);
                        edit_service_cailiao.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    edit_service_cailiao.setText(charSequence);
                    edit_service_cailiao.setSelection(2);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        edit_service_cailiao.setText(charSequence.subSequence(0, 1));
                        edit_service_cailiao.setSelection(1);
                        // Stops here; the setText above has already fired a fresh pass with the
                        // collapsed text.
                        return;
                    }
                }
                if (charSequence.toString().contains(".")) {

                    if (charSequence.toString().startsWith(".")) {
                        return;
                    }
                    if (charSequence.toString().endsWith(".")) {
                        return;
                    }
                    String[] text = charSequence.toString().split("\\.");
                    if (text[0].length() > 5) {
                        if (index == 1) {
                            charSequence = text[0].substring(1, 6);
                        }
                        if (index == 6) {
                            charSequence = text[0].substring(0, 5);
                        }

                        if (index > 0 && index < 6) {
                            String text2 = text[0].toString().substring(0, index - 1)
                                    + text[0].toString().substring(index, 6);
                            charSequence = text2;
                        }
                        int option = index != 0 ? index - 1 : index;
                        edit_service_cailiao.setText(charSequence + "." + text[1]);
                        edit_service_cailiao.setSelection(option);

                    }
                }

                if (!charSequence.toString().contains(".")) {
                    if (charSequence.length() > 5) {
                        if (index == 1) {
                            charSequence = charSequence.toString().substring(1, 6);
                        }
                        if (index == 6) {
                            charSequence = charSequence.toString().substring(0, 5);
                        }

                        if (index > 1 && index < 6) {
                            String text = charSequence.toString().substring(0, index - 1)
                                    + charSequence.toString().substring(index, 6);
                            charSequence = text;
                        }
                        int option = index != 0 ? index - 1 : index;
                        edit_service_cailiao.setText(charSequence);
                        edit_service_cailiao.setSelection(option);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps cailiao_s current and recomputes the total shown for home and park repair
                // orders.
                cailiao_s = edit_service_cailiao.getText().toString().trim();
                setAllMoney();
            }
        });
        // The screen opens on the cash tab; this also sets currentTab to 0 before any commit.
        setTabPay(0);
        AndroidUtils.setPricePointMax(payment_edit);
        AndroidUtils.setPricePointMax(payment_money_edit);

        // A filled slot opens the pager at that photo with deletion enabled. An empty slot opens
        // the picker, limited to the remaining count. position is copied to a final local so each
        // listener keeps its own index.
        for (int i = 0; i < imgs.size(); i++) {
            final int position = i;
            imgs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slots fill from the front, so an index below the list size always has a
                    // photo.
                    if (selectedPhotos.size() > position) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", position);
                        intent.putExtra("photos", selectedPhotos);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE_TWO);
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(OrderCompleteActivity.this);
                        // The cap is what is left of the four slots; after two photos, at most two
                        // more can be picked.
                        intent.setPhotoCount(canUpload);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
            });
        }

        // The completion memo is limited to 300 characters; a toast says the content can hold at
        // most 300 characters.
        EditTextUtils.limit(complet_memo_edit, 300, "内容最多输入300字");
        // The service is created before onCreate returns, and only user clicks reach onCommit, so
        // it is set before any submit.
        apiService = RetrofitManager.createService(OrderService.class);
    }

    /**
     * allMoney is the labor plus material total; onCommit checks the entered payment against it
     * for home and park repair orders.
     */
    private BigDecimal rengong = new BigDecimal(0), cailiao = new BigDecimal(0), allMoney = new BigDecimal(0);

    /**
     * Resets both fees to zero, then parses each non-empty string, so a cleared field counts as 0.
     * For labor "120.5" and material "30", the total shown is 150.5.
     */
    private void setAllMoney() {
        rengong = new BigDecimal(0);
        cailiao = new BigDecimal(0);
        if (!TextUtils.isEmpty(rengong_s)) {
            if (rengong_s.equals("0.") || "0.0".equals(rengong_s) || "0.00".equals(rengong_s)) {
                rengong = new BigDecimal(0);
            }
            rengong = new BigDecimal(rengong_s);
        }
        if (!TextUtils.isEmpty(cailiao_s)) {
            if (cailiao_s.equals("0.") || "0.0".equals(cailiao_s) || "0.00".equals(cailiao_s)) {
                cailiao = new BigDecimal(0);
            }
            cailiao = new BigDecimal(cailiao_s);
        }

        // BigDecimal keeps the input scale, so "1.50" plus "2" shows 3.50. onCommit compares with
        // compareTo, which ignores scale, so a cash input of "3.5" still matches.
        allMoney = rengong.add(cailiao);
        tx_service_allPayMoney.setText(allMoney + "");
    }


    /**
     * 是否是特殊的单子
     */
    private boolean isSpecial() {
        // Orders with these sub codes get no payment sections on screen and skip the confirmation
        // dialog in onCommit.
        String subCode = orderDetailBean.getSubCode();
        return "100".equals(subCode) || "106".equals(subCode)
                || "829".equals(subCode) || "861".equals(subCode);
    }

    private void setPayLayout() {
        // A non-zero amount is copied into both the receivable label and the cash input; otherwise
        // the cash input starts at "0".
        String orderMoney = orderDetailBean.getOrderMoney();
        if (!TextUtils.isEmpty(orderMoney) && Utils.getFloat(orderMoney) != 0) {
            pay_count.setText(orderMoney);
            payment_edit.setText(orderMoney);
        }else{
            payment_edit.setText("0");
        }
        // 未支付
        if (!hasPaid()) {
            // 应收金额为0时，隐藏应收金额
            if (TextUtils.isEmpty(orderMoney) || "0".equals(orderMoney) || "0.0".equals(orderMoney) || "0.00".equals(orderMoney)) {
                // A zero or missing receivable hides the receivable row, but the input row below
                // still shows.
                should_pay_layout.setVisibility(View.GONE);
            }
            pay_input_layout.setVisibility(View.VISIBLE);

            // Checked after the defaults above so it can hide both rows again for special orders.
            if (isSpecial()) {
                should_pay_layout.setVisibility(View.GONE);
                pay_input_layout.setVisibility(View.GONE);
            }
            // 居家维修、园区维修
            if (isHomeFixOrParkFix()) {
                should_pay_layout.setVisibility(View.GONE);
                service_pay_layout.setVisibility(View.VISIBLE);
            } else {
                service_pay_layout.setVisibility(View.GONE);
            }
        } else {
            // Paid orders show no payment sections, and onCommit sends no payment fields for them.
            should_pay_layout.setVisibility(View.GONE);
            pay_input_layout.setVisibility(View.GONE);
            service_pay_layout.setVisibility(View.GONE);
        }

    }

    /**
     * 居家维修、园区维修
     */
    private boolean isHomeFixOrParkFix() {
        // True only for sub code "101" combined with one of the two custom names, home repair or
        // park repair.
        String customName = orderDetailBean.getCustomName();
        return ("101".equals(orderDetailBean.getSubCode()))
                && (("居家维修".equals(customName)
                || "园区维修".equals(customName)));
    }

    private boolean hasPaid() {
        // The payment status must equal the "paid" string exactly; any other value, including
        // null, counts as unpaid.
        return "已支付".equals(orderDetailBean.getPayStatus());
    }

    private void onCommit() {

        // This local shadows the pay_cash tab view; from here on it holds the cash text.
        String pay_cash = Utils.getNumberText(payment_edit);
        String coupons_num = Utils.getNumberText(payment_ticket_edit);
        String coupons_count = Utils.getNumberText(payment_money_edit);
        String orderMoney = orderDetailBean.getOrderMoney();

        // The fees are parsed again from the current field text, so the laborFee and materialFee
        // params match what the fields show.
        if (!TextUtils.isEmpty(Utils.getText(edit_service_cailiao))) {
            cailiao = new BigDecimal(edit_service_cailiao.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(Utils.getText(edit_service_rengong))) {
            rengong = new BigDecimal(edit_service_rengong.getText().toString().trim());
        }

        Map<String, String> params = new HashMap<>();
        // orderId is always sent; payment fields are added only for unpaid orders, and the memo
        // for all.
        params.put("orderId", orderDetailBean.getId());

        boolean hasPaid = hasPaid(); // 已支付


        // 已支付，没操作

        // 未支付时，才有支付信息

        if (!hasPaid) {
            // 原单子应收金额是否 > 0
            boolean hasOrderMoney = !TextUtils.isEmpty(orderMoney)
                    && !"0".equals(orderMoney);
            // hasOrderMoney is false for an empty amount and for "0", "0.0" and "0.00".
            hasOrderMoney = hasOrderMoney && !"0.0".equals(orderMoney) && !"0.00".equals(orderMoney);


            // For home and park repair the expected total is allMoney, labor plus material, and
            // both fees are sent as params.
            if (isHomeFixOrParkFix()) {// 居家维修、园区维修

                params.put("laborFee", String.valueOf(rengong));// 人工费
                params.put("materialFee", String.valueOf(cailiao));// 材料费
                switch (currentTab) {
                    case 0:// 现金
                    { // 实收金额，应收金额一致时，有效
                        // With labor 100 and material 20.5, allMoney is 120.5; cash "120.50"
                        // passes because compareTo ignores scale, while "120" is refused.
                        BigDecimal inputCash = new BigDecimal(pay_cash);
                        int a = allMoney.compareTo(inputCash);
                        if (a != 0) {
                            CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                            return;
                        }

                        // A lone dot or "0." is sent as "0"; any other text goes as typed.
                        if (TextUtils.isEmpty(pay_cash) || ".".equals(pay_cash) || "0.".equals(pay_cash)) {
                            params.put("cash", "0");
                        } else {
                            params.put("cash", pay_cash);
                        }
                    }
                    break;
                    case 1://礼券
                    {
                        // 礼券数量为0或者没有，而礼券金额不为0，不能填写，反之可以
                        BigDecimal inputCoupons_amount = new BigDecimal(coupons_count);
                        // 票券金额>0，票券数量为0或为空，则不能提交
                        // 没有票券金额，只有票券数量也不能提交
                        if ((coupons_num.equals("0") || TextUtils.isEmpty(coupons_num))
                                && inputCoupons_amount.compareTo(new BigDecimal(0)) == 1) {
                            CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                            return;
                        }

                        if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                            CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                            return;
                        }

                        // 礼券金额校检， 实收金额与 应收金额一致
                        int a = allMoney.compareTo(inputCoupons_amount);
                        // All of the payment must come from coupons here; with allMoney 150, the
                        // coupon amount must be 150.
                        if (a != 0) {
                            CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                            return;
                        }


                        // 录入礼券数量
                        if (TextUtils.isEmpty(coupons_num)) {
                            // A missing count is sent as "0" so the param is always present.
                            params.put("couponNum", "0");
                        } else {
                            params.put("couponNum", coupons_num);
                        }

                        // 礼券金额为空或者 为0 录0，反之录入
                        if (TextUtils.isEmpty(coupons_count) || ".".equals(coupons_count) || "0.".equals(coupons_count)) {// 礼券金额
                            params.put("couponValue", "0");
                        } else {
                            params.put("couponValue", coupons_count);
                        }
                    }
                    break;

                    case 2:// 混合
                    {
                        // 现金
                        BigDecimal inputCash = new BigDecimal(pay_cash);
                        // 礼券
                        BigDecimal inputCoupons_amount = new BigDecimal(coupons_count);
                        // 实收金额
                        BigDecimal inputAllMoney = inputCash.add(inputCoupons_amount);

                        // 票券金额>0，票券数量为0或为空，则不能提交
                        // 没有票券金额，只有票券数量也不能提交
                        if ((coupons_num.equals("0") || TextUtils.isEmpty(coupons_num))
                                && inputCoupons_amount.compareTo(new BigDecimal(0)) == 1) {
                            CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                            return;
                        }

                        if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                            CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                            return;
                        }

                        // The checks run in order: coupon pairing first, then the total, so the
                        // first failure decides the toast.
                        int a = allMoney.compareTo(inputAllMoney);
                        if (a != 0) {
                            CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                            return;
                        }

                        // Each of the three params is normalized as on the single tabs: an empty
                        // value, a lone dot or "0." becomes "0".
                        if (TextUtils.isEmpty(pay_cash) || ".".equals(pay_cash) || "0.".equals(pay_cash)) {
                            params.put("cash", "0");
                        } else {
                            params.put("cash", pay_cash);// 现金
                        }

                        if (TextUtils.isEmpty(coupons_num)) {
                            params.put("couponNum", "0");
                        } else {
                            params.put("couponNum", coupons_num);
                        }

                        if (TextUtils.isEmpty(coupons_count) || ".".equals(coupons_count) || "0.".equals(coupons_count)) {// 礼券金额
                            params.put("couponValue", "0");
                        } else {
                            params.put("couponValue", coupons_count);
                        }
                    }
                    break;
                    default:
                        break;
                }


            } else {// 其他单子
                // Other orders compare against the order's own amount. An empty or zero amount is
                // taken as 0 and is not compared.
                BigDecimal AllMoney = hasOrderMoney ? new BigDecimal(orderMoney) : new BigDecimal(0);
                // When the receivable is zero, no tab compares amounts, and whatever was typed is
                // sent after normalizing.
                switch (currentTab) {
                    case 0:// 现金
                    { // 现金为空时，不能提交。
                        // 实收金额，应收金额一致时，有效
                        if (hasOrderMoney) {
                            // With money due, an empty cash field is refused with the
                            // amount-mismatch toast.
                            if (TextUtils.isEmpty(pay_cash)) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            } else if (".".equals(pay_cash) || "0.".equals(pay_cash)) {
                                // A lone dot or "0." becomes "0" so it can be parsed and compared.
                                pay_cash = "0";
                            }
                            // Order money "80.00" with cash "80" gives compareTo 0 and passes;
                            // "79.9" is refused.
                            int a = new BigDecimal(pay_cash).compareTo(AllMoney);
                            if (a != 0) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }
                        }
                        // Also covers the case with no money due, where cash was not compared.
                        if (TextUtils.isEmpty(pay_cash) || ".".equals(pay_cash) || "0.".equals(pay_cash)) {
                            params.put("cash", "0");
                        } else {
                            params.put("cash", pay_cash);
                        }
                    }
                    break;
                    case 1:// 礼券
                    {
                        // 若等于0，不用判断
                        if (hasOrderMoney) {
                            // 礼券数量为0或者没有，而礼券金额不为0，不能填写，反之可以

                            if (TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                    && !TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                // Reached when the count is empty but an amount was typed. The
                                // next check refuses the reverse, and the one after refuses both
                                // empty, since money is due.
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }
                            if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                    && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }

                            if (TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                    && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }

                            // A lone dot or "0." becomes "0", so the comparison below refuses it
                            // against a positive amount due.
                            if (".".equals(coupons_count) || "0.".equals(coupons_count)) {
                                coupons_count = "0";
                            }
                            // With order money 60, the coupon amount must compare equal to 60.
                            int a = new BigDecimal(coupons_count).compareTo(AllMoney);
                            if (a != 0) {
                                CustomToast.makeToast(mContext, "输入总金额与应收金额不一致，请重新填写");
                                return;
                            }

                        }
                        // Sent even when no money is due, so the server always receives couponNum
                        // and couponValue on this tab.
                        if (TextUtils.isEmpty(coupons_num)) {
                            params.put("couponNum", "0");
                        } else {
                            params.put("couponNum", coupons_num);
                        }

                        // 礼券金额为空或者 为0 录0，反之录入
                        if (TextUtils.isEmpty(coupons_count) || ".".equals(coupons_count) || "0.".equals(coupons_count)) {// 礼券金额
                            params.put("couponValue", "0");
                        } else {
                            params.put("couponValue", coupons_count);
                        }
                    }
                    break;
                    case 2:// 混合
                    {
                        // With money due, all three fields empty is refused first, then unpaired
                        // coupon count and amount, then any mismatch between the cash plus coupon
                        // sum and the order money. For order money 200, cash 150 plus a coupon
                        // amount of 50 with count 2 passes.
                        if (hasOrderMoney) {

                            if (TextUtils.isEmpty(Utils.getText(payment_edit))
                                    && TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                    && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }


                            // 礼券信息有误，请重新填写
                            if (TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                    && !TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }

                            if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit))
                                    && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }


                            // Both parts are parsed and added before the compare, so "150" and
                            // "50.00" sum to 200.00, which equals 200.
                            if (new BigDecimal(pay_cash).add(new BigDecimal(coupons_count)).compareTo(AllMoney) != 0) {
                                CustomToast.makeToast(mContext, "输入总金额与应收金额不一致，请重新填写");
                                return;
                            }

                        }
                        if (TextUtils.isEmpty(pay_cash) || ".".equals(pay_cash) || "0.".equals(pay_cash)) {
                            params.put("cash", "0");
                        } else {
                            params.put("cash", pay_cash);// 现金
                        }

                        if (TextUtils.isEmpty(coupons_num)) {
                            params.put("couponNum", "0");
                        } else {
                            params.put("couponNum", coupons_num);
                        }

                        // 礼券金额为空或者 为0 录0，反之录入
                        if (TextUtils.isEmpty(coupons_count) || ".".equals(coupons_count) || "0.".equals(coupons_count)) {// 礼券金额
                            params.put("couponValue", "0");
                        } else {
                            params.put("couponValue", coupons_count);

                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        }
        // An empty memo is replaced by the default string resource before it is sent as taskMemo.
        String text = Utils.getText(complet_memo_edit);// 完成处理说明为空时使用默认说明
        params.put("taskMemo", TextUtils.isEmpty(text) ? getString(R.string.hint_complete_service_order) : text);
        // For these orders at least one photo is required; urls stays null until the photo screens
        // have returned at least once.
        if (isLeaderReport) {
            if (urls == null || selectedPhotos.isEmpty()) {// 无图
                CustomToast.makeToast(mContext, R.string.plz_upload_dealing_photos);
                return;
            }
        }
        List<String> files = new ArrayList<>();
        // Null slots in urls are skipped, so files holds only real photos, in slot order.
        if (urls != null && urls.length > 0) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    files.add(FileUtil.compress(mContext, url));
                }
            }
        }

        // Special and paid orders submit at once; other orders first ask the user to confirm the
        // amount.
        if (isSpecial() || hasPaid) {// 特殊单或已支付，直接完成订单
            doFinishOrder(params, files);
        } else {
            // The lambda captures the built params and files; cancelling leaves the screen as it
            // was, so the user can edit and commit again.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.order_complete_check_money_confirm_message)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> doFinishOrder(params, files))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Shows a wait dialog, then submits directly when there are no files, or uploads them first
     * and submits with the returned URLs. The dialog is dismissed on upload failure or when the
     * request ends.
     */
    private void doFinishOrder(final Map<String, String> params, final List<String> files) {
        final Dialog dialog = DialogManager.showDialog(this, "请稍后");
        if (files == null || files.size() == 0) {
            submitFormData(dialog, params);
        } else {
            // The upload goes under the "order" category; its success string is stored as
            // imageUrls before the form is posted.
            LMImageUploader.upload(files, "order", new UploadListener() {
                @Override
                public void onSuccess(String urls) {
                    params.put("imageUrls", urls);
                    submitFormData(dialog, params);
                }

                @Override
                public void onError(String errCode, String resultMsg) {
                    // The upload failed, so submitFormData will not run to dismiss the dialog; it
                    // is dismissed here instead.
                    DialogManager.dismiss(dialog);
                    if (!TextUtils.isEmpty(resultMsg)) {
                        CustomToast.makeToast(mContext, resultMsg);
                    } else {
                        CustomToast.makeToast(mContext, "提交失败");
                    }
                }
            });
        }
    }

    private void submitFormData(final Dialog dialog, Map<String, String> params) {
        Call<SimpleResp<ServiceOrderDetailBean>> submitFormCall;
        submitFormCall = apiService.finishOrder(params);
        // On success the updated order goes back to the caller as "orderBean" with RESULT_OK, and
        // the screen closes. On error the server message, or a generic failure toast, is shown and
        // the screen stays open.
        advanceEnqueue(submitFormCall, new SimpleRetrofitCallback<SimpleResp<ServiceOrderDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ServiceOrderDetailBean>> call, SimpleResp<ServiceOrderDetailBean> response) {
                Intent intent = new Intent();
                intent.putExtra("orderBean", response.getData());
                setResult(RESULT_OK, intent);
                UIHelper.finish(OrderCompleteActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<ServiceOrderDetailBean>> call, String errCode, String resultMsg) {
                if (!TextUtils.isEmpty(resultMsg)) {
                    CustomToast.makeToast(mContext, resultMsg);
                } else {
                    CustomToast.makeToast(mContext, "提交失败");
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<ServiceOrderDetailBean>> call) {
                // The wait dialog is dismissed here, not in onSuccess or onError.
                DialogManager.dismiss(dialog);
            }
        });
    }

    /**
     * Highlights the chosen tab with the green background and white text, and sets the other two
     * to the default style. The cash tab shows only the cash input, the coupon tab only the coupon
     * inputs, and the mixed tab both.
     */
    private void setTabPay(int item) {
        switch (item) {
            case 0:// 现金
                pay_cash.setBackgroundResource(R.drawable.deal_btn_green);
                pay_ticket.setBackgroundResource(R.drawable.deal_btn2);
                pay_mix.setBackgroundResource(R.drawable.deal_btn2);
                pay_cash.setTextColor(Color.WHITE);
                pay_ticket.setTextColor(Color.parseColor("#254255"));
                pay_mix.setTextColor(Color.parseColor("#254255"));
                pay_ticket_layout.setVisibility(View.GONE);
                pay_cash_layout.setVisibility(View.VISIBLE);
                break;
            case 1:// 礼券
                pay_cash.setBackgroundResource(R.drawable.deal_btn1);
                pay_ticket.setBackgroundResource(R.drawable.deal_btn_green);
                pay_mix.setBackgroundResource(R.drawable.deal_btn2);
                pay_cash.setTextColor(Color.parseColor("#254255"));
                pay_ticket.setTextColor(Color.WHITE);
                pay_mix.setTextColor(Color.parseColor("#254255"));
                pay_ticket_layout.setVisibility(View.VISIBLE);
                pay_cash_layout.setVisibility(View.GONE);
                break;
            case 2:// 混合
                pay_cash.setBackgroundResource(R.drawable.deal_btn1);
                pay_ticket.setBackgroundResource(R.drawable.deal_btn2);
                pay_mix.setBackgroundResource(R.drawable.deal_btn_green);
                pay_cash.setTextColor(Color.parseColor("#254255"));
                pay_ticket.setTextColor(Color.parseColor("#254255"));
                pay_mix.setTextColor(Color.WHITE);
                pay_ticket_layout.setVisibility(View.VISIBLE);
                pay_cash_layout.setVisibility(View.VISIBLE);
                break;
        }
        // Set after the styling, so onCommit validates whatever tab was last shown.
        currentTab = item;
    }

    @Override
    public void onClick(View v) {
        // The three tab buttons switch tabs and the complete button starts onCommit; the base
        // class handler runs afterwards for every click.
        switch (v.getId()) {
            case R.id.pay_cash:
                setTabPay(0);
                break;
            case R.id.pay_ticket:
                setTabPay(1);
                break;
            case R.id.pay_mix:
                setTabPay(2);
                break;
            case R.id.layout_comlete_btn:
                onCommit();
                break;
            default:
                break;
        }
        super.onClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photos are read only on RESULT_OK, but the slots and urls below are rebuilt on every
        // return, including a cancel.
        if (resultCode == RESULT_OK) {
            List<String> photos = null;
            if (data != null) {
                photos = data
                        .getStringArrayListExtra("SELECTED_PHOTOS");
            }
            switch (requestCode) {
                case REQUEST_CODE:
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        // Starting from 4 with 3 photos picked leaves 1; the clamp keeps it from
                        // going below zero.
                        canUpload -= photos.size();
                        if (canUpload < 0) {
                            canUpload = 0;
                        }
                    }
                    break;
                case REQUEST_CODE_TWO:
                    // The pager returns the full remaining list, so the old list is dropped first.
                    // Three photos with one deleted leave 2 photos, and canUpload becomes 2.
                    selectedPhotos.clear();
                    canUpload = 4;
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = 4 - selectedPhotos.size();
                    }
                    break;

            }

        }
        // A fresh array of four each time; filled slots get their compressed file and empty slots
        // stay null, so onCommit skips them.
        urls = new String[4];
        for (int i = 0; i < imgs.size(); i++) {
            if (i < selectedPhotos.size()) {
                setImageInlayout(imgs.get(i), selectedPhotos.get(i),
                        R.drawable.camare_icon1);
                urls[i] = FileUtil.compress(mContext, selectedPhotos.get(i));
            } else {

                // An empty first slot shows the first camera icon and the other empty slots show
                // the second; a filled slot also uses the first icon while loading.
                switch (i) {
                    case 0:
                        imgs.get(i).setImageResource(R.drawable.camare_icon1);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 加载图片到 ImageView，加载中和失败时显示指定资源
     */
    void setImageInlayout(ImageView view, String url, final int resource) {
        // Center-crops into the slot, shows a tenth-size thumbnail first, and uses the same
        // resource while loading and when loading fails.
        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(resource)
                .error(resource)
                .into(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen through UIHelper; super.onKeyDown is never called, and
        // false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;
    }

}
