/*
 * Shows one decoration worker's visitor pass code as readable text and a QR image, and lets staff
 * void it, reactivate it, change its valid-until date, save it to the album or share it. The
 * person arrives as a Parcelable intent extra, and refresh() then fetches the code detail into
 * visitorCodeBean. updateUI() redraws every view, the date picker bounds and the title-bar button
 * from that one field. Each void, reactivate or date change sets RESULT_OK and calls refresh(),
 * except a repeat void, which closes the screen. Saving and sharing both first ask for storage
 * permission and then snapshot the QR card layout.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.DecorationBasePerson;
import com.braberel.manager.model.bean.VisitorCodeBean;
import com.braberel.manager.ui.visit.api.VisitorService;
import com.braberel.manager.uitls.BitmapUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.work.tiantianyu.businesscomponent.widget.ValidDateWheelPickerDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.Calendar;
import java.util.GregorianCalendar;

import retrofit2.Call;

import uama.share.ShareView;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * Implements the picker's date callback so that choosing a date in dateWheelPickerDialog sends the
 * new valid-until date to the server.
 */
public class DecorationPersonQrCodeActivity extends BaseTitleLoadViewActivity implements ValidDateWheelPickerDialog.OnSelectDateListener {
	/**
	 * Intent extra key that goForResult writes and readParams reads; both must use this same key.
	 */
	public static final String PARAMS_PERSON = "PARAMS_PERSON";
	/**
	 * Latest code detail from the server; it stays null until the first successful refresh, and
	 * the action handlers check for that.
	 */
	private VisitorCodeBean visitorCodeBean;
	/**
	 * Person taken from the intent; its code's visitor id is what refresh() queries.
	 */
	private DecorationBasePerson personBean;

	@BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
	BaseSwipeRefreshLayout refreshLayout;

	/**
	 * 拿到二维码的bitmap保存到相册下的
	 */
	private static final int QRCODE_SAVING_PURPOSE_TO_ALBUM = 1;

	/**
	 * 拿到二维码的bitmap，分享发给别人
	 */
	private static final int QRCODE_SAVING_PURPOSE_SHARE = 2;

	@BindView(com.wishare.butlerforpinzhiyun.R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_qr_code)
	TextView tvQrCode;
	@BindView(R.id.tv_state)
	TextView tvState;
	@BindView(R.id.img_qr_code)
	ImageView imgQrCode;
	@BindView(R.id.tv_generated_date)
	TextView tvGeneratedDate;
	@BindView(R.id.v_share)
	ShareView vShare;
	@BindView(R.id.ll_qr_code)
	LinearLayout llQrCode;
	@BindView(R.id.tv_valid_date)
	TextView tvValidDate;
	@BindView(R.id.ll_buttons)
	LinearLayout llButtons;
	@BindView(R.id.tv_active)
	TextView tvActive;
	@BindView(R.id.tv3)
	TextView tv3;
	@BindView(R.id.tv_save_picture)
	TextView tvSavePicture;
	@BindView(R.id.tv_share)
	TextView tvShare;
	@BindView(R.id.tv_valid_change)
	TextView tvValidChange;
	/**
	 * Created once in setContent; updateUI resets its min, max and selected dates after each load.
	 */
	private ValidDateWheelPickerDialog dateWheelPickerDialog;

	/**
	 * A requestCode of -1 starts the screen without expecting a result; any other value starts it
	 * for a result, which is RESULT_OK after a successful change.
	 */
	public static void goForResult(Context context, DecorationBasePerson person, int requestCode) {
		Intent intent = new Intent(context, DecorationPersonQrCodeActivity.class);
		intent.putExtra(PARAMS_PERSON, person);
		if (-1 == requestCode) {
			UIHelper.jump(context, intent);
		} else {
			UIHelper.jumpForResult(context, intent, requestCode);
		}
	}

	@Override
	protected void setContent() {
		// Both action areas stay hidden until updateUI knows the code status, so no button acts on
		// a code that is not loaded yet.
		llButtons.setVisibility(View.GONE);
		tvActive.setVisibility(View.GONE);
		dateWheelPickerDialog = new ValidDateWheelPickerDialog(this).setOnSelectDateListener(this);
		this.refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refresh();
			}
		});
	}

	@Override
	protected void refresh() {
		if (personBean == null || personBean.getCode() == null || TextUtils.isEmpty(personBean.getCode().getVisitorId())) {
			return;
		}
		String visitorId = personBean.getCode().getVisitorId();
		final Dialog dialog = DialogManager.showProgressDialog(this, null);
		advanceEnqueue(RetrofitManager.createService(VisitorService.class).getCodeDetail(visitorId), new SimpleRetrofitCallback<SimpleResp<VisitorCodeBean>>() {
			@Override
			public void onEnd(Call<SimpleResp<VisitorCodeBean>> call) {
				// On a cancelled call the views may already be gone, so the refresh spinner and
				// progress dialog are left alone.
				if (!call.isCanceled()) {
					refreshLayout.refreshComplete();
					dialog.dismiss();
				}
			}

			@Override
			public void onSuccess(Call<SimpleResp<VisitorCodeBean>> call, SimpleResp<VisitorCodeBean> response) {
				// A success response with no data is reported as a server error and leaves the
				// earlier state on screen.
				if (response.getData() == null) {
					CustomToast.serverError(mContext);
				} else {
					visitorCodeBean = response.getData();
					updateUI();
				}
			}

			@Override
			public void onError(Call<SimpleResp<VisitorCodeBean>> call, String code, String message) {
				CustomToast.makeNetErrorToast(mContext, message);
			}
		});
	}

	@Override
	protected String getTitleString() {
		// Loads personBean as a side effect, so the person is read whenever the title is
		// requested; it finishes the screen if the extra is missing.
		readParams();
		return "二维码";
	}

	private void updateUI() {
		if (personBean == null || personBean.getCode() == null || visitorCodeBean == null) {
			return;
		}
		// 状态 3：已作废，1：有效
		final boolean isInvalid = 3 == visitorCodeBean.getCodeStatus();
		// Per the status comment above, 3 is voided and 1 is active; any other status keeps the
		// buttons visible but gives no void action.
		final boolean isActive = 1 == visitorCodeBean.getCodeStatus();
		llButtons.setVisibility(isInvalid ? View.GONE : View.VISIBLE);
		tvActive.setVisibility(isInvalid ? View.VISIBLE : View.GONE);
		// The picker's earliest date is the later of the begin date and today; a begin date that
		// is missing, unparsable, today or earlier all give today.
		Calendar startTime = DateUtils.parse(visitorCodeBean.getBeginDate(), "yyyy-MM-dd");
		Calendar now = DateUtils.getTodayDateCalendar();
		if (startTime == null || 0 >= startTime.compareTo(now)) {
			startTime = now;
		}
		// The latest date is the code's end date capped at today plus 30 days, and the picker
		// starts on the current scheduled end.
		dateWheelPickerDialog
				.setMinDate(startTime)
				.setMaxDate(dealMaxDate(DateUtils.getCalendarFromString(visitorCodeBean.getEndDate())))
				.setSelectDate(DateUtils.getCalendarFromString(visitorCodeBean.getScheduleEnd()))
				.build();
		// Title-bar text is empty unless active; the listener is set either way, so it also checks
		// isActive before asking to void.
		updateRightButtonText(isActive ? "作废" : "");
		updateRightButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isActive) {
					return;
				}
				nullifyCode();
			}
		});
		tvName.setText(StringUtils.newString(personBean.getName()));
		StringBuilder qrCode = new StringBuilder();
		// Splits the pass code into dashed groups of three, so "123456789" shows as "123-456-789";
		// characters after the last full group of three are not appended.
		int start = 0, step = 3;
		String cCode = visitorCodeBean.getPassCode();
		while (start + step <= cCode.length()) {
			if (start != 0) {
				qrCode.append("-");
			}
			qrCode.append(cCode.substring(start, start + step));
			start += step;
		}

		tvQrCode.setText(qrCode.toString());

		tvState.setText(ValueConstant.DecorationCodeStatus.getValue(visitorCodeBean.getCodeStatus()));
		// Green for status 1 and gray for every other status.
		tvState.setTextColor(ContextCompat.getColor(mContext, 1 == visitorCodeBean.getCodeStatus() ? R.color.text_green : R.color.text_gray));
		tvGeneratedDate.setText(StringUtils.newString(DateUtils.formatDateTimeValue(visitorCodeBean.getIntime())));
		tvValidDate.setText(isInvalid ? "--" : StringUtils.newString(DateUtils.formatDateTimeValue(visitorCodeBean.getScheduleEnd())));
		// Encodes the raw pass code, not the dashed text, into a 167 by 167 bitmap; if the result
		// is null, the previous image stays.
		Bitmap qrCodeBitmap = CodeUtils.createImage(visitorCodeBean.getPassCode(), 167, 167, null);
		if (qrCodeBitmap == null) {
			return;
		}
		imgQrCode.setImageBitmap(qrCodeBitmap);
	}

	/**
	 * 最大日期不超过今天之后 30 天
	 */
	private Calendar dealMaxDate(Calendar cCal) {
		// Both dates are rebuilt at midnight, so the time of day does not affect the comparison.
		Calendar now = Calendar.getInstance();
		now = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
		cCal = new GregorianCalendar(cCal.get(Calendar.YEAR), cCal.get(Calendar.MONTH), cCal.get(Calendar.DAY_OF_MONTH));
		// Example: with an end date 60 days ahead, it returns today plus 30; with an end date 10
		// days ahead, it returns that end date.
		now.add(Calendar.DAY_OF_MONTH, 30);
		if ((cCal.getTimeInMillis() - now.getTimeInMillis()) > 0) {
			return now;
		}
		return cCal;
	}

	/**
	 * Only asks for confirmation; the void request is sent in cancellation() when the user
	 * confirms.
	 */
	private void nullifyCode() {
		showBuider("是否将二维码作废。作废之后，二维码将无法正常使用?", new PositiveOnClickListener() {
			@Override
			public void onPositiveClick(View v) {
				cancellation();
			}
		}, "确定");
	}

	private void readParams() {
		// Returns null when the extra is missing; finish runs, but the caller still goes on with a
		// null personBean, which the later null checks handle.
		personBean = getIntent().getParcelableExtra(PARAMS_PERSON);
		if (personBean == null) {
			UIHelper.finish(this);
		}
	}


	@OnClick({R.id.tv_share})
	public void onTvShareClicked() {
		requestStoragePermissionFor(QRCODE_SAVING_PURPOSE_SHARE);
	}

	/**
	 * 分享
	 */
	private void showShareView() {
		// Captures the whole QR card, with name, code and dates, as a bitmap. createBitmap copies
		// the cache before it is destroyed, so the share view keeps a bitmap that stays valid.
		llQrCode.setDrawingCacheEnabled(true);
		if (llQrCode.getDrawingCache() == null) {
			return;
		}

		Bitmap bitmap = Bitmap.createBitmap(llQrCode.getDrawingCache());
		llQrCode.destroyDrawingCache();
		llQrCode.setDrawingCacheEnabled(false);

		vShare.setDefaultJPMap(bitmap);
		vShare.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.tv_save_picture)
	public void onTvSavePictureClicked() {
		requestStoragePermissionFor(QRCODE_SAVING_PURPOSE_TO_ALBUM);
	}

	private void saveQrCodeToAlbum() {
		// Same snapshot as for sharing; the copy is recycled once saveQrCode has returned.
		llQrCode.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(llQrCode.getDrawingCache());
		llQrCode.destroyDrawingCache();
		llQrCode.setDrawingCacheEnabled(false);
		CustomToast.makeToast(mContext, BitmapUtils.saveQrCode(mContext, bitmap) ? "保存成功" : "保存失败,请重试");
		bitmap.recycle();
	}

	/**
	 * @param purpose 拿到二维码的bitmap的目的{@link #QRCODE_SAVING_PURPOSE_TO_ALBUM}
	 */
	private void requestStoragePermissionFor(final int purpose) {
		// The purpose picks what runs after permission is granted. A plain denial does nothing,
		// and only a permanent denial leads to the settings dialog.
		AndPermission.with(this)
				.runtime()
				.permission(Permission.Group.STORAGE)
				.onGranted(permissions -> {
					if (purpose == QRCODE_SAVING_PURPOSE_TO_ALBUM) {
						saveQrCodeToAlbum();
					} else {
						showShareView();
					}
				})
				.onDenied(permissions -> {
					if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
						showGoSettingToEnableStoragePermissionDialog();
					}
				}).start();
	}

	/**
	 * 当存储权限为始终禁止时，弹出从设置跳转去授权的对话框
	 */
	private void showGoSettingToEnableStoragePermissionDialog() {
		// The positive button opens the app's permission settings with request code 0.
		new AlertDialog.Builder(this)
				.setTitle(R.string.request_permissions_dialog_title)
				.setMessage(R.string.universal_need_storage_permission_message)
				.setPositiveButton(R.string.go_authorize_permissions, (dialog, which) ->
						AndPermission.with(this)
								.runtime()
								.setting()
								.start(0)
				)
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	@OnClick(R.id.tv_valid_change)
	public void onTvValidChangeClicked() {
		// Blocks the date change once the current time is past the code's end date, and never
		// opens the picker in that case.
		if (isNowAterEndDate()) {
			CustomToast.makeToast(this, "操作失败，当前时间晚于预计结束时间");
			return;
		}
		dateWheelPickerDialog.show();
	}

	/**
	 * Treats a result of 1 from DateUtils.compareCalendar(now, endDate) as now being after the end
	 * date; it gives false while either bean is null.
	 */
	private boolean isNowAterEndDate() {
		return null != personBean && null != visitorCodeBean &&
				1 == DateUtils.compareCalendar(Calendar.getInstance(), DateUtils.getCalendarFromString(visitorCodeBean.getEndDate()));
	}

	@OnClick(R.id.tv_active)
	public void onTvActiveClicked() {
		if (null == personBean || null == visitorCodeBean) {
			return;
		}
		// Reactivation is refused after the end date, as for the date change.
		if (isNowAterEndDate()) {
			CustomToast.makeToast(mContext, "激活失败，当前房号不在装修阶段");
			return;
		}
		showBuider("是否重新激活该二维码?", new PositiveOnClickListener() {
			@Override
			public void onPositiveClick(View v) {
				active();
			}
		}, "确定");
	}

	@Override
	public void onSelectDate(Calendar date) {
		// Needs the person id and a loaded pass code; it sends a null date string when the picker
		// gives null.
		if (personBean == null || TextUtils.isEmpty(personBean.getId()) || visitorCodeBean == null || TextUtils.isEmpty(visitorCodeBean.getPassCode())) {
			return;
		}
		final Dialog dialog = DialogManager.showProgressDialog(this, null);
		advanceEnqueue(RetrofitManager.createService(VisitorService.class).updateCodeValid(visitorCodeBean.getPassCode(), date == null ? null : DateUtils.getDateFormat(date), personBean.getId()), new SimpleRetrofitCallback<SimpleResp<Integer>>() {
			@Override
			public void onEnd(Call<SimpleResp<Integer>> call) {
				dialog.dismiss();
			}

			@Override
			public void onSuccess(Call<SimpleResp<Integer>> call, SimpleResp<Integer> response) {
				CustomToast.makeToast(mContext, "操作成功");
				// RESULT_OK tells the caller from goForResult that the code changed, before the
				// reload.
				setResult(RESULT_OK);
				refresh();
			}

			@Override
			public void onError(Call<SimpleResp<Integer>> call, String code, String message) {
				CustomToast.makeNetErrorToast(mContext, message, "操作失败");
			}
		});

	}

	private void active() {
		// Same preconditions as a date change; the request sends the person id and the pass code.
		if (personBean == null || TextUtils.isEmpty(personBean.getId()) || visitorCodeBean == null || TextUtils.isEmpty(visitorCodeBean.getPassCode())) {
			return;
		}
		final Dialog dialog = DialogManager.showProgressDialog(this, null);
		advanceEnqueue(RetrofitManager.createService(VisitorService.class).activeCode(personBean.getId(), visitorCodeBean.getPassCode()), new SimpleRetrofitCallback<BaseResp>() {
			@Override
			public void onEnd(Call<BaseResp> call) {
				dialog.dismiss();
			}

			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp response) {
				CustomToast.makeToast(mContext, "操作成功");
				setResult(RESULT_OK);
				refresh();
			}

			@Override
			public void onError(Call<BaseResp> call, String code, String message) {
				CustomToast.makeNetErrorToast(mContext, message, "操作失败");
			}
		});
	}

	/**
	 * 二维码作废
	 */
	private void cancellation() {
		// Voiding only needs the pass code, not the person.
		if (visitorCodeBean == null || TextUtils.isEmpty(visitorCodeBean.getPassCode())) {
			return;
		}
		final Dialog dialog = DialogManager.showProgressDialog(this, null);
		advanceEnqueue(RetrofitManager.createService(VisitorService.class).invalidCode(visitorCodeBean.getPassCode()), new SimpleRetrofitCallback<SimpleResp<Integer>>() {
			@Override
			public void onEnd(Call<SimpleResp<Integer>> call) {
				if (!call.isCanceled()) {
					dialog.dismiss();
				}
			}

			@Override
			public void onSuccess(Call<SimpleResp<Integer>> call, SimpleResp<Integer> response) {
				if (response.getData() == null) {
					CustomToast.serverError(mContext);
				} else {
					// RESULT_OK is set for both outcomes, because either way the code is now
					// voided.
					setResult(RESULT_OK);
					// A data value of -1 means the code was voided already, so the screen closes;
					// any other value reloads it to show the voided state.
					if (-1 != response.getData()) {
						CustomToast.makeToast(mContext, "操作成功");
						refresh();
					} else {
						CustomToast.makeToast(mContext, "二维码已经作废，请勿重复操作");
						UIHelper.finish(DecorationPersonQrCodeActivity.this);
					}
				}
			}

			@Override
			public void onError(Call<SimpleResp<Integer>> call, String code, String message) {
				CustomToast.makeNetErrorToast(mContext, message, "操作失败");
			}
		});
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_decoration_person_qr_code;
	}
}
