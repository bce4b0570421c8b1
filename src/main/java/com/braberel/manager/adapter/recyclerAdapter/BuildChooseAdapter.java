/*
 * Binds one selectable person row per BuildChooseBean in a paged list, showing name, address, an
 * optional mobile number and a coloured type tag.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.model.bean.BuildChooseBean;
import com.wi.share.common.helper.DrawableHelper;
import com.wi.share.common.lang.Strings;
import com.wi.share.common.ui.utils.Dimension;
import com.wishare.butlerforpinzhiyun.R;

public class BuildChooseAdapter extends BaseQuickLoadMoreAdapter<BuildChooseBean> {

    public BuildChooseAdapter(Context context, RecyclerView recyclerView, int layoutId) {
        super(context, recyclerView, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BuildChooseBean chooseBean) {
        // The name id is taken from a different R class than the other ids in this method.
        baseViewHolder.setText(R.id.tv_name, chooseBean.getUserName());
        baseViewHolder.setText(com.braberel.manager.R.id.tv_address, chooseBean.getAddress());
        // A blank mobile yields empty text so no empty brackets appear; otherwise the number is
        // wrapped in full-width parentheses.
        baseViewHolder.setText(com.braberel.manager.R.id.tv_mobile, Strings.isBlank(chooseBean.getUserMobile()) ? "" : String.format("（%s）", chooseBean.getUserMobile()));
        // The type text is cleared when empty, so a recycled row does not keep the previous row's
        // tag text.
        baseViewHolder.setText(com.braberel.manager.R.id.tv_type, !TextUtils.isEmpty(chooseBean.getUserType()) ? String.format("%s", chooseBean.getUserType()) : "");

        TextView view = baseViewHolder.getView(com.braberel.manager.R.id.tv_type);
        // Styling runs only for non-blank types; each of the three listed type strings gets its
        // own background and text colour, all on a 2dp rounded rectangle, and any other type falls
        // through to the last style.
        if (!Strings.isBlank(chooseBean.getUserType())) {
            if (chooseBean.getUserType().equals("用户")) {
                view.setBackground(DrawableHelper.roundedRectangle(Dimension.dp2px(2.0F), ContextCompat.getColor(mContext, com.braberel.manager.R.color.color_e3fff1)));
                view.setTextColor(Color.parseColor("#00C365"));
            } else if (chooseBean.getUserType().equals("嘉宾")) {
                view.setBackground(DrawableHelper.roundedRectangle(Dimension.dp2px(2.0F), ContextCompat.getColor(mContext, com.braberel.manager.R.color.color_f5e8ff)));
                view.setTextColor(Color.parseColor("#A12BFB"));
            } else if (chooseBean.getUserType().equals("家属")) {
                view.setBackground(DrawableHelper.roundedRectangle(Dimension.dp2px(2.0F), ContextCompat.getColor(mContext, com.braberel.manager.R.color.color_ffebec)));
                view.setTextColor(Color.parseColor("#FF1D32"));
            } else {
                view.setBackground(DrawableHelper.roundedRectangle(Dimension.dp2px(2.0F), ContextCompat.getColor(mContext, com.braberel.manager.R.color.color_e7f1ff)));
                view.setTextColor(Color.parseColor("#1677FF"));
            }
        }
    }
}
