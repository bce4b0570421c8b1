/*
 * Hosts a web dashboard in a WebView and lets the loaded page drive the native title bar through a
 * JavaScript bridge. onCreate builds a signed query string, picks the page URL from the stored
 * user type and an optional project-view flag, and loads it. Bridge methods run off the main
 * thread, so each one stores its argument in a field of the activity and posts a message to
 * mHandler, which then updates the views. The right-hand button, the sort popup and the cycle
 * picker all load URLs that the page supplied earlier. A connectivity receiver lives from onCreate
 * to onDestroy and shows the error panel when the network drops.
 */
package com.braberel.manager.ui.leader;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.model.bean.UserTypeEnum;
import com.braberel.manager.service.ConnectionChangeService;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.SecureUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.NoScrollListView;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderViewActivity extends BaseActivity implements ConnectionChangeService.InNetChangeListener {
    /**
     * Intent extra key read in onCreate; when it is absent, the non-project URL is used.
     */
    private static final String EXTRA_IS_PROJECT_VIEW = "is_project_view";
    public static void start(Context context) {
        start(context, false);
    }
    /**
     * Callers that want the project dashboard pass true; it only takes effect for leader user
     * types.
     */
    public static void start(Context context, boolean isProjectView){
        Intent intent = new Intent(context,LeaderViewActivity.class);
        intent.putExtra(EXTRA_IS_PROJECT_VIEW, isProjectView);
        UIHelper.jump(context, intent);
    }

	@ViewInject(R.id.webView)
	WebView webView;
	@ViewInject(com.braberel.manager.R.id.tx_close_bar)
	TextView tx_close_bar;
	@ViewInject(R.id.tx_right_bar)
	TextView tx_right_bar;
	@ViewInject(R.id.exp_list_search)
	LinearLayout exp_list_search;
	@ViewInject(R.id.exp_list_return)
	LinearLayout exp_list_return;
	@ViewInject(R.id.exp_list_title)
	TextView exp_list_title;
	@ViewInject(R.id.on_error)
	LinearLayout on_error;
	private ConnectionChangeService myReceiver;

	// 排行榜列表
	@ViewInject(R.id.lst)
	NoScrollListView lst;
	// 排行列表是否展示
	@ViewInject(R.id.linear_sort_pop)
	LinearLayout linear_sort_pop;
	/**
	 * URL currently requested by native code; the initial signed URL is replaced when the sort
	 * order is toggled.
	 */
	private String web_url = "";
	private String type;
	private String reUrl;
	private String redirectUrl;
	private BaseAdapter mAdapter;
	private static final String TYPE_ASC = "asc";// 升序
	private static final String TYPE_DESC = "desc";// 降序
	private String mTitle;
	private Intent in;
	private final static int Request_Cycle_code = 11;
	/**
	 * Raw payload from the last two-argument _app_setRightPannel call, parsed in mHandler
	 * according to typeRight: a JSON array for mode 4, a JSON object for modes 1 to 3.
	 */
	private String jsonStrDM;
	/**
	 * Entries of the ranking popup, refilled by mode 4 and read directly by the adapter.
	 */
	private List<SortBean> sortBeanList;
	/**
	 * Set by onReceivedError and cleared on a retry tap; while it is true, the back button
	 * finishes the activity instead of asking the page.
	 */
	private boolean isWebError = false;
	private static final int Type_Right_Title = 1;
	private static final int Type_Title = 2;
	private static final int Type_Close = 3;
	private static final int Type_Return = 4;
	private AlertDialog.Builder alertDialog;

	/**
	 * Right-panel mode chosen by the page (0 to 4); it selects both how mHandler sets up the bar
	 * and what a tap on tx_right_bar does.
	 */
	private int typeRight;

	/**
	 * Value 1 shows the close button; any other value hides it.
	 */
	private int openCloseType = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		setContentView(com.braberel.manager.R.layout.activity_leader_view);
		ViewUtils.inject(this);
		setClick();
		
		// 监控网络变化广播接收
		registerReceiver();

		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new MyWebViewClient());
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Pages reach the JavaScriptObject methods under this global name.
		webView.addJavascriptInterface(new JavaScriptObject(mContext), "UamaJSBridge");
		String token = LMManagerSharePref.getToken();
		String appVer = "2";
		String companyCode = "ss";
		// The sign parameter is the SHA of the version string followed by a fixed salt, so the
		// version sent and the value signed must stay the same.
		String signature = SecureUtils.getSHA(appVer + "YOUR_SIGN_SALT");
		String fieds = "version";
		String urlAfter = String.format("?token=%s&version=%s&companyCode=%s&fieds=%s&sign=%s", token, appVer,
				companyCode, fieds, signature);
		// The stored user type must be a numeric string, because a non-numeric value throws
		// NumberFormatException here, before any page loads.
		int type = Integer.parseInt(LMManagerSharePref.getUserType());
		web_url = UserTypeEnum.getLeaderViewUrl(type) + urlAfter;
		// Both conditions are needed: a non-leader given the flag still gets its normal leader
		// view, and the community id is added only on the project URL.
		if (UserTypeEnum.isLeader(type) && getIntent().getBooleanExtra(EXTRA_IS_PROJECT_VIEW, false)){
			web_url = UserTypeEnum.getProjectViewUrl() + urlAfter;
			web_url += "&communityId=" + LoginInfoManager.INSTANCE.getCurrentCommunityId();
		}
		webView.loadUrl(web_url);
		// The loading indicator shown here is hidden in MyWebViewClient.onPageFinished.
		showLoading();
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		webView.setVerticalScrollBarEnabled(false); // 垂直不显示
		webView.setVerticalScrollbarOverlay(false);
		webView.setHorizontalScrollBarEnabled(false); // 水平
		webView.setHorizontalScrollbarOverlay(false);
		// Created before setAdapter because the adapter's getCount reads this list.
		sortBeanList = new ArrayList<SortBean>();
		setAdapter();
	}

	private void setClick() {
		tx_right_bar.setOnClickListener(this);
		exp_list_search.setOnClickListener(this);
		tx_close_bar.setOnClickListener(this);
		exp_list_return.setOnClickListener(this);
		on_error.setOnClickListener(this);
		linear_sort_pop.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tx_right_bar:
				onRightTitleClick();
			break;
		case R.id.exp_list_search:
			in = new Intent(this, AddExplainActivity.class);
			in.putExtra("type", type);
			startActivity(in);
			break;
		case com.braberel.manager.R.id.tx_close_bar:
			finish();
			break;
		case R.id.exp_list_return:
			linear_sort_pop.setVisibility(View.GONE);
			if (!isWebError && webView.canGoBack()) {
			    // Instead of going back directly, this asks the page; the page is expected to
			    // answer through _app_isJsDoReturn, which decides between goBack and finish.
			    webView.loadUrl("javascript:_app_isDoBack()");
			}else {
				finish();
			}
			break;
		case R.id.on_error:
			// Clearing the flag before reload lets onPageFinished hide the error panel if the
			// retry succeeds.
			isWebError = false;
			showLoading();
			webView.reload();
			break;
		case R.id.linear_sort_pop:
			linear_sort_pop.setVisibility(View.GONE);
			break;
		default:
			break;
		}

	}

	/**
	 * Last answer from the page to _app_isDoBack; read only in the Type_Return branch.
	 */
	private boolean isWebBack;
	private void onRightTitleClick() {
		// Modes 1 to 4 match the ones set up in mHandler; modes 0 and unknown values do nothing on
		// tap.
		switch (typeRight) {
		case 1:
			in = new Intent(this, ChooseCycleActivity.class);
			in.putExtra("type", type);
			in.putExtra("redirectUrl", redirectUrl);
			startActivityForResult(in, Request_Cycle_code);
			break;
		case 2:
		case 3:
			// The order parameter comes from the page's type, so a type of desc requests order=1
			// and any other type requests order=0. The page is then expected to send a new type,
			// which changes the button label.
			if (type.equals(TYPE_DESC)) {
				web_url = redirectUrl + "order=1";
			} else {
				web_url = redirectUrl + "order=0";
			}
            webView.loadUrl(web_url);
			break;
		case 4:
			linear_sort_pop.setVisibility(View.VISIBLE);
			// The popup is shown first and then hidden again when mode 4 produced no entries, so
			// an empty or failed payload leaves it closed.
			if (sortBeanList == null || sortBeanList.size() == 0){
				linear_sort_pop.setVisibility(View.GONE);
				return;
			}
			mAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case Request_Cycle_code:
				// ChooseCycleActivity returns a full URL under "url", which replaces the current
				// page.
				reUrl = data.getStringExtra("url");
				webView.loadUrl(reUrl);
				break;

			default:
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerReceiver in onCreate; myReceiver is the instance registered there.
		unregisterReceiver();
	}

	// 重写shouldOverrideUrlLoading()方法，使点击链接后不使用其他的浏览器打开。
	public class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the URL ourselves keeps every link inside this WebView.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Runs on every finished load, error or not; the error panel is left visible only when
			// isWebError is set.
			misLoading();
			if (!isWebError){
				on_error.setVisibility(View.GONE);
			}
			
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// The flag makes a following onPageFinished keep the panel visible.
			isWebError = true;
			webGetError();
		}
	}

	/**
	 * Built during activity construction on the main thread, so handleMessage runs there and may
	 * touch views that bridge threads may not.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case Type_Right_Title:
				switch (typeRight) {
				case 4:
					tx_right_bar.setVisibility(View.VISIBLE);
					exp_list_search.setVisibility(View.GONE);
					try {
						// Each array element needs redirectUrl and type strings, for example
						// [{"type":"A","redirectUrl":"u"}] gives one entry labelled A. The list is
						// cleared first, so a parse failure halfway leaves only the entries read
						// so far and does not set the button text.
						JSONArray jsArr = new JSONArray(jsonStrDM);
						sortBeanList.clear();
						for (int i = 0; i < jsArr.length(); i++) {
							JSONObject jsonObj = jsArr.getJSONObject(i);
							SortBean sortBean = new SortBean();
							sortBean.setRedirectUrl(jsonObj.getString("redirectUrl"));
							sortBean.setType(jsonObj.getString("type"));
							sortBeanList.add(sortBean);
						}
						tx_right_bar.setText("指标排名");
					} catch (JSONException e) {
					}
					break;
				case 3:
					tx_right_bar.setVisibility(View.VISIBLE);
					exp_list_search.setVisibility(View.GONE);
					try {
						JSONObject jsonObj = new JSONObject(jsonStrDM);
						type = jsonObj.getString("type");
						redirectUrl = jsonObj.getString("redirectUrl");
						// Only desc selects the first label; asc or any other value selects the
						// second.
						if (type.equals(TYPE_DESC)) {
							tx_right_bar.setText("查看倒数");
						} else {
							tx_right_bar.setText("查看前十");
						}
					} catch (JSONException e) {
					}
					break;
				case 2:
					tx_right_bar.setVisibility(View.GONE);
					exp_list_search.setVisibility(View.VISIBLE);
					try {
						JSONObject jsonObj = new JSONObject(jsonStrDM);
						type = jsonObj.getString("type");
					} catch (JSONException e) {
					}
					break;
				case 1:
					tx_right_bar.setVisibility(View.VISIBLE);
					exp_list_search.setVisibility(View.GONE);
					tx_right_bar.setText("周期选择");
					try {
						JSONObject jsonObj = new JSONObject(jsonStrDM);
						type = jsonObj.getString("type");
						redirectUrl = jsonObj.getString("redirectUrl");
					} catch (JSONException e) {
					}
					break;
				case 0:
					tx_right_bar.setVisibility(View.GONE);
					exp_list_search.setVisibility(View.GONE);
					break;
				default:
					break;
				}
				break;
			case Type_Title:
				exp_list_title.setText("" + mTitle);
				break;
			case Type_Close:
				if (openCloseType == 1){
					tx_close_bar.setVisibility(View.VISIBLE);	
				}else{
					tx_close_bar.setVisibility(View.GONE);
				}
				break;
			case Type_Return:
				// Finishes when the page reports it cannot go back or the history is empty.
				if (isWebBack && webView.canGoBack()){
					webView.goBack();
				}else {
					finish();
				}
				break;
			default:
				break;
			}
		};

	};

	/**
	 * Holds the methods the page calls; each writes a field of the activity and then posts to
	 * mHandler or runOnUiThread, so the field is set before the UI code reads it.
	 */
	class JavaScriptObject {
		Context mContxt;
		Dialog dialog;

		public JavaScriptObject(Context mContxt) {
			this.mContxt = mContxt;
		}

		/**
		 * 设置标题
		 * 
		 * @param title
		 */
		@JavascriptInterface
		public void _app_setTitle(String title) {
			mTitle = title;
			mHandler.sendEmptyMessage(Type_Title);
		}

		/**
		 * 打开接口、关闭接口
		 * 
		 * @param type
		 */
		@JavascriptInterface
		public void _app_openCloseBtn(int type) {
			openCloseType = type;
			mHandler.sendEmptyMessage(Type_Close);
		}

		/**
		 * 右边多功能设置
		 * 
		 * @param type
		 * @param title
		 */
		@JavascriptInterface
		public void _app_setRightPannel(int type, String title) {
			typeRight = type;
			jsonStrDM = title;
			mHandler.sendEmptyMessage(Type_Right_Title);
		}
		@JavascriptInterface
		public void _app_setRightPannel(int type) {
			typeRight = type;
			mHandler.sendEmptyMessage(Type_Right_Title);
		}
		
		

		/**
		 * 返回、关闭接口
		 * 
		 * @param title
		 */
		@JavascriptInterface
		public void _app_isJsDoReturn(boolean title) {
			isWebBack = title;
			mHandler.sendEmptyMessage(Type_Return);
		}

		/**
		 * 创建弹出框
		 * 
		 * @param titleCn
		 * @param contentCn
		 * @param titlefn
		 */
		@JavascriptInterface
		public void _app_showMessage(String titleCn, String contentCn, String titlefn) {
			// The third argument is ignored; both overloads show the same title-and-message
			// dialog.
			_app_showMessage(titleCn, contentCn);
		}

		/**
		 * 创建弹出框
		 * 
		 * @param titleCn
		 * @param contentCn
		 */
		@JavascriptInterface
		public void _app_showMessage(final String titleCn, final String contentCn) {
			// Bridge calls run off the main thread, so the dialog is built and shown on it.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					alertDialog = new AlertDialog.Builder(LeaderViewActivity.this);
					alertDialog.setTitle("" + titleCn).setMessage("" + contentCn).show();
				}
			});
		}

		/**
		 * 显示加载框
		 */
		@JavascriptInterface
		public void _app_showLoadingAlert() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// One dialog per bridge object is created lazily and shown again on later
					// calls, so repeated calls do not stack dialogs.
					if (dialog == null) {
						dialog = DialogManager.showDialog(LeaderViewActivity.this, "");
					} else {
						dialog.show();
					}
				}
			});
		}

		/**
		 * 关闭加载框
		 */
		@JavascriptInterface
		public void _app_dismissLoadingAlert() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (dialog != null) {
						DialogManager.dismiss(dialog);
					}
				}
			});
		}

		/**
		 * 界面刷新
		 */
		@JavascriptInterface
		public void _app_openWebFresh(boolean isRefresh) {
		}

	}

	/**
	 * 注册广播用于网络变换的接收
	 */
	private void registerReceiver() {
		// Listens for the platform connectivity broadcast; ConnectionChangeService reports back
		// through onNetChangeListener.
		IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		myReceiver = new ConnectionChangeService(this, this);
		registerReceiver(myReceiver, filter);
	}

	/**
	 * 解除广播
	 */
	private void unregisterReceiver() {
		unregisterReceiver(myReceiver);
	}

	@Override
	public void onNetChangeListener(int type) {
		// Only type 2 is handled. It shows the panel without setting isWebError, so the next
		// onPageFinished hides it again.
		if (type == 2) {
			// 断网
			webGetError();
		}
	}

	/**
	 * 初始化网络获取错误
	 */
	private void webGetError() {
		on_error.setVisibility(View.VISIBLE);
	}
	
	

	/**
	 * Binds the ranking popup; rows show each entry's type, and a tap loads that entry's URL and
	 * closes the popup.
	 */
	private void setAdapter() {
		mAdapter = new BaseAdapter() {

			@Override
			public int getCount() {
				return sortBeanList.size();
			}

			@Override
			public Object getItem(int position) {
				return sortBeanList.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder viewHolder;
				if (null == convertView) {
					convertView = LayoutInflater.from(LeaderViewActivity.this).inflate(com.braberel.manager.R.layout.item_leader_sort, null);
					viewHolder = new ViewHolder();
					viewHolder.tx = (TextView) convertView.findViewById(com.braberel.manager.R.id.tx_sort);
					convertView.setTag(viewHolder);
				} else {
					viewHolder = (ViewHolder) convertView.getTag();
				}
				viewHolder.tx.setText("" + sortBeanList.get(position).getType());
				return convertView;
			}

			class ViewHolder {
				TextView tx;
			}
		};
		lst.setAdapter(mAdapter);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Concatenating with "" turns a missing URL into the string "null" instead of a
				// null argument.
				webView.loadUrl("" + sortBeanList.get(position).getRedirectUrl());
				linear_sort_pop.setVisibility(View.GONE);
			}
		});
	}

}
