/*
 * Shows the cached leader order types as a list. Tapping a row opens LeaderSubOrderTypeActivity
 * for that type and passes along the caller's sub-code string. When that child returns RESULT_OK,
 * its result intent goes back to this activity's caller with the tapped row's position added under
 * the selection extra, and this activity finishes. Callers launch it with startForResult and read
 * the row back with getSelection; the chosen sub-type ids and names stay in the same intent for
 * LeaderSubOrderTypeActivity's getters.
 */
package com.braberel.manager.ui.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.ui.report.adapter.LeaderOderTypeAdapter;
import com.braberel.manager.ui.report.utils.ReportHelper;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import java.util.List;

public class LeaderOrderTypesActivity extends BaseTitleLoadViewActivity {

    /**
     * Request code for the sub-type screen; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int REQUEST_FAULT_TYPES = 1;

    private static final String EXTRA_SUB_CODES = "sub_codes";
    private static final String EXTRA_SELECTION = "selection";

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private LeaderOderTypeAdapter adapter;
    /**
     * Row index of the last tapped type, set after the child is launched and copied into the
     * forwarded result.
     */
    private int currentSelection = 0;

    public static void startForResult(Context context, String subCodes, int requestCode) {
        Intent intent = new Intent(context, LeaderOrderTypesActivity.class);
        intent.putExtra(EXTRA_SUB_CODES, subCodes);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Returns -1 when the intent is null or has no selection extra, so -1 means no row was chosen.
     */
    public static int getSelection(Intent intent) {
        if (intent != null) {
            return intent.getIntExtra(EXTRA_SELECTION, -1);
        } else {
            return -1;
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.leader_order_types_activity;
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.report_type);
    }

    @Override
    protected void setContent() {
        // Captured by the click listener below and handed unchanged to each sub-type screen, which
        // uses it to preselect those ids.
        String subCodes = getIntent().getStringExtra(EXTRA_SUB_CODES);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Reads from the field adapter, not the listener's parameter; any exception
                    // here is printed and the tap does nothing more.
                    OrderTypeBean bean = LeaderOrderTypesActivity.this.adapter.getItem(position);
                    if (bean != null) {
                        LeaderSubOrderTypeActivity.startForResult(mContext, bean.getName(), bean.getOrderType(), bean.getSubjectType(), subCodes, REQUEST_FAULT_TYPES);
                        currentSelection = position;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Rows come straight from the ReportHelper cache; nothing here loads or refreshes them.
        List<OrderTypeBean> orderTypeBeans = ReportHelper.getCachedLeaderOrderTypes();
        adapter = new LeaderOderTypeAdapter(orderTypeBeans);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancel or a result with another request code leaves this screen open.
        if (requestCode == REQUEST_FAULT_TYPES && resultCode == Activity.RESULT_OK) {
            // Adds the tapped position to the child's own result intent, so the caller gets the
            // sub-type ids and names and the row index together.
            data.putExtra(EXTRA_SELECTION, currentSelection);
            setResult(Activity.RESULT_OK, data);
            UIHelper.finish(LeaderOrderTypesActivity.this);
        }
    }
}
