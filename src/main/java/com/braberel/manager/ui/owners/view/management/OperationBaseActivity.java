/*
 * Base screen for a single text-entry operation: a length-limited edit box, a live character
 * counter, and a confirm button whose action subclasses implement through confirm().
 */
package com.braberel.manager.ui.owners.view.management;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.EditTextUtils;

public abstract class OperationBaseActivity extends BaseTitleLoadViewActivity implements TextWatcher {

	@BindView(R.id.edit_text)
	protected EditText editText;
	@BindView(R.id.input_num)
	TextView inputNumView;
	@BindView(R.id.button_confirm)
	TextView confirmButton;

	@OnClick(R.id.button_confirm)
	abstract public void confirm();

	@Override
	protected int getLayoutResId() {
		return R.layout.owners_operation_base_activity;
	}

	@Override
	protected void setContent() {
		// 150 is passed to the limit helper, and the counter is seeded with 0 because
		// afterTextChanged only runs once the text changes.
		EditTextUtils.limit(editText, 150);
		editText.addTextChangedListener(this);
		inputNumView.setText(getString(R.string.owners_verification_refuse_edit_input_num, 0));
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		int count = editText.getText().toString().length();
		inputNumView.setText(getString(R.string.owners_verification_refuse_edit_input_num, count));
		// Confirm is enabled only while the text is non-empty. For example, typing "ok" sets the
		// counter to 2 and enables it, and deleting both characters disables it again.
		confirmButton.setEnabled(count != 0);
	}
}
