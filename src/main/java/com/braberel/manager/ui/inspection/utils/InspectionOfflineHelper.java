/*
 * Downloads the inspection task list from the server one page at a time, caches it in the local
 * database, and lets callers query the cached items. fetchDataOnline starts the chain. On a
 * non-WiFi network the user must confirm first. Each page's response goes to handleData, which
 * saves it on an IO thread and then, back on the main thread, either requests the next page or
 * finishes. The paging and progress fields are shared by these calls. A run must go through them
 * in order, so one instance should drive only one sync at a time. When a run finishes, the
 * server's last-modified time is saved, and the next run sends it so it can request only newer
 * data.
 */
package com.braberel.manager.ui.inspection.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.ui.inspection.api.InspectionService;
import com.braberel.manager.ui.inspection.bean.InspectionBean;
import com.braberel.manager.ui.inspection.bean.InspectionContentBean;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean_Table;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem;
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem_Table;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.widget.WaterProgressDialog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 巡检离线数据辅助类
 */

public class InspectionOfflineHelper {
    /**
     * Created the first time fetchDataFromServer runs and reused for every later page request.
     */
    private InspectionService apiService;

    /**
     * Holds the page number from the most recent response; buildParams asks for curPage + 1 when
     * fetching the next page.
     */
    private int curPage = 0;
    private int pageSize = 100;
    /**
     * progressSize counts only the items actually saved, meaning those with status "1", while
     * totalSize is the total the server reports; the two together drive the percentage shown in
     * the dialog.
     */
    private int progressSize = 0;
    private int totalSize = 0;

    private Gson gson;

    private Context context;
    /**
     * Built once in the constructor and shared by every page request; it is only shown while later
     * pages are loading.
     */
    private WaterProgressDialog waterProgressDialog;

    private InspectionOfflineHelper(Context context) {
        this.context = context;
        waterProgressDialog = new WaterProgressDialog.Builder(context)
                .setTitle(context.getString(R.string.db_update_msg))
                .build();
        gson = new Gson();
    }

    /**
     * Each call builds a new helper with its own paging state, dialog and Gson, so progress is not
     * shared between callers.
     */
    public static InspectionOfflineHelper getInstance(Context context) {
        return new InspectionOfflineHelper(context);
    }

    /**
     * 拉取数据，优先判断是否wifi环境
     * @param listener 监听回调
     */
    public void fetchDataOnline(final DataFetchListener listener) {
        // On WiFi the sync starts at once; otherwise nothing is fetched until the user picks "继续",
        // and picking "取消" only reports onCancel.
        if (NetUtils.isWifi(context)) { // 判断是否为WIFI
            fetchDataFromServer(true, listener);
        } else {
            DialogManager.showBuider(context, "提示", "即将进行数据更新，建议在WiFi环境下进行", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            }, "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchDataFromServer(true, listener);
                }
            },"继续", true,  false);
        }
    }

    /**
     * 从服务器上拉取数据
     * @param listener 监听回调
     */
    private void fetchDataFromServer(final boolean isRefresh, final DataFetchListener listener) {
        // A refresh starts from page 1, so the progress counters and the dialog are reset before
        // the first request goes out.
        if (isRefresh) {
            progressSize = 0; // 重置进度
            totalSize = 0;
            waterProgressDialog.setProgress(0);
        } else {
            // curPage is 1 only after the first page has been handled, so the dialog appears when
            // the second page is requested and stays up through the following pages.
            if (curPage == 1) {
                waterProgressDialog.show();
            }
        }
        if (apiService == null) {
            apiService = RetrofitManager.createService(InspectionService.class);
        }
        // The page number in the request comes from buildParams(isRefresh), so it must be built
        // after curPage has been updated by the previous page.
        AdvancedRetrofitHelper.enqueue(context,
                apiService.getToInspectList(buildParams(isRefresh)),
                new SimpleRetrofitCallback<SimpleResp<InspectionBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<InspectionBean>> call, SimpleResp<InspectionBean> response) {
                        // 首先处理任务数据，保存到db
                        handleData(response.getData(), isRefresh, listener);
                    }

                    @Override
                    public void onError(Call<SimpleResp<InspectionBean>> call, String errCode, String errorMessage) {
                        // A failed request ends the whole run: the dialog closes, the server
                        // message is shown, and no further pages are requested.
                        dismissWaterProgressDialog();
                        CustomToast.showError(context, errorMessage);
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<InspectionBean>> call) {
                        // onFirstPageEnd fires only for the first-page request, so a caller can
                        // hide its own loading state even while later pages keep loading in the
                        // background.
                        if (isRefresh && listener != null) {
                            listener.onFirstPageEnd();
                        }
                    }
                });
    }

    /**
     * 处理巡检信息，将其缓存到本地数据库
     * @param bean 巡检信息
     * @param listener 监听回调
     */
    private void handleData(final InspectionBean bean, final boolean isRefresh, final DataFetchListener listener) {
        // Database writes run on an IO thread; doAfterTerminate runs on the main thread whether
        // caching finished or threw, and the empty error consumer keeps a throw from propagating,
        // so paging still continues or ends here.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // 缓存数据
                cacheData(bean, isRefresh);
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doAfterTerminate(new Action() {
              @Override
              public void run() throws Exception {
                  // A response with no data cannot be cached or paged, so the run is ended and
                  // reported as an error.
                  if (bean == null) {
                      dismissWaterProgressDialog();
                      if (listener != null) {
                          listener.onError();
                      }
                      return;
                  }
                  handleDataAfterCache(bean, listener);
              }
          })
          .subscribe(new Action() {
              @Override
              public void run() throws Exception {
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
              }
          });
    }

    /**
     * 缓存数据
     * @param bean 巡检信息
     * @param isRefresh 是否为第一页
     */
    private void cacheData(InspectionBean bean, boolean isRefresh) {
        // Old rows are removed only when the first page asks for a reload, and only for the
        // current community, so cached data of other communities survives.
        if (isRefresh && bean.isReload()) { // 清除本地数据
            String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
            Delete.table(InspectionDeviceBean.class, InspectionDeviceBean_Table.communityId.eq(communityId));
            Delete.table(InspectionItemBean.class, InspectionItemBean_Table.communityId.eq(communityId));
            Delete.table(LatestInspectionItem.class, LatestInspectionItem_Table.communityId.eq(communityId));
        }
        // The stream below has no scheduler, so it runs synchronously on this IO thread. It
        // flattens every device's item list, skipping null or empty lists. It deletes and drops
        // items whose status is not "1". It stores each kept item's content as JSON and saves all
        // kept items in one batch.
        List<InspectionDeviceBean> beanList = bean.getResultList();
        /*************************  巡检设备状态信息  ************************/
        if (beanList != null) {
            // 缓存设备状态信息
            FlowManager.getModelAdapter(InspectionDeviceBean.class).saveAll(beanList);

            // 缓存巡检信息
            Observable.fromIterable(beanList)
                    .map(new Function<InspectionDeviceBean, List<InspectionItemBean>>() {
                        @Override
                        public List<InspectionItemBean> apply(InspectionDeviceBean deviceBean) throws Exception {
                            return deviceBean.getInspectList();
                        }
                    })
                    .filter(new Predicate<List<InspectionItemBean>>() {
                        @Override
                        public boolean test(List<InspectionItemBean> itemBeanArrayList) throws Exception {
                            // 过滤条件
                            return itemBeanArrayList != null && itemBeanArrayList.size() != 0;
                        }
                    })
                    .flatMap(new Function<List<InspectionItemBean>, ObservableSource<InspectionItemBean>>() {
                        @Override
                        public ObservableSource<InspectionItemBean> apply(List<InspectionItemBean> inspectItemBeans) throws Exception {
                            return Observable.fromIterable(inspectItemBeans);
                        }
                    })
                    .filter(new Predicate<InspectionItemBean>() {
                        @Override
                        public boolean test(InspectionItemBean itemBean) throws Exception {
                            // Deleting by inspectLogId removes any earlier cached copy of an item
                            // that is no longer pending, so it vanishes from the local list as
                            // well as being left out of this save.
                            boolean valuable = "1".equals(itemBean.getInspectStatus());
                            if (!valuable) { // 状态不为"1"则从本地删除，不保存
                                Delete.table(InspectionItemBean.class, 
                                             InspectionItemBean_Table.inspectLogId.eq(itemBean.getInspectLogId()));
                            }
                            return valuable;
                        }
                    })
                    .map(new Function<InspectionItemBean, InspectionItemBean>() {
                        @Override
                        public InspectionItemBean apply(InspectionItemBean itemBean) throws Exception {
                            // 内容信息处理，将其解析为json进行存储
                            List<InspectionContentBean> contentBeans = itemBean.getContent();
                            if (contentBeans != null) {
                                // The content list is kept as a JSON string; items with null
                                // content are saved without it.
                                itemBean.setContentJSON(gson.toJson(contentBeans));
                            }
                            return itemBean;
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<InspectionItemBean>>() {
                        @Override
                        public void accept(List<InspectionItemBean> itemBeans) throws Exception {
                            // toList emits exactly once, even with an empty list, so this batch
                            // save and the progress increase happen once per page; an empty page
                            // adds 0.
                            FlowManager.getModelAdapter(InspectionItemBean.class).saveAll(itemBeans);
                            // 进度计数，累加已存储条数
                            progressSize += itemBeans.size();
                        }
                    });
        }
    }

    // 保存到数据库之后的回调方法
    private void handleDataAfterCache(InspectionBean bean, DataFetchListener listener) {
        /**************************** 下一页 ***********************************/
        PageResult pageResult = bean.getPageResult();
        if (pageResult != null) {

            // Saved so that the next request in buildParams asks for the page after this one.
            curPage = pageResult.getCurPage();
            totalSize = pageResult.getTotal();

            if (waterProgressDialog != null) {
                int progress;
                // Worked example: 250 items saved of a total of 253 gives 25000 / 253 = 98 in
                // integer division. A total of 0 is shown as 100 to avoid dividing by zero.
                if (totalSize == 0) {
                    progress = 100;
                } else {
                    progress = progressSize * 100 / totalSize;
                }
                // Any value of 99 or more other than exactly 100 is shown as 99. If progressSize
                // exceeds the total, as with 300 of 280 giving 107, the dialog shows 99 rather
                // than going past 100.
                if (progress >= 99 && progress != 100) { // 未到100时进度最多显示99
                    waterProgressDialog.setProgress(99);
                } else {
                    waterProgressDialog.setProgress(progress);
                }
            }
            // Each further page recurses through fetchDataFromServer and handleData, so pages are
            // fetched strictly one after another.
            if (pageResult.isHasMore()) {
                fetchDataFromServer(false, listener);
            } else {
                // The last-modified time is saved only after the final page, so an interrupted run
                // keeps the old value and the next run asks for the same changes again.
                dismissWaterProgressDialog();
                if (listener != null) {
                    listener.onSuccess();
                }
                // 保存服务器返回的最新修改时间
                OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.INSPECTION, bean.getLastModifiedTime());
            }
        } else {
            // A response without paging info is treated as a single, complete page.
            dismissWaterProgressDialog();
            if (listener != null) {
                listener.onSuccess();
            }
            // 保存服务器返回的最新修改时间
            OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.INSPECTION, bean.getLastModifiedTime());
        }
    }

    // 关闭进度条(如果已显示)
    private void dismissWaterProgressDialog() {
        if (waterProgressDialog != null) {
            if (waterProgressDialog.isShowing()) {
                waterProgressDialog.dismiss();
            }
        }
    }

    /**
     * 构造请求参数
     */
    private Map<String, String> buildParams(boolean isFirst) {
        Map<String, String> params = new HashMap<>();
        // If a previous run saved a last-modified time, it is sent with the request; otherwise the
        // parameter is left out.
        String lastModifiedTime = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.INSPECTION);
        if (!TextUtils.isEmpty(lastModifiedTime)) {
            params.put("lastModifiedTime", lastModifiedTime);
        }
        // Worked example: after a response reporting curPage 3, the next request sends curPage "4"
        // with a pageSize of "100".
        if (isFirst) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /************************** 工具方法 *****************************/
    public List<InspectionItemBean> getInspectionItemsFromCache(String inspectNum, String inspectType, String keyword) {
        // Only items of the current community with the given inspectNum are returned. An empty
        // inspectType or keyword adds no condition, and the keyword matches anywhere in
        // inspectSite.
        String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
        Where where = SQLite.select()
                .from(InspectionItemBean.class)
                .where(InspectionItemBean_Table.inspectNum.eq(inspectNum))
                .and(InspectionItemBean_Table.communityId.eq(communityId));
        if (!TextUtils.isEmpty(inspectType)) {
            where.and(InspectionItemBean_Table.inspectType.eq(inspectType));
        }
        if (!TextUtils.isEmpty(keyword)) {
            where.and(InspectionItemBean_Table.inspectSite.like("%" + keyword + "%"));
        }
        // The list is sorted in memory after the query, so the order comes from
        // InspectionItemComparator and not from the database.
        List<InspectionItemBean> itemBeans = where.queryList();
        // 排序
        Collections.sort(itemBeans, new InspectionItemComparator());
        return itemBeans;
    }

    /**
     * During one run, only one of onSuccess, onError or onCancel ends it. onFirstPageEnd can come
     * before onSuccess or onError while later pages are still loading.
     */
    public interface DataFetchListener {
        void onSuccess();

        void onFirstPageEnd();

        void onError();

        void onCancel();
    }
}
