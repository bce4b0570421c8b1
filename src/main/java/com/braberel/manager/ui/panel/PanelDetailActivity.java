/*
 * Shows the details of one meter reading passed in as a serialized PanelBean, and lets the user
 * report an issue or change the reading. init reads the bean and sets up the toolbar, whose add
 * icon opens either a native report screen or a web page, depending on whether a URL is stored in
 * shared preferences. initView fills the rows from the bean and shows the change-reading button
 * only with the update permission and a canUpdate of "1". Changing a reading first asks the server
 * for approval, then opens PanelFedBackActivity. An OK result replaces the bean, redraws the page
 * and is passed back to this screen's own caller.
 */
package com.braberel.manager.ui.panel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.model.bean.DeviceDetailBean;
import com.braberel.manager.model.bean.DeviceStatusEnum;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.panel.api.PanelService;
import com.braberel.manager.ui.panel.utils.MeterHelper;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.widget.Toolbar;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;

import io.reactivex.functions.Consumer;

/**
 * 抄表详细信息页面
 */
public class PanelDetailActivity extends BaseActivity {

    /**
     * Extra key for the bean, used for the incoming intent, for the bean returned by the
     * change-reading screen and for this screen's own result.
     */
    private static final String EXTRA_PANEL_BEAN = "panelBean";
    /**
     * Request code that identifies results from the change-reading screen in onActivityResult.
     */
    private static final int REQUEST_CODE_CHANGE_READING = 1;

    @BindView(R.id.nt_cur_readout)
    NormalTextItemLayout ntCurReadout;
    @BindView(R.id.nt_exp_readout)
    NormalTextItemLayout ntExpReadout;
    @BindView(R.id.nt_cur_expent)
    NormalTextItemLayout ntCurExpent;
    @BindView(R.id.nt_last_usage)
    NormalTextItemLayout lastUsageView;
    @BindView(R.id.nt_panel_person)
    NormalTextItemLayout ntPanelPerson;
    @BindView(R.id.nt_execute_date)
    NormalTextItemLayout ntExecuteDate;
    @BindView(R.id.nt_name)
    NormalTextItemLayout ntName;
    @BindView(R.id.nt_panel_serialnum)
    NormalTextItemLayout ntPanelSerialnum;
    @BindView(R.id.nt_rate)
    NormalTextItemLayout ntRate;
    @BindView(R.id.nt_device_status)
    NormalTextItemLayout ntDeviceStatus;
    @BindView(R.id.nt_plane_date)
    NormalTextItemLayout ntPlaneDate;
    @BindView(R.id.nt_exception_setting)
    NormalTextItemLayout exceptionSettingView;
    @BindView(R.id.button_change_reading)
    View changeReadingButton;

    private PanelBean panelBean;

    private PanelService apiService;

    /**
     * Use this entry when the caller wants the updated bean back after a reading change; start()
     * opens the page without expecting a result.
     */
    public static void startForResult(Fragment fragment, PanelBean panelBean, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PanelDetailActivity.class);
        intent.putExtra(EXTRA_PANEL_BEAN, panelBean);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    public static void start(Context context, PanelBean panelBean) {
        Intent intent = new Intent(context, PanelDetailActivity.class);
        intent.putExtra(EXTRA_PANEL_BEAN, panelBean);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_detail);

        ButterKnife.bind(this);
        // mContext is set before init() because the toolbar and the click listeners use it.
        mContext = this;
        init();
    }

    private void init() {
        panelBean = (PanelBean) getIntent().getSerializableExtra(EXTRA_PANEL_BEAN);
        // Without a bean there is nothing to show, so the page closes before any view is filled.
        if (panelBean == null) {
            finish();
            return;
        }

        panelBean.getPanelSerialNum();

        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("抄表详情");
        toolbar.back();
        toolbar.setRightImg(R.mipmap.ic_instrument_add);
        toolbar.tool_right_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceDetailBean deviceDetailBean= DeviceDetailBean.newInstanseFromPanel(panelBean);
                Logger.e(new Gson().toJson(deviceDetailBean));
                Logger.e(new Gson().toJson(panelBean));
                // A stored report URL switches the add icon to the web page; when the key is unset
                // the default empty string is blank and the native report screen opens instead.
                String PermissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl",
                        "");
                if(Strings.isBlank(PermissionDtoUrl)) {
                    AddNewReportNewUIActivity.go(mContext, deviceDetailBean);
                }else {
                    // The web page receives the meter's serial number, name, location and meter
                    // id, a report page code of 5 and an empty child id as extras.
                    Intent intent = new Intent(mContext,SSWebView.class);
                    intent.putExtra("h5Url",PermissionDtoUrl);
                    String deviceId = panelBean.getPanelSerialNum();
                    String deviceName = panelBean.getName();
                    intent.putExtra("deviceId",deviceId);
                    intent.putExtra("deviceName",deviceName);
                    intent.putExtra("reportPageCode", 5);
                    intent.putExtra("address", panelBean.getLocation());//	位置描述
                    intent.putExtra("parentId", panelBean.getMeterID());//	一级报事类型id
                    intent.putExtra("childId", "");
                    Logger.e(panelBean.getLocation());
                    UIHelper.jump(mContext, intent);
                }
            }
        });

        initView();
    }

    private void initView() {
        ntCurReadout.setrText(panelBean.getCurReadout());
        ntExpReadout.setrText(panelBean.getPeriodReadout());

        String currentUsage = panelBean.getCurExpent();
        String formattedCurrentUsage = MeterHelper.formatCurrentUsage(currentUsage);
        String lastUsage = panelBean.getLastUsage();
        // Usage is coloured red and suffixed with the abnormal marker when MeterHelper rejects the
        // current usage against the last usage and the range; a formatted usage of "12.5" would
        // then show as "12.5(异常)".
        if (MeterHelper.isCurrentUsageNormal(currentUsage, lastUsage, panelBean.getRange())) {
            ntCurExpent.setrTextColor(ContextCompat.getColor(mContext, R.color.action_back));
            ntCurExpent.setrText(formattedCurrentUsage);
        } else {
            ntCurExpent.setrTextColor(ContextCompat.getColor(mContext, R.color.red));
            ntCurExpent.setrText(String.format("%s(异常)", formattedCurrentUsage));
        }
        lastUsageView.setrText(lastUsage);
        ntPanelPerson.setrText(panelBean.getExecutorName());
        ntExecuteDate.setrText(panelBean.getExecuteDate());
        ntName.setrText(panelBean.getName());
        ntPanelSerialnum.setrText(panelBean.getSerialNum());
        ntRate.setrText(panelBean.getRate());
        ntDeviceStatus.setrText(DeviceStatusEnum.getStatusValue(panelBean.getDeviceStatus()));
        ntPlaneDate.setrText(panelBean.getPlanDate());
        // The range is shown as a percentage, so a range of "10" displays as "10%".
        exceptionSettingView.setrText(String.format("%s%%", panelBean.getRange()));

        // Both the user's permission and the record's own canUpdate flag of "1" are needed; any
        // other flag value, including null, hides the button.
        boolean hasPermission = SpecificPermissionManager.INSTANCE.hasMeterReadingUpdatePermission();
        String canUpdate = panelBean.getCanUpdate();
        if (hasPermission && "1".equals(canUpdate)) {
            changeReadingButton.setVisibility(View.VISIBLE);
        } else {
            changeReadingButton.setVisibility(View.GONE);
        }
        // initView runs again after a reading change, and setting the listener replaces the
        // earlier one rather than adding a second.
        changeReadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCanUpdateReading();
            }
        });
    }

    private void checkCanUpdateReading() {
        // The service is created on first use and reused for later checks.
        if (apiService == null) {
            apiService = RetrofitManager.createService(PanelService.class);
        }

        // The progress dialog is dismissed in both the success and the error callback, so it
        // closes whichever way the request ends.
        final Dialog dialog = DialogManager.showProgressDialog(this, null);
        apiService.canUpdateReading(panelBean.getMeterID())
                .compose(AdvancedRetrofitHelper.<BaseResp>rxObservableTransformer(this))
                .subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp baseResp) throws Exception {
                        DialogManager.dismiss(dialog);
                        goChangingReading();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp baseResp) {
                        DialogManager.dismiss(dialog);
                        CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
                    }
                });
    }

    private void goChangingReading() {
        // The edited bean comes back to onActivityResult under REQUEST_CODE_CHANGE_READING.
        PanelFedBackActivity.startForResult(mContext, panelBean, true, REQUEST_CODE_CHANGE_READING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHANGE_READING) {
            // A cancelled change, missing data or a missing bean leaves both the page and this
            // screen's result untouched.
            if (resultCode != RESULT_OK) return;

            if (data == null) return;
            PanelBean panelBean = (PanelBean) data.getSerializableExtra(EXTRA_PANEL_BEAN);
            if (panelBean == null) return;

            //更新页面数据，并且返回结果
            this.panelBean = panelBean;
            initView();

            Intent intent = new Intent();
            intent.putExtra(EXTRA_PANEL_BEAN, this.panelBean);
            setResult(RESULT_OK, intent);
        }
    }
}
