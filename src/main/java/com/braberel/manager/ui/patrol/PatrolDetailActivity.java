/*
 * Shows the detail of one patrol record. go() checks the network and passes the device bean as the
 * "device" extra. onCreate binds the views, reads the stored permission URL and calls init(),
 * which builds the toolbar and load view and then requests the detail through PatrolService. On
 * success the response data is kept in pdb, and updateView() fills the header fields, photo strip,
 * panel readings and patrol points with their reports, in that order. The isDestroyed flag, set in
 * onDestroy, stops view updates that arrive after the activity is gone.
 */
package com.braberel.manager.ui.patrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.facebook.fresco.sample.configs.ConfigConstants;
import com.facebook.fresco.sample.instrumentation.InstrumentedDraweeView;
import com.facebook.fresco.sample.instrumentation.PerfListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.model.bean.ReportEnum;
import com.braberel.manager.model.bean.ReportHelper;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.patrol.api.PatrolService;
import com.braberel.manager.ui.patrol.bean.PatrolDetailBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolPanelBean;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.RikimaruTextView;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 巡更详情
 */
public class PatrolDetailActivity extends BaseActivity {
    @BindView(R.id.tv_patrol_date)
    RikimaruTextView tvPatrolDate;
    @BindView(R.id.tv_patrol_type)
    RikimaruTextView tvPatrolType;
    @BindView(R.id.tv_patrol_charger_name)
    TextView tvPatrolChargerName;
    @BindView(R.id.tv_patrol_finishtime)
    RikimaruTextView tvPatrolFinishtime;
    @BindView(R.id.tv_patrol_executor_name)
    TextView tvPatrolExecutorName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.image_parent)
    RelativeLayout imageParent;
    @BindView(R.id.ll_panel)
    LinearLayout llPanel;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.sv_detail)
    ScrollView svDetail;
    Toolbar toobar;

    private PerfListener mPerfListener;
    private PatrolDeviceBean devicebean;
    private LoadView loadView;
    private PatrolDetailBean pdb;
    private PatrolTypeEnum typeBean;
    /**
     * Set false in onCreate and true in onDestroy; checked before touching views after an offline
     * check or a network response.
     */
    private boolean isDestroyed = false;    //Activity是否被销毁
    /**
     * Read once on create with a default of "", so it is never null; a blank value makes report
     * status names come from ReportEnum instead of ReportHelper.
     */
    private String permissionDtoUrl;

    /**
     * Opens the screen only when a network is available; offline it shows a toast and starts
     * nothing. The bean travels as a serializable extra under "device", which init() reads back.
     */
    public static void go(Context context, PatrolDeviceBean data) {
        if (NetUtils.hasNetwork(context)) {
            Intent intent = new Intent(context, PatrolDetailActivity.class);
            intent.putExtra("device", data);
            UIHelper.jump(context, intent);
        } else {
            CustomToast.makeToast(context, context.getString(R.string.plz_check_completed_task_with_network));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_detail);
        ButterKnife.bind(this);
        isDestroyed = false;
        mContext = this;
        permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");
        init();
    }

    private void init() {
        // The activity expects to be started through go(), which is what puts this extra.
        devicebean = (PatrolDeviceBean) getIntent().getSerializableExtra("device");
        toobar = Toolbar.create(mContext);
        // The device name is only a first title; updateBaseView replaces it with the detail's name
        // when that is not blank.
        if (!Strings.isBlank(devicebean.getName())) {
            toobar.setTitle(devicebean.getName());
        }
        toobar.back();
        initLoadView();
        initData();
    }

    private void initLoadView() {
        loadView = LoadView.create(mContext);
        loadView.setPic(R.drawable.none);
        // Reloading re-runs initData, so an offline or failed load can be retried from the load
        // view.
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                initData();
            }
        });
    }

    private void initData() {
        // Offline, the toast is always shown, but the load view placeholder is updated only while
        // the activity is alive.
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            if (isDestroyed) return;
            loadView.onNoDate("无网络连接，请在有网状态下进行操作");
            return;
        }
        loadView.onLoad();
        // The detail is keyed by both the device ID and the patrol ID of the bean from the intent.
        Call<SimpleResp<PatrolDetailBean>> call = RetrofitManager
                .createService(PatrolService.class)
                .getPatrolDetail(devicebean.getDeviceID(), devicebean.getPatrolID());
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<PatrolDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PatrolDetailBean>> call, SimpleResp<PatrolDetailBean> response) {
                loadView.onloadFinish();
                try {
                    // With null data the loader is hidden and the screen stays empty; pdb keeps
                    // whatever it held before.
                    if (response.getData() == null) return;
                    pdb = response.getData();
                    updateView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimpleResp<PatrolDetailBean>> call, String code, String msg) {
                loadView.onError();
                CustomToast.makeNetErrorToast(mContext, msg, "数据加载失败");
            }
        });
    }

    /**
     * Any exception in one builder skips the remaining builders and is only printed. The panel and
     * point builders clear their containers first, so a reload replaces rows rather than adding to
     * them.
     */
    private void updateView() {
        try {
            if (isDestroyed) return;
            updateBaseView();
            updatePicView();
            updatePanelView();
            updatePointView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one white vertical block per point: a row numbered from 1, such as "1、" plus the
     * point name, followed by a nested list of report rows when the point has any reports.
     */
    private void updatePointView() {
        llPoint.removeAllViews();
        if (pdb.getPatrolPointList() != null
                && pdb.getPatrolPointList().size() > 0) {
            for (int position = 0; position < pdb.getPatrolPointList()
                    .size(); position++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                PatrolDetailBean.PatrolPointBean bean = pdb
                        .getPatrolPointList().get(position);
                PatrolPointView patrolPointView = new PatrolPointView(mContext);
                patrolPointView.setItemName((position + 1) + "、"
                        + bean.getPointName());
                patrolPointView.setItemStatusVisiblity(View.GONE);
                patrolPointView.setImgPointVisiblity(View.GONE);

                linearLayout.addView(patrolPointView);

                if (bean.getReportList() != null && bean.getReportList().size() > 0) {
                    LinearLayout linearLayout2 = new LinearLayout(mContext);
                    linearLayout2.setOrientation(LinearLayout.VERTICAL);
                    // Line style 1 marks a point followed by reports; points without reports get
                    // style 2 below.
                    patrolPointView.setlineStyle(1);
                    for (int j = 0; j < bean.getReportList().size(); j++) {
                        // Declared final so each row's click listener opens the report detail for
                        // its own case ID.
                        final PatrolDetailBean.CaseBean caseitem = bean.getReportList().get(j);
                        PatrolPointReportView patrolPointReportView = new PatrolPointReportView(mContext);
                        patrolPointReportView.getTvReportNo().setText(caseitem.getCaseNo());

                        // Only the status text depends on the stored permission URL; the status
                        // colour always comes from ReportEnum.
                        if (Strings.isBlank(permissionDtoUrl)) {
                            patrolPointReportView.getTvStatus().setText(ReportEnum.getStatusName(caseitem.getCaseStatus()));
                        } else {
                            patrolPointReportView.getTvStatus().setText(ReportHelper.getStatusName(caseitem.getCaseStatus()));
                        }

                        patrolPointReportView.getTvStatus()
                                .setTextColor(mContext.getResources()
                                        .getColor(ReportEnum.getStatusColor(caseitem.getCaseStatus())));
                        patrolPointReportView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger.e("查看报事详情");
                                OrderDetailActivity.goForReportDetail(mContext, caseitem.getCaseId());
                            }
                        });
                        // j is raised and then restored, so the net effect on the loop is nil; the
                        // test only asks whether this is the last report. With 3 reports, only j =
                        // 2 gives 3 == size, so only the last row gets line margin 0.
                        j++;
                        if (j == bean.getReportList().size()) {
                            patrolPointReportView.setLineMargin(0);
                        }
                        j--;
                        linearLayout2.addView(patrolPointReportView);
                    }
                    linearLayout.addView(linearLayout2);
                } else {
                    patrolPointView.setlineStyle(2);
                }
                //报事回显（隔开上一条巡更信息的报事与下条的巡逻信息）
                if (position > 0) {
                    // An 8dp top margin separates blocks. A block gets it when the previous point
                    // had reports, or when it has reports itself and is not the last point. For
                    // points A (none), B (reports), C (none), B gets a margin by the second rule
                    // and C by the first. The first point never gets one.
                    if (pdb.getPatrolPointList().get(position - 1).getReportList() != null
                            && pdb.getPatrolPointList().get(position - 1).getReportList().size() > 0) {
                        LinearLayout.LayoutParams partol_item_layout_LParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        partol_item_layout_LParams.topMargin = DisplayUtil.dip2px(mContext, 8);
                        linearLayout.setLayoutParams(partol_item_layout_LParams);
                    } else {
                        if (bean.getReportList() != null && bean.getReportList().size() > 0) {
                            if (position != pdb.getPatrolPointList().size() - 1) {
                                LinearLayout.LayoutParams partol_item_layout_LParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                partol_item_layout_LParams.topMargin = DisplayUtil.dip2px(mContext, 8);
                                linearLayout.setLayoutParams(partol_item_layout_LParams);
                            }
                        }
                    }
                }
                linearLayout.setBackground(getResources().getDrawable(R.color.white));
                llPoint.addView(linearLayout);
            }
        }
    }

    /**
     * Adds one row per panel reading, showing its name, unit and value. Every row except the last
     * gets side margins of 15 on its line; with 3 panels, rows 0 and 1 get them.
     */
    private void updatePanelView() {
        llPanel.removeAllViews();
        if (pdb.getPatrolPanelList() != null
                && pdb.getPatrolPanelList().size() > 0) {
            for (int i = 0; i < pdb.getPatrolPanelList().size(); i++) {
                PatrolPanelBean bean = pdb.getPatrolPanelList().get(i);
                PatrolPanelView view = new PatrolPanelView(mContext);
                view.getTvPanelName().setText(bean.getPanelName());
                view.getTvPanelUnit().setText(bean.getPanelUnit());
                view.getEtPatrolPanel().setText(bean.getPanelData());
                // Removing the key listener leaves the value shown but accepts no typed input.
                view.getEtPatrolPanel().setKeyListener(null);
                if (i + 1 != pdb.getPatrolPanelList().size()) {
                    view.setLineMarginLeftAndRight(15);
                }
                llPanel.addView(view);
            }
        }
    }

    /**
     * picUrls is a comma-separated list, and each entry becomes a square thumbnail of
     * (displayWidth - 62dp) / 4. For example, on a 1080px screen at density 3, (1080 - 186) / 4 =
     * 223px. Every thumbnail but the first gets a 10dp left margin. When picUrls is empty, this
     * method changes neither the image containers nor their visibility.
     */
    private void updatePicView() {
        mPerfListener = new PerfListener();
        //查看是否有图片
        if (!TextUtils.isEmpty(pdb.getPicUrls())) {
            String[] imgsStr = pdb.getPicUrls().split(",");
            imageLayout.setVisibility(View.VISIBLE);
            imageParent.setVisibility(View.VISIBLE);
            int paddingLeft = Utils.dpToPx(mContext, 62);
            int imgWidth = (LMmanagerApplicaotion.displayWidth - paddingLeft) / 4;
            imageLayout.removeAllViews();

            // A single list is shared by all thumbnail listeners. It is complete before any tap
            // can happen, so DisplayActivity always receives every image together with the tapped
            // index.
            final List<ImageBean> entities = new ArrayList<>();
            for (int i = 0; i < imgsStr.length; i++) {
                ImageBean bean = new ImageBean();
                bean.setName(imgsStr[i]);
                entities.add(bean);

                InstrumentedDraweeView new_pic = new InstrumentedDraweeView(mContext);
                new_pic.setHierarchy(ConfigConstants.getGenericDraweeHierarchy(mContext));
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(imgWidth, imgWidth);
                if (i != 0) {
                    p.setMargins(Utils.dpToPx(mContext, 10), 0, 0, 0);
                }
                imageLayout.addView(new_pic, p);
                new_pic.initInstrumentation(imgsStr[i], mPerfListener);
                new_pic.setController(
                        ConfigConstants.getDraweeController(
                                ConfigConstants.getImageRequest(
                                        new_pic, imgsStr[i]),
                                new_pic));
                // The tag holds this thumbnail's index, which onClick reads back as the start
                // position.
                new_pic.setTag(i);
                new_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        Intent intent = new Intent(mContext, DisplayActivity.class);
                        intent.putExtra("imgs", (ArrayList) entities);
                        intent.putExtra("position", index);
                        UIHelper.jump(mContext, intent);
                    }
                });
            }//end for
        }
    }

    /**
     * Fills the header. The charger reads "name(phone)", with "暂无" standing in for a missing part,
     * so both missing gives "暂无(暂无)". The reviewer row is hidden when both name and mobile are
     * empty; otherwise it shows whichever parts exist.
     */
    private void updateBaseView() {
        if (!Strings.isBlank(pdb.getName())) {
            toobar.setTitle(pdb.getName());
        }
        svDetail.setVisibility(View.VISIBLE);
        // Setting the type ID on a fresh PatrolTypeEnum lets getTypeValue turn the numeric patrol
        // type into display text.
        typeBean = new PatrolTypeEnum();
        typeBean.setTypeID(pdb.getPatrolType());
        tvPatrolDate.setRikimaruText(pdb.getPatrolDate());
        tvPatrolType.setRikimaruText(typeBean.getTypeValue());
        //巡更执行人
        String name = pdb.getChargerUserName();
        tvPatrolChargerName.setText(TextUtils.isEmpty(name) ? "暂无" : name);
        String phone = pdb.getChargerUserMobile();
        tvPatrolChargerName.append(TextUtils.isEmpty(phone) ? "(暂无)" :
                "(" + phone + ")");
        //巡更时间
        tvPatrolFinishtime.setRikimaruText(pdb.getFinishTime());
        //复核人
        if (TextUtils.isEmpty(pdb.getExecutorName()) && TextUtils.isEmpty(pdb.getExecutorMobile())) {
            findViewById(R.id.rl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pdb.getExecutorName())) {
                tvPatrolExecutorName.setText(pdb.getExecutorName());
            }
            if (!TextUtils.isEmpty(pdb.getExecutorMobile())) {
                tvPatrolExecutorName.append(String.format("(%s)", pdb.getExecutorMobile()));
            }

        }
        tvRemark.setText(pdb.getRemark());
    }

    /**
     * Bound for the two name views only. It offers a call to the matching mobile from the loaded
     * detail in pdb.
     */
    @OnClick({R.id.tv_patrol_charger_name,
            R.id.tv_patrol_executor_name})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_patrol_charger_name:
                //巡更执行人
                DialogManager.sendCall(mContext, pdb.getChargerUserMobile());
                break;
            case R.id.tv_patrol_executor_name:
                //复核人
                DialogManager.sendCall(mContext, pdb.getExecutorMobile());
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Flagged after super.onDestroy so that network callbacks arriving later skip all view
        // updates.
        isDestroyed = true;
    }

}
