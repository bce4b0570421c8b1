/*
 * A dial pad that builds a number in a DigitsEditText and asks the server to place the call
 * through ApiClient, instead of dialing on the phone. The keys send synthetic key-down events to
 * the input, the delete key removes the last character, a long press on it clears everything, and
 * the add key opens the system insert-contact screen. The starting number comes from the fragment
 * arguments, or else from the host CallActivity as read in onAttach, which the framework calls
 * before onCreateView. dialCall disables the dial button while a request is in flight and, through
 * canDial, refuses to redial the same number within ten seconds of a successful request.
 */
package com.zaltenex.callphone.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zaltenex.callphone.R;
import com.zaltenex.callphone.activity.CallActivity;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.ApiClient;
import com.zaltenex.callphone.framework.callback.DialogResultCallback;
import com.zaltenex.callphone.framework.request.ApiRequest;
import com.zaltenex.callphone.framework.request.RequestFactory;
import com.zaltenex.callphone.framework.response.BaseResponse;
import com.zaltenex.callphone.toast.ToastHelper;
import com.zaltenex.callphone.view.DigitsEditText;

public class DialFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {

    private DigitsEditText digitsInput;
    /**
     * Read from the host CallActivity in onAttach. It is used only when the fragment has no
     * arguments.
     */
    private String phoneNumber;
    private ImageView dialButton;
    /**
     * Updated only after a successful request, so failed attempts never block a retry. Starts as
     * null and 0 respectively.
     */
    private String lastCallNumber;
    private long lastCallTime;

    private void sendKeyEvent(int keyCode) {
        // Passing a key-down event to the input's onKeyDown lets the view handle the digit as it
        // would a real key press, instead of the code appending text itself.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        digitsInput.onKeyDown(keyCode, event);
    }

    /**
     * 初始化界面
     */
    private void initViews(View rootView) {
        TextView virtualNumber = rootView.findViewById(R.id.tv_virtual_number);
        digitsInput = (DigitsEditText) rootView.findViewById(R.id.det_key_number);

        FrameLayout delete = (FrameLayout) rootView.findViewById(R.id.fl_delete);
        FrameLayout add = (FrameLayout) rootView.findViewById(R.id.fl_add);
        dialButton = (ImageView) rootView.findViewById(R.id.img_dial_call);

        delete.setOnClickListener(this);
        add.setOnClickListener(this);
        dialButton.setOnClickListener(this);
        delete.setOnLongClickListener(this);
        virtualNumber.setText("我的虚拟号：" + Constant.virtualNumber);

        // May be null, for example when arguments exist but lack "phone_number".
        digitsInput.setText(getInitialNumber());
        initDialpad(rootView);
    }

    /**
     * The dial button stays disabled until one of the two callbacks runs, and both of them enable
     * it again.
     */
    private void dialCall(String stewardId, String token, final String dialee, final String configurePhoneNumber, String configureVirtualNumber) {
        if (!canDial(lastCallNumber, lastCallTime, dialee)) {
            return;
        }
        dialButton.setEnabled(false);
        ApiRequest request = RequestFactory.getInstance().buildMakeCall(stewardId, token,
                dialee, configurePhoneNumber, configureVirtualNumber);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<BaseResponse>() {
            @Override
            public void handleSuccess(BaseResponse response, String description, int code) {
                dialButton.setEnabled(true);
                lastCallTime = System.currentTimeMillis();
                lastCallNumber = dialee;
                showToast("正在拨号，请稍等");
            }

            @Override
            public void onError(String description, int code) {
                dialButton.setEnabled(true);
                super.onError(description, code);
                ToastHelper.showToast(getActivity(), description);
            }
        });
    }

    private boolean canDial(String lastNumber, long lastTime, String dialNumber) {
        // Before any successful call lastTime is 0, so the time test is already true and the null
        // lastNumber is never reached, because the || stops there. For example, the same number 5
        // s after a success gives false, while a different number at that moment gives true.
        return System.currentTimeMillis() - lastTime >= 10 * 1000 || !lastNumber.equals(dialNumber);
    }

    /**
     * 查看 Bundle 中的电话号
     */
    private String getInitialNumber() {
        // When arguments exist, their "phone_number" value is returned even if it is absent, and
        // the number from the activity is not consulted.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString("phone_number");
        }
        return phoneNumber;
    }

    /**
     * 初始化拨号键盘
     */
    private void initDialpad(View rootView) {
        // These two arrays are parallel: the label at index i belongs to the key at index i, so
        // any new key must be added to both in the same position.
        final int[] buttonIds = new int[]{R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
                R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.star, R.id.pound};
        final int[] numberIds = new int[]{R.string.dialpad_0_number, R.string.dialpad_1_number,
                R.string.dialpad_2_number, R.string.dialpad_3_number, R.string.dialpad_4_number,
                R.string.dialpad_5_number, R.string.dialpad_6_number, R.string.dialpad_7_number, R.string.dialpad_8_number,
                R.string.dialpad_9_number, R.string.dialpad_star_number, R.string.dialpad_pound_number};
        Resources resources = getResources();
        // 设置数字
        for (int i = 0; i < buttonIds.length; i++) {
            View button = rootView.findViewById(buttonIds[i]);
            // Every key layout is expected to contain a tv_key_number text view; its label is set
            // here, and its clicks go to onClick.
            TextView numTextView = (TextView) button.findViewById(R.id.tv_key_number);
            numTextView.setText(resources.getString(numberIds[i]));
            button.setOnClickListener(this);
        }
    }

    /**
     * 删除输入器中的最后一位
     */
    private void deleteLastDigit() {
        String content = digitsInput.getText().toString();
        final int length = content.length();
        if (length > 0) {
            // Always drops the last character, wherever the cursor is, then puts the cursor at the
            // new end. For example, "1234" becomes "123" with the selection at 3.
            digitsInput.setText(content.substring(0, length - 1));
            digitsInput.setSelection(length - 1);
        }
    }

    /**
     * 添加到手机通讯录
     */
    private void addContact() {
        // Returns early when not attached, because the intent is started through getActivity().
        if (!isAdded()) {
            return;
        }
        String number = getInputNumber();
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        // The phone extra is added only for a non-empty input, so an empty dial pad opens a blank
        // new contact.
        if (!TextUtils.isEmpty(number)) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        }
        getActivity().startActivity(intent);
    }

    public String getInputNumber() {
        return digitsInput.getText().toString();
    }

    public void showToast(String msg) {
        if (!isAdded()) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The host must be a CallActivity, or this cast throws.
        phoneNumber = ((CallActivity) context).getPhoneNumber();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.one) {
            sendKeyEvent(KeyEvent.KEYCODE_1);
        } else if (id == R.id.two) {
            sendKeyEvent(KeyEvent.KEYCODE_2);
        } else if (id == R.id.three) {
            sendKeyEvent(KeyEvent.KEYCODE_3);
        } else if (id == R.id.four) {
            sendKeyEvent(KeyEvent.KEYCODE_4);
        } else if (id == R.id.five) {
            sendKeyEvent(KeyEvent.KEYCODE_5);
        } else if (id == R.id.six) {
            sendKeyEvent(KeyEvent.KEYCODE_6);
        } else if (id == R.id.seven) {
            sendKeyEvent(KeyEvent.KEYCODE_7);
        } else if (id == R.id.eight) {
            sendKeyEvent(KeyEvent.KEYCODE_8);
        } else if (id == R.id.nine) {
            sendKeyEvent(KeyEvent.KEYCODE_9);
        } else if (id == R.id.zero) {
            sendKeyEvent(KeyEvent.KEYCODE_0);
        } else if (id == R.id.pound) {
            sendKeyEvent(KeyEvent.KEYCODE_POUND);
        } else if (id == R.id.star) {
            sendKeyEvent(KeyEvent.KEYCODE_STAR);
        } else if (id == R.id.fl_delete) {
            deleteLastDigit();
        } else if (id == R.id.fl_add) {
            addContact();
        } else if (id == R.id.img_dial_call) {
            String inputNumber = getInputNumber();
            // An empty input sends no request and leaves the button enabled.
            if (TextUtils.isEmpty(inputNumber)) {
                return;
            }
            dialCall(Constant.stewardId, Constant.token, inputNumber, Constant.phoneNumber, Constant.virtualNumber);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cp_fragment_dial, container, false);

        initViews(rootView);
        return rootView;
    }

    @Override
    public boolean onLongClick(View view) {
        final int id = view.getId();
        if (id == R.id.fl_delete) {
            // Returning true consumes the long press, so only the clear runs.
            digitsInput.getText().clear();
            return true;
        }
        return false;
    }

}
