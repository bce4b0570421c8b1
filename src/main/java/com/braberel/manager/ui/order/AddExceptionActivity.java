/*
 * Prefills the editor from the "exception" extra, with the cursor at the end, and limits the text
 * to 300 characters. On confirm it returns the trimmed text under the same key with RESULT_OK. The
 * note is only handed back to the caller; nothing is stored or sent from this screen.
 */
package com.braberel.manager.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.UIHelper;

/**
 * Edits the exception note of a service order locally (OrderDetailActivity sends it later as
 * taskMemo): the text comes in and goes back under "exception"; no network call.
 */
public class AddExceptionActivity extends BaseTitleLoadViewActivity {

    private static final String EXTRA_EXCEPTION = "exception";

    private EditText editText;

    @Override
    protected String getTitleString() {
        return "新增异常情况说明";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_exception;
    }

    @Override
    protected void setContent() {
        editText = findViewById(R.id.edit_text);
        editText.setHint(R.string.hint_add_exception);
        // A missing or empty extra leaves the editor blank, showing only the hint.
        CharSequence content = getIntent().getCharSequenceExtra(EXTRA_EXCEPTION);
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
            // Puts the cursor after the existing text so typing continues it.
            editText.setSelection(content.length());
        }
        EditTextUtils.limit(editText, 300, "内容最多输入300字");
        findViewById(R.id.button_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        Intent intent = new Intent();
        // No emptiness check is made, so an empty string is returned with RESULT_OK as well.
        intent.putExtra(EXTRA_EXCEPTION, editText.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        UIHelper.finish(this);
    }
}
