/*
 * Builds a centered loading dialog with a fixed style and layout through create, the only way to
 * get one since the constructor is private.
 */
package com.braberel.manager.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.braberel.manager.R;

import java.io.Serializable;

public class LoadingDialog extends Dialog implements Serializable {

	private LoadingDialog(Context context, int theme) {
		super(context, theme);
	}

	public static LoadingDialog create(Context context) {
		LoadingDialog mDialog = new LoadingDialog(context, R.style.loadingDialog);
		mDialog.setContentView(R.layout.loading_activity_dialog);
		WindowManager.LayoutParams attr = mDialog.getWindow().getAttributes();
	    attr.gravity = Gravity.CENTER;
		// Only outside touches are disabled; the back key can still cancel it, because
		// setCancelable is left at its default.
		mDialog.setCanceledOnTouchOutside(false); //弹出的载入框screen外不可以取消
		return mDialog;
	}
}
