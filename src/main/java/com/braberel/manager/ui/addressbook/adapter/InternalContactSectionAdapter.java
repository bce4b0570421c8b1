/*
 * Drives a QMUI sticky section list of organisations, each a foldable header with child rows that
 * show text. The adapter inflates separate holders for headers, children and a loading row.
 * Binding a header sets its arrow from the fold state and makes its left area toggle that fold.
 * Binding a child fills its name from the section's item at the given index.
 */
package com.braberel.manager.ui.addressbook.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.ui.addressbook.model.SectionHeader;
import com.braberel.manager.ui.addressbook.model.SectionItem;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.wi.share.common.ui.view.LoadingItemView;

public class InternalContactSectionAdapter extends QMUIDefaultStickySectionAdapter<SectionHeader, SectionItem> {


    public InternalContactSectionAdapter() {
    }

    /**
     * The flag is passed straight to the QMUI base adapter.
     */
    public InternalContactSectionAdapter(boolean enableHeaderLoadMore) {
        super(enableHeaderLoadMore);
    }

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internal_contact_group, parent, false);
        return new SectionHeaderHolder(view);
    }

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internal_contact_child, parent, false);
        return new SectionItemHolder(view);
    }

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionLoadingViewHolder(ViewGroup parent) {
        // The loading row is a LoadingItemView wrapped in the base ViewHolder, with no layout
        // inflation.
        return new QMUIStickySectionAdapter.ViewHolder(new LoadingItemView(parent.getContext()));
    }


    @Override
    protected void onBindSectionHeader(final QMUIStickySectionAdapter.ViewHolder holder, final int position, QMUISection<SectionHeader, SectionItem> section) {
        SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
        // String.valueOf turns a null name into the text "null" rather than passing null to
        // setText.
        sectionHeaderHolder.tvName.setText(String.valueOf(section.getHeader().getOrgName()));
        // Arrow is at 0 degrees when the section is folded and at 180 when it is open.
        sectionHeaderHolder.ivArrow.setRotation(section.isFold() ? 0 : 180);
        sectionHeaderHolder.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sticky header copy has no real adapter position, so the bound position is
                // used. A normal header reads its current position at click time, which stays
                // correct after rows shift.
                int adapterPosition = holder.isForStickyHeader ? position : holder.getAdapterPosition();
                toggleFold(adapterPosition, false);
            }
        });
    }


    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder, int sectionPosition, QMUISection<SectionHeader, SectionItem> section, int itemPosition) {
        SectionItemHolder sectionHeaderHolder = (SectionItemHolder) holder;
        // itemPosition indexes within this section, not the whole list.
        sectionHeaderHolder.tvChildName.setText(section.getItemAt(itemPosition).getText());
    }

    /**
     * Child-row holder; the same child layout is used by ProjectContactAdapter.
     */
    public static class SectionItemHolder extends QMUIStickySectionAdapter.ViewHolder {
        private TextView tvChildName;

        public SectionItemHolder(View itemView) {
            super(itemView);
            tvChildName = (TextView) itemView.findViewById(R.id.tv_child_name);
        }
    }

    public static class SectionHeaderHolder extends QMUIStickySectionAdapter.ViewHolder {
        private ImageView ivArrow;
        private TextView tvName;
        private ImageView ivRight;
        private LinearLayout llLeft;

        public SectionHeaderHolder(View itemView) {
            super(itemView);
            ivArrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
            tvName = (TextView) itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_name);
            ivRight = (ImageView) itemView.findViewById(R.id.iv_right);
            llLeft = (LinearLayout) itemView.findViewById(R.id.ll_left);
        }
    }
}
