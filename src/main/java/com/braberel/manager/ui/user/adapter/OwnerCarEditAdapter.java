/*
 * Binds editable car rows. Each row's plate-entry grid is cleared and refilled from the bean's
 * plate number, and a change listener tagged with the row position is attached. Park card type and
 * number are shown as text. The host supplies the keyboard view and the change listener at
 * construction.
 */
package com.braberel.manager.ui.user.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jungly.gridpasswordview.XKeyboardView;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.CarInfoBean1;

public class OwnerCarEditAdapter extends BaseQuickAdapter<CarInfoBean1> {
    private GridPasswordView.OnPasswordChangedListener onPasswordChangedListener;
    private XKeyboardView.IOnKeyboardListener IOnKeyboardListener;
    private XKeyboardView viewKeyboard;

    public OwnerCarEditAdapter(XKeyboardView viewKeyboard, GridPasswordView.OnPasswordChangedListener onPasswordChangedListener) {
        // Starts with no data, and rows arrive later through the adapter's data methods.
        super(R.layout.item_owner_car, null);
        this.viewKeyboard = viewKeyboard;
        this.onPasswordChangedListener = onPasswordChangedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarInfoBean1 item) {
        GridPasswordView gpvPlateNumber = helper.getView(R.id.gpvPlateNumber);
        // Passing the adapter position lets one shared listener tell which car's plate changed.
        gpvPlateNumber.setOnPasswordChangedListener(onPasswordChangedListener, helper.getAdapterPosition());
        // A recycled view may still hold another car's plate, so clear it before appending.
        gpvPlateNumber.clearPassword();
        if (!TextUtils.isEmpty(item.getPlateNumber())) {
            gpvPlateNumber.appendPassword(item.getPlateNumber());
        }
        Log.i("demo", "ownerCarBean.getParkAddress()-->" + item.getParkAddress());
        // Sends taps on the check button to the child-click listener that the host sets on this
        // adapter.
        helper.addOnClickListener(R.id.check_vehicle);
        helper.setText(R.id.input_car_cardType, item.getParkCardType());
        helper.setText(R.id.input_car_cardNum, item.getParkCardNumber());
    }
}
