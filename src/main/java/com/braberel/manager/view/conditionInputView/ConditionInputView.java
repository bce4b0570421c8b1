/*
 * Implements a search bar where a condition chosen from a drop-down popup switches the bar between
 * a keyword field (types 1 and 2) and an address picker (type 3). itemIndex tracks the chosen
 * condition in conditionItems, and that bean is passed to OnEditorListener when the keyboard
 * submits, when the address picker returns, or when a licence plate is recognized. Address picking
 * and plate OCR start activities with this view's request codes, so the host activity must pass
 * its activity results to setActivityResult. setConditionItems must run before any user
 * interaction, because most methods index conditionItems without a null check.
 */
package com.braberel.manager.view.conditionInputView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.io.File;
import java.util.List;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public class ConditionInputView extends LinearLayout implements View.OnClickListener, ConditionPopupWinClickCallBack {
    private TextView cancelButton;//取消 按钮
    private PopupWindow popupWindow;
    private ImageView selectImg;
    private ImageView selectImg2;
    private EditText inputKeyword;
    private ImageView imgClearInput;
    private LinearLayout rl_left_input;
    /**
     * Order of this list defines itemIndex; the same list is handed to the popup each time it
     * opens.
     */
    private List<ConditionPopBean> conditionItems;
    /**
     * Position of the current condition in conditionItems, starting at 0; changePopUpItem resets
     * it from the bean's list position.
     */
    private int itemIndex = 0;
    private OnEditorListener onEditorListener;
    private RelativeLayout rl_left_address;
    /**
     * Set only by the attribute constructor; the one-argument constructor leaves it null.
     */
    private Context mContext;
    /**
     * 设置地址的入口
     */
    private TextView address_btn;
    /**
     * 车牌 Ocr识别
     */
    private ImageView check_vehicle;
    /**
     * Inflating with this as root attaches the layout and returns this view, so lookups on view
     * search the bar's own children.
     */
    private View view;
    /**
     * 显示地址name
     */
    private TextView tv_address_display;
    /**
     * 显示左侧地址
     */
    private TextView tvAddress;
    private RelativeLayout rlAddress;
    /**
     * Each request code both starts an activity from this view and selects a branch in
     * setActivityResult.
     */
    public static final int RESULT_FOR_BUILD_CHOOSE = 0x8201;
    /**
     * 车辆识别
     */
    public static final int RESULT_FOR_CAR = 0X8202;
    /**
     * Inflates nothing and sets no fields, so every child reference and mContext stay null with
     * this constructor.
     */
    public ConditionInputView(Context context) {
        super(context);
    }

    public ConditionInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        view= View.inflate(context, R.layout.activity_visitor_main_search, this);
        setView();
    }
    /**
     * Only the two request codes of this view are handled; others fall through untouched.
     * data is ignored, and resultCode is read only for the plate photo, so a cancelled address
     * pick still re-reads the stored address.
     */
    public void setActivityResult(int requestCode, int resultCode, Intent data){
        switch (requestCode) {
            case RESULT_FOR_BUILD_CHOOSE:
                // The address is read from preferences, not from the result intent, so the display
                // shows whatever is currently stored.
                String address = LMManagerSharePref.getAddress(mContext);
                tv_address_display.setText(address);
                // An empty stored address brings back the prompt button and removes the border; a
                // non-empty one shows the name instead of the button.
                if (TextUtils.isEmpty(address)){
                    resetAddress();
                }else {
                    tv_address_display.setVisibility(View.VISIBLE);
                    address_btn.setVisibility(View.GONE);
                    rlAddress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.layout_circle_border));
                }
                // The listener fires whether or not an address was stored, always with the current
                // condition.
                if (onEditorListener != null){
                   onEditorListener.editor(conditionItems.get(itemIndex));
                }
                break;
            case RESULT_FOR_CAR:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                try {
                    // The photo is compressed from the fixed save path in FileUtil and then
                    // Base64-encoded for the request body.
                    File file = ImageCompressFactory.getNewFile(mContext,FileUtil.getSaveFile(mContext).getAbsolutePath());
                    String imageToBase64 = BASE64.encodeBase64File(file.getAbsolutePath());
                    Call<SimpleResp<String>> vehicleNumber = RetrofitManager.createService(CheckInService.class).getVisitationByCar("3", imageToBase64); //车牌识别
                    AdvancedRetrofitHelper.enqueue(mContext, vehicleNumber,new SimpleRetrofitCallback<SimpleResp<String>>() {
                        @Override
                        public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                            super.onSuccess(call, response);
                            String data = response.getData();
                            if (data == null || data.length() <= 0){
                                CustomToast.makeToast(mContext, "车牌识别失败");
                            }else if (!TextUtils.isEmpty(data)){
                                inputKeyword.setText(data);
                                // Moves the cursor to the end of the recognized plate so further
                                // typing appends.
                                inputKeyword.setSelection(inputKeyword.getText().length());
                                if (onEditorListener != null){
                                    onEditorListener.editor(conditionItems.get(itemIndex));
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    CustomToast.makeToast(mContext, "车牌识别失败");
                }
                break;
        }
    }
    /**
     * description:view的实例化及监听设置
     */
    private void setView() {
        cancelButton= (TextView) view.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_cancel);
        inputKeyword= (EditText) view.findViewById(R.id.input_keyword);
        imgClearInput= (ImageView) view.findViewById(R.id.img_clear_input);
        rl_left_input= (LinearLayout) view.findViewById(R.id.rl_left_input);
        address_btn =  view.findViewById(R.id.address_btn);
        check_vehicle =  view.findViewById(R.id.check_vehicle);
        tv_address_display = view.findViewById(R.id.tv_address_display);
        tvAddress = view.findViewById(R.id.tv_address);
        rlAddress = view.findViewById(R.id.rl_address);
        selectImg = view.findViewById(R.id.select_img);
        selectImg2 = view.findViewById(R.id.select_img_2);
        rl_left_address = (RelativeLayout) view.findViewById(R.id.rl_left_address);
        inputKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Triggers on the IME send action or on any hardware or soft Enter key event.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The key-down event is consumed without notifying, so one Enter press calls
                    // the listener only once, on key-up.
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    if (onEditorListener != null){
                        onEditorListener.editor(conditionItems.get(itemIndex));
                    }
                    return true;
                }
                return false;
            }
        });
        Utils.editAction(inputKeyword, imgClearInput);
        // Sets the OCR icon's first visibility from the preference before any condition is chosen.
        isOCRShow();
        cancelButton.setOnClickListener(this);
        rl_left_input.setOnClickListener(this);
        rl_left_address.setOnClickListener(this);
        address_btn.setOnClickListener(this);
        check_vehicle.setOnClickListener(this);
        tv_address_display.setOnClickListener(this);
    }
    /**
     * description:输入键盘的回车键点击后的监听设置
     */
    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }
    /**
     * description:初始化的数据设定，设定默认展示的内容时填写界面
     */
    public void setConditionItems(List<ConditionPopBean> conditionItems) {
        this.conditionItems = conditionItems;
        // With an empty list the layout keeps its inflated defaults and itemIndex stays 0.
        if (conditionItems.size() > 0) {
            changePopUpItem(conditionItems.get(0));
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both left selectors open or close the same condition popup, depending on which mode
            // is visible.
            case R.id.rl_left_address:
            case R.id.rl_left_input:
                showUpPopWin(v);
                break;
            case com.wishare.butlerforpinzhiyun.R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
            case R.id.address_btn:
            case R.id.tv_address_display:
                // Tapping the prompt or an address already shown opens the picker again.
                UIHelper.jumpForResult(mContext, SelectAddressActivity.class,RESULT_FOR_BUILD_CHOOSE);
                break;
            case R.id.check_vehicle:
                OCRUtils.scanPlate(mContext, RESULT_FOR_CAR);
                break;
        }
    }

    /**
     * description:PopupWindow的触发
     */
    private void showUpPopWin(View v) {
        // A second tap closes the open popup; each opening builds a new window from the current
        // conditionItems.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow = ConditionPopupWindow.conditionPopupWindow(mContext, conditionItems, this,new PopUpDismissListener());
            popupWindow.showAsDropDown(v, 0, 0);
            // Both arrow icons rotate on open and rotate back in PopUpDismissListener whenever the
            // window closes.
            AnimUtils.rotateStart(selectImg);
            AnimUtils.rotateStart(selectImg2);
        }
    }

    @Override
    public void itemClick(ConditionPopBean bean) {
        // Beans with any other type are ignored and the popup stays open.
        switch (bean.getType()){
            case 1:
            case 2:
                changePopUpItem(bean);
                popupWindow.dismiss();
                break;
            // 地址类型：选择后跳转地址选择
            case 3:
                changePopUpItem(bean);
                popupWindow.dismiss();
                // The old address display is cleared before the picker opens; setActivityResult
                // then reads whatever address is stored.
                resetAddress();
                UIHelper.jumpForResult(mContext, SelectAddressActivity.class, RESULT_FOR_BUILD_CHOOSE);
                break;
        }
    }

    /**
     * description:popup的特定楼栋的item显示触发的变化
     */
    private void changePopUpItem(ConditionPopBean bean) {
        final RelativeLayout rlInput = (RelativeLayout)view.findViewById(R.id.rl_input);
        // Type 3 switches to address mode; every other type uses the keyword field.
        boolean isInput = bean.getType() != 3;
        //地址选择特殊，需要分开处理设定
        if (isInput){
            rlInput.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(GONE);
            inputKeyword.setInputType(bean.getInputType());
            if (!TextUtils.isEmpty(bean.getHint())){
                inputKeyword.setHint(bean.getHint());
            } else {
                inputKeyword.setHint("");
            }
            // Type 1 pins the clear icon to the right edge and hides the OCR icon; other input
            // types may show the OCR icon.
            if (bean.getType() == 1){
                changeImgClearPosition(false);
            } else {
                changeImgClearPosition(true);
            }
            TextView mPropTV= (TextView) view.findViewById(R.id.tv_popup_item_name);
            mPropTV.setText(bean.getName());
        }else {
            rlInput.setVisibility(GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(bean.getName());
            address_btn.setText(bean.getHint());
        }
        // The keyword is cleared on every switch, even when the same condition is chosen again.
        inputKeyword.setText("");
        // indexOf matches with equals, so for two equal beans at positions 0 and 2 choosing the
        // second still yields 0.
        itemIndex = conditionItems.indexOf(bean);
    }

    //取消按钮的监听设定
    public View.OnClickListener cancelListener;

    /**
     * description:取消按钮动态设置的接口
     */
    public void showCancelButton(boolean visible, View.OnClickListener cancelListener) {
        if (visible) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        // The listener is stored whether shown or hidden; onClick checks it for null before use.
        this.cancelListener = cancelListener;
    }

    private class PopUpDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // popupWindow is assigned before it is shown, so it is non-null whenever this callback
            // runs.
            if (popupWindow != null){
                AnimUtils.rotateEnd(selectImg);
                AnimUtils.rotateEnd(selectImg2);
            }
        }
    }

    private void resetAddress(){
        tv_address_display.setVisibility(View.GONE);
        rlAddress.setBackground(null);
        view.findViewById(R.id.address_btn).setVisibility(View.VISIBLE);
        tv_address_display.setText("");
    }
    /**
     * description:手动调节X按钮的位置
     */
    private void changeImgClearPosition(boolean visible) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgClearInput.getLayoutParams();
        // The clear icon loses its right alignment only when the condition allows OCR and the OCR
        // preference is on; otherwise the OCR icon becomes INVISIBLE and still takes up its space.
        if (visible && LMManagerSharePref.ocrIsOpen(mContext)) {
            isOCRShow();
            lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            check_vehicle.setVisibility(INVISIBLE);
        }
        // Setting the params again applies the changed rule and requests a new layout.
        imgClearInput.setLayoutParams(lp);
    }

    /**
     * 是否需要Ocr识别
     */
    private void isOCRShow(){
        if (LMManagerSharePref.ocrIsOpen(mContext)){
            check_vehicle.setVisibility(VISIBLE);
        }else {
            check_vehicle.setVisibility(GONE);
        }
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        setItemIndex(itemIndex, true);
    }

    /**
     * Indexes outside 0 to size minus 1 are ignored; a valid index is then set again by
     * changePopUpItem through indexOf.
     */
    public void setItemIndex(int itemIndex, boolean choose) {
        if (itemIndex >= 0 && itemIndex < conditionItems.size()) {
            this.itemIndex = itemIndex;
            changePopUpItem(conditionItems.get(itemIndex));
        }
    }

    public String getSearchInput(){
        String val = "";
        // Address mode returns an empty string; the address itself comes from getAddress.
        if (conditionItems.get(itemIndex).getType() != 3) {
            val = Utils.getText(inputKeyword);
        }
        return val;
    }
    public String getAddress(){
        return LMManagerSharePref.getAddress(mContext);
    }

    public String getHouseId(){
        String buildingId = LMManagerSharePref.getBuildingId(mContext);
        String roomId = LMManagerSharePref.getRoomId(mContext);
        String houseId = ContentUtils.getHouseId(buildingId, roomId);
        // A null or empty combined id from ContentUtils becomes an empty string, so callers never
        // receive null.
        if (!TextUtils.isEmpty(houseId)) {
            return houseId;
        }
        return "";
    }
}
