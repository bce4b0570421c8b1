/*
 * Lets the user write or edit an exception note for a business order and hands it back to the
 * caller instead of posting it. The current note arrives as an extra, is shown in the field with
 * the cursor at its end and capped at 300 characters, and confirm returns the trimmed text under
 * the same key, which the caller reads through getResultExtraException.
 */
package com.braberel.manager.ui.businessorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.UIHelper;

public class BusinessOrderAddExceptionActivity extends BaseTitleLoadViewActivity {

  private static final String EXTRA_EXCEPTION = "exception";
  /**
   * The result is stored under the same key as the input extra.
   */
  private static final String RESULT_EXTRA_EXCEPTION = EXTRA_EXCEPTION;

  @BindView(R.id.edit_text)
  EditText editText;

  public static void startForResult(Context context, String exception, int requestCode) {
    Intent intent = new Intent(context, BusinessOrderAddExceptionActivity.class);
    intent.putExtra(EXTRA_EXCEPTION, exception);

    UIHelper.jumpForResult(context, intent, requestCode);
  }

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
    editText.setHint(R.string.business_order_add_exception_hint);
    String content = getIntent().getStringExtra(EXTRA_EXCEPTION);

    editText.setText(content);
    // The cursor is moved only when there is text; a null or empty note leaves the field empty.
    if (!TextUtils.isEmpty(content)) {
      editText.setSelection(content.length());
    }

    EditTextUtils.limit(editText, 300, "内容最多输入300字");
  }

  @OnClick(R.id.button_confirm)
  public void confirm() {
    Intent intent = new Intent();
    // Confirm returns RESULT_OK even when the trimmed text is empty.
    intent.putExtra(RESULT_EXTRA_EXCEPTION, editText.getText().toString().trim());
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Null data, as from a cancelled screen, yields null.
   */
  public static String getResultExtraException(Intent data) {
    if (data == null) {
      return null;
    }

    return data.getStringExtra(RESULT_EXTRA_EXCEPTION);
  }
}
