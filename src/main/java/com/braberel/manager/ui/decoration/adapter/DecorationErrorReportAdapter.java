/*
 * Binds each exception report of a paged list into one row: status text and colour, latest time
 * and remark, report time, an image strip, and a remark whose optional stage prefix is tinted
 * green. The status label comes from one of two lookups, chosen by a stored preference. The status
 * colour always comes from ReportEnum, whichever lookup supplied the label.
 */
package com.braberel.manager.ui.decoration.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.model.bean.ReportEnum;
import com.braberel.manager.model.bean.ReportHelper;
import com.braberel.manager.ui.decoration.bean.ErrorReportBean;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.widget.NormalImageShowLayout;
import com.wi.share.common.lang.Strings;

public class DecorationErrorReportAdapter extends BaseQuickLoadMoreAdapter<ErrorReportBean> {

    /**
     * Read once when the adapter is created, so a later change to the stored value only affects
     * adapters built afterwards.
     */
    private final String permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");

    public DecorationErrorReportAdapter(Context mContext, RecyclerView mRecyclerView) {
        super(mContext, mRecyclerView, R.layout.layout_decoration_error_report_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorReportBean item) {
        // A blank stored value selects the ReportEnum labels and any other value selects
        // ReportHelper; both are keyed by the same parsed status.
        if (Strings.isBlank(permissionDtoUrl)) {
            helper.setText(R.id.tv_status, ReportEnum.getStatusName(StringUtils.toInt(item.getReport_status())));
        } else {
            helper.setText(R.id.tv_status, ReportHelper.getStatusName(StringUtils.toInt(item.getReport_status())));
        }
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, ReportEnum.getStatusColor(StringUtils.toInt(item.getReport_status()))));
        helper.setText(R.id.tv_latest_time, StringUtils.newString(item.getLatest_time()));
        // An empty latest remark is shown as the placeholder 暂无 rather than a blank field.
        helper.setText(R.id.tv_latest_remark, TextUtils.isEmpty(item.getLatest_remark()) ? "暂无" : item.getLatest_remark());
        helper.setText(R.id.tv_report_time, StringUtils.newString(item.getReport_time()));
        // The strip is hidden when the image list is empty, but it still receives that list on the
        // next line.
        helper.setVisible(R.id.ll_images, !ListUtils.isListEmpty(item.getImages()));
        NormalImageShowLayout normalImageShowLayout = helper.getView(R.id.ll_images);
        normalImageShowLayout.setImageUrls(item.getImages());
        String showContent = "";
        if (!TextUtils.isEmpty(item.getStage())) {
            showContent = String.format("【%s】", StringUtils.newString(item.getStage()));
        }
        showContent += StringUtils.newString(item.getRemark());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(showContent);
        // The span ends at the total length minus the remark length, so it covers only the
        // bracketed stage prefix. Stage 水电 with remark ok gives 【水电】ok, which is coloured from 0
        // to 4.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_green)), 0, showContent.length() - StringUtils.newString(item.getRemark()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_remark, spannableStringBuilder);

    }
}
