/*
 * Lists overdue shared-parking orders from the overtime endpoint, sorted by a type the user picks
 * in a dialog. The picked position plus one is sent as sortType, and choosing a different sort
 * sets shouldClearData before reloading so a failed request empties the old list. The total from
 * each refresh is passed to the host Activity when it implements Listener.
 */
package com.braberel.manager.ui.sharedparking;

import android.content.Context;
import android.content.DialogInterface;

import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.widget.GeneralSortDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SharedParkingOverdueFragment extends SharedParkingFragment {
    private GeneralSortDialog sortDialog;
    /**
     * "1" matches the first dialog entry, position 0 plus one.
     */
    private String sortType = "1";
    private Listener listener;

    public static SharedParkingOverdueFragment newInstance() {
        return new SharedParkingOverdueFragment();
    }

    @Override
    protected void addExtraParams(Map<String, String> params) {
        params.put("sortType", sortType);
    }

    @Override
    protected String getApiUrl() {
        return "sharedPark/order/overtime";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_car_parking_overdue;
    }

    @OnClick(R.id.button_sort)
    public void sort(){
        // The dialog is built on the first tap and reused afterwards.
        if (sortDialog == null) {
            setupSortDialog();
        }
        sortDialog.show();
    }

    private void setupSortDialog(){
        List<String> sortItems = Arrays.asList("逾期时长 ↓", "逾期时长 ↑", "入场时间 ↓", "入场时间 ↑");
        sortDialog = new GeneralSortDialog(mContext, sortItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Picking the third entry (which = 2) sends sortType "3"; picking the current sort
                // again leaves shouldClearData false, so a failed request keeps the rows.
                String newSortType = String.valueOf(which + 1);
                shouldClearData = !newSortType.equals(sortType);
                sortType = newSortType;

                refreshLayout.setRefreshing(true);
                refresh();
            }
        });
    }

    @Override
    protected void setTotal(int total) {
        if (listener != null) {
            listener.onOverdueTotalGet(total);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // listener stays null when the host does not implement Listener, and setTotal then does
        // nothing.
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        }
    }

    public interface Listener {
        void onOverdueTotalGet(int total);
    }
}
