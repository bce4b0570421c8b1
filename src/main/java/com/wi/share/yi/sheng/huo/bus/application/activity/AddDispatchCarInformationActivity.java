/*
 * Lets the user pick one of the cars listed for a work order, enter a driver's name, phone and
 * remarks, and send them as a dispatch for that order. On start it asks PublicCarManager for the
 * order's cars, keeps that list, and builds a plate picker from their plate numbers. Picking a row
 * stores both the row index and the matching car. The confirm button checks the picked car and the
 * text fields in turn, then calls dispatchCar with the picked car's id and the work order id. On
 * success it posts AddDispatchCarEvent and closes.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.wi.share.common.lang.Strings;
import com.wi.share.common.ui.activity.BaseActivity;
import com.wi.share.common.util.CollectionVerify;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.xiang.yuan.entity.CarListDto;
import com.wi.share.xiang.yuan.entity.event.AddDispatchCarEvent;
import com.wi.share.xiang.yuan.manager.PublicCarManager;
import com.wi.share.yi.sheng.huo.bus.application.R;
import com.wi.share.yi.sheng.huo.bus.application.helper.ApplicationHelper;

import java.util.ArrayList;
import java.util.List;

public class AddDispatchCarInformationActivity extends BaseActivity {


    @BindView(R.id.et_car_num)
    TextView etCarNum;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;

    private OptionsPickerView carNumberPickerView;

    /**
     * Index of the picked row. It stays -1 until the picker's select callback runs, and the
     * confirm handler refuses to submit while it is -1.
     */
    private int selectPosition = -1;
    private CarListDto selectCar;
    private String workOrderId;
    private PublicCarManager publicCarManager;
    /**
     * Null until the carList request delivers. While CollectionVerify.isEffective rejects it, the
     * plate field tap shows a message instead of the picker.
     */
    private List<CarListDto> carList;


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Falls back to the string "-1" when no workOrderId was passed. That value then goes
        // unchanged to both carList and dispatchCar.
        workOrderId = extras.getString("workOrderId", "-1");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_dspatch_car_information;
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        setTitle("添加派车信息");

        publicCarManager = new PublicCarManager();

        // The picker is built only inside onNext, so until the response arrives a tap on the plate
        // field has nothing to show.
        publicCarManager.carList(workOrderId).subscribe(new BaseObserver<List<CarListDto>>() {

            @Override
            public void onNext(List<CarListDto> carListDto) {
                super.onNext(carListDto);
                carList = carListDto;
                // Plate strings are collected in the same order as carListDto, so one picker index
                // selects the same position in both lists. For example, picking the third row
                // gives options1 = 2, which shows carNumList.get(2) and stores carListDto.get(2).
                List<String> carNumList = new ArrayList<>();
                for (CarListDto item : carListDto) {
                    carNumList.add(item.getCarNum());
                }

                // 车牌号
                carNumberPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        selectPosition = options1;
                        etCarNum.setText(getString(R.string.formart_string, carNumList.get(options1)));
                        // The darker text colour marks the field as filled once a plate is chosen.
                        etCarNum.setTextColor(Color.parseColor("#1B1C33"));
                        selectCar = carListDto.get(options1);
                    }
                })
                        .setCancelColor(Color.parseColor("#8D8E9A"))
                        .setSubmitColor(Color.parseColor("#FF571A"))
                        .setSubCalSize(16)
                        .setTitleText("选择车牌")
                        .setTitleSize(12)
                        .setTextColorCenter(Color.parseColor("#1B1C33"))
                        .setTitleColor(Color.parseColor("#5E5E66"))
                        .build();
                carNumberPickerView.setPicker(carNumList);
            }

        });

    }




    @OnClick(R.id.et_car_num)
    public void onEtCarNumClicked() {
        // Checked before the picker, so an empty or missing list gives the user a message rather
        // than an empty wheel.
        if (!CollectionVerify.isEffective(carList)){
            showMsg("暂无车牌");
            return;
        }
        if (carNumberPickerView != null) {
            // 隐藏键盘
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow needs a window token, so the call is skipped when the
                // decor view has none.
                if (view.getWindowToken() != null) {
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            carNumberPickerView.show();
        }
    }



    @OnClick(R.id.tv_determine)
    public void onTvDetermineClicked() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String description = etRemarks.getText().toString().trim();

        // The checks run in a fixed order and stop at the first failure: picked car, name, phone
        // presence, then phone format through ApplicationHelper.isMatchPhone.
        if(selectCar == null || selectPosition == -1){
            showMsg("请选择已登记的车牌");
            return;
        }

        if(Strings.isBlank(name)){
            showMsg("请输入司机姓名");
            return;
        }

        if(Strings.isBlank(phone)){
            showMsg("请输入司机手机号码");
            return;
        }

        if (!ApplicationHelper.isMatchPhone(phone)){
            showMsg("请输入正确的手机号码");
            return;
        }

        // Trimmed values are sent. Remarks are not checked, so an empty description is submitted
        // as is.
        publicCarManager.dispatchCar(name,phone,selectCar.getId(),workOrderId,description).subscribe(new BaseObserver<Boolean>() {

            @Override
            public void onNext(Boolean isBoolean) {
                super.onNext(isBoolean);
                showMsg("成功");
                // MyToDoDetailActivity has a @Subscribe handler for this event that finishes that
                // screen too.
                ModelEventBus.post(new AddDispatchCarEvent());
                finish();
            }

        });


    }
}
