/*
 * Adds a status filter, a sort choice and a search entry to the pickup order list inherited from
 * PickupOrderListFragment. Both dialogs are built in setContent. Each confirmed choice is saved in
 * a field and triggers refresh, which reads the fields back through getExtraParams. When a refresh
 * fails, both dialogs are reset to their last state.
 */
package com.braberel.manager.ui.pickup;

import android.content.DialogInterface;
import android.text.TextUtils;

import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.pickup.constant.QRCodeStatus;
import com.braberel.manager.ui.pickup.constant.SortItem;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.braberel.manager.widget.GeneralSortDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickupMainFragment extends PickupOrderListFragment implements FilterDialogConfirmListener {

    /**
     * Used both to add the status section and to read its chosen option, so the two uses must
     * match.
     */
    private static final String FILTER_SECTION_STATUS = "状态";

    private GeneralSortDialog sortDialog;
    /**
     * Index into SortItem.values(). The value 1 preselects the second entry, both in the dialog
     * and in sortItem.
     */
    private int defaultSortIndex = 1;
    private SortItem sortItem;

    private GeneralFilterDialog filterDialog;
    /**
     * Empty means no status filter, so qrcodeStatus is left out of the request.
     */
    private String status = "";

    @Override
    protected void setContent() {
        super.setContent();

        setupFilterDialog();
        setupSortDialog();
    }

    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(mContext, this);

        List<MenuTypeBean> listStatus = new ArrayList<>();
        for (QRCodeStatus status : QRCodeStatus.values()) {
            // INVALID is left out of the choices. Each option shows the status text and carries
            // its numeric value as a string.
            if (status != QRCodeStatus.INVALID) {
                listStatus.add(new MenuTypeBean(status.getText(), String.valueOf(status.getValue())));
            }
        }
        filterDialog.addSection(FILTER_SECTION_STATUS, listStatus);
    }

    private void setupSortDialog() {
        List<String> sortItems = new ArrayList<>();
        for (SortItem sortItem : SortItem.values()) {
            sortItems.add(sortItem.getName());
        }
        sortDialog = new GeneralSortDialog(mContext, sortItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // which matches the SortItem order because the names were added in values() order.
                sortItem = SortItem.values()[which];
                refresh();
            }
        });

        sortDialog.setDefaultSelected(defaultSortIndex);
        // Set here as well, so getExtraParams has a sort item before the user picks one.
        sortItem = SortItem.values()[defaultSortIndex];
    }

    @Override
    protected void onRefreshFailed() {
        filterDialog.resetToLastState();
        sortDialog.resetToLastState();
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> params = new HashMap<>();
        // sortItem is always sent; with the default index this is the value of the second
        // SortItem.
        params.put("sortItem", String.valueOf(sortItem.getValue()));
        if (!TextUtils.isEmpty(status)) {
            params.put("qrcodeStatus", status);
        }
        return params;
    }

    @OnClick(R.id.search)
    public void search() {
        UIHelper.jump(this, PickupSearchActivity.class);
    }

    @OnClick(R.id.filter)
    public void showFilterDialog() {
        filterDialog.show();
    }

    @OnClick(R.id.sort)
    public void showSortDialog() {
        sortDialog.show();
    }

    @Override
    public void confirm() {
        // Reads the chosen status option, which may be empty, then reloads the list with it.
        status = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pickup_main_fragment;
    }
}
