/*
 * Searches facility and device records by name and lists the matches. Submitting the search field
 * with an empty key hides the result area; a non-empty key shows it and hands off to initData,
 * which picks a source from checkNetwork(). Online, loadFromNet asks ParameterService for the
 * first page of matches; offline, loadFromDb checks that the local database exists and then
 * queries the local ParameterBean table. Both paths fill the same mAdapter, set its empty or error
 * view, and show a progress dialog that is dismissed when loading ends. Tapping a row opens
 * ParameterDetailActivity with that item, and scrolling closes the keyboard.
 */
package com.braberel.manager.ui.parameter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.parameter.adapter.ParameterAdapter;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 *
 * 搜索界面*/
public class ParameterSearchActivity extends BaseActivity implements
		AbsListView.OnScrollListener, TextView.OnEditorActionListener {
	/**
	 * These view fields are assigned directly by ParameterSearchActivity_ViewBinding, so they
	 * cannot be private.
	 */
	@BindView(com.wishare.butlerforpinzhiyun.R.id.search_list_layout)
	RelativeLayout searchListLayout;
	@BindView(com.wishare.butlerforpinzhiyun.R.id.clear_search_input)
	ImageView clearSearchInput;
	@BindView(com.wishare.butlerforpinzhiyun.R.id.search_list)
	RecyclerView searchList;

	@BindView(com.wishare.butlerforpinzhiyun.R.id.search_parent)
	LinearLayout searchParent;
	@BindView(com.wishare.butlerforpinzhiyun.R.id.search_input)
	EditText searchInput;
	/**
	 * Set in onCreate; loadFromDb uses it to check that the local database exists before querying.
	 */
	private FacilityDeviceOfflineHelper offlineHelper;
	/**
	 * Set in onDestroy; loadFromDb reads it to skip the toast once the screen is gone.
	 */
	private boolean isDestroyed = false;
	/**
	 * Created in initAdapter and shared by both load paths and the row click handler.
	 */
	private ParameterAdapter mAdapter;
	/**
	 * Created on the first network search and reused with show() on later ones; loadFromDb uses
	 * its own local dialog instead.
	 */
	private Dialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.braberel.manager.R.layout.layout_search);
		// Binding must run before initView, which dereferences the bound views.
		ButterKnife.bind(this);
		mContext = this;
		offlineHelper = FacilityDeviceOfflineHelper.getInstance(this);
		initView();

	}

	private void initView() {
		searchInput.setHint("请输入设施设备名称");
		searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
		Utils.editAction(searchInput, clearSearchInput);
		// The keyboard's action key then reports IME_ACTION_SEARCH, which onEditorAction matches.
		searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		initAdapter();
		searchInput.setOnEditorActionListener(this);
	}


	private void initAdapter() {
		searchList.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new ParameterAdapter(this, searchList);
		// A position outside the adapter's data is caught and logged instead of crashing the tap.
		searchList.addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
				try {
					ParameterDetailActivity.go(mContext, mAdapter.getItem(position));
				} catch (ArrayIndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}
		});
		searchList.setAdapter(mAdapter);
		// Every scroll state change, including a return to idle, closes the keyboard.
		searchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				closeKeyboard();
			}
		});
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The keyboard is closed only when the user starts a touch scroll, not on fling or idle.
		if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
			closeKeyboard();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	/**
	 * The binding class routes cancle_btn clicks here through a debouncing listener; clicks from
	 * any other view are ignored.
	 */
	@OnClick({com.braberel.manager.R.id.cancle_btn})
	@Override
	public void onClick(View v) {
		if (v.getId() == com.braberel.manager.R.id.cancle_btn) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isDestroyed = true;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// IME actions may arrive with a null event, so the Enter key check guards against null;
		// returning true consumes the action, false leaves it to default handling.
		if (v.getId() == com.wishare.butlerforpinzhiyun.R.id.search_input &&
				(actionId == EditorInfo.IME_ACTION_SEARCH ||
						(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
			String key = Utils.getText(searchInput);
			closeKeyboard();
			// The old adapter contents are not cleared, only hidden, so they reappear on the next
			// non-empty search until replaced.
			if (TextUtils.isEmpty(key)) {
				searchListLayout.setVisibility(View.GONE);
				searchList.setVisibility(View.GONE);
			} else {
				searchListLayout.setVisibility(View.VISIBLE);
				searchList.setVisibility(View.VISIBLE);
				initData(key);
			}
			return true;
		}
		return false;
	}

	private void loadFromNet(String key){
		Map<String, Object> params = new HashMap<>();
		params.put("deviceName", key);
		// Only page 1 with 20 rows is requested; a search matching 35 devices shows the first 20.
		params.put("curPage", 1);
		params.put("pageSize", 20);
		if (progressDialog == null) {
			progressDialog = DialogManager.showProgressDialog(this, null);
		} else {
			progressDialog.show();
		}
		advanceEnqueue(RetrofitManager.createService(ParameterService.class).getDeviceList(params),
				new SimpleRetrofitCallback<SimplePagedListResp<ParameterBean>>() {
					@Override
					public void onEnd(Call<SimplePagedListResp<ParameterBean>> call) {
						// The shared dialog is dismissed in this single callback rather than
						// separately in onSuccess and onError.
						DialogManager.dismiss(progressDialog);
					}

					@Override
					public void onSuccess(Call<SimplePagedListResp<ParameterBean>> call, SimplePagedListResp<ParameterBean> resp) {
						try {
							// With no data the adapter is left unchanged and no empty view is set.
							if (resp.getData() == null) {
								return;
							}
							List<ParameterBean> stepRecords = resp.getData().getResultList();
							mAdapter.setNewData(stepRecords);
							// Set after the new data, so an empty result list shows this text.
							mAdapter.setEmptyLoadView("暂无设备信息");
						} catch (Exception e) {
							e.printStackTrace();
							mAdapter.setErrorLoadView();
						}
					}

					@Override
					public void onError(Call<SimplePagedListResp<ParameterBean>> call, String code, String msg) {
						// The server message is shown, with the given text as fallback.
						CustomToast.makeNetErrorToast(mContext, msg, "数据加载失败");
						mAdapter.setErrorLoadView();
					}
				});
	}

	private void loadFromDb(String key){
		// Without a local database no dialog is shown; only a toast, and not even that once
		// destroyed.
		if (!offlineHelper.isDbExists()) {
			if (isDestroyed) return;
			CustomToast.serverError(ParameterSearchActivity.this);
			return;
		}
		Dialog progressDialog = DialogManager.showProgressDialog(mContext, null);
		// The query runs on an io thread per subscribeOn, results arrive on the main thread, and
		// doAfterTerminate dismisses the dialog after either success or error.
		Disposable disposable = Observable.just(key)
				.map(new Function<String, List<ParameterBean>>() {
					@Override
					public List<ParameterBean> apply(String key) throws Exception {
						// The LIKE pattern matches the key anywhere in the name, so "pump" finds
						// "Water pump 2"; a % or _ in the key acts as a wildcard, and true sorts
						// lastModifiedTime ascending.
						return SQLite.select().from(ParameterBean.class)
								.orderBy(ParameterBean_Table.lastModifiedTime, true)
								.and(ParameterBean_Table.name.like("%" + key + "%"))
								.queryList();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.doAfterTerminate(new Action() {
					@Override
					public void run() throws Exception {
						DialogManager.dismiss(progressDialog);
					}
				})
				.subscribe(new Consumer<List<ParameterBean>>() {
					@Override
					public void accept(List<ParameterBean> stepRecords) throws Exception {
						mAdapter.setNewData(stepRecords);
						mAdapter.setEmptyLoadView("暂无设备信息");
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						CustomToast.makeToast(mContext, "数据加载失败");
						mAdapter.setErrorLoadView();
					}
				});
		// Kept in compositeDisposable so the subscription can be disposed along with the others
		// held there.
		compositeDisposable.add(disposable);
	}

	private void initData(String key) {
		// The same key goes to the server when checkNetwork() reports a connection, otherwise to
		// the local table.
		boolean isNetConnected = checkNetwork();
		if (isNetConnected) {
			loadFromNet(key);
		} else {
			// 网络未链接
			loadFromDb(key);

		}
	}

}
