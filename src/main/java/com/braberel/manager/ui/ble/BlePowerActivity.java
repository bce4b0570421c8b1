/*
 * Lists the door entries stored through LMManagerSharePref in a RecyclerView, one row per entry
 * showing its door name. It switches between an empty-state view and the list with its hint line.
 * setContent builds the load view, the layout manager, the divider and the adapter, then calls
 * setEmptyData to choose which state is shown.
 */
package com.braberel.manager.ui.ble;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.ble.bean.BleDoorInfo;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.widget.LoadView;

public class BlePowerActivity extends BaseTitleLoadViewActivity {

    /**
     * The recycler view id comes from the com.wishare.butlerforpinzhiyun R class, not this app's
     * R.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tx_hint)
    TextView txHint;

    LoadView loadView;

    BaseQuickAdapter baseQuickAdapter;

    @Override
    protected String getTitleString() {
        return "我的权限";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ble_power_list;
    }


    @Override
    protected void setContent() {
        loadView = LoadView.create(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter gets the list returned by getBleDoorInfoList when it is created;
        // setEmptyData calls getBleDoorInfoList again instead of checking the adapter's data.
        baseQuickAdapter = new BaseQuickAdapter<BleDoorInfo>(R.layout.ble_power_item, LMManagerSharePref.getBleDoorInfoList()) {
            @Override
            protected void convert(BaseViewHolder helper, BleDoorInfo item) {
                helper.setText(R.id.tx_community, item.getDoorName());
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        // Must run after loadView is created at the top of setContent, because setEmptyData calls
        // into it.
        setEmptyData();
    }

    private void setEmptyData() {
        // An empty list, as judged by ListUtils.isListEmpty, shows the no-data message and image
        // and hides txHint; otherwise loading finishes and txHint is shown.
        if (ListUtils.isListEmpty(LMManagerSharePref.getBleDoorInfoList())) {
            loadView.onNoDate("暂无可开单元门，请联系管理员添加", R.drawable.none_jicun);
            txHint.setVisibility(View.GONE);
        } else {
            loadView.onloadFinish();
            txHint.setVisibility(View.VISIBLE);
        }
    }

}
