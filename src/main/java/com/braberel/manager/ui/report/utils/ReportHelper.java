/*
 * Caches the server's order type tree in the DBFlow database and answers questions from that
 * cache. cacheOrderTypes replaces both tables in one asynchronous transaction and tags each
 * third-level sub type with its parent order type, so sub types can be looked up by parent order
 * type and subject type. Order types split into leader types, which have cached sub types, and
 * project types, which have none. Because that split counts cached rows, it depends on
 * cacheOrderTypes having completed. Device warning eligibility combines the cache with the service
 * center stored in shared preferences, and pending device warning uploads are counted in a
 * separate database through dbUtils.
 */
package com.braberel.manager.ui.report.utils;

import android.content.Context;
import android.text.TextUtils;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.db.AppDatabase;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.dbuitls.db.sqlite.Selector;
import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.model.bean.OrderTypeBean_Table;
import com.braberel.manager.model.bean.SubOrderTypeBean;
import com.braberel.manager.model.bean.SubOrderTypeBean_Table;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.uitls.StringUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportHelper {
    /**
     * Subject type that marks device warning order types; both the list filter and the eligibility
     * check use it.
     */
    private static final String DEVICE_WARNING_REPORT_TYPE = "410";
    /**
     * A null list leaves the cache untouched, while an empty list clears both tables. The deletes
     * and inserts run in one transaction off the calling thread, so reads made right after this
     * call may still see the old rows.
     */
    public static void cacheOrderTypes(final List<OrderTypeBean> orderTypes) {
        if (orderTypes == null) {
            return;
        }
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                SQLite.delete(OrderTypeBean.class).execute(databaseWrapper);
                SQLite.delete(SubOrderTypeBean.class).execute(databaseWrapper);
                FastStoreModelTransaction
                        .insertBuilder(FlowManager.getModelAdapter(OrderTypeBean.class))
                        .addAll(orderTypes)
                        .build()
                        .execute(databaseWrapper);
                // Sub types are stored with supOrderType set to their parent's order type. A
                // parent with a null or empty sub type list adds no rows.
                for (OrderTypeBean type: orderTypes) {
                    List<SubOrderTypeBean> subOrderTypes = type.getThreeSubjectInfo();
                    if (subOrderTypes != null && subOrderTypes.size() != 0) {
                        String supType = type.getOrderType();
                        for (SubOrderTypeBean t: subOrderTypes) {
                            t.setSupOrderType(supType);
                        }
                        FastStoreModelTransaction
                                .insertBuilder(FlowManager.getModelAdapter(SubOrderTypeBean.class))
                                .addAll(subOrderTypes)
                                .build()
                                .execute(databaseWrapper);
                    }

                }
            }
        }).execute();
    }

    public static List<OrderTypeBean> getCachedOrderTypes() {
        return SQLite.select().from(OrderTypeBean.class)
                .queryList();
    }

    /**
     * Both the parent order type and the subject type must match.
     */
    public static List<SubOrderTypeBean> getCachedSubOrderTypesFor(String supType, String secondType) {
        return SQLite.select()
                .from(SubOrderTypeBean.class)
                .where(SubOrderTypeBean_Table.supOrderType.eq(supType))
                .and(SubOrderTypeBean_Table.subjectType.eq(secondType))
                .queryList();
    }

    public static long getCachedSubOrderTypeCountFor(String supType, String secondType) {
        return SQLite.selectCountOf()
                .from(SubOrderTypeBean.class)
                .where(SubOrderTypeBean_Table.supOrderType.eq(supType))
                .and(SubOrderTypeBean_Table.subjectType.eq(secondType))
                .longValue();

    }

    /**
     * Keeps the types that have at least one cached sub type. Each entry runs a count query on the
     * calling thread. For example, a type with 3 cached sub types is kept, while one with 0 goes
     * to getProjectOrderTypes instead. Null input gives an empty list.
     */
    public static List<OrderTypeBean> getLeaderOrderTypes(List<OrderTypeBean> allOrderTypes) {
        List<OrderTypeBean> result = new ArrayList<>();
        if (allOrderTypes != null) {
            for (OrderTypeBean orderTypeBean: allOrderTypes) {
                long subTypeCount = getCachedSubOrderTypeCountFor(orderTypeBean.getOrderType(),
                        orderTypeBean.getSubjectType());
                if (subTypeCount > 0) {
                    result.add(orderTypeBean);
                }
            }
        }
        return result;
    }

    /**
     * Exact complement of getLeaderOrderTypes over the same input: it keeps the types with a sub
     * type count of 0.
     */
    public static List<OrderTypeBean> getProjectOrderTypes(List<OrderTypeBean> allOrderTypes) {
        List<OrderTypeBean> result = new ArrayList<>();
        if (allOrderTypes != null) {
            for (OrderTypeBean orderTypeBean: allOrderTypes) {
                long subTypeCount = getCachedSubOrderTypeCountFor(orderTypeBean.getOrderType(),
                        orderTypeBean.getSubjectType());
                if (subTypeCount == 0) {
                    result.add(orderTypeBean);
                }
            }
        }
        return result;
    }


    /**
     * Filters in memory only, keeping types whose subject type equals "410"; no database query is
     * made.
     */
    public static List<OrderTypeBean> getDeviceWarningOrderTypes(List<OrderTypeBean> allOrderTypes) {
        List<OrderTypeBean> result = new ArrayList<>();
        if (allOrderTypes != null) {
            for (OrderTypeBean orderTypeBean: allOrderTypes) {
                if (DEVICE_WARNING_REPORT_TYPE.equals(orderTypeBean.getSubjectType())) {
                    result.add(orderTypeBean);
                }
            }
        }
        return result;
    }

    /**
     * Both the table read and the per-type counts run on the calling thread.
     */
    public static List<OrderTypeBean> getCachedLeaderOrderTypes() {
        return getLeaderOrderTypes(getCachedOrderTypes());
    }

    /**
     * Emits true only when a "410" order type is cached, the stored service center room id
     * converts to a number above 0, and the service center name is non-empty. The query and the
     * preference reads run on the io scheduler and the result arrives on the main thread. Any
     * error yields false.
     */
    public static Single<Boolean> canAddDeviceWarningReport(Context context) {
        return Single.fromCallable(() -> {
            return SQLite.selectCountOf().from(OrderTypeBean.class)
                    .where(OrderTypeBean_Table.subjectType.eq(DEVICE_WARNING_REPORT_TYPE))
                    .hasData();
        }).map(hasOrderTypes -> {
            String svrName = LMManagerSharePref.getServiceCenterName(context);
            boolean hasSvr = StringUtils.toInt(LMManagerSharePref.getServiceCenterRoomId(context)) > 0
                    && !TextUtils.isEmpty(svrName);
            return hasOrderTypes && hasSvr;
        }).onErrorReturnItem(false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counts pending reports with this warning info id in the dbUtils database, not the DBFlow
     * one. A DbException is printed and treated as nothing pending.
     */
    public static boolean hasToUploadDeviceWarningReport(String warningInfoId) {
        try {
            return LMmanagerApplicaotion.dbUtils.count(Selector
                    .from(ToUploadReportBean.class)
                    .where("warningInfoId", "=", warningInfoId)) > 0;
        } catch (DbException e) {
            e.printStackTrace();
            return false;
        }
    }

}
