package com.braberel.manager.ui.checkin;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import taltevo.normal.utils.EditFormatTextWatcher;

/**
 * Manual ID-card entry form. The field is formatted with ID-number spacing while the user types.
 * Submitting strips those spaces, requires exactly 18 characters, passes the number to
 * VisitationByIdCardActivity and closes this form.
 */
public class IdCardInputActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_id_card_input;
    }

    @Override
    protected String getTitleString() {
        return "身份证输入";
    }

    @Override
    protected void setContent() {
        // Applies ID-number spacing as the user types. 21 is the value passed for the length,
        // which leaves room for the inserted spaces.
        new EditFormatTextWatcher(etIdCard,21).setSpaceType(EditFormatTextWatcher.SpaceType.IDCardNumberType);

    }


    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Spaces are stripped first, so an entry of 20 characters that includes 2 formatting
        // spaces becomes 18 characters and passes the check below.
        String idCard = Utils.getText(etIdCard).replace(" ", "");
        if (TextUtils.isEmpty(idCard) || 18 != idCard.length()) {
            CustomToast.makeToast(this, "请输入证件信息");
            return;
        }
        VisitationByIdCardActivity.go(mContext, idCard);
        UIHelper.finish(this);
    }
}
