/*
 * Shows a paged list of outgoing-goods records for the type given in the fragment arguments. A
 * BaseLoadMoreHelper loads pages through ItemOutManager, using pull-to-refresh for the first page
 * and scrolling for the rest. Tapping a row opens its detail screen and the call button dials the
 * owner.
 */
package com.braberel.manager.ui.itemout.news;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils;
import com.braberel.manager.ui.itemout.news.adapter.ItemsOutAdapter;
import com.braberel.manager.ui.itemout.news.adapter.OnItemClickListener;
import com.orhanobut.logger.Logger;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.common.ui.fragment.BaseLoadMoreFragment;
import com.wi.share.common.ui.utils.BaseLoadMoreHelper;
import com.wi.share.xiang.yuan.entity.ItemOutDto;
import com.wi.share.xiang.yuan.manager.ItemOutManager;

import io.reactivex.Observable;

import java.util.Collection;

public class ItemsOutFragment extends BaseLoadMoreFragment<ItemOutDto> {
    private int type;
    private BaseLoadMoreHelper<ItemOutDto> baseLoadMoreHelper;

    public static ItemsOutFragment newInstance(Bundle arguments) {
        ItemsOutFragment itemsOutFragment = new ItemsOutFragment();
        itemsOutFragment.setArguments(arguments);
        return itemsOutFragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // If the arguments carry no "type", type 1 is used; the same value picks both the data
        // requested and the adapter's display mode.
        type = bundle.getInt("type", 1);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        ItemOutManager itemOutManager = new ItemOutManager();
        // The helper passes offset and pageSize, and type is added here, so every page request
        // uses the type read in initBundle.
        baseLoadMoreHelper = new BaseLoadMoreHelper<ItemOutDto>(this, this) {
            @Override
            protected Observable<? extends Collection<ItemOutDto>> load(int offset, int pageSize) {
                return itemOutManager.itemOutIndex(offset, pageSize,type);
            }
        };

        // Starts the first load as soon as the views are ready.
        baseLoadMoreHelper.loadData();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected BaseLoadMoreRecyclerAdapter<ItemOutDto> getAdapter() {
        ItemsOutAdapter itemsOutAdapter = new ItemsOutAdapter(mActivity,type);
        itemsOutAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onDetailClick(View v, int position) {
                // The record is looked up by adapter position when the click happens, so its
                // goodsOutId is the one passed to ItemOutDetailActivity.
                ItemOutDto dto = itemsOutAdapter.getItem(position);
                Logger.e(new Gson().toJson(dto));
                Bundle bundle = new Bundle();
                bundle.putString("goodsOutId",dto.getGoodsOutId());
                readyGo(ItemOutDetailActivity.class,bundle);
            }

            @Override
            public void onCallClick(View v, int position) {
                ItemOutDto dto = itemsOutAdapter.getItem(position);
                AddressBookUtils.makeCall(mActivity,dto.getOwnerMobile());
            }
        });
        return itemsOutAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_swipe_recycler_view;
    }

    @Override
    protected void scrollLoadMore() {
        // The helper only exists after initViewsAndEvents, so load requests that come earlier are
        // ignored.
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
    public void onResume() {
        super.onResume();
        // Reloading from the first page on every resume means changes made on the detail screen
        // show up when the user returns.
        pullLoad();
    }
}
