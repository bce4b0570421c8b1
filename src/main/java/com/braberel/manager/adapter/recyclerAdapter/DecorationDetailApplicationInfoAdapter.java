/*
 * Shows the document image groups of a decoration application, one row per group, each with a
 * title line and a nested four-column image grid. setNewData(DecorationApplyImgBean) turns the
 * response into five rows with fixed title ids, and convert binds each row's title and builds a
 * fresh DecorationImageAdapter for its URLs. Tapping a row's right side opens the edit screen for
 * that group, passing the record id and REQUEST_REFRESH so the caller can match the result.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.DecorationApplyImgBean;
import com.braberel.manager.model.bean.DecorationDetailApplicationInfoBean;
import com.braberel.manager.ui.decoration.DecorationDetailApplicationEditActivity;
import com.braberel.manager.uitls.GridSpaceItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.view.NormalTextItemLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修登记详情
 */
public class DecorationDetailApplicationInfoAdapter extends BaseQuickAdapter<DecorationDetailApplicationInfoBean> {
    /**
     * Context given to the constructor; used for the layout manager, the image adapter and
     * launching the edit screen.
     */
    private final Context mContext;
    /**
     * Record id forwarded unchanged to the edit screen.
     */
    private final String id;
    public static final int REQUEST_REFRESH = 5563;
    /**
     * One decoration instance shared by every nested grid, spaced by the margin_xsmall dimension
     * across 4 columns.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public DecorationDetailApplicationInfoAdapter(Context context, String id,  int layoutId) {
        super(layoutId,null);
        mContext = context;
        this.id = id;
        itemDecoration = new GridSpaceItemDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.margin_xsmall), 4, false);
    }

    @Override
    protected void convert(BaseViewHolder holder, DecorationDetailApplicationInfoBean bean) {
        NormalTextItemLayout nt_title = holder.getView(R.id.nt_title);
        // The title text is looked up from the row's title id, and the right text shows the
        // picture size.
        nt_title.setlText(ValueConstant.DecorationImgType.getTypeValue(bean.getTitleId()));
        nt_title.setrText(bean.getPicSize());
        nt_title.setRlRightOnClick(new OnTitleItemClick(bean));

        initItemAdapter(holder, bean);
    }

    private void initItemAdapter(BaseViewHolder holder, DecorationDetailApplicationInfoBean bean) {
        RecyclerView rv_img = holder.getView(R.id.rv_img);
        // Vertical scrolling is turned off so the grid lays out all its rows inside the outer list
        // instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_img.setLayoutManager(gridLayoutManager);

        DecorationImageAdapter decorationImageAdapter = new DecorationImageAdapter(mContext, rv_img, bean.getUrls());
        // Removing before adding keeps a recycled RecyclerView from collecting the same decoration
        // twice, which would double the spacing.
        rv_img.removeItemDecoration(itemDecoration);
        rv_img.addItemDecoration(itemDecoration);
        rv_img.setAdapter(decorationImageAdapter);

        // Groups without images hide the grid, so only the title line remains.
        if (ListUtils.isListEmpty(bean.getUrls())) {
            rv_img.setVisibility(View.GONE);
        } else {
            rv_img.setVisibility(View.VISIBLE);
        }
    }

    public void setNewData(DecorationApplyImgBean data) {
        List<DecorationDetailApplicationInfoBean> applicationInfoBeans = new ArrayList<>();

        // Null data yields an empty list, which clears the adapter. Otherwise the five groups are
        // always added in this order with ids 1 to 5, and an empty image list is stored as null.
        if (data != null) {
            // 施工单位营业执照
            applicationInfoBeans.add(new DecorationDetailApplicationInfoBean("1",
                    ListUtils.isListEmpty(data.getConstructionLicenseImgs()) ? null : data.getConstructionLicenseImgs()));

            // 装修申请表
            applicationInfoBeans.add(new DecorationDetailApplicationInfoBean("2",
                    ListUtils.isListEmpty(data.getApplicationImgs()) ? null : data.getApplicationImgs()));

            // 业主装修管理协议书
            applicationInfoBeans.add(new DecorationDetailApplicationInfoBean("3",
                    ListUtils.isListEmpty(data.getManagementAgreementImgs()) ? null : data.getManagementAgreementImgs()));

            // 业主承诺书
            applicationInfoBeans.add(new DecorationDetailApplicationInfoBean("4",
                    ListUtils.isListEmpty(data.getUndertakingImgs()) ? null : data.getUndertakingImgs()));

            // 图纸
            applicationInfoBeans.add(new DecorationDetailApplicationInfoBean("5",
                    ListUtils.isListEmpty(data.getDrawingImgs()) ? null : data.getDrawingImgs()));
        }
        setNewData(applicationInfoBeans);
    }

    /**
     * 条目点击
     */
    private class OnTitleItemClick implements View.OnClickListener {
        private final DecorationDetailApplicationInfoBean bean;

        public OnTitleItemClick(DecorationDetailApplicationInfoBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            DecorationDetailApplicationEditActivity.goForResult(mContext, id, bean, REQUEST_REFRESH);
        }
    }
}
