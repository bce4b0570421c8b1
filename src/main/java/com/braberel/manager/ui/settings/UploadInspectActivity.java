/*
 * Shows one stored inspection record passed in the launching Intent and lets the user upload or
 * delete it. readParams fills position and data from the extras, setContent renders the record,
 * and commit uploads it along one of two paths: decoration records upload their images and then
 * post a form through DecorationService, while the rest are handed to InspectionFeedbackHelper.
 * After a successful upload or a confirmed delete the record is removed from the local database,
 * the caller's position is returned under "result" with RESULT_OK, and the screen finishes.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.rxjava.UploadImageListener;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.inspection.utils.InspectionFeedbackHelper;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.view.ImageViewPage;
import com.braberel.manager.view.NormalTextItemLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class UploadInspectActivity extends BaseTitleLoadViewActivity {

	/**
	 * Launches this screen for a result; the "position" and "data" extras written here are the
	 * keys readParams reads back, and position returns unchanged as "result".
	 */
	public static void goForResult(Context mContext, int position, DecorationFeedBackBean item, final int reqCode) {
		Intent intent = new Intent(mContext, UploadInspectActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("data", item);
		UIHelper.jumpForResult(mContext, intent, reqCode);
	}

	@BindView(R.id.nt_type)
	NormalTextItemLayout ntType;

	@BindView(R.id.nt_address)
	NormalTextItemLayout ntAddress;

	@BindView(R.id.nt_name)
	NormalTextItemLayout ntName;

	@BindView(R.id.nt_date)
	NormalTextItemLayout ntDate;

	@BindView(R.id.nt_mode)
	NormalTextItemLayout ntMode;

	@BindView(R.id.tv_create_time)
	TextView tvCreateTime;

	@BindView(R.id.rl_time)
	RelativeLayout rlTime;

	@BindView(R.id.img_view_page)
	ImageViewPage imgViewPage;

	@BindView(R.id.tv_remark)
	TextView tvRemark;

	@BindView(R.id.tv_commit)
	TextView tvCommit;

	@BindView(R.id.line_name)
	View lineName;

	/**
	 * Created in setContent and used only by commit for non-decoration records.
	 */
	private InspectionFeedbackHelper feedbackHelper;

	/**
	 * Caller's list position, -1 when the extra is absent; setResult echoes it back.
	 */
	private int position;

	private DecorationFeedBackBean data;

	@Override
	public String getBarRightText() {
		return "删除";
	}

	@Override
	protected void setContent() {
		feedbackHelper = new InspectionFeedbackHelper(this);
		// data is read by readParams(), which runs from getTitleString(); that call must happen
		// before setContent for the fields to be filled.
		if (data == null) return;
		ntType.setrText(ValueConstant.InspectType.getTypeValue(StringUtils.newString(data.getInspectType())));
		ntAddress.setrText(StringUtils.newString(data.getAddress()));

		// Inspect type "3" is treated as an owner inspection: it shows the owner name row and its
		// divider and allows the decoration stage line in the remark.
		boolean isOwnerInspect = "3".equals(StringUtils.newString(data.getInspectType()));
		ntName.setVisibility(isOwnerInspect ? View.VISIBLE : View.GONE);
		lineName.setVisibility(isOwnerInspect ? View.VISIBLE : View.GONE);
		ntName.setrText(StringUtils.newString(data.getOwnerName()));
		// The inspection date is shown as month and day only, in "MM-dd" form.
		ntDate.setrText(DateUtils.formatDateTimeValue(StringUtils.newString(data.getInspectDate()), new SimpleDateFormat("MM-dd", Locale.CHINA)));
		ntMode.setrText(ValueConstant.InspectMode.getModeValue(StringUtils.newString(data.getInspectMode())));
		tvCreateTime.setText(StringUtils.newString(data.getIntime()));

		// The image field holds a JSON array of strings; an empty list hides the pager.
		List<String> imagePaths = JSON.parseArray(data.getImage(), String.class);
		if (ListUtils.isListEmpty(imagePaths)) {
			imgViewPage.setVisibility(View.GONE);
		} else {
			imgViewPage.setVisibility(View.VISIBLE);
			ArrayList<String> imgUrls = new ArrayList<>();
			imgUrls.addAll(imagePaths);
			imgViewPage.setImgUrls(imgUrls);
		}
		// The remark is an optional stage line followed by the content, which falls back to
		// "已完成巡查" when blank; an owner inspection with stage "A" and no content shows "装修阶段：A" and
		// that fallback on the next line.
		StringBuilder builder = new StringBuilder();
		if (isOwnerInspect && !TextUtils.isEmpty(data.getDecorationStageValues())) {
			builder.append(String.format(Locale.CHINA, "装修阶段：%s\n", data.getDecorationStageValues()));
		}
		builder.append(TextUtils.isEmpty(data.getContent()) ? "已完成巡查" : data.getContent());
		tvRemark.setText(builder.toString());
	}

	/**
	 * When the extras are missing, position becomes -1 and data stays null, which makes setContent
	 * return before touching any view.
	 */
	private void readParams() {
		position = getIntent().getIntExtra("position", -1);
		data = getIntent().getParcelableExtra("data");
	}

	@Override
	protected String getTitleString() {
		readParams();
		return "巡查管理";
	}

	@OnClick(R.id.tv_commit)
	public void commit() {
		// With an empty image field the click does nothing: no dialog is shown and nothing is
		// sent.
		if (TextUtils.isEmpty(data.getImage())) {
			return;
		}
		final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
		// Decoration records upload the image list first; the listener receives the dialog, and
		// uploadForm closes it when the form call ends.
		if (data.isDecoration()) {
			LMImageUploader.upload(JSON.parseArray(data.getImage(), String.class), "community", new UploadImageListener(dialog) {
				@Override
				public void onSuccess(String imgUrls) {
					// fillParams builds the form body and the uploaded URL string is added to it
					// under imageUrls.
					Map<String, Object> map = data.fillParams();
					map.put("imageUrls", imgUrls);
					uploadForm(map, dialog);
				}
			});
		} else {
			feedbackHelper.submitFeedback(data, new InspectionFeedbackHelper.FeedbackListener() {
				@Override
				public void onSuccess() {
					CustomToast.makeToast(mContext, "上传成功");
					// The item is marked inspected by log id and completion time before the local
					// copy is deleted; a failed delete is only logged and the result is still set.
					InspectionHelper.setItemInspected(data.getLogId(), data.getCompleteTime());
					try {
						LMmanagerApplicaotion.dbUtils.delete(data);
					} catch (DbException e) {
						e.printStackTrace();
					}
					setResult();
					UIHelper.finish(UploadInspectActivity.this);
				}

				@Override
				public void onError(String errorCode, String msg) {
					CustomToast.makeNetErrorToast(mContext, msg);
				}

				@Override
				public void onIntercepted(BaseResp baseResp) {

				}

				@Override
				public void onEnd() {
					DialogManager.dismiss(dialog);
				}
			});
		}
	}

	/**
	 * Posts the decoration inspection form; on success it deletes the local record and, in
	 * finally, sets the result and finishes even if that delete fails.
	 */
	private void uploadForm(Map<String, Object> map, final Dialog dialog) {
		advanceEnqueue(RetrofitManager.createService(DecorationService.class).inspection(map), new SimpleRetrofitCallback<BaseResp>() {
			@Override
			public void onEnd(Call<BaseResp> call) {
				// The dialog is dismissed only when the call was not cancelled.
				if (!call.isCanceled()) {
					dialog.dismiss();
				}
			}

			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp response) {
				CustomToast.makeToast(mContext, "上传成功");
				try {
					LMmanagerApplicaotion.dbUtils.delete(data);
				} catch (DbException e) {
					e.printStackTrace();
				} finally {
					setResult();
					UIHelper.finish(UploadInspectActivity.this);
				}
			}

			@Override
			public void onError(Call<BaseResp> call, String errorCode, String msg) {
				// Errors show a network error toast with the server message and leave the screen
				// open for another try.
				CustomToast.makeNetErrorToast(mContext, msg);
			}
		});
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_upload_inspect;
	}

	/**
	 * Returns the caller's position under "result" with RESULT_OK; each success and delete path
	 * calls it just before finishing.
	 */
	private void setResult() {
		Intent intent = new Intent();
		intent.putExtra("result", position);
		setResult(RESULT_OK, intent);
	}

	@Override
	protected void barRightOnclick() {
		// A confirmed delete removes the local record; if the delete throws, the error is only
		// logged and the screen stays open without a result.
		DialogManager.showBuider(this, "确定删除?", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					LMmanagerApplicaotion.dbUtils.delete(data);
					CustomToast.makeToast(mContext, "删除成功");
					setResult();
					UIHelper.finish(UploadInspectActivity.this);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		}, "确定");
	}
}
