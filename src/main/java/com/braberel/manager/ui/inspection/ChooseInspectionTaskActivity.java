/*
 * Shows the inspection items of one device, identified by an inspect number passed in the
 * launching intent. The device row and its items are read from the local database on an IO thread
 * and then bound to the header views and the list on the main thread. Tapping an item opens the
 * inspected detail for status "2". For status "1" it opens the inspection screen, after checking
 * that the logged-in user is the executor unless the filter type is "1". While loading, it also
 * recomputes the latest completion time for each inspection point and saves it as a
 * LatestInspectionItem. When the inspection screen returns RESULT_OK, the list is reloaded and
 * RESULT_OK is passed back to the caller.
 */
package com.braberel.manager.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.inspection.adapter.InspectionItemAdapter;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean_Table;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.ui.inspection.utils.InspectionOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChooseInspectionTaskActivity extends BaseTitleLoadViewActivity {
    /**
     * Intent extra keys shared by getStartIntent and the readers in setContent, getDataFromCache
     * and setupViews; setContent reads the type key by its literal value, so renaming this
     * constant alone would break that lookup.
     */
    private static final String EXTRA_INSPECT_NUM = "inspectNum";
    private static final String EXTRA_INSPECT_TYPE = "inspectType";
    private static final String EXTRA_INSPECT_KEYWORD = "inspectKeyword";
    private static final String EXTRA_CONNECTED = "connected";
    /**
     * Only results carrying this code trigger a reload in onActivityResult.
     */
    private static final int REQUEST_DO_INSPECTION = 1;

    /**
     * This id comes from a different R class than the other bindings; the view binding class looks
     * it up through the same id.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sn_title)
    TextView snTitleView;
    @BindView(R.id.serial_number)
    TextView serialNumberView;
    @BindView(R.id.connection_state)
    TextView connectionStateView;
    @BindView(R.id.installed_location)
    TextView installedLocationView;

    private InspectionItemAdapter adapter;
    private InspectionOfflineHelper offlineHelper;

    /**
     * Passes the type filter, keyword and connection state through to the list query and the
     * header, and the caller's requestCode gets the RESULT_OK this screen sets after a successful
     * inspection.
     */
    public static void startForResult(Fragment fragment, String inspectNum, String inspectType, String keyword,
                                      boolean connected, int requestCode) {
        UIHelper.jumpForResult(fragment, getStartIntent(fragment.getContext(), inspectNum, inspectType, keyword, connected), requestCode);
    }

    public static void start(Context context, String inspectNum) {
        // Launches with no type filter, no keyword and connected = false, so a Bluetooth device is
        // shown in its not-connected state.
        UIHelper.jump(context, getStartIntent(context, inspectNum, null, null, false));
    }

    private static Intent getStartIntent(Context context, String inspectNum, String inspectType,
                                         String keyword, boolean connected) {
        Intent intent = new Intent(context, ChooseInspectionTaskActivity.class);
        intent.putExtra(EXTRA_INSPECT_NUM, inspectNum);
        intent.putExtra(EXTRA_INSPECT_TYPE, inspectType);
        intent.putExtra(EXTRA_INSPECT_KEYWORD, keyword);
        intent.putExtra(EXTRA_CONNECTED, connected);
        return intent;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_inspection_task;
    }

    @Override
    protected String getTitleString() {
        return "巡查点选择";
    }

    @Override
    protected void setContent() {
        Logger.e("'##########'");
        // getDataFromCache reads items through this helper, so it must be assigned before refresh
        // runs a query.
        offlineHelper = InspectionOfflineHelper.getInstance(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InspectionItemAdapter();
        recyclerView.setAdapter(adapter);
        // Captured once here and reused by every click; this is the same extra as
        // EXTRA_INSPECT_TYPE.
        String filterType = getIntent().getStringExtra("inspectType");
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's adapter field rather than the listener's adapter parameter,
                // which shadows it inside this method.
                InspectionItemBean item = ChooseInspectionTaskActivity.this.adapter.getItem(position);
                if (item != null) {
                    String inspectItemId = StringUtils.newString(item.getInspectLogId());
                    String status = StringUtils.newString(item.getInspectStatus());
                    if ("2".equals(status)) {    // 已巡查
                        InspectedTaskDetailActivity.start(mContext, item.getInspectSite(), inspectItemId);
                    } else if ("1".equals(status)) {
                        //过滤类型不为1时，需要判断当前登录人员是否是执行人
                        if (!"1".equalsIgnoreCase(filterType)) {
                            // An item with no executor id can be inspected by anyone; only a
                            // non-empty id that differs from the current user blocks the click.
                            if (!TextUtils.isEmpty(item.getExecutorId())) {//执行人不为空
                                //不是执行人
                                if (!LMManagerSharePref.getUserId().equalsIgnoreCase(item.getExecutorId())) {
                                    CustomToast.makeToast(ChooseInspectionTaskActivity.this, "您不是该任务的执行人");
                                    return;
                                }
                            }
                        }

                        Logger.e("########");
                        // The result comes back to onActivityResult under REQUEST_DO_INSPECTION.
                        ToInspectTaskDetailActivity.startForResult(mContext, item.getInspectSite(), inspectItemId, REQUEST_DO_INSPECTION);
                    } else {
                        // Covers every status other than "1" and "2", including an empty one.
                        CustomToast.makeToast(mContext, getString(R.string.hint_to_upload_inspection_clicked));
                    }
                }
            }
        });
    }

    @Override
    protected void refresh() {
        String inspectNum = getIntent().getStringExtra(EXTRA_INSPECT_NUM);
        // Without an inspect number there is nothing to query, so the screen closes instead of
        // showing an empty list.
        if (TextUtils.isEmpty(inspectNum)) {
            UIHelper.finish(this);
            return;
        }

        // The database reads and the point-time caching run on the IO scheduler; only setupViews
        // runs on the main thread, because it touches views.
        Disposable disposable = Single.just(inspectNum)
                .map(new Function<String, InspectionDeviceBean>() {
                         @Override
                         public InspectionDeviceBean apply(String inspectNum) throws Exception {
                             return getDataFromCache(inspectNum);
                         }
                     }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InspectionDeviceBean>() {
                    @Override
                    public void accept(InspectionDeviceBean deviceBean) throws Exception {
                        setupViews(deviceBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "load inspection items failed");
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Returns null when no device row matches; the map then fails and the error is only logged,
     * leaving the screen unchanged.
     */
    private InspectionDeviceBean getDataFromCache(String inspectNum) {
        // Looks up the device by inspect number; querySingle returns one row or null.
        InspectionDeviceBean deviceBean = SQLite.select()
                .from(InspectionDeviceBean.class)
                .where(InspectionDeviceBean_Table.inspectNum.eq(inspectNum))
                .querySingle();
        if (deviceBean != null) {
            String inspectType = getIntent().getStringExtra(EXTRA_INSPECT_TYPE);
            String inspectKeyword = getIntent().getStringExtra(EXTRA_INSPECT_KEYWORD);
            // Items are filtered by the type and keyword from the intent, so the list and the
            // point-time caching below cover only the filtered items.
            List<InspectionItemBean> items = offlineHelper.getInspectionItemsFromCache(inspectNum, inspectType, inspectKeyword);
            deviceBean.setInspectList(items);

            // A DbException from the latest-time caching is dropped here, so the device and its
            // items are still returned and shown.
            try {
                findAllInspectionPoints(items);
            } catch (DbException e) {
            }
        }

        return deviceBean;
    }

    private void setupViews(InspectionDeviceBean deviceBean) {
        if (deviceBean == null) return;

        serialNumberView.setText(deviceBean.getInspectNum());
        // Inspect method "2" shows the QR-code labels with a fixed verified state; any other
        // value, including null, shows the Bluetooth labels and the connection flag from the
        // intent.
        if (StringUtils.newString(deviceBean.getInspectMethod()).equals("2")) {
            this.snTitleView.setText("二维码编号：");
            connectionStateView.setText("二维码已验证");
        } else {
            this.snTitleView.setText("蓝牙编号：");
            boolean connected = getIntent().getBooleanExtra(EXTRA_CONNECTED, false);
            connectionStateView.setText(InspectionHelper.getConnectionStateText(connected));
            connectionStateView.setTextColor(InspectionHelper.getConnectionStateTextColor(connected));
        }
        installedLocationView.setText(StringUtils.newString(deviceBean.getLocation()));
        // Replaces the whole list, so a reload after an inspection shows fresh statuses.
        adapter.setNewData(deviceBean.getInspectList());

    }

    private void findAllInspectionPoints(List<InspectionItemBean> items) throws DbException {
        // Returns at once when the list is null or empty, so nothing is written in that case.
        if (items == null || items.size() == 0) return;

        // Removes duplicate point ids and keeps them in first-seen order: items on points A, B, A
        // give [A, B], so each point is queried and saved once.
        List<String> pointIds = new ArrayList<>();
        for (InspectionItemBean item : items) {
            String pointId = item.getInspectPointId();
            if (!pointIds.contains(pointId)) {
                pointIds.add(pointId);
            }
        }

        for (String pointId : pointIds) {
            findAndCacheLatestInspectionTimeFor(pointId);
        }
    }

    private void findAndCacheLatestInspectionTimeFor(String pointId) throws DbException {
        // Reads every item for the point from the database, not just the filtered items passed in,
        // so the latest time covers all items recorded for that point.
        List<InspectionItemBean> items = SQLite.select()
                .from(InspectionItemBean.class)
                .where(InspectionItemBean_Table.inspectPointId.eq(pointId))
                .queryList();
        // A point with no rows saves nothing, which leaves any earlier LatestInspectionItem for it
        // as it was.
        if (items.size() == 0) return;

        String time;
        LatestInspectionItem latestItem = new LatestInspectionItem();
        latestItem.setInspectPointId(pointId);
        for (InspectionItemBean item : items) {
            String status = StringUtils.newString(item.getInspectStatus());
            // Inspected items contribute their real end time; uninspected items contribute the
            // completion time of a matching offline feedback record, looked up by inspect log id,
            // and only when such a record exists.
            if (status.equals("2")) {// 已巡查
                time = latestItem.getTime();
                String endTime = item.getRealEndTime();

                // The first contributing item sets the period from its timespan and its time is
                // taken as is; each later item keeps whichever of the stored time and its own time
                // is later.
                if (TextUtils.isEmpty(time)) {
                    latestItem.setPeriod(StringUtils.toInt(item.getTimespan()));
                } else {
                    endTime = max(time, endTime);
                }

                latestItem.setTime(endTime);
            } else if (status.equals("1")) {// 未巡查
                String inspectItemId = StringUtils.newString(item.getInspectLogId());
                DecorationFeedBackBean feedbackBean = LMmanagerApplicaotion.dbUtils.findById(DecorationFeedBackBean.class, inspectItemId);
                if (feedbackBean != null) {
                    time = latestItem.getTime();
                    String endTime = feedbackBean.getCompleteTime();

                    if (TextUtils.isEmpty(time)) {
                        latestItem.setPeriod(StringUtils.toInt(item.getTimespan()));
                    } else {
                        endTime = max(time, endTime);
                    }

                    latestItem.setTime(endTime);
                }
            }
        }

        // The community id is stamped last, then save writes the row.
        latestItem.setCommunityId(LoginInfoManager.INSTANCE.getCurrentCommunityId());
        FlowManager.getModelAdapter(LatestInspectionItem.class).save(latestItem);
    }

    /**
     * Returns t2 only when it parses and is strictly later than t1; equal times, or a
     * ParseException on either string, return t1. For example, t1 ending 08:00:00 and t2 ending
     * 09:30:00 on the same day gives t2.
     */
    private String max(String t1, String t2) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads; this method runs on the IO thread.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date d1 = sdf.parse(t1);
            Date d2 = sdf.parse(t2);
            return d2.after(d1) ? t2 : t1;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return t1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished inspection reloads; setResult then tells whoever started this screen for
        // a result that something changed.
        if (requestCode == REQUEST_DO_INSPECTION && resultCode == RESULT_OK) {
            refresh();
            setResult(RESULT_OK);
        }
    }
}
