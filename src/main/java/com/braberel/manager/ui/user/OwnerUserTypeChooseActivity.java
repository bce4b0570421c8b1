/*
 * Shows five identity rows, marks the one matching the passed-in type with a green check, and
 * returns the tapped row's type as the result. goForResult passes the current type in under
 * PARAMS_TYPE_ID. setContent converts it with getTypeValue into row text, and a tap converts the
 * row text back with getTypeId before finishing with RESULT_OK.
 */
package com.braberel.manager.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.view.NormalTextItemLayout;

/**
 * 用户身份选择
 */

public class OwnerUserTypeChooseActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.nt_owner)
    NormalTextItemLayout ntOwner;
    @BindView(R.id.nt_family)
    NormalTextItemLayout ntFamily;
    @BindView(R.id.nt_tenant)
    NormalTextItemLayout ntTenant;
    @BindView(R.id.nt_partner)
    NormalTextItemLayout ntPartner;
    @BindView(R.id.nt_guest)
    NormalTextItemLayout ntGuest;

    /**
     * The same key carries the type both in the starting intent and in the result intent.
     */
    public static String PARAMS_TYPE_ID  = "PARAMS_TYPE_ID";

    private NormalTextItemLayout[] nts;

    public static void goForResult(Context context, String typeName, int requestCode) {
        Intent intent = new Intent(context, OwnerUserTypeChooseActivity.class);
        // With an empty type no extra is set, so setContent skips the initial highlighting.
        if (!TextUtils.isEmpty(typeName)) {
            intent.putExtra(PARAMS_TYPE_ID, typeName);
        }
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_owner_user_type_choose;
    }

    @Override
    protected void setContent() {
        String type = getIntent().getStringExtra(PARAMS_TYPE_ID);
        // Array order only sets iteration order; matching is done by row text, not by position.
        nts = new NormalTextItemLayout[]{ntOwner,ntFamily,ntTenant,ntPartner,ntGuest};
        if (!TextUtils.isEmpty(type)) {
            changeUI(ValueConstant.UserType.getTypeValue(mContext, type));
        }
        for (NormalTextItemLayout layout : nts) {
            // Each listener keeps its own row so a tap reads that row's text; only the right-hand
            // area is given the click handler here.
            layout.setRlRightOnClick(new OnItemClickListener(layout));
        }
    }

    @Override
    protected String getTitleString() {
        return "选择身份";
    }

    /**
     * Compares each row's text slot 1 to type with equals. Matching rows get check_on and the
     * green color, every other row check_off and the action_back color, so when nothing matches
     * all rows end up unchecked.
     */
    private void changeUI(String type) {
        for (int i = 0; i < nts.length; i++) {
            NormalTextItemLayout nt = nts[i];
            if (nt.getText(1).equals(type)) {
                nt.setImageSrc(1, R.drawable.check_on);
                nt.setTextColor(1, ContextCompat.getColor(mContext,R.color.text_green));
            } else {
                nt.setImageSrc(1, R.drawable.check_off);
                nt.setTextColor(1, ContextCompat.getColor(mContext,R.color.action_back));
            }
        }
    }

    @Override
    protected void refresh() {

    }

    private class OnItemClickListener implements View.OnClickListener {

        NormalTextItemLayout nt;

        public OnItemClickListener(NormalTextItemLayout nt) {
            this.nt = nt;
        }

        @Override
        public void onClick(View v) {
            // Highlights the tapped row first, then turns its text into an id with getTypeId and
            // returns that under PARAMS_TYPE_ID before finishing.
            String type = nt.getText(1);
            changeUI(type);
            String typeName = ValueConstant.UserType.getTypeId(mContext, type);
            Intent intent = new Intent();
            intent.putExtra(PARAMS_TYPE_ID, typeName);
            setResult(RESULT_OK, intent);
            UIHelper.finish(OwnerUserTypeChooseActivity.this);
        }
    }
}
