/*
 * Screen that lists the devices of one patrol task so the user can pick one. init reads the
 * PatrolBean and PatrolTypeEnum from the starting Intent, fills the header, and adds a
 * RecyclerView of PatrolDeviceBean rows into llDevice. Tapping a row opens a screen chosen by the
 * row's patrol status. While the screen is open, an RxBus subscription patches the matching row's
 * status and the device's last finished time in place. When a child opened with REQUEST_FED_BACK
 * returns RESULT_OK, this activity also sets RESULT_OK for its own caller.
 */
package com.braberel.manager.ui.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.BLEBean;
import com.braberel.manager.ui.patrol.adapter.PatrolDeviceAdapter;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.ui.patrol.events.DevicePatrolTaskStatusChangedEvent;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

public class PatrolChooseDeviceActivity extends BaseTitleLoadViewActivity {
    @BindView(R.id.tv_serialNum)
    TextView tvSerialNum;
    @BindView(R.id.tv_patrol_type)
    TextView tvPatrolType;
    @BindView(R.id.tv_patrol_type_status)
    TextView tvPatrolTypeStatus;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;

    /**
     * Request code passed to PatrolPointDetailActivity; onActivityResult relays a successful
     * result with this code to this activity's own caller.
     */
    private final int REQUEST_FED_BACK = 1;

    /**
     * Read from the intent in init; row clicks pass it on to PatrolPointDetailActivity, so it must
     * be set before any click.
     */
    PatrolTypeEnum typeBean;

    /**
     * Extra keys shared by createStarterIntent and the getIntent reads in init and in the click
     * handler.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_PATROL_BEAN = "PatrolBean";
    private static final String EXTRA_BLE = "ble";
    private static final String EXTRA_POSITION = "position";

    private PatrolDeviceAdapter mAdapter;
    private PatrolBean patrolBean;
    /**
     * Starts from a fragment, so the result arrives in that fragment's onActivityResult with
     * requestCode; the BLE bean and position travel as extras.
     */
    public static void goForResult(Fragment fragment, PatrolTypeEnum typeBean, PatrolBean patrolBean, BLEBean bleBean, int position, int requestCode) {
        UIHelper.jumpForResult(fragment,createStarterIntent(fragment.getContext(), typeBean, patrolBean, bleBean, position), requestCode);
    }

    public static void start(Context context, PatrolTypeEnum typeBean, PatrolBean patrolBean) {
        // Plain start with no result expected, no BLE bean and position -1.
        UIHelper.jump(context, createStarterIntent(context, typeBean, patrolBean, null, -1));
    }

    /**
     * All four extras are always put, including null beans; init and the click handler read the
     * beans back with getSerializableExtra.
     */
    private static Intent createStarterIntent(Context context, PatrolTypeEnum typeBean, PatrolBean patrolBean, BLEBean bleBean, int position) {
        Intent intent = new Intent(context, PatrolChooseDeviceActivity.class);
        intent.putExtra(EXTRA_TYPE, typeBean);
        intent.putExtra(EXTRA_PATROL_BEAN, patrolBean);
        intent.putExtra(EXTRA_BLE, bleBean);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child result is ignored and leaves this activity's result
        // unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_FED_BACK:
                // Only records RESULT_OK; the activity is not finished here, so the caller
                // receives the result once the user leaves this screen.
                setResult(RESULT_OK);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_patrol_choose_device;
    }

    @Override
    protected String getTitleString() {
        return "设备选择";
    }

    @Override
    protected void setContent() {
        // init must run before the subscription is made, because the event handler reads mAdapter.
        init();
        // The subscription is kept in compositeDisposable so it is disposed together with the
        // activity's other subscriptions.
        compositeDisposable.add(RxBus.getInstance().toObservable(DevicePatrolTaskStatusChangedEvent.class)
                .subscribe(new Consumer<DevicePatrolTaskStatusChangedEvent>() {
                    @Override
                    public void accept(DevicePatrolTaskStatusChangedEvent event) {
                        List<PatrolDeviceBean> pdbList = mAdapter.getData();
                        // With no rows there is nothing to update or redraw.
                        if (null == pdbList || pdbList.size() == 0) ;
                        else {
                            boolean isChangedTaskLastFinishedTime = false;
                            String deviceId = null;
                            // Only the first task with the event's patrol id is updated
                            for (int ii = 0, len = pdbList.size(); ii < len; ii++) {
                                PatrolDeviceBean pdb = pdbList.get(ii);
                                // Patrol ids are compared after StringUtils.newString, and the
                                // loop stops at the first row whose id matches the event.
                                if (!StringUtils.newString(pdb.getPatrolID()).equals(event.getPatrolId()))
                                    continue;

                                int status = event.getStatus();
                                pdb.setPatrolStatus(status);
                                // Status 2 is the status whose rows open PatrolDetailActivity on
                                // click, and only in that case is the event's finish time spread
                                // to the device's rows.
                                if (status == 2) {
                                    isChangedTaskLastFinishedTime = true;
                                    deviceId = pdb.getDeviceID();
                                }
                                break;
                            }
                            // The new finish time is applied to every row with the same device id,
                            // not only to the task that changed.
                            if (isChangedTaskLastFinishedTime && deviceId != null) {
                                Calendar cNew = DateUtils.parse(event.getFinishTime(), "yyyy-MM-dd HH:mm:ss");
                                if (cNew != null) {
                                    Calendar cOld = null;
                                    for (PatrolDeviceBean pdb : pdbList) {
                                        if (!deviceId.equals(pdb.getDeviceID()))
                                            continue;
                                        if (cOld == null) {
                                            // cOld is parsed from the first matching row and
                                            // reused for the rest. For example, rows A (10:00) and
                                            // B (12:00) with a new time of 11:00 both get 11:00,
                                            // because each is compared with A's 10:00.
                                            cOld = DateUtils.parse(pdb.getLastFinishedTime(), "yyyy-MM-dd HH:mm:ss");
                                        }
                                        // A row whose previous time can't be parsed is always
                                        // overwritten.
                                        if (cOld == null || cNew.compareTo(cOld) > 0)
                                            pdb.setLastFinishedTime(event.getFinishTime());
                                    }
                                }
                            }
                            // Every row is redrawn, since the event may have changed several rows
                            // of one device.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    private void init() {
        // Both extras are required, because init reads typeBean and patrolBean straight away.
        patrolBean = (PatrolBean) getIntent().getSerializableExtra(EXTRA_PATROL_BEAN);
        typeBean = (PatrolTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        tvPatrolTypeStatus.setVisibility(View.VISIBLE);
        tvPatrolTypeStatus.setText(typeBean.getTypeDes());

        tvPatrolType.setText(typeBean.getTypeSerialNumberTitle());
        tvPatrolTypeStatus.setText(typeBean.getTypeDes());
        tvPatrolTypeStatus.setTextColor(ContextCompat.getColor(mContext, typeBean.getTypeDesTextColor()));

        tvSerialNum.setText(patrolBean.getPatrolSerialNum());
        tvLocation.setText(patrolBean.getLocation());

        // The RecyclerView is built in code with a divider and appended to llDevice at the end of
        // init.
        RecyclerView rv = new RecyclerView(mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.divider)
                .colorResId(R.color.main_ac_divider_color)
                .build());
        // Rows come from patrolBean.getPatrolList(); the event handler later reads them back
        // through mAdapter.getData().
        mAdapter = new PatrolDeviceAdapter(mContext, rv, patrolBean.getPatrolList());
        rv.setAdapter(mAdapter);

        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Click positions outside the data list are ignored.
                if (position < 0 || position >= adapter.getData().size())
                    return;

                PatrolDeviceBean data = (PatrolDeviceBean) mAdapter.getItem(position);
                int status = data.getPatrolStatus();
                Logger.e("status：" + status);
                // Status 2 opens PatrolDetailActivity, 1 or 3 open the point screen for a result
                // with the BLE bean from the starting intent, and 5 shows a toast. Any other
                // status does nothing.
                if (status == 2) {
                    PatrolDetailActivity.go(mContext, (PatrolDeviceBean) mAdapter.getItem(position));
                } else if (status == 1 || status == 3) {
                    BLEBean ble = (BLEBean) getIntent().getSerializableExtra(EXTRA_BLE);
                    // REQUEST_FED_BACK is the request code that onActivityResult above checks.
                    PatrolPointDetailActivity.goForResult(mContext, (PatrolDeviceBean) mAdapter.getItem(position), typeBean, ble, REQUEST_FED_BACK);
                } else if (status == 5) { //已上传的不可查看
                    CustomToast.makeToast(mContext, getString(R.string.patrol_has_upload));
                }
            }
        });
        llDevice.addView(rv);
    }

    /**
     * Nothing is reloaded here; rows change only through the RxBus events handled in setContent.
     */
    @Override
    protected void refresh() {

    }
}
