/*
 * Binds maintenance tasks into list rows (device image, name, date, address, serial number,
 * coloured status and an optional executor line) and adds a multi-select edit mode on top of plain
 * item clicks. setNewData rebuilds the pool of selectable tasks, which are those with status 1 or
 * 2. toggleAll, setInEditMode and row clicks all change the shared selectedTasks list, and
 * selection changes from toggleAll and row clicks are reported through Listener. convert reads
 * selectedTasks and isInEditMode on every bind, so a reused row view shows the current selection
 * and mode.
 */
package com.braberel.manager.ui.maintain.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum;
import com.braberel.manager.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Function: 设备维保首页适配器
 */
public class MaintMainAdapter extends BaseQuickAdapter<MaintBean> {

    /**
     * Callbacks for the hosting screen; selection changes pass the adapter's own selectedTasks
     * list, not a copy.
     */
    public interface Listener {

        void onItemClick(int position);

        void onSelectedItemsChange(List<MaintBean> selectedItems, boolean allSelected);

    }

    /**
     * Optional; every call site checks it for null, so events before setListener are dropped.
     */
    private Listener listener;
    /**
     * Read inside click handlers when the click happens, so a mode change affects rows that were
     * bound earlier.
     */
    private boolean isInEditMode;
    private List<MaintBean> selectedTasks;
    /**
     * Tasks with status 1 or 2 from the current data; its size is the count that means everything
     * is selected.
     */
    private List<MaintBean> allSelectableTasks;

    public MaintMainAdapter() {
        super(R.layout.activity_maint_main_item, null);
        isInEditMode = false;
        selectedTasks = new ArrayList<>();
        allSelectableTasks = new ArrayList<>();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setNewData(List<MaintBean> data) {
        super.setNewData(data);
        // Rebuilt from mData after super stores the new list, so the pool matches what is
        // displayed; selectedTasks is not cleared here.
        allSelectableTasks.clear();
        for (MaintBean task : mData) {
            int status = task.getMaintStatus();
            if (status == 2 || status == 1) {
                //只有这两种状态的任务可以选择
                allSelectableTasks.add(task);
            }
        }
    }

    /**
     * 全选或者全不选
     */
    public void toggleAll() {
        // With nothing selectable there is nothing to toggle and no callback fires.
        if (allSelectableTasks.size() == 0) {
            return;
        }
        //若已经是全选状态，则全不选；否则，全选
        if (selectedTasks.size() == allSelectableTasks.size()) {
            selectedTasks.clear();
        } else {
            selectedTasks.clear();
            selectedTasks.addAll(allSelectableTasks);
        }
        notifyDataSetChanged();
        if (listener != null) {
            // After a toggle the flag is true only in the select-all branch: 3 selectable with 1
            // selected becomes 3 of 3 and reports true, while 3 of 3 becomes 0 and reports false.
            listener.onSelectedItemsChange(selectedTasks, selectedTasks.size() == allSelectableTasks.size());
        }
    }

    /**
     * 切换页面是否处于编辑模式，编辑模式可以选择任务；退出编辑模式时清空已选任务
     */
    public void setInEditMode(boolean inEditMode) {
        isInEditMode = inEditMode;
        if (!isInEditMode) {
            if (selectedTasks.size() > 0) {
                selectedTasks.clear();
            }
        }
        // Full refresh so every row redraws its background for the new mode; leaving the mode
        // clears the selection without a callback.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits by the caller change the adapter's selection.
     */
    public List<MaintBean> getSelectedTasks() {
        return selectedTasks;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintBean item) {
        Glide.with(mContext).load(item.getPicUrl())
                .placeholder(R.drawable.device)
                .error(R.drawable.device)
                .transform(new RoundedCornersTransformation(mContext.getResources().getDimensionPixelSize(R.dimen.margin_small), 0), new CenterCrop())
                .into((ImageView) helper.getView(R.id.pater_img));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_plane_date, item.getMaintDate());
        helper.setText(R.id.tv_location, item.getAddress());
        helper.setText(R.id.tv_status, MaintStatusEnum.getStatusValue(item.getMaintStatus()));
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(MaintStatusEnum.getStatusColor(item.getMaintStatus())));
        helper.setText(R.id.tv_serialNum, item.getSerialNum());
        // The executor group is hidden when there is no executor id, so a reused row never keeps
        // another item's name.
        Group group = (Group) helper.getView(R.id.executor_group);
        if (!TextUtils.isEmpty(item.getExecutorId())) {
            group.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_executor_name, StringUtils.newString(item.getExecutorUserName()));
        } else {
            group.setVisibility(View.GONE);
        }
        // contains depends on MaintBean equality; the background is set on every bind because the
        // row view may have shown another item.
        boolean isSelected = selectedTasks.contains(item);
        setItemViewBackground(helper.itemView, isSelected);
        // In edit mode a click toggles status 1 or 2 tasks and repaints only this row, ignoring
        // other statuses; outside edit mode the click reports the item's index in mData, which is
        // -1 if the item is gone.
        helper.itemView.setOnClickListener(v -> {
            if (isInEditMode) {
                int status = item.getMaintStatus();
                if (status == 2 || status == 1) {
                    //只有这两种状态的任务可以选择
                    if (selectedTasks.contains(item)) {
                        selectedTasks.remove(item);
                        setItemViewBackground(v, false);
                    } else {
                        selectedTasks.add(item);
                        setItemViewBackground(v, true);
                    }
                    if (listener != null) {
                        listener.onSelectedItemsChange(selectedTasks, selectedTasks.size() == allSelectableTasks.size());
                    }
                }
            } else {
                if (listener != null) {
                    listener.onItemClick(mData.indexOf(item));
                }
            }
        });
    }

    /**
     * 设置列表项布局背景
     */
    private void setItemViewBackground(View itemView, boolean isSelected) {
        // Selected rows get the highlight colour; unselected rows are plain white in edit mode and
        // use the pressed-state selector otherwise.
        if (isSelected) {
            itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.device_patrol_list_item_background_selected));
        } else {
            if (isInEditMode) {
                itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
            } else {
                itemView.setBackgroundResource(R.drawable.service_list_item_selector);
            }
        }
    }

}
