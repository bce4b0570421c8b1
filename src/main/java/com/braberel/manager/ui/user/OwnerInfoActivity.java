/*
 * Shows one owner's details and lets staff call the owner, edit the owner's labels, open a car's
 * parking-violation list, or approve or refuse a pending record. onCreate reads the
 * OwnerSearchBean extra, init binds the views and listeners, and loadData requests the detail by
 * asset id, owner id and status. setUI fills the screen and stores the response in data and
 * carInfo, which the click handlers read later. isInAudit is true when the status is "0"; it
 * blocks car taps and decides whether the label editor or the audit buttons show. Label changes
 * come back through onActivityResult, are compared with the stored list, saved by updateLabel, and
 * then the detail is reloaded with the returned asset id.
 */
package com.braberel.manager.ui.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.model.bean.CarInfoBean1;
import com.braberel.manager.model.bean.LabelBean;
import com.braberel.manager.model.bean.OwnerSearchBean;
import com.braberel.manager.model.entity.OwnerInfoEntity;
import com.braberel.manager.ui.query.ParkIllegalListActivity;
import com.braberel.manager.ui.user.api.OwnerService;
import com.braberel.manager.ui.user.bean.AssetIdBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

@ContentView(R.layout.owner_info_layout)
public class OwnerInfoActivity extends BaseActivity {
    /**
     * Intent key under which startForResult stores the OwnerSearchBean and onCreate reads it back.
     */
    private static final String EXTRA_ENTITY = "entity";

    /**
     * Bound to the car_layout view; init gives it a listener that asks to dial the owner's phone.
     */
    @ViewInject(R.id.car_layout)
    private RelativeLayout phone_num_btn;
    @ViewInject(R.id.type)
    private TextView type;
    @ViewInject(R.id.car_num)
    private TextView name;
    @ViewInject(R.id.data_from)
    private TextView data_from;
    @ViewInject(R.id.car_stop)
    private TextView phone_num;
    @ViewInject(R.id.carport_address)
    private TextView carport_address;

    @ViewInject(R.id.timeLayout)
    private RelativeLayout timeLayout;

    @ViewInject(R.id.addressLayout)
    private RelativeLayout addressLayout;

    @ViewInject(R.id.tx_cw)
    TextView tx_cw;
    @ViewInject(R.id.add_car_layout)
    private LinearLayout add_car_layout;


    @ViewInject(R.id.tx_in_time)
    TextView tx_in_time;


    @ViewInject(R.id.tx_label)
    TextView tx_label;
    @ViewInject(R.id.tx_complete_label)
    TextView tx_complete_label;
    @ViewInject(R.id.audit_pass)
    TextView auditPassTv;
    @ViewInject(R.id.audit_refuse)
    TextView auditRefuseTv;
    @ViewInject(R.id.examine_layout)
    LinearLayout examine_layout;
    /**
     * Created in init; shows the loading, finished and error states, and its reload callback runs
     * loadData again.
     */
    private LoadView load;

    private Context mContext;
    /**
     * The search result passed in. Its asset id, owner id and status key the detail request, and
     * updateLabel overwrites the asset id and status. loadData reads it without a null check, so
     * the activity needs to be started with a non-null bean.
     */
    private OwnerSearchBean entity;
    /**
     * Null until the first successful load; the click handlers check it before use.
     */
    private OwnerInfoEntity.OwnerInfoData data;
    private Toolbar toolbar;

    /**
     * Request codes that onActivityResult uses to tell the label screen's result from the edit
     * screen's result.
     */
    private static final int REQUEST_LABEL = 101;
    private static final int REQUEST_EDIT = 1;

    private OwnerService ownerService;
    /**
     * Car list from the last load; it builds the car rows and is handed to the edit screen.
     */
    private ArrayList<CarInfoBean1> carInfo;
    /**
     * True while the record's status is "0". It is set first from the passed bean and then again
     * from the loaded detail in setUI.
     */
    private boolean isInAudit = false;

    public static void startForResult(Context context, OwnerSearchBean entity, int requestCode) {
        Intent intent = new Intent(context, OwnerInfoActivity.class);
        intent.putExtra(EXTRA_ENTITY, entity);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        entity = (OwnerSearchBean) getIntent().getSerializableExtra(EXTRA_ENTITY);
        if (entity != null) {
            // Gives isInAudit a value before the detail arrives, so car taps are already blocked
            // for a pending record.
            isInAudit = "0".equals(entity.getStatus());
        }
        // Only audit uses this instance; loadData and updateLabel each create their own service.
        ownerService = RetrofitManager.createService(OwnerService.class);
        // init must run before loadData, because loadData calls load.onLoad and setUI writes to
        // the injected views.
        init();
        loadData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.car_layout://拨打电话
                if (data == null || TextUtils.isEmpty(data.getPhoneNum())) {
                    CustomToast.makeToast(mContext, "拨打失败，手机号码不存在");
                    return;
                }
                MobclickAgent.onEvent(mContext, "OwnerQuery_CallOwnerPhone");
                // Stewards return here after the analytics event is logged, so no call dialog
                // opens for them.
                if (LMManagerSharePref.isSteward(mContext)) {
                    return;
                } else {
                    DialogManager.sendCall(mContext, data.getPhoneNum(), "拨打业主电话");

                }
                break;
            case R.id.tx_complete_label://完善标签
                if (data == null) return;
                Intent intent = new Intent(this, OwnerLabelActivity.class);
                // The list is attached only when it is non-empty; otherwise the label screen gets
                // no extra.
                if (!ListUtils.isListEmpty(data.getLabelBeanList())) {
                    intent.putExtra("labelBeanList", (Serializable) data.getLabelBeanList());
                }
                UIHelper.jumpForResult(this, intent, REQUEST_LABEL);

                break;
            case R.id.audit_pass:
                // The audit code sent to ownerAudit: "1" for pass, "2" for refuse.
                audit("1");
                break;
            case R.id.audit_refuse:
                audit("2");
                break;
            default:
                break;
        }
    }

    private void init() {
        // Injection has to come first, because every field used below is filled by it.
        ViewUtils.inject(this);
        load = LoadView.create(this);
        toolbar = Toolbar.create(mContext);
        toolbar.back();
        toolbar.setTitle("业主详情");
        // The edit icon appears only when the status is non-empty and not "0". A null bean or an
        // empty status gives no icon.
        if (entity != null && !TextUtils.isEmpty(entity.getStatus()) && !"0".equals(entity.getStatus())) {
            toolbar.setRightImg(R.mipmap.icon_title_edit_new);
            toolbar.tool_right_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (entity == null) {
                        return;
                    }
                    // Passes whatever data and carInfo hold at tap time; both are still null if
                    // the tap comes before the first load succeeds.
                    OwnerEditActivity.goForResult(mContext, data, entity.getAssetId(), carInfo, REQUEST_EDIT);
                }
            });
        }
        phone_num_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null || TextUtils.isEmpty(data.getPhoneNum())) {
                    CustomToast.makeToast(mContext, "无法获取手机号码");
                    return;
                }
                DialogManager.sendCall(mContext, data.getPhoneNum(), "确认拨打业主手机号码？");
            }
        });
        load.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
        tx_complete_label.setOnClickListener(this);
        auditPassTv.setOnClickListener(this);
        auditRefuseTv.setOnClickListener(this);
    }

    private boolean hasAuditPermission() {
        return SpecificPermissionManager.INSTANCE.hasOwnersInquiryAuditPermission();
    }

    private boolean hasEditPermission() {
        return SpecificPermissionManager.INSTANCE.hasOwnersInquiryEditPermission();
    }

    private void loadData() {
        // Without a network it returns before showing the loading state, so the screen stays as it
        // was.
        if (!checkNetwork()) {
            return;
        }
        load.onLoad();
        advanceEnqueue(
                RetrofitManager.createService(OwnerService.class).getOwnerDetail(
                        entity.getAssetId(),
                        entity.getOwnerId(),
                        entity.getStatus()),
                new SimpleRetrofitCallback<SimpleResp<OwnerInfoEntity.OwnerInfoData>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<OwnerInfoEntity.OwnerInfoData>> call) {
                        // A cancelled call leaves the load view untouched.
                        if (!call.isCanceled()) load.onloadFinish();
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<OwnerInfoEntity.OwnerInfoData>> call,
                            SimpleResp<OwnerInfoEntity.OwnerInfoData> resp) {
                        // A null payload leaves the previous screen as it was. An exception from
                        // setUI is only printed, so the screen may stay partly filled.
                        if (resp.getData() == null) return;
                        try {
                            setUI(resp.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<OwnerInfoEntity.OwnerInfoData>> call, String errCode,
                            String errMessage) {
                        CustomToast.makeNetErrorToast(OwnerInfoActivity.this.mContext, errMessage);
                        load.onError();
                    }
                });
    }

    /**
     * Sends the decision with the asset id behind a progress dialog. On success it sets RESULT_OK
     * and finishes so the caller can refresh. onEnd dismisses the dialog whether the call succeeds
     * or fails.
     */
    private void audit(String auditStatus) {
        Dialog dialog = DialogManager.showProgressDialog(this, null);
        advanceEnqueue(
                ownerService.ownerAudit(auditStatus, entity.getAssetId()),
                new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> resp) {
                        CustomToast.makeToast(mContext, "操作成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Call<SimpleResp<Boolean>> call, String errCode, String errMessage) {
                        CustomToast.showError(mContext, errMessage);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<Boolean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    /**
     * Stores the result, fills the header fields, rebuilds one row per car, recomputes isInAudit,
     * and then shows or hides the label editor and audit panel by permission and pending state.
     */
    private void setUI(OwnerInfoEntity.OwnerInfoData result) throws Exception {
        this.data = result;
        if (data != null) {
            type.setText(ValueConstant.UserType.getTypeValue(mContext, data.getTypeId()));
            // Sex "1" puts the male icon at the right of the name, "2" the female icon, and any
            // other value clears it.
            if (String.valueOf(1).equals(data.getSex())) {
                name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.male_img, 0);
            } else if (String.valueOf(2).equals(data.getSex())) {
                name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.female_img, 0);
            } else {
                name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            name.setText(data.getName());
            String dataFrom;
            // A real-name owner gets a prefix joined by " | " before the data-source text, for
            // example "已实名 | " followed by the source.
            if (data.isRealName()) {
                dataFrom = String.format("%s | %s", "已实名",
                        ValueConstant.UserDataFrom.getDataFromValue(data.getDataFromId()));
            } else {
                dataFrom = ValueConstant.UserDataFrom.getDataFromValue(data.getDataFromId());
            }
            data_from.setText(dataFrom);
            if (ListUtils.isListEmpty(data.getLabelBeanList())) {
                tx_label.setText("");
            } else {
                tx_label.setText(OwnerSearchBean.getLabelString(data.getLabelBeanList(), null));
            }

            // The phone text is written only when non-empty, so an empty number keeps the earlier
            // text.
            if (!TextUtils.isEmpty(data.getPhoneNum())) {
                phone_num.setText(data.getPhoneNum());
            }
            String address = StringUtils.newString(data.getAddress());
            if (TextUtils.isEmpty(address)) {
                addressLayout.setVisibility(View.GONE);
            } else {
                carport_address.setText(address);
                addressLayout.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getAppellation())) {
                tx_cw.setVisibility(View.GONE);
            } else {
                tx_cw.setText("称谓：" + data.getAppellation());
                tx_cw.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(data.getIntime())) {
                timeLayout.setVisibility(View.GONE);
            } else {
                timeLayout.setVisibility(View.VISIBLE);
                tx_in_time.setText(data.getIntime());
            }
            carInfo = data.getCarInfo();
            // Rows are cleared and rebuilt only for a non-empty list; a null or empty list leaves
            // any rows added before in place.
            if (carInfo != null && carInfo.size() > 0) {
                add_car_layout.removeAllViews();
                for (int i = 0; i < carInfo.size(); i++) {
                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    View view = inflater.inflate(R.layout.layout_dial_info, null);
                    RelativeLayout car_layout = (RelativeLayout) view.findViewById(R.id.car_layout);
                    final TextView car_num = (TextView) view.findViewById(R.id.car_num);
                    TextView car_stop = (TextView) view.findViewById(R.id.car_stop);
                    TextView carport_address = (TextView) view.findViewById(R.id.carport_address);

                    TextView stop_cart_type = (TextView) view.findViewById(R.id.stop_cart_type);
                    TextView stop_cart_num = (TextView) view.findViewById(R.id.stop_cart_num);

                    RelativeLayout car_brand_layout = (RelativeLayout) view.findViewById(R.id.car_brand_layout);
                    TextView car_color = (TextView) view.findViewById(R.id.car_color);
                    TextView car_brand_type = (TextView) view.findViewById(R.id.car_brand_type);
                    RelativeLayout car_add = (RelativeLayout) view.findViewById(R.id.car_add);
                    RelativeLayout car_card_layout = (RelativeLayout) view.findViewById(R.id.car_card_layout);
                    // The brand row is hidden only when every field of the car is null. If brand,
                    // model and colour are all empty but something else is set, sb stays empty and
                    // the brand text is cleared.
                    if (Utils.isAllNull(carInfo.get(i))) {
                        car_brand_layout.setVisibility(View.GONE);
                    } else {
                        car_brand_layout.setVisibility(View.VISIBLE);
                        String color = carInfo.get(i).getCarColor();
                        String brand = carInfo.get(i).getCarBrand();
                        String type = carInfo.get(i).getCarModel();
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(brand)) {
                            sb.append("-" + brand);
                        }
                        if (!TextUtils.isEmpty(type)) {
                            sb.append("-" + type);
                        }
                        if (!TextUtils.isEmpty(color)) {
                            sb.append("-" + color);
                        }
                        // Each part is prefixed with "-", and the first character is cut off:
                        // brand "A" and colour "red" build "-A-red", which shows as "A-red".
                        car_brand_type.setText(sb.length() > 0 ? sb.toString().substring(1, sb.toString().length()) : "");
                    }
                    car_num.setText(carInfo.get(i).getPlateNumber());
                    // setTextInfo colours the count: for "违停3次" the span runs from index 2 to
                    // length-1, which covers just "3".
                    car_stop.setText(setTextInfo("违停" + carInfo.get(i).getOffenceCount() + "次"));
                    if (!TextUtils.isEmpty(carInfo.get(i).getParkAddress())) {
                        carport_address.setText(carInfo.get(i).getParkAddress());
                        car_add.setVisibility(View.VISIBLE);
                    } else {
                        car_add.setVisibility(View.GONE);
                    }

                    String parkCardType = carInfo.get(i).getParkCardType();
                    String parkCardNumber = carInfo.get(i).getParkCardNumber();

                    if (TextUtils.isEmpty(parkCardType) && TextUtils.isEmpty(parkCardNumber)) {
                        car_card_layout.setVisibility(View.GONE);
                    } else {
                        car_card_layout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(parkCardType) && !"null".equals(parkCardType)) {
                            stop_cart_num.setText(parkCardType);
                        }
                        // This branch sets the final text. An empty type or the literal "null"
                        // shows only the number. Type "VIP" with number "88" shows "VIP-88". A
                        // type with an empty number writes the empty number.
                        if (TextUtils.isEmpty(parkCardType) || "null".equals(parkCardType)) {
                            stop_cart_num.setText(parkCardNumber);
                        } else {
                            if (TextUtils.isEmpty(parkCardNumber)) {
                                stop_cart_num.setText(parkCardNumber);
                            } else {
                                stop_cart_num.setText(parkCardType + "-" + parkCardNumber);
                            }
                        }
                    }
                    add_car_layout.addView(view);
                    car_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads isInAudit at tap time, so the check follows the latest load
                            // rather than the state when the row was built.
                            if (isInAudit) {
                                CustomToast.makeToast(mContext, "请先进行审核");
                                return;
                            }
                            // Each listener captures its own row's car_num, so a tap reads that
                            // row's plate.
                            String carNum = car_num.getText().toString();
                            if (TextUtils.isEmpty(carNum)) {
                                CustomToast.makeToast(mContext, R.string.owner_inquiry_no_cars_for_now);
                                return;
                            }
                            ParkIllegalListActivity.start(mContext, carNum, null, data.getCommunityId(), false);
                        }
                    });
                }
            }

            // Recomputed from the loaded status before the visibility checks below use it.
            isInAudit = "0".equals(data.getStatus());
        }

        // The label editor and the toolbar's right text show only for users with edit permission
        // on a record that is not pending.
        if (hasEditPermission() && !isInAudit) {
            tx_complete_label.setVisibility(View.VISIBLE);
            toolbar.right_text.setVisibility(View.VISIBLE);
        } else {
            tx_complete_label.setVisibility(View.GONE);
            toolbar.right_text.setVisibility(View.GONE);
        }

        // The pass and refuse panel shows only for users with audit permission on a pending
        // record.
        if (hasAuditPermission() && isInAudit) {
            examine_layout.setVisibility(View.VISIBLE);
        } else {
            examine_layout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_EDIT:
                    // A successful edit passes RESULT_OK on and closes this screen instead of
                    // reloading it.
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                case REQUEST_LABEL:
                    // The parameter data is the returned Intent and hides the field, so this.data
                    // is the loaded owner detail.
                    if (data != null && this.data != null) {
                        List<LabelBean> newList = (List<LabelBean>) data.getSerializableExtra("labelBeanList");
                        // The save request is sent only when the returned labels differ from the
                        // stored ones.
                        if (isChangeLabelList(this.data.getLabelBeanList(), newList))
                            updateLabel(newList);
                    }
                    break;
            }
        }
    }

    /**
     * Both lists empty means no change, and exactly one empty means a change. Different sizes mean
     * a change. Otherwise each old label must have a match in the new list by id and name,
     * ignoring case and order. For example, old [A, A] and new [A, B] count as unchanged.
     */
    private boolean isChangeLabelList(List<LabelBean> oldList, List<LabelBean> newList) {
        if (ListUtils.isListEmpty(oldList) && ListUtils.isListEmpty(newList)) return false;
        if ((!ListUtils.isListEmpty(oldList) && ListUtils.isListEmpty(newList)) ||
                (ListUtils.isListEmpty(oldList) && !ListUtils.isListEmpty(newList)))
            return true;
        if (oldList.size() != newList.size()) return true;
        for (LabelBean id : oldList) {
            if (!hasLabelByList(id, newList)) return true;

        }
        return false;
    }

    private boolean hasLabelByList(LabelBean oldBean, List<LabelBean> newList) {
        for (LabelBean bean : newList) {
            // String.valueOf turns a null old id or name into "null" before the case-insensitive
            // match.
            if (String.valueOf(oldBean.getLabelId()).equalsIgnoreCase(bean.getLabelId())
                    && String.valueOf(oldBean.getLabelName()).equalsIgnoreCase(bean.getLabelName())
                    )
                return true;
        }
        return false;
    }


    /**
     * The span indices are fixed: the text is expected to have a two-character prefix and a
     * one-character suffix, as built in setUI.
     */
    private SpannableString setTextInfo(String info) {
        SpannableString WordtoSpan = new SpannableString(info);
        int start = 2;
        int end = info.length() - 1;
        // Opaque red, and size 16 in dip because the second argument is true.
        WordtoSpan.setSpan(new ForegroundColorSpan(0xFFFF0000), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(16, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return WordtoSpan;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_OK and finishes. Every key returns false without calling the superclass
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
            UIHelper.finish(this);
        }
        return false;
    }

    /**
     * Sends the whole owner record with the new label ids. On success it updates the label text
     * and the stored list, takes the asset id from the response, sets the status to "0" and
     * reloads, so the screen then shows a pending record.
     */
    private void updateLabel(List<LabelBean> labelBeanList) {
        showLoading();

        advanceEnqueue(
                RetrofitManager.createService(OwnerService.class).updateOwner(fillSaveParams(labelBeanList)),
                new SimpleRetrofitCallback<SimpleResp<AssetIdBean>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<AssetIdBean>> call) {
                        misLoading();
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<AssetIdBean>> call, SimpleResp<AssetIdBean> resp) {
                        CustomToast.makeNetErrorToast(mContext, "保存成功");
                        setResult(Activity.RESULT_OK);
                        tx_label.setText(OwnerSearchBean.getLabelString(labelBeanList, null));
                        if (data != null) {
                            data.setLabelBeanList(labelBeanList);
                            // The reload that follows uses this new asset id together with status
                            // "0".
                            entity.setAssetId(resp.getData().getAssetId());
                            entity.setStatus("0");
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<AssetIdBean>> call, String errCode, String errMessage) {
                        CustomToast.makeNetErrorToast(mContext, errMessage);
                    }
                });
    }

    private Map<String, String> fillSaveParams(List<LabelBean> labelBeanList) {
        Map<String, String> param;
        // With no bean or no loaded detail, the request is sent with an empty map.
        if (entity == null || data == null) {
            param = new HashMap<>();
        } else {
            Gson gson = new Gson();
            param = OwnerInquiryHelper.createUpdateOwnerInfoParamMap(
                    entity.getAssetId(),
                    data.getHouseId(),
                    data.getId(),
                    data.getName(),
                    data.getPhoneNum(),
                    data.getSex(),
                    data.getTypeId(),
                    gson.toJson(getLabelIdByList(labelBeanList)),
                    gson.toJson(data.getCarInfo()));
        }
        return param;
    }

    /**
     * Converts each label id with StringUtils.toInt into the slot that indexOf returns for its
     * bean. A null or empty list gives an empty array.
     */
    public static int[] getLabelIdByList(List<LabelBean> labelList) {
        if (ListUtils.isListEmpty(labelList)) return new int[0];
        int[] ids = new int[labelList.size()];
        for (LabelBean bean : labelList) {
            ids[labelList.indexOf(bean)] = StringUtils.toInt(bean.getLabelId());
        }
        return ids;
    }
}
