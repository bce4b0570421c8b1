/*
 * Renders patrol points, each with a start button, a type label and device task rows built by hand
 * inside a LinearLayout, and supports a multi-select edit mode over those tasks. setNewData
 * rebuilds the pool of selectable tasks (status 1 or 3). toggleAll and the row click handler
 * compare that pool with selectedTasks to report whether everything is selected. Edit mode
 * disables the start buttons and shows selection icons, and leaving it clears the selection.
 * Start, complete and selection events go to the host through three listener interfaces.
 */
package com.braberel.manager.ui.patrol.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolStatusEnum;
import com.braberel.manager.uitls.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PatrolMainAdapter extends BaseQuickLoadMoreAdapter<PatrolBean> {

    RecyclerView.ItemDecoration divider;
    private PatrolCompleteListener completeListener;
    private StartPatrolListener startPatrolListener;
    private OnSelectedItemsChangeListener selectedItemsChangeListener;
    /**
     * Read during binding and inside click handlers; setInEditMode changes it and calls
     * notifyDataSetChanged so the visible rows pick up the change.
     */
    private boolean isInEditMode = false;
    /**
     * Tasks the user has picked in edit mode, compared with contains and remove. getSelectedTasks
     * hands out this same list object.
     */
    private List<PatrolDeviceBean> selectedTasks = new ArrayList<>();
    /**
     * Every task with status 1 or 3 across the current data, rebuilt only in setNewData; its size
     * is the target for the "all selected" flag.
     */
    private List<PatrolDeviceBean> allSelectableTasks = new ArrayList<>();

    public PatrolMainAdapter(Context context, RecyclerView listView) {
        super(context, listView, R.layout.layout_patrol_main_item);
        divider = new HorizontalDividerItemDecoration.Builder(context).build();
    }

    @Override
    public void setNewData(List<PatrolBean> data) {
        super.setNewData(data);
        // The pool is rebuilt after super.setNewData so it is read from the new mData.
        // selectedTasks is left as it was.
        allSelectableTasks.clear();
        for (PatrolBean patrolBean : mData) {
            List<PatrolDeviceBean> deviceBeans = patrolBean.getPatrolList();
            // Patrol points without a task list contribute no selectable tasks.
            if (deviceBeans == null) {
                continue;
            }
            for (PatrolDeviceBean deviceBean : deviceBeans) {
                int patrolStatus = deviceBean.getPatrolStatus();
                // This is the same status rule that the row click handler applies for selection.
                if (patrolStatus == 1 || patrolStatus == 3) {
                    allSelectableTasks.add(deviceBean);
                }
            }
        }
    }

    public void toggleAll() {
        // With nothing selectable, toggling does nothing and the listener is not called.
        if (allSelectableTasks.size() == 0) {
            return;
        }
        // Only the counts are compared. For example, with 5 selectable tasks and 3 selected, all 5
        // become selected; with 5 of 5 selected, the selection is cleared.
        if (selectedTasks.size() == allSelectableTasks.size()) {
            selectedTasks.clear();
        } else {
            selectedTasks.clear();
            selectedTasks.addAll(allSelectableTasks);
        }
        notifyDataSetChanged();
        if (selectedItemsChangeListener != null) {
            // After clearing a non-empty pool the flag is false, and after selecting all it is
            // true.
            selectedItemsChangeListener.onChange(selectedTasks, selectedTasks.size() == allSelectableTasks.size());
        }
    }

    public void setInEditMode(boolean isInEditMode) {
        this.isInEditMode = isInEditMode;
        // Leaving edit mode drops the selection; entering it keeps any existing selection.
        if (!this.isInEditMode && selectedTasks.size() > 0) {
            selectedTasks.clear();
        }
        notifyDataSetChanged();
    }

    public List<PatrolDeviceBean> getSelectedTasks() {
        return selectedTasks;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PatrolBean bean) {
        final int patrolType = bean.getPatrolType();
        // The start button works only when the point allows patrol and edit mode is off. The
        // position is found with indexOf when the click happens, so it follows the current list
        // and is -1 if the bean is no longer present.
        if (bean.isPatrolEnable() && !isInEditMode) {
            helper.getView(R.id.tv_start_patrol).setEnabled(true);
            helper.setBackgroundColor(R.id.tv_start_patrol, ContextCompat.getColor(mContext, R.color.app_green));
            helper.setBackgroundRes(R.id.tv_start_patrol, R.drawable.green_selector);
            helper.getView(R.id.tv_start_patrol).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (startPatrolListener != null) {
                        startPatrolListener.startPatrolonClick(bean.getPatrolType(), getData().indexOf(bean));
                    }
                }
            });
        } else {
            helper.getView(R.id.tv_start_patrol).setEnabled(false);
            helper.getView(R.id.tv_start_patrol).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_gray));
            helper.getView(R.id.tv_start_patrol).setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_is_enable));
        }
        helper.setText(R.id.tv_serialNum, bean.getPatrolSerialNum());
        // Only types 2 and 1 set the label text and its left icon.
        switch (patrolType) {
            case 2://二维码
                helper.setText(R.id.tv_patrol_type, "二维码编号:");
                Drawable qrcodeUp = ContextCompat.getDrawable(mContext, R.drawable.qrcode);
                TextView qrcodeTv = helper.getView(R.id.tv_patrol_type);
                qrcodeTv.setCompoundDrawablesWithIntrinsicBounds(qrcodeUp, null, null, null);
                break;
            case 1://蓝牙
                helper.setText(R.id.tv_patrol_type, "蓝牙编号:");
                Drawable bleUp = ContextCompat.getDrawable(mContext, R.drawable.icon_ble);
                TextView bleTv = helper.getView(R.id.tv_patrol_type);
                bleTv.setCompoundDrawablesWithIntrinsicBounds(bleUp, null, null, null);
                break;
        }
        helper.setText(R.id.tv_location, bean.getLocation());
        // The point's position is passed down so task clicks can report which point they belong
        // to.
        setDevices(helper, bean.getPatrolList(), getData().indexOf(bean), bean);
    }

    private void setDevices(BaseViewHolder helper, List<PatrolDeviceBean> data, int position, PatrolBean bean) {
        LinearLayout group = helper.getView(R.id.ll_device);
        // Task rows are rebuilt from scratch on every bind, since the holder may have shown
        // another point before.
        group.removeAllViews();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // A divider is inflated straight into the group between consecutive rows, so there is
            // none before the first row.
            if (i > 0) {
                LayoutInflater.from(mContext).inflate(R.layout.universal_divider, group);
            }
            PatrolDeviceBean patrolDeviceBean = data.get(i);
            // The row is inflated unattached, filled in, and then added, using the same layout as
            // PatrolDeviceAdapter.
            View deviceItemView = LayoutInflater.from(mContext).inflate(R.layout.device_patrol_list_item_task, group, false);
            setupDeviceItemView(deviceItemView, patrolDeviceBean, position, i, bean);
            group.addView(deviceItemView);
        }
    }

    private void setupDeviceItemView(View view, final PatrolDeviceBean deviceBean, final int parentPosition, final int position, final PatrolBean bean) {
        if (deviceBean == null) {
            return;
        }
        Glide.with(mContext)
                .load(deviceBean.getPicUrl())
                .placeholder(R.drawable.device)
                .error(R.drawable.device)
                .transform(new RoundedCornersTransformation(mContext.getResources().getDimensionPixelSize(R.dimen.margin_small), 0), new CenterCrop())
                .into((ImageView) view.findViewById(R.id.img_device));
        TextView tv_device_name = (TextView) view.findViewById(R.id.tv_device_name);
        final ImageView tv_select_state = (ImageView) view.findViewById(R.id.tv_select_state);
        tv_device_name.setText(StringUtils.newString(deviceBean.getName()));
        ((TextView) view.findViewById(R.id.tv_patrol_date)).setText(mContext.getString(R.string.device_patrol_patrol_date_format, deviceBean.getPatrolDate()));
        TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
        final int patrolStatus = deviceBean.getPatrolStatus();
        // In edit mode, tasks with status 2, and tasks of a point that allows patrol, get the
        // disabled icon, and the others get the unselected icon; the call at the end of this
        // method then sets the final icon.
        if (isInEditMode) {
            tv_select_state.setVisibility(View.VISIBLE);
            if (patrolStatus == 2) {//巡查完成的不能选择
                tv_select_state.setImageResource(R.drawable.multiselect_unselected_disable);
            } else if (bean.isPatrolEnable()) {
                tv_select_state.setImageResource(R.drawable.multiselect_unselected_disable);
            } else {
                tv_select_state.setImageResource(R.drawable.common_icon_multiselect_unselected);
            }
        } else {
            // Outside edit mode the selection icon is hidden and its image cleared.
            tv_select_state.setVisibility(View.GONE);
            tv_select_state.setImageResource(0);
        }
        tvStatus.setTextColor(ContextCompat.getColor(mContext, PatrolStatusEnum.getStatusColor(patrolStatus)));
        tvStatus.setText(PatrolStatusEnum.getStatusName(patrolStatus));
        View tv_executor_title = view.findViewById(R.id.tv_executor_title);
        TextView tv_executor_name = (TextView) view.findViewById(R.id.tv_executor_name);
        if (!TextUtils.isEmpty(deviceBean.getExecutorId())) {
            tv_executor_title.setVisibility(View.VISIBLE);
            tv_executor_name.setVisibility(View.VISIBLE);
            tv_executor_name.setText(StringUtils.newString(deviceBean.getExecutorUserName()));
        } else {
            tv_executor_title.setVisibility(View.GONE);
            tv_executor_name.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_serialNum)).setText(StringUtils.newString(deviceBean.getDeviceSerialNum()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInEditMode) { //已完成的状态不可选择
                    // Only tasks with status 1 or 3 toggle; taps on other tasks in edit mode are
                    // ignored. For example, with 4 selectable tasks, selecting the fourth reports
                    // isSelectAll as true.
                    if (patrolStatus == 1 || patrolStatus == 3) {
                        if (selectedTasks.contains(deviceBean)) {
                            selectedTasks.remove(deviceBean);
                            setDeviceItemViewBackground(tv_select_state, false, patrolStatus);
                        } else {
                            selectedTasks.add(deviceBean);
                            setDeviceItemViewBackground(tv_select_state, true, patrolStatus);
                        }
                        if (selectedItemsChangeListener != null) {
                            selectedItemsChangeListener.onChange(selectedTasks, selectedTasks.size() == allSelectableTasks.size());
                        }
                    }
                } else if (completeListener != null && patrolStatus == 2) {
                    completeListener.complete(parentPosition, position);
                }
            }
        });
        // Sets the icon from the current selection so that a rebind shows tasks already picked.
        setDeviceItemViewBackground(tv_select_state, selectedTasks.contains(deviceBean), patrolStatus);
    }

    /**
     * Has no effect outside edit mode. In edit mode, a selected task shows the selected icon
     * whatever its status.
     */
    private void setDeviceItemViewBackground(ImageView tv_select_state, boolean isSelected, int patrolStatus) {
        if (isInEditMode) {
            if (isSelected) {
                //选择过的背景
                tv_select_state.setImageResource(R.drawable.common_icon_multiselect_selected);
            } else {
                if (patrolStatus == 2) {// 2：巡查完成
                    tv_select_state.setImageResource(R.drawable.multiselect_unselected_disable);
                } else {
                    tv_select_state.setImageResource(R.drawable.common_icon_multiselect_unselected);
                }
            }
        }
    }

    public void setCompleteListener(PatrolCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setStartPatrolListener(StartPatrolListener startPatrolListener) {
        this.startPatrolListener = startPatrolListener;
    }

    public void setOnSelectedItemsChangeListener(OnSelectedItemsChangeListener selectedItemsChangeListener) {
        this.selectedItemsChangeListener = selectedItemsChangeListener;
    }

    /**
     * Receives the point position and the task index within that point for a tapped status 2 task.
     */
    public interface PatrolCompleteListener {
        void complete(int parentPosition, int position);
    }

    /**
     * Receives the live selection list and whether its size equals the number of selectable tasks.
     */
    public interface OnSelectedItemsChangeListener {
        void onChange(List<PatrolDeviceBean> selectedTasks, boolean isSelectAll);
    }

    /**
     * Receives the point's patrol type and its position in the adapter data.
     */
    public interface StartPatrolListener {
        void startPatrolonClick(int type, int position);
    }
}
