/*
 * Receives connectivity broadcasts and checks the mobile and Wi-Fi networks. When either one is
 * connected, it shows the matching toast if that toast was set and then calls the connection
 * listener. When neither is connected, it shows one non-cancelable dialog, and the dialog's button
 * calls the no-connection listener. The toasts and the dialog use the context passed to the
 * constructor, not the broadcast's context, so that context must be able to host a dialog.
 */
package com.braberel.manager.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braberel.manager.uitls.CustomToast;

public class ConnectionChangeService extends BroadcastReceiver {
	public static final int TYPE_GET_NET = 1;
	public static final int TYPE_LOSE_NET = 2;
	private Context mContext;
	private Dialog alertDialog;
	private OnNoConnectionListener onNoConnectionlistener;
	private OnNetConnectionListener onNetConnectionListener;
	private String strMobConnectToast;
	private String strWifiConnectToast;
	private InNetChangeListener inNetChangeListener;

	public ConnectionChangeService(Context context) {
		mContext = context;
	}

	public ConnectionChangeService(Context context, InNetChangeListener inNetChangeListener) {
		mContext = context;
		this.inNetChangeListener = inNetChangeListener;
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
		//移动网络和WiFi都断开时弹窗提示
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo gprs = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Mobile is checked first. When both networks are connected, only the mobile toast is
		// shown.
		if ((gprs != null && gprs.isConnected()) || wifi.isConnected()) {
			if (gprs != null && gprs.isConnected()) {
				if (strMobConnectToast != null) {
					CustomToast.makeToast(mContext, strMobConnectToast);
				}
			} else if (wifi.isConnected()) {
				if (strWifiConnectToast != null) {
					CustomToast.makeToast(mContext, strWifiConnectToast);
				}
			}

			if (onNetConnectionListener != null) {
				onNetConnectionListener.NetConnectionDo();
			}
			return;
		}
		// If a loss dialog is already showing, repeated broadcasts return here instead of stacking
		// another one.
		if (alertDialog != null && alertDialog.isShowing()) {
			return;
		}
		alertDialog = new AlertDialog.Builder(mContext).setMessage("网络失去连接")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (onNoConnectionlistener != null) {
							onNoConnectionlistener.NoConnectionDo();
						}
						// The dialog closes after the listener runs. isShowing is then false, so
						// the next loss of connection builds a new dialog.
						alertDialog.cancel();
					}

				}).show();
		// Set after show so that back and outside touches cannot dismiss the dialog; only the
		// button closes it.
		alertDialog.setCancelable(false);
	}

	public interface OnNoConnectionListener {
		public void NoConnectionDo();
	}

	public void setOnNoConnection(OnNoConnectionListener onNoConnectionlistener) {
		this.onNoConnectionlistener = onNoConnectionlistener;
	}

	public void setStrMobConnectToast(String str) {
		strMobConnectToast = str;
	}

	public void setStrWifiConnectToast(String str) {
		strWifiConnectToast = str;
	}

	public interface OnNetConnectionListener {
		public void NetConnectionDo();
	}

	public void setOnNetConnectionListener(OnNetConnectionListener onNetConnectionListener) {
		this.onNetConnectionListener = onNetConnectionListener;
	}

	public interface InNetChangeListener {
		void onNetChangeListener(int type);
	}
}
