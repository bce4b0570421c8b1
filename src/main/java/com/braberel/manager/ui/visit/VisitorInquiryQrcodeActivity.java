/*
 * Displays a scanned pass handed over as a Serializable extra and builds the screen from that
 * extra alone. setContent reads the extra and fills the message, schedule time, visitor and owner
 * rows. It shows the detail button only when the pass carries a visitor id.
 */
package com.braberel.manager.ui.visit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.visit.bean.VisitDetailBean;
import com.braberel.manager.ui.visit.bean.VisitorInquiryQrcodeBean;
import com.braberel.manager.ui.visit.utils.VisitorInquiryHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

/**
 * Result of a scanned visitor pass that does not go straight to the visitor detail: the server's
 * message for the pass, the visitor and the inviting owner. When the pass names a visitor, the
 * detail can be opened from here.
 */
public class VisitorInquiryQrcodeActivity extends BaseTitleLoadViewActivity {
    private static final String EXTRA_DATA = "data";

    private VisitorInquiryQrcodeBean data;

    /**
     * The bean travels inside the intent, so it has to stay Serializable.
     */
    public static void start(Context context, VisitorInquiryQrcodeBean data) {
        Intent intent = new Intent(context, VisitorInquiryQrcodeActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visitor_inquiry_qrcode;
    }

    @Override
    protected String getTitleString() {
        return "访客通行证";
    }

    /**
     * False because all content already arrives in the intent extra.
     */
    @Override
    protected boolean refreshOnStart() {
        return false;
    }

    @Override
    protected void setContent() {
        data = (VisitorInquiryQrcodeBean) getIntent().getSerializableExtra(EXTRA_DATA);
        // A missing extra closes the screen at once, and the return keeps the view code from
        // reading a null bean.
        if (data == null) {
            UIHelper.finish(this);
            return;
        }
        setText(R.id.tv_qrcode_msg, data.getMsgContent());
        // The label is joined to the value first, and setText then passes the whole string through
        // StringUtils.newString again.
        setText(R.id.tv_qrcode_schedule_at, "预约时间：" + StringUtils.newString(data.getScheduleAt()));
        VisitDetailBean.VisitorBean visitor = data.getVisitor();
        // When the pass has no visitor or no inviter, those rows are left as the layout defines
        // them.
        if (visitor != null) {
            setText(R.id.tv_qrcode_visitor_name, VisitorInquiryHelper.getVisitorNameWithTitle(
                    visitor.getSurname(), String.valueOf(visitor.getGender())));
            setText(R.id.tv_qrcode_visit_purpose, VisitorInquiryHelper.getVisitPurpose(visitor.getPurpose()));
        }
        VisitDetailBean.InviterBean inviter = data.getInviter();
        if (inviter != null) {
            setText(R.id.tv_qrcode_owner_name, "被访人：" + StringUtils.newString(inviter.getOwnerName()));
            setText(R.id.tv_qrcode_owner_address, "访问地址：" + StringUtils.newString(inviter.getOwnerAddress()));
        }
        View detailButton = findViewById(R.id.btn_qrcode_detail);
        // A null or empty visitor id hides the button, so its click handler only runs for a pass
        // that names a visitor.
        detailButton.setVisibility(TextUtils.isEmpty(data.getVisitorId()) ? View.GONE : View.VISIBLE);
        detailButton.setOnClickListener(v -> {
            VisitorInquiryDetailActivity.start(mContext, data.getVisitorId());
            // This screen closes after opening the detail, so going back skips the pass result.
            UIHelper.finish(this);
        });
    }

    /**
     * Every id passed in must be a TextView in this layout; any other view type fails the cast.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(StringUtils.newString(text));
    }
}
