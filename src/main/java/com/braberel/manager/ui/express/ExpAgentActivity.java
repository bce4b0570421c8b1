/*
 * Records that someone other than the addressee collected a parcel. startForResult puts the
 * parcel, a style string and a user token into the intent, and init reads them back and wires the
 * views. Submitting validates the collector's name and phone, then calls Utils.expAccepting. When
 * the status is "100", the updated parcel is returned as data_result with RESULT_OK. Both the
 * toolbar's right text and the dial view lead to a confirmed call to the addressee.
 */
package com.braberel.manager.ui.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.SignExpEntity;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;

/**
 * 快递代领
 */
@ContentView(R.layout.layout_exp_agent)
public class ExpAgentActivity extends BaseActivity {
	/**
	 * These intent keys are shared by startForResult and init. EXTRA_TEL carries the whole
	 * UserExpressBean, not only a phone number.
	 */
	private static final String EXTRA_TEL = "tel";
	private static final String EXTRA_STYLE = "getStyle";
	private static final String EXTRA_USER_TOKEN = "userToken";

	@ViewInject(R.id.checkin_input_name)
	EditText checkin_input_name;
	@ViewInject(R.id.checkin_input_contact)
	EditText checkin_input_contact;
	@ViewInject(R.id.dial_accepter)
	TextView dial_accepter;
	@ViewInject(R.id.checkin_agent_btn)
	Button checkin_agent_btn;
	@ViewInject(R.id.clear_checkin_input_name)
	ImageView clear_checkin_input_name;
	@ViewInject(R.id.clear_checkin_input_contact)
	ImageView clear_checkin_input_contact;

	UserExpressBean expressBean;
	String getStyle;
	private String userToken;

	/**
	 * The tel parameter is the parcel bean itself. It is stored as an extra and cast back to
	 * UserExpressBean in init under the same key.
	 */
	public static void startForResult(Context context, UserExpressBean tel, String style, String userToken, int resultCode) {
		Intent intent = new Intent(context, ExpAgentActivity.class);
		intent.putExtra(EXTRA_TEL, tel);
		intent.putExtra(EXTRA_STYLE, style);
		intent.putExtra(EXTRA_USER_TOKEN, userToken);
		UIHelper.jumpForResult(context, intent, resultCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}

	private void init() {
		mContext = this;
		ViewUtils.inject(this);
		Utils.setFilter(checkin_input_name);

		Utils.editAction(checkin_input_name, clear_checkin_input_name);
		Utils.editAction(checkin_input_contact, clear_checkin_input_contact);

		Toolbar mToolbar = Toolbar.create(this);
		mToolbar.setTitle("快递代领");
		mToolbar.back();
		//联系收件人
		mToolbar.right_text.setVisibility(View.VISIBLE);
		mToolbar.right_text.setTextColor(getResources().getColor(R.color.application_type_font));
		mToolbar.right_text.setText("联系收件人");
		checkin_agent_btn.setOnClickListener(this);
		dial_accepter.setOnClickListener(this);

		expressBean = (UserExpressBean) getIntent().getSerializableExtra(EXTRA_TEL);
		getStyle = getIntent().getStringExtra(EXTRA_STYLE);
		userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);

		// Forwards taps on the toolbar's right text to the dial view, so both taps log the same
		// analytics event and show the same call dialog.
		mToolbar.right_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dial_accepter.performClick();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.checkin_agent_btn:
				final String nameStr = checkin_input_name.getText().toString().trim();
				final String telStr = checkin_input_contact.getText().toString().trim();
				// Checks run in this order: empty name, empty phone, phone format. The first
				// failure sets an error on its field and returns before any request is sent and
				// before super.onClick runs.
				if (TextUtils.isEmpty(nameStr)) {
					checkin_input_name.setError("请输入代领人姓名");
					return;
				}
				if (TextUtils.isEmpty(telStr)) {
					checkin_input_contact.setError("请输入代领人手机号码");
					return;
				}
				if (!Utils.isPhoneNum(telStr)) {
					checkin_input_contact.setError("手机号码格式不正确");
					return;
				}
				// The parcel's single id is wrapped in a one-item list. The outcome arrives as raw
				// JSON in onResult(String), and the boolean overload is left empty.
				Utils.expAccepting(mContext, Collections.singletonList(expressBean.getExpId()), nameStr, telStr, getStyle, userToken, new Utils.ExpExistResult() {
					@Override
					public void onResult(boolean exist) {

					}

					@Override
					public void onResult(String result) {
						SignExpEntity entity = new Gson().fromJson(result, SignExpEntity.class);
						// Only status "100" counts as success. A success with null data returns
						// without a toast and leaves the screen open.
						if ("100".equals(entity.getStatus())) {
							SignExpEntity.SignExpBean data = entity.getData();
							if (data == null) {
								return;
							}
							CustomToast.makeToast(mContext, "签收成功");
							Intent intent = new Intent();
							// The local bean is changed to mirror the accepted state, using the
							// entered name and phone, the device's current time and the operator
							// fields from the response, before it is handed back.
							expressBean.setAccepted(true);
							expressBean.setAccepter(nameStr);
							expressBean.setAccepterContact(telStr);
							expressBean.setAccepterTime(AndroidUtils.getCurrentTime());
							expressBean.setOperatorName(data.getOperatorName());
							expressBean.setOperatorPhone(data.getOperatorPhone());
							intent.putExtra("data_result", expressBean);
							setResult(RESULT_OK, intent);
							UIHelper.finish(ExpAgentActivity.this);
						} else {
							// For any other status, the server's message is shown only if it is
							// non-empty.
							if (!TextUtils.isEmpty(entity.getMsg())) {
								CustomToast.makeToast(mContext, entity.getMsg());
							}
						}
					}

				});
				break;
			case R.id.dial_accepter:
				MobclickAgent.onEvent(mContext, "ExpressRecordPhoneNumber");
				// Dialing needs both a parcel and a non-empty addressee phone. Otherwise the tap
				// only logs the analytics event.
				if (expressBean != null) {
					String userPhone = expressBean.getUserPhone();
					if (!TextUtils.isEmpty(userPhone))
						DialogManager.sendCall(mContext, userPhone, "确定拨打收件人电话？");
				}
				break;
			default:
				break;
		}
		// Reached after both handled ids and any other id, but not after a validation failure in
		// the submit branch.
		super.onClick(v);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen through UIHelper. The method returns false for every key,
		// including back, and never calls super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UIHelper.finish(this);
		}
		return false;
	}
}
