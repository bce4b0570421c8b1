/*
 * Collects a work-order report (remark text, order type, handling time, owner address and owner,
 * up to four photos) and either sends it through AddReportHelper or stores it in the local
 * database to upload later. Static go/goForResult/start launchers put one context bean and a few
 * flags into the Intent. setContent reads them and pre-fills the form along a single branch:
 * device, inspection, decoration, e-patrol, or a leader report chosen by the stored user type.
 * Child screens return through onActivityResult, which updates the shared fields (photos, owner,
 * roomId, fault type ids, selected indices). isParamsLegal must build toUploadBean before submit
 * or uploadLater can act on it.
 */
package com.braberel.manager.ui.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

/**
 * Holds both the form state and the context bean that decides how the remark prefix, report URL
 * type and default order type are derived; the bean fields are read again at validation time, not
 * only while filling the screen.
 */
@Deprecated
public class AddNewReportActivity extends BaseTitleLoadViewActivity {
    /**
     * Extra keys written by the static launchers below and read back in setContent, except the
     * warning info id, which isParamsLegal reads directly from the Intent when building the
     * report.
     */
    private static final String ARG_DEVICE_BEAN = "arg_device_bean";
    private static final String ARG_PATROL_BEAN = "arg_patrol_bean";
    private static final String ARG_EPATROL_BEAN = "arg_epatrol_bean";
    private static final String ARG_INSPECT_BEAN = "arg_inspect_bean";
    private static final String ARG_DECORATION_BEAN = "arg_decoration_bean";
    private static final String ARG_CAN_SELECT_ORDER_TYPE = "can_select_order_type";
    private static final String ARG_SHOW_OWNER_LAYOUT = "show_owner_layout";
    private static final String ARG_DEVICE_WARNING_INFO_ID = "warningInfoId";
    /**
     * Request codes for child screens; onActivityResult also matches the literals 3 and 1011 for
     * owner-list results, so new codes must avoid those values as well as these.
     */
    private static final int REQUEST_LEADER_ORDER_TYPES = 5;
    private static final int REQUEST_FAULT_TYPES = 6;
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_PHOTO_PAGER = 2;
    public static final int REQUEST_OWNER_ADDRESS = 4;
    public static final int REQUEST_PROCESSING_TIME = 7;
    /**
     * Returned by uploadLater so a caller can tell a locally cached report from one sent with
     * RESULT_OK.
     */
    public static final int RESULT_UPLOAD_LATER_OK = 2;
    private static final String EXTRA_IS_FROM_WORKBENCH_NEW_ACTIONS = "isFromWorkbenchNewActions";

    /**
     * Sets no context bean, so setContent falls into the plain/leader branch; the flag set here is
     * the only thing that enables the submit-click analytics event.
     */
    public static void start(Context context, boolean isFromWorkbenchNewActions) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(EXTRA_IS_FROM_WORKBENCH_NEW_ACTIONS, isFromWorkbenchNewActions);
        UIHelper.jump(context, intent);
    }

    @BindView(R.id.device_name_layout)
    LinearLayout deviceNameLayout;
    @BindView(R.id.device_id_layout)
    LinearLayout deviceIdLayout;
    @BindView(R.id.device_info_layout)
    LinearLayout deviceInfoLayout;
    @BindView(R.id.device_location_layout)
    LinearLayout deviceLocationLayout;

    @BindView(R.id.device_name)
    RikimaruTextView deviceNameView;
    @BindView(R.id.device_id)
    RikimaruTextView deviceIdView;
    @BindView(R.id.device_location)
    RikimaruTextView deviceLocationView;

    @BindView(R.id.order_type)
    TextView orderTypeView;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.deal_time)
    TextView dealTimeView;
    @BindView(R.id.fault_type_layout)
    LinearLayout faultTypeLayout;
    @BindView(R.id.fault_type)
    TextView faultTypeView;
    @BindView(R.id.owner_layout)
    LinearLayout ownerLayout;
    @BindView(R.id.owner_address)
    TextView ownerAddressView;
    @BindView(R.id.owner_info)
    TextView ownerInfoView;
    @BindView(R.id.user_address_arrow)
    ImageView userAddressArrow;
    @BindView(R.id.user_name_arrow)
    ImageView userNameArrow;
    @BindView(R.id.order_type_arrow)
    ImageView orderTypeArrow;

    /**
     * Slot order matters: addImage maps a tapped view to an index into selectedPhotos through this
     * list, and setImages fills slots 0..3 in the same order.
     */
    List<Integer> imageIds = Arrays.asList(R.id.image1, R.id.image2, R.id.image3, R.id.image4);

    /**
     * Labels from a resource array; the chosen index plus one becomes the report's timeType, so
     * index 0 is sent as "1".
     */
    private List<String> dealTimeList;
    private int selectedDealTimeIndex = 0;
    /**
     * Original picked paths in slot order; filePathsToUpload holds their compressed copies,
     * rebuilt in full by setImages.
     */
    private ArrayList<String> selectedPhotos;
    private List<String> filePathsToUpload;
    private ToUploadReportBean toUploadBean;
    private ReportService apiService;
    private Gson gson;
    /**
     * Photo slots still free: starts at 4, is reduced by each pick and reset from the pager
     * result; the picker is limited to this count.
     */
    private int numberToSelect = 4;
    /**
     * The name list and the bean list are built together in createOrderTypeList, so one index
     * addresses both; -1 means no type is selected.
     */
    private List<String> orderTypeNameList;
    private List<OrderTypeBean> orderTypeBeanList;
    private int selectedOrderTypeIndex = -1;
    /**
     * House/room id sent with the owner query and stored on the report; set from the
     * service-center prefs or after an address pick.
     */
    private String roomId;

    private DeviceDetailBean deviceDetailBean;
    private PatrolAddReportBean patrolAddReportBean;
    private AddEPatrolReportBean addEPatrolReportBean;
    private AddInspectionReportBean addInspectionReportBean;
    private AddDecorationReportBean addDecorationReportBean;

    /**
     * Set from launcher extras and by the setup branches; false values make the matching click
     * handlers return early.
     */
    private boolean canSelectOrderType = true;
    private boolean showOwnerLayout;
    private boolean canSelectOwnerAddress = true;
    private boolean canSelectOwner = true;
    private boolean isLeaderReport = false;

    /**
     * The owner attached to the report; isParamsLegal copies its fields only when it is non-null.
     */
    private Owner owner;
    private int selectedOwnerIndex = -1;

    private AddReportHelper addReportHelper;
    private String ownerAddress;
    /**
     * Comma-free opaque ids from the fault-type screens; null means none chosen, which blocks
     * leader reports in isParamsLegal.
     */
    private String faultTypeIds;

    private boolean isFromWorkbenchNewActions = false;

    /**
     * Order matters here: flags first, then the personal defaults, then the context branch (which
     * may overwrite them), and only after isLeaderReport and the beans are known is the order-type
     * list built, because its filtering and default depend on them.
     */
    @Override
    protected void setContent() {
        Logger.e("-----------");
        isFromWorkbenchNewActions = getIntent().getBooleanExtra(EXTRA_IS_FROM_WORKBENCH_NEW_ACTIONS, false);
        canSelectOrderType = getIntent().getBooleanExtra(ARG_CAN_SELECT_ORDER_TYPE, true);
        showOwnerLayout = getIntent().getBooleanExtra(ARG_SHOW_OWNER_LAYOUT, true);
        if (showOwnerLayout) {
            ownerLayout.setVisibility(View.VISIBLE);
        } else {
            ownerLayout.setVisibility(View.GONE);
        }
        EditTextUtils.limit(editText, 500, "内容最多输入500字");
        // While a finger is down or moving, asks the parent not to intercept so the multi-line
        // field can scroll inside a scrolling parent; on ACTION_UP it releases that hold.
        // Returning false lets the EditText still handle the event.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        selectedPhotos = new ArrayList<>();
        filePathsToUpload = new ArrayList<>();
        // Runs before the context branch so the decoration and leader setups can replace the
        // address and owner it fills in.
        setPersonReportInfo();
        deviceDetailBean = (DeviceDetailBean) getIntent().getSerializableExtra(ARG_DEVICE_BEAN);
        addInspectionReportBean = getIntent().getParcelableExtra(ARG_INSPECT_BEAN);
        addDecorationReportBean = getIntent().getParcelableExtra(ARG_DECORATION_BEAN);
        addEPatrolReportBean = getIntent().getParcelableExtra(ARG_EPATROL_BEAN);
        // Only the first non-null bean in this order is used for setup; the patrol bean is read
        // only alongside a device bean.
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
            // With no context bean, a report counts as a leader report only when the stored user
            // type parses to 100 or 102.
            int userType = StringUtils.toInt(LMManagerSharePref.getUserType());
            isLeaderReport = 100 == userType || 102 == userType;
            if (isLeaderReport) {
                setLeaderReportInfo();
            }
        }
        // The label at index 0 is shown by default, matching selectedDealTimeIndex's initial
        // value.
        dealTimeList = Arrays.asList(getResources().getStringArray(R.array.report_time_arrays));
        dealTimeView.setText(dealTimeList.get(selectedDealTimeIndex));
        // The service must exist before getOrderTypes or the helper use it.
        apiService = RetrofitManager.createService(ReportService.class);
        addReportHelper = AddReportHelper.create(this, apiService);
        gson = new Gson();
        // This local shadows the field; the field is only assigned inside createOrderTypeList
        // after filtering. An empty or missing cache triggers a network load.
        List<OrderTypeBean> orderTypeBeanList = ReportHelper.getCachedOrderTypes();
        if (orderTypeBeanList == null || orderTypeBeanList.isEmpty()) {
            getOrderTypes();
        } else {
            createOrderTypeList(orderTypeBeanList);
        }
    }

    /**
     * Fills the address and owner with the current user's service center only when the stored room
     * id parses to a positive number and the center name is non-empty; setting ownerAddress is
     * what lets selectOwner proceed without an address pick.
     */
    private void setPersonReportInfo() {
        String serviceCenterName = LMManagerSharePref.getServiceCenterName(this);
        roomId = LMManagerSharePref.getServiceCenterRoomId(this);
        if (StringUtils.toInt(roomId) > 0 && !TextUtils.isEmpty(serviceCenterName)) {
            ownerAddress = serviceCenterName;
            ownerAddressView.setText(serviceCenterName);
            setOwnerInfo(LMManagerSharePref.getUserName(), LMManagerSharePref.getUserPhone(), LMManagerSharePref.getUserId());
        }
    }

    /**
     * Locks the address and owner to the current user in the current community, greys the text and
     * hides the arrows. It also shows the fault-type row, since leader reports require
     * faultTypeIds.
     */
    private void setLeaderReportInfo() {
        canSelectOwnerAddress = false;
        userAddressArrow.setVisibility(View.GONE);
        ownerAddressView.setTextColor(ContextCompat.getColor(this, R.color.color_gray2));
        String currentCommunityName = LoginInfoManager.INSTANCE.getCurrentCommunityName();
        ownerAddressView.setText(String.format("%s生活服务中心", currentCommunityName));
        canSelectOwner = false;
        userNameArrow.setVisibility(View.GONE);
        ownerInfoView.setTextColor(ContextCompat.getColor(this, R.color.color_gray2));
        setOwnerInfo(LMManagerSharePref.getUserName(), LMManagerSharePref.getUserPhone(), LMManagerSharePref.getUserId());
        faultTypeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The labelled id and location texts set here are read back from the views by isParamsLegal
     * and prefixed to the remark. Only a type equal to "1" gets an editable prefilled text built
     * from the content name; any other type gets a fixed text and the field is made non-focusable.
     */
    private void setEPatrolInfo() {
        if (addEPatrolReportBean != null) {
            deviceInfoLayout.setVisibility(View.VISIBLE);
            deviceNameLayout.setVisibility(View.GONE);
            deviceIdView.setRikimaruText(String.format("蓝牙编号：%s", StringUtils.newString(addEPatrolReportBean.getBluetoothNumber())));
            deviceLocationView.setRikimaruText(String.format("巡更地点：%s", StringUtils.newString(addEPatrolReportBean.getAddress())));
            if (addEPatrolReportBean.getType().equals("1")) {
                editText.setText(String.format("%s有异常，请及时维修", StringUtils.newString(addEPatrolReportBean.getContentName())));
            } else {
                editText.setText("蓝牙点出现异常，无法连接，尽快检查并维修。");
                editText.setFocusable(false);
            }
            orderTypeArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Forces the owner section visible whatever the launcher extra said, locks address and owner
     * selection, and builds the owner from the bean without setting inUser, unlike setOwnerInfo.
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
            ownerInfoView.setText(getOwnerInfo(addDecorationReportBean.getUserName(), addDecorationReportBean.getUserPhone()));
            String pointName = addDecorationReportBean.getPointName();
            if (!TextUtils.isEmpty(pointName)) {
                editText.setText(String.format("巡查要点\"%s\"出现异常！", StringUtils.newString(pointName)));
            }
            ownerAddress = addDecorationReportBean.getUserAddress();
            owner = new Owner();
            owner.setOwnerId(addDecorationReportBean.getUserId());
            owner.setOwnerName(addDecorationReportBean.getUserName());
            owner.setOwnerNum(addDecorationReportBean.getUserPhone());
        }
    }

    /**
     * Hides the name and id rows; only the labelled location is shown, and isParamsLegal later
     * prefixes that same view text to the remark.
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
     * Does nothing unless the bean asks for details to be shown; str1..str3 are also reused by
     * isParamsLegal as the remark prefix. The order-type arrow is shown only for module type 5,
     * the case whose launcher allows type selection.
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
            editText.setText(deviceDetailBean.getRemarkText());
            if (deviceDetailBean.getModuleType() == 5) {
                //服务报事设备
                orderTypeArrow.setVisibility(View.VISIBLE);
            } else {
                orderTypeArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On success the list is cached for later screens before being filtered; if the call fails,
     * orderTypeBeanList stays null and isParamsLegal returns false with no message.
     */
    private void getOrderTypes() {
        advanceEnqueue(apiService.getOrderTypes(), new SimpleRetrofitCallback<SimpleListResp<OrderTypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<OrderTypeBean>> call, SimpleListResp<OrderTypeBean> response) {
                ReportHelper.cacheOrderTypes(response.getData());
                createOrderTypeList(response.getData());
            }
        });
    }

    /**
     * Filters the full list for the current case, builds the parallel name list, then picks a
     * default by exact name match. Example: filtered names [X, public-repair name, fix-maintain
     * name] give parkFixIndex 1 and dwFixMaintIndex 2, so a plain report selects 1 and a
     * device-warning report selects 2. A decoration report whose list lacks the decoration name
     * keeps -1, so the label is left unchanged and validation fails.
     */
    private void createOrderTypeList(List<OrderTypeBean> orderTypeBeanList) {
        if (orderTypeBeanList != null) {

            // 根据不同情况去过滤可选的问题类型
            if (isLeaderReport) {
                // 领导报事可选的类型
                this.orderTypeBeanList = ReportHelper.getLeaderOrderTypes(orderTypeBeanList);
            } else if (deviceDetailBean != null && deviceDetailBean.isDeviceWarning()) {
                // 如果是服务报事设备就可选的类型
                this.orderTypeBeanList = ReportHelper.getDeviceWarningOrderTypes(orderTypeBeanList);
            } else {
                // 其他就可选的类型
                this.orderTypeBeanList = ReportHelper.getProjectOrderTypes(orderTypeBeanList);
            }

            orderTypeNameList = new ArrayList<>();
            for (OrderTypeBean type : this.orderTypeBeanList) {
                orderTypeNameList.add(type.getName());
            }

            // 确定默认选中的问题类型
            if (isLeaderReport) {
                // Leader reports default to the first filtered type; the real choice comes back
                // from LeaderOrderTypesActivity.
                selectedOrderTypeIndex = 0;
            } else {
                int decorationIndex = -1;
                // Starts at 0 rather than -1, so a device-warning report falls back to the first
                // type when the name is absent; parkFixIndex instead keeps its -1 field default.
                int dwFixMaintIndex = 0;
                for (int index = 0; index < orderTypeNameList.size(); index++) {
                    String typeName = orderTypeNameList.get(index);
                    if (PARK_FIX_NAME.equals(typeName)) {
                        parkFixIndex = index;
                    } else if (DECORATION_BUTLER_NAME.equals(typeName)) {
                        decorationIndex = index;
                    } else if (DW_FIX_MAINT_NAME.equals(typeName)) {
                        dwFixMaintIndex = index;
                    }
                }

                // 装修上报时默认选中装修管家
                if (addDecorationReportBean != null) {
                    selectedOrderTypeIndex = decorationIndex;
                }
                // 如果是服务报事设备就默认选中 维修维护
                else if (deviceDetailBean != null && deviceDetailBean.isDeviceWarning()) {
                    selectedOrderTypeIndex = dwFixMaintIndex;
                }
                // 其他就默认选中 公共维修
                else {
                    selectedOrderTypeIndex = parkFixIndex;
                }
            }

            // Shows the default type's name; an index of -1 leaves the label untouched.
            onSelectedOrderTypeChange();
        }
    }

    /**
     * Compared with server type names by exact equality, so a renamed type on the server loses its
     * default selection.
     */
    private static final String DW_FIX_MAINT_NAME = "维修维护";
    private static final String DECORATION_BUTLER_NAME = "装修管家";
    private static final String PARK_FIX_NAME = "公共维修";
    /**
     * A field rather than a local, so it keeps the index found on the last build.
     */
    private int parkFixIndex = -1;

    /**
     * Ignored until the order-type list is loaded or when the launcher locked it. Leader reports
     * open a screen that returns both the type index and fault ids, handled under
     * REQUEST_LEADER_ORDER_TYPES; other reports use an in-place picker.
     */
    @OnClick(R.id.order_type)
    public void selectOrderType() {
        if (canSelectOrderType && orderTypeNameList != null) {
            if (isLeaderReport) {
                LeaderOrderTypesActivity.startForResult(this, faultTypeIds, REQUEST_LEADER_ORDER_TYPES);
            } else {
                DialogManager.showPicker(mContext, orderTypeNameList, selectedOrderTypeIndex, new DialogManager.OnBackPosition() {
                    @Override
                    public void back(int position) {
                        selectedOrderTypeIndex = position;
                        onSelectedOrderTypeChange();
                    }
                });
            }
        }
    }


    /**
     * The bounds check covers -1 and a list shorter than a stale index.
     */
    private void onSelectedOrderTypeChange() {
        if (selectedOrderTypeIndex >= 0 && selectedOrderTypeIndex < orderTypeNameList.size()) {
            String orderTypeName = orderTypeNameList.get(selectedOrderTypeIndex);
            orderTypeView.setText(orderTypeName);
        }
    }

    /**
     * Opens the fault-type screen for the selected type, passing current ids so they can be
     * preselected there. If the list is still null or the index is out of range (such as -1), the
     * lookup throws and the catch swallows it, so nothing opens.
     */
    @OnClick(R.id.fault_type_layout)
    public void selectFaultTypes() {
        try {
            OrderTypeBean orderTypeBean = orderTypeBeanList.get(selectedOrderTypeIndex);
            if (orderTypeBean != null) {
                LeaderSubOrderTypeActivity.startForResult(this, orderTypeBean.getName(), orderTypeBean.getOrderType(), orderTypeBean.getSubjectType(), faultTypeIds, REQUEST_FAULT_TYPES);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs an analytics event, then updates both the index and the label when a row is picked.
     */
    @OnClick(R.id.deal_time)
    public void selectDealTime() {
        MobclickAgent.onEvent(this, "PostItManage_ChooseTime");
        DialogManager.showPicker(mContext, dealTimeList, selectedDealTimeIndex, new DialogManager.OnBackPosition() {
            @Override
            public void back(int position) {
                selectedDealTimeIndex = position;
                dealTimeView.setText(dealTimeList.get(selectedDealTimeIndex));
            }
        });
    }

    /**
     * The chosen address is not read from the returned Intent; onActivityResult reads it from
     * shared preferences.
     */
    @OnClick(R.id.owner_address)
    public void selectOwnerAddress() {

        if (!canSelectOwnerAddress) {
            return;
        }
        UIHelper.jumpForResult(mContext, BuildChooseForOwnerActivity.class, REQUEST_OWNER_ADDRESS);
    }

    /**
     * Needs an address first because the owner query is scoped to the chosen room.
     */
    @OnClick(R.id.owner_info)
    public void selectOwner() {

        if (!canSelectOwner) {
            return;
        }
        if (TextUtils.isEmpty(ownerAddress)) {
            CustomToast.makeToast(this, "请选择地址");
        } else {
            getOwners();
        }
    }

    /**
     * Sends roomId only when set, otherwise an empty parameter map. The progress dialog is
     * dismissed in onEnd so it closes on success and on error. On success the room's users and the
     * current owner id (empty when none) go to the owner chooser.
     */
    private void getOwners() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            params.put("roomId", roomId);
        }
        final Dialog dialog = DialogManager.showDialog(this, "查询中");
        advanceEnqueue(apiService.getInviterListIncludeExp(params), new SimpleRetrofitCallback<SimpleListResp<AddOwnerEntity.AddOwnerBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> call, SimpleListResp<AddOwnerEntity.AddOwnerBean> response) {
                List<AddOwnerEntity.AddOwnerBean> usersOfRoom = response.getData();
                ReportOwnerChooseActivity.startReportSearchActivity(AddNewReportActivity.this, owner != null ? owner.getOwnerId() : "", usersOfRoom);
            }

            @Override
            public void onError(Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> call, String errCode, String msg) {
                // An empty server message falls back to the generic server-error toast.
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    /**
     * Builds one label per user and records the index of the user whose id matches the current
     * owner, so that row is preselected. With a non-empty phone the label joins the name, a fixed
     * marker string and the phone in full-width parentheses; without one it is the name alone.
     */
    private void showOwnersDialog(final List<UserInfoBean> owners) {
        if (owners == null) {
            return;
        }
        List<String> ownerNames = new ArrayList<>();
        for (UserInfoBean userInfo : owners) {
            if (owner != null) {
                String userID = userInfo.getUserId();
                if (userID != null && userID.equals(owner.getOwnerId())) {
                    selectedOwnerIndex = owners.indexOf(userInfo);
                }
            }
            String userMobile = userInfo.getUserPhone();
            String userName = userInfo.getUserName();
            if (!TextUtils.isEmpty(userMobile)) {
                userName = String.format("%s%s（%s）", userName, "OS_KKFDSDS&&_TS", userMobile);
            }
            ownerNames.add(userName);
        }

        DialogManager.getSingleChoiceDialog(mContext, selectedOwnerIndex, "选择业主", (String[]) ownerNames.toArray(new String[ownerNames.size()]),
                new DialogManager.OnBackPosition() {
                    @Override
                    public void back(int position) {
                        // The position indexes the same list the labels came from, so the picked
                        // row maps directly to a user.
                        UserInfoBean user = owners.get(position);
                        String ownerMobile = user.getUserPhone();
                        String ownerName = user.getUserName();
                        String ownerID = user.getUserId();
                        setOwnerInfo(ownerName, ownerMobile, ownerID);
                        selectedOwnerIndex = position;
                    }
                }).show();

    }

    /**
     * Example: name "N" and mobile "100" give "N(100)"; an empty mobile leaves just "N".
     */
    private String getOwnerInfo(String ownerName, String ownerMobile) {
        String ownerInfo = ownerName;
        if (!TextUtils.isEmpty(ownerMobile)) {
            ownerInfo += "(" + ownerMobile + ")";
        }
        return ownerInfo;
    }

    /**
     * A tap on a filled slot opens the pager on the whole list at that index; a tap on an empty
     * slot opens the picker for the remaining slots. Example: with two photos, tapping image3
     * gives index 2, which is not below 2, so the picker opens with a limit of 2.
     */
    @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
    public void addImage(ImageView view) {
        int pos = view.getId();
        int index = imageIds.indexOf(pos);
        if (index < selectedPhotos.size()) {
            //查看图片
            Intent intent = new Intent(mContext, AddReportEditImagePagerActivity.class);
            intent.putStringArrayListExtra("image_path_list", selectedPhotos);
            intent.putExtra("index", index);
            UIHelper.jumpForResult(mContext, intent, REQUEST_PHOTO_PAGER);
            return;
        }
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(numberToSelect);
        intent.putExtra("show_delete", true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * isParamsLegal builds toUploadBean or returns false; the extra null check guards a bean
     * cleared during validation.
     */
    @OnClick(R.id.button1)
    public void submit() {
        if (isParamsLegal()) {
            MobclickAgent.onEvent(this, "PostItManage_Submit");
            if (toUploadBean == null) {
                return;
            }
            // The report-type analytics event fires only for launches from start and only when the
            // selected index is in range.
            if (isFromWorkbenchNewActions && Utils.isIndexValid(selectedOrderTypeIndex, orderTypeNameList.size())) {
                String reportType = orderTypeNameList.get(selectedOrderTypeIndex);
                Map<String, String> eventValue = Collections.singletonMap("reportType", reportType);
                BuriedPointUtils.onEvent(mContext, "add_new_report_submit_click", eventValue);
            }
            final Dialog dialog = DialogManager.showDialog(this, "提交中，请稍后");
            addReportHelper.addNewReport(toUploadBean, new AddReportHelper.AddNewReportListener() {
                @Override
                public void onSuccess() {
                    CustomToast.makeToast(mContext, "提交成功");
                    // An empty Intent with RESULT_OK lets callers that used a goForResult launcher
                    // react to a sent report.
                    setResult(RESULT_OK, new Intent());
                    UIHelper.finish(AddNewReportActivity.this);
                }

                @Override
                public void onIntercepted(BaseResp response) {

                }

                @Override
                public void onError(String errCode, String msg) {
                    // An empty error message falls back to a generic failure toast; the screen
                    // stays open so the user can retry.
                    if (TextUtils.isEmpty(msg)) {
                        CustomToast.makeToast(mContext, "提交失败");
                    } else {
                        CustomToast.makeToast(mContext, msg);
                    }
                }

                @Override
                public void onEnd() {
                    DialogManager.dismiss(dialog);
                }
            });
        }
    }

    /**
     * Caches the validated report locally instead of sending it. Unlike submit, the report-type
     * event is sent whatever the launch source.
     */
    @OnClick(R.id.button)
    public void uploadLater() {
        if (isParamsLegal()) {
            MobclickAgent.onEvent(this, "PostItManage_LaterUpload");
            if (toUploadBean == null) {
                return;
            }
            if (Utils.isIndexValid(selectedOrderTypeIndex, orderTypeNameList.size())) {
                String reportType = orderTypeNameList.get(selectedOrderTypeIndex);
                Map<String, String> eventValue = Collections.singletonMap("reportType", reportType);
                BuriedPointUtils.onEvent(mContext, "add_new_report_upload_later_click", eventValue);
            }
            // Stamps the moment of caching onto the stored report.
            toUploadBean.setTime(AndroidUtils.getCurrentTime());

            try {
                // Creates the table if needed, then adds the roomId and communityId columns when
                // absent, so a table created without them can still store these fields; saving
                // must come after both checks.
                LMmanagerApplicaotion.dbUtils.createTableIfNotExist(ToUploadReportBean.class);
                if (!roomIdColumnExists()) {
                    String addRoomIdColumnSql = "ALTER TABLE ToUploadReport ADD COLUMN roomId TEXT;";
                    LMmanagerApplicaotion.dbUtils.execNonQuery(addRoomIdColumnSql);
                }

                if (!communityIdColumnExists()) {
                    String addCommunityIdColumnSql = "ALTER TABLE ToUploadReport ADD COLUMN communityId TEXT;";
                    LMmanagerApplicaotion.dbUtils.execNonQuery(addCommunityIdColumnSql);
                }

                LMmanagerApplicaotion.dbUtils.save(toUploadBean);
                CustomToast.makeToast(mContext, "成功缓存报事管理数据");
                // RESULT_UPLOAD_LATER_OK, not RESULT_OK, tells the caller the report was only
                // cached. A DbException keeps the screen open with a toast.
                setResult(RESULT_UPLOAD_LATER_OK);
                UIHelper.finish(AddNewReportActivity.this);
            } catch (DbException e) {
                CustomToast.makeToast(mContext, "报事管理数据缓存失败");
            }
        }
    }

    private boolean roomIdColumnExists() {
        try {
            String sql = "PRAGMA table_info(ToUploadReport);";
            Cursor cursor = LMmanagerApplicaotion.dbUtils.execQuery(sql);
            int nameIndex = cursor.getColumnIndex("name");
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(nameIndex);
                    if ("roomId".equalsIgnoreCase(name)) {
                        return true;
                    }
                } while (cursor.moveToNext());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same scan as roomIdColumnExists, matching the communityId column instead.
     */
    private boolean communityIdColumnExists() {
        try {
            String sql = "PRAGMA table_info(ToUploadReport);";
            Cursor cursor = LMmanagerApplicaotion.dbUtils.execQuery(sql);
            int nameIndex = cursor.getColumnIndex("name");
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(nameIndex);
                    if ("communityId".equalsIgnoreCase(name)) {
                        return true;
                    }
                } while (cursor.moveToNext());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Validates the form and builds toUploadBean, returning true only with a complete bean.
     * Returns false with no toast while order types are unloaded or no valid type index is set;
     * other failures toast and leave toUploadBean null.
     */
    private boolean isParamsLegal() {
        if (orderTypeBeanList == null) {
            return false;
        }
        // Cleared up front so any early return leaves no stale bean from an earlier attempt.
        toUploadBean = null;
        if (isLeaderReport && faultTypeIds == null) {
            CustomToast.makeToast(this, "请选择故障类型");
            return false;
        }
        String remark = Utils.getText(editText);
        if (TextUtils.isEmpty(remark)) {
            // An empty remark is accepted only for device module type 4, where the field's hint
            // text is used as the remark.
            boolean isPatrolEmpty = deviceDetailBean != null && deviceDetailBean.getModuleType() == 4;
            if (!isPatrolEmpty) {
                CustomToast.makeToast(this, "请填写备注");
                return false;
            } else {
                remark = editText.getHint().toString();
            }
        }

        toUploadBean = new ToUploadReportBean();
        // Report URL type starts at "1" and is overwritten by each matching bean below: device "2"
        // (or "5" for module 5), e-patrol "3", inspection and decoration "4"; a later branch wins
        // if several beans were set.
        toUploadBean.setReportUrlType("1");
        // The final remark is a ";"-joined prefix plus the typed text. Example: a device with name
        // "N", empty id and location "L" plus remark "R" gives "N;L;R"; a leader report with fault
        // names "F" gives "F;R".
        StringBuilder remarkBuilder = new StringBuilder();
        if (isLeaderReport) {
            String faultTypeName = Utils.getText(faultTypeView);
            if (!TextUtils.isEmpty(faultTypeName)) {
                remarkBuilder.append(faultTypeName).append(";");
            }
        }
        if (deviceDetailBean != null) {
            toUploadBean.setReportUrlType("2");
            String name = deviceDetailBean.getStr1();
            String id = deviceDetailBean.getStr2();
            String location = deviceDetailBean.getStr3();
            remarkBuilder.append(TextUtils.isEmpty(name) ? "" : name + ";");
            remarkBuilder.append(TextUtils.isEmpty(id) ? "" : id + ";");
            remarkBuilder.append(TextUtils.isEmpty(location) ? "" : location + ";");

            int moduleType = deviceDetailBean.getModuleType();

            toUploadBean.setDeviceType(String.valueOf(moduleType));
            toUploadBean.setDeviceId(deviceDetailBean.getDeviceID());

            if (moduleType == 2 && patrolAddReportBean != null) {
                toUploadBean.setPatrolLogId(patrolAddReportBean.getPatrolID());
                toUploadBean.setPatrolPointId(patrolAddReportBean.getPointID());
                toUploadBean.setPatrolPointType(String.valueOf(patrolAddReportBean.getPointType()));
            }

            if (moduleType == 5) {
                toUploadBean.setReportUrlType("5");
                // Only this branch carries the warning id, passed in by the warning-device
                // goForResult launcher.
                toUploadBean.setWarningInfoId(getIntent().getStringExtra(ARG_DEVICE_WARNING_INFO_ID));
            }
        }

        if (addEPatrolReportBean != null) {
            toUploadBean.setReportUrlType("3");
            // Reads the labelled texts set by setEPatrolInfo, so the labels themselves become part
            // of the remark.
            CharSequence idText = deviceIdView.getText();
            CharSequence locationText = deviceLocationView.getText();
            remarkBuilder.append(TextUtils.isEmpty(idText) ? "" : idText + ";");
            remarkBuilder.append(TextUtils.isEmpty(locationText) ? "" : locationText + ";");

            toUploadBean.setEpatrolType(addEPatrolReportBean.getType());
            toUploadBean.setEpatrolPointLogId(addEPatrolReportBean.getPointLogId());
            toUploadBean.setEpatrolContentId(addEPatrolReportBean.getPointContentId());
            // The completion time is taken now, at validation, not when the e-patrol point was
            // logged.
            toUploadBean.setEpatrolCompleteTime(DateUtils.getNowDateTime());

        }

        if (addInspectionReportBean != null) {
            toUploadBean.setReportUrlType("4");
            CharSequence locationText = deviceLocationView.getText();
            remarkBuilder.append(TextUtils.isEmpty(locationText) ? "" : locationText + ";");

            toUploadBean.setInspectLogId(StringUtils.newString(addInspectionReportBean.getInspectLogId()));
            toUploadBean.setInspectPointId(StringUtils.newString(addInspectionReportBean.getPointId()));
        }

        // Shares the inspection URL type and id fields but adds no remark prefix.
        if (addDecorationReportBean != null) {
            toUploadBean.setReportUrlType("4");
            toUploadBean.setInspectLogId(StringUtils.newString(addDecorationReportBean.getInspectLogId()));
            toUploadBean.setInspectPointId(StringUtils.newString(addDecorationReportBean.getPointId()));
        }

        remarkBuilder.append(remark);
        toUploadBean.setOrderRemark(remarkBuilder.toString());
        // Both lists share indices, so this bound also holds for the name list used by the
        // analytics events.
        if (selectedOrderTypeIndex >= 0 && selectedOrderTypeIndex < orderTypeBeanList.size()) {
            OrderTypeBean type = orderTypeBeanList.get(selectedOrderTypeIndex);
            toUploadBean.setOrderType(type.getOrderType());
            toUploadBean.setSubCode(type.getSubjectType());
            if (isLeaderReport) {
                toUploadBean.setJtReportCodes(faultTypeIds);
            }
            // Index 0 becomes "1": the time type is sent one-based.
            toUploadBean.setTimeType(String.valueOf(selectedDealTimeIndex + 1));

            // The address and owner are required only when the owner section was requested; an
            // empty section fails with a toast and a cleared bean.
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

            if (owner != null) {

                // The address is taken from the view text, so the leader community label or
                // decoration address is what gets sent.
                toUploadBean.setUserAddress(Utils.getText(ownerAddressView));
                toUploadBean.setUserId(owner.getOwnerId());
                toUploadBean.setUserName(owner.getOwnerName());
                toUploadBean.setUserPhone(owner.getOwnerNum());
                toUploadBean.setRoomId(roomId);
            }
            // Stores the compressed paths as a JSON array; with no photos this is an empty array.
            toUploadBean.setImages(gson.toJson(filePathsToUpload));
            String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
            toUploadBean.setCommunityId(communityId);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Every branch runs only for RESULT_OK; a cancelled child screen changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<String> photoList = null;

            if (data != null) {
                photoList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }

            if (requestCode == REQUEST_PICK_PHOTO) {
                //图片选择完成
                if (photoList != null) {
                    selectedPhotos.addAll(photoList);
                    // Example: 4 slots free, 3 picked, leaves 1; the clamp keeps the count at 0 if
                    // the picker returns more than allowed.
                    numberToSelect -= photoList.size();
                    if (numberToSelect < 0) {
                        numberToSelect = 0;
                    }
                    setImages();
                }

            } else if (requestCode == REQUEST_PHOTO_PAGER) {
                //图片查看完成
                selectedPhotos.clear();
                numberToSelect = 4;
                if (data != null) {
                    ArrayList<String> pathList = data.getStringArrayListExtra("image_path_list");
                    if (pathList != null) {
                        selectedPhotos.addAll(pathList);
                        numberToSelect -= pathList.size();
                    }
                }

                setImages();
            } else if (requestCode == REQUEST_OWNER_ADDRESS) {
                //业主地址选择完成
                String address = LMManagerSharePref.getAddress(mContext);
                if (TextUtils.isEmpty(address)) {
                    return;
                }
                // A different address clears the owner label and the list selection; the owner
                // object stays until a new owner is set.
                if (!address.equals(ownerAddress)) {
                    selectedOwnerIndex = -1;
                    ownerInfoView.setText("");
                }
                ownerAddress = address;
                ownerAddressView.setText(ownerAddress);
                // Builds the room id from the stored building and room ids for the owner query and
                // the report.
                roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
                if (data != null) {
                    BuildChooseBean buildChooseBean = (BuildChooseBean) data.getSerializableExtra("buildChooseUser");
                    if (buildChooseBean != null) {
                        // A user returned with the address is used directly; otherwise the owner
                        // list is fetched for the new room.
                        setOwnerInfo(buildChooseBean.getUserName(), buildChooseBean.getUserMobile(), buildChooseBean.getUserID());
                    } else {
                        getOwners();
                    }
                } else {
                    getOwners();
                }
            } else if (requestCode == 3) {
                // 业主列表选择完成
                AddOwnerEntity.AddOwnerBean data1 = (AddOwnerEntity.AddOwnerBean) data.getSerializableExtra("data");
                setOwnerInfo(data1.getUserName(), data1.getUserPhone(), data1.getUserId());
            } else if (requestCode == REQUEST_LEADER_ORDER_TYPES) {
                // Index, fault ids and fault names all come from the same returned Intent; the
                // label is only refreshed when the index changed.
                int selection = LeaderOrderTypesActivity.getSelection(data);
                if (selectedOrderTypeIndex != selection) {
                    selectedOrderTypeIndex = selection;
                    onSelectedOrderTypeChange();
                }
                faultTypeIds = LeaderSubOrderTypeActivity.getSelectedIds(data);
                faultTypeView.setText(LeaderSubOrderTypeActivity.getSelectedNames(data));
            } else if (requestCode == REQUEST_FAULT_TYPES) {

                // Only the fault ids and names change here; the order type stays as it was.
                faultTypeIds = LeaderSubOrderTypeActivity.getSelectedIds(data);
                faultTypeView.setText(LeaderSubOrderTypeActivity.getSelectedNames(data));
            } else if (requestCode == 1011) {
                // 业主列表选择完成
                AddOwnerEntity.AddOwnerBean data1 = (AddOwnerEntity.AddOwnerBean) data.getSerializableExtra("data");
                setOwnerInfo(data1.getUserName(), data1.getUserPhone(), data1.getUserId());
            } else if (requestCode == REQUEST_PROCESSING_TIME) {
                // 时间选择完成
                selectedDealTimeIndex = data.getIntExtra("position", 0);
            }
        }
    }

    /**
     * Replaces the owner object each time, recording the current user as inUser, and updates the
     * label through getOwnerInfo.
     */
    private void setOwnerInfo(String ownerName, String ownerMobile, String ownerId) {
        ownerInfoView.setText(getOwnerInfo(ownerName, ownerMobile));

        owner = new Owner();
        owner.setInUser(LMManagerSharePref.getUserId());
        owner.setOwnerName(ownerName);
        owner.setOwnerId(ownerId);
        owner.setOwnerNum(ownerMobile);
    }

    /**
     * Rebuilds the upload list from scratch on every call, compressing each selected photo again.
     * Every slot is reset first so removed photos disappear; only the first selectedPhotos.size()
     * slots are refilled. Glide's thumbnail(0.1f) shows a tenth-size preview while the full image
     * loads.
     */
    private void setImages() {
        filePathsToUpload.clear();
        for (int i = 0; i < 4; i++) {
            int viewId = imageIds.get(i);
            ImageView imageView = (ImageView) findViewById(viewId);
            imageView.setImageResource(-1);
            if (i < selectedPhotos.size()) {
                String path = selectedPhotos.get(i);
                filePathsToUpload.add(FileUtil.compress(this, path));
                Glide.with(mContext).load(path).centerCrop().thumbnail(0.1f).into(imageView);
            }
        }
    }

    /**
     * Device report with patrol context: type selection locked and owner section hidden; the
     * patrol ids are used only when the device module type is 2.
     */
    public static void go(Context context, DeviceDetailBean detailBean, PatrolAddReportBean patrolAddReportBean) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_DEVICE_BEAN, detailBean);
        intent.putExtra(ARG_PATROL_BEAN, patrolAddReportBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jump(context, intent);
    }

    /**
     * Device report without patrol context; same locks as the patrol variant.
     */
    public static void go(Context context, DeviceDetailBean deviceDetailBean) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_DEVICE_BEAN, deviceDetailBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);

        UIHelper.jump(context, intent);
    }

    // 用于服务报事设备的上报
    public static void goForResult(Context context, DeviceDetailBean deviceDetailBean, String warningInfoId, int requestCode) {
        // Allows type selection and passes the warning id, which isParamsLegal reads for module
        // type 5; the owner section stays hidden.
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_DEVICE_BEAN, deviceDetailBean);
        intent.putExtra(ARG_DEVICE_WARNING_INFO_ID, warningInfoId);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, true);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);

        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Sets no flags, so order type stays selectable and the owner section shows by default.
     */
    public static void go(Context context, AddInspectionReportBean inspectionReportBean) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_INSPECT_BEAN, inspectionReportBean);
        UIHelper.jump(context, intent);
    }

    /**
     * Locks order type; setDecorationInfo shows and fills the owner section itself.
     */
    public static void go(Context context, AddDecorationReportBean decorationReportBean) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_DECORATION_BEAN, decorationReportBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        UIHelper.jump(context, intent);
    }

    /**
     * Same as the decoration go, started for a result so the caller gets RESULT_OK or
     * RESULT_UPLOAD_LATER_OK.
     */
    public static void goForResult(Context context, AddDecorationReportBean decorationReportBean, int requestCode) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_DECORATION_BEAN, decorationReportBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * E-patrol report with type selection locked and the owner section hidden.
     */
    public static void go(Context context, AddEPatrolReportBean ePatrolReportBean) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_EPATROL_BEAN, ePatrolReportBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);
        UIHelper.jump(context, intent);
    }

    /**
     * Result-returning variant of the e-patrol launcher with the same flags.
     */
    public static void goForResult(Context context, AddEPatrolReportBean ePatrolReportBean, int requestCode) {
        Intent intent = new Intent(context, AddNewReportActivity.class);
        intent.putExtra(ARG_EPATROL_BEAN, ePatrolReportBean);
        intent.putExtra(ARG_CAN_SELECT_ORDER_TYPE, false);
        intent.putExtra(ARG_SHOW_OWNER_LAYOUT, false);

        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.add_new_report);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_new_report;
    }
}
