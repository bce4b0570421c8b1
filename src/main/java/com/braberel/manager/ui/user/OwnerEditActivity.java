/*
 * Adds a new owner or edits an existing one, depending on whether owner details arrive in the
 * launching intent. setContent wires up the form: the sex toggles, a user-type picker and a label
 * picker opened for result, a four-column block/building/unit/room wheel dialog, and a car list
 * whose plate cells take keys from one shared on-screen keyboard. The wheel dialog is fed by
 * loadBuilding and rebuilt by dealListData each time a wheel moves. commitClick checks the form,
 * collects valid cars into updataCarInfo, then calls save for an update or commit for an add.
 * onActivityResult sends picker results, the return from permission settings and plate scans back
 * into the shared fields.
 */
package com.braberel.manager.ui.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jungly.gridpasswordview.XKeyboardView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.model.bean.CarInfoBean1;
import com.braberel.manager.model.bean.LabelBean;
import com.braberel.manager.model.bean.OwnerAddResp;
import com.braberel.manager.model.bean.WheelBlockBean;
import com.braberel.manager.model.bean.WheelBuildingBean;
import com.braberel.manager.model.bean.WheelData;
import com.braberel.manager.model.bean.WheelRoomBean;
import com.braberel.manager.model.bean.WheelUnitBean;
import com.braberel.manager.model.entity.OwnerInfoEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.user.adapter.OwnerCarEditAdapter;
import com.braberel.manager.ui.user.api.OwnerService;
import com.braberel.manager.ui.user.bean.AssetIdBean;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.ContactsUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.EditTextChangeUtil;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NoDoubleClickListener;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.widget.ShowProvincesDialog;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

/**
 * Form state lives in fields rather than views. sex, userType, address and houseId are filled by
 * the change methods and the wheel dialog, and commitClick refuses to submit while any of the
 * first three is empty.
 */
public class OwnerEditActivity extends BaseTitleLoadViewActivity {

    /**
     * Intent key for the ArrayList of cars passed by the five-argument goForResult. If it is
     * missing or empty, setContent seeds a single blank car row.
     */
    private static String PARAMS_CARINFO = "PARAMS_CARINFO";
    /**
     * Request codes 1 to 4, plus OCR_ARGS (121), must stay distinct, because onActivityResult
     * picks its branch by matching on them.
     */
    private static final int REQUEST_CHOOSE_TYPE = 1;
    public static final String PARAMS_COMMUNITY_ID = "PARAMS_COMMUNITY_ID";
    /**
     * Key of a Bundle holding name, mobile, user id and community id. Only go() sets it.
     * updateAddUi reads the name and mobile, and fillCommitParams reads the community and user
     * ids.
     */
    public static final String PARAMS_ADD = "PARAMS_ADD";
    public static final String PARAMS_ADD_NAME = "PARAMS_ADD_NAME";
    public static final String PARAMS_ADD_MOBILE = "PARAMS_ADD_MOBILE";
    public static final String PARAMS_ADD_USER_ID = "PARAMS_ADD_USER_ID";
    /**
     * Key of the serialized owner details. Its presence is what switches the screen into edit
     * mode, through getTitleString.
     */
    private static String PARAMS_DETAIL = "PARAMS_DETAIL";
    /**
     * Asset id. It is passed through unchanged and used only by the update request built in
     * fillSaveParams.
     */
    private static String PARAMS_ASSETID = "PARAMS_ASSETID";
    private static final int REQUEST_ADDRESS = 2;
    private static final int REQUEST_LABEL = 3;
    private static final int REQUEST_CODE_PERMISSION_SETTING = 4;
    private String sex;//sex 1 男 2 女
    /**
     * Type id returned by OwnerUserTypeChooseActivity or taken from the edited owner. It is sent
     * as "userType", and while it is empty the form cannot be submitted.
     */
    private String userType;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.addressLayout)
    RelativeLayout addressLayout;
    @BindView(R.id.tv_female)
    TextView tvFemale;
    @BindView(R.id.tv_male)
    TextView tvMale;

    @BindView(R.id.tv_name_title)
    TextView nameTitleView;
    @BindView(R.id.tv_sex_title)
    TextView sexTitleView;
    @BindView(R.id.tv_mobile_title)
    TextView mobileTitleView;
    @BindView(R.id.nt_user_type)
    NormalTextItemLayout ntUserType;
    @BindView(R.id.nt_user_label)
    NormalTextItemLayout nt_user_label;
    @BindView(R.id.et_owner_car_rv)
    RecyclerView carRecyclerView;
    @BindView(R.id.nt_user_cw)
    NormalTextItemLayout nt_user_cw;
    @BindView(R.id.nt_address)
    NormalTextItemLayout ntAddress;
    @BindView(R.id.tv_user_from)
    TextView tvUserFrom;
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @BindView(R.id.tx_is_real)
    TextView tx_is_real;
    @BindView(R.id.tv_suserInfo)
    TextView tv_suserInfo;
    @BindView(R.id.tv_stype)
    TextView tv_stype;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_scw)
    TextView tv_scw;
    @BindView(R.id.view_cw)
    View view_cw;
    @BindView(R.id.userCWLayout)
    RelativeLayout userCWLayout;

    @BindView(R.id.userInfoLayout)
    RelativeLayout userInfoLayout;

    @BindView(R.id.typeLayout)
    RelativeLayout typeLayout;

    /**
     * Text of the chosen room. It is shown in two views, is required on submit, and forms the
     * prefix of the contact name saved after an add.
     */
    private String address;
    /**
     * Room id sent with the request. It is set from the "roomId" extra, by changeAddress, or by
     * dealListData from the current wheel indexes.
     */
    private String houseId;
    /**
     * Inflated without a parent and attached below the car rows as the adapter footer. It holds
     * the submit button, tvCommit.
     */
    private View footerView;
    TextView tvCommit;
    private OwnerInfoEntity.OwnerInfoData detailBean;
    private OwnerCarEditAdapter ownerCarEditAdapter;
    /**
     * Adapter position of the car row whose plate input was focused last, as reported by
     * onInputAdapterPosition. getInputPlateView uses it to route keyboard keys.
     */
    private int curCarInputPosition;
    /**
     * Backing list of the car adapter. commitClick also reads the carId at the same index as each
     * submitted row, so the list order must match the rows.
     */
    private ArrayList<CarInfoBean1> carInfo;
    /**
     * Labels currently chosen. They are shown as joined text and sent as a JSON list of ids
     * produced by OwnerInfoActivity.getLabelIdByList.
     */
    private List<LabelBean> labelBeans;
    private final int OCR_ARGS = 121;
    /**
     * Items for the four wheel columns. They are rebuilt by dealListData for the current selection
     * path, and any of the lower three can be null when a level has no children.
     */
    private WheelItem[] blockNames;
    private WheelItem[] buildingNumber;
    private WheelItem[] unitName;
    private WheelItem[] roomName;
    /**
     * Selected index in each wheel column. createDialog resets all four to 0, and the selection
     * callback resets the columns to the right of the one that changed.
     */
    private int currBlockNames, currBuildingNumber, currUnitName, currRoomName;
    /**
     * Full block tree from the server. It stays null until loadBuilding receives a non-empty block
     * list.
     */
    private List<WheelBlockBean> wheelDataList;
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem> dialog;
    /**
     * Rebuilt on every submit attempt. It holds only the rows with a 7- or 8-character plate and
     * is sent as JSON by both save and commit.
     */
    private ArrayList<CarInfoBean1> updataCarInfo;
    /**
     * Car row whose scan button was tapped last. It is -1 until a scan has been started, and the
     * scan result is written into that row.
     */
    private int selectPosition=-1;
    private ShowProvincesDialog showProvincesDialog;
    /**
     * Cleared when the intent supplies a fixed address. Both address triggers then return at once,
     * and the building tree is never loaded.
     */
    private boolean isCanClick=true;
    /**
     * Opens edit mode for a result, passing the owner details, the asset id and the existing cars
     * to prefill the car rows.
     */
    public static void goForResult(Context context, OwnerInfoEntity.OwnerInfoData detailBean, String assetId, ArrayList<CarInfoBean1> carInfo, int code) {
        Intent intent = new Intent(context, OwnerEditActivity.class);
        intent.putExtra(PARAMS_DETAIL, detailBean);
        intent.putExtra(PARAMS_ASSETID, assetId);
        intent.putExtra(PARAMS_CARINFO, carInfo);
        UIHelper.jumpForResult(context, intent, code);
    }

    /**
     * Same as the other goForResult but without cars, so setContent starts with one blank car row.
     */
    public static void goForResult(Context context, OwnerInfoEntity.OwnerInfoData detailBean, String assetId, int code) {
        Intent intent = new Intent(context, OwnerEditActivity.class);
        intent.putExtra(PARAMS_DETAIL, detailBean);
        intent.putExtra(PARAMS_ASSETID, assetId);
        UIHelper.jumpForResult(context, intent, code);
    }


    /**
     * Opens add mode without waiting for a result. Name and mobile prefill the form when they are
     * non-empty, and an empty community id falls back to the current community when submitting.
     */
    public static void go(Context context, String name, String mobile, String userId, String communityId) {
        Intent intent = new Intent(context, OwnerEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ADD_NAME, name);
        bundle.putString(PARAMS_ADD_MOBILE, mobile);
        bundle.putString(PARAMS_ADD_USER_ID, userId);
        bundle.putString(PARAMS_COMMUNITY_ID, communityId);
        intent.putExtra(PARAMS_ADD, bundle);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getTitleString() {
        // This is the only place detailBean is read from the intent. setContent, commitClick and
        // the request builders all rely on the value assigned here.
        detailBean = (OwnerInfoEntity.OwnerInfoData) getIntent().getSerializableExtra(PARAMS_DETAIL);
        if (detailBean == null) {
            return "新增业主";
        } else {
            return "编辑业主";
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_owner_edit;
    }

    /**
     * Intentionally empty: the screen has nothing to reload.
     */
    @Override
    protected void refresh() {

    }

    @Override
    protected void setContent() {
        footerView = LayoutInflater.from(mContext).inflate(R.layout.activity_owner_edit_footer, null);
        tvCommit = footerView.findViewById(R.id.tv_commit);
        // A non-empty "address" extra fixes the room. It sets houseId and the address text, blocks
        // the wheel picker through isCanClick, and calls setImageSrc(1, -1) instead of the arrow
        // drawable used in the else branch.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("address"))) {
            houseId = getIntent().getStringExtra("roomId");
            address = getIntent().getStringExtra("address");
            isCanClick=false;
            ntAddress.setrText(address);
            tv_address_info.setText(address);
            ntAddress.setImageSrc(1, -1);
        } else {
            ntAddress.setImageSrc(1, R.drawable.dark_leader_arrow);
        }

        // The 11-character limit on the mobile field matches the exact-length check in
        // commitClick, so a longer number cannot be typed at all.
        EditTextChangeUtil.setLimitLength(mContext, etName, 20);
        EditTextChangeUtil.setLimitLength(mContext, etMobile, 11);
        // Edit mode fills and locks the fields from detailBean. Add mode prefills from the bundle
        // and preselects sex "1".
        if (detailBean != null) {
            updateEditUi();
        } else {
            updateAddUi();
            etName.setHint("请输入名字");
        }

        // Both the right part of ntUserType and the whole userInfoLayout open the type picker. The
        // current type is passed, or null when empty, and the row click also hides the plate
        // keyboard first.
        ntUserType.setRlRightOnClick(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                OwnerUserTypeChooseActivity.goForResult(mContext, TextUtils.isEmpty(userType) ? null : userType, REQUEST_CHOOSE_TYPE);
            }
        });
        userInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewKeyboard.setVisibility(View.GONE);
                OwnerUserTypeChooseActivity.goForResult(mContext, TextUtils.isEmpty(userType) ? null : userType, REQUEST_CHOOSE_TYPE);
            }
        });
        // Both address triggers return early when the address is fixed. Otherwise createDialog
        // shows the wheel using the column arrays built by the last dealListData.
        ntAddress.setRlRightOnClick(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(!isCanClick){
                    return;
                }
                createDialog();
            }
        });
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isCanClick){
                    return;
                }
                createDialog();
                viewKeyboard.setVisibility(View.GONE);
            }
        });
        // The label picker receives the current list only when it is non-empty. The chosen list
        // comes back under the same "labelBeanList" key in onActivityResult.
        nt_user_label.setRlRightOnClick(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(mContext, OwnerLabelActivity.class);
                if (!ListUtils.isListEmpty(labelBeans)) {
                    intent.putExtra("labelBeanList", (Serializable) labelBeans);
                }
                UIHelper.jumpForResult(mContext, intent, REQUEST_LABEL);
            }
        });
        typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OwnerLabelActivity.class);
                if (!ListUtils.isListEmpty(labelBeans)) {
                    intent.putExtra("labelBeanList", (Serializable) labelBeans);
                }
                UIHelper.jumpForResult(mContext, intent, REQUEST_LABEL);
                viewKeyboard.setVisibility(View.GONE);
            }
        });
        //车牌车位
        carRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        carRecyclerView.setHasFixedSize(true);
        // beforeInput chooses a keyboard layout from the character index in the plate. Index 0
        // gets the province layout, index 1 the letter layout, and 2 to 7 the alphanumeric layout.
        // For example, typing the third character (position 2) shows qwerty_without_chinese and
        // returns true. Index 8 or more hides the keyboard and returns false.
        ownerCarEditAdapter = new OwnerCarEditAdapter(viewKeyboard, new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public boolean beforeInput(int position) {
                Log.i("demo","position-->"+position);
                if (position == 0) {
                    viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
                    viewKeyboard.setVisibility(View.VISIBLE);

                    return true;
                } else if (position >= 1 && position < 2) {
                    viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
                    viewKeyboard.setVisibility(View.VISIBLE);

                    return true;
                } else if (position >= 2 && position < 6) {
                    viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    viewKeyboard.setVisibility(View.VISIBLE);

                    return true;
                } else if (position >= 6&&position < 8) {
                    viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
                    viewKeyboard.setVisibility(View.VISIBLE);

                    return true;
                } else {
                    viewKeyboard.setVisibility(View.GONE);

                }
                return false;
            }

            @Override
            public void onInputFinish(String s) {

            }

            // This is the only place curCarInputPosition is updated. The shared keyboard depends
            // on it to know which row it is typing into.
            @Override
            public void onInputAdapterPosition(int position) {
                curCarInputPosition = position;
                Log.i("demo", "onInputAdapterPosition-->" + position);
            }

            @Override
            public void onTextChanged(String str) {

            }
        });
        // The footer is added before setAdapter, so the submit button always sits after the last
        // car row.
        ownerCarEditAdapter.addFooterView(footerView);
        // Keys go to the plate view of row curCarInputPosition, looked up by adapter position.
        // Keys are dropped while that row is not on screen.
        viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String strNumber) {
                    GridPasswordView plateView = getInputPlateView();
                    if (plateView != null) plateView.appendPassword(strNumber);

            }

            @Override
            public void onDeleteKeyEvent() {
                GridPasswordView plateView = getInputPlateView();
                if (plateView != null) plateView.deletePassword();

            }

            // Hiding needs both the visibility change and the keyboard's own hide call; the other
            // paths in this screen only change visibility.
            @Override
            public void onHideKeyEvent() {
                viewKeyboard.setVisibility(View.GONE);
                viewKeyboard.hide();

            }
        });
        carRecyclerView.setAdapter(ownerCarEditAdapter);
        carRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL, R.drawable.normal_divider));
        // Child clicks carry the row's adapter position. The province button opens a dialog whose
        // choice is written into that row's province TextView. The scan button records the row in
        // selectPosition and starts plate recognition with OCR_ARGS, so the result comes back
        // through onActivityResult.
        carRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // The tapped row is on screen, so its view is found by its adapter position.
               View inputLayout= carRecyclerView.getLayoutManager().findViewByPosition(position);
                if(view.getId()==R.id.show_province_name_btn1){
                    TextView tv=inputLayout.findViewById(R.id.show_province_name1);
                    closeKeyboard();
                    showProvincesDialog=   new ShowProvincesDialog(OwnerEditActivity.this).setSelctListener(new ShowProvincesDialog.OnProvincesSelectListener() {
                        @Override
                        public void provinceSelected(String str) {
                            tv.setText(str);
                        }
                    });
                    showProvincesDialog.show();

                } else if(view.getId() == R.id.check_vehicle){
                    viewKeyboard.setVisibility(View.GONE);
                    selectPosition=position;
                    OCRUtils.scanPlate(OwnerEditActivity.this, OCR_ARGS);
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitClick();
            }
        });
        // When no cars are passed, the loop runs once and adds a single empty CarInfoBean1, giving
        // one blank row to fill in.
        carInfo = (ArrayList<CarInfoBean1>) getIntent().getSerializableExtra(PARAMS_CARINFO);
        if (carInfo == null || carInfo.size() == 0) {
            carInfo = new ArrayList<>();
            for (int i = 0; i < 1; i++) {
                CarInfoBean1 bean = new CarInfoBean1();
                carInfo.add(bean);
            }
        }
        Log.i("demo", "carInfo-->" + carInfo);
        ownerCarEditAdapter.setNewData(carInfo);
        // The building tree is fetched only when the address can still be picked. A fixed address
        // never needs the wheel data.
        if(isCanClick) {
            loadBuilding();
        }
    }


    /**
     * Returns null when the current row is off screen, because findViewByPosition only finds
     * attached views. This is why the keyboard listener checks for null.
     */
    private GridPasswordView getInputPlateView() {
        View row = carRecyclerView.getLayoutManager().findViewByPosition(curCarInputPosition);
        return row == null ? null : (GridPasswordView) row.findViewById(R.id.gpvPlateNumber);
    }

    /**
     * Sets the data-source label from ValueConstant for the fixed id "4". It copies the bundle's
     * non-empty name and mobile into the fields and preselects sex "1" through changeSex, so sex
     * is never empty in add mode.
     */
    private void updateAddUi() {
        tvUserFrom.setText(ValueConstant.UserDataFrom.getDataFromValue("4"));
        Bundle bundle = getIntent().getBundleExtra(PARAMS_ADD);
        if (bundle != null) {
            if (!TextUtils.isEmpty(bundle.getString(PARAMS_ADD_NAME))) {
                etName.setText(bundle.getString(PARAMS_ADD_NAME));
            }
            if (!TextUtils.isEmpty(bundle.getString(PARAMS_ADD_MOBILE))) {
                etMobile.setText(bundle.getString(PARAMS_ADD_MOBILE));
            }
        }
        changeSex(String.valueOf(1));
        tvCommit.setText("提交");
    }

    /**
     * Name and sex become read-only. Only the stored sex option stays visible, without a check
     * drawable, and an unknown sex value hides both options.
     */
    private void updateEditUi() {
        labelBeans = detailBean.getLabelBeanList();
        tvUserFrom.setText(ValueConstant.UserDataFrom.getDataFromValue(detailBean.getDataFromId()));
        etName.setText(detailBean.getName());
        disable(nameTitleView);
        disable(etName);
        etMobile.setText(detailBean.getPhoneNum());

        sex = detailBean.getSex();
        disable(sexTitleView);
        if ("1".equals(sex)) {
            tvMale.setVisibility(View.VISIBLE);
            disable(tvMale);
            tvMale.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvFemale.setVisibility(View.GONE);
        } else if ("2".equals(sex)) {
            tvFemale.setVisibility(View.VISIBLE);
            disable(tvFemale);
            tvFemale.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvMale.setVisibility(View.GONE);
        } else {
            tvMale.setVisibility(View.GONE);
            tvFemale.setVisibility(View.GONE);
        }

        changeAddress(detailBean.getAddress(), detailBean.getHouseId());
        changeUserType(detailBean.getTypeId());
        // The mobile field is locked only for owners whose data-source id is "1". Other owners can
        // change their phone number.
        if (detailBean.getDataFromId().equals("1")) {
            disable(mobileTitleView);
            disable(etMobile);
        }
        if (detailBean.isRealName()) {
            tx_is_real.setVisibility(View.VISIBLE);
        } else {
            tx_is_real.setVisibility(View.GONE);
        }

        tvCommit.setText("保存");
        // The appellation row and its divider are shown only when the owner has a non-empty
        // appellation, which is displayed as both hint and text.
        if (!TextUtils.isEmpty(detailBean.getAppellation())) {
            nt_user_cw.setRHint(detailBean.getAppellation());
            tv_scw.setText(detailBean.getAppellation());
            nt_user_cw.setVisibility(View.VISIBLE);
            userCWLayout.setVisibility(View.VISIBLE);
            view_cw.setVisibility(View.VISIBLE);
        } else {
            nt_user_cw.setVisibility(View.GONE);
            userCWLayout.setVisibility(View.GONE);
            view_cw.setVisibility(View.GONE);
        }
        // With no labels, the label views show the optional-label prompt. Otherwise they show the
        // joined label names in the description colour.
        if (ListUtils.isListEmpty(labelBeans)) {
            nt_user_label.setrText("");
            tv_stype.setText("请选择标签(选填)");
            tv_address_info.setTextColor(Color.parseColor("#B0B1B8"));
        } else {
            nt_user_label.setrText(getSubStrByLabelList(labelBeans));
            tv_stype.setText(getSubStrByLabelList(labelBeans));
            tv_address_info.setTextColor(getResources().getColor(R.color.application_description_font));
            tv_stype.setTextColor(getResources().getColor(R.color.application_description_font));
        }
    }

    /**
     * Joins label names with "、", adding the separator after every label except the last. For
     * example, labels A, B and C give "A、B、C". A null or empty list gives "".
     */
    private String getSubStrByLabelList(List<LabelBean> labelBeans) {
        if (ListUtils.isListEmpty(labelBeans)) {
            return "";
        }
        String subStr = "";
        for (LabelBean labelBean : labelBeans) {
            subStr = String.format("%s%s", subStr, labelBean.getLabelName());
            if (labelBeans.indexOf(labelBean) != labelBeans.size() - 1) {
                subStr += "、";
            }
        }
        return subStr;
    }

    /**
     * Checks run in order: the five required values first, then an exact 11-character mobile that
     * also passes Utils.isPhoneLength. Both failures show the same toast and stop before any car
     * row is read.
     */
    public void commitClick() {
        if (TextUtils.isEmpty(Utils.getText(etName)) || TextUtils.isEmpty(Utils.getText(etMobile)) || TextUtils.isEmpty(sex) || TextUtils.isEmpty(userType) || TextUtils.isEmpty(address)) {
            CustomToast.makeToast(mContext, "请先完善资料");
            return;
        }
        if (Utils.getText(etMobile).length() != 11 || !Utils.isPhoneLength(Utils.getText(etMobile))) {
            CustomToast.makeToast(mContext, "请先完善资料");
            return;
        }
        updataCarInfo = new ArrayList<>();
        // Reads the car rows back from their views by adapter position; a row scrolled out of view
        // is bound afresh from its car, as it shows when scrolled back.
        // A plate of 7 or 8 characters needs both a card type and a card number. An empty plate
        // skips the row. Any other length stops the submit.
        for (int i = 0; i < carInfo.size(); i++) {
            View row = carRecyclerView.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                BaseViewHolder holder = ownerCarEditAdapter.createViewHolder(carRecyclerView, ownerCarEditAdapter.getItemViewType(i));
                ownerCarEditAdapter.bindViewHolder(holder, i);
                row = holder.itemView;
            }
            GridPasswordView gpvPlateNumber = (GridPasswordView) row.findViewById(R.id.gpvPlateNumber);
            EditText inputCarCardType = (EditText) row.findViewById(R.id.input_car_cardType);
            EditText inputCarCardNum = (EditText) row.findViewById(R.id.input_car_cardNum);
            String num = gpvPlateNumber.getPassWord();
            String cardType = inputCarCardType.getText().toString().trim();
            String cardNum = inputCarCardNum.getText().toString().trim();
            Log.i("demo","num-->"+num+",cardType-->"+cardType+",cardNum-->"+cardNum);
            // Example: plate "ABC1234" (7 characters) with both card fields filled becomes one
            // entry in updataCarInfo. A plate of 7 characters with an empty card number stops with
            // a toast, and a 5-character plate stops with the wrong-plate toast.
            if (num.length()>=7&&num.length()<=8) {
                if (TextUtils.isEmpty(cardType) || TextUtils.isEmpty(cardNum)) {
                    CustomToast.makeToast(mContext, "有车牌号时，必须填写停车卡类型");
                    return;
                }
                CarInfoBean1 carInfoBean = new CarInfoBean1();
                carInfoBean.setParkCardNumber(cardNum);
                carInfoBean.setPlateNumber(num);
                carInfoBean.setParkCardType(cardType);
                // The carId is copied from carInfo at the same index, which ties the row to an
                // existing car when editing. A blank row keeps whatever id its bean holds.
                carInfoBean.setCarId(carInfo.get(i).getCarId());
                updataCarInfo.add(carInfoBean);
            } else if(num.length()>0) {
                CustomToast.makeToast(mContext, "请输入正确的车牌号");
                return;
            }
        }
        // Edit mode sends an update. Add mode logs an analytics event first and then posts the new
        // owner.
        if (detailBean != null) {
            save();
        } else {
            MobclickAgent.onEvent(mContext, "OwnerQuery_AddOwner_Submit");
            commit();
        }

    }

    /**
     * The progress dialog cannot be cancelled and is closed in onEnd after either outcome. On
     * success the screen returns RESULT_OK and finishes. On error it shows the message and stays
     * open for another try.
     */
    private void save() {
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "正在提交中", false);
        advanceEnqueue(RetrofitManager.createService(OwnerService.class).updateOwner(fillSaveParams()), new SimpleRetrofitCallback<SimpleResp<AssetIdBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<AssetIdBean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<AssetIdBean>> call, SimpleResp<AssetIdBean> response) {
                CustomToast.makeToast(mContext, "保存成功");
                setResult(RESULT_OK);
                UIHelper.finish(OwnerEditActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<AssetIdBean>> call, String errCode, String errMsg) {
                CustomToast.makeNetErrorToast(mContext, errMsg);
            }
        });

    }

    /**
     * Labels and cars are sent as JSON strings inside a string map built by OwnerInquiryHelper,
     * together with the asset id, houseId, the owner id and the edited fields.
     */
    private Map<String, String> fillSaveParams() {
        Gson gson = new Gson();
        return OwnerInquiryHelper.createUpdateOwnerInfoParamMap(
                getIntent().getStringExtra(PARAMS_ASSETID),
                houseId,
                detailBean.getId(),
                Utils.getText(etName),
                Utils.getText(etMobile),
                sex,
                userType, gson.toJson(OwnerInfoActivity.getLabelIdByList(labelBeans)),
                gson.toJson(updataCarInfo));
    }

    /**
     * On success, a response flagged hasUser offers to finish and open OwnerMainActivity for the
     * same mobile. Otherwise it sets RESULT_OK and starts the contacts permission flow, which is
     * what later finishes the screen.
     */
    private void commit() {
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "正在提交中", false);
        advanceEnqueue(RetrofitManager.createService(OwnerService.class).addOwnerByCall(fillCommitParams()), new SimpleRetrofitCallback<SimpleResp<OwnerAddResp>>() {
            @Override
            public void onEnd(Call<SimpleResp<OwnerAddResp>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<OwnerAddResp>> call, SimpleResp<OwnerAddResp> response) {
                OwnerAddResp resp = response.getData();
                if (resp != null && resp.isHasUser()) {
                    DialogManager.showBuider(mContext, "已存在该用户,是否去查看?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UIHelper.finish(OwnerEditActivity.this);
                            OwnerMainActivity.go(mContext, Utils.getText(etMobile));
                        }
                    }, "去查看");
                } else {
                    requestContactsPermission();
                    CustomToast.makeToast(mContext, "提交成功");
                    setResult(RESULT_OK);
                }
            }

            @Override
            public void onError(Call<SimpleResp<OwnerAddResp>> call, String errCode, String errMsg) {
                CustomToast.makeNetErrorToast(mContext, errMsg);
            }
        });
    }

    /**
     * 申请通讯录权限(添加联系人时)
     */
    private void requestContactsPermission() {
        // If the permission is granted, the contact is saved and the screen finishes. If it is
        // permanently denied, a non-cancellable dialog either opens system settings with
        // REQUEST_CODE_PERMISSION_SETTING or finishes on cancel. Any other denial finishes at
        // once.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CONTACTS)
                .onGranted(permissions -> saveNewAddedOwnerContact())
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        new AlertDialog.Builder(this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.save_contact_need_contacts_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) -> AndPermission.with(OwnerEditActivity.this)
                                        .runtime()
                                        .setting()
                                        .start(REQUEST_CODE_PERMISSION_SETTING))
                                .setNegativeButton(R.string.cancel, (dialog, which) -> finish())
                                .setCancelable(false)
                                .show();
                    } else {
                        finish();
                    }
                })
                .start();
    }

    /**
     * 保存新增的业主联系方式到通讯录
     */
    private void saveNewAddedOwnerContact() {
        // The contact is named address, a dash, then the owner name. For example, address
        // "3-2-501" and name "Name" give "3-2-501-Name". Any failure only changes the toast, and
        // the screen finishes either way.
        try {
            ContactsUtils.saveInContacts(this, address + "-" + Utils.getText(etName), Utils.getText(etMobile));
            CustomToast.makeToast(this, R.string.owner_phone_save_to_contacts_success);
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.makeToast(this, R.string.owner_phone_save_to_contacts_failure);
        }
        finish();
    }

    /**
     * The community id comes from the bundle when present; otherwise, or when empty, it comes from
     * the current community in shared preferences. userId is added only when non-empty, and labels
     * and cars go in as JSON strings.
     */
    private Map<String, Object> fillCommitParams() {
        Map<String, Object> params = new HashMap<>();
        String communityId = "";
        String userId = "";
        Bundle bundle = getIntent().getBundleExtra(PARAMS_ADD);
        if (bundle != null) {
            communityId = bundle.getString(PARAMS_COMMUNITY_ID);
            userId = bundle.getString(PARAMS_ADD_USER_ID);
        }
        communityId = TextUtils.isEmpty(communityId) ? LMManagerSharePref.getCurrentCommunityId(mContext) : communityId;
        params.put("communityId", communityId);
        params.put("roomId", houseId);
        params.put("ownerName", Utils.getText(etName));
        params.put("ownerPhone", Utils.getText(etMobile));
        params.put("sex", sex);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        params.put("userType", userType);
        params.put("labelIds", new Gson().toJson(OwnerInfoActivity.getLabelIdByList(labelBeans)));
        params.put("cars", new Gson().toJson(updataCarInfo));
        return params;
    }


    /**
     * Bound to both sex options. In edit mode the options are disabled by updateEditUi, and a
     * disabled view does not deliver clicks, so sex cannot change there.
     */
    @OnClick({R.id.tv_female, R.id.tv_male})
    public void onChangeSexClick(View view) {
        switch (view.getId()) {
            case R.id.tv_female:
                changeSex(String.valueOf(2));
                break;
            case R.id.tv_male:
                changeSex(String.valueOf(1));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch below runs only on RESULT_OK. A cancelled picker or scan leaves the form
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CHOOSE_TYPE:
                if (data != null) {
                    changeUserType(data.getStringExtra(OwnerUserTypeChooseActivity.PARAMS_TYPE_ID));
                }
                break;
            // Address and ids are read back from shared preferences, and the house id is combined
            // from the stored building and room ids by ContentUtils.getHouseId.
            case REQUEST_ADDRESS:
                changeAddress(LMManagerSharePref.getAddress(mContext), ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext)));
                break;
            case REQUEST_LABEL:
                if (data != null && resultCode == RESULT_OK) {
                    labelBeans = (List<LabelBean>) data.getSerializableExtra("labelBeanList");
                    nt_user_label.setrText(getSubStrByLabelList(labelBeans));
                    tv_stype.setText(getSubStrByLabelList(labelBeans));

                }
                break;
            // Returning from system settings saves the contact only if write-contacts permission
            // is now held. Otherwise it finishes, so the add flow ends on both paths.
            case REQUEST_CODE_PERMISSION_SETTING:
                if (RuntimePermissionHelper.hasWriteContactsPermission(this)) {
                    saveNewAddedOwnerContact();
                } else {
                    finish();
                }
                break;
            // The scanned photo is read from FileUtil's save file, compressed into a new file,
            // Base64-encoded and sent for recognition. The loading view is hidden in onEnd after
            // the request, or in the catch when preparing the file fails.
            case OCR_ARGS: {
                if (data == null) {
                    break;
                }

                try {
                    showLoading();
                    File saveFile = FileUtil.getSaveFile(getApplicationContext());
                    saveFile = ImageCompressFactory.getNewFile(OwnerEditActivity.this, saveFile.getAbsolutePath());
                    String base64 = BASE64.encodeBase64File(saveFile.getAbsolutePath());
                    advanceEnqueue(RetrofitManager.createService(CheckInService.class).getVisitationByCar("3", base64), new SimpleRetrofitCallback<SimpleResp<String>>() {
                        @Override
                        public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                            super.onSuccess(call, response);
                            // A non-empty result is logged as an analytics event with the plate
                            // and appended to the plate cells of the row recorded in
                            // selectPosition. A null or empty result shows the recognition-failed
                            // toast.
                            String plateNumber = response.getData();
                            if (plateNumber != null&&plateNumber.length()>0) {
                                Map<String, String> parms = new HashMap<String, String>();
                                parms.put("plateNumber", plateNumber);
                                BuriedPointUtils.onEvent(mContext, "car_sign_input_ocrscan_success", parms);
                                if (!TextUtils.isEmpty(plateNumber)) {
                                    View inputLayout= carRecyclerView.getLayoutManager().findViewByPosition(selectPosition);

                                    if (carInfo != null && carInfo.size() != 0) {
                                        carInfo.get(selectPosition).setParkAddress(plateNumber);
                                    }
                                    GridPasswordView gpvPlateNumber = inputLayout.findViewById(R.id.gpvPlateNumber);
                                    gpvPlateNumber.appendPassword(plateNumber);
                                }
                            } else {
                                CustomToast.makeToast(OwnerEditActivity.this, "车牌识别失败");
                            }
                        }

                        @Override
                        public void onError(Call<SimpleResp<String>> call, BaseResp baseResp) {
                            super.onError(call, baseResp);
                        }

                        @Override
                        public void onEnd(Call<SimpleResp<String>> call) {
                            super.onEnd(call);
                            misLoading();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    misLoading();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * "1" checks the male option and "2" the female one, and the unselected option gets the
     * description colour. Empty or any other value unchecks both. The value is stored as given in
     * every case, so a non-empty unknown value still passes the empty check in commitClick.
     */
    private void changeSex(String sex) {
        if (TextUtils.isEmpty(sex)) {
            tvMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvFemale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvFemale.setTextColor(getResources().getColor(R.color.application_content_font));
            tvMale.setTextColor(getResources().getColor(R.color.application_content_font));

        } else if (String.valueOf(1).equals(sex)) {
            tvMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_on, 0, 0, 0);
            tvFemale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvFemale.setTextColor(getResources().getColor(R.color.application_description_font));
            tvMale.setTextColor(getResources().getColor(R.color.application_content_font));

        } else if (String.valueOf(2).equals(sex)) {
            tvMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvFemale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_on, 0, 0, 0);
            tvFemale.setTextColor(getResources().getColor(R.color.application_content_font));
            tvMale.setTextColor(getResources().getColor(R.color.application_description_font));

        } else {
            tvMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvFemale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvFemale.setTextColor(getResources().getColor(R.color.application_content_font));
            tvMale.setTextColor(getResources().getColor(R.color.application_content_font));

        }
        this.sex = sex;
    }

    /**
     * The same type id is converted to display text through ValueConstant.UserType and shown in
     * both type views, then stored for the request.
     */
    private void changeUserType(String type) {
        tv_suserInfo.setText(ValueConstant.UserType.getTypeValue(mContext, type));
        tv_suserInfo.setTextColor(getResources().getColor(R.color.application_description_font));
        ntUserType.setrText(ValueConstant.UserType.getTypeValue(mContext, type));
        this.userType = type;
    }

    /**
     * This is the single place that updates the address text and room id together. Callers pass
     * the houseId that should go with the text.
     */
    private void changeAddress(String address, String houseId) {
        ntAddress.setrText(address);
        tv_address_info.setText(address);
        tv_address_info.setTextColor(getResources().getColor(R.color.application_description_font));
        this.address = address;
        this.houseId = houseId;
    }

    /**
     * Disables the view and greys its text. Used for the locked title and field views in edit
     * mode.
     */
    private void disable(TextView tv) {
        tv.setEnabled(false);

        tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
    }


    /**
     * A new dialog is created and shown on each call, with all four indexes reset to 0. Its
     * columns come from the arrays left by the last dealListData, which stay null until
     * loadBuilding has returned data.
     */
    private ColumnWheelDialog createDialog() {
        //第一列 选中的位置
        currBlockNames = 0;
        //第二列 楼栋
        currBuildingNumber = 0;
        //第四列- 房号
        currRoomName = 0;
        //第三列 Unit单元
        currUnitName = 0;
        //显示顺序
        //第一列 选中的位置，第二列-楼栋 ，第三列 - Unit ，第四列- 房号
        dialog = new ColumnWheelDialog<>(mContext);
        dialog.show();
        dialog.setTitle("选择地址");
        dialog.setCancelButton("取消", null);
        // 监听OK按钮
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View v, WheelItem item0, WheelItem item1, WheelItem item2, WheelItem item3) {
                String data1 = (item1 != null ? item1.getShowText() + "-" : "");
                String data2;
                if (item2 != null && !TextUtils.isEmpty(item2.getShowText())) {
                    data2 = data1 + item2.getShowText() + "-";
                } else {
                    data2 = data1.split("-")[0];
                }
                String data3;
                if (item3 != null && !TextUtils.isEmpty(item3.getShowText())) {
                    data3 = data2 + item3.getShowText();
                } else {
                    data3 = data2.split("-")[0];
                }
                Log.i("demo", "确定选中的数据-->" + data3);
                changeAddress(data3, houseId);
                return false;
            }
        });
        dialog.setItems(blockNames, buildingNumber, unitName, roomName);
        //获取列表项中的选中位置
        dialog.setOnCurrenClickCallBack(new ColumnWheelDialog.OnCurrenClickCallBack() {
            @Override
            public void selectd(int column, int index) {
                switch (column) {
                    case 0:
                        currBlockNames = index;
                        currBuildingNumber = 0;
                        currUnitName = 0;
                        currRoomName = 0;
                        break;
                    case 1:
                        currBuildingNumber = index;
                        currUnitName = 0;
                        currRoomName = 0;
                        break;
                    case 2:
                        currUnitName = index;
                        currRoomName = 0;
                        break;
                    case 3:
                        currRoomName = index;
                        break;
                    default:
                        break;
                }
                Log.i("demo", "currBlockNames->" + currBlockNames + ",currBuildingNumber-->" + currBuildingNumber + ",currUnitName-->" + currUnitName + ",currRoomName-->" + currRoomName);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dealListData();
                    }
                }, 300);
            }
        });
        return dialog;
    }

    /**
     * 加载楼栋数据
     */
    private void loadBuilding() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(MainService.class).getBuildingInfoByIndex(),
                new SimpleRetrofitCallback<SimpleResp<WheelData>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<WheelData>> call, SimpleResp<WheelData> response) {
                        super.onSuccess(call, response);
                        if (null == response.getData() || response.getData().getBlockList() == null || response.getData().getBlockList().size() == 0) {
                            return;
                        }
                        wheelDataList = response.getData().getBlockList();
                        dealListData();
                    }

                    @Override
                    public void onError(Call<SimpleResp<WheelData>> call, BaseResp baseResp) {
                        super.onError(call, baseResp);

                    }

                    @Override
                    public void onEnd(Call<SimpleResp<WheelData>> call) {
                        super.onEnd(call);

                    }
                });
    }

    /**
     * blockNames gets one item for every block. The building, unit and room arrays are built only
     * along the currently selected path, using the four index fields, so they match what the wheel
     * shows for the current selection.
     */
    private void dealListData() {
        blockNames = new WheelItem[wheelDataList.size()];
        for (int i = 0; i < wheelDataList.size(); i++) {
            blockNames[i] = new WheelItem(wheelDataList.get(i).getBlockName());
            // If the selected block has no buildings, the building column and the lower columns
            // are set to null and the block loop goes on.
            if (wheelDataList.get(currBlockNames).getBuildingList() == null || wheelDataList.get(currBlockNames).getBuildingList().size() == 0) {
                buildingNumber = null;
                unitName = null;
                roomName = null;
                continue;
            }

            buildingNumber = new WheelItem[wheelDataList.get(currBlockNames).getBuildingList().size()];
            for (int j = 0; j < wheelDataList.get(currBlockNames).getBuildingList().size(); j++) {
                buildingNumber[j] = new WheelItem(wheelDataList.get(currBlockNames).getBuildingList().get(j).getBuilding());
                // A building with no units nulls the unit and room columns, so the dialog gets
                // null third and fourth columns for it.
                if (wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList() == null || wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().size() == 0) {
                    unitName = null;
                    roomName = null;
                    continue;
                }

                unitName = new WheelItem[wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().size()];
                for (int k = 0; k < wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().size(); k++) {
                    unitName[k] = new WheelItem(wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().get(k).getUnit());
                    if (wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().get(currUnitName).getRoomList() == null ||
                            wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().get(currUnitName).getRoomList().size() == 0) {
                        roomName = null;
                        continue;
                    }

                    roomName = new WheelItem[wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().get(currUnitName).getRoomList().size()];
                    for (int r = 0; r < wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().get(currUnitName).getRoomList().size(); r++) {
                        roomName[r] = new WheelItem(wheelDataList.get(currBlockNames).getBuildingList().get(currBuildingNumber).getUnitList().get(currUnitName).getRoomList().get(r).getRoomName());

                    }
                }
            }
        }
        // When the dialog exists, it receives the new columns and is reselected at the current
        // indexes. houseId is then cleared so the lookup below decides it afresh.
        if (null != dialog) {
            dialog.setItems(blockNames, buildingNumber, unitName, roomName);
            Log.i("demo", "blockNames-->" + blockNames);
            Log.i("demo", "buildingNumber-->" + buildingNumber);
            Log.i("demo", "unitName-->" + unitName);
            Log.i("demo", "roomName-->" + roomName);
            dialog.setSelected(currBlockNames, currBuildingNumber, currUnitName, currRoomName);
            houseId = null;
        }

        // houseId is the room id at the four selected indexes. Once the picker exists it is
        // cleared first, so a missing level leaves it empty instead of keeping an earlier room.
        try {
            // Each level of the chosen path is fetched in turn. Any exception on the way is caught
            // and ignored, which leaves houseId at its value from before this block.
            List<WheelBuildingBean> building = wheelDataList.get(currBlockNames).getBuildingList();
            List<WheelUnitBean> unitList = building.get(currBuildingNumber).getUnitList();
            List<WheelRoomBean> roomList = unitList.get(currUnitName).getRoomList();
            if (!ListUtils.isListEmpty2(building) && !ListUtils.isListEmpty2(unitList)
                    && !ListUtils.isListEmpty2(roomList)) {
                houseId = roomList.get(currRoomName).getRoomId();
            }

        } catch (Exception e) {
        }

        Log.i("demo", "houseId-->" + houseId);
    }
}
