/*
 * Shows one pending inspection task, loaded from the local database by the log id in the start
 * intent, and lets the user report on a key point, change decoration phases, call the people
 * involved and complete the task. setContent reads the task asynchronously into itemBean and then
 * calls setupViews, which fills the inherited views and starts setupKeyPoints. Key points are
 * built off the main thread, either from the stored content JSON or, for decoration tasks, from
 * content rows for each phase. A phase choice rewrites the stage name and re-runs setupViews.
 * Completing the task passes a time-limit check, an optional location permission and Bluetooth
 * step, and then the feedback screen, whose OK result closes this screen with OK.
 */
package com.braberel.manager.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.model.bean.BLEBean;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.decoration.DecorationStateChoiceActivity;
import com.braberel.manager.ui.decoration.bean.AddDecorationReportBean;
import com.braberel.manager.ui.decoration.bean.DecorationStage;
import com.braberel.manager.ui.inspection.bean.AddInspectionReportBean;
import com.braberel.manager.ui.inspection.bean.DecorationContentBean;
import com.braberel.manager.ui.inspection.bean.DecorationContentBean_Table;
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean;
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean_Table;
import com.braberel.manager.ui.inspection.bean.InspectionContentBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem;
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem_Table;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.BluetoothHelper;
import com.braberel.manager.uitls.BluetoothManager;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;
import com.wi.share.common.lang.Strings;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public class ToInspectTaskDetailActivity extends InspectionDetailActivity {

    /**
     * Request codes for screens started from here; onActivityResult acts only on 1 and 2, while 3
     * is handed to BluetoothHelper for the permission step, so the values must stay distinct.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 3;
    private static final int REQUEST_CHOOSE_DECORATION_PHASE = 1;
    private static final int REQUEST_COMPLETE_TASK = 2;

    /**
     * Created in setContent before the task query runs, so it is ready by the time getKeyPoints
     * parses the content JSON.
     */
    private Gson gson = null;

    /**
     * Stays null until the query returns, and stays null if no row matches the log id; setupViews
     * then draws nothing and the complete button stays in its inherited state.
     */
    private InspectionItemBean itemBean = null;

    /**
     * Stage name as first loaded; later phase choices change only itemBean's stage name, so
     * getKeyPoints compares each part against this to know which phase may still use the stored
     * content JSON.
     */
    private String originalDecorationPhase;

    /**
     * Category ids of the phases in the current stage name that exist in the phase table, rebuilt
     * by every getKeyPoints call; used to preselect phases in the chooser and passed on to the
     * feedback screen.
     */
    private ArrayList<String> selectedDecorationPhaseIdList;

    /**
     * Keys the task lookup and is copied into every report bean and the feedback intent.
     */
    private String logId;

    /**
     * The three start helpers share getStartIntent; the result-returning ones let the caller learn
     * through RESULT_OK that the task was completed here.
     */
    public static void startForResult(Context context, String title, String logId, int requestCode) {
        UIHelper.jumpForResult(context, getStartIntent(context, title, logId), requestCode);
    }

    public static void startForResult(Fragment fragment, String title, String logId, int requestCode) {
        UIHelper.jumpForResult(fragment, getStartIntent(fragment.getContext(), title, logId), requestCode);
    }

    public static void start(Context context, String title, String logId) {
        UIHelper.jump(context, getStartIntent(context, title, logId));
    }

    private static Intent getStartIntent(Context context, String title, String logId) {
        Intent result = new Intent(context, ToInspectTaskDetailActivity.class);
        result.putExtra("title", title);
        result.putExtra("logId", logId);
        return result;
    }

    @Override
    protected void setContent() {
        Logger.e("########");

        gson = new Gson();

        logId = getIntent().getStringExtra("logId");

        // Without a log id there is nothing to look up, so the screen closes before any query
        // runs.
        if (TextUtils.isEmpty(logId)) {
            UIHelper.finish(this);
            return;
        }

        //load the inspection item from the database
        SQLite.select()
                .from(InspectionItemBean.class)
                .where(InspectionItemBean_Table.inspectLogId.eq(logId))
                .async()
                .querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<InspectionItemBean>() {
                    @Override
                    public void onSingleQueryResult(QueryTransaction transaction, InspectionItemBean inspectionItemBean) {
                        // The row may be null; setupViews is still called and returns early in
                        // that case.
                        itemBean = inspectionItemBean;
                        Logger.e(new Gson().toJson(inspectionItemBean));
                        if (itemBean != null) {
                            // Set only here, before any phase choice, so it keeps the stage name
                            // exactly as stored.
                            originalDecorationPhase = itemBean.getStageName();
                        }
                        setupViews();
                    }
                })
                .execute();
    }

    private void setupViews() {
        if (itemBean == null) {
            return;
        }

        // The type text decides both the type label and whether the phase row is visible; a null
        // type is treated as empty text.
        String type = StringUtils.newString(itemBean.getInspectType());

        typeView.setText(InspectionHelper.getTypeText(type));

        //check if it's decoration, if yes, show decoration phase layout
        decorationPhaseView.setLines(1);
        // The phase row is filled even for non-decoration tasks and then hidden below; a combined
        // name such as "A+B" is shown as is on one line.
        decorationPhaseView.setText(StringUtils.newString(itemBean.getStageName()));
        dpArrowMark.setVisibility(View.VISIBLE);

        if (isDecoration(type)) {
            decorationPhaseLayout.setVisibility(View.VISIBLE);
        } else {
            //other kind of inspection, don't show decoration phase layout
            decorationPhaseLayout.setVisibility(View.GONE);
        }

        // The plan end time is read as full date-time text and shown with only month and day.
        planTimeView.setText(DateUtils.formatDateTime(StringUtils.newString(itemBean.getPlanEndTime()), "yyyy-MM-dd HH:mm:ss", "MM-dd"));
        // The timespan is shown followed by a fixed unit suffix.
        intervalView.setText(String.format("%s小时", StringUtils.newString(itemBean.getTimespan())));

        //set up key points content
        setupKeyPoints();

        String executorName = itemBean.getExecutorUserName();
        linear_play_people.setVisibility(View.VISIBLE);
        // With no executor name, fixed text replaces it and the phone icon is hidden; the row's
        // click handler checks the mobile number on its own.
        if (TextUtils.isEmpty(executorName)) {
            plan_user.setText("暂无");
            plan_phone.setVisibility(View.GONE);
        } else {
            plan_user.setText(executorName);
            plan_phone.setVisibility(View.VISIBLE);
        }

        String name = itemBean.getChargerUserName();

        if (TextUtils.isEmpty(name)) {
            sign_user.setText("暂无");
            img_sign.setVisibility(View.GONE);
        } else {
            sign_user.setText(name);
            img_sign.setVisibility(View.VISIBLE);
        }

        // Shown only once a task row has been loaded, since the early return above skips it.
        completeInspectionButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.linear_sign_user)
    public void signClick() {
        // Does nothing without a loaded task or a charger mobile number; the number is passed as
        // both arguments of sendCall.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getChargerUserMobile())) {
            String chargerUserMobile = StringUtils.newString(itemBean.getChargerUserMobile());
            if (!TextUtils.isEmpty(chargerUserMobile)) {
                DialogManager.sendCall(this, chargerUserMobile, chargerUserMobile);
            }
        }
    }

    @OnClick(R.id.linear_plan_user)
    public void dialInspectMan() {
        // Same as signClick but with the executor's mobile number.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getExecutorUserMobile())) {
            String executorUserMobile = StringUtils.newString(itemBean.getExecutorUserMobile());
            if (!TextUtils.isEmpty(executorUserMobile)) {
                DialogManager.sendCall(this, executorUserMobile, executorUserMobile);
            }
        }
    }

    private void setupKeyPoints() {
        // Clearing first keeps a repeated call, such as after a phase choice, from adding a second
        // copy of the list.
        contentContainer.removeAllViews();

        // getKeyPoints runs synchronous database queries, so it runs on an io thread and the rows
        // are built back on the main thread.
        Disposable disposable = Single
                .fromCallable(new Callable<List<InspectionContentBean>>() {
                    @Override
                    public List<InspectionContentBean> call() throws Exception {
                        return getKeyPoints();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InspectionContentBean>>() {
                    @Override
                    public void accept(List<InspectionContentBean> data) throws Exception {
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                // Inflated without attaching so the container's layout params
                                // apply, then added explicitly.
                                View itemView = LayoutInflater.from(mContext).inflate(R.layout.normal_key_point_item, contentContainer, false);
                                contentContainer.addView(itemView);
                                final InspectionContentBean bean = data.get(i);
                                TextView indexView = itemView.findViewById(R.id.key_point_index);
                                // Numbering starts at one, so index 0 shows "1、"; the fixed locale
                                // keeps digit formatting the same on every device.
                                indexView.setText(String.format(Locale.CHINA, "%d、", (i + 1)));
                                TextView nameView = itemView.findViewById(R.id.key_point_name);
                                nameView.setText(StringUtils.newString(bean.getContent()));
                                itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Logger.e("########");
                                        // The id and name sent to goReport come from the tapped
                                        // key point, not from the task itself.
                                        goReport(bean.getContentId(), bean.getContent());
                                    }
                                });
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the container stays empty and the error is only logged.
                        Logger.e(throwable, "load key points failed");
                    }
                });
        // Registered in the inherited composite so this subscription can be disposed together with
        // the screen's others.
        compositeDisposable.add(disposable);
    }

    /**
     * 巡检上报
     *
     * @param pointId   巡检地点ID
     * @param pointName 巡检地点名称
     */
    private void goReport(String pointId, String pointName) {
        BuriedPointUtils.onEvent("patrolmanager_detail_point_report");
        // Inspect type "3" builds a decoration report bean, which on the native path also carries
        // the task's user id, phone, name and address; every other type builds a plain inspection
        // report bean.
        if (StringUtils.newString(itemBean.getInspectType()).equals("3")) {
            String PermissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");
            AddDecorationReportBean decorationReportBean = new AddDecorationReportBean();
            // AddDecorationReportBean is passed where AddInspectionReportBean is expected, so it
            // must be assignable to it; log id, point and site are filled the same way for both
            // kinds.
            addCommonReportParams(decorationReportBean, pointId, pointName);

            // A non-blank PermissionDtoUrl in shared preferences sends either kind of task to
            // SSWebView instead of the native report screen.
            if (Strings.isBlank(PermissionDtoUrl)) {
                decorationReportBean.setUserId(itemBean.getUserId());
                decorationReportBean.setUserPhone(itemBean.getUserPhone());
                decorationReportBean.setUserName(itemBean.getUsername());
                decorationReportBean.setUserAddress(itemBean.getUserAddress());
                AddNewReportNewUIActivity.go(this,decorationReportBean);
            } else {
                Intent intent = new Intent(mContext, SSWebView.class);

                intent.putExtra("h5Url", PermissionDtoUrl);

                // For the web page the point id and name are read back out of the bean; parentId
                // is the task's inspect point and childId the tapped key point.
                String pointId2 = decorationReportBean.getPointId();
                String pointName2 = decorationReportBean.getPointName();
                intent.putExtra("deviceId", pointId2);
                intent.putExtra("deviceName", pointName2);
                intent.putExtra("reportPageCode", 4);
                intent.putExtra("address", decorationReportBean.getAddress());
                intent.putExtra("parentId", itemBean.getInspectPointId());
                intent.putExtra("childId", pointId);
                UIHelper.jump(mContext, intent);
            }
        } else {
            Logger.e("报事");
            AddInspectionReportBean inspectionReportBean = new AddInspectionReportBean();
            addCommonReportParams(inspectionReportBean, pointId, pointName);
            Logger.e(new Gson().toJson(inspectionReportBean));

            List<InspectionContentBean> content = itemBean.getContent();
            Logger.e(new Gson().toJson(content));
            String PermissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");

            if (Strings.isBlank(PermissionDtoUrl)) {
                AddNewReportNewUIActivity.go(this,inspectionReportBean);
            } else {
                Intent intent = new Intent(mContext, SSWebView.class);

                intent.putExtra("h5Url", PermissionDtoUrl);

                String pointId2 = inspectionReportBean.getPointId();
                String pointName2 = inspectionReportBean.getPointName();
                intent.putExtra("deviceId", pointId2);
                intent.putExtra("deviceName", pointName2);
                intent.putExtra("reportPageCode", 4);
                intent.putExtra("address", inspectionReportBean.getAddress());
                intent.putExtra("parentId", itemBean.getInspectPointId());
                intent.putExtra("childId", pointId);
                UIHelper.jump(mContext, intent);
            }
        }
    }

    /**
     * Shared by both report kinds; the address is the task's inspect site, not anything from the
     * key point.
     */
    private void addCommonReportParams(AddInspectionReportBean inspectionReportBean, String pointId, String pointName) {
        inspectionReportBean.setInspectLogId(logId);
        inspectionReportBean.setPointId(pointId);
        inspectionReportBean.setPointName(pointName);
        inspectionReportBean.setAddress(itemBean.getInspectSite());
    }

    /**
     * Parses the stored content JSON once; decoration tasks walk each phase in the current stage
     * name, other tasks return the parsed list, and a null parse result leaves the list empty.
     */
    private List<InspectionContentBean> getKeyPoints() {
        List<InspectionContentBean> result = new ArrayList<>();

        String contentJSON = itemBean.getContentJSON();
        Type type = new TypeToken<List<InspectionContentBean>>() {
        }.getType();
        List<InspectionContentBean> originalContent = gson.fromJson(contentJSON, type);

        boolean isDecorationInspection = isDecoration(StringUtils.newString(itemBean.getInspectType()));

        if (isDecorationInspection) {
            //decoration
            String currentDecorationPhase = StringUtils.newString(itemBean.getStageName());

            // A null stage name is read as empty text before it is split.
            String[] dpNames = currentDecorationPhase.split("[+]");

            // The list object is reused rather than replaced, so the chooser and feedback screen
            // keep seeing the same instance, and each call starts it empty.
            if (selectedDecorationPhaseIdList == null) {
                selectedDecorationPhaseIdList = new ArrayList<>();
            } else {
                selectedDecorationPhaseIdList.clear();
            }

            // Example: stage name loaded as "A" and later changed to "A+B" gives parts "A" and
            // "B"; "A" equals originalDecorationPhase and reuses the stored JSON items, while "B"
            // loads content rows by B's category id. A stored name of "A+B" never equals a single
            // part, so every part then loads from the table.
            for (String dpName : dpNames) {
                // Synchronous lookup by exact name, which is why this method is only called off
                // the main thread.
                DecorationPhaseBean phase = SQLite.select()
                        .from(DecorationPhaseBean.class)
                        .where(DecorationPhaseBean_Table.name.eq(dpName))
                        .querySingle();

                // A part with no matching phase row adds neither content nor a category id.
                if (phase == null) {
                    continue;
                }
                String categoryId = phase.getCategoryId();
                selectedDecorationPhaseIdList.add(categoryId);
                if (dpName.equals(originalDecorationPhase)) {
                    if (originalContent != null) {
                        result.addAll(originalContent);
                    }
                } else {
                    result.addAll(SQLite.select()
                            .from(DecorationContentBean.class)
                            .where(DecorationContentBean_Table.categoryId.eq(categoryId))
                            .queryList());
                }
            }
        } else {
            if (originalContent != null) {
                result.addAll(originalContent);
            }
        }

        return result;
    }

    @OnClick(R.id.decoration_phase_layout)
    public void goSelectDecorationPhase() {
        // Loads every phase, turns each into a stage carrying its name and category id, and
        // preselects those whose id getKeyPoints last recorded; before the key points have loaded,
        // nothing is preselected.
        SQLite.select()
                .from(DecorationPhaseBean.class)
                .async()
                .queryListResultCallback(new QueryTransaction.QueryResultListCallback<DecorationPhaseBean>() {
                    @Override
                    public void onListQueryResult(QueryTransaction transaction, List<DecorationPhaseBean> tResult) {
                        ArrayList<DecorationStage> decorationStages = new ArrayList<>();
                        ArrayList<DecorationStage> preChoiceList = new ArrayList<>();
                        for (DecorationPhaseBean bean : tResult) {
                            DecorationStage stage = new DecorationStage();
                            stage.setStage(bean.getName());
                            String categoryId = bean.getCategoryId();
                            stage.setStageId(categoryId);
                            decorationStages.add(stage);
                            if (selectedDecorationPhaseIdList != null && selectedDecorationPhaseIdList.contains(categoryId)) {
                                preChoiceList.add(stage);
                            }
                        }

                        DecorationStateChoiceActivity.goForResult(mContext, false, preChoiceList, decorationStages, REQUEST_CHOOSE_DECORATION_PHASE);
                    }
                })
                .execute();
    }

    @OnClick(R.id.button_complete_inspection)
    public void completeInspection() {

        // The time check uses the latest record for this task's inspect point, not for the log id.
        String inspectPointId = itemBean.getInspectPointId();

        SQLite.select()
                .from(LatestInspectionItem.class)
                .where(LatestInspectionItem_Table.inspectPointId.eq(inspectPointId))
                .async()
                .querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<LatestInspectionItem>() {
                    @Override
                    public void onSingleQueryResult(QueryTransaction transaction, LatestInspectionItem item) {
                        // Feedback is allowed when there is no latest record, when its next time
                        // is -1, or when the current time is strictly past it; with a next time of
                        // 1000 ms, a current time of 1000 ms still blocks and 1001 ms allows.
                        boolean canFeedback = true;
                        if (item == null) {
                            canFeedback = true;
                        } else {
                            long nextTimeLimit = item.getNextTimeMillis();
                            if (nextTimeLimit != -1) {
                                long currentTime = Calendar.getInstance().getTimeInMillis();
                                canFeedback = currentTime > nextTimeLimit;
                            }
                        }

                        if (canFeedback) {
                            goFeedback();
                        } else {
                            //当前时间小于下次巡检时间，不能再进行巡检，提示用户
                            CustomToast.makeToast(mContext, getString(R.string.hint_two_inspection_time_less_than_period, itemBean.getTimespan()));
                        }
                    }
                })
                .execute();
    }

    private void goFeedback() {
        // The phase id list is attached only once getKeyPoints has created it.
        Intent intent = new Intent(this, InspectionFeedbackActivity.class);

        intent.putExtra("logId", logId);

        if (selectedDecorationPhaseIdList != null) {
            intent.putStringArrayListExtra("decorationPhaseIdList", selectedDecorationPhaseIdList);
        }

        boolean hasBluetoothInfo = true;
        String method = StringUtils.newString(itemBean.getInspectMethod());
        if (method.equals("1")) { //连接设备（蓝牙）
            // Without coarse location permission it requests it, passes goFeedback itself as the
            // callback and returns without starting the feedback screen.
            if (!RuntimePermissionHelper.hasCoarseLocationPermission(this)) {
                BluetoothHelper.requestCoarseLocationPermission(
                        this,
                        BluetoothHelper.ScanModule.INSPECTION,
                        REQUEST_CODE_PERMISSION_SETTING,
                        this::goFeedback);
                return;
            }
            // A false result, from unparsable major or minor text, marks the feedback type as "3";
            // a true result only means a connect attempt has started.
            hasBluetoothInfo = tryConnectingBluetoothAndBroadcastResult();
            if (!hasBluetoothInfo) {
                intent.putExtra("feedbackType", "3"); //人为反馈巡检
            }
        }

        // The inspect method text is passed as read, so the feedback screen sees the same value
        // tested here.
        intent.putExtra("method", method);

        UIHelper.jumpForResult(this, intent, REQUEST_COMPLETE_TASK);
    }

    /**
     * Returns false only when the major or minor hex text cannot be parsed. Otherwise it returns
     * true at once; the connect result arrives later through a "com.braberel.manager.BLE" broadcast
     * carrying the extra "connected".
     */
    private boolean tryConnectingBluetoothAndBroadcastResult() {
        // One intent object serves both connect callbacks, so the "connected" extra is overwritten
        // before each send.
        final Intent bleIntent = new Intent("com.braberel.manager.BLE");

        String beaconMajor = StringUtils.newString(itemBean.getMajor());
        String beaconMinor = StringUtils.newString(itemBean.getMinor());

        int major;
        int minor;
        try {
            // Both values are parsed from hex text, and a failure on either one stops before any
            // Bluetooth work; null values become empty text first.
            major = Utils.getHexToInt(beaconMajor);
            minor = Utils.getHexToInt(beaconMinor);
        } catch (NumberFormatException e) {
            return false;
        }
        // The UUID is passed as stored, without the empty-text conversion used for major and
        // minor.
        String beaconUuid = itemBean.getBluetoothUuid();

        BLEBean bleData = new BLEBean(beaconUuid, major, minor);

        BluetoothHelper.openBLE(mContext, bleData, new BluetoothManager.BLEConnectListener() {
            @Override
            public void connect() {
                bleIntent.putExtra("connected", true);
                sendBroadcast(bleIntent);
            }

            @Override
            public void notConnect() {
                bleIntent.putExtra("connected", false);
                sendBroadcast(bleIntent);
            }
        });

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen names are joined with "+", so "A" and "B" become "A+B", the same form
        // getKeyPoints splits; a name that itself contains "+" is split into separate parts on the
        // next read.
        if (requestCode == REQUEST_CHOOSE_DECORATION_PHASE) {
            //people chose decoration phase
            if (resultCode == RESULT_OK) {
                ArrayList<DecorationStage> stages = data.getParcelableArrayListExtra("RESULT_SELECT_STAGE");
                List<String> dpNames = new ArrayList<>();
                for (DecorationStage stage : stages) {
                    dpNames.add(stage.getStage());
                }
                String chosenStageText = TextUtils.join("+", dpNames);
                itemBean.setStageName(chosenStageText);
                // Redrawing rebuilds the key points, so both the content and the selected phase
                // ids follow the new choice.
                setupViews();
            }
        } else if (requestCode == REQUEST_COMPLETE_TASK) {//巡检反馈已提交，关闭当前页面
            // Only an OK feedback result closes this screen and passes OK up to whoever started it
            // for result; a cancel leaves the task open.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                UIHelper.finish(this);
            }
        }
    }
}
