/*
 * Closes out a business order from the staff side. The order bean passed in by startForResult
 * decides, through its sub code, customer name and pay status, which payment sections setPayLayout
 * shows. Two text watchers keep the labour and material fee fields in a money format and keep
 * allMoney equal to their sum, while the photo slots collect up to four images through a picker
 * and a pager. When the complete button is tapped, onCommit checks the entered cash and coupon
 * amounts against the amount due for the chosen pay tab and builds a form map. It may ask for
 * confirmation, then hands off to doFinishOrder, which uploads any photos before submitFormData
 * posts the form; on success the returned order bean becomes the activity result and the screen
 * finishes.
 */
package com.braberel.manager.ui.businessorder;

import android.app.Activity;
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
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderDetailBean;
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

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

/**
 * The layout comes from the ContentView annotation and the ViewInject fields are filled by
 * ViewUtils.inject in onCreate, so no view field may be used before that call.
 */
@ContentView(R.layout.layout_order_complete)
public class BusinessOrderCompleteActivity extends BaseActivity {
    /**
     * Extra key for the updated order bean placed in the result intent; callers read it back
     * through getResultDetailBean.
     */
    private static final String RESULT_EXTRA_DETAIL_BEAN = "detail_bean";
    /**
     * Extra key for the parcelable order bean written by startForResult and read in onCreate.
     */
    private static final String EXTRA_DATA = "data";
    /**
     * Request code for the photo picker; its result appends to the current selection.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Request code for the photo pager preview, opened with deletion enabled; its result replaces
     * the whole selection.
     */
    public static final int REQUEST_CODE_TWO = 2;
    @ViewInject(R.id.edit_service_cailiao)
    EditText edit_service_cailiao;
    @ViewInject(R.id.tx_service_allPayMoney)
    TextView tx_service_allPayMoney;
    @ViewInject(R.id.edit_service_rengong)
    EditText edit_service_rengong;
    @ViewInject(R.id.pay_ticket_layout)
    LinearLayout pay_ticket_layout;
    @ViewInject(R.id.pay_input_layout)
    LinearLayout pay_input_layout;
    @ViewInject(R.id.pay_cash_layout)
    RelativeLayout pay_cash_layout;
    @ViewInject(R.id.order_homerepair_img1)
    ImageView img1;
    @ViewInject(R.id.order_homerepair_img2)
    ImageView img2;
    @ViewInject(R.id.order_homerepair_img3)
    ImageView img3;
    @ViewInject(R.id.order_homerepair_img4)
    ImageView img4;
    @ViewInject(R.id.complet_memo_edit)
    EditText complet_memo_edit;
    @ViewInject(R.id.pay_count)
    TextView pay_count;
    @ViewInject(R.id.payment_edit)
    EditText payment_edit;
    @ViewInject(R.id.payment_ticket_edit)
    EditText payment_ticket_edit;
    @ViewInject(R.id.payment_money_edit)
    EditText payment_money_edit;
    @ViewInject(R.id.pay_cash)
    TextView pay_cash;
    @ViewInject(R.id.pay_ticket)
    TextView pay_ticket;
    @ViewInject(R.id.pay_mix)
    TextView pay_mix;
    @ViewInject(R.id.pay_type)
    TextView pay_type;
    @ViewInject(R.id.layout_comlete_btn)
    TextView layout_comlete_btn;
    @ViewInject(R.id.service_pay_layout)
    RelativeLayout service_pay_layout;
    @ViewInject(R.id.should_pay_layout)
    LinearLayout should_pay_layout;

    /**
     * Read once in onCreate; setPayLayout, onCommit and the helper tests all dereference it
     * without a null check.
     */
    BusinessOrderDetailBean orderDetailBean;

    /**
     * The four photo slots in screen order; slot i shows entry i of selectedPhotos, so both lists
     * must keep the same order.
     */
    List<ImageView> imgs = new ArrayList<ImageView>();

    /**
     * Local paths of the chosen photos; only the first four are ever shown, one per slot.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Remaining picker capacity, starting at 4. The picker is asked for this many photos, each
     * pick result subtracts what it returned, and each pager result recomputes it from the
     * returned list.
     */
    public int canUpload = 4;
    /**
     * Pay tab chosen by the user: 0 cash, 1 coupon, 2 cash plus coupon. Only setTabPay writes it
     * and onCommit switches on it.
     */
    private int currentTab = 0;

    /**
     * Parsed labour fee, sent as laborFee; rengong_s holds the trimmed field text it is parsed
     * from.
     */
    private BigDecimal rengong = new BigDecimal(0);
    private String rengong_s;
    /**
     * Parsed material fee, sent as materialFee; cailiao_s holds the trimmed field text it is
     * parsed from.
     */
    private BigDecimal cailiao = new BigDecimal(0);
    private String cailiao_s;
    /**
     * Sum of the two fees, recomputed by setAllMoney after each edit of either field; for home or
     * park repair orders every pay tab must add up to exactly this.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Compressed photo paths by slot index, rebuilt as a four-slot array on each onActivityResult;
     * empty slots stay null, and while the array itself is null onCommit sends no images.
     */
    private String[] urls;

    /**
     * Created at the end of onCreate and used only by submitFormData.
     */
    private BusinessOrderService apiService;

    /**
     * Opens this screen for a result with the order bean as a parcelable extra; the caller can
     * recover the updated bean with getResultDetailBean.
     */
    public static void startForResult(final Context context, BusinessOrderDetailBean orderDetailBean, int requestCode){
        Intent intent = new Intent(context, BusinessOrderCompleteActivity.class);
        intent.putExtra(EXTRA_DATA, orderDetailBean);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Order matters here: views are injected before any is touched, the order bean is read before
     * setPayLayout dereferences it, and the four slots are added to imgs before the click loop
     * reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("完成处理");
        orderDetailBean = getIntent().getParcelableExtra(EXTRA_DATA);
        imgs.add(img1);
        imgs.add(img2);
        imgs.add(img3);
        imgs.add(img4);
        // All four clicks go to this activity's onClick, which maps them to pay tabs or to
        // onCommit.
        pay_cash.setOnClickListener(this);
        pay_ticket.setOnClickListener(this);
        pay_mix.setOnClickListener(this);
        layout_comlete_btn.setOnClickListener(this);
        // Decides which payment sections are visible before the fee watchers and the default tab
        // are set up.
        setPayLayout();
        /**
         * 对软工人 和材料费用做输入监听
         */
        edit_service_rengong.addTextChangedListener(new TextWatcher() {
            // Keeps the labour fee field to at most five integer digits and two decimals. Each
            // setText below re-enters this watcher with the corrected text, so a correction is
            // checked again before it reaches afterTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cursor position taken before any correction; it tells which digit was just typed
                // when the integer part grows past five digits.
                int dotCursor = edit_service_rengong.getSelectionEnd();
                //(用来记录光标，以确定当输入小数点或删除时，光标是否右移或左移)
                //金额只能到小数点后两位
                if (s.toString().contains(".") && (s.length() - 1 - s.toString().indexOf("."))>2) {
                    // More than two digits after the dot are cut off: for "12.345" the dot is at
                    // index 2 and 6 - 1 - 2 = 3 > 2, so the text becomes the first 2 + 3 = 5
                    // characters, "12.34", with the cursor at the end.
                    s = s.toString().subSequence(0, s.toString().indexOf(".")+3);
                    edit_service_rengong.setText(s);
                    edit_service_rengong.setSelection(s.length());
                    //光标在末尾
                }
                //第一个为小数点
                if(s.toString().trim().substring(0).equals(".")){
                    // A lone dot becomes "0." with the cursor placed after the dot.
                    s = "0" + s;
                    edit_service_rengong.setText(s);
                    edit_service_rengong.setSelection(2);
                }
                //不为0开头
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot: "05" is reset to "0" with the
                    // cursor after it, while "0.5" is kept.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_service_rengong.setText(s.subSequence(0, 1));
                        edit_service_rengong.setSelection(1);
                    }
                }
                // Text that starts or ends with a dot is left alone until more is typed; otherwise
                // the integer part before the dot is limited to five digits.
                if (s.toString().contains(".")) {
                    //不能以点开头或结尾
                    if (s.toString().startsWith(".")) {
                        return;
                    }
                    if (s.toString().endsWith(".")) {
                        return;
                    }
                    String[] arr = s.toString().split("\\.");
                    if (arr[0].length() > 5) {
                        // One integer digit is dropped, chosen by the cursor. Typing 9 in front of
                        // "12345.6" gives "912345.6" with the cursor at 1, so the integer part
                        // becomes "12345", the text "12345.6", and the cursor moves back to 0.
                        if (dotCursor == 1)
                            s = arr[0].substring(1, 6);
                        if (dotCursor == 6)
                            s = arr[0].substring(0, 5);
                        if (dotCursor > 0 && dotCursor < 6) {
                            s = arr[0].toString().substring(0, dotCursor - 1) + arr[0].toString().substring(dotCursor, 6);
                        }

                        // One character was removed at or before the cursor, so the cursor moves
                        // one place left.
                        if (dotCursor != 0) {
                            dotCursor -= 1;
                        }

                        edit_service_rengong.setText(s + "." + arr[1]);
                        edit_service_rengong.setSelection(dotCursor);
                    }


                }

                // Without a dot the whole text is the integer part. Typing 6 after "12345" gives
                // "123456" with the cursor at 6, so the text is cut to "12345" and the cursor set
                // to 5.
                if (!s.toString().contains(".")) {//无小数点
                    if (s.length() > 5) {
                        if (dotCursor == 1)
                            s = s.toString().substring(1, 6);
                        if (dotCursor == 6)
                            s = s.toString().substring(0, 5);

                        if (dotCursor > 1 && dotCursor < 6) {
                            s = s.toString().substring(0, dotCursor - 1) + s.toString().substring(dotCursor, 6);
                        }
                        if (dotCursor != 0) {
                            dotCursor -= 1;
                        }
                        edit_service_rengong.setText(s);
                        edit_service_rengong.setSelection(dotCursor);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field after the checks above, so the stored text is the corrected one;
                // the total is recomputed on every edit, a cleared field included.
                rengong_s = edit_service_rengong.getText().toString().trim();
                setAllMoney();
            }

        });

        // Same money rules for the material fee field, feeding cailiao_s and the total.
        edit_service_cailiao.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int dotCursor = edit_service_cailiao.getSelectionEnd();
                //金额只能到小数点后两位
                if (s.toString().contains(".") && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    edit_service_cailiao.setText(s);
                    edit_service_cailiao.setSelection(s.length());

                    //光标在末尾
                }
                //第一个为小数点
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_service_cailiao.setText(s);
                    edit_service_cailiao.setSelection(2);
                }
                //不为0开头
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_service_cailiao.setText(s.subSequence(0, 1));
                        edit_service_cailiao.setSelection(1);
                        // Returns right after the reset, so the dot and length checks below are
                        // skipped for this edit; the setText above has already re-run the watcher
                        // on "0".
                        return;
                    }
                }
                if (s.toString().contains(".")) {
                    //不能以点开头或结尾
                    if (s.toString().startsWith(".")) {
                        return;
                    }
                    if (s.toString().endsWith(".")) {
                        return;
                    }
                    String[] arr = s.toString().split("\\.");
                    if (arr[0].length() > 5) {
                        if (dotCursor == 1)
                            s = arr[0].substring(1, 6);
                        if (dotCursor == 6)
                            s = arr[0].substring(0, 5);

                        if (dotCursor > 0 && dotCursor < 6) {
                            s = arr[0].toString().substring(0, dotCursor - 1) + arr[0].toString().substring(dotCursor, 6);
                        }

                        if (dotCursor != 0) {
                            dotCursor -= 1;
                        }
                        edit_service_cailiao.setText(s + "." + arr[1]);
                        edit_service_cailiao.setSelection(dotCursor);

                    }
                }
                if (!s.toString().contains(".")) {
                    if (s.length() > 5) {
                        if (dotCursor == 1)
                            s = s.toString().substring(1, 6);
                        if (dotCursor == 6)
                            s = s.toString().substring(0, 5);

                        if (dotCursor > 1 && dotCursor < 6)
                            s = s.toString().substring(0, dotCursor - 1) + s.toString().substring(dotCursor, 6);

                        if (dotCursor != 0)
                            dotCursor -= 1;
                        edit_service_cailiao.setText(s);
                        edit_service_cailiao.setSelection(dotCursor);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed field text and recomputes the total, so allMoney follows
                // every change of either fee field.
                cailiao_s = edit_service_cailiao.getText().toString().trim();
                setAllMoney();
            }

        });

        // Cash is the default tab, matching the initial value of currentTab.
        setTabPay(0);
        AndroidUtils.setPricePointMax(payment_edit);
        AndroidUtils.setPricePointMax(payment_money_edit);

        // Each slot is bound with its own final index. A slot that already shows a photo opens the
        // pager at that photo with deletion enabled and returns under REQUEST_CODE_TWO; an empty
        // slot opens the picker limited to canUpload photos and returns under REQUEST_CODE.
        for(int i=0;i<imgs.size();i++){
            final int position = i;
            ImageView view = imgs.get(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPhotos.size() > position) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", position);
                        intent.putExtra("photos", selectedPhotos);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE_TWO);
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(BusinessOrderCompleteActivity.this);
                        intent.setPhotoCount(canUpload);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
            });
        }

        /**
         * 备注输入框限制字符
         */
        EditTextUtils.limit(complet_memo_edit, 300, "内容最多输入300字");
        // Built once, last; only submitFormData calls it.
        apiService = RetrofitManager.createService(BusinessOrderService.class);
    }


    /**
     * Both fees restart at zero and are parsed only from non-empty text, so an empty field counts
     * as zero. With rengong_s "12.5" and cailiao_s empty the total is 12.5; with "1.50" and "2" it
     * is 3.50, since the BigDecimal sum keeps the larger scale and the label shows that scale.
     */
    private void setAllMoney() {
        rengong = new BigDecimal(0);
        cailiao = new BigDecimal(0);
        if (!TextUtils.isEmpty(rengong_s)) {
            if(rengong_s.equals("0.") ||"0.0".equals(rengong_s) ||"0.00".equals(rengong_s)){
                rengong = new BigDecimal(0);
            }
            rengong = new BigDecimal(rengong_s);
        }
        if (!TextUtils.isEmpty(cailiao_s))
        {
            if(cailiao_s.equals("0.")||"0.0".equals(cailiao_s) ||"0.00".equals(cailiao_s)){
                cailiao = new BigDecimal(0);
            }
            cailiao = new BigDecimal(cailiao_s);

        }
        allMoney = rengong.add(cailiao);
        tx_service_allPayMoney.setText(allMoney+"");
    }

    /**
     * True only for four fixed sub codes; such unpaid orders hide the due and input sections, and
     * onCommit skips its confirmation dialog for them.
     */
    private boolean isSpecial(){
        String subCode = orderDetailBean.getSubCode();
        return "100".equals(subCode) || "106".equals(subCode) || "829".equals(subCode) || "861".equals(subCode);
    }

    /**
     * Prefills payment_edit with the order money, or with "0" when the money is empty or
     * Utils.getFloat reads it as zero; pay_count is set only in the non-zero case.
     */
    private void setPayLayout(){
        String orderMoney = orderDetailBean.getOrderMoney();
        if(TextUtils.isEmpty(orderMoney) || Utils.getFloat(orderMoney) == 0){
            payment_edit.setText("0");
        } else {
            pay_count.setText(orderMoney);
            payment_edit.setText(orderMoney);
        }
        // 如果已全部缴费，全部隐藏；如果未缴费费用为0元，不显示费用； 如果有维修费用，且需要输入缴费，显示
        if(!hasPaid()){
            // The due row hides only for an empty money or the exact strings "0", "0.0" and
            // "0.00"; the input section shows for every unpaid order unless the special test below
            // hides it.
            if (TextUtils.isEmpty(orderMoney) || "0".equals(orderMoney) || "0.0".equals(orderMoney) || "0.00".equals(orderMoney)) {
                should_pay_layout.setVisibility(View.GONE);
            }
            pay_input_layout.setVisibility(View.VISIBLE);
            // 特殊几种类型处理方式不变
            if (isSpecial()) {
                // Special orders hide both the due and the input rows, whatever the money.
                should_pay_layout.setVisibility(View.GONE);
                pay_input_layout.setVisibility(View.GONE);
            }
            //如果是居家维修，园区维修，未缴费需要填写人工费材料费，然后再由用户支付
            if (isHomeFixOrParkFix()) {
                // Home or park repair orders show the labour and material fee section instead of
                // the due row; every other unpaid order hides that section.
                should_pay_layout.setVisibility(View.GONE);
                service_pay_layout.setVisibility(View.VISIBLE);
            } else {
                service_pay_layout.setVisibility(View.GONE);
            }
        } else {
            // An order already paid shows no payment section, and onCommit then adds no payment
            // fields.
            should_pay_layout.setVisibility(View.GONE);
            pay_input_layout.setVisibility(View.GONE);
            service_pay_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Needs sub code "101" and a customer name exactly equal to one of the two repair names, home
     * repair or park repair.
     */
    private boolean isHomeFixOrParkFix(){
        String customName = orderDetailBean.getCustomName();
        return "101".equals(orderDetailBean.getSubCode()) && ("居家维修".equals(customName) || "园区维修".equals(customName));
    }

    /**
     * Exact match on the paid status text; any other value, null included, counts as unpaid.
     */
    private boolean hasPaid(){
        return "已支付".equals(orderDetailBean.getPayStatus());
    }

    /**
     * Every check that fails shows a toast and returns before anything is sent. The form always
     * carries orderId and taskMemo; cash, coupon and fee keys are added only for unpaid orders,
     * and which of them depends on the order kind and on currentTab.
     */
    private void onCommit(){
        String cash = Utils.getNumberText(payment_edit);
        String couponNum = Utils.getNumberText(payment_ticket_edit);
        String couponValue = Utils.getNumberText(payment_money_edit);
        String orderMoney = orderDetailBean.getOrderMoney();

        // Fees are re-parsed from the fields here, but allMoney is not recomputed and still holds
        // the value from the watchers' last setAllMoney call.
        if(!TextUtils.isEmpty(Utils.getText(edit_service_cailiao))) {
            cailiao = new BigDecimal(edit_service_cailiao.getText().toString().trim());
        }
        if(!TextUtils.isEmpty(Utils.getText(edit_service_rengong))) {
            rengong = new BigDecimal(edit_service_rengong.getText().toString().trim());
        }

        //构造表单数据
        Map<String,String> formDataMap = new HashMap<>();
        formDataMap.put("orderId",orderDetailBean.getId());
        // 如果不是其他情况，需要判断交费金额
        if(!hasPaid()){
            // No money is due when orderMoney is empty or exactly "0", "0.0" or "0.00".
            boolean hasMoney = !(TextUtils.isEmpty(orderMoney) || "0".equals(orderMoney) || "0.0".equals(orderMoney) || "0.00".equals(orderMoney));
            // For home or park repair the amount due is allMoney, the entered fee total, not
            // orderMoney, and both fees are always sent.
            if (isHomeFixOrParkFix()) { //为居家维修、园区维修时
                formDataMap.put("laborFee", String.valueOf(rengong));
                formDataMap.put("materialFee", String.valueOf(cailiao));
                switch (currentTab) {
                    case 0:
                        // Compared with compareTo, so scale is ignored: cash "10" matches a total
                        // of 10.00.
                        BigDecimal real = new BigDecimal(cash);
                        if (allMoney.compareTo(real) != 0) {
                            CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                            return;
                        }
                        // Cash written as "." or "0." is sent as "0".
                        if (!TextUtils.isEmpty(cash) && !".".equals(cash) && !"0.".equals(cash)) {
                            formDataMap.put("cash", cash);
                        } else {
                            formDataMap.put("cash", "0");
                        }
                        break;
                    case 1:
                        // A positive coupon value needs a coupon count other than empty or "0", a
                        // count needs a value, and the value must equal allMoney; compareTo
                        // returning 1 means greater than zero.
                        BigDecimal real1 = new BigDecimal(couponValue);
                        if (couponNum.equals("0") || TextUtils.isEmpty(couponNum)) {
                            if (real1.compareTo(new BigDecimal(0)) == 1) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                            CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                            return;
                        }
                        if (allMoney.compareTo(real1) != 0) {
                            CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                            return;
                        }
                        // An empty coupon count is sent as "0".
                        if (TextUtils.isEmpty(couponNum)) {
                            formDataMap.put("couponNum", "0");
                        } else {
                            formDataMap.put("couponNum", couponNum);
                        }
                        if (!TextUtils.isEmpty(couponValue) && !".".equals(couponValue) && !"0.".equals(couponValue)) {
                            formDataMap.put("couponValue", couponValue);
                        } else {
                            formDataMap.put("couponValue", "0");
                        }
                        break;
                    case 2:
                        // Cash plus coupon value must equal allMoney: with a total of 30.00, cash
                        // 20 and coupon 10 sum to 30, which compares equal.
                        BigDecimal couponValue1 = new BigDecimal(couponValue);
                        BigDecimal cash1 = new BigDecimal(cash);
                        BigDecimal real2 = couponValue1.add(cash1);
                        if (couponNum.equals("0") || TextUtils.isEmpty(couponNum)) {
                            if (couponValue1.compareTo(new BigDecimal(0)) == 1) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                            CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                            return;
                        }
                        if (allMoney.compareTo(real2) != 0) {
                            CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                            return;
                        }
                        if (!TextUtils.isEmpty(cash) && !".".equals(cash) && !"0.".equals(cash)) {
                            formDataMap.put("cash", cash);
                        } else {
                            formDataMap.put("cash", "0");
                        }
                        if (TextUtils.isEmpty(couponNum)) {
                            formDataMap.put("couponNum", "0");
                        } else {
                            formDataMap.put("couponNum", couponNum);
                        }
                        if (!TextUtils.isEmpty(couponValue) && !".".equals(couponValue) && !"0.".equals(couponValue)) {
                            formDataMap.put("couponValue", couponValue);
                        } else {
                            formDataMap.put("couponValue", "0");
                        }
                        break;
                }
            } else {
                // 还要判断是否有费用
                BigDecimal real = new BigDecimal(hasMoney ? orderMoney : "0");
                // Outside home or park repair the due amount is orderMoney, or 0 when nothing is
                // due; the checks below run only when hasMoney is true, otherwise the entered
                // values are sent after the same normalization.
                switch (currentTab) {
                    case 0:
                        if (hasMoney) {
                            if (TextUtils.isEmpty(cash)) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }
                            // "." and "0." are treated as zero before the comparison with the due
                            // amount.
                            if (".".equals(cash) || "0.".equals(cash)) {
                                cash = "0";
                            }
                            if (new BigDecimal(cash).compareTo(real) != 0) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(cash) && !".".equals(cash) && !"0.".equals(cash)) {
                            formDataMap.put("cash", cash);
                        } else {
                            formDataMap.put("cash", "0");
                        }
                        break;

                    case 1:
                        if (hasMoney) {
                            // Coupon count and value must be both filled or both empty, and both
                            // empty is reported as an amount mismatch; the coupon value alone must
                            // then equal the due amount.
                            if (TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && !TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }
                            if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }
                            if (TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }
                            if (".".equals(couponValue) || "0.".equals(couponValue)) {
                                couponValue = "0";
                            }
                            if (new BigDecimal(couponValue).compareTo(real) != 0) {
                                CustomToast.makeToast(mContext, "输入总金额与应收金额不一致，请重新填写");
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(couponNum)) {
                            formDataMap.put("couponNum", "0");
                        } else {
                            formDataMap.put("couponNum", couponNum);
                        }
                        if (!TextUtils.isEmpty(couponValue) && !".".equals(couponValue) && !"0.".equals(couponValue)) {
                            formDataMap.put("couponValue", couponValue);
                        } else {
                            formDataMap.put("couponValue", "0");
                        }
                        break;

                    case 2:
                        if (hasMoney) {
                            // All three fields empty is a mismatch, and count and value must be
                            // filled together; then cash plus coupon value must equal the due
                            // amount, for example a due 50 paid as cash 30 and coupon 20.
                            if (TextUtils.isEmpty(Utils.getText(payment_edit)) && TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                CustomToast.makeToast(mContext, "实收金额与应收金额不一致，请重新填写");
                                return;
                            }
                            if (TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && !TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                //没有票卷，但是有费用
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }
                            if (!TextUtils.isEmpty(Utils.getText(payment_ticket_edit)) && TextUtils.isEmpty(Utils.getText(payment_money_edit))) {
                                //有票卷，但是没有费用
                                CustomToast.makeToast(mContext, "票券信息有误，请重新填写");
                                return;
                            }

                            BigDecimal cash1 = new BigDecimal(cash);
                            BigDecimal couponValue1 = new BigDecimal(couponValue);
                            BigDecimal real1 = cash1.add(couponValue1);
                            if (real1.compareTo(real) != 0) {
                                CustomToast.makeToast(mContext, "输入总金额与应收金额不一致，请重新填写");
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(cash) && !".".equals(cash) && !"0.".equals(cash)) {
                            formDataMap.put("cash", cash);
                        } else {
                            formDataMap.put("cash", "0");
                        }
                        if (TextUtils.isEmpty(couponNum)) {
                            formDataMap.put("couponNum", "0");
                        } else {
                            formDataMap.put("couponNum", couponNum);
                        }
                        if (!TextUtils.isEmpty(couponValue) && !".".equals(couponValue) && !"0.".equals(couponValue)) {
                            formDataMap.put("couponValue", couponValue);
                        } else {
                            formDataMap.put("couponValue", "0");
                        }
                        break;
                }
            }
        }
        String memoEdit = Utils.getText(complet_memo_edit);
        // An empty memo is replaced by the string resource hint_complete_service_order.
        formDataMap.put("taskMemo", TextUtils.isEmpty(memoEdit)? getString(R.string.hint_complete_service_order): memoEdit);

        // Only filled slots of urls are used; each path is passed through FileUtil.compress before
        // upload, and before any photo result the list stays empty.
        List<String> imgList = new ArrayList<>();
        if(null != urls && urls.length > 0) {
            for (String url:urls) {
                if(!TextUtils.isEmpty(url)) {
                    imgList.add(FileUtil.compress(mContext, url));
                }
            }
        }
        // 如未缴费进行确认提示；若其他类型则直接提交
        if (!isSpecial() && !hasPaid()) {
            // Unpaid orders that are not special need the user's confirmation; cancel closes the
            // dialog and keeps the screen with its input. Special or paid orders submit at once.
            new AlertDialog.Builder(this).setMessage(R.string.order_complete_check_money_confirm_message).setPositiveButton(R.string.confirm,
                    (dialog, which) -> doFinishOrder(formDataMap, imgList)
            ).setNegativeButton(R.string.cancel, null).show();
        } else {
            doFinishOrder(formDataMap, imgList);
        }
    }

    /**
     * Shows a progress dialog that stays up until the request ends or the upload fails; the same
     * form map is filled in place when the upload adds imageUrls.
     */
    private void doFinishOrder(Map<String,String> formDataMap, List<String> imgList){
        final Dialog dialog = DialogManager.showDialog(this, "请稍后");
        // 上传图片处理，上传成功后进行调用接口，提交表单数据
        if(null == imgList || imgList.size() == 0) {
            // Without photos the form is posted straight away.
            submitFormData(dialog, formDataMap);
        }else {
            // Photos are uploaded first, passing "order" to the uploader; the single string it
            // returns is sent as imageUrls before the form is posted.
            LMImageUploader.upload(imgList, "order", new UploadListener() {
                @Override
                public void onSuccess(String urls) {
                    formDataMap.put("imageUrls", urls);
                    submitFormData(dialog, formDataMap);
                }

                @Override
                public void onError(String code, String message) {
                    // On upload failure the form is not posted; the uploader's message is shown,
                    // or a generic failure text when it is empty.
                    DialogManager.dismiss(dialog);
                    if (!TextUtils.isEmpty(message)) {
                        CustomToast.makeToast(mContext, message);
                    } else {
                        CustomToast.makeToast(mContext, "提交失败");
                    }
                }
            });
        }
    }

    /**
     * The response is reduced to its data bean; doAfterTerminate dismisses the dialog after both
     * success and error, and errors show the server message through the network error toast.
     */
    private void submitFormData(Dialog dialog, Map<String,String> formDataMap){
        apiService.finishOrder(formDataMap).compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .map(new Function<SimpleResp<BusinessOrderDetailBean>, BusinessOrderDetailBean>() {
                @Override
                public BusinessOrderDetailBean apply(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
                    return resp.getData();
                }
            })
            .doAfterTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    DialogManager.dismiss(dialog);
                }
            }).subscribe(new Consumer<BusinessOrderDetailBean>() {
                @Override
                public void accept(BusinessOrderDetailBean detailBean) throws Exception {
                    // The returned bean becomes the RESULT_OK data under RESULT_EXTRA_DETAIL_BEAN
                    // before the screen closes.
                    Intent intent = new Intent();
                    intent.putExtra(BusinessOrderCompleteActivity.RESULT_EXTRA_DETAIL_BEAN, detailBean);
                    setResult(RESULT_OK, intent);
                    UIHelper.finish(BusinessOrderCompleteActivity.this);
                }
            }, new ErrorConsumer() {
                @Override
                public void onError(BaseResp errorResp) {
                    CustomToast.makeNetErrorToast(mContext, errorResp.getMsg(), "提交失败");
                }
            });
    }

    /**
     * Returns null for a null intent; otherwise the bean stored by submitFormData, or null when
     * that extra is absent.
     */
    public static BusinessOrderDetailBean getResultDetailBean(Intent result){
        return null == result ? null : (BusinessOrderDetailBean) result.getParcelableExtra(RESULT_EXTRA_DETAIL_BEAN);
    }

    /**
     * Highlights the chosen tab and shows the cash row for tabs 0 and 2 and the coupon row for
     * tabs 1 and 2, so the mixed tab shows both. currentTab is stored last; a value other than 0,
     * 1 or 2 changes no view.
     */
    private void setTabPay(int mTab) {
        if (0 == mTab) {
            pay_cash.setBackgroundResource(R.drawable.deal_btn_green);
            pay_ticket.setBackgroundResource(R.drawable.deal_btn2);
            pay_mix.setBackgroundResource(R.drawable.deal_btn2);
            pay_cash.setTextColor(Color.WHITE);
            pay_ticket.setTextColor(Color.parseColor("#254255"));
            pay_mix.setTextColor(Color.parseColor("#254255"));
            pay_ticket_layout.setVisibility(View.GONE);
            pay_cash_layout.setVisibility(View.VISIBLE);
        } else if (1 == mTab) {
            pay_cash.setBackgroundResource(R.drawable.deal_btn1);
            pay_ticket.setBackgroundResource(R.drawable.deal_btn_green);
            pay_mix.setBackgroundResource(R.drawable.deal_btn2);
            pay_cash.setTextColor(Color.parseColor("#254255"));
            pay_ticket.setTextColor(Color.WHITE);
            pay_mix.setTextColor(Color.parseColor("#254255"));
            pay_ticket_layout.setVisibility(View.VISIBLE);
            pay_cash_layout.setVisibility(View.GONE);
        } else if (2 == mTab) {
            pay_cash.setBackgroundResource(R.drawable.deal_btn1);
            pay_ticket.setBackgroundResource(R.drawable.deal_btn2);
            pay_mix.setBackgroundResource(R.drawable.deal_btn_green);
            pay_cash.setTextColor(Color.parseColor("#254255"));
            pay_ticket.setTextColor(Color.parseColor("#254255"));
            pay_mix.setTextColor(Color.WHITE);
            pay_ticket_layout.setVisibility(View.VISIBLE);
            pay_cash_layout.setVisibility(View.VISIBLE);
        }
        currentTab = mTab;
    }

    /**
     * Tab buttons switch currentTab and the complete button runs onCommit; every click is then
     * passed on to BaseActivity's onClick as well.
     */
    @Override
    public void onClick(View v) {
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

    /**
     * A picker result appends its photos and lowers canUpload, floored at 0: with 4 left, picking
     * 3 leaves 1. A pager result replaces the list, so after deleting one of those 3 the pager
     * returns 2 and canUpload becomes 4 - 2 = 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results skip the list update, but the slots below are still redrawn.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            switch (requestCode) {
                case REQUEST_CODE:
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                        if (canUpload < 0) {
                            canUpload = 0;
                        }
                    }
                    break;
                case REQUEST_CODE_TWO:
                    selectedPhotos.clear();
                    canUpload = 4;
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                    }
                    break;

                default:
                    break;
            }
        }
        // urls is rebuilt for all four slots on every return, so it follows selectedPhotos; slots
        // past the list keep a null path and show a camera icon, the first slot a different icon
        // from the other three.
        urls = new String[4];
        for (int i = 0; i < imgs.size(); i++) {
            if (i < selectedPhotos.size()) {
                setImageInlayout(imgs.get(i), selectedPhotos.get(i), R.drawable.camare_icon1);
                urls[i] = FileUtil.compress(mContext, selectedPhotos.get(i));
            } else {
                switch (i) {
                    case 0:
                        imgs.get(i).setImageResource(R.drawable.camare_icon1);
                        break;
                    case 1:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                    case 2:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                    case 3:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;

                    default:
                        break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Glide loads the path center-cropped, shows a tenth-size thumbnail first, and uses the given
     * drawable both while loading and on error.
     */
    void setImageInlayout(ImageView imageview, String urlString, int drawableId) {
        Glide.with(mContext).load(urlString).centerCrop().thumbnail(0.1f).placeholder(drawableId).error(drawableId).into(imageview);
    }


    /**
     * Back finishes through UIHelper.finish; every key, back included, returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode){
            UIHelper.finish(this);
        }
        return false;
    }
}
