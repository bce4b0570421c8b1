/*
 * Builds one work-order report from free text, up to four photos, an order type, a processing time
 * and an owner with an address, then either submits it through AddReportHelper or saves it to the
 * local database for later upload. setContent reads the intent extras to choose an entry mode:
 * device, inspection, decoration, electronic patrol, or general (which may be a leader report).
 * Each mode prefills views and sets the selection flags. Order types come from a cache or the
 * network and are filtered per mode into orderTypeBeanList, whose index is shared by the picker,
 * validation and onActivityResult. isParamsLegal must run before each submit or cache, because it
 * rebuilds toUploadBean from the current view state.
 */
package com.braberel.manager.ui.report.newui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.BuildChooseBean;
import com.braberel.manager.model.bean.DeviceDetailBean;
import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.model.bean.Owner;
import com.braberel.manager.model.bean.UserInfoBean;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.ui.checkin.address.BuildChooseForOwnerActivity;
import com.braberel.manager.ui.decoration.bean.AddDecorationReportBean;
import com.braberel.manager.ui.epatrol.bean.AddEPatrolReportBean;
import com.braberel.manager.ui.inspection.bean.AddInspectionReportBean;
import com.braberel.manager.ui.patrol.bean.PatrolAddReportBean;
import com.braberel.manager.ui.report.AddReportEditImagePagerActivity;
import com.braberel.manager.ui.report.LeaderOrderTypesActivity;
import com.braberel.manager.ui.report.LeaderSubOrderTypeActivity;
import com.braberel.manager.ui.report.ProcessingTimeActivity;
import com.braberel.manager.ui.report.ReportOwnerChooseActivity;
import com.braberel.manager.ui.report.api.ReportService;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.ui.report.utils.AddReportHelper;
import com.braberel.manager.ui.report.utils.ReportHelper;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.RikimaruTextView;
import com.braberel.manager.widget.DynamicHeightImageView;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.wi.share.common.ui.utils.ActivityNavigationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

/**
 * 新建任务
 */
public class AddNewReportNewUIActivity extends BaseTitleLoadViewActivity {

    /**
     * Result code set after the report is cached locally, so a caller can tell it apart from
     * RESULT_OK, which means it was submitted. It shares the value 2 with REQUEST_PHOTO_PAGER, but
     * result codes and request codes are compared separately.
     */
    public static final int RESULT_UPLOAD_LATER_OK = 2;
    /**
     * Request codes matched in onActivityResult. Each picker screen must be started with its own
     * code so its result reaches the right branch.
     */
    public static final int REQUEST_OWNER_ADDRESS = 4;
    public static final int REQUEST_PROCESSING_TIME = 7;
    //选择图片路径
    private static final int REQUEST_PICK_PHOTO = 1;
    //照片预览
    private static final int REQUEST_PHOTO_PAGER = 2;
    private static final int REQUEST_LEADER_ORDER_TYPES = 5;
    private static final int REQUEST_FAULT_TYPES = 6;
    /**
     * Intent extra keys. The static go/goForResult/start factories write them, and setContent and
     * isParamsLegal read them, so a renamed key has to change on both sides.
     */
    private static final String EXTRA_IS_FROM_WORKBENCH_NEW_ACTIONS = "isFromWorkbenchNewActions";
    private static final String ARG_DEVICE_BEAN = "arg_device_bean";
    private static final String ARG_DEVICE_WARNING_INFO_ID="warningInfoId";
    private static final String ARG_PATROL_BEAN = "arg_patrol_bean";
    /**
     * Order-type names compared exactly in createOrderTypeList to pick the default selection for
     * each mode.
     */
    private static final String DECORATION_BUTLER_NAME = "装修管家";
    private static final String PARK_FIX_NAME = "公共维修";
    private static final String DW_FIX_MAINT_NAME = "维修维护";
    private static final String ARG_INSPECT_BEAN = "arg_inspect_bean";
    private static final String ARG_CAN_SELECT_ORDER_TYPE = "can_select_order_type";
    private static final String ARG_SHOW_OWNER_LAYOUT = "show_owner_layout";
    private static final String ARG_DECORATION_BEAN = "arg_decoration_bean";
    private static final String ARG_EPATROL_BEAN = "arg_epatrol_bean";
    /**
     * Int extra: setContent calls submit immediately when its value is 1. When the extra is absent
     * it reads as -1, which leaves the form for manual entry.
     */
    private static final String AUTODOT = "autoDot";
    @BindView(R.id.deal_time)
    TextView dealTimeView;
    @BindView(R.id.owner_address)
    TextView ownerAddressView;
    @BindView(R.id.owner_info)
    TextView ownerInfoView;
    @BindView(R.id.owner_layout)
    LinearLayout ownerLayout;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.image1)
    DynamicHeightImageView image1;
    @BindView(R.id.image2)
    DynamicHeightImageView image2;
    @BindView(R.id.image3)
    DynamicHeightImageView image3;
    @BindView(R.id.image4)
    DynamicHeightImageView image4;
    @BindView(R.id.order_type)
    TextView orderTypeView;
    @BindView(R.id.order_type_arrow)
    ImageView orderTypeArrow;
    @BindView(R.id.device_id)
    RikimaruTextView deviceIdView;
    @BindView(R.id.device_id_layout)
    LinearLayout deviceIdLayout;
    @BindView(R.id.device_location)
    RikimaruTextView deviceLocationView;
    @BindView(R.id.device_location_layout)
    LinearLayout deviceLocationLayout;
    @BindView(R.id.device_name)
    RikimaruTextView deviceNameView;
    @BindView(R.id.device_name_layout)
    LinearLayout deviceNameLayout;
    @BindView(R.id.device_info_layout)
    LinearLayout deviceInfoLayout;
    @BindView(R.id.fault_type_layout)
    LinearLayout faultTypeLayout;
    @BindView(R.id.fault_type)
    TextView faultTypeView;
    @BindView(R.id.user_name_arrow)
     ImageView userNameArrow;
    @BindView(R.id.user_address_arrow)
    ImageView userAddressArrow;
    /**
     * Fixed slot order: position i in this list is photo i in selectedPhotos. addImage maps a
     * tapped view to its index, and setImages walks the list to fill the slots.
     */
    List<Integer> imageIds = Arrays.asList(R.id.image1, R.id.image2, R.id.image3, R.id.image4);
    private List<String> dealTimeList;
    private ReportService apiService;
    /**
     * Local paths of the chosen photos, in display order. filePathsToUpload holds compressed
     * copies and is rebuilt from this list by setImages.
     */
    private ArrayList<String> selectedPhotos;
    /**
     * 剩余可选择的图片数量
     */
    private int numberToSelect = 4;
    private Gson gson;
    private List<String> filePathsToUpload;
    /**
     * Index into both orderTypeBeanList and orderTypeNameList, which createOrderTypeList builds in
     * parallel so the same index refers to the same type. -1 means nothing is selected, and
     * validation then fails.
     */
    private int selectedOrderTypeIndex = -1;
    /**
     * Stays -1 when the fetched types contain no entry named PARK_FIX_NAME.
     */
    private int parkFixIndex = -1;
    /**
     * Zero-based index into report_time_arrays. isParamsLegal sends it as timeType plus one, so
     * index 0 becomes "1".
     */
    private int selectedDealTimeIndex = 0;
    private DeviceDetailBean deviceDetailBean;
    private AddInspectionReportBean addInspectionReportBean;
    /**
     * Rebuilt on every isParamsLegal call and set to null when validation fails. submit and
     * uploadLater both read it afterwards.
     */
    private ToUploadReportBean toUploadBean;
    private AddDecorationReportBean addDecorationReportBean;
    private AddEPatrolReportBean addEPatrolReportBean;
    private PatrolAddReportBean patrolAddReportBean;
    private List<OrderTypeBean> orderTypeBeanList;
    /**
     * 工单类型名称列表
     */
    private List<String> orderTypeNameList;

    /**
     * 地址
     */
    private String ownerAddress;
    /**
     * Set from the service-center preference or, after an address pick, built from the building
     * and room ids. Sent both to the owner query and with the owner data.
     */
    private String roomId;
    /**
     * 选中业主的索引
     */
    private int selectedOwnerIndex = -1;
    /**
     * Set by setOwnerInfo or setDecorationInfo. While it is null, isParamsLegal copies no owner
     * fields into the upload.
     */
    private Owner owner;

    /**
     * 是否可以选择工单类型，有些场景是没法选工单类型的
     */
    private boolean canSelectOrderType = true;
    /**
     * 是否可以选择业主地址，有些场景是不给选的
     */
    private boolean canSelectOwnerAddress = true;

    /**
     * 是否可以选择业主
     */
    private boolean canSelectOwner = true;

    /**
     * 是否显示业主相关内容，有些场景是不显示的
     */
    private boolean showOwnerLayout;
    /**
     * 是否领导上报，因为领导上报可以选择故障类型，
     * 而普通用户不能选择
     */
    private boolean isLeaderReport = false;
    /**
     * Stays null until the leader picks fault types. isParamsLegal blocks a leader report while it
     * is null.
     */
    private String faultTypeIds;
    private AddReportHelper addReportHelper;
    /**
     * 是否是工作台点击新建任务
     */
    private boolean isFromWorkbenchNewActions = false;

    /**
     * General entry point with no mode bean, so setContent takes the general branch. The workbench
     * flag is used only for the analytics event in submit.
     */
    public static void start(Context context, boolean isFromWorkbenchNewActions) {
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(EXTRA_IS_FROM_WORKBENCH_NEW_ACTIONS, isFromWorkbenchNewActions);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.add_new_report);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_new_report_new_ui;
    }

    @Override
    protected void setContent() {
        // Missing extras default to true for order-type selection and for the owner layout, so
        // start() and the inspection go() show the owner section.
        isFromWorkbenchNewActions = getIntent().getBooleanExtra(EXTRA_IS_FROM_WORKBENCH_NEW_ACTIONS, false);
        canSelectOrderType = getIntent().getBooleanExtra(ARG_CAN_SELECT_ORDER_TYPE, true);
        showOwnerLayout = getIntent().getBooleanExtra(ARG_SHOW_OWNER_LAYOUT, true);


        if (showOwnerLayout) {
            ownerLayout.setVisibility(View.VISIBLE);
        } else {
            ownerLayout.setVisibility(View.GONE);
        }


        EditTextUtils.limit(editText, 500, "内容最多输入500字");
        // Returning false lets the EditText handle every event itself. While a finger is down the
        // parent is told not to intercept, so a long remark can scroll inside a scrolling parent;
        // on ACTION_UP the parent may intercept again.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    /**
                     * 抬起时允许父view拦截Touch事件，其余情况禁止
                     */
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        // Both lists must exist before any mode setup or result handling touches them.
        selectedPhotos = new ArrayList<>();
        filePathsToUpload = new ArrayList<>();

        // Runs before the mode branch, so leader or decoration setup can overwrite the prefilled
        // address and owner.
        setPersonReportInfo();

        // Exactly one branch below runs, in this precedence: device, inspection, decoration,
        // electronic patrol, general. The patrol bean is read only when a device bean is present.
        deviceDetailBean = (DeviceDetailBean) getIntent().getSerializableExtra(ARG_DEVICE_BEAN);
        addInspectionReportBean = getIntent().getParcelableExtra(ARG_INSPECT_BEAN);
        addDecorationReportBean = getIntent().getParcelableExtra(ARG_DECORATION_BEAN);
        addEPatrolReportBean = getIntent().getParcelableExtra(ARG_EPATROL_BEAN);

        if (deviceDetailBean != null) {
            patrolAddReportBean = (PatrolAddReportBean) getIntent().getSerializableExtra(ARG_PATROL_BEAN);
            if (patrolAddReportBean != null && !TextUtils.isEmpty(patrolAddReportBean.getPointName())) {
                editText.setText(String.format("巡检点\"%s\"出现异常,及时修正!", patrolAddReportBean.getPointName()));
            }
            setDeviceInfo();
        } else if (addInspectionReportBean != null) {
            setInspectionInfo();
        } else if (addDecorationReportBean != null) {
            setDecorationInfo();
        } else if (addEPatrolReportBean != null) {
            setEPatrolInfo();
        } else {
            // Only the general branch can become a leader report: a user type of 100 or 102 from
            // preferences sets the flag. No other mode ever sets it.
            int i = StringUtils.toInt(LMManagerSharePref.getUserType());
            isLeaderReport = i == 100 || i == 102;
            if (isLeaderReport) {
                setLeaderReportInfo();
            }
        }

        // Index 0 is the default processing time until ProcessingTimeActivity returns another
        // position.
        dealTimeList = Arrays.asList(getResources().getStringArray(R.array.report_time_arrays));
        dealTimeView.setText(dealTimeList.get(selectedDealTimeIndex));
        // The service must exist before getOrderTypes and AddReportHelper.create, both of which
        // use it.
        apiService = RetrofitManager.createService(ReportService.class);
        addReportHelper = AddReportHelper.create(this, apiService);

        // Used by isParamsLegal to turn filePathsToUpload into a JSON array.
        gson = new Gson();

        // The cached types are used when present; otherwise they are fetched. createOrderTypeList
        // reads isLeaderReport and deviceDetailBean, so this must stay after the mode branch
        // above.
        List<OrderTypeBean> cachedOrderTypes = ReportHelper.getCachedOrderTypes();
        if (cachedOrderTypes == null || cachedOrderTypes.isEmpty()) {
            getOrderTypes();
        } else {
            createOrderTypeList(cachedOrderTypes);
        }

        // With no photos, only the first slot is visible, and it acts as the add button.
        image1.setVisibility(View.VISIBLE);
        image2.setVisibility(View.INVISIBLE);
        image3.setVisibility(View.INVISIBLE);
        image4.setVisibility(View.INVISIBLE);

        // isParamsLegal returns false while orderTypeBeanList is null. This automatic submit
        // therefore goes ahead only when the cached order types already filled the list
        // synchronously above.
        if (getIntent().getIntExtra(AUTODOT, -1) == 1) {
            submit();
        }

    }

    /**
     * Prefills the service-center address and the current user as owner only when roomId parses to
     * a number above zero and the address is non-empty. roomId keeps the stored value even when
     * the check fails.
     */
    private void setPersonReportInfo() {
        String address = LMManagerSharePref.getServiceCenterName(this);
        roomId = LMManagerSharePref.getServiceCenterRoomId(this);
        if (StringUtils.toInt(roomId) > 0 && !TextUtils.isEmpty(address)) {
            ownerAddress = address;
            ownerAddressView.setText(address);
            setOwnerInfo(LMManagerSharePref.getUserName(), LMManagerSharePref.getUserPhone(),
                    LMManagerSharePref.getUserId());
        }
    }

    /**
     * 设置领导工作任务上报的信息，这一部分是固定的，不需要再进行选择
     */
    private void setLeaderReportInfo() {
        // Address and owner are fixed for leader reports. Hiding the arrows and greying the text
        // matches the early returns in selectOwnerAddress and selectOwner. The fault-type row
        // shown at the end is the one isParamsLegal requires.
        canSelectOwnerAddress = false;
        userAddressArrow.setVisibility(View.GONE);
        ownerAddressView.setTextColor(ContextCompat.getColor(this, R.color.color_gray2));
        String communityName = LoginInfoManager.INSTANCE.getCurrentCommunityName();
        ownerAddressView.setText(String.format("%s生活服务中心", communityName));

        canSelectOwner = false;
        userNameArrow.setVisibility(View.GONE);
        ownerInfoView.setTextColor(ContextCompat.getColor(this, R.color.color_gray2));
        setOwnerInfo(LMManagerSharePref.getUserName(), LMManagerSharePref.getUserPhone(),
                LMManagerSharePref.getUserId());

        faultTypeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the device block with id and location but never the name. The prefixed labels set here
     * are read back by isParamsLegal as remark prefixes.
     */
    private void setEPatrolInfo() {
        if (addEPatrolReportBean != null) {
            deviceInfoLayout.setVisibility(View.VISIBLE);
            deviceNameLayout.setVisibility(View.GONE);
            // Per the inline note, patrol point type 3 has no device number, so its row is hidden
            // and isParamsLegal uses a fixed prefix instead.
            if (addEPatrolReportBean.getPatrolPointType() == 3) {
                //二维码巡检不显示设备编号
                deviceIdLayout.setVisibility(View.GONE);
            } else {
                deviceIdLayout.setVisibility(View.VISIBLE);
            }
            deviceIdView.setRikimaruText(String.format("设备编号：%s", StringUtils.newString(addEPatrolReportBean.getBluetoothNumber())));
            deviceLocationView.setRikimaruText(String.format("巡更地点：%s", StringUtils.newString(addEPatrolReportBean.getAddress())));

            // Type "1" prefills an editable remark built from the content name. Type "4" and every
            // other type get a fixed text, and the field is made non-focusable.
            String type = addEPatrolReportBean.getType();
            if (type.equals("1")) {//巡点
                editText.setText(String.format("%s有异常，请及时维修", StringUtils.newString(addEPatrolReportBean.getContentName())));
            } else if (type.equals("4")) {//NFC未读出
                editText.setText("无法读取NFC点位信息,可能是NFC出现了故障，无法连接，尽快检查并维修。");
                editText.setFocusable(false);
            } else {//蓝牙点异常
                editText.setText("蓝牙点出现异常，无法连接，尽快检查并维修。");
                editText.setFocusable(false);
            }

            // This only hides the arrow. Selection itself is blocked because these factories pass
            // ARG_CAN_SELECT_ORDER_TYPE false.
            orderTypeArrow.setVisibility(View.GONE);

        }
    }

    /**
     * Fills address and owner from the decoration bean and blocks changing them. It builds owner
     * directly, without the inUser value setOwnerInfo adds, so isParamsLegal copies these owner
     * fields.
     */
    private void setDecorationInfo() {
        if (addDecorationReportBean != null) {
            ownerLayout.setVisibility(View.VISIBLE);
            orderTypeArrow.setVisibility(View.GONE);
            userAddressArrow.setVisibility(View.GONE);
            userNameArrow.setVisibility(View.GONE);
            canSelectOwnerAddress = false;
            canSelectOwner = false;
            ownerAddressView.setText(addDecorationReportBean.getUserAddress());
            ownerInfoView.setText(getOwnerInfo(addDecorationReportBean.getUserName(),
                    addDecorationReportBean.getUserPhone()));
            String pointName = addDecorationReportBean.getPointName();
            if (!TextUtils.isEmpty(pointName)) {
                editText.setText(String.format("巡查要点\"%s\"出现异常！", StringUtils.newString(pointName)));
            }

            // ownerAddress is set as well, so selectOwner would not ask for an address first.
            ownerAddress = addDecorationReportBean.getUserAddress();
            owner = new Owner();
            owner.setOwnerId(addDecorationReportBean.getUserId());
            owner.setOwnerName(addDecorationReportBean.getUserName());
            owner.setOwnerNum(addDecorationReportBean.getUserPhone());
        }
    }

    /**
     * Shows only the location row and prefills the remark with the point name.
     */
    private void setInspectionInfo() {
        if (addInspectionReportBean != null) {
            deviceInfoLayout.setVisibility(View.VISIBLE);
            deviceNameLayout.setVisibility(View.GONE);
            deviceIdLayout.setVisibility(View.GONE);
            deviceLocationView.setRikimaruText(String.format("巡查地点：%s", StringUtils.newString(addInspectionReportBean.getAddress())));
            editText.setText(String.format("巡查要点\"%s\"出现异常！", StringUtils.newString(addInspectionReportBean.getPointName())));
        }
    }

    /**
     * Fills the device block only when the bean asks for details. str1 to str3 go into the name,
     * id and location views, the same order isParamsLegal uses for the remark prefix.
     */
    private void setDeviceInfo() {
        if (deviceDetailBean != null && deviceDetailBean.isDetailShow()) {
            deviceInfoLayout.setVisibility(View.VISIBLE);
            deviceNameView.setRikimaruText(deviceDetailBean.getStr1());
            deviceIdView.setRikimaruText(deviceDetailBean.getStr2());
            deviceLocationView.setRikimaruText(deviceDetailBean.getStr3());
            String remarkHint = deviceDetailBean.getRemarkHint();
            if (!TextUtils.isEmpty(remarkHint)) {
                editText.setHint(remarkHint);
            }
            // The hint set above stays, because module type 4 uses it as the remark when the text
            // is left empty.
            editText.setText(deviceDetailBean.getRemarkText());

            // Only module type 5 shows the order-type arrow.
            if (deviceDetailBean.getModuleType() == 5) {
                orderTypeArrow.setVisibility(View.VISIBLE);
            } else {
                orderTypeArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取工单类型（全部）
     */
    private void getOrderTypes() {
        // There is no onError override here. If the fetch fails, orderTypeBeanList stays null, the
        // picker does nothing, and isParamsLegal returns false.
        advanceEnqueue(apiService.getOrderTypes(),
                new SimpleRetrofitCallback<SimpleListResp<OrderTypeBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<OrderTypeBean>> call,
                                          SimpleListResp<OrderTypeBean> response) {
                        // Caching the response lets the next opening of this screen skip the
                        // request.
                        ReportHelper.cacheOrderTypes(response.getData());
                        createOrderTypeList(response.getData());
                    }
                });
    }

    /**
     * 获取项目端工单类型，包括设备上报项目端进行故障处理时的工单类型
     */
    private void createOrderTypeList(List<OrderTypeBean> orderTypes) {
        // A null list leaves every order-type field unchanged.
        if (orderTypes != null) {
            // Chooses the filter by mode: leader first, then device warning, then the project
            // default.
            if (isLeaderReport) {
                orderTypeBeanList = ReportHelper.getLeaderOrderTypes(orderTypes);
            } else if (deviceDetailBean != null && deviceDetailBean.isDeviceWarning()) {
                orderTypeBeanList = ReportHelper.getDeviceWarningOrderTypes(orderTypes);
            } else {
                orderTypeBeanList = ReportHelper.getProjectOrderTypes(orderTypes);
            }

            // Built in the same order as orderTypeBeanList, so the two lists share indexes.
            orderTypeNameList = new ArrayList<>();
            for (OrderTypeBean bean : orderTypeBeanList) {
                orderTypeNameList.add(bean.getName());
            }
            // Leader reports default to the first filtered type.
            if (isLeaderReport) {
                selectedOrderTypeIndex = 0;
            } else {
                // For names ["A","公共维修","维修维护"], parkFixIndex becomes 1 and dwFixMaintIndex 2, and
                // the general mode selects 1. A repeated name keeps its last index. Decoration
                // starts at -1, so with no match nothing is selected, while device warning falls
                // back to 0.
                int decorationButlerIndex = -1;//装修管家的索引
                int dwFixMaintIndex = 0;//维修维护的索引
                for (int i = 0; i < orderTypeNameList.size(); i++) {
                    String name = orderTypeNameList.get(i);
                    if (PARK_FIX_NAME.equals(name)) {
                        parkFixIndex = i;
                    } else if (DECORATION_BUTLER_NAME.equals(name)) {
                        decorationButlerIndex = i;
                    } else if (DW_FIX_MAINT_NAME.equals(name)) {
                        dwFixMaintIndex = i;
                    }
                }
                if (addDecorationReportBean != null) {
                    selectedOrderTypeIndex = decorationButlerIndex;
                } else if (deviceDetailBean != null && deviceDetailBean.isDeviceWarning()) {
                    selectedOrderTypeIndex = dwFixMaintIndex;
                } else {
                    selectedOrderTypeIndex = parkFixIndex;
                }
            }

            // Refreshes the label. A -1 index leaves it as it was.
            onSelectedOrderTypeChange();
        }
    }

    @OnClick(R.id.order_type_layout)
    public void selectOrderType() {
        // Nothing happens until the type list is loaded. Leaders choose in
        // LeaderOrderTypesActivity, which returns both the type and the fault types; everyone else
        // uses a picker dialog.
        if (canSelectOrderType) {
            if (orderTypeNameList != null) {
                if (isLeaderReport) {
                    LeaderOrderTypesActivity.startForResult(this, faultTypeIds, REQUEST_LEADER_ORDER_TYPES);
                } else {
                    DialogManager.showPicker(mContext, orderTypeNameList, selectedOrderTypeIndex, new DialogManager.OnBackPosition() {
                        @Override
                        public void back(int pos) {
                            selectedOrderTypeIndex = pos;
                            onSelectedOrderTypeChange();
                        }
                    });
                }
            }
        }
    }

    /**
     * The bounds check keeps -1 or an out-of-range index from touching the label. Callers reach
     * this only after orderTypeNameList has been built.
     */
    private void onSelectedOrderTypeChange() {
        if (0 <= selectedOrderTypeIndex && selectedOrderTypeIndex < orderTypeNameList.size()) {
            String orderTypeName = orderTypeNameList.get(selectedOrderTypeIndex);
            orderTypeView.setText(orderTypeName);
        }
    }

    @OnClick(R.id.fault_type_layout)
    public void selectFaultTypes() {
        // Opens sub-type selection for the current order type. If orderTypeBeanList is null or the
        // index is -1, the lookup throws and the catch swallows it, so the tap has no effect.
        try {
            OrderTypeBean orderTypeBean = orderTypeBeanList.get(selectedOrderTypeIndex);
            if (orderTypeBean != null) {
                LeaderSubOrderTypeActivity.startForResult(this, orderTypeBean.getName(),
                        orderTypeBean.getOrderType(), orderTypeBean.getSubjectType(), faultTypeIds, REQUEST_FAULT_TYPES);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.deal_time_layout)
    public void selectDealTime() {
        // Records an analytics event, then passes the current position so the time screen can mark
        // it. The answer comes back under REQUEST_PROCESSING_TIME.
        MobclickAgent.onEvent(this, "PostItManage_ChooseTime");
        Bundle bundle = new Bundle();
        bundle.putInt("position", selectedDealTimeIndex);
        ActivityNavigationUtils.readyGoForResult(this, ProcessingTimeActivity.class, REQUEST_PROCESSING_TIME, bundle);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    @OnClick(R.id.address_layout)
    public void selectOwnerAddress() {
        if (!canSelectOwnerAddress) {
            return;
        }
        // The chosen address is read back from shared preferences in onActivityResult, not from
        // the result intent.
        UIHelper.jumpForResult(mContext,
                BuildChooseForOwnerActivity.class, REQUEST_OWNER_ADDRESS);
    }

    @OnClick(R.id.owner_info_layout)
    public void selectOwner() {
        if (!canSelectOwner) {
            return;
        }
        // An address is required first, because the owner query is scoped by roomId.
        if (TextUtils.isEmpty(ownerAddress)) {
            CustomToast.makeToast(this, "请选择地址");
        } else {
            getOwners();
        }
    }

    /**
     * 获取业主列表
     */
    private void getOwners() {
        // When roomId is empty the parameter is left out of the query.
        Map<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            param.put("roomId", roomId);
        }
        // The loading dialog is dismissed in onEnd, on success and on error alike.
        Dialog dialog = DialogManager.showDialog(this, "查询中");
        advanceEnqueue(apiService.getInviterListIncludeExp(param),
                new SimpleRetrofitCallback<SimpleListResp<AddOwnerEntity.AddOwnerBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> call, SimpleListResp<AddOwnerEntity.AddOwnerBean> response) {
                        List<AddOwnerEntity.AddOwnerBean> data = response.getData();
                        // Passes the current owner id, or an empty string, so the chooser can mark
                        // the present selection.
                        ReportOwnerChooseActivity.startReportSearchActivity(AddNewReportNewUIActivity.this, owner != null ? owner.getOwnerId() : "", data);
                    }

                    @Override
                    public void onError(Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> call, String errorCode, String errorMsg) {
                        if (TextUtils.isEmpty(errorMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errorMsg);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }

    /**
     * Lists owners in a single-choice dialog. The preselected row is found by matching owner ids.
     * If nothing matches, selectedOwnerIndex keeps its earlier value.
     */
    private void showOwnersDialog(final List<UserInfoBean> owners) {
        if (owners == null) {
            return;
        }

        List<String> ownerInfos = new ArrayList<>();
        for (UserInfoBean bean : owners) {
            if (owner != null) {
                String userId = bean.getUserId();
                if (userId != null && userId.equals(owner.getOwnerId())) {
                    selectedOwnerIndex = owners.indexOf(bean);
                }
            }

            String phone = bean.getUserPhone();
            String info = bean.getUserName();
            if (!TextUtils.isEmpty(phone)) {
                // With a phone, the label joins the name, a fixed string and the phone in
                // full-width parentheses. Without a phone it is just the name.
                info = String.format("%s%s（%s）", info, "OS_KKFDSDS&&_TS", phone);
            }
            ownerInfos.add(info);
        }

        DialogManager.getSingleChoiceDialog(mContext,
                selectedOwnerIndex, "选择业主",
                ownerInfos.toArray(new String[ownerInfos.size()]), new DialogManager.OnBackPosition() {
                    @Override
                    public void back(int index) {
                        // Labels were built in the same order as owners, so the dialog index maps
                        // straight back to the bean.
                        UserInfoBean bean = owners.get(index);
                        String ownerPhone = bean.getUserPhone();
                        String ownerName = bean.getUserName();
                        String owerId = bean.getUserId();
                        setOwnerInfo(ownerName, ownerPhone, owerId);
                        selectedOwnerIndex = index;
                    }
                }).show();
    }

    /**
     * For ("Name","123") it returns "Name(123)". An empty or null phone returns the name
     * unchanged.
     */
    private String getOwnerInfo(String name, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            name = name + "(" + phone + ")";
        }
        return name;
    }

    @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
    public void addImage(ImageView imageView) {
        // A slot below the photo count opens the preview at that photo; the first empty slot opens
        // the picker. With 2 photos, tapping image2 (index 1) previews photo 1, and tapping image3
        // (index 2) picks more.
        int imageViewId = imageView.getId();
        int index = imageIds.indexOf(imageViewId);
        if (index < selectedPhotos.size()) {
            Intent intent = new Intent(mContext, AddReportEditImagePagerActivity.class);
            intent.putStringArrayListExtra("image_path_list", selectedPhotos);
            intent.putExtra("index", index);
            UIHelper.jumpForResult(mContext, intent, REQUEST_PHOTO_PAGER);
        } else {
            PhotoPickerIntent intent = new PhotoPickerIntent(this);
            // Caps the picker at the slots still free, so the total never goes past four.
            intent.setPhotoCount(numberToSelect);
            intent.putExtra("show_delete", true);
            startActivityForResult(intent, REQUEST_PICK_PHOTO);
        }
    }

    @OnClick(R.id.submit_button)
    public void submit() {
        // isParamsLegal shows its own toasts and rebuilds toUploadBean. The null check stops the
        // upload when the bean was not built.
        if (isParamsLegal()) {
            MobclickAgent.onEvent(this, "PostItManage_Submit");
            if (toUploadBean == null) {
                return;
            }
            // The analytics event is sent only for workbench launches with a valid order-type
            // index.
            if (isFromWorkbenchNewActions && Utils.isIndexValid(selectedOrderTypeIndex, orderTypeNameList.size())) {
                String orderTypeName = orderTypeNameList.get(selectedOrderTypeIndex);
                BuriedPointUtils.onEvent(mContext, "add_new_report_submit_click", Collections.singletonMap("reportType", orderTypeName));
            }
            Dialog dialog = DialogManager.showDialog(this, "提交中，请稍后");
            // On success the screen returns RESULT_OK and closes. On error it stays open with the
            // server message, or a default one, so the user can retry.
            addReportHelper.addNewReport(toUploadBean, new AddReportHelper.AddNewReportListener() {
                @Override
                public void onSuccess() {
                    CustomToast.makeToast(mContext, "提交成功");
                    setResult(RESULT_OK, new Intent());
                    UIHelper.finish(AddNewReportNewUIActivity.this);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    if (TextUtils.isEmpty(errorMsg)) {
                        CustomToast.makeToast(mContext, "提交失败");
                    } else {
                        CustomToast.makeToast(mContext, errorMsg);
                    }
                }

                @Override
                public void onIntercepted(BaseResp baseResp) {

                }

                @Override
                public void onEnd() {
                    DialogManager.dismiss(dialog);
                }
            });
        }
    }

    @OnClick(R.id.upload_later_button)
    public void uploadLater() {
        if (isParamsLegal()) {
            MobclickAgent.onEvent(this, "PostItManage_LaterUpload");
            if (toUploadBean == null) {
                return;
            }
            if (Utils.isIndexValid(selectedOrderTypeIndex, orderTypeNameList.size())) {
                String orderTypeName = orderTypeNameList.get(selectedOrderTypeIndex);
                BuriedPointUtils.onEvent(mContext, "add_new_report_upload_later_click", Collections.singletonMap("reportType", orderTypeName));
            }
            // Stamps the cache time before the bean is saved.
            toUploadBean.setTime(AndroidUtils.getCurrentTime());
            try {
                // Creates the table, then adds the roomId and communityId columns when they are
                // absent, so an existing table accepts these fields before save runs.
                LMmanagerApplicaotion.dbUtils.createTableIfNotExist(ToUploadReportBean.class);
                if (!roomIdColumnExists()) {
                    String sql = "ALTER TABLE " + "ToUploadReport" + " ADD COLUMN " + "roomId" + " " + "TEXT" + ";";
                    LMmanagerApplicaotion.dbUtils.execNonQuery(sql);
                }
                if (!communityIdColumnExists()) {
                    String sql = "ALTER TABLE " + "ToUploadReport" + " ADD COLUMN " + "communityId" + " " + "TEXT" + ";";
                    LMmanagerApplicaotion.dbUtils.execNonQuery(sql);
                }
                LMmanagerApplicaotion.dbUtils.save(toUploadBean);
                CustomToast.makeToast(mContext, "成功缓存报事管理数据");
                // The caller receives RESULT_UPLOAD_LATER_OK instead of RESULT_OK.
                setResult(RESULT_UPLOAD_LATER_OK);
                UIHelper.finish(this);
            } catch (DbException e) {
                e.printStackTrace();
                CustomToast.makeToast(mContext, "报事管理数据缓存失败");
            }
        }
    }


    private boolean roomIdColumnExists() {
        try {
            Cursor dbCursor = LMmanagerApplicaotion.dbUtils.execQuery("PRAGMA table_info(ToUploadReport);");
            int columnIndex = dbCursor.getColumnIndex("name");
            if (dbCursor.moveToFirst()) {
                do {
                    String columnName = dbCursor.getString(columnIndex);
                    if ("roomId".equalsIgnoreCase(columnName)) {
                        return true;
                    }
                } while (dbCursor.moveToNext());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same scan as roomIdColumnExists, looking for communityId.
     */
    private boolean communityIdColumnExists() {
        try {
            Cursor dbCursor = LMmanagerApplicaotion.dbUtils.execQuery("PRAGMA table_info(ToUploadReport);");
            int columnIndex = dbCursor.getColumnIndex("name");
            if (dbCursor.moveToFirst()) {
                do {
                    String columnName = dbCursor.getString(columnIndex);
                    if ("communityId".equalsIgnoreCase(columnName)) {
                        return true;
                    }
                } while (dbCursor.moveToNext());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检验输入参数的合法性
     */
    private boolean isParamsLegal() {
        // Fails without a toast until the order types are loaded.
        if (orderTypeBeanList == null) {
            return false;
        }
        // Cleared first, so a bean from an earlier attempt is never reused after a failed check.
        toUploadBean = null;

        if (isLeaderReport && faultTypeIds == null) {
            CustomToast.makeToast(this, "请选择故障类型");
            return false;
        }

        String s = Utils.getText(editText);
        if (TextUtils.isEmpty(s)) {
            // Only device module type 4 accepts an empty remark; it uses the hint text in its
            // place.
            boolean inputOptional = deviceDetailBean != null && deviceDetailBean.getModuleType() == 4;
            if (inputOptional) {
                //该模块备注可不填，使用提示文字作为内容
                s = editText.getHint().toString();
            } else {
                CustomToast.makeToast(this, "请填写备注");
                return false;
            }
        }

        toUploadBean = new ToUploadReportBean();
        // Each mode block below overwrites this url type. Only one mode bean is normally set, so
        // the general value 1 stays only when none of them is.
        toUploadBean.setReportUrlType("1");//1、通用，2、设备，3、巡更，4、巡查
        // Collects ";"-terminated prefixes, then the remark. A leader with fault "X" and remark
        // "leak" gives "X;leak". A device with name "Pump", id "7", empty location and remark
        // "noise" gives "Pump;7;noise".
        StringBuilder sb = new StringBuilder();

        if (isLeaderReport) {
            String type = Utils.getText(faultTypeView);
            if (!TextUtils.isEmpty(type)) {
                sb.append(type).append(";");
            }
        }

        if (deviceDetailBean != null) {
            toUploadBean.setReportUrlType("2");//1、通用，2、设备，3、巡更，4、巡查
            String deviceName = deviceDetailBean.getStr1();
            String deviceId = deviceDetailBean.getStr2();
            String deviceLocation = deviceDetailBean.getStr3();

            sb.append(TextUtils.isEmpty(deviceName) ? "" : deviceName + ";");
            sb.append(TextUtils.isEmpty(deviceId) ? "" : deviceId + ";");
            sb.append(TextUtils.isEmpty(deviceLocation) ? "" : deviceLocation + ";");

            int moduleType = deviceDetailBean.getModuleType();
            toUploadBean.setDeviceType(String.valueOf(moduleType));
            toUploadBean.setDeviceId(deviceDetailBean.getDeviceID());

            // Patrol ids are copied only for module type 2 and only when a patrol bean came with
            // the device.
            if (moduleType == 2) {//巡更
                if (patrolAddReportBean != null) {
                    toUploadBean.setPatrolLogId(patrolAddReportBean.getPatrolID());
                    toUploadBean.setPatrolPointId(patrolAddReportBean.getPointID());
                    toUploadBean.setPatrolPointType(String.valueOf(patrolAddReportBean.getPointType()));
                }
            }

            // Module type 5 changes the url type to 5 and sends the warningInfoId extra, which
            // only the device goForResult factory writes.
            if (moduleType == 5) {//消防
                toUploadBean.setReportUrlType("5");//1、通用，2、设备，3、巡更，4、巡查,5、消防
                Intent intent = getIntent();
                String warningInfoId = intent.getStringExtra(ARG_DEVICE_WARNING_INFO_ID);
                toUploadBean.setWarningInfoId(warningInfoId);
            }

        }


        if (addEPatrolReportBean != null) {
            toUploadBean.setReportUrlType("3");//1、通用，2、设备，3、巡更，4、巡查
            // These read the displayed texts, so the labels added in setEPatrolInfo, such as
            // "设备编号：", become part of the remark.
            CharSequence deviceString = deviceIdView.getText();
            CharSequence locationString = deviceLocationView.getText();

            // QR-code points (type 3) add a fixed prefix ending in a full-width semicolon, then
            // only the location.
            if (addEPatrolReportBean.getPatrolPointType() == 3) {
                //二维码巡检
                sb.append("二维码；");

                sb.append(TextUtils.isEmpty(locationString) ? "" : locationString + ";");
            } else {
                sb.append(TextUtils.isEmpty(deviceString) ? "" : deviceString + ";");

                sb.append(TextUtils.isEmpty(locationString) ? "" : locationString + ";");
            }

            toUploadBean.setEpatrolType(addEPatrolReportBean.getType());
            toUploadBean.setEpatrolPointLogId(addEPatrolReportBean.getPointLogId());
            toUploadBean.setEpatrolContentId(addEPatrolReportBean.getPointContentId());
            // The completion time is taken at validation time, not when the report is created.
            toUploadBean.setEpatrolCompleteTime(DateUtils.getNowDateTime());
        }

        // Inspection reports prefix the displayed location label.
        if (addInspectionReportBean != null) {
            toUploadBean.setReportUrlType("4");//1、通用，2、设备，3、巡更，4、巡查
            CharSequence locationString = deviceLocationView.getText();
            sb.append(TextUtils.isEmpty(locationString) ? "" : locationString + ";");
            toUploadBean.setInspectLogId(StringUtils.newString(addInspectionReportBean.getInspectLogId()));
            toUploadBean.setInspectPointId(StringUtils.newString(addInspectionReportBean.getPointId()));
        }
        // Decoration reports share url type 4 with inspection but add no location prefix.
        if (addDecorationReportBean != null) {
            toUploadBean.setReportUrlType("4");//1、通用，2、设备，3、巡更，4、巡查
            toUploadBean.setInspectLogId(StringUtils.newString(addDecorationReportBean.getInspectLogId()));
            toUploadBean.setInspectPointId(StringUtils.newString(addDecorationReportBean.getPointId()));
        }

        sb.append(s);
        toUploadBean.setOrderRemark(sb.toString());

        // An invalid index fails without a toast. For example, decoration mode with no 装修管家 entry
        // leaves -1, and submit then does nothing.
        if (0 <= selectedOrderTypeIndex && selectedOrderTypeIndex < orderTypeBeanList.size()) {
            OrderTypeBean orderTypeBean = orderTypeBeanList.get(selectedOrderTypeIndex);
            toUploadBean.setOrderType(orderTypeBean.getOrderType());
            toUploadBean.setSubCode(orderTypeBean.getSubjectType());

            if (isLeaderReport) {
                toUploadBean.setJtReportCodes(faultTypeIds);
            }
            // Converts the zero-based time index to the one-based value sent to the server.
            toUploadBean.setTimeType(String.valueOf(selectedDealTimeIndex + 1));
            // These checks read the displayed text and apply only while the owner section is
            // shown. A failure clears the bean so the callers stop.
            if (showOwnerLayout) {
                if (TextUtils.isEmpty(Utils.getText(ownerAddressView))) {
                    CustomToast.makeToast(this, "地址不能为空");
                    toUploadBean = null;
                    return false;
                } else if (TextUtils.isEmpty(Utils.getText(ownerInfoView))) {
                    CustomToast.makeToast(this, "业主不能为空");
                    toUploadBean = null;
                    return false;
                }
            }
            // Owner fields are copied only when an owner object exists. The address comes from the
            // view, not from ownerAddress.
            if (owner != null) {
                toUploadBean.setUserAddress(Utils.getText(ownerAddressView));
                toUploadBean.setUserId(owner.getOwnerId());
                toUploadBean.setUserName(owner.getOwnerName());
                toUploadBean.setUserPhone(owner.getOwnerNum());
                toUploadBean.setRoomId(roomId);
            }

            // Serialized as a JSON array of the compressed paths, for example ["a.jpg","b.jpg"].
            // With no photos it is "[]".
            toUploadBean.setImages(gson.toJson(filePathsToUpload));
            String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
            toUploadBean.setCommunityId(communityId);
            // Logs the whole bean as JSON.
            Logger.e("############" + new Gson().toJson(toUploadBean));
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The photo paths are extracted up front for the
        // picker branch.
        if (resultCode == RESULT_OK) {
            ArrayList<String> paths = null;
            if (data != null) {
                paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (requestCode == REQUEST_PICK_PHOTO) {
                /**
                 * 选图
                 */
                if (paths != null) {
                    // New picks are appended, and the remaining count shrinks, clamped at 0.
                    // Starting from 4, picking 3 leaves 1, and picking 1 more leaves 0.
                    selectedPhotos.addAll(paths);
                    numberToSelect = numberToSelect - paths.size();
                    if (numberToSelect < 0) {
                        numberToSelect = 0;
                    }
                    setImages();
                }
            } else if (requestCode == REQUEST_PHOTO_PAGER) {
                /**
                 * 图片预览
                 */
                selectedPhotos.clear();
                // The pager returns the full edited list, which replaces the old one. If 3 paths
                // come back after a deletion, numberToSelect becomes 1.
                numberToSelect = 4;
                if (data != null) {
                    ArrayList<String> pathList = data.getStringArrayListExtra("image_path_list");
                    if (pathList != null) {
                        selectedPhotos.addAll(pathList);
                        numberToSelect = numberToSelect - pathList.size();
                    }
                }
                setImages();
            } else if (requestCode == REQUEST_OWNER_ADDRESS) {
                /**
                 * 地址选择结果
                 */
                String address = LMManagerSharePref.getAddress(mContext);
                // The chooser writes its answer to preferences. An empty address means nothing was
                // chosen, and the branch stops.
                if (TextUtils.isEmpty(address)) {
                    return;
                }
                // A different address clears the shown owner and the dialog index, so
                // isParamsLegal asks for an owner again while the owner section is shown.
                if (!address.equals(ownerAddress)) {
                    selectedOwnerIndex = -1;
                    ownerInfoView.setText("");
                }
                ownerAddress = address;
                ownerAddressView.setText(ownerAddress);
                String buildingId = LMManagerSharePref.getBuildingId(AddNewReportNewUIActivity.this);
                String roomIdStr = LMManagerSharePref.getRoomId(AddNewReportNewUIActivity.this);
                // roomId is combined from the stored building and room ids.
                roomId = ContentUtils.getHouseId(buildingId, roomIdStr);
                // If the chooser returned a user, it becomes the owner directly. Otherwise the
                // owner list is queried for the new room.
                if (data != null) {
                    BuildChooseBean bean = (BuildChooseBean) data.getSerializableExtra("buildChooseUser");
                    if (bean != null) {
                        setOwnerInfo(bean.getUserName(), bean.getUserMobile(), bean.getUserID());
                    } else {
                        getOwners();
                    }
                } else {
                    getOwners();
                }
            } else if (requestCode == 3) {
                /**
                 * 业主住户选择结果
                 */
                AddOwnerEntity.AddOwnerBean result = (AddOwnerEntity.AddOwnerBean) data.getSerializableExtra("data");
                setOwnerInfo(result.getUserName(), result.getUserPhone(), result.getUserId());
            } else if (requestCode == REQUEST_LEADER_ORDER_TYPES) {
                // The leader screen returns the order-type index together with the fault types.
                // The label is refreshed only when the index changed.
                int newSelection = LeaderOrderTypesActivity.getSelection(data);
                if (selectedOrderTypeIndex != newSelection) {
                    selectedOrderTypeIndex = newSelection;
                    onSelectedOrderTypeChange();
                }
                faultTypeIds = LeaderSubOrderTypeActivity.getSelectedIds(data);
                faultTypeView.setText(LeaderSubOrderTypeActivity.getSelectedNames(data));
            } else if (requestCode == REQUEST_FAULT_TYPES) {
                // Only the fault types change here; the order type stays.
                faultTypeIds = LeaderSubOrderTypeActivity.getSelectedIds(data);
                faultTypeView.setText(LeaderSubOrderTypeActivity.getSelectedNames(data));
            } else if (requestCode == 1011) {
                AddOwnerEntity.AddOwnerBean result = (AddOwnerEntity.AddOwnerBean)
                        data.getSerializableExtra("data");
                setOwnerInfo(result.getUserName(), result.getUserPhone(), result.getUserId());
            } else if (requestCode == REQUEST_PROCESSING_TIME) {
                //可接受处理时间
                selectedDealTimeIndex = data.getIntExtra("position", 0);
                // The position defaults to 0 when the extra is missing, and it indexes
                // dealTimeList for the label.
                Logger.e("位置：" + selectedDealTimeIndex);
                dealTimeView.setText(dealTimeList.get(selectedDealTimeIndex));
            }
        }
    }

    /**
     * Shows the name with the phone, and replaces owner with a new object tagged with the current
     * user id as inUser.
     */
    private void setOwnerInfo(String ownerName, String ownerPhone, String ownerId) {
        ownerInfoView.setText(getOwnerInfo(ownerName, ownerPhone));
        owner = new Owner();
        owner.setInUser(LMManagerSharePref.getUserId());
        owner.setOwnerName(ownerName);
        owner.setOwnerId(ownerId);
        owner.setOwnerNum(ownerPhone);
    }

    /**
     * Shows one slot more than the photo count, up to four, and the extra slot is the add button.
     * Two photos make three slots visible. It also rebuilds filePathsToUpload from scratch.
     */
    private void setImages() {
        filePathsToUpload.clear();
        int size = selectedPhotos.size();
        if (size == 0) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.INVISIBLE);
            image3.setVisibility(View.INVISIBLE);
            image4.setVisibility(View.INVISIBLE);
        } else if (size == 1) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.INVISIBLE);
            image4.setVisibility(View.INVISIBLE);
        } else if (size == 2) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image4.setVisibility(View.INVISIBLE);
        } else {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
        }
        // Each slot is cleared first, so a removed photo does not linger. Every photo is
        // compressed again on each call, which keeps filePathsToUpload in the same order as
        // selectedPhotos.
        for (int i = 0; i < 4; i++) {
            ImageView imageView = (ImageView) findViewById(imageIds.get(i));
            imageView.setImageResource(-1);
            if (i < selectedPhotos.size()) {
                String path = selectedPhotos.get(i);
                filePathsToUpload.add(FileUtil.compress(this, path));
                // Loads a 10% thumbnail first, then the center-cropped image.
                Glide.with(mContext).load(path).centerCrop().thumbnail(0.1f).into(imageView);
            }
        }
    }

    /**
     * 设备上报
     */
    public static void go(Context context, DeviceDetailBean orderBean,
                          PatrolAddReportBean patrolAddReportBean) {
        // Device report with an optional patrol bean. The order type is fixed and the owner
        // section is hidden.
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_DEVICE_BEAN, orderBean);
        intent.putExtra(ARG_PATROL_BEAN, patrolAddReportBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jump(context, intent);
    }

    /**
     * 设备上报
     */
    public static void go(Context context, DeviceDetailBean orderBean) {
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_DEVICE_BEAN, orderBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jump(context, intent);
    }

    /**
     * 设备故障上报
     */
    public static void goForResult(Context context, DeviceDetailBean orderBean,
                                   String warningInfoId, int requestCode) {
        // Device-warning report. Unlike the plain device factories it allows order-type selection,
        // passes warningInfoId, and returns a result to the caller.
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_DEVICE_BEAN, orderBean);
        intent.putExtra(ARG_DEVICE_WARNING_INFO_ID, warningInfoId);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, true);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * 巡查上报
     */
    public static void go(Context context, AddInspectionReportBean bean) {
        // Sets no flags, so the order type can be chosen and the owner section is shown.
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_INSPECT_BEAN, bean);
        UIHelper.jump(context, intent);
    }

    /**
     * 装修管家订单上报
     */
    public static void go(Context context, AddDecorationReportBean bean) {
        // Blocks order-type selection but keeps the owner section, which setDecorationInfo fills
        // and locks.
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_DECORATION_BEAN, bean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        UIHelper.jump(context, intent);
    }

    /**
     * 装修管家订单上报
     */
    public static void goForResult(Context context, AddDecorationReportBean bean, int requestCode) {
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_DECORATION_BEAN, bean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * 电子巡更订单上报
     */
    public static void go(Context context, AddEPatrolReportBean bean) {
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_EPATROL_BEAN, bean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jump(context, intent);
    }

    /**
     * 电子巡更订单上报
     */
    public static void goForResult(Context context, AddEPatrolReportBean bean, int requestCode) {
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_EPATROL_BEAN, bean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * 电子巡更订单上报，autoDot为1时打开后直接提交
     */
    public static void goAutoDot(Context context, AddEPatrolReportBean bean, int autoDot) {
        // Same extras as the other electronic-patrol factories, plus AUTODOT. A value of 1 makes
        // setContent submit at once.
        Intent intent = new Intent(context, AddNewReportNewUIActivity.class);
        intent.putExtra(ARG_EPATROL_BEAN, bean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        intent.putExtra(AUTODOT, autoDot);
        UIHelper.jump(context, intent);
    }
}
