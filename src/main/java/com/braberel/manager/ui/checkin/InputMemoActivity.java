/*
 * Screen for editing a memo that returns the text to its caller. An existing memo arrives in the
 * "data" extra and is put into the field with the cursor at the end. Tapping the toolbar's "确认"
 * returns the non-empty text under "data" with RESULT_OK, while empty text only shows a toast.
 * Every exit goes through finish, which closes the keyboard, and uses the from_down_out exit
 * animation.
 */
package com.braberel.manager.ui.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

/**
 * 填写备注
 */
@ContentView(R.layout.layout_edit_memo)
public class InputMemoActivity extends BaseActivity {

    @ViewInject(R.id.input_memo)
    private EditText input_memo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData();
    }

    private void setData() {
        // Binds the @ViewInject fields such as input_memo, so it must run before input_memo is
        // used below.
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back(R.anim.from_down_out, 0);
        toolbar.isShowLeft(true);
        toolbar.setTitle("填写备注");
        toolbar.setRight("确认");
        String memone = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(memone)) {
            input_memo.setText(memone);
            // Puts the cursor after the prefilled text, at index memone.length().
            input_memo.setSelection(memone.length());
        }

        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty memo keeps the screen open, so the caller only receives a result after
                // a non-empty confirmation.
                if (TextUtils.isEmpty(Utils.getText(input_memo))) {
                    CustomToast.makeToast(mContext, "请输入备注信息");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", Utils.getText(input_memo));
                    setResult(RESULT_OK, intent);
                    finishWithAnim();
                }
            }
        });

    }

    @Override
    public void finish() {
        // Hides the soft keyboard before closing, on every finish path.
        closeKeyboard();
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithAnim();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithAnim() {
        finish();
        // Called after finish so that the transition applies to this screen's exit.
        overridePendingTransition(R.anim.from_down_out, 0);
    }
}
