/*
 * Shows a list of inspection devices, each row holding the device's number, its location, a start
 * button and one inflated task row per task in the device's list. In edit mode the task rows
 * become checkboxes: setNewData collects the selectable tasks into allSelectableTasks, and
 * toggleAll and row clicks change selectedTasks. Each change reaches OnSelectedItemsChangeListener
 * with a flag that is true when the selected count equals the selectable count. setNewData must
 * run before toggleAll, which does nothing while allSelectableTasks is empty. Outside edit mode
 * the start button forwards to Listener, and task rows open details or show hints by status.
 */
package com.braberel.manager.ui.inspection.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.inspection.InspectedTaskDetailActivity;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InspectionManagementAdapter extends BaseQuickAdapter<InspectionDeviceBean> {

    //是否是任务管理状态，即有勾选框的状态
    private boolean isInEditMode = false;
    /**
     * Receives the selectedTasks list itself, not a copy, together with the all-selected flag
     * after each selection change.
     */
    private OnSelectedItemsChangeListener selectedItemsChangeListener;
    //所有say状态为待检查
    private List<InspectionItemBean> allSelectableTasks = new ArrayList<>();
    //是否全选
    private boolean isSelectAll;

    //所有选中的的任务列表
    private List<InspectionItemBean> selectedTasks = new ArrayList<>();

    /**
     * Each device row uses inspection_management_item, and the task rows inside it are inflated
     * separately in convert.
     */
    public InspectionManagementAdapter() {
        super(R.layout.inspection_management_item, null);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setNewData(List<InspectionDeviceBean> newData) {
        // super.setNewData replaces mData first, so the loop below scans the new devices;
        // allSelectableTasks is rebuilt from scratch, but selectedTasks is left as it was.
        super.setNewData(newData);
        //将所有say状态为1即待检查的放入集合
        allSelectableTasks.clear();
        // A task is selectable only when its status is "1", its type is "2" or "3" and its log is
        // not queued for upload. Devices with a null task list add nothing.
        for (InspectionDeviceBean deviceBean : mData) {
            List<InspectionItemBean> data = deviceBean.getInspectList();
            if (data == null) {
                continue;
            }
            for (InspectionItemBean bean : data) {
                String status = StringUtils.newString(bean.getInspectStatus());
                String type = bean.getInspectType();
                boolean isTransfer = false;
                if ("2".equalsIgnoreCase(type) || "3".equalsIgnoreCase(type)) {
                    isTransfer = true;
                }
                if (status.equalsIgnoreCase("1") && isTransfer
                        && !InspectionHelper.isToUpload(StringUtils.newString(bean.getInspectLogId()))) {
                    allSelectableTasks.add(bean);
                }
            }
        }
    }

    //全选
    @SuppressLint("NotifyDataSetChanged")
    public void toggleAll() {
        // With nothing selectable there is nothing to toggle, so neither the flag nor the listener
        // changes.
        if (allSelectableTasks.size() == 0) {
            return;
        }
        // Equal sizes are read as everything selected. For example, with 3 selectable tasks and 1
        // selected, a call selects all 3 and sets isSelectAll true, and the next call empties the
        // list and sets it false.
        if (selectedTasks.size() == allSelectableTasks.size()) {
            isSelectAll = false;
            selectedTasks.clear();
        } else {
            isSelectAll = true;
            selectedTasks.clear();
            selectedTasks.addAll(allSelectableTasks);
        }
        // Every row must be rebound because convert sets the checkbox icons from selectedTasks.
        notifyDataSetChanged();
        if (selectedItemsChangeListener != null) {
            selectedItemsChangeListener.onChange(selectedTasks, isSelectAll);
        }
    }

    public void setOnSelectedItemsChangeListener(OnSelectedItemsChangeListener selectedItemsChangeListener) {
        this.selectedItemsChangeListener = selectedItemsChangeListener;
    }

    /**
     * 选中项改变监听
     */
    public interface OnSelectedItemsChangeListener {
        void onChange(List<InspectionItemBean> selectedItems, boolean isSelectAll);
    }

    //设置item选中状态背景及图标
    private void setDeviceItemViewBackground(ImageView stateView, boolean isSelected) {
        // Checkbox icons exist only in edit mode, so outside it the icon is left untouched.
        if (isInEditMode) {
            if (isSelected) {
                stateView.setImageResource(R.drawable.common_icon_multiselect_selected);
            } else {
                stateView.setImageResource(R.drawable.common_icon_multiselect_unselected);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, InspectionDeviceBean item) {

        String inspectMethod = StringUtils.newString(item.getInspectMethod());
        helper.setText(R.id.sn_title, InspectionHelper.getSNTitle(inspectMethod))
                .setText(R.id.serial_number, StringUtils.newString(item.getInspectNum()))
                .setText(R.id.installed_location, StringUtils.newString(item.getLocation()))
                .setImageResource(R.id.iv_type, InspectionHelper.getButtonIconRes(inspectMethod))
                .addOnClickListener(R.id.button_start_inspection);
        View button = helper.getView(R.id.button_start_inspection);

        // The button looks disabled while editing or when no Listener is set, which are the same
        // two conditions under which the click handler below does nothing.
        if (isInEditMode || listener == null) {
            button.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_gray));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_is_enable));
        } else {
            button.setBackgroundColor(ContextCompat.getColor(mContext, R.color.app_green));
            button.setBackgroundResource(R.drawable.green_selector);
        }
        // The position is read when the click happens rather than at bind time, so it stays
        // correct if rows shift after binding.
        button.setOnClickListener(v -> {
            if (listener != null && !isInEditMode) {
                listener.onButtonClick(helper.getAdapterPosition());
            }
        });

        List<InspectionItemBean> list = item.getInspectList();
        LinearLayout itemContainer = helper.getView(R.id.item_container);
        // The holder's view can be reused for another device, so the earlier task rows are removed
        // before this device's rows are inflated; without this, rows would pile up.
        itemContainer.removeAllViews(); // 清空容器
        boolean hasPending = false;
        // The loop condition also guards a null task list, which leaves the container empty and
        // hasPending false.
        for (int i=0; list != null && i < list.size(); i++) {
            final int index = i;
            final InspectionItemBean inspectionItem = list.get(i);
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_inspection_item, itemContainer, false);

            ImageView multiselectLayout = itemView.findViewById(R.id.tv_select_state);
            itemContainer.addView(itemView);
            itemView.setOnClickListener(v -> {
                // The bean is fetched again through the captured index when the row is clicked,
                // and a null entry ends the click silently.
                InspectionItemBean itemBean = list.get(index);
                if (itemBean == null) {
                    return;
                }
                if (isInEditMode) {
                    String status1 = StringUtils.newString(itemBean.getInspectStatus());
                    String type1 = itemBean.getInspectType();
                    boolean isTransfer = "2".equalsIgnoreCase(type1) || "3".equalsIgnoreCase(type1);
                    // Non-transferable task types only produce the toast and never enter
                    // selectedTasks.
                    if (!isTransfer) {
                        CustomToast.makeToast(mContext, "园区巡查不能转派");
                    } else {
                        // Only status "1" toggles selection, and convert has already rewritten
                        // queued tasks to "8", so a click cannot pick them.
                        if (status1.equalsIgnoreCase("1")) {
                            if (selectedTasks.contains(itemBean)) {
                                selectedTasks.remove(itemBean);
                                setDeviceItemViewBackground(multiselectLayout, false);
                            } else {
                                selectedTasks.add(itemBean);
                                setDeviceItemViewBackground(multiselectLayout, true);
                            }
                            if (selectedItemsChangeListener != null) {
                                // The flag is recomputed from the two sizes: for example, 2
                                // selectable tasks with 2 selected gives true.
                                boolean isSelectAll = selectedTasks.size() == allSelectableTasks.size();
                                selectedItemsChangeListener.onChange(selectedTasks, isSelectAll);
                            }
                        }
                    }
                } else {
                    String status1 = StringUtils.newString(itemBean.getInspectStatus());
                    // Status "2" opens the detail screen with the task's site and log id, status
                    // "8" only shows a hint, and any other status does nothing.
                    if ("2".equals(status1)) {
                        InspectedTaskDetailActivity.start(mContext, itemBean.getInspectSite(), itemBean.getInspectLogId());
                    } else if ("8".equals(status1)) {
                        CustomToast.makeToast(mContext, mContext.getString(R.string.hint_to_upload_inspection_clicked));
                    }
                }
            });

            TextView tx_executorUserName = itemView.findViewById(R.id.tx_executorUserName);
            View ll_right = itemView.findViewById(R.id.linear_right);
            if (TextUtils.isEmpty(inspectionItem.getExecutorId()) || TextUtils.isEmpty(inspectionItem.getExecutorUserName())) {
                ll_right.setVisibility(View.GONE);

            } else {
                ll_right.setVisibility(View.VISIBLE);
                tx_executorUserName.setText(StringUtils.newString(inspectionItem.getExecutorUserName()));
            }

            TextView location = itemView.findViewById(R.id.inspection_location);
            location.setText(StringUtils.newString(inspectionItem.getInspectSite()));

            TextView status = itemView.findViewById(R.id.status);
            String stateStr = StringUtils.newString(inspectionItem.getInspectStatus());
            String inspectLogId = StringUtils.newString(inspectionItem.getInspectLogId());
            // The bean is changed to "8" here, so the click handler and hasPending both see the
            // rewritten status.
            if (stateStr.equals("1") && InspectionHelper.isToUpload(inspectLogId)) {
                stateStr = "8";
                inspectionItem.setInspectStatus("8");
            }

            status.setText(InspectionHelper.getStatusText(stateStr));
            status.setTextColor(InspectionHelper.getStatusColor(stateStr));
            // Only tasks still at "1" after the rewrite count, so a device whose only "1" tasks
            // are queued for upload ends with a disabled button.
            if (stateStr.equals("1")) {
                hasPending = true;
            }

            String inspectionTypeStr = StringUtils.newString(inspectionItem.getInspectType());
            itemView.<TextView>findViewById(R.id.inspection_type).setText(InspectionHelper.getTypeText(inspectionTypeStr));

            String planTimeStr = StringUtils.newString(inspectionItem.getPlanEndTime());
            itemView.<TextView>findViewById(R.id.plan_time).setText(DateUtils.formatDateTime(planTimeStr, "yyyy-MM-dd HH:mm:ss", "MM-dd"));
            // Checkbox icons in edit mode follow each task's own membership in selectedTasks.
            if (isInEditMode) {
                multiselectLayout.setVisibility(View.VISIBLE);
                InspectionItemBean itemBean = list.get(i);
                boolean canAllocation = false;
                String type = itemBean.getInspectType();
                if ("2".equalsIgnoreCase(type) || "3".equalsIgnoreCase(type)) {
                    canAllocation = true;
                }
                Log.i("demo","canAllocationType--->" + canAllocation);
                // Non-transferable tasks get the disabled icon, while transferable ones show
                // selected or unselected by membership alone, whatever their status.
                if (!canAllocation) {
                    multiselectLayout.setImageResource(R.drawable.multiselect_unselected_disable);
                } else {
                    if (selectedTasks.contains(itemBean)) {
                        multiselectLayout.setImageResource(R.drawable.common_icon_multiselect_selected);
                    } else {
                        multiselectLayout.setImageResource(R.drawable.common_icon_multiselect_unselected);
                    }
                }

            } else {
                multiselectLayout.setVisibility(View.GONE);
                multiselectLayout.setImageResource(0);
            }
        }
        // The enabled state is applied after the styling above, so a green button can still be
        // disabled when no task is pending.
        button.setEnabled(hasPending);
    }

    public void setInEditMode(boolean isInEditMode) {
        this.isInEditMode = isInEditMode;
        // Leaving edit mode drops the selection, while entering it keeps whatever selectedTasks
        // already holds.
        if (!this.isInEditMode && selectedTasks.size() > 0) {
            selectedTasks.clear();
            isSelectAll = false;
        }
        // A full rebind makes every row show or hide its checkboxes and restyle its button.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so any change a caller makes alters the adapter's selection directly.
     */
    public List<InspectionItemBean> getSelectedTasks() {
        return selectedTasks;
    }

    /**
     * Read at bind time for the button styling and at click time for forwarding, so setting it
     * later changes clicks at once but changes the styling only at the next bind.
     */
    private Listener listener;

    public interface Listener {
        void onButtonClick(int position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
