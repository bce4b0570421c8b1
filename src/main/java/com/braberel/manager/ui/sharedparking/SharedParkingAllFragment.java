/*
 * Lists all shared-parking orders from "sharedPark/order". List loading comes from
 * SharedParkingFragment, and this class adds a vehicle-status filter and an entry-time filter. The
 * filter values live in carStatus and entranceTime, and addExtraParams adds them to each request.
 * confirm() copies the dialog's choices into these fields, flags whether the old rows must be
 * cleared, and triggers a refresh. Totals are passed to the host activity through Listener.
 */
package com.braberel.manager.ui.sharedparking;

import android.content.Context;
import android.text.TextUtils;

import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 全部车辆
public class SharedParkingAllFragment extends SharedParkingFragment implements FilterDialogConfirmListener {
    private final static String FILTER_SECTION_STATUS = "车辆状态";
    private final static String FILTER_SECTION_TIME = "入场时间";
    /**
     * Both default to "-1", the value of each section's "全部" option, so the first request sends
     * parkStatus=-1 and timeType=-1.
     */
    private String carStatus = "-1";
    private String entranceTime = "-1";

    private GeneralFilterDialog filterDialog;

    private Listener listener;

    public static SharedParkingAllFragment newInstance() {
        SharedParkingAllFragment fragment = new SharedParkingAllFragment();
        return fragment;
    }

    @Override
    protected String getApiUrl() {
        return "sharedPark/order";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_car_parking_all;
    }

    @Override
    protected void addExtraParams(Map<String, String> params) {
        // A null or empty value leaves the key out of the request; "-1" is still sent.
        if (!TextUtils.isEmpty(carStatus)) {
            params.put("parkStatus", carStatus);
        }

        if (!TextUtils.isEmpty(entranceTime)) {
            params.put("timeType", entranceTime);
        }
    }

    @OnClick(com.wishare.butlerforpinzhiyun.R.id.button_filter)
    public void filter() {
        // The dialog is built on the first click, and the same instance is reused on later clicks.
        if (filterDialog == null) {
            setupFilterDialog();
        }

        if (filterDialog != null) {
            filterDialog.show();
        }
    }

    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(mContext, this);

        // Each MenuTypeBean pairs a label with the value sent as parkStatus, from "-1" (all) to
        // "2".
        List<MenuTypeBean> statusOptions = new ArrayList<>();
        statusOptions.add(new MenuTypeBean("全部", "-1"));
        statusOptions.add(new MenuTypeBean("未入场", "0"));
        statusOptions.add(new MenuTypeBean("已入场", "1"));
        statusOptions.add(new MenuTypeBean("已出场", "2"));
        filterDialog.addSection(FILTER_SECTION_STATUS, statusOptions);

        // These values are sent as timeType.
        List<MenuTypeBean> timeOptions = new ArrayList<>();
        timeOptions.add(new MenuTypeBean("全部", "-1"));
        timeOptions.add(new MenuTypeBean("今日", "1"));
        timeOptions.add(new MenuTypeBean("本周", "2"));
        filterDialog.addSection(FILTER_SECTION_TIME, timeOptions);
    }

    @Override
    public void confirm() {
        // The section titles must match those passed to addSection, or the lookup cannot find the
        // section.
        String carStatus = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        String timeOption = filterDialog.getOptionFor(FILTER_SECTION_TIME);

        // Old rows are cleared only if a choice changed: carStatus going from "-1" to "1" gives
        // true, while confirming the same choices again gives false.
        shouldClearData = !StringUtils.newString(carStatus).equals(this.carStatus)
                || !StringUtils.newString(timeOption).equals(this.entranceTime);

        this.carStatus = carStatus;
        this.entranceTime = timeOption;

        // The refresh spinner is shown before reloading with the new parameters.
        refreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void setTotal(int total) {
        // If the host does not implement Listener, listener stays null and the total is dropped.
        if (listener != null) {
            listener.onAllTotalGet(total);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    public interface Listener {
        void onAllTotalGet(int total);
    }
}
