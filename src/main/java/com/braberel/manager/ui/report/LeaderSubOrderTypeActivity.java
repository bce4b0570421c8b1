/*
 * Lets the user pick any number of sub-types of one order type. setContent builds one row per
 * cached sub-type in itemsContainer, pre-checks rows whose id appears in the incoming
 * semicolon-separated id string, and makes each row toggle its bean's selected flag.
 * faultTypeBeans is the one record of selection state: onSelectedChanged rescans it to enable
 * submit only while a row is checked, and submit joins the checked ids and names with ";" into the
 * result. Callers launch it with startForResult and read the result with getSelectedIds and
 * getSelectedNames.
 */
package com.braberel.manager.ui.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.SubOrderTypeBean;
import com.braberel.manager.ui.report.bean.FaultTypeBean;
import com.braberel.manager.ui.report.utils.ReportHelper;
import com.braberel.manager.uitls.UIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LeaderSubOrderTypeActivity extends BaseTitleLoadViewActivity {

    private static final String EXTRA_ORDER_TYPE_NAME = "order_type_name";
    private static final String EXTRA_ORDER_TYPE = "order_type";
    private static final String EXTRA_SUBJECT_TYPE = "subject_type";
    /**
     * The same key carries the preselected ids into this screen and the chosen ids back out in the
     * result.
     */
    private static final String EXTRA_SELECTED_IDS = "selected_ids";

    private static final String EXTRA_SELECTED_NAMES = "selected_names";

    @BindView(R.id.items_container) LinearLayout itemsContainer;
    @BindView(R.id.button_submit) TextView submitButton;

    /**
     * One entry per displayed row, in row order; each row's click listener changes only its own
     * entry.
     */
    private List<FaultTypeBean> faultTypeBeans;

    public static void startForResult(Context context, String orderName, String orderType, String subjectType, String subCodes, int requestCode) {
        Intent intent = new Intent(context, LeaderSubOrderTypeActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE_NAME, orderName);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_SUBJECT_TYPE, subjectType);
        intent.putExtra(EXTRA_SELECTED_IDS, subCodes);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Returns null for a null intent or a missing extra.
     */
    public static String getSelectedIds(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra(EXTRA_SELECTED_IDS);
        } else {
            return null;
        }
    }

    public static String getSelectedNames(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra(EXTRA_SELECTED_NAMES);
        } else {
            return null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.leader_sub_order_type_activity;
    }

    @Override
    protected String getTitleString() {
        // The title is the order type name passed in by startForResult.
        return getIntent().getStringExtra(EXTRA_ORDER_TYPE_NAME);
    }

    @Override
    protected void setContent() {
        faultTypeBeans = new ArrayList<>();
        // If the cache returns null, the list stays empty, so no rows are built and submit stays
        // disabled.
        List<SubOrderTypeBean> subOrderTypeBeans = ReportHelper.getCachedSubOrderTypesFor(getIntent().getStringExtra(EXTRA_ORDER_TYPE), getIntent().getStringExtra(EXTRA_SUBJECT_TYPE));
        if (subOrderTypeBeans != null) {
            for (SubOrderTypeBean subOrderTypeBean : subOrderTypeBeans) {
                faultTypeBeans.add(new FaultTypeBean(subOrderTypeBean.getOrderType(), subOrderTypeBean.getName()));
            }
        }

        String selectedIdsString = getIntent().getStringExtra(EXTRA_SELECTED_IDS);
        List<String> selectedIds = null;
        // A null or empty string means nothing is preselected. For example, "a;b" becomes ["a",
        // "b"], and rows match by exact string equality against each type id.
        if (!TextUtils.isEmpty(selectedIdsString)) {
            selectedIds = Arrays.asList(selectedIdsString.split(";"));
        }

        for (int index = 0; index < faultTypeBeans.size(); index++) {

            final FaultTypeBean faultTypeBean = faultTypeBeans.get(index);

            // Inflated with the container as parent but not attached, so LinearLayout params exist
            // and can be adjusted before addView.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.leader_sub_order_type_item, itemsContainer, false);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            // With a single row, index 0 is also the last, so that row gets both the top and the
            // bottom margin.
            if (index == 0) {
                params.topMargin = getResources().getDimensionPixelSize(R.dimen.toolbar_padding_top);
            }
            if (index == faultTypeBeans.size() - 1) {
                params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.margin_xsmall);
            }
            itemView.setLayoutParams(params);

            final TextView nameView = itemView.findViewById(R.id.name);
            nameView.setText(faultTypeBean.getTypeName());

            final ImageView checkView = itemView.findViewById(R.id.check);

            // Marks both the views and the bean, so getSelectedList and the submit button see the
            // preselection.
            if (selectedIds != null && selectedIds.contains(faultTypeBean.getTypeId())) {
                nameView.setSelected(true);
                checkView.setSelected(true);
                faultTypeBean.setSelected(true);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is flipped from the bean's flag, which keeps the views and the
                    // bean in step.
                    boolean selected = !faultTypeBean.isSelected();
                    nameView.setSelected(selected);
                    checkView.setSelected(selected);
                    faultTypeBean.setSelected(selected);
                    onSelectedChanged();
                }
            });

            itemsContainer.addView(itemView);

        }

        // Sets the starting button state, so preselected rows enable submit at once.
        onSelectedChanged();
    }

    private void onSelectedChanged() {
        List<FaultTypeBean> selectedList = getSelectedList();
        // With no row checked, the button is disabled and cannot submit an empty selection.
        submitButton.setEnabled(selectedList.size() != 0);
    }

    /**
     * Keeps row order, so ids and names in the result line up by position.
     */
    private List<FaultTypeBean> getSelectedList() {
        List<FaultTypeBean> selectedList = new ArrayList<>();
        for (FaultTypeBean parentFaultType : faultTypeBeans) {
            if (parentFaultType.isSelected()) {
                selectedList.add(parentFaultType);
            }
        }
        return selectedList;
    }

    @OnClick(R.id.button_submit)
    public void submit() {
        List<FaultTypeBean> selectedList = getSelectedList();

        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // The separator goes only between items: ids "a" and "b" give "a;b", the same format
        // setContent parses.
        for (int i = 0; i < selectedList.size(); i++) {
            FaultTypeBean faultTypeBean = selectedList.get(i);
            ids.append(faultTypeBean.getTypeId());
            names.append(faultTypeBean.getTypeName());
            if (i != (selectedList.size() - 1)) {
                ids.append(";");
                names.append(";");
            }
        }

        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECTED_IDS, ids.toString());
        intent.putExtra(EXTRA_SELECTED_NAMES, names.toString());
        // In this flow the caller is LeaderOrderTypesActivity, which adds its row position and
        // forwards this intent.
        setResult(Activity.RESULT_OK, intent);
        UIHelper.finish(LeaderSubOrderTypeActivity.this);
    }
}
