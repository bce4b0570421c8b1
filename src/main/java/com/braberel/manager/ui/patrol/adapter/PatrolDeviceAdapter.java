/*
 * Binds one device patrol task to a list row in a load-more RecyclerView adapter, filling in its
 * picture, name, patrol date, status and, when the task has an executor, the executor's name.
 */
package com.braberel.manager.ui.patrol.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolStatusEnum;
import com.braberel.manager.uitls.StringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PatrolDeviceAdapter extends BaseQuickLoadMoreAdapter<PatrolDeviceBean> {

    public PatrolDeviceAdapter(Context mContext, RecyclerView recyclerView, List<PatrolDeviceBean> data) {
        // Uses the same row layout that PatrolMainAdapter inflates for its nested task rows, so
        // the view ids used below must stay valid in both places.
        super(mContext, recyclerView, R.layout.device_patrol_list_item_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatrolDeviceBean item) {
        // Loads the device picture with the device drawable as placeholder and error image,
        // rounded to the margin_small dimension and center-cropped.
        Glide.with(mContext)
                .load(item.getPicUrl())
                .placeholder(R.drawable.device)
                .error(R.drawable.device)
                .transform(new RoundedCornersTransformation(mContext.getResources().getDimensionPixelSize(R.dimen.margin_small), 0), new CenterCrop())
                .into((ImageView) helper.getView(R.id.img_device));
        helper.setText(R.id.tv_device_name, item.getName());
        helper.setText(R.id.tv_patrol_date, mContext.getString(R.string.device_patrol_patrol_date_format, item.getPatrolDate()));

        int patrolStatus = item.getPatrolStatus();
        // The status text and its colour are both looked up from PatrolStatusEnum using the
        // integer patrolStatus.
        helper.setText(R.id.tv_status, PatrolStatusEnum.getStatusName(patrolStatus));
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, PatrolStatusEnum.getStatusColor(patrolStatus)));
        // The executor label and name are shown only when executorId is non-empty; the name itself
        // is passed through StringUtils.newString.
        boolean executorNotEmpty = !TextUtils.isEmpty(item.getExecutorId());
        helper.setVisible(R.id.tv_executor_title, executorNotEmpty);
        helper.setVisible(R.id.tv_executor_name, executorNotEmpty);
        if (executorNotEmpty) {
            helper.setText(R.id.tv_executor_name, StringUtils.newString(item.getExecutorUserName()));
        }
    }

}
