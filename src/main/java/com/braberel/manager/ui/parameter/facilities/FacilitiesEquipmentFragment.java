/*
 * Shows one tab of the equipment list, filtered by the device status code that belongs to its tab
 * index. Pages come from a load-more helper, which asks DeviceManager for data from the network
 * when a connection is available and from the local database otherwise. An event bus event aimed
 * at this tab sets an extra filter and reloads from the start. Tapping a row opens the detail
 * screen.
 */
package com.braberel.manager.ui.parameter.facilities;

import android.os.Bundle;
import android.view.View;

import com.braberel.manager.R;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.common.ui.adapter.OnRecyclerItemClickListener;
import com.wi.share.common.ui.fragment.BaseLoadMoreFragment;
import com.wi.share.common.ui.utils.BaseLoadMoreHelper;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.manager.DeviceManager;

import io.reactivex.Observable;

import java.util.Collection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FacilitiesEquipmentFragment extends BaseLoadMoreFragment<ParameterBean> {

    private BaseLoadMoreHelper<ParameterBean> baseLoadMoreHelper;
    /**
     * Read from the arguments. It selects both the status filter and which FacilitiesEvent this
     * fragment reacts to.
     */
    private int tabIndex;
    /**
     * Stays null until a matching FacilitiesEvent arrives, so the first load passes null as the
     * type filter.
     */
    private String types;

    public static FacilitiesEquipmentFragment newInstance(Bundle bundle) {
        FacilitiesEquipmentFragment fragment = new FacilitiesEquipmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A missing key gives tab 0, which getDeviceStatus maps to the empty status.
        tabIndex = bundle.getInt("tab_index", 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_to_do;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // lifetime of the view setup.
        ModelEventBus.register(this);
        DeviceManager deviceManager = new DeviceManager();
        baseLoadMoreHelper = new BaseLoadMoreHelper<ParameterBean>(this, this) {
            @Override
            protected Observable<? extends Collection<ParameterBean>> load(int page, int limit) {
                // Connectivity is checked on every page request, so one list can mix network pages
                // with database pages if the connection changes while scrolling.
                if (FacilitiesEquipmentHelper.isNetwork(mActivity)) {
                return deviceManager.deviceList(page, limit , types, FacilitiesEquipmentHelper.getDeviceStatus(tabIndex));
                }else {
                    return deviceManager.deviceListFromDatabase(page, limit , types, FacilitiesEquipmentHelper.getDeviceStatus(tabIndex));
                }

            }
        };
        baseLoadMoreHelper.loadData();
    }


    @Override
    protected BaseLoadMoreRecyclerAdapter<ParameterBean> getAdapter() {
        FacilitiesEquipmentAdapter facilitiesEquipmentAdapter = new FacilitiesEquipmentAdapter(mActivity);
        facilitiesEquipmentAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ParameterBean model = facilitiesEquipmentAdapter.getItem(position);
                FacilitiesEquipmentHelper.go(mActivity, model);
            }
        });

        return facilitiesEquipmentAdapter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDispatchCarEvent(FacilitiesEvent event) {
        if (event.getPosition() == tabIndex) {
            types = event.getStatus();
            pullLoad();
        }
    }

    /**
     * 滚动加载更多
     */
    @Override
    protected void scrollLoadMore() {
        // The helper exists only after initViewsAndEvents, so an earlier scroll or pull does
        // nothing.
        if (baseLoadMoreHelper != null) {
            baseLoadMoreHelper.loadDataMore();
        }

    }

    /**
     * 下拉加载
     */
    @Override
    protected void pullLoad() {
        if (baseLoadMoreHelper != null) {
            baseLoadMoreHelper.loadData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ModelEventBus.unregister(this);
    }


}
