/*
 * Shows patrol points for the current community in a paged list, each with its device tasks, read
 * from the local DBFlow tables. initDb asks the offline helper to fetch from the network; on
 * success it resets paging and reloads from the database. The query runs inside an Observable on
 * an io thread in two steps. It first selects the serial numbers of device tasks that match the
 * status, group and keyword filters, then loads the patrol points with those serial numbers and
 * attaches each point's filtered tasks from the helper's cache. The result is handed to the
 * adapter on the main thread, and the subscription is kept so onDestroy can dispose it.
 */
package com.braberel.manager.ui.patrol;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;

import com.braberel.manager.R;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.ui.patrol.utils.DevicePatrolOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.StringUtils;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PatrolTodayFragment extends PatrolBaseTabFragment {

    /**
     * Assigned in setContent and dereferenced without a null check in initDb and in the background
     * query, so setContent must run before either.
     */
    private DevicePatrolOfflineHelper offlineHelper;
    private String communityId;
    /**
     * Created in onCreate; each subscription from loadFromObservable is added to it so onDestroy
     * can cancel pending deliveries.
     */
    private CompositeDisposable compositeDisposable = null;

    /**
     * 按状态筛选的列表
     *
     * @param param1 状态
     */
    public static PatrolTodayFragment newInstance(String param1) {
        PatrolTodayFragment fragment = new PatrolTodayFragment();
        Bundle args = new Bundle();
        args.putString("status", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设备巡查搜索结果的列表
     *
     * @param isSearch isSearch
     */
    public static PatrolTodayFragment newInstance(boolean isSearch) {
        PatrolTodayFragment fragment = new PatrolTodayFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.e("######");
        compositeDisposable = new CompositeDisposable();
        // Read once per instance, so later queries keep using the community that was current when
        // the fragment was created.
        communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
        // Passes the fixed time type "4" to the base class.
        setTimeType("4");
    }

    @Override
    protected void setContent() {
        super.setContent();
        offlineHelper = DevicePatrolOfflineHelper.getInstance(mContext);
    }

    @Override
    protected void initDb() {
        // With no network, only a toast is shown: no fetch and no local reload happen, and
        // refreshLayout is not touched.
        if (!NetUtils.hasNetwork(mContext)) {
            CustomToast.noNetOrNetError(mContext);
            return;
        }
        offlineHelper.fetchDataOnline(new DevicePatrolOfflineHelper.DataFetchListener() {
            @Override
            public void onSuccess() {
                // Paging goes back to the first page before reloading so the freshly fetched data
                // replaces the list rather than being appended as a later page.
                mAdapter.resetPage();
                loadData();
            }

            @Override
            public void onError() {
                // A failed or cancelled fetch only stops the refresh indicator; the adapter keeps
                // whatever it already shows.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }
            }

            @Override
            public void onCancel() {
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }
            }
        });
    }

    @Override
    String getSearchParamName(int searchIndex) {
        // The returned string is used as a column name in the LIKE filter of the query: index 0
        // searches "name", and any other index searches "executorUserName".
        if (searchIndex == 0) {
            return "name";
        }
        return "executorUserName";
    }

    @Override
    protected void loadData() {
        // The refresh indicator is stopped before the query starts, so it does not wait for the
        // database read.
        refreshLayout.refreshComplete();
        loadFromObservable();
    }

    @Override
    protected void doSearch() {
        showLoading();
        // A new search always starts from page 1.
        mAdapter.resetPage();
        loadFromObservable();
    }

    private void loadFromObservable() {
        Observable<PagedBean<PatrolBean>> observable = Observable.create(new ObservableOnSubscribe<PagedBean<PatrolBean>>() {
            @Override
            public void subscribe(ObservableEmitter<PagedBean<PatrolBean>> e) throws Exception {
                // First step: collect only the patrol serial numbers of tasks in this community
                // that pass the filters.
                Where<PatrolDeviceBean> patrolDeviceBeanWhere = SQLite.select(PatrolDeviceBean_Table.patrolSerialNum)
                        .from(PatrolDeviceBean.class)
                        .where(PatrolDeviceBean_Table.communityId.eq(communityId));
                // A filterStatus that toInt cannot parse becomes -1, which means no status filter.
                int filterStatusInt = StringUtils.toInt(filterStatus, -1);
                // Status 6 is not a stored value. It selects tasks with status 1 or 3 whose SQLite
                // date(patrolDate) is earlier than DateUtils.getNowDate(); for example, filter "6"
                // yields patrolStatus IN (1,3) AND date(patrolDate) < the current date.
                if (filterStatusInt == 6) {
                    patrolDeviceBeanWhere.and(PatrolDeviceBean_Table.patrolStatus.in(1, 3))
                            .and(new Method("date", PatrolDeviceBean_Table.patrolDate).lessThan(DateUtils.getNowDate()));
                } else if (filterStatusInt != -1) {
                    patrolDeviceBeanWhere.and(PatrolDeviceBean_Table.patrolStatus.eq(filterStatusInt));
                } else {
                    // 未筛选状态时，不显示状态为4的任务
                    patrolDeviceBeanWhere.and(PatrolDeviceBean_Table.patrolStatus.notEq(4));
                }
                if (!TextUtils.isEmpty(filterGroup)) {
                    patrolDeviceBeanWhere.and(PatrolDeviceBean_Table.groupID.eq(filterGroup));
                }
                if (!TextUtils.isEmpty(searchKeyword)) {
                    // The column comes from searchParamName and the keyword is wrapped in % for a
                    // substring match; for example, keyword "pump" gives LIKE '%pump%'.
                    Property<String> property = new Property<String>(PatrolDeviceBean.class, searchParamName);
                    patrolDeviceBeanWhere.and(property.like("%" + searchKeyword + "%"));
                }
                List<PatrolDeviceBean> patrolDeviceBeans = patrolDeviceBeanWhere.queryList();
                // A set removes duplicates, because several tasks can share one patrol point
                // serial number.
                Set<String> serialNums = new HashSet<>();
                for (PatrolDeviceBean patrolDeviceBean : patrolDeviceBeans) {
                    serialNums.add(patrolDeviceBean.getPatrolSerialNum());
                }
                // Second step: load the patrol points of this community whose serial number
                // appears among the matching tasks.
                Where<PatrolBean> patrolBeanWhere = SQLite.select()
                        .from(PatrolBean.class)
                        .where(PatrolBean_Table.communityId.eq(communityId))
                        .and(PatrolBean_Table.patrolSerialNum.in(serialNums));
                // Paging applies only outside search mode. For example, page 3 with 10 rows gives
                // LIMIT 10 OFFSET 20; a search returns every matching point at once.
                if (!isSearch) {
                    patrolBeanWhere.limit(mAdapter.getRow())
                            .offset((mAdapter.getCurPage() - 1) * mAdapter.getRow());
                }
                List<PatrolBean> patrolBeans = patrolBeanWhere.queryList();
                for (PatrolBean patrolBean : patrolBeans) {
                    // The same filter values are passed for each point, so its nested task list is
                    // filtered along the same lines as the first query.
                    List<PatrolDeviceBean> temporal = offlineHelper.getPatrolTasksFromCache(
                            patrolBean.getPatrolSerialNum(),
                            filterStatus, filterGroup, searchParamName, searchKeyword);
                    patrolBean.setPatrolList(temporal);
                }
                PagedBean<PatrolBean> result = new PagedBean<>();
                PageResult pageResult = new PageResult();
                // "Has more" is assumed whenever a full page came back; for example, with 10 rows
                // per page, 10 results give true and 7 give false.
                pageResult.setHasMore(patrolBeans.size() < mAdapter.getRow() ? false : true);
                pageResult.setCurPage(mAdapter.getCurPage());
                result.setResultList(patrolBeans);
                result.setPageResult(pageResult);
                // Only onNext is emitted. An exception thrown inside subscribe is routed by
                // Observable.create to the observer's onError.
                e.onNext(result);
            }
        });
        // The database reads run on an io thread; the results are delivered on the main thread so
        // the adapter and views are updated there.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PagedBean<PatrolBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PagedBean<PatrolBean> patrolBeanPagedBean) {
                        List<PatrolBean> patrolBeans = patrolBeanPagedBean.getResultList();
                        PageResult pageResult = patrolBeanPagedBean.getPageResult();
                        // The adapter receives the page number with the data, then the base class
                        // is told which page arrived and how many rows it had.
                        mAdapter.setData(patrolBeans, pageResult);
                        mAdapter.setEmptyLoadView(getString(R.string.no_patrol_list));
                        misLoading();
                        onDataGet(pageResult.getCurPage(), patrolBeans.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On a failed query, the adapter switches to its error view and the
                        // loading state is cleared.
                        mAdapter.setErrorLoadView();
                        misLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops any pending query result from reaching the adapter; the helper is
        // null-checked because setContent may not have run.
        compositeDisposable.dispose();
        if (this.offlineHelper != null) {
            this.offlineHelper.releaseRes();
        }
    }
}
