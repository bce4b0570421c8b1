/*
 * Keeps a local copy of the stores the logged-in user may handle business orders for, and turns
 * business-order codes into display text. cacheAuthStores replaces the whole
 * BusinessOrderStoreBean table inside one async DBFlow transaction, and getCachedAuthStores reads
 * that table back. The remaining methods are stateless mappings from shipping-method codes to
 * labels, plus a fixed status filter list. Shipping codes are matched as strings "1" to "3", and
 * anything else maps to an empty label.
 */
package com.braberel.manager.ui.businessorder.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.db.AppDatabase;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean;
import com.braberel.manager.uitls.StringUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.List;

public class BusinessOrderHelper {
    /**
     * 缓存登录用户有业务订单权限的门店列表
     * @param stores 有业务订单权限的门店列表
     */
    public static void cacheAuthStores(List<BusinessOrderStoreBean> stores) {
        // A null list returns early and leaves the existing cache as it is. An empty list still
        // runs the transaction, which clears the table.
        if (stores == null) {
            return;
        }
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // The delete and the insert share one transaction, so the table ends up holding
                // exactly the new list rather than old rows mixed with new ones.
                SQLite.delete(BusinessOrderStoreBean.class).execute(databaseWrapper);
                FastStoreModelTransaction.insertBuilder(FlowManager.getModelAdapter(BusinessOrderStoreBean.class)).addAll(stores).build().execute(databaseWrapper);

            }
        }).execute();
    }

    public static List<BusinessOrderStoreBean> getCachedAuthStores() {
        // Runs synchronously on the calling thread and returns every cached row, without filtering
        // or ordering.
        return SQLite.select().from(BusinessOrderStoreBean.class).queryList();
    }

    /**
     * 获取配送、自提时间
     *
     * @param shippingMethod 配送方式：1.快递配送 2.送货上门 3.用户自提
     * @param time 自提、配送时间
     * @return 自提、配送时间文本
     */
    public static String getServiceOrPickupTime(String shippingMethod, String time) {
        // Both arguments go through StringUtils.newString before the switch compares them.
        shippingMethod = StringUtils.newString(shippingMethod);
        time = StringUtils.newString(time);
        String timeText = "";
        // Only codes "2" and "3" produce text. Code "1" and any unknown code return "". For
        // example, ("3", "10:00") returns "自提时间：10:00".
        switch (shippingMethod) {
            case "1":
                timeText = "";
                break;
            case "2":
                timeText = "服务时间：" + time;
                break;
            case "3":
                timeText = "自提时间：" + time;
                break;
        }
        return timeText;
    }

    public static String getShippingMethodText(String method) {
        method = StringUtils.newString(method);
        String text = "";
        switch (method) {
            case "1":
                text = "快递配送";
                break;
            case "2":
                text = "送货上门";
                break;
            case "3":
                text = "用户自提";
                break;
        }
        return text;
    }

    public static CharSequence getShippingMethodWithTitle(String method) {
        // An unknown code becomes "", so the result is just the title and the span covers zero
        // characters.
        method = getShippingMethodText(method);
        String title = "物流方式：";
        SpannableString spannableString = new SpannableString(title + method);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.visitor_new_green));
        // The title "物流方式：" is 5 characters long, so the green span starts at index 5 and covers
        // only the method label. For "送货上门" that is indices 5 to 9. EXCLUSIVE_INCLUSIVE also
        // colours any text appended at the end.
        spannableString.setSpan(colorSpan,5,5+method.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static List<MenuTypeBean> getFilterStatusList() {
        // A new list is built on each call, so callers may change it. The insertion order is the
        // display order, which is not the numeric order of the codes ("6" comes second).
        List<MenuTypeBean> list = new ArrayList<>();
        list.add(new MenuTypeBean("待接收","1"));
        list.add(new MenuTypeBean("待处理","6"));
        list.add(new MenuTypeBean("处理中","2"));
        list.add(new MenuTypeBean("已处理","3"));
        list.add(new MenuTypeBean("已完成","4"));
        list.add(new MenuTypeBean("已关闭","5"));
        list.add(new MenuTypeBean("超时未接单","7"));
        list.add(new MenuTypeBean("超时未处理","8"));
        list.add(new MenuTypeBean("待回访","9"));
        list.add(new MenuTypeBean("超时未回访","10"));
        return list;
    }
}
