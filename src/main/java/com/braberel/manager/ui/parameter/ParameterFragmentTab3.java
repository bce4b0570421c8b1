/*
 * Shows the care and maintenance contract data of one device. It loads the data from the server
 * when checkNetwork reports a connection, and otherwise from a local DBFlow table through
 * FacilityDeviceOfflineHelper. The device comes in through the arguments; onCreateView binds the
 * views, creates a fresh CompositeDisposable and runs initView, which installs a LoadView whose
 * reload repeats initData. Both load paths set careInfoBean and call getCareView to fill the rows.
 * onClick later reads careInfoBean and parameterBean to open the last maintenance record or offer
 * a phone call, and onDestroyView disposes any pending database query.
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
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.ui.maintain.MaintDetailActivity;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.view.RikimaruTextView;
import com.braberel.manager.widget.LoadView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;
import com.wi.share.xiang.yuan.entity.ParameterCareInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import retrofit2.Call;

public class ParameterFragmentTab3 extends BaseFragment {
    @BindView(R.id.ll_care)
    LinearLayout llCare;
    View rootView;
    /**
     * Starts as the argument copy and is replaced by the database row after an offline load. It
     * supplies the contact text, phone number and device name used by getCareView and onClick.
     */
    ParameterBean parameterBean;
    @BindView(R.id.tv_charger_name_tel)
    RikimaruTextView tvChargerNameTel;
    @BindView(R.id.tv_company)
    RikimaruTextView tvCompany;
    @BindView(R.id.tv_starttime)
    RikimaruTextView tvStarttime;
    @BindView(R.id.tv_endtime)
    RikimaruTextView tvEndtime;
    @BindView(R.id.tv_cycletime)
    RikimaruTextView tvCycletime;
    @BindView(R.id.tv_planetime)
    RikimaruTextView tvPlanetime;
    @BindView(R.id.tv_last_time)
    RikimaruTextView tvLastTime;
    @BindView(R.id.nt_maint_type)
    RikimaruTextView ntMaintType;
    /**
     * Care data from the last successful load of either source. It stays null before that, or when
     * the server sent no data, and in that case the maintenance click does nothing.
     */
    private ParameterCareInfoBean careInfoBean;
    private CompositeDisposable compositeDisposable;
    private FacilityDeviceOfflineHelper offlineHelper;
    LoadView loadView;

    public static ParameterFragmentTab3 newInstance(ParameterBean parameterBean) {
        ParameterFragmentTab3 fragment = new ParameterFragmentTab3();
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
        // The inflated root survives view recreation and is detached from any old parent before it
        // is returned, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_parameter_tab3, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        ButterKnife.bind(this, rootView);
        // A new set is needed each time, because onDestroyView disposes the previous one.
        compositeDisposable = new CompositeDisposable();
        offlineHelper = FacilityDeviceOfflineHelper.getInstance(mContext);
        initView();
        return rootView;
    }

    protected void initView() {
        loadView = LoadView.create(rootView);
        loadView.setPic(R.drawable.none);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                initData();
            }
        });
        initData();
    }

    private void initData() {
        loadView.onLoad();
        // Without a connection the database is the only source, and loadFromDb itself reports when
        // that database does not exist.
        if (!checkNetwork()) {
            loadFromDb();
            return;
        }
        loadFromNet();
    }


    private void loadFromDb() {
        if (offlineHelper.isDbExists()) {
            // The database is reopened before the query is built, so the read on the IO thread
            // goes to an open database.
            offlineHelper.reopenDatabase();
        } else {
            loadView.onNoDate("无网络连接", R.drawable.none);
            return;
        }
        // subscribeOn runs the query on the IO thread and observeOn brings the row back to the
        // main thread for the views.
        Disposable disposable = Observable.fromCallable(new Callable<ParameterBean>() {
            @Override
            public ParameterBean call() throws Exception {
                return SQLite.select().from(ParameterBean.class).where(ParameterBean_Table.deviceID.eq(parameterBean.getDeviceID())).querySingle();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<ParameterBean>() {
            @Override
            public void accept(ParameterBean parameterBean) throws Exception {
                // The field takes the database row only when one is found, and later clicks read from it.
                if (parameterBean == null) {
                    loadView.onNoDate("数据已变更,请联网后再查询", R.drawable.none);
                    return;
                } else {
                    ParameterFragmentTab3.this.parameterBean = parameterBean;
                    loadView.onloadFinish();
                    // The row carries its care data as a ParameterCareInfoBean, so nothing needs
                    // parsing before getCareView.
                    careInfoBean = ParameterFragmentTab3.this.parameterBean.getCareInfoBean();
                    getCareView();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A query error gets the same message as a missing row.
                loadView.onNoDate("数据已变更,请联网后再查询", R.drawable.none);
            }
        });
        compositeDisposable.add(disposable);
    }

    private void loadFromNet() {
        // Only the device ID is sent, so parameterBean stays the argument copy on this path.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ParameterService.class)
                        .getDeviceCareInfo(parameterBean.getDeviceID()),
                new SimpleRetrofitCallback<SimpleResp<ParameterCareInfoBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ParameterCareInfoBean>> call, SimpleResp<ParameterCareInfoBean> response) {
                        try {
                            // A response without data leaves careInfoBean null, and getCareView
                            // then fills only the contact row.
                            careInfoBean = response.getData();
                            getCareView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<ParameterCareInfoBean>> call, String errorCode, String msg) {
                        CustomToast.makeNetErrorToast(mContext, msg, "数据加载错误");
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<ParameterCareInfoBean>> call) {
                        // A cancelled call returns without touching the load view.
                        if (call.isCanceled()) {
                            return;
                        }
                        loadView.onloadFinish();
                    }
                });
    }

    /**
     * Shows the care block and writes the contact row from parameterBean before the null check, so
     * the contact appears even without care data. The seven care rows are filled only when
     * careInfoBean is set, each through getNullStr. An exception in any setter is printed and
     * leaves the rows after it unchanged.
     */
    private void getCareView() {
        try {
            llCare.setVisibility(View.VISIBLE);
            tvChargerNameTel.setRikimaruText(parameterBean.getCareNameTel());
            if (careInfoBean == null) return;
            tvLastTime.setRikimaruText(getNullStr(careInfoBean.getLatestMaintTime()));
            tvCompany.setRikimaruText(getNullStr(careInfoBean.getCompany()));
            tvStarttime.setRikimaruText(getNullStr(careInfoBean.getStartTime()));
            tvEndtime.setRikimaruText(getNullStr(careInfoBean.getEndTime()));
            tvCycletime.setRikimaruText(getNullStr(careInfoBean.getCycleTime()));
            tvPlanetime.setRikimaruText(getNullStr(careInfoBean.getPlaneTime()));
            ntMaintType.setRikimaruText(getNullStr(careInfoBean.getMaintType()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps null and empty alike to a placeholder string, since TextUtils.isEmpty covers both; for
     * example "" gives the placeholder and "30" stays "30".
     */
    private String getNullStr(String str) {
        return TextUtils.isEmpty(str) ? "暂无" : str;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Both views send their clicks here, and the switch tells them apart by view ID.
     */
    @OnClick({R.id.tv_charger_name_tel, R.id.rl_last_maintenance_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_last_maintenance_time:
                if (careInfoBean == null)
                    return;
                // A null or empty ID means there is no record to open, so the click is ignored.
                String maintenanceId = careInfoBean.getLatestMaintID();
                if (!TextUtils.isEmpty(maintenanceId)) {
                    MaintDetailActivity.go(mContext, parameterBean.getName(), maintenanceId);
                }
                break;
            case R.id.tv_charger_name_tel:
                // The number comes from parameterBean, so after an offline load it is the database
                // row's number; sendCall also receives a confirmation prompt string.
                DialogManager.sendCall(mContext, parameterBean.getCarerMobile(), "确定拨打该电话?");
                break;
        }
    }
}
