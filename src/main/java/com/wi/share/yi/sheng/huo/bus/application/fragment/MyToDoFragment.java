/*
 * Lists work orders as a pull-to-refresh, scroll-to-load list, filtered by a Finished flag from
 * the fragment's arguments. initBundle reads the flag and registers on the event bus.
 * initViewsAndEvents then creates a BaseLoadMoreHelper that fetches pages through
 * PublicCarManager.workOrderAppList, and the base fragment's pull and scroll hooks route to that
 * helper. getAdapter supplies a MyToDoAdapter whose taps open the detail screen or dial the
 * applicant. An AddDispatchCarEvent reloads the list, and onDestroy unregisters from the bus.
 */
package com.wi.share.yi.sheng.huo.bus.application.fragment;

import android.os.Bundle;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.common.ui.fragment.BaseLoadMoreFragment;
import com.wi.share.common.ui.utils.BaseLoadMoreHelper;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.xiang.yuan.entity.WorkOrderAppItemDto;
import com.wi.share.xiang.yuan.entity.event.AddDispatchCarEvent;
import com.wi.share.xiang.yuan.manager.PublicCarManager;
import com.wi.share.yi.sheng.huo.bus.application.R;
import com.wi.share.yi.sheng.huo.bus.application.activity.MyToDoDetailActivity;
import com.wi.share.yi.sheng.huo.bus.application.adapter.MyToDoAdapter;
import com.wi.share.yi.sheng.huo.bus.application.helper.ApplicationHelper;

import io.reactivex.Observable;

import java.util.Collection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment
 */
public class MyToDoFragment extends BaseLoadMoreFragment<WorkOrderAppItemDto> {

    private BaseLoadMoreHelper<WorkOrderAppItemDto> baseLoadMoreHelper;

    /**
     * Defaults to 0 when the argument is missing; it goes with every page request and decides
     * whether the detail screen shows its bottom buttons.
     */
    private int finished;

    public static MyToDoFragment newInstance(Bundle data) {
        MyToDoFragment contentFragment = new MyToDoFragment();
        contentFragment.setArguments(data);
        return contentFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_to_do;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Registering here, paired with unregistering in onDestroy, is what lets
        // addDispatchCarEvent receive events.
        ModelEventBus.register(this);
        finished = bundle.getInt("Finished", 0);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        final PublicCarManager publicCarManager = new PublicCarManager();

        // The anonymous subclass only defines how one page is fetched, and the finished flag is
        // read each time a page is requested.
        baseLoadMoreHelper = new BaseLoadMoreHelper<WorkOrderAppItemDto>(this, this) {
            @Override
            protected Observable<? extends Collection<WorkOrderAppItemDto>> load(int pageNumber, int pageSize) {
                return publicCarManager.workOrderAppList(pageNumber, pageSize, finished);
            }
        };
        // Starts the first load as soon as the views are set up.
        baseLoadMoreHelper.loadData();
    }


    @Override
    protected BaseLoadMoreRecyclerAdapter<WorkOrderAppItemDto> getAdapter() {
        final MyToDoAdapter adapter = new MyToDoAdapter(mActivity);
        adapter.setOnItemClickListener(new MyToDoAdapter.OnItemClickListener() {
            @Override
            public void onDetailClick(View view, int positon) {
                WorkOrderAppItemDto item = adapter.getItem(positon);
                String workOrderId = item.getId();
                Bundle bundle = new Bundle();
                bundle.putString("workOrderId", workOrderId);
                bundle.putInt("finished", finished);
                Logger.e("finished：" + finished);
                // Only finished == 0 shows the bottom buttons; any other value, e.g. 1, hides
                // them.
                bundle.putBoolean("visibleBottom", finished == 0 ? true : false);//已办理时不显示按钮
                readyGo(MyToDoDetailActivity.class, bundle);
            }

            @Override
            public void onPhoneClick(View view, int positon) {
                WorkOrderAppItemDto item = adapter.getItem(positon);
                // Dials the phone number stored on the tapped item for its applicant.
                ApplicationHelper.callPhone(mActivity,item.getInuserPhone());
            }
        });
        return adapter;
    }

    /**
     * Delivered on the main thread, so the reload it starts runs where the views can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDispatchCarEvent(AddDispatchCarEvent event) {
        pullLoad();
    }

    @Override
    protected void scrollLoadMore() {
        // The null checks cover hooks that fire before initViewsAndEvents has created the helper.
        if (baseLoadMoreHelper != null) {
            baseLoadMoreHelper.loadDataMore();
        }
    }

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
