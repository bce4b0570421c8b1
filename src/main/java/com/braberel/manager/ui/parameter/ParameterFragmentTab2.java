/*
 * Shows the patrol information of one device in a tab. It loads that information from the server
 * when checkNetwork reports a connection, and otherwise from a local DBFlow table through
 * FacilityDeviceOfflineHelper. newInstance stores the device in the arguments and onCreate reads
 * it back. onCreateView binds the views, creates a fresh CompositeDisposable and helper, then runs
 * initView, which installs the LoadView and starts initData. Both load paths end in getPatrolView,
 * which fills four text rows, and the database query runs on an IO thread inside the disposable
 * set that onDestroyView disposes.
 */
package com.braberel.manager.ui.parameter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.bean.ParameterPatrolInfoBean;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.view.RikimaruTextView;
import com.braberel.manager.widget.LoadView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import retrofit2.Call;

public class ParameterFragmentTab2 extends BaseFragment {
    @BindView(R.id.tv_patrol_cycle)
    RikimaruTextView tvPatrolCycle;
    @BindView(R.id.tv_patro_date)
    RikimaruTextView tvPatroDate;
    @BindView(R.id.tv_patrol_content)
    RikimaruTextView tvPatrolContent;
    @BindView(R.id.tv_panel_content)
    RikimaruTextView tvPanelContent;
    @BindView(R.id.ll_ptrol)
    LinearLayout llPtrol;
    View rootView;
    /**
     * Device whose patrol info is shown. It starts as the argument copy and is replaced by the
     * database row after an offline load, while the network path only reads its device ID.
     */
    private ParameterBean parameterBean;
    /**
     * Created again in each onCreateView, because once onDestroyView disposes the set, anything
     * added to it later is disposed at once.
     */
    private CompositeDisposable compositeDisposable;
    private FacilityDeviceOfflineHelper offlineHelper;
    private LoadView loadView;

    /**
     * Passes the device through a Bundle so that a recreated fragment gets it back in onCreate;
     * putSerializable needs ParameterBean to be Serializable.
     */
    public static ParameterFragmentTab2 newInstance(ParameterBean parameterBean) {
        ParameterFragmentTab2 fragment = new ParameterFragmentTab2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("parameterBean", parameterBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parameterBean = (ParameterBean) getArguments().getSerializable("parameterBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across view recreations, so the same layout instance is reused
        // instead of inflated again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_parameter_tab2, null);
        }
        // A reused root may still be attached to the container from an earlier creation, and
        // Android rejects adding a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        ButterKnife.bind(this, rootView);
        compositeDisposable = new CompositeDisposable();
        offlineHelper = FacilityDeviceOfflineHelper.getInstance(mContext);
        initView();
        return rootView;
    }

    protected void initView() {
        loadView = LoadView.create(rootView);
        loadView.setPic(R.drawable.none);
        // A reload reruns the whole choice between network and database, so a retry after
        // reconnecting fetches from the server.
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                initData();
            }
        });
        initData();
    }

    private void initData() {
        // onLoad puts the view into its loading state before either source is tried.
        loadView.onLoad();
        if (!checkNetwork()) {
            // With no connection and no offline database there is nothing to show, so the no-data
            // view is set and no query is made.
            if (!offlineHelper.isDbExists()) {
                loadView.onNoDate("无网络连接", R.drawable.none);
                return;
            }
            // The database is reopened before the query is subscribed, so the callable on the IO
            // thread reads through an open database.
            offlineHelper.reopenDatabase();
            // subscribeOn sends the query to Schedulers.io() wherever it sits in the chain, and
            // observeOn delivers the row to the main thread where the views are touched.
            Disposable disposable = Observable.fromCallable(new Callable<ParameterBean>() {
                @Override
                public ParameterBean call() throws Exception {
                    // querySingle returns the one row matching the device ID, or null when none
                    // matches; the consumer below handles both cases.
                    return SQLite.select().from(ParameterBean.class).where(ParameterBean_Table.deviceID.eq(parameterBean.getDeviceID())).querySingle();
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<ParameterBean>() {
                @Override
                public void accept(ParameterBean parameterBean) throws Exception {
                    // The field takes the database row only when one is found, so a later reload
                    // or network call still has the device.
                    // No row for this device means the offline data no longer covers it, so the
                    // user is told to go online.
                    if (parameterBean == null) {
                        loadView.onNoDate("数据已变更,请联网后再查询", R.drawable.none);
                        return;
                    } else {
                        ParameterFragmentTab2.this.parameterBean = parameterBean;
                        loadView.onloadFinish();
                        // The stored row keeps patrol info as a JSON string, so it is parsed into
                        // the bean type the server returns, and getPatrolView can then serve both
                        // paths.
                        ParameterPatrolInfoBean patrolBean = new Gson().fromJson(ParameterFragmentTab2.this.parameterBean.getPatrolInfo(), ParameterPatrolInfoBean.class);
                        getPatrolView(patrolBean);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed query gets the same no-data message as a missing row.
                    loadView.onNoDate("数据已变更,请联网后再查询", R.drawable.none);
                }
            });
            // Tracking the subscription lets onDestroyView cancel a query that is still running
            // when the view goes away.
            compositeDisposable.add(disposable);
            return;
        }
        loadFromNet();
    }

    private void loadFromNet() {
        // The request sends only the device ID, so on this path parameterBean stays the argument
        // copy.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ParameterService.class)
                        .getDevicePatrol(parameterBean.getDeviceID()),
                new SimpleRetrofitCallback<SimpleResp<ParameterPatrolInfoBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ParameterPatrolInfoBean>> call, SimpleResp<ParameterPatrolInfoBean> response) {
                        try {
                            // A response without data shows the no-data view instead of a block of
                            // empty rows.
                            if (response.getData() == null) {
                                loadView.onNoDate("该设备暂无巡检信息", R.drawable.none);
                            } else {
                                ParameterPatrolInfoBean patrolBean = response.getData();
                                getPatrolView(patrolBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<ParameterPatrolInfoBean>> call, String errorCode, String msg) {
                        CustomToast.makeNetErrorToast(mContext, msg, "数据加载失败");
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<ParameterPatrolInfoBean>> call) {
                        // A cancelled call returns without changing the load view.
                        if (call.isCanceled()) {
                            return;
                        }
                        loadView.onloadFinish();
                    }
                });
    }

    /**
     * Makes the patrol block visible and writes four rows, each falling back to a placeholder
     * string when its value is null or empty, since TextUtils.isEmpty treats the two alike. For
     * example, a patrol cycle of "" shows the placeholder while "7" shows as it is. An exception
     * thrown while filling is printed, and it skips the rows after it and the onloadFinish call.
     */
    private void getPatrolView(ParameterPatrolInfoBean patrolBean) {
        try {
            llPtrol.setVisibility(View.VISIBLE);
            tvPatrolCycle.setRikimaruText(TextUtils.isEmpty(patrolBean.getPatrolCycle()) ? "暂无" : patrolBean.getPatrolCycle());
            tvPatroDate.setRikimaruText(TextUtils.isEmpty(patrolBean.getPatrolDate()) ? "暂无" : patrolBean.getPatrolDate());
            tvPatrolContent.setRikimaruText(TextUtils.isEmpty(patrolBean.getPatrolContentToStr()) ? "暂无" : patrolBean.getPatrolContentToStr());
            tvPanelContent.setRikimaruText(TextUtils.isEmpty(patrolBean.getPanelContentToStr()) ? "暂无" : patrolBean.getPanelContentToStr());
            loadView.onloadFinish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing cancels pending database queries, so their consumers no longer write into
        // views that are gone.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
