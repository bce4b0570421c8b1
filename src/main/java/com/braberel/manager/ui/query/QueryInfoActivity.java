/*
 * Shows who is linked to a parking offence: the visitor, the inviting owner and their cars with
 * offence counts. onCreate reads the offence from the launching intent, and init injects the views
 * and wires the click handlers. loadData then requests the offence contact by offence id and
 * source type and passes the response to setUI, which fills the layout. setUI stores the inviter
 * and visitor in fields that onClick reads later for owner id, community id and phone numbers.
 * Clicks made before the response arrives therefore use empty ids and never offer a call.
 */
package com.braberel.manager.ui.query;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.InviterBean1;
import com.braberel.manager.model.bean.VisitorBean1;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.ui.query.bean.CarBean;
import com.braberel.manager.ui.query.bean.InviterBean;
import com.braberel.manager.ui.query.bean.OffenceBean;
import com.braberel.manager.ui.query.bean.OffenceContactBean;
import com.braberel.manager.ui.query.bean.VisitorBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

@ContentView(R.layout.layout_query_info)
public class QueryInfoActivity extends BaseActivity {

    @ViewInject(R.id.car_layout1)
    private RelativeLayout car_layout1;
    @ViewInject(R.id.car_layout2)
    private RelativeLayout car_layout2;
    @ViewInject(R.id.car_layout3)
    private RelativeLayout car_layout3;
    @ViewInject(R.id.car_num1_txt)
    private TextView car_num1_txt;
    @ViewInject(R.id.car_num2_txt)
    private TextView car_num2_txt;
    @ViewInject(R.id.car_num3_txt)
    private TextView car_num3_txt;
    @ViewInject(R.id.visitor_name)
    private TextView visitor_name;
    @ViewInject(R.id.car_stop_count1)
    private TextView car_stop_count1;
    @ViewInject(R.id.car_stop_count2)
    private TextView car_stop_count2;
    @ViewInject(R.id.car_stop_count3)
    private TextView car_stop_count3;
    @ViewInject(R.id.dial_name)
    private TextView dial_name;
    @ViewInject(R.id.add_dial_layout)
    private LinearLayout add_dial_layout;
    @ViewInject(R.id.vis_dial_goal)
    private TextView vis_dial_goal;
    @ViewInject(R.id.dial_address)
    private TextView dial_address;
    @ViewInject(R.id.vis_layout)
    private RelativeLayout vis_layout;
    @ViewInject(R.id.host_layout)
    private LinearLayout host_layout;

    /**
     * The owner's car list from the latest response; setUI inflates one row per entry into
     * add_dial_layout.
     */
    private List<CarBean> carInfo;
    /**
     * Set only by setUI from the response and null until then, which is why onClick checks it
     * before use.
     */
    private VisitorBean visitorEntity;
    private InviterBean inviterEntity;

    /**
     * The offence passed in under the "entity" extra; init and loadData dereference it, so the
     * activity needs that extra to be present.
     */
    private OffenceBean entity;
    private LoadView load;

    private Context mContext;
    /**
     * These four constants cover the values 0 to 3, the same range getType returns.
     */
    private final int SOURCE_TYPE_SYS_INPUT = 0;
    private final int SOURCE_TYPE_UNSELECT_HOST = 1;
    private final int SOURCE_TYPE_SELECT_HOST = 2;
    private final int SOURCE_TYPE_PASSPORT = 3;
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The context is kept in a field so the anonymous callbacks and click listeners can reach
        // the activity.
        mContext = this;
        // The offence has to be read before init, which sets the toolbar title from its plate
        // number, and before loadData, which sends its id and source type.
        entity = getIntent().getParcelableExtra("entity");
        init();
        loadData();
    }

//	返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         // Back finishes the activity through UIHelper; the method does not call super and reports
         // every key as not handled.
         if(keyCode == KeyEvent.KEYCODE_BACK)
         {
             UIHelper.finish(this);
         }
        return false;
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The ids default to empty strings, so a car row can still open its offence list when no
        // inviter came back.
        String ownerId = "";
        String communityId = "";
        if (inviterEntity != null) {
            ownerId = inviterEntity.getOwnerId();
        }
        if (inviterEntity != null) {
            communityId = inviterEntity.getCommunityId();
        }
        switch (v.getId()) {
            // The three fixed visitor car rows pass the plate shown in their own row, the
            // inviter's owner and community ids, and true. Owner car rows built in setUI pass a
            // null owner id and false instead.
            case R.id.car_layout1:
                MobclickAgent.onEvent(this, "CarManage_OffenceInfo");
                ParkIllegalListActivity.start(mContext, car_num1_txt.getText()
                        .toString(), ownerId, communityId, true);
                break;
            case R.id.car_layout2:
                MobclickAgent.onEvent(this, "CarManage_OffenceInfo");
                ParkIllegalListActivity.start(mContext, car_num2_txt.getText()
                        .toString(), ownerId, communityId, true);
                break;
            case R.id.car_layout3:
                MobclickAgent.onEvent(this, "CarManage_OffenceInfo");
                ParkIllegalListActivity.start(mContext, car_num3_txt.getText()
                        .toString(), ownerId, communityId, true);
                break;
            case R.id.dial_name:
                // A call is offered only when a phone number exists, the same test setUI uses to
                // show the dial icon.
                if (inviterEntity != null && !TextUtils.isEmpty(inviterEntity.getOwnerPhone())) {
                    MobclickAgent.onEvent(this, "CarManage_Phone");
                    DialogManager.sendCall(mContext, inviterEntity.getOwnerPhone(),"拨打业主电话");
                }
                break;
            case R.id.visitor_name:
                if (visitorEntity != null && !TextUtils.isEmpty(visitorEntity.getMobilePhone())) {
                    DialogManager.sendCall(mContext, visitorEntity.getMobilePhone(),"拨打访客电话");
                }
                break;
        }
    }

    private void init() {
        // The @ViewInject fields are null until this injection runs, so it must come before the
        // listeners are set below.
        ViewUtils.inject(this);
        load = LoadView.create(this);

        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        // The title is the offence's plate number, so entity must already be set.
        toolbar.setTitle(entity.getPlateNumber());
        toolbar.tool_right_img_btn.setVisibility(View.GONE);

        car_layout1.setOnClickListener(this);
        car_layout2.setOnClickListener(this);
        car_layout3.setOnClickListener(this);
        visitor_name.setOnClickListener(this);
        dial_name.setOnClickListener(this);
    }

    private void loadData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("communityId", LMManagerSharePref.getCurrentCommunityId(this));
        params.put("id", entity.getOffenceId());
        params.put("sourceType", entity.getSourceType());
        params.put("plateNumbers",entity.getPlateNumber());
        // The loading indicator shown here is dismissed in onEnd.
        load.onLoad();
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(IllegalParkingService.class).fetchOffenceContact(entity.getOffenceId(), entity.getSourceType()), new SimpleRetrofitCallback<SimpleResp<OffenceContactBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<OffenceContactBean>> call, SimpleResp<OffenceContactBean> response) {
                // Any exception from setUI, such as a gender string that does not parse, is caught
                // and printed here so it does not escape the callback.
                try {
                    setUI(response.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimpleResp<OffenceContactBean>> call, String errorCode, String msg) {
                // The server's message is shown when there is one; otherwise a generic
                // server-error toast is shown.
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<OffenceContactBean>> call) {
                // The null check guards against the callback arriving when load was never created.
                if (load != null) {
                    load.onloadFinish();
                }
            }
        });
    }

    private void setUI(OffenceContactBean data) throws Exception {
        // Null data leaves both fields unchanged, which is null on the first load, so the check
        // below then closes the activity.
        if (data != null) {
            inviterEntity = data.getInviter();
            visitorEntity = data.getVisitor();
        }
        // With neither an inviter nor a visitor there is nothing to show, so the activity shows a
        // toast, finishes and returns before touching any view.
        if (inviterEntity == null && visitorEntity == null) {
            CustomToast.makeToast(mContext, "未获取相关信息");
            finish();
            return;
        }
        // The visitor block is shown only when the offence's owner type equals "访客". The visitor
        // fields below are still filled even when the block is hidden.
        if(entity.getOwnerType() != null && "访客".equals(entity.getOwnerType())){
            vis_layout.setVisibility(View.VISIBLE);
        }else{
            vis_layout.setVisibility(View.GONE);
        }

        //访客信息
        if (visitorEntity != null) {
            //访客姓名
            String surName = visitorEntity.getSurname();
            if(TextUtils.isEmpty(surName)){
                // A visitor with no surname is shown with the placeholder text, and gender is not
                // read.
                visitor_name.setText("匿 名");
            } else {
                // The gender string must parse as an int; a null or non-numeric value throws here.
                // The exception is caught around setUI in onSuccess, so the rest of the UI is then
                // left unfilled. Gender 0 shows the surname alone, 1 adds "先生", and any
                // other value adds "女士".
                switch (Integer.parseInt(visitorEntity.getGender())) {
                    case 0:
                        visitor_name.setText(surName);
                        break;
                    case 1:
                        visitor_name.setText(String.format("%s 先生", surName));
                        break;
                    default:
                        visitor_name.setText(String.format("%s 女士", surName));
                        break;
                }
            }
            //访客电话
            if(!TextUtils.isEmpty(visitorEntity.getMobilePhone())){
                // The dial icon appears on the left only when a phone number exists, matching the
                // condition onClick checks before dialing.
                visitor_name.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.dial_icon, 0, 0, 0);
            } else {
                visitor_name.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0);
            }

            //访客事由
            String leaveAt = visitorEntity.getLeaveAt();
            String purpose = visitorEntity.getPurpose();
            // Leave time takes priority over arrival time. Purpose "P" with leaveAt "18:00" gives
            // "P:  18:00"; with neither time, only the purpose is shown.
            if (!TextUtils.isEmpty(leaveAt)) {
                vis_dial_goal.setText(String.format("%s:  %s", purpose, leaveAt));
            } else {
                String arriveAt = visitorEntity.getArriveAt();
                if (!TextUtils.isEmpty(arriveAt)) {
                    vis_dial_goal.setText(String.format("%s:  %s", purpose, arriveAt));
                } else {
                    vis_dial_goal.setText(purpose);
                }
            }
            // Only the first three visitor cars have fixed rows, and indexes past 2 fall through
            // the switch. Rows are only made visible here, never hidden, so rows for cars that are
            // missing keep the visibility set in the layout.
            if (visitorEntity.getCarInfo() != null && visitorEntity.getCarInfo().size() > 0) {
                //访客车辆信息
                SpannableString ss;
                int carSize = visitorEntity.getCarInfo().size();
                for (int i = 0; i < carSize; i++) {
                    String offenceCount = visitorEntity.getCarInfo().get(i).getOffenceCount();
                    // A missing count is shown as zero, so setTextInfo always receives the
                    // two-character prefix, a number and the one-character suffix.
                    if(offenceCount == null){
                        offenceCount = "0";
                    }
                    ss = setTextInfo("违停" + offenceCount + "次");
                    switch (i) {
                        case 0:
                            car_layout1.setVisibility(View.VISIBLE);
                            car_num1_txt.setText(visitorEntity.getCarInfo().get(i).getPlateNumber());
                            car_stop_count1.setText(ss);
                            break;
                        case 1:
                            car_layout2.setVisibility(View.VISIBLE);
                            car_num2_txt.setText(visitorEntity.getCarInfo().get(i).getPlateNumber());
                            car_stop_count2.setText(ss);
                            break;
                        case 2:
                            car_layout3.setVisibility(View.VISIBLE);
                            car_num3_txt.setText(visitorEntity.getCarInfo().get(i).getPlateNumber());
                            car_stop_count3.setText(ss);
                            break;
                    }
                }
            }
        }
        //业主信息
        if (inviterEntity != null) {
            //业主姓名
            if(!TextUtils.isEmpty(inviterEntity.getOwnerName())){
                // An empty owner name clears the text, so a name from an earlier load does not
                // remain.
                dial_name.setText(inviterEntity.getOwnerName());
            } else {
                dial_name.setText("");
            }
            //业主电话
            if(!TextUtils.isEmpty(inviterEntity.getOwnerPhone())){
                dial_name.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.dial_icon, 0, 0, 0);
            } else {
                dial_name.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0);
            }

            //地址
            dial_address.setText(inviterEntity.getOwnerAddress());

            //业主车辆
            carInfo = inviterEntity.getCarInfo();
            // Rows are removed before new ones are added, so a second response does not duplicate
            // them. A null or empty list leaves any earlier rows in place.
            if (carInfo != null && carInfo.size() > 0) {
                add_dial_layout.removeAllViews();
                for (int i = 0; i < carInfo.size(); i++) {
                    final View ll = LayoutInflater.from(mContext).inflate(R.layout.layout_dial_info,
                            null);
                    RelativeLayout car_layout = (RelativeLayout) ll.findViewById(R.id.car_layout);
                    final TextView car_num = (TextView) ll.findViewById(R.id.car_num);
                    TextView car_stop = (TextView) ll.findViewById(R.id.car_stop);
                    TextView carport_address = (TextView) ll.findViewById(R.id.carport_address);
                    TextView stop_cart_type = (TextView) ll.findViewById(R.id.stop_cart_type);
                    TextView stop_cart_num = (TextView) ll.findViewById(R.id.stop_cart_num);
                    RelativeLayout car_add = (RelativeLayout) ll.findViewById(R.id.car_add);
                    RelativeLayout car_card_layout = (RelativeLayout) ll.findViewById(R.id.car_card_layout);
                    RelativeLayout car_brand_layout = (RelativeLayout) ll.findViewById(R.id.car_brand_layout);
                    TextView car_color = (TextView) ll.findViewById(R.id.car_color);
                    TextView car_brand_type = (TextView) ll.findViewById(R.id.car_brand_type);

                    //车辆品牌型号颜色是否有数据
                    if (Utils.isAllNull(carInfo.get(i))) {
                        // When Utils.isAllNull reports the car bean as empty, the brand row is
                        // hidden. Otherwise brand, model and color are joined in that order.
                        car_brand_layout.setVisibility(View.GONE);
                    } else {
                        car_brand_layout.setVisibility(View.VISIBLE);
                        String color = carInfo.get(i).getCarColor();
                        String brand = carInfo.get(i).getCarBrand();
                        String model = carInfo.get(i).getCarModel();
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(brand)) {
                            sb.append("-" + brand);
                        }
                        if (!TextUtils.isEmpty(model)) {
                            sb.append("-" + model);
                        }
                        if (!TextUtils.isEmpty(color)) {
                            sb.append("-" + color);
                        }
                        // Each part was appended with a leading "-", so substring(1) drops the
                        // first dash. Brand "A", no model and color "B" give "-A-B", shown as
                        // "A-B". If brand, model and color are all empty but Utils.isAllNull
                        // returned false, sb is empty and the brand text is cleared.
                        car_brand_type.setText(sb.length() > 0 ? sb.toString().substring(1, sb.toString().length()) : "");
                    }

                    car_num.setText(carInfo.get(i).getPlateNumber());
                    String offenceCount = carInfo.get(i).getOffenceCount();
                    if(offenceCount == null){
                        offenceCount = "0";
                    }
                    SpannableString ss = setTextInfo("违停" + offenceCount + "次");
                    car_stop.setText(ss);

                    //车位地址
                    if (!TextUtils.isEmpty(carInfo.get(i).getParkAddress())) {
                        // The parking address row is shown only when the address is non-empty.
                        carport_address.setText(carInfo.get(i).getParkAddress());
                        car_add.setVisibility(View.VISIBLE);
                    } else {
                        car_add.setVisibility(View.GONE);
                    }

                    String parkCardType = carInfo.get(i).getParkCardType();
                    String parkCardNumber = carInfo.get(i).getParkCardNumber();
                    //车卡类型车卡编号有无数据
                    if (TextUtils.isEmpty(parkCardType) && TextUtils.isEmpty(parkCardNumber)) {
                        // The card row is hidden only when both type and number are empty.
                        car_card_layout.setVisibility(View.GONE);
                    } else {
                        car_card_layout.setVisibility(View.VISIBLE);
                        // The literal string "null" is treated like a missing card type. Type "A"
                        // with number "12" shows "A-12"; type "null" or an empty type with number
                        // "12" shows "12".
                        if (!TextUtils.isEmpty(parkCardType) && !"null".equals(parkCardType)) {
                            stop_cart_num.setText(parkCardType);
                        }
                        if (!TextUtils.isEmpty(parkCardType) && !"null".equals(parkCardType)
                                && !TextUtils.isEmpty(parkCardNumber)) {
                            stop_cart_num.setText(parkCardType + "-" + parkCardNumber);
                        } else {
                            stop_cart_num.setText(parkCardNumber);
                        }
                    }


                    // The row is added before its listener is set; the listener does not depend on
                    // that order.
                    add_dial_layout.addView(ll);

                    // Each listener captures its own row's car_num and reads the plate text at
                    // click time. It passes a null owner id and false, unlike the fixed visitor
                    // rows.
                    car_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(mContext, "CarManage_OffenceInfo");
                            // inviterEntity is read when the row is clicked, not when the row is
                            // built, so it uses whatever the field holds at that moment.
                            ParkIllegalListActivity.start(mContext, car_num.getText().toString(), null, inviterEntity.getCommunityId(), false);
                        }
                    });
                }
            }

        }

    }

    /**
     * setTextInfo styles the characters from index 2 up to, but not including, the last character.
     * For "违停3次" (length 4) the span is [2,3), covering "3"; for "违停12次" it covers "12".
     */
    private SpannableString setTextInfo(String text) {

        SpannableString ss = new SpannableString(text);

        //设置红色
        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.RED);
        // The span is exclusive at both ends, so text inserted at either edge later is not
        // colored.
        ss.setSpan(colorSpan, 2, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置字体大小 单位:sp
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(18,
                true);
        ss.setSpan(size, 2, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * getType returns 0 when the visitor's phone is empty, and 1 when the phone is set but the
     * inviter's name is empty. Otherwise it returns 2 when the visitor's gender parses to 0 and 3
     * for any other number. It reads the InviterBean1 and VisitorBean1 types, not the beans held
     * in the fields.
     */
    private int getType(InviterBean1 inviterEntity, VisitorBean1 visitorEntity) {
        if (TextUtils.isEmpty(visitorEntity.getPhoneNumber())) {
            //访客手机号为空
            return 0;
        } else {
            //业主名字为空
            if (TextUtils.isEmpty(inviterEntity.getName())) {
                return 1;
            } else {
                //访客性别为0
                if (Integer.parseInt(visitorEntity.getGender()) == 0) {
                    return 2;
                } else {
                    return 3;
                }
            }
        }
    }
}
