/*
 * Binds label chips for a RecyclerView and reports user actions to the two callbacks passed to the
 * constructor. Each bound row shows the delete icon only when the label can be deleted, and paints
 * the name green or gray from its chosen flag. Tapping the name asks InChangeLabelChoose to toggle
 * the choice, but only for labels that cannot be deleted. Tapping the icon first removes the row
 * from the adapter's own list and then tells InDeleteChooseLabel, so the listener sees a list that
 * no longer holds that label.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.LabelBean;

public class AllLabelAdapter extends BaseQuickAdapter<LabelBean > {

    private AllLabelAdapter.InDeleteChooseLabel inDeleteChooseLabel;
    private AllLabelAdapter.InChangeLabelChoose inChangeLabelChoose;


    public AllLabelAdapter(AllLabelAdapter.InDeleteChooseLabel inDeleteChooseLabel, AllLabelAdapter.InChangeLabelChoose inChangeLabelChoose) {
        // Starts with no initial list; rows arrive through add or the base adapter's data setters.
        super(R.layout.owner_label_item,null);
        this.inDeleteChooseLabel = inDeleteChooseLabel;
        this.inChangeLabelChoose = inChangeLabelChoose;
    }


    @Override
    public void add(int position, LabelBean data) {
        // Inserts straight into the backing list and redraws every row instead of animating one
        // insertion, so position must lie between 0 and the current size.
        getData().add(position, data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final LabelBean labelBean) {
        baseViewHolder.setVisible(R.id.img_delete, labelBean.isCanDelete());
        baseViewHolder.setText(R.id.tx_label_name, labelBean.getLabelName());

        final TextView tv_labelName = (TextView) baseViewHolder.getView(R.id.tx_label_name);

        // Both branches set background and text colour, so a recycled chip never keeps the
        // previous row's chosen look.
        if (labelBean.isChoose()) {
            tv_labelName.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_circle_green));
            tv_labelName.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        }else{
            tv_labelName.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_circle_gray));
            tv_labelName.setTextColor(ContextCompat.getColor(mContext,R.color.color_gray2));
        }
        tv_labelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletable labels ignore name taps, so the choice cannot change while the delete
                // icon is visible.
                if (labelBean.isCanDelete()) return;

                if (inChangeLabelChoose!=null) {
                    inChangeLabelChoose.onChangeChooseLabel(labelBean);
                }
            }
        });

        baseViewHolder.getView(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips taps on a row that is detached (position -1) or whose position is past the
                // end of the list, either of which would make remove throw.
                if (baseViewHolder.getAdapterPosition() == -1 || baseViewHolder.getAdapterPosition() >= getData().size()) return;
                getData().remove(baseViewHolder.getAdapterPosition());
                notifyItemRemoved(baseViewHolder.getAdapterPosition());
                if (inDeleteChooseLabel!=null) {
                    inDeleteChooseLabel.onRemoveLabel(labelBean);
                }
            }
        });

    }

    /**
     * 移除标签代理
     */
    public interface InDeleteChooseLabel {
        void onRemoveLabel(LabelBean labelBean);
    }

    /**
     * 切换标签代理
     */
    public interface InChangeLabelChoose {
        void onChangeChooseLabel(LabelBean labelBean);
    }


}
