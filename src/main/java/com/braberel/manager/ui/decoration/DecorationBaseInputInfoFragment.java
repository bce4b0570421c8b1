/*
 * Shows the first step of the decoration base-info form: the fixed house address and user name,
 * start and end dates, a trash-clearing mode and, in one mode, a clearing fee. Address, name and
 * phone arrive as fragment arguments, and tapping the user row offers a call to that phone. All
 * clicks go through one onClick method. It keeps the end date tied to the start date, toggles the
 * mode and checks the fee before telling the host activity to move on through
 * OnBaseInfoInputListener. The host later calls fillParams to copy the entered values into the
 * save bean.
 */
package com.braberel.manager.ui.decoration;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.model.bean.DecorationSaveBaseInfoBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.NormalDatePickerDialog;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.view.NumberEditText;

import java.util.Locale;

public class DecorationBaseInputInfoFragment extends BaseFragment {

    @BindView(R.id.nt_address)
    NormalTextItemLayout ntAddress;
    @BindView(R.id.nt_user_info)
    NormalTextItemLayout ntUserInfo;
    @BindView(R.id.nt_start_date)
    NormalTextItemLayout ntStartDate;
    @BindView(R.id.nt_end_date)
    NormalTextItemLayout ntEndDate;

    @BindView(R.id.tv_service_center)
    TextView tvServiceCenter;
    @BindView(R.id.tv_by_self)
    TextView tvBySelf;

    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_pickup_charges)
    NumberEditText etPickupCharges;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.rl_clear_fee)
    RelativeLayout rlClearFee;


    private static final String ARG_ADDRESS = "param1";
    private static final String ARG_USER_NAME = "param2";
    private static final String ARG_USER_PHONE = "param3";

    private String mParam_address;
    private String mParam_userName;
    private String mParam_userPhone;

    private OnBaseInfoInputListener mListener;

    /**
     * Trash-clearing mode: "1" is the service-center choice, where the fee row is shown and the
     * fee is saved, and "2" is the by-self choice; any value other than "1" counts as not service
     * mode.
     */
    private String mode = "1";

    /**
     * Stores the mode and redraws both choices: the selected one gets check_on, the other
     * check_off, and the fee row is visible only in service mode.
     */
    private void changeTrashClearMode(String mode) {
        this.mode = mode;
        tvServiceCenter.setCompoundDrawablesWithIntrinsicBounds(isServiceMode() ? R.drawable.check_on : R.drawable.check_off, 0, 0, 0);
        tvBySelf.setCompoundDrawablesWithIntrinsicBounds(isServiceMode() ? R.drawable.check_off : R.drawable.check_on, 0, 0, 0);
        setFeeVisible(isServiceMode());
    }

    private void setFeeVisible(boolean visible) {
        rlClearFee.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public DecorationBaseInputInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment for the given house and owner.
     *
     * @param param1 address of the house.
     * @param param2 name of the user.
     * @param param3 phone number of the user.
     * @return A new instance of fragment DecorationBaseInputInfoFragment.
     */
    public static DecorationBaseInputInfoFragment newInstance(String param1, String param2, String param3) {
        DecorationBaseInputInfoFragment fragment = new DecorationBaseInputInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ADDRESS, param1);
        args.putString(ARG_USER_NAME, param2);
        args.putString(ARG_USER_PHONE, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so these fields are refilled from them on every onCreate.
        if (getArguments() != null) {
            mParam_address = getArguments().getString(ARG_ADDRESS);
            mParam_userName = getArguments().getString(ARG_USER_NAME);
            mParam_userPhone = getArguments().getString(ARG_USER_PHONE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_decoration_base_info;
    }

    @Override
    protected void setContent() {
        ntAddress.setrText(mParam_address);
        ntUserInfo.setrText(mParam_userName);
        ntUserInfo.setRlRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is never displayed; it is only passed to the call dialog.
                DialogManager.sendCall(getActivity(), mParam_userPhone, getString(R.string.send_call_str));
            }
        });
        // Default dates come from DateUtils with offsets 1 and 2.
        ntStartDate.setrText(DateUtils.getBeforeAndAfterDate(1));
        ntEndDate.setrText(DateUtils.getBeforeAndAfterDate(2));
    }

    @Override
    protected void refresh() {

    }

    private void onNextPressed() {
        if (mListener != null) {
            mListener.inputNext();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; attaching to any other context throws at once.
        if (context instanceof OnBaseInfoInputListener) {
            mListener = (OnBaseInfoInputListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnBaseInfoInputListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment does not call back into the old activity; onNextPressed
        // checks for null.
        mListener = null;
    }

    /**
     * Must be implemented by the activity that contains this fragment,
     * so it is told when the user moves on to the next step.
     */
    public interface OnBaseInfoInputListener {
        void inputNext();
    }

    @OnClick({R.id.btn_next,
            R.id.nt_start_date,
            R.id.nt_end_date,
            R.id.tv_by_self,
            R.id.tv_service_center})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nt_start_date:
                // The start date may not be before today. Picking one also resets the end date to
                // DateUtils' offset 1 from the chosen date, overwriting any earlier end date.
                NormalDatePickerDialog dialog = NormalDatePickerDialog.newInstance(getContext(),
                        ntStartDate.getrText().toString(), new NormalDatePickerDialog.DateChangeCallBack() {
                            @Override
                            public void onDateSelected(String date) {
                                ntStartDate.setrText(date);
                                ntEndDate.setrText(DateUtils.getBeforeAndAfterDate(date, 1));
                            }
                        });
                dialog.setLimitDate(DateUtils.getNowDate(), "");
                dialog.dialog.show();
                break;
            case R.id.nt_end_date:
                NormalDatePickerDialog endDateDialog = NormalDatePickerDialog.newInstance(getContext(),
                        ntEndDate.getrText().toString(), new NormalDatePickerDialog.DateChangeCallBack() {
                            @Override
                            public void onDateSelected(String date) {
                                ntEndDate.setrText(date);
                            }
                        });
                // The end date's lower limit is the start date as currently shown, read when the
                // dialog opens.
                endDateDialog.setLimitDate(ntStartDate.getrText().toString(), "");
                endDateDialog.dialog.show();
                break;
            case R.id.tv_by_self:
                // "2" selects by-self clearing and hides the fee row; "1" below selects the
                // service center.
                changeTrashClearMode("2");
                break;
            case R.id.tv_service_center:
                changeTrashClearMode("1");
                break;
            case R.id.btn_next:
                String clearFeeStr = Utils.getText(etPickupCharges);
                // The fee is only checked in service mode; in by-self mode the step moves on
                // without checks.
                if (isServiceMode()) {
                    // Upper bound check. Example: "1000000" parses to 1000000, which exceeds
                    // 999999.99, so a toast is shown and the step does not advance.
                    if (999999.99 < StringUtils.toFloat(clearFeeStr)) {
                        CustomToast.makeToast(mContext, "清运费异常：请输入正确的清运费用");
                        return;
                    }
                    // An empty fee is written back as "0.00", with the cursor placed at its end,
                    // and the step still advances.
                    if (TextUtils.isEmpty(clearFeeStr)) {
                        etPickupCharges.setText(String.format(Locale.CHINA, "%.2f", 0f));
                        etPickupCharges.setSelection(Utils.getText(etPickupCharges).length());
                    }
                }
                onNextPressed();
                break;
        }
    }

    /**
     * Called by the host before submit. Dates are read as displayed text, and the fee is set only
     * in service mode, with "0.00" when the field is empty.
     */
    public void fillParams(DecorationSaveBaseInfoBean bean) {
        bean.setBeginDate(ntStartDate.getrText().toString());
        bean.setEndDate(ntEndDate.getrText().toString());
        bean.setTrashClearMode(mode);
        if (isServiceMode()) {
            bean.setTrashClearFee(TextUtils.isEmpty(Utils.getText(etPickupCharges)) ? "0.00" : Utils.getText(etPickupCharges));
        }
    }

    private boolean isServiceMode() {
        return mode.equals("1");
    }
}
