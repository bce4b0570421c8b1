/*
 * Shows facility devices in four tabs (all, in use, stopped, scrapped), each a
 * FacilitiesEquipmentFragment told its position through TAB_INDEX. On setup it fetches device
 * categories for the filter popup, reopens the offline database and asks the server for device
 * changes since the stored last-modified time. Depending on the answer, it either offers a
 * database download or saves the changed rows into FacilityDeviceDb and records the new time.
 * Confirming the filter posts a FacilitiesEvent through ModelEventBus carrying the tab last
 * selected and the chosen types. Between onStart and onStop, a connectivity receiver shows a toast
 * when the connection drops.
 */
package com.braberel.manager.ui.parameter.facilities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.broadcast.ConnectionChangeReceiver;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.model.bean.DbBean;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.parameter.DownloadDbSuccessListener;
import com.braberel.manager.ui.parameter.ParameterSearchActivity;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.view.customFilterDialogView.CustomFilterPopupWindow4ParameterMainManager;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.wi.share.common.ui.activity.BaseActivity;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.xiang.yuan.entity.FacilityDeviceDb;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.yi.sheng.huo.bus.application.adapter.AppFragmentPagerAdapter;

import java.util.ArrayList;

import retrofit2.Call;

public class FacilitiesEquipmentActivity extends BaseActivity {
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.vp)
    ViewPager vp;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.title_right_icon)
    ImageView titleRightIcon;
    /**
     * Filled once in initViewsAndEvents, in tab order, and handed to the pager adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels; their order matches the TAB_INDEX values 0 to 3 given to the fragments.
     */
    private final String[] titles = {"全部",
            "在用",
            "停用",
            "已报废"};
    /**
     * Bundle key under which each tab's position, 0 to 3, is passed to
     * FacilitiesEquipmentFragment.newInstance.
     */
    public static final String TAB_INDEX = "tab_index";
    private CustomFilterPopupWindow4ParameterMainManager popupWindowManager;

    /**
     * Replaced by a new receiver on each onStart; onStop unregisters whichever one this field
     * holds.
     */
    private ConnectionChangeReceiver myReceiver;
    private FacilityDeviceOfflineHelper offlineHelper;

    /**
     * popupWindowManager is created in initViewsAndEvents, so this handler depends on that setup
     * having run.
     */
    @OnClick(R.id.title_right_icon)
    public void onFilterViewClicked() {
        popupWindowManager.showFilterPop();
    }

    //获取设备类型
    private void takeType() {
        // With no network the request is skipped and the popup is never given a type list.
        if (!FacilitiesEquipmentHelper.isNetwork(mContext))
            return;
        ParameterService service = RetrofitManager.createService(ParameterService.class);
        // The handlers below use popupWindowManager, which initViewsAndEvents assigns only after
        // calling takeType, so they rely on the request completing asynchronously.
        AdvancedRetrofitHelper.enqueue(mContext, service.getDeviceCategory(), new SimpleRetrofitCallback<SimpleListResp<MenuTypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<MenuTypeBean>> call, SimpleListResp<MenuTypeBean> response) {
                // A null list and an empty list both reach the popup as null, so it never receives
                // an empty list.
                if (response.getData() == null) {
                    popupWindowManager.setTypesList(null);
                    return;
                }
                if (ListUtils.isListEmpty(response.getData())) {
                    popupWindowManager.setTypesList(null);
                } else {
                    popupWindowManager.setTypesList(response.getData());
                }
            }

            @Override
            public void onError(Call<SimpleListResp<MenuTypeBean>> call, String errCode, String errMsg) {
                // On failure only a toast is shown; the popup's type list stays unset.
                CustomToast.makeNetErrorToast(mContext, errMsg, "数据加载失败");
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_facilities_equipment;
    }


    @OnClick(R.id.title_right_tv)
    public void onSearchClick() {
        Intent intent = new Intent(this, ParameterSearchActivity.class);
        startActivity(intent);
    }


    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        setTitle("设施设备");
        titleRightTv.setVisibility(View.VISIBLE);
        titleRightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_facilities_equipment_search), null, null, null);
        initTitleRightImg(R.mipmap.ic_facilities_equipment_filter);

        // Starts the category request before the popup manager exists; see takeType.
        takeType();
        // The database is reopened before the update request, and reopened again after each
        // successful download in initDb.
        offlineHelper = FacilityDeviceOfflineHelper.getInstance((this));
        offlineHelper.reopenDatabase();
        initDb();
        // Four bundles carry TAB_INDEX 0 to 3, matching the order of titles.
        Bundle bundle1 = new Bundle();
        bundle1.putInt(TAB_INDEX, 0);
        FacilitiesEquipmentFragment fragment1 = FacilitiesEquipmentFragment.newInstance(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt(TAB_INDEX, 1);
        FacilitiesEquipmentFragment fragment2 = FacilitiesEquipmentFragment.newInstance(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt(TAB_INDEX, 2);
        FacilitiesEquipmentFragment fragment3 = FacilitiesEquipmentFragment.newInstance(bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putInt(TAB_INDEX, 3);
        FacilitiesEquipmentFragment fragment4 = FacilitiesEquipmentFragment.newInstance(bundle4);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        AppFragmentPagerAdapter adapter = new AppFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        slidingTabLayout.setViewPager(vp);
        // A limit of 4 is more than the three neighbours of any page, so every fragment stays
        // alive once it has been created.
        vp.setOffscreenPageLimit(4);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.e(" onPageSelected position：" + position);
                // Recorded so the filter confirmation knows which tab it applies to; the field
                // starts at 0 because the first page is shown without this callback firing.
                pageSelectedPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        popupWindowManager = new CustomFilterPopupWindow4ParameterMainManager(mContext, new FilterDialogConfirmListener() {
            @Override
            public void confirm() {
                // The chosen types travel as one string together with the current tab position;
                // the event does not say which fragment should handle it.
                String status = popupWindowManager.getTypes();
                FacilitiesEvent event = new FacilitiesEvent();
                event.setPosition(pageSelectedPosition);
                event.setStatus(status);
                ModelEventBus.post(event);
            }
        });

    }

    /**
     * Asks for device changes since the last stored time and either offers a full database
     * download or saves the changed rows locally.
     */
    private void initDb() {
        // Offline, no update request is made and the stored timestamp stays as it was.
        if (!FacilitiesEquipmentHelper.isNetwork(mContext))
            return;
        // The time saved after the last successful local save; the server uses it to decide what
        // to return.
        final String lastModifiedTime = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.DEVICE);
        ParameterService service = RetrofitManager.createService(ParameterService.class);
        AdvancedRetrofitHelper.enqueue(mContext, service.getDeviceBean(lastModifiedTime), new SimpleRetrofitCallback<SimpleResp<DbBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<DbBean>> call, SimpleResp<DbBean> response) {
                final DbBean bean = response.getData();
                // Any server message is shown in a dialog, whichever branch follows.
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    DialogManager.showNormalDialog(mContext, bean.getMessage(), null, null, true);
                }
                final String newLastModifiedTime = bean.getLastModifiedTime();
                // The two download branches differ only in the boolean passed to updateDbDialog,
                // chosen by the network type code 1 or 0.
                final boolean hasDownloadPath = !TextUtils.isEmpty(bean.getDownloadPath());
                // 有下载地址时，按网络类型处理
                if (hasDownloadPath && FacilitiesEquipmentHelper.networkType(mContext) == 1) {
                    // These branches pass newLastModifiedTime to the dialog instead of saving it
                    // here; the listener reopens the database once the download succeeds.
                    DialogManager.updateDbDialog(mContext, bean.getDownloadPath(), newLastModifiedTime, true, new DownloadDbSuccessListener() {
                        @Override
                        public void onSuccess() {
                            offlineHelper.reopenDatabase();
                        }
                    });
                } else if (hasDownloadPath && FacilitiesEquipmentHelper.networkType(mContext) == 0) {
                    DialogManager.updateDbDialog(mContext, bean.getDownloadPath(), newLastModifiedTime, false, new DownloadDbSuccessListener() {
                        @Override
                        public void onSuccess() {
                            offlineHelper.reopenDatabase();
                        }
                    });
                } else {
                    // Without a download path, or for any other network type, the updateList rows
                    // are saved into the existing local database instead of replacing the file.
                    FlowManager
                            .getDatabase(FacilityDeviceDb.class)
                            .beginTransactionAsync(new ITransaction() {
                                // Saves all rows of updateList in one batch inside a single
                                // asynchronous transaction on FacilityDeviceDb.
                                @Override
                                public void execute(DatabaseWrapper databaseWrapper) {
                                    FastStoreModelTransaction
                                            .saveBuilder(FlowManager.getModelAdapter(ParameterBean.class))
                                            .addAll(bean.getUpdateList())
                                            .build()
                                            .execute(databaseWrapper);
                                }
                            })
                            .success(new Transaction.Success() {
                                @Override
                                public void onSuccess(Transaction transaction) {
                                    // The timestamp advances only after the batch is stored, so a
                                    // failed save leaves the old time and the next request asks
                                    // for the same changes again.
                                    OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.DEVICE, newLastModifiedTime);
                                    Toast.makeText(mContext, "本地数据更新完毕", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .error(new Transaction.Error() {
                                @Override
                                public void onError(Transaction transaction, Throwable error) {
                                    // On failure the stored timestamp is left unchanged and the
                                    // user sees a failure toast.
                                    error.printStackTrace();
                                    Toast.makeText(mContext, "本地数据更新失败", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .execute();
                }
            }

            @Override
            public void onError(Call<SimpleResp<DbBean>> call, String errCode, String errMsg) {
                // A failed request leaves both the local data and the stored timestamp untouched.
                CustomToast.makeNetErrorToast(mContext, errMsg, "网络请求失败");
            }
        });

    }

    /**
     * A new receiver is created and registered on every onStart, and unregistered on onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters the receiver created by the matching onStart.
        unregisterReceiver(myReceiver);
    }

    private void registerReceiver() {
        // Listens for connectivity broadcasts; only the noConnect callback below does anything.
        IntentFilter mFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        myReceiver = new ConnectionChangeReceiver();
        myReceiver.setOnConnectionListener(new ConnectionChangeReceiver.OnConnectionListener() {
            @Override
            public void netConnect() {

            }

            @Override
            public void wifiConnect() {

            }

            @Override
            public void noConnect() {
                // The message depends on whether an offline database file exists: offline data is
                // being loaded, or there is no device information.
                if (offlineHelper.isDbExists())
                    CustomToast.makeToast(mContext, "无网络连接，正在加载离线数据...");
                else
                    CustomToast.makeToast(mContext, "暂无设备信息");
            }

            @Override
            public void Connect() {

            }
        });

        // Registered on the activity, so it must be unregistered in onStop to avoid leaking it.
        registerReceiver(myReceiver, mFilter);
    }

    /**
     * Updated by onPageSelected and read when the filter is confirmed.
     */
    private int pageSelectedPosition = 0;// 做 tab布局的事件处理


}
