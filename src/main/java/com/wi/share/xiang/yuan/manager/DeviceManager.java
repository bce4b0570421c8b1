/*
 * Lists ParameterBean devices either from the server or from the local DBFlow table, with the same
 * paging and the same optional category and status filters. The server path sends a parameter map
 * through ApiPageListErrorTrans and the scheduler transformer. The database path builds its
 * queries and runs a count when called, then runs the page query only on subscription, with no
 * scheduler applied.
 */
package com.wi.share.xiang.yuan.manager;

import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.wi.share.common.lang.Strings;
import com.wi.share.model.base.response.base.trans.ApiPageListErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;
import com.wi.share.xiang.yuan.source.DeviceSource;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class DeviceManager {
    private DeviceSource source = new DeviceSource();

    public Observable<List<ParameterBean>> deviceList(int curPage, int pageSize,
                                                      String categoryId,
                                                      String deviceStatus) {

        // Page values go in as Integers, which is why the map is typed Object. Blank filters are
        // left out.
        Map<String, Object> mpa = new HashMap<>();
        mpa.put("curPage", curPage);
        mpa.put("pageSize", pageSize);
        if (!Strings.isBlank(categoryId))
            mpa.put("categoryId", categoryId);
        if (!Strings.isBlank(deviceStatus))
            mpa.put("deviceStatus", deviceStatus);

        return source
                .deviceList(mpa)
                .compose(new ApiPageListErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<List<ParameterBean>> deviceListFromDatabase(final int curPage, final int pageSize,
                                                                  String categoryId,
                                                                  String deviceStatus) {

        Logger.e("查询： categoryID="+categoryId+";deviceStatus="+deviceStatus);
        // wh1 and wh2 receive the same filters, so the logged count covers the same rows that get
        // paged. Both sort by lastModifiedTime ascending.
        final Where wh1 = SQLite.selectCountOf()
                .from(ParameterBean.class)
                .orderBy(ParameterBean_Table.lastModifiedTime,true);

        final Where wh2 = SQLite.select()
                .from(ParameterBean.class)
                .orderBy(ParameterBean_Table.lastModifiedTime,true);

        if (!Strings.isBlank(categoryId)) {
            wh1.and(ParameterBean_Table.categoryID.eq(categoryId));
            wh2.and(ParameterBean_Table.categoryID.eq(categoryId));
        }
        if (!Strings.isBlank(deviceStatus)) {
            wh1.and(ParameterBean_Table.deviceStatus.eq(deviceStatus));
            wh2.and(ParameterBean_Table.deviceStatus.eq(deviceStatus));
        }

        // This count runs at once on the caller's thread, only for logging, before any
        // subscription.
        Logger.e("加载本地数据库 maxRow："+wh1.count());

        return Observable.fromCallable(new Callable<List<ParameterBean>>() {
            @Override public List<ParameterBean> call() throws Exception {
                int offset;
                // Pages are 1-based, and 0 or a negative value falls back to the first page.
                // Example: curPage 3 with pageSize 20 gives offset 40, which is rows 41 to 60.
                if(curPage > 1) {
                    offset = (curPage-1)*pageSize;
                }
                else {
                    offset = 0;
                }

                Logger.e("加载本地数据库 offset："+offset);
                return wh2.limit(pageSize)
                        .offset(offset)
                        .queryList();
            }
        });
    }

}
