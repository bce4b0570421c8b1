/*
 * Base fragment that stores its host activity as both Activity and Context in onCreate, offers a
 * connectivity check, and releases the Retrofit resources tied to the fragment when its view is
 * destroyed.
 */
package com.braberel.manager.ui.parameter;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;

public abstract class BaseFragment extends Fragment {
	/**
	 * Shared user-facing messages: one for no connection, one for offline data that needs a
	 * connection before it can be queried again.
	 */
	public final static String NO_DB_EXIST = "无网络连接";
	public final static String NO_DB_DATA_EXIST = "数据已变更,请联网后再查询";
	protected Activity activity;
	protected Context mContext;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this.getActivity();
		mContext = this.getActivity();
	}

	/**
	 * True when an active network exists and is available. The fragment must be attached, because
	 * this calls getActivity directly.
	 */
	protected boolean checkNetwork() {
		ConnectivityManager manger = (ConnectivityManager) this.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netWorkInfo = manger.getActiveNetworkInfo();
		return netWorkInfo != null && netWorkInfo.isAvailable();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases whatever AdvancedRetrofitHelper holds for this fragment once its view is gone.
		AdvancedRetrofitHelper.releaseResourcesFor(this);
	}
}
