/*
 * Collects a building number, an entrance number and a room number in three fields held in
 * editTexts in that order, and reads them back through getters that trim and, for the building,
 * append a suffix. Input can finish two ways: the room field's search IME action, or a bottom
 * dialog whose KeyboardView fills the field at index, steps forward on OK and steps back when
 * delete is pressed on an empty field. Both paths refuse to finish while the building field is
 * empty, and otherwise call the BuildCompleteCallback. The shared index field ties the dialog's
 * keypad, its prompt text and the focused field together.
 */
package com.braberel.manager.view.buildInputView;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DeviceUtils;
import com.braberel.manager.view.baseKeyboardView.KeyboardView;
import com.braberel.manager.view.baseKeyboardView.OnKeyClickListener;

public class BuildInputView extends LinearLayout {
    private Context mContext;

    /**
     * Position in editTexts that the dialog keypad edits: 0 building, 1 entrance, 2 room.
     * BuildDialog does not reset it.
     */
    private int index = 0;

    private ViewHolder viewHolder;

    private EditText[] editTexts;

    private BuildCompleteCallback completeCallback;

    private BuildKeyDialog dialog;

    /**
     * Leaves the holder and the fields unset; only the two-argument constructor inflates the
     * layout.
     */
    public BuildInputView(Context context) {
        super(context);
    }

    public BuildInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = View.inflate(context, R.layout.layout_build_input, null);
        viewHolder = new ViewHolder(view);
        // This order fixes the keypad sequence: index 0 building, 1 entrance, 2 room.
        editTexts = new EditText[3];
        editTexts[0] = viewHolder.etBuild;
        editTexts[1] = viewHolder.etEntrance;
        editTexts[2] = viewHolder.etRoom;
        // Soft input is set to pan and to start hidden only when the host context is an Activity;
        // other contexts keep their window mode.
        if (mContext instanceof Activity) {
            ((Activity) mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        setView();
        addView(view);
    }

    private void setView() {
        if (viewHolder != null) {
            viewHolder.etRoom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean isHandle = false;
                    // Only the search action is consumed; other IME actions return false and fall
                    // through to default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // getBuildingNum returns an empty string when the trimmed building text is
                        // empty, so whitespace-only input also shows the toast.
                        if (TextUtils.isEmpty(getBuildingNum())) {
                            CustomToast.makeToast(mContext, "请输入幢号信息");
                        } else {
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(viewHolder.etRoom.getWindowToken(), 0);
                            if (completeCallback != null) {
                                completeCallback.complete();
                            }
                        }
                        // The search action is reported as handled even when the toast was shown
                        // instead of completing.
                        isHandle = true;
                    }
                    return isHandle;
                }
            });
        }
    }

    public void showDialog() {
    }

    /**
     * Builds, shows and returns a cancelable bottom dialog whose keypad edits the field at index.
     * It also stores the dialog in the dialog field so that complete() can dismiss it.
     */
    private BuildKeyDialog BuildDialog(Context context) {
        dialog = new BuildKeyDialog(context, R.style.DialogStyle2);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_build_keyboard, null);
        dialog.setContentView(view);
        KeyboardView keyboardView = view.findViewById(R.id.keyboard_parent);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        // Sets the prompt and OK label for the current index before any key is pressed.
        changeKeyboardMsg(keyboardView, tvMsg);
        keyboardView.setOnKeyListener(new OnKeyClickListener() {
            @Override
            public void keyDo(int position, String msg) {
                EditText editText = editTexts[index];
                // Appends to the trimmed text, so surrounding spaces are dropped: ' 1' plus key
                // '5' becomes '15'. The cursor is then moved to the end.
                String oldStr = editText.getText().toString().trim();
                String newStr = oldStr + msg;
                editText.setText(newStr);
                editText.setSelection(editText.getText().length());
            }

            @Override
            public void delete() {
                EditText editText = editTexts[index];
                String oldStr = editText.getText().toString().trim();
                // Deleting on an empty field moves back one field, e.g. an empty entrance at index
                // 1 goes back to building at 0; at index 0 nothing happens.
                if (TextUtils.isEmpty(oldStr)) {
                    if (index > 0) {
                        index--;
                        changeKeyboardMsg(keyboardView, tvMsg);
                    }
                    return;
                }
                // Otherwise drops the last character of the trimmed text, e.g. '152' becomes '15'.
                editText.setText(oldStr.substring(0, oldStr.length() - 1));
                editText.setSelection(editText.getText().length());
            }

            @Override
            public void complete() {
                // OK advances from index 0 to 1 and from 1 to 2; at the last index it validates
                // the building field and only then dismisses the dialog and calls back.
                if (index < editTexts.length - 1) {
                    index++;
                    changeKeyboardMsg(keyboardView, tvMsg);
                } else {
                    if (TextUtils.isEmpty(getBuildingNum())) {
                        CustomToast.makeToast(mContext, "请输入幢号信息");
                    } else {
                        dialog.dismiss();
                        if (completeCallback != null) {
                            completeCallback.complete();
                        }
                    }
                }
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The window width uses DeviceUtils' display height in landscape and its display width
        // otherwise.
        int ori = context.getResources().getConfiguration().orientation; //获取屏幕方向
        if (ori == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = DeviceUtils.getDisplayHeight(context);
        } else {
            layoutParams.width = DeviceUtils.getDisplayWidth(context);
        }
        dialogWindow.setAttributes(layoutParams);
        //设置dialog位置和动画
        dialogWindow.setWindowAnimations(R.style.dialog_style);
        dialogWindow.setGravity(Gravity.BOTTOM);//底部
        dialog.show();
        return dialog;
    }

    /**
     * The prompt names the field at index, e.g. index 1 gives '请输入单元'. The OK key reads '下一步'
     * before the last field and '搜索' on it, and focus moves to the current field.
     */
    private void changeKeyboardMsg(KeyboardView keyboardView, TextView tvMsg) {
        String tvMsgHint = String.format("请输入%s", setStrTitle(index));
        tvMsg.setText(tvMsgHint);
        if (index < editTexts.length - 1) {
            keyboardView.setCompleteMsg("下一步");
        } else {
            keyboardView.setCompleteMsg("搜索");
        }
        editTexts[index].requestFocus();
    }

    /**
     * 获取幢号，包含"幢"，未输入时返回空串
     */
    public String getBuildingNum() {
        // Example: '15' gives '15幢'; empty or whitespace-only input gives ''.
        return translationStr(viewHolder.etBuild.getText().toString().trim(), 0);
    }

    /**
     * 获取幢号不包含"幢",例如15
     */
    public String getBuildingNumWithoutZhuang() {
        return viewHolder.etBuild.getText().toString().trim();
    }

    /**
     * 获取单元
     */
    public String getEntranceNum() {
        return viewHolder.etEntrance.getText().toString().trim();
    }

    /**
     * 获取室
     */
    public String getRoomNum() {
        return viewHolder.etRoom.getText().toString().trim();
    }

    public void setCompleteCallback(BuildCompleteCallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    /**
     * type代表要加的后缀
     * 0幢，1单元，2室
     */
    private String translationStr(String msg, int type) {
        // Empty input returns '' with no suffix; otherwise it returns msg plus the suffix for
        // type.
        return TextUtils.isEmpty(msg) ? "" : (msg + setStrTitle(type));
    }

    /**
     * Types outside 0 to 2 return an empty suffix.
     */
    private String setStrTitle(int type) {
        switch (type) {
            case 0:
                return "幢";
            case 1:
                return "单元";
            case 2:
                return "室";
        }
        return "";
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, which fails if any of the
     * three ids is missing from the view.
     */
    static class ViewHolder {
        @BindView(R.id.et_build)
        EditText etBuild;
        @BindView(R.id.et_entrance)
        EditText etEntrance;
        @BindView(R.id.et_room)
        EditText etRoom;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
